/*
 * Draws the card editor's top bar as a single row. The back button sits at the start, and a
 * weighted spacer pushes the other controls to the end: the preview switch, up to two gesture
 * toggles, delete, and the enable switch. Every action goes out through a callback. The bar's only
 * own state is whether the delete confirmation is open, so onDeleteCard is reached only through
 * that dialog. Both gesture toggles compare against the card's single gesture value, so at most
 * one of them is checked at a time.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.dialogs.DeleteCardDialog
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * App bar of the card editors: back, the day/night preview switch (while the card has night
 * colours), taking over the capsule's long press or double tap for this card (offered only while
 * that gesture is enabled), delete (after confirmation) and enable/disable.
 */
@Composable
fun CustomAppBar(
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    isOverridePressEnabled: Boolean,
    isOverrideDoubleTapEnabled: Boolean,
    card: CardItem,
    onChangePreviewStateAction: () -> Unit,
    onChangeOverrideAction: (CardGesture) -> Unit,
    onEnableDisableCard: () -> Unit,
    onDeleteCard: () -> Unit,
    onCloseScreenAction: () -> Unit,
) {
    // This uses remember, not rememberSaveable, so an open confirmation is lost if the composition
    // is recreated.
    var showDeleteDialog by remember { mutableStateOf(false) }
    if (showDeleteDialog) {
        // Both dismiss and confirm clear the flag, but only confirm goes on to call onDeleteCard.
        DeleteCardDialog(onDismiss = { showDeleteDialog = false }) {
            showDeleteDialog = false
            onDeleteCard()
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().height(Sizes.appBarHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularButtonComposable(
            Modifier.padding(start = Margins.leftRight + Margins.titleLeftRightMargin),
            R.drawable.ic_arrow_back,
            onCloseScreenAction
        )
        // Weight 1f takes all the free width, so the back button stays at the start and every
        // later control sits against the end edge.
        Spacer(Modifier.weight(1f))
        // The icon shows the preview now in use, night or day, and a tap asks the caller to switch
        // it.
        AnimatedVisibility(isPreviewChangeEnabled, enter = ConstsAnim.enterAnim, exit = ConstsAnim.exitAnim) {
            CircularButtonComposable(
                Modifier.padding(end = Margins.leftRight),
                if (isNightPreview) R.drawable.ic_night_theme else R.drawable.ic_day_theme,
                onChangePreviewStateAction
            )
        }
        // These toggles are not animated, so they appear or vanish at once when the matching
        // gesture setting changes.
        if (isOverridePressEnabled) {
            GestureOverrideButton(card.gesture, CardGesture.LONG_PRESS, R.drawable.ic_gesture_test_4, onChangeOverrideAction)
        }
        if (isOverrideDoubleTapEnabled) {
            GestureOverrideButton(card.gesture, CardGesture.DOUBLE_TAP, R.drawable.ic_gesture_test_2, onChangeOverrideAction)
        }
        // This only opens the confirmation; deleting happens in the dialog's confirm branch above.
        CircularButtonComposable(Modifier.padding(end = Margins.leftRight), R.drawable.ic_delete) {
            showDeleteDialog = true
        }
        EnableDisableButton(card.isEnabled, onEnableDisableCard)
    }
}

/** Checked while the card owns this gesture; a tap takes it over or gives it back (NONE). */
@Composable
private fun GestureOverrideButton(
    current: CardGesture,
    gesture: CardGesture,
    icon: Int,
    onChange: (CardGesture) -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    // The checked state comes from the card, not local state, so the toggle changes only once the
    // caller updates card.gesture. For example, if the card holds LONG_PRESS, tapping that toggle
    // gives it = false and sends NONE.
    FilledIconToggleButton(
        checked = current == gesture,
        onCheckedChange = {
            vibrationManager.mediumVib()
            onChange(if (it) gesture else CardGesture.NONE)
        },
        modifier = Modifier.padding(end = Margins.leftRight).size(Sizes.circularButtonSize),
        shape = CircleShape,
    ) {
        Icon(ImageVector.vectorResource(icon), contentDescription = null)
    }
}
