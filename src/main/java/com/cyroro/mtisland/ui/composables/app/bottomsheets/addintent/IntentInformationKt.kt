/*
 * Integer codes for IntentInformation.intentType and IntentExtra.type; fields store these plain
 * Ints, so serialized data holds the numbers.
 */
@file:JvmName("IntentInformationKt")

package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

const val INTENT_TYPE_BROADCAST = 0

const val INTENT_TYPE_ACTIVITY = 1

const val INTENT_TYPE_SERVICE = 2

const val EXTRA_TYPE_STRING = 0

const val EXTRA_TYPE_INT = 1

const val EXTRA_TYPE_LONG = 2

const val EXTRA_TYPE_DOUBLE = 3

const val EXTRA_TYPE_BOOLEAN = 4
