/*
 * Keeps one shared lazy-list item lambda that lays out a column with a title line above a rounded
 * card holding the guide body text. The LazyItemScope parameter is ignored, so the item looks the
 * same wherever it is placed. Both texts come from string resources, and colours and type styles
 * come from MaterialTheme, so they follow the active theme.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins

internal object ComposableSingletonsNotificationEditScreenKt {
  // Lazy list item showing the guide title and the guide text card
  @Suppress("UNCHECKED_CAST")
  val guideItem: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(-762366595, false) @Composable { _: LazyItemScope ->
    Column(modifier =
        Modifier.Companion.fillMaxWidth().wrapContentHeight()) {
      // The title starts further in than the card by titleLeftRightMargin, sits Margins.outer
      // below the item top, and has no end or bottom padding.
      Text(
          text = stringResource(R.string.dialog_guide_title),
          modifier =
              Modifier.Companion.wrapContentHeight()
                  .padding(start = Margins.leftRight + Margins.titleLeftRightMargin,
                      top = Margins.outer, end = 0.dp, bottom = 0.dp)
                  .wrapContentHeight(align = Alignment.Companion.CenterVertically),
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.titleMedium)
      // Padding comes before clip and background, so the outer margin stays transparent and only
      // the inner area gets the rounded corners and the surfaceBright fill.
      Row(modifier =
          Modifier.Companion.padding(horizontal = Margins.leftRight, vertical = Margins.inner).clip(shape =
              RoundedCornerShape(20.dp)).background(color =
              MaterialTheme.colorScheme.surfaceBright)) {
        // weight(1f) gives the body text all the row width that is left, and its own padding keeps
        // the text off the card edges.
        Text(
            text = stringResource(R.string.notification_materialpods_guide),
            modifier =
                Modifier.Companion.weight(1.0f).padding(Margins.leftRight),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium)
      }
    }
  } as (LazyItemScope, Composer, Int) -> Unit
}
