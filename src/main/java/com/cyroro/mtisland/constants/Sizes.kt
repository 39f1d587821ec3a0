/*
 * Holds the app's fixed layout measurements in one object so screens share the same heights,
 * corner radii, borders and icon sizes. Most entries are Compose `Dp` values, a few are plain
 * `Int`s, and three are computed through `getPx` from the same number as a matching `Dp` entry.
 * All values are created once, when the object is first accessed, and never change afterwards.
 */
package com.cyroro.mtisland.constants

import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.utils.getPx

object Sizes {
    val appBarHeight = 56.dp
    val badgeSize = 24.dp
    val itemCornerRadius = 16.dp
    val itemHeight = 56.dp
    val itemBorderWidth = 4.dp
    val circularButtonSize = 40.dp
    val iconBorderWidth = 2.dp
    val dividerWidth = 2.dp
    val labelIconSize = 24.dp
    val editCameraCardHeight = 160.dp
    val editCameraCardRadius = 16.dp
    val previewCornerRadius = 32.dp
    val fabHeight = 56.dp
    val fabBigHeight = 64.dp
    val fabBigWidth = 168.dp
    val fabBigWidth2 = 216.dp
    val fabCornerradius = 16.dp
    val smallButtonSize = 48.dp
    val smallButtonContentSize = 24.dp
    val switchSliderHeight = 56.dp
    val enableDisableOption = 72.dp
    val cardContentHeight = 48.dp
    /**
     * Runs `getPx` once, when the object is first initialised, and keeps the result; the 48 must
     * be kept equal to `cardContentHeight` by hand if either changes.
     */
    val cardContentHeightPx = getPx(48)
    val selectColorHeight = 80.dp
    val selectColorCornerRadius = 16.dp
    val listItemHeight = 64.dp
    val listItemCornerRadiusBig = 20.dp
    val listItemCornerRadiusSmall = 4.dp
    val listItemIconBackgroundSize = 40.dp
    val listItemIconSize = 24.dp
    val listItemIconMargin = 32.dp
    val listItemMinHeight = 64.dp
    val squareFabSize = 68.dp
    /**
     * Paired with `squareFabSize` in the same way, so both literals of 68 must change together.
     */
    val squareFabSizePx = getPx(68)
    val squareFabCornerRadius = 16.dp
    val topLabelWithTextSize = 40.dp
    val mainCardHeight = 88.dp
    val mainCardCornerRadius = 18.dp
    val mainCardBorderWidth = 2.dp
    val mainCardLabelHeight = 24.dp
    val mainCardMargins = 16.dp
    /**
     * Paired with `iconSizeDp`; both use 48 and must stay in step.
     */
    val iconSizePx = getPx(48)
    val iconSizeDp = 48.dp
    val itemAppListHeight = 80.dp
    val previewCardHeight = 56.dp
    val previewSmallCornerRadius = 18.dp
    val previewBarcodeCornerRadius = 20.dp
    val previewBarcodeCornerRadiusTwo = 8.dp
    /**
     * Plain `Int` rather than `Dp`, so the caller chooses the unit; `previewShortcutsIconSizeDp`
     * below holds the same 32 as a `Dp`.
     */
    val previewShortcutsIconSize = 32
    val previewShortcutsIconSizeDp = 32.dp
    /**
     * Built from a `Double` through the `dp` extension, giving half a `dp`.
     */
    val borderWidthForBlackAreas = 0.5.dp
    val previewBarcodeHeight = 32.dp
    val previewBarcodeWidth = 72.dp
    /**
     * This entry and the next two are also plain `Int`s, with no unit attached.
     */
    val previewPlayerCoverSize = 32
    val previewPlayerButtonSize = 32
    val previewSmallIconsSize = 16
    val dialogItemsMinHeight = 64.dp
    val dialogItemsIconSize = 40.dp
    val dialogItemsIconCornerRadius = 16.dp
    val barcodeRadius = 16.dp
    val barcodeTextHeight = 16.dp
    val editTextCardHeight = 56.dp
    val colorPreviewCircleSize = 24.dp
    val buttonHeight = 40.dp
    val dialogCornerRadius = 16.dp
    val bigButtonHeight = 48.dp
    val widgetCellSizeHorizontal = 72.dp
    val widgetCellSizeVertical = 92.dp
    val sliderPaddingTop = 10.dp
    val sliderHeight = 64.dp
}
