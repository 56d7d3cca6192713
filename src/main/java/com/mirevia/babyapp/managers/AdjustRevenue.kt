/*
 * Plain holder of an amount and currency code, passed into AdjustEvent.setRevenue.
 */
package com.mirevia.babyapp.managers

class AdjustRevenue(val revenue: Double, val currency: String)
