package com.mirevia.babyapp.core.extensions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Moshi's generated adapter fills these fields. JSON "isDeleted" lands in deleted, which stays
 * nullable despite its false default, so an explicit null is kept. Timestamps remain unparsed
 * strings.
 */
@JsonClass(generateAdapter = true)
data class Message(
    /** Message id **/
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "dialogId") var dialogId: String? = null,
    @Json(name = "productId") var productId: String? = null,
    /** Client id (owner of message) **/
    @Json(name = "clientId") var clientId: String? = null,
    /** Peer client id **/
    @Json(name = "peerClientId") var peerClientId: String? = null,
    /** Date/time when the peer user read the message **/
    @Json(name = "readTime") var readTime: String? = null,
    /** Marks if message was deleted **/
    @Json(name = "isDeleted") var deleted: Boolean? = false,
    @Json(name = "text") var text: String? = null,
    @Json(name = "attachmentId") var attachmentId: String? = null,
    @Json(name = "attachmentPreviewUrl") var attachmentPreviewUrl: String? = null,
    @Json(name = "attachmentUrl") var attachmentUrl: String? = null,
    /** Date/time when message was created **/
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null) : Serializable
