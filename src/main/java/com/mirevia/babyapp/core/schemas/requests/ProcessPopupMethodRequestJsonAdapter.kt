/*
 * Reads and writes ProcessPopupMethodRequest as a JSON object with the string keys popupType and
 * session. fromJson walks the object's names, stores the ones it recognizes in locals along with a
 * presence flag, and skips the rest. It then builds a request and assigns only the fields that
 * appeared. toJson emits popupType before session, passing each through the same nullable string
 * adapter.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProcessPopupMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProcessPopupMethodRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("popupType", "session")

    /**
     * Shared by both properties, since both are nullable strings; the popupType argument just
     * names the first user.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "popupType"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"ProcessPopupMethodRequest"})"

    override fun fromJson(reader: JsonReader): ProcessPopupMethodRequest {
        var popupType: String? = null
        var session: String? = null
        var popupTypeSet = false
        var sessionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is popupType and 1 is session, following the order given to options; -1
            // means the name is not one of them.
            when (reader.selectName(options)) {
                0 -> {
                    popupType = nullableStringAdapter.fromJson(reader)
                    popupTypeSet = true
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
        reader.endObject()
        // A key that was absent leaves the property untouched, so an empty object {} produces a
        // request equal to a freshly constructed one.
        return ProcessPopupMethodRequest().apply {
            if (popupTypeSet) {
                this.popupType = popupType
            }
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProcessPopupMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // popupType stays the raw identifier string here; turning it into a PopupType is left to
        // the request class.
        writer.beginObject()
        writer.name("popupType")
        nullableStringAdapter.toJson(writer, value_.popupType)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.endObject()
    }
}
