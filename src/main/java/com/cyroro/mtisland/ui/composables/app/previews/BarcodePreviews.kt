/*
 * Draws two barcode previews for a card with ZXing's MultiFormatWriter: a large one that encodes
 * the card's own content and a compact one that shows a sample barcode beside an optional label
 * chip. Both use the same path. Once layout reports a size, onSizeChanged cancels the previous
 * encoding job and launches a new one on Dispatchers.IO. That job turns the bit matrix into an
 * RGB_565 bitmap and stores it in remembered state. Recomposition then reads that state to draw
 * the Image. Nothing can be encoded before the first measurement, so each preview starts out
 * without a barcode.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.dpToPx
import com.cyroro.mtisland.utils.isNight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Draws the card's barcode across the full width, with the label pill centred in the space left
 * below it.
 */
@Composable
fun BarcodePreviewBig(
    card: CardItem,
    colors: ColorsContainer,
    previewColor: ColorCombinationTwoDayNight? = null,
    isNightPreview: Boolean,
) {
    val context = LocalContext.current
    // The corner radius in pixels is taken off the requested barcode width later, so the bars stay
    // clear of the rounded sides.
    val barcodePx = dpToPx(Sizes.barcodeRadius.value, context)

    // An id of -1 means no combination is stored, so the caller's previewColor is used, or the
    // default when that is null. Any other id is looked up together with the default flag.
    val combination = if (card.barcodeColorCombinationId == -1L) {
        previewColor ?: colors.getDefaultCombination()
    } else {
        colors.getColorCombination(
            card.isBarcodeColorDefault,
            card.barcodeColorCombinationId
        )
    }
    // The night variant follows isNightPreview, not the system theme, so a day or night preview
    // can be shown whichever theme is active.
    val textBg = combination.getColorTwo(isNightPreview)
    val textColor = combination.getColorOne(isNightPreview)

    val barcodeShape = remember { RoundedCornerShape(Sizes.barcodeRadius) }
    val textShape = remember { RoundedCornerShape(Sizes.barcodeTextHeight / 2) }

    // Null both before the first encode finishes and after a failed encode, and the box below
    // shows the size error text in both cases.
    val generatedBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    val scope = rememberCoroutineScope()
    // Remembered across recompositions, so each size change can cancel the job started by the one
    // before.
    val encodeJob = remember { mutableStateOf<Job?>(null) }

    // Plain ARGB ints are written straight into the pixel array, and the box background wraps the
    // same white int, so the margins match the bitmap.
    val foregroundColor = remember { android.graphics.Color.BLACK }
    val backgroundColor = remember { android.graphics.Color.WHITE }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Margins.cardMinHorizontalPadding,
                end = Margins.cardMinHorizontalPadding,
                top = Margins.cardMinVerticalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fill is drawn before the border and the clip, so both follow the rounded barcode
        // shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.cardContentHeight)
                .background(Color(backgroundColor), barcodeShape)
                .border(Sizes.borderWidthForBlackAreas, MaterialTheme.colorScheme.outlineVariant, barcodeShape)
                .clip(barcodeShape)
                .onSizeChanged { size ->
                    encodeJob.value?.cancel()
                    // Cancelling is cooperative and the pixel loop never checks for it, so an
                    // outdated job can still run to the end. Only the isActive checks keep its
                    // result out of the state.
                    encodeJob.value = scope.launch(Dispatchers.IO) {
                        try {
                            // Leave room for the rounded corners on the sides
                            val width = size.width - barcodePx
                            // For example, a 1000 px wide box with a 40 px radius asks the writer
                            // for 960 px.
                            val height = size.height

                            val writer = MultiFormatWriter()

                            // A null barcode becomes an empty string and a null type falls back to
                            // CODABAR. If the writer rejects that content, the catch clears the
                            // bitmap.
                            val content = card.barcodeBarcode ?: ""
                            val format = card.barcodeType?.barcodeFormat ?: BarcodeFormat.CODABAR

                            val bitMatrix = writer.encode(
                                content, format,
                                width, height
                            )
                            // The bitmap is sized from the matrix, not from the requested width
                            // and height, because the writer's matrix may differ from them.
                            // RGB_565 has no alpha, which is enough for black and white.
                            val barcodeBitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)

                            // The pixels are stored row-major: in a 300-wide matrix, the point
                            // (x=5, y=2) goes to index 2*300+5 = 605.
                            val pixels = IntArray(bitMatrix.width * bitMatrix.height)
                            for (y in 0 until bitMatrix.height) {
                                val offset = y * bitMatrix.width
                                for (x in 0 until bitMatrix.width) {
                                    pixels[offset + x] = if (bitMatrix.get(x, y)) {
                                        foregroundColor
                                    } else {
                                        backgroundColor
                                    }
                                }
                            }
                            // The stride equals the matrix width because the array has no padding
                            // between rows.
                            barcodeBitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
                            // The state is written from the IO thread, and only while this job is
                            // still current, so a cancelled job cannot overwrite a newer bitmap.
                            if (isActive) generatedBitmap.value = barcodeBitmap.asImageBitmap()

                        } catch (_: Exception) {
                            // This covers content that is invalid for the format and sizes the
                            // writer refuses, such as a negative width when the box is narrower
                            // than the corner radius.
                            if (isActive) generatedBitmap.value = null
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {

            // A flipped card turns the whole image by 180 degrees. The encoded pixels themselves
            // are unchanged.
            generatedBitmap.value?.let {
                Image(
                    bitmap = it,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .rotate(if (card.barcodeFlipBarcode) 180f else 0f)
                )
            } ?: run {
                // This also shows briefly on the first frames, before any encode has finished.
                val text = stringResource(R.string.add_barcode_error_size)
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(MaterialTheme.colorScheme.secondaryContainer, textShape)
                        .padding(
                            horizontal = Sizes.barcodeTextHeight / 2,
                            vertical = 2.dp
                        )
                        .align(Alignment.Center),
                    text = text,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }

        }

        // Takes the rest of the column's height, so the label is centred in the space under the
        // barcode.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            val label = card.barcodeLabel
            // With a null or empty label, this area stays blank.
            if (!label.isNullOrEmpty()) {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(textBg, shape = RoundedCornerShape(100))
                        .padding(horizontal = Sizes.barcodeTextHeight / 2, vertical = 2.dp),
                    text = label,
                    color = textColor,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }

}

/**
 * The caller's modifier goes to the inner row, not to the black outer container, whose height and
 * padding are fixed here.
 */
@Composable
fun BarcodePreviewCompact(
    modifier: Modifier,
    card: CardItem,
    colors: ColorsContainer
) {
    val backgroundShape = remember { RoundedCornerShape(Sizes.previewSmallCornerRadius) }
    val barcodeShape = remember { RoundedCornerShape(Sizes.previewBarcodeCornerRadius) }
    val barcodeBackgroundShape = remember { RoundedCornerShape(Sizes.previewBarcodeCornerRadiusTwo) }
    // Unlike the large preview, there is no check for -1, so the stored id is always passed to the
    // lookup.
    val combination = colors.getColorCombination(
        card.isBarcodeColorDefault,
        card.barcodeColorCombinationId
    )

    val generatedBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    val scope = rememberCoroutineScope()
    val encodeJob = remember { mutableStateOf<Job?>(null) }

    val foregroundColor = remember { android.graphics.Color.BLACK }
    val backgroundColor = remember { android.graphics.Color.WHITE }
    Row(
        modifier = Modifier
            .background(Color.Black, backgroundShape)
            .height(Sizes.previewCardHeight)
            .border(Sizes.borderWidthForBlackAreas, MaterialTheme.colorScheme.outlineVariant, backgroundShape)
            .padding(Margins.previewContentMargin),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            // Day or night is read from the current MaterialTheme colour scheme, not from a
            // parameter.
            val isSystemDark = isNight(MaterialTheme.colorScheme)

            val barcodeLabel = card.barcodeLabel

            // The chip sits left of the barcode and is left out when the label is null or empty.
            if (!barcodeLabel.isNullOrEmpty()) {

                Box(
                    modifier = Modifier
                        .padding(end = Margins.previewContentMargin)
                        .height(Sizes.previewBarcodeHeight)
                        .wrapContentWidth()
                        .background(combination.getColorTwo(isSystemDark), barcodeShape)
                        .padding(horizontal = Margins.previewContentMargin)
                        .clip(barcodeShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier
                            .wrapContentSize(),
                        text = barcodeLabel,
                        color = combination.getColorOne(isSystemDark),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }

            // The box has a fixed height and width, so its measured size normally changes only
            // when those sizes or the density change, and each change triggers a new encode.
            Box(
                modifier = Modifier
                    .height(Sizes.previewBarcodeHeight)
                    .width(Sizes.previewBarcodeWidth)
                    .background(Color.White, barcodeBackgroundShape)
                    .border(Sizes.borderWidthForBlackAreas, MaterialTheme.colorScheme.outlineVariant, barcodeBackgroundShape)
                    .clip(barcodeBackgroundShape)
                    .onSizeChanged { size ->
                        encodeJob.value?.cancel()
                        // Same cancel-then-launch sequence as in the large preview, with the same
                        // reliance on isActive.
                        encodeJob.value = scope.launch(Dispatchers.IO) {
                            try {

                                val writer = MultiFormatWriter()

                                // Decorative sample barcode, not the card's own content
                                val bitMatrix = writer.encode(
                                    "12", BarcodeFormat.CODE_128,
                                    size.width, size.height
                                )

                                // The bitmap is sized from the matrix for the same reason as in
                                // the large preview, in case its size differs from the box.
                                val barcodeBitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)

                                val pixels = IntArray(bitMatrix.width * bitMatrix.height)
                                for (y in 0 until bitMatrix.height) {
                                    val offset = y * bitMatrix.width
                                    for (x in 0 until bitMatrix.width) {
                                        pixels[offset + x] = if (bitMatrix.get(x, y)) {
                                            foregroundColor
                                        } else {
                                            backgroundColor
                                        }
                                    }
                                }
                                barcodeBitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
                                // Only the job that is still active publishes its bitmap.
                                if (isActive) generatedBitmap.value = barcodeBitmap.asImageBitmap()

                            } catch (_: Exception) {
                                // When encoding fails, the white box is left empty and, unlike the
                                // large preview, no error text appears.
                                if (isActive) generatedBitmap.value = null
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {

                // Nothing is drawn until the first encode completes.
                generatedBitmap.value?.let {
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        bitmap = it,
                        contentDescription = null
                    )
                }

            }

        }
    }
}
