/*
 * Plain value that pairs a product id with its type string; equality compares both.
 */
package com.cyroro.mtisland.billing.data

data class Product(val id: String, val type: String)
