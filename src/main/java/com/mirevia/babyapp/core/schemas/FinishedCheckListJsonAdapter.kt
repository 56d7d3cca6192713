/*
 * Converts FinishedCheckList to and from JSON objects with Moshi. fromJson matches names against
 * options and decodes each value with a String or List delegate, clearing one mask bit per
 * property seen. The mask then chooses between the plain constructor and a cached reflective one
 * that applies defaults for absent properties. toJson writes all three properties in a fixed
 * order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinishedCheckListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FinishedCheckList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("childId", "checkListId",
            "clientAnswers")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "childId")

    /**
     * Built from a List<ClientAnswerInput> parameterized type, so Moshi supplies an adapter that
     * decodes each array element as a ClientAnswerInput.
     */
    private val nullableListOfClientAnswerInputAdapter:
            JsonAdapter<List<ClientAnswerInput>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ClientAnswerInput::class.java), emptySet(), "clientAnswers")

    /**
     * Looked up once by the reflective path and then cached; volatile so a stored value is visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<FinishedCheckList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FinishedCheckList)"

    override fun fromJson(reader: JsonReader): FinishedCheckList {
        var childId: String? = null
        var checkListId: String? = null
        var clientAnswers: List<ClientAnswerInput>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    childId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    checkListId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    clientAnswers = nullableListOfClientAnswerInputAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has only the low three bits clear, so it matches only when childId,
        // checkListId and clientAnswers all appeared. JSON with just childId gives 0xfffffffe,
        // bits 1 and 2 stay set, and the else branch runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            FinishedCheckList(
                childId = childId,
                checkListId = checkListId,
                clientAnswers = clientAnswers
            )
        } else {
            // Parameters are the three values, then the Int mask and a marker. The constructor
            // substitutes defaults for set bits, so in that example checkListId and clientAnswers
            // get their null defaults.
            val localConstructor = constructorRef ?: FinishedCheckList::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                childId,
                checkListId,
                clientAnswers,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FinishedCheckList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("childId")
        nullableStringAdapter.toJson(writer, value_.childId)
        writer.name("checkListId")
        nullableStringAdapter.toJson(writer, value_.checkListId)
        writer.name("clientAnswers")
        nullableListOfClientAnswerInputAdapter.toJson(writer, value_.clientAnswers)
        writer.endObject()
    }
}
