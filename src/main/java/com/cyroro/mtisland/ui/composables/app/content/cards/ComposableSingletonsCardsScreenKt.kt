/*
 * Holds a single composable lambda, created once inside this object, that draws the plus vector
 * drawable as an Icon described as "Add", so callers can reuse that one instance.
 */
package com.cyroro.mtisland.ui.composables.app.content.cards

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.cyroro.mtisland.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsCardsScreenKt {
    val addIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_plus),
            contentDescription = "Add",
        )
    }
}
