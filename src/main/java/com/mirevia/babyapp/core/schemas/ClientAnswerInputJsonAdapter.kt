/*
 * Reads and writes ClientAnswerInput as a JSON object with questionId and answerIds keys, using
 * the same mask scheme as ChildOutputJsonAdapter: each key seen clears a bit, and a reflective
 * default-arguments constructor handles absent keys. answerIds goes through a List<String> adapter
 * built from a parameterized type.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientAnswerInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientAnswerInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "answerIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "questionId")

    /**
     * Types.newParameterizedType keeps the String element type, which a raw List class would lose.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "answerIds")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClientAnswerInput").append(')') }

    override fun fromJson(reader: JsonReader): ClientAnswerInput {
        var questionId: String? = null
        var answerIds: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    answerIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared, so both keys were present; with only
        // questionId the mask is 0xfffffffe, and answerIds falls back to its default of null.
        return if (mask0 == 0xfffffffc.toInt()) {
            ClientAnswerInput(questionId, answerIds)
        } else {
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<ClientAnswerInput> = this.constructorRef ?: (ClientAnswerInput::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            localConstructor.newInstance(questionId, answerIds, mask0, null)
        }
    }

    /**
     * A null object throws instead of writing JSON null; a null answerIds list is passed to the
     * list adapter like any other value.
     */
    override fun toJson(writer: JsonWriter, value_: ClientAnswerInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        nullableStringAdapter.toJson(writer, value_.questionId)

        writer.name("answerIds")
        nullableListOfStringAdapter.toJson(writer, value_.answerIds)

        writer.endObject()
    }

    /**
     * Set the first time fromJson takes its fallback branch and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ClientAnswerInput>? = null
}
