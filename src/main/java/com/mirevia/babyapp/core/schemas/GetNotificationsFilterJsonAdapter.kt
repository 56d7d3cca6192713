/*
 * Converts GetNotificationsFilter to and from JSON with Moshi, handling its single onlyNew flag
 * through a boxed Boolean adapter. Unknown names are skipped. A one-bit mask decides whether the
 * parsed value goes straight to the constructor or the class default is applied through a cached
 * reflective constructor.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetNotificationsFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetNotificationsFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("onlyNew")

    /**
     * The boxed type lets a JSON null be read and written for onlyNew.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onlyNew")

    @Volatile
    private var constructorRef: Constructor<GetNotificationsFilter>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetNotificationsFilter").append(')') }

    override fun fromJson(reader: JsonReader): GetNotificationsFilter {
        var onlyNew: Boolean? = null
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
                    onlyNew = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // When onlyNew appeared, mask0 is -2 and the value is used as read, even if it is null.
        // When onlyNew is absent, mask0 stays -1, bit 0 stays set and the constructor default of
        // false applies.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GetNotificationsFilter(
                onlyNew = onlyNew
            )
        } else {
            val localConstructor: Constructor<GetNotificationsFilter> =
                this.constructorRef ?:
                    GetNotificationsFilter::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace. The trailing
            // null fills its marker parameter.
            return localConstructor.newInstance(
                onlyNew,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetNotificationsFilter?) {
        // A null object is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onlyNew")
        nullableBooleanAdapter.toJson(writer, value_.onlyNew)
        writer.endObject()
    }
}
