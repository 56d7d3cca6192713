/*
 * Models one material record as read from or written to JSON, keeping the material type as a raw
 * string that the members below map to and from MaterialType.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.MaterialType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MaterialOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "materialType") var materialType: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "size") var size: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "supplierURL") var supplierURL: String? = null
) : Serializable {

    /**
     * Recomputed on every read, so it follows later changes to the materialType string.
     */
    val materialTypeEnum: MaterialType? get() = MaterialType.fromIdentifier(materialType)

    /**
     * Stores only the identifier string, which is the form the JSON adapter reads and writes.
     */
    fun setMaterialType(materialType: MaterialType) { this.materialType = materialType.identifier }

}
