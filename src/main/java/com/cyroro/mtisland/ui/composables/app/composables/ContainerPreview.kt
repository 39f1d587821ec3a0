/*
 * Draws a titled preview frame: a heading made of a fixed preview label plus an optional day or
 * night word, then a black, rounded, outlined box of fixed height that holds the caller's content.
 * The caller decides whether the suffix appears and which one, and supplies the content lambda. A
 * tablet check picks either a full-width box or a width-capped, centred one with the same padding,
 * height, fill, clip and border.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.mainscreen.isTablet
import com.cyroro.mtisland.ui.composables.card.capsuleui.NoFontScaling

@Composable
fun previewContainer(
  modifier: Modifier = Modifier,
  isPreviewChangeEnabled: Boolean,
  isNightPreview: Boolean,
  children: @Composable () -> Unit,
) {
  NoFontScaling {
    Column(
      modifier = modifier.padding(top = Margins.outer),
      horizontalAlignment = Alignment.Start,
    ) {
      val previewTitle = stringResource(R.string.add_card_preview)
      // With preview change enabled and isNightPreview true, this is a space followed by the night
      // string, so the title reads as label plus word. When disabled it is empty and only the
      // label shows.
      val previewAdditionalString =
        if (isPreviewChangeEnabled) " ${stringResource(if (isNightPreview) R.string.add_card_preview_night else R.string.add_card_preview_day)}"
        else ""
      PartiallyAnimatedText(
        modifier = Modifier
          .wrapContentSize()
          .padding(
            start = Margins.leftRight + Margins.titleExtraMargin,
          ),
        staticPrefix = previewTitle,
        dynamicWord = previewAdditionalString,
      )

      val cornerRadius = Sizes.previewCornerRadius
      val shape = RoundedCornerShape(cornerRadius)

      // Height is the card content height plus the minimum vertical padding on both sides. Order
      // matters: background paints the rounded black fill, then clip confines the border and the
      // children to the shape, so content cannot spill past the corners.
      val defaultModifier = Modifier
        .fillMaxWidth()
        .padding(
          start = Margins.leftRight,
          top = Margins.inner,
          end = Margins.leftRight,
          bottom = 0.dp,
        )
        .height(Sizes.cardContentHeight + Margins.cardMinVerticalPadding * 2)
        .background(color = Color.Black, shape = shape) // Black background for preview
        .clip(shape)
        .border(
          width = Sizes.borderWidthForBlackAreas,
          color = MaterialTheme.colorScheme.outlineVariant,
          shape = shape
        )

      // widthIn comes before fillMaxWidth, so filling stops at 411 dp and the side padding is
      // taken inside that cap.
      val tabletModifier = Modifier
        .widthIn(max = 411.dp)// Enforce maxWidth of 411 dp
        .fillMaxWidth()
        .padding(
          start = Margins.leftRight,
          top = Margins.inner,
          end = Margins.leftRight,
          bottom = 0.dp,
        )
        .height(Sizes.cardContentHeight + Margins.cardMinVerticalPadding * 2)
        .background(color = Color.Black, shape = shape) // Black background for preview
        .clip(shape)
        .border(
          width = Sizes.borderWidthForBlackAreas,
          color = MaterialTheme.colorScheme.outlineVariant,
          shape = shape
        )

      // Centring only shows on tablets, where the inner box can be narrower than the row;
      // otherwise the inner box already fills the width.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight(),
        contentAlignment = Alignment.Center
      ) {
        Box(
          modifier = if (isTablet()) tabletModifier else defaultModifier,
          contentAlignment = Alignment.TopStart
        ) {
          children()
        }
      }
    }
  }
}
