/*
 * Holds one subscription record as raw JSON strings, with statusEnum giving typed access to status
 * through SubscriptionStatus identifiers.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.SubscriptionStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SubscriptionInfo (
	@Json(name = "_id") var _id : String? = null,
	@Json(name = "supplierSubscriptionId") var supplierSubscriptionId : String? = null,
	@Json(name = "status") var status : String? = null,
	@Json(name = "expiresAt") var expiresAt : String? = null,
	@Json(name = "cancelledAt") var cancelledAt : String? = null,
	@Json(name = "startedAt") var startedAt : String? = null
) : Serializable {
	/**
	 * Each read converts status anew, and assigning null clears status. From Java the setter is
	 * named setStatus, an overload of the String setter.
	 */
	@set:JvmName("setStatus")
	var statusEnum: SubscriptionStatus?
	get() = SubscriptionStatus.fromIdentifier(status)
	set(value) {
		status = value?.identifier
	}
}
