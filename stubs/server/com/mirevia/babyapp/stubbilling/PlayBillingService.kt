// Stands in for Google Play's billing service (the Play Store's, which the host lacks): a plain Binder answering what Play
// Billing Library 5.1.0 asks of it for the current-subscription screen, from stubs/server/play-catalogue.json. It answers
// unpaid: it holds no purchases and answers no purchase call.
package com.mirevia.babyapp.stubbilling

import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import java.io.File
import org.json.JSONObject

/**
 * The service behind [ACTION] in package com.android.vending, speaking [DESCRIPTOR] by the transaction codes the library
 * 5.1.0 sends (read off its jar, com.google.android.gms.internal.play_billing.zzc):
 * - 1 isBillingSupported(apiVersion, packageName, type): 0 (OK), for every version and type;
 * - 901 getSkuDetailsExtraParams(apiVersion, packageName, type, Bundle ITEM_ID_LIST, extra params): RESPONSE_CODE 0 and
 *   DETAILS_LIST, the catalogue's JSON of the products asked for of that type.
 */
class PlayBillingService(private val catalogue: List<JSONObject> = loadCatalogue()) : Binder() {

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != IS_BILLING_SUPPORTED && code != GET_SKU_DETAILS) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        reply!!.writeNoException()
        if (code == IS_BILLING_SUPPORTED) {
            reply.writeInt(OK)
            return true
        }
        data.readInt()
        data.readString()
        val type = data.readString()
        val asked = (if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null)?.getStringArrayList("ITEM_ID_LIST").orEmpty()
        val details = catalogue.filter { it.getString("productId") in asked && it.getString("type") == type }
        reply.writeInt(1)
        Bundle().apply {
            putInt("RESPONSE_CODE", OK)
            putStringArrayList("DETAILS_LIST", ArrayList(details.map { it.toString() }))
        }.writeToParcel(reply, 0)
        return true
    }

    companion object {
        const val ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        val COMPONENT = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        private const val IS_BILLING_SUPPORTED = 1
        private const val GET_SKU_DETAILS = 901
        private const val OK = 0

        /** The products of stubs/server/play-catalogue.json (looked for from the working folder up). */
        fun loadCatalogue(): List<JSONObject> {
            var dir: File? = File("").absoluteFile
            while (dir != null && !File(dir, "stubs/server/play-catalogue.json").exists()) dir = dir.parentFile
            val products = JSONObject(File(dir ?: File(""), "stubs/server/play-catalogue.json").readText()).getJSONArray("products")
            return (0 until products.length()).map { products.getJSONObject(it) }
        }
    }
}
