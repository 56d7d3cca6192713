/*
 * Reads and writes ProfileInput as a JSON object with four optional string keys, all handled by
 * one nullable String adapter from Moshi. fromJson matches each key by its index in a fixed
 * options list and records which keys appeared in a bit mask. That mask picks between the plain
 * constructor and a cached reflective constructor that applies defaults. toJson writes the four
 * keys in a fixed order. The only shared state is the lazily cached constructor.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileInput>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
            "email", "parentRelationType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileInput>? = null

    override fun toString(): String {
        val builder = StringBuilder(34)
        builder.append("GeneratedJsonAdapter(").append("ProfileInput").append(')')
        return builder.toString()
    }


    override fun fromJson(reader: JsonReader): ProfileInput {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var parentRelationType: String? = null
        // Every bit starts set and each key seen clears its own bit: bit 0 for firstName up to bit
        // 3 for parentRelationType, so a bit still set marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // firstName
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // lastName
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // email
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // parentRelationType
                    parentRelationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means all four low bits were cleared, so every key appeared, even with a null
        // value. Example: JSON holding only email leaves mask -1 and 4.inv() = 0xfffffffb, which
        // goes to the else branch.
        if (mask0 == 0xfffffff0.toInt()) {
            return ProfileInput(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    parentRelationType = parentRelationType
            )
        } else {
            // Kotlin's defaults constructor takes the four values, an int mask and a marker, and
            // uses ProfileInput's declared default for each parameter whose bit is set.
            val localConstructor: Constructor<ProfileInput> = this.constructorRef ?:
                    ProfileInput::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter, and the nulls passed for absent keys
            // are replaced by defaults according to mask0.
            return localConstructor.newInstance(
                firstName,
                lastName,
                email,
                parentRelationType,
                mask0,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: ProfileInput?) {
        // A null top-level value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("parentRelationType")
        nullableStringAdapter.toJson(writer, value_.parentRelationType)
        writer.endObject()
    }
}
