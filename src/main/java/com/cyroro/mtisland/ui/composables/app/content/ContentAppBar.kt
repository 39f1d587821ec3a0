package com.cyroro.mtisland.ui.composables.app.content

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.utils.localVibrationManager

/** App bar of the content screens: back button, title, and a guide button while isHelpEnabled. */
@Composable
fun ContentAppBar(
    @StringRes title: Int,
    isHelpEnabled: Boolean,
    @StringRes helpText: Int,
    onBackPress: () -> Unit,
    onClickHelp: () -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    Row(
        modifier = Modifier.fillMaxWidth().height(Sizes.appBarHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularButtonComposable(
            modifier = Modifier.padding(start = Margins.leftRight + Margins.titleLeftRightMargin),
            icon = R.drawable.ic_arrow_back,
            onClick = onBackPress,
        )
        Text(
            text = stringResource(title),
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        AnimatedVisibility(isHelpEnabled, enter = ConstsAnim.enterAnim, exit = ConstsAnim.exitAnim) {
            FilledTonalButton(
                onClick = {
                    vibrationManager.mediumVib()
                    onClickHelp()
                },
                modifier = Modifier.padding(horizontal = Margins.leftRight),
            ) {
                Text(stringResource(helpText))
            }
        }
    }
}
