/*
 * Holds a single card number in process memory until it is cleared or replaced.
 */
package com.mirevia.babyapp.utils

object SpbCardNumber {

    private var spbCardNumber: String? = null

    fun save(cardNumber: String) {
        spbCardNumber = cardNumber
    }

    fun load() = spbCardNumber

    fun clear() {
        spbCardNumber = null
    }
}
