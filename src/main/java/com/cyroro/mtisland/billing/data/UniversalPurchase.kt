/*
 * Immutable offer record that keeps display price text beside the numeric amount and currency,
 * plus trial and popular flags; equality compares all nine fields.
 */
package com.cyroro.mtisland.billing.data

data class UniversalPurchase(
    val id: String,
    val name: String,
    val sku: String,
    val formattedPrice: String,
    val productType: String,
    val priceAmount: Double,
    val currency: String,
    val isTrial: Boolean,
    val isPopular: Boolean
)
