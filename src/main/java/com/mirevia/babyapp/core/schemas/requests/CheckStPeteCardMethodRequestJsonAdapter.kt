/*
 * Maps CheckStPeteCardMethodRequest to and from a JSON object with the keys cardNumber and
 * session. fromJson collects each recognized value together with a flag, then applies only the
 * flagged values to a new instance. toJson passes both fields to the writer in the order
 * cardNumber, then session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckStPeteCardMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckStPeteCardMethodRequest>() {

    private val options = JsonReader.Options.of("cardNumber", "session")
    /**
     * One String adapter serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "cardNumber")

    override fun fromJson(reader: JsonReader): CheckStPeteCardMethodRequest {
        var cardNumber: String? = null
        var session: String? = null

        var cardNumberSet = false
        var sessionSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                    cardNumberSet = true
                }
                1 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    sessionSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop ends only when hasNext is false, so endObject finds the closing brace; input
        // that is not an object fails earlier, at beginObject.
        reader.endObject()

        return CheckStPeteCardMethodRequest().apply {
            if (cardNumberSet) this.cardNumber = cardNumber
            if (sessionSet) this.session = session
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckStPeteCardMethodRequest?) {
        // A null instance throws here, so callers that may pass null need this adapter wrapped
        // with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value.cardNumber)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckStPeteCardMethodRequest)"
    }
}
