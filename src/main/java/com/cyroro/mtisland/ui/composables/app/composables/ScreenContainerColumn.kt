/*
 * Two screen wrappers paint the theme's surfaceContainer color in a rounded shape whose radius
 * comes from the local screen parameters. They add horizontal margins only when isTablet() is true
 * and keep content below the status bar. The Box variant fills the screen, while the Column
 * variant wraps its content and centers it horizontally.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.mainscreen.isTablet
import com.cyroro.mtisland.utils.localScreenParameters

@Composable
fun ScreenContainerBox(
    content: @Composable BoxScope.() -> Unit
) {
    val screen = localScreenParameters.current
    // Background comes before padding, so the rounded surface also covers the tablet margins;
    // statusBarsPadding comes last, so the color reaches behind the status bar while the content
    // starts below it.
    Box(
        modifier = Modifier
            .background(
                color =  MaterialTheme.colorScheme.surfaceContainer,
                shape = RoundedCornerShape(screen.screenRadius)
            )
            .padding(
                horizontal = if(isTablet()) Margins.leftRight else 0.dp
            )
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun ScreenContainerColumn(
    content: @Composable ColumnScope.() -> Unit
) {
    val screen = localScreenParameters.current
    // Unlike the Box, padding comes before background here, so on tablets the surface sits inside
    // the margins; with no fillMaxSize, the column takes only its content's size.
    Column(
        modifier = Modifier
            .padding(
                horizontal = if(isTablet()) Margins.leftRight else 0.dp
            )
            .background(
                color =  MaterialTheme.colorScheme.surfaceContainer,
                shape = RoundedCornerShape(screen.screenRadius)
            )
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}
