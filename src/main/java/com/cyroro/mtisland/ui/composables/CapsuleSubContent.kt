/*
 * Pairs a content type with a required-by-default resourceId of 0 and three optional resource ids
 * that default to null.
 */
package com.cyroro.mtisland.ui.composables

data class CapsuleSubContent(
    val contentType: NContentType,
    val resourceId: Int = 0,
    val resource0Id: Int? = null,
    val resource1Id: Int? = null,
    val resource2Id: Int? = null,
)
