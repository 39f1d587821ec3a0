/*
 * Draws a card that shows a barcode built from the card's stored value, with an optional label
 * under it. The outer Box measures itself to work out how far down the label goes. The inner white
 * Box measures its own size, and on each size change it encodes the barcode with ZXing in an IO
 * coroutine. The result is a black-and-white bitmap kept in Compose state, and while that state is
 * null an error text is shown instead of the image.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.zxing.MultiFormatWriter
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.dpToPx
import com.cyroro.mtisland.utils.pxToDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun BarcodeCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts = CardWithShortcuts()
) {
    val colors = LocalAppColorsContainer.current
    val context = LocalContext.current

    // Holds 0.dp until the outer Box reports its first size, so the label starts at the top until
    // then.
    val barcodeLabelTopPadding = remember { mutableStateOf(0.dp) }
    // This value is in pixels: twice the corner radius. It is taken off the inner box width before
    // encoding, so the bars stay clear of the rounded corners.
    val dpOfPaddingInsideBarcode = dpToPx(Sizes.barcodeRadius, context) * 2
    // Picks the label's colour pair from the card's default flag and stored id. The actual colours
    // are chosen later by dark mode.
    val barcodeColorCombination = colors.getColorCombination(
        card.card.isBarcodeColorDefault,
        card.card.barcodeColorCombinationId
    )
    val barcodeRectangle = remember { RoundedCornerShape(Sizes.barcodeRadius) }
    val barcodeELLIPSEShape = remember { RoundedCornerShape(100) }

    // Stays null until an encode finishes. It is set back to null whenever encoding throws, which
    // makes the inner Box show the error text.
    val barcodeBitmap = remember { mutableStateOf<ImageBitmap?>(null) }

    // Opaque black and white as ARGB ints, written once per pixel of the bitmap.
    val colorBarcodeForeground = remember { 0xFF000000.toInt() }
    val colorBarcodeBackground = remember { 0xFFFFFFFF.toInt() }

    // Places the label below the barcode area, centered in the remaining height
    val onBoxPositioned: (IntSize) -> Unit = remember(context) {
        { intSize ->
            barcodeLabelTopPadding.value = pxToDp(
                Sizes.cardContentHeightPx +
                        ((intSize.height - Sizes.cardContentHeightPx) / 2f),
                context
            ).dp
        }
    }

    // Worked example for the label position: with an outer height of 300 px and
    // cardContentHeightPx of 200, the padding is 200 + (300 − 200) / 2 = 250 px, converted to dp.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.onSizeChanged(onBoxPositioned)
    ) {
        // The white rounded area whose measured size drives barcode generation. Each size change
        // starts a new encode on a new IO scope.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.cardContentHeight)
                .background(
                    color = Color.White,
                    shape = barcodeRectangle
                )
                .border(
                    width = Sizes.borderWidthForBlackAreas,
                    color = MaterialTheme.colorScheme.outlineVariant,
                    shape = barcodeRectangle
                )
                .onSizeChanged(onSizeChanged = remember(dpOfPaddingInsideBarcode, card) {
                    { intSize: IntSize ->
                        CoroutineScope(Dispatchers.IO).launch {
                            // Only the width is reduced by the corner padding; the height is
                            // passed to the encoder unchanged.
                            val widthBarcode = intSize.width - dpOfPaddingInsideBarcode
                            val heightBarcode = intSize.height

                            // Any exception from encoding or bitmap creation ends in the catch,
                            // which clears the bitmap so the error text appears.
                            try {
                                val bitMatrix = MultiFormatWriter().encode(
                                    card.card.barcodeBarcode,
                                    card.card.barcodeType.barcodeFormat,
                                    widthBarcode,
                                    heightBarcode
                                )
                                // The array is sized from the BitMatrix's own dimensions, not the
                                // requested ones, since the pixel loop and bitmap both follow the
                                // matrix.
                                val pixels = IntArray(bitMatrix.width * bitMatrix.height)
                                for (y in 0 until bitMatrix.height) {
                                    // Row-major index: with width 300, pixel (5, 2) lands at 2 ×
                                    // 300 + 5 = 605.
                                    val offset = y * bitMatrix.width
                                    for (x in 0 until bitMatrix.width) {
                                        pixels[offset + x] = if (bitMatrix.get(x, y))
                                            colorBarcodeForeground
                                        else
                                            colorBarcodeBackground
                                    }
                                }
                                // RGB_565 has no alpha channel, which pure black and white do not
                                // need. The stride passed to setPixels equals the matrix width,
                                // matching the packing above.
                                val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
                                bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
                                // Assigning the state triggers a recomposition that shows the new
                                // image.
                                barcodeBitmap.value = bitmap.asImageBitmap()
                            } catch (e: Exception) {
                                barcodeBitmap.value = null
                            }
                        }
                    }
                })
            , contentAlignment = Alignment.Center
        ) {
            // Reads the state once, so the null check and the Image use the same value.
            val maybeBitmap = barcodeBitmap.value
            if (maybeBitmap != null) {
                // Fills the white area and turns 180° when the card's flip flag is set. A tap asks
                // the view model to change brightness to 1f.
                Image(
                    bitmap = maybeBitmap,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .rotate(if(card.card.barcodeFlipBarcode) 180f else 0f)
                        .clickable(onClick = remember(viewModel) {
                            { viewModel.changeBrightness(1f) }
                        })
                )
            } else {
                // Error text shown whenever no bitmap is available, both before the first encode
                // completes and after a failure.
                Text(
                    text = stringResource(R.string.add_barcode_error_size),
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            color = MaterialTheme.colorScheme.secondaryContainer,
                            shape = barcodeELLIPSEShape
                        )
                        .padding(
                            horizontal = Sizes.barcodeTextHeight / 2f,
                            vertical = 2.dp
                        )
                        .align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        // Fills the outer Box and is pushed down by the computed padding, so the label sits
        // centred in the space below the barcode area.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = barcodeLabelTopPadding.value)
        ) {
            // The dark-mode flag picks which variant of each colour in the pair is used.
            val isApplicationDarkMode = isSystemInDarkTheme()
            // The label is drawn only when non-empty. Its background takes the pair's second
            // colour and its text the first.
            if (card.card.barcodeLabel.isNotEmpty()) {
                Text(
                    text = card.card.barcodeLabel,
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            barcodeColorCombination.getColorTwo(isApplicationDarkMode),
                            barcodeELLIPSEShape
                        )
                        .padding(
                            horizontal = Sizes.barcodeTextHeight / 2f,
                            vertical = 4.dp
                        ),
                    color = barcodeColorCombination.getColorOne(isApplicationDarkMode),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
