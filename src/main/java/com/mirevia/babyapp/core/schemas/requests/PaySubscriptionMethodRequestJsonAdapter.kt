/*
 * Converts PaySubscriptionMethodRequest to and from a JSON object with session, stPeteCardNumber
 * and subscriptionType keys. fromJson reads each known key through one shared nullable-string
 * adapter, flags it as seen and skips unrecognized keys. It then assigns only the flagged
 * properties on a new request. toJson writes all three keys in table order. Only the three string
 * properties take part in the JSON; subscriptionTypeEnum is not read or written here.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PaySubscriptionMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaySubscriptionMethodRequest>() {
    /**
     * The indexes follow list order: session 0, stPeteCardNumber 1, subscriptionType 2, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session", "stPeteCardNumber",
            "subscriptionType")

    /**
     * One adapter handles all three properties because they share the String type and carry no
     * qualifier annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "session")

    override fun fromJson(reader: JsonReader): PaySubscriptionMethodRequest {
        var session: String? = null
        var session_set = false
        var stPeteCardNumber: String? = null
        var stPeteCardNumber_set = false
        var subscriptionType: String? = null
        var subscriptionType_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    session_set = true
                }
                1 -> {
                    // The card number is copied as a plain string with no format or length check
                    // in this adapter.
                    stPeteCardNumber = nullableStringAdapter.fromJson(reader)
                    stPeteCardNumber_set = true
                }
                2 -> {
                    // The subscription type stays as its raw identifier string; conversion to
                    // SubscriptionType happens only in the request's subscriptionTypeEnum getter.
                    subscriptionType = nullableStringAdapter.fromJson(reader)
                    subscriptionType_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PaySubscriptionMethodRequest()
        // Only keys present in the input are assigned, so an omitted key keeps the property's
        // initial value, while an explicit JSON null sets it to null.
        if (session_set) {
            result.session = session
        }
        if (stPeteCardNumber_set) {
            result.stPeteCardNumber = stPeteCardNumber
        }
        if (subscriptionType_set) {
            result.subscriptionType = subscriptionType
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PaySubscriptionMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.name("stPeteCardNumber")
        nullableStringAdapter.toJson(writer, value_.stPeteCardNumber)
        writer.name("subscriptionType")
        nullableStringAdapter.toJson(writer, value_.subscriptionType)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 is the exact length: 21 prefix characters, the 28-character class name and the
        // closing parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("PaySubscriptionMethodRequest").append(')')
        }
    }
}
