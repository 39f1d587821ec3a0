/*
 * Draws a one-line row in which a fixed prefix stays still and only the trailing word animates
 * when it changes. Both texts pick primary or onSurface color from isTitle and use the titleMedium
 * style. The animation is keyed on dynamicWord and uses the shared ConstsAnim transition.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.cyroro.mtisland.constants.ConstsAnim

@Composable
fun PartiallyAnimatedText(modifier: Modifier, staticPrefix: String = "", dynamicWord: String, isTitle: Boolean = true) {
  // wrapContentSize lets the row fit its texts, so a change in the word's width resizes the row.
  Row(modifier = modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
    Text(
      text = staticPrefix, color = if (isTitle) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface, modifier = Modifier.wrapContentHeight(),
      style = MaterialTheme.typography.titleMedium,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    // The lambda's word, not dynamicWord, must be drawn so the outgoing content keeps its own text
    // during the transition.
    AnimatedContent(
      targetState = dynamicWord,
      transitionSpec = ConstsAnim.transformText,
      modifier = Modifier.wrapContentHeight()
    ) { word ->
      Text(
        text = word,
        color = if (isTitle) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.wrapContentHeight(),
        style = MaterialTheme.typography.titleMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
    }
  }
}
