/*
 * Spacing values in dp, kept in one place so screens share the same rhythm. Most are multiples of
 * 4 dp; the exceptions are the 2 dp and 6 dp entries. Changing a value here moves every screen
 * that reads it.
 */
package com.cyroro.mtisland.constants

import androidx.compose.ui.unit.dp

/**
 * Spacing tokens used across the UI.
 */
object Margins {
    val leftRight = 16.dp
    val outer = 24.dp
    val inner = 8.dp
    val titleLeftRightMargin = 8.dp
    val titleExtraMargin = 8.dp
    val resetInsideMargin = 6.dp
    val listItemsSmall = 2.dp
    val listItemsBig = 16.dp
    val listItemText = 4.dp
    val listItemContentVertical = 12.dp
    val listItemContentHorizontal = 16.dp
    val listItemContentHorizontalInside = 16.dp
    val fab = 16.dp
    val cardMinVerticalPadding = 8.dp
    val cardMinHorizontalPadding = 12.dp
    val playerMargins = 16.dp
    val contentText = 8.dp
    val previewContentMargin = 8.dp
    val sliderLeftRight = 16.dp
    val mainCardMargin0 = 8.dp
    val rowOffset = 16.dp
    val selectColorMarginTop = 8.dp
    val innerText = 4.dp
    val betweenText = 4.dp
    val labelTop = 8.dp
}
