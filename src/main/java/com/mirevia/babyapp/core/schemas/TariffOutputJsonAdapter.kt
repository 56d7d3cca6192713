/*
 * Reads and writes TariffOutput as a JSON object with seven nullable keys. fromJson matches each
 * name in the object against options and clears one bit of a mask per key it finds. It then uses
 * the plain constructor when all keys appeared, or the cached defaults constructor otherwise.
 * toJson writes all keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TariffOutputJsonAdapter(
		moshi: Moshi
) : JsonAdapter<TariffOutput>() {
	/**
	 * Index order here fixes the selectName results 0 to 6 that fromJson handles.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type",
			"name", "price", "oldPrice", "currency", "productId", "platform")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "type")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "price")

	/**
	 * Filled on first use by fromJson; concurrent first calls may each look it up before one write
	 * wins.
	 */
	@Volatile
	private var constructorRef: Constructor<TariffOutput>? = null

	override fun toString(): String = buildString(34) {
			append("GeneratedJsonAdapter(").append("TariffOutput").append(')') }

	override fun fromJson(reader: JsonReader): TariffOutput {
		reader.beginObject()
		var type: String? = null
		var name: String? = null
		var price: Int? = null
		var oldPrice: Int? = null
		var currency: String? = null
		var productId: String? = null
		var platform: String? = null
		// Bit i stays set while field i is absent; -1 starts with every bit set. An explicit JSON
		// null still clears the bit.
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					type = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					price = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					oldPrice = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					currency = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					productId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					platform = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				-1 -> {
					// Names outside options are skipped together with their value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Only bits 0 to 6 cleared means all seven keys were present. Example: JSON with only
		// price gives 0xfffffffb, so the else branch runs.
		if (mask0 == 0xffffff80.toInt()) {
			return TariffOutput(
					type,
					name,
					price,
					oldPrice,
					currency,
					productId,
					platform
			)
		} else {
			// The trailing Int is the mask, whose set bits make the constructor use defaults, and
			// the marker selects the synthetic defaults overload.
			val localConstructor = constructorRef
					?: TariffOutput::class.java.getDeclaredConstructor(
							String::class.java,
							String::class.java,
							Int::class.javaObjectType,
							Int::class.javaObjectType,
							String::class.java,
							String::class.java,
							String::class.java,
							Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER
					).also {
						constructorRef = it
					}
			return localConstructor.newInstance(
					type,
					name,
					price,
					oldPrice,
					currency,
					productId,
					platform,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: TariffOutput?) {
		if (value == null) {
			// Null roots are refused; the message points callers to nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		nullableStringAdapter.toJson(writer, value.type)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value.name)
		writer.name("price")
		nullableIntAdapter.toJson(writer, value.price)
		writer.name("oldPrice")
		nullableIntAdapter.toJson(writer, value.oldPrice)
		writer.name("currency")
		nullableStringAdapter.toJson(writer, value.currency)
		writer.name("productId")
		nullableStringAdapter.toJson(writer, value.productId)
		writer.name("platform")
		nullableStringAdapter.toJson(writer, value.platform)
		writer.endObject()
	}
}
