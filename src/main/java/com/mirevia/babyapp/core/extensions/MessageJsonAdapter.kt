/*
 * Converts Message values to and from JSON for Moshi, mapping thirteen JSON names onto Message's
 * properties in one fixed order. fromJson matches each name against a precomputed options table,
 * reads the value with a shared nullable adapter and clears that field's bit in a mask. If every
 * field appeared, it calls the primary constructor. Otherwise it looks up the Kotlin defaults
 * constructor that takes the mask, caches it in a volatile field and lets it fill in declared
 * defaults for the missing fields. toJson writes all thirteen names in the same order and rejects
 * a null Message.
 */
package com.mirevia.babyapp.core.extensions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {
    /**
     * selectName returns the position of a name in this list, and position n pairs with bit 1 shl
     * n in fromJson, so a new name must be appended together with its own branch and bit; the JSON
     * key isDeleted fills the deleted property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
        "dialogId", "productId", "clientId", "peerClientId", "readTime",
        "isDeleted", "text", "attachmentId", "attachmentPreviewUrl",
        "attachmentUrl", "created", "modified")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_id")

    /**
     * Boolean's object type keeps a JSON null as a null Boolean instead of failing on a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "deleted")

    /**
     * Filled on the first read that lacks a field; volatile publishes it to other threads, and a
     * race between two threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun fromJson(reader: JsonReader): Message? {
        var _id: String? = null
        var dialogId: String? = null
        var productId: String? = null
        var clientId: String? = null
        var peerClientId: String? = null
        var readTime: String? = null
        var deleted: Boolean? = null
        var text: String? = null
        var attachmentId: String? = null
        var attachmentPreviewUrl: String? = null
        var attachmentUrl: String? = null
        var created: String? = null
        var modified: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // mask0 starts as all ones, so, for example, an object holding only _id and text clears
        // bits 0 and 7 and leaves every other bit set.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    dialogId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    peerClientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    readTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    // An explicit isDeleted of null still clears bit 6, so deleted becomes null
                    // rather than its declared default.
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    attachmentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    attachmentPreviewUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    attachmentUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    modified = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown value after its name so that the next hasNext
                    // and selectName see a name again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has only the low thirteen bits clear, so this holds exactly when all thirteen
        // names were read at least once.
        if (mask0 == 0xffffe000.toInt()) {
            return Message(_id, dialogId, productId, clientId, peerClientId, readTime, deleted, text,
                attachmentId, attachmentPreviewUrl, attachmentUrl, created, modified)
        } else {
            // The parameter types must match Message's synthetic constructor exactly: the thirteen
            // property types in order, then the primitive int mask and Moshi's marker class.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Message> =
                this.constructorRef ?: Message::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Set bits in mask0 tell that constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(_id, dialogId, productId, clientId, peerClientId,
                readTime, deleted, text, attachmentId, attachmentPreviewUrl, attachmentUrl, created,
                modified, mask0, null)
        }
    }

    /**
     * Throws on a null Message instead of writing JSON null; wrapping the adapter with nullSafe()
     * is what allows nulls.
     */
    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)

        writer.name("dialogId")
        nullableStringAdapter.toJson(writer, value_.dialogId)

        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)

        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)

        writer.name("peerClientId")
        nullableStringAdapter.toJson(writer, value_.peerClientId)

        writer.name("readTime")
        nullableStringAdapter.toJson(writer, value_.readTime)

        writer.name("isDeleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.name("attachmentId")
        nullableStringAdapter.toJson(writer, value_.attachmentId)

        writer.name("attachmentPreviewUrl")
        nullableStringAdapter.toJson(writer, value_.attachmentPreviewUrl)

        writer.name("attachmentUrl")
        nullableStringAdapter.toJson(writer, value_.attachmentUrl)

        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)

        writer.name("modified")
        nullableStringAdapter.toJson(writer, value_.modified)

        writer.endObject()
    }

    /**
     * Capacity 29 is the exact length of GeneratedJsonAdapter(Message).
     */
    override fun toString(): String {
        return (StringBuilder(29).append("GeneratedJsonAdapter(").append("Message").append(')')).toString()
    }
}
