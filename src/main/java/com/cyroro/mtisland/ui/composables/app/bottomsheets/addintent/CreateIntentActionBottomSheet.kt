/*
 * Builds a bottom sheet for composing an intent-broadcast shortcut. The user picks an icon, types
 * a broadcast action and one extras key/value pair, sees a preview, and then either saves the
 * shortcut or sends it as a broadcast right away. CreateIntentBottomSheet reads three state flows
 * from the view model and sends every edit back through the model's setters, so the fields always
 * show what the model holds. IconsChange draws the chosen icon inside a shape-clipped tile and
 * hands taps to a callback. rememberKeyboardOpen reports whether the soft keyboard is showing, and
 * the sheet uses that to shrink its button row.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.bottomsheets.BottomSheetContainer
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.getNewIcon
import com.cyroro.mtisland.utils.getNewIconType
import com.cyroro.mtisland.utils.safePopBackStack
import com.cyroro.mtisland.utils.sendShortcutBroadcast
import kotlin.math.roundToInt

/**
 * Composes the sheet from view-model state. The text fields never keep their own copy: each change
 * goes to an update call on the model, and the displayed value is read back from shortcutState.
 */
@Composable
fun CreateIntentBottomSheet(
    model: CreateIntentViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // The three flows are collected separately. The preview takes all three, while the fields
    // below read only shortcutState.
    val uiState by model.uiState.collectAsState()
    val cardState by model.cardState.collectAsState()
    val shortcutState by model.shortcutState.collectAsState()
    val vibrationManager = LocalVibrationManager.current
    // Model events are handled with this same controller, so any navigation the model requests
    // uses the back stack that Cancel pops.
    HandleUiEvents(
        model.events, controller,
    )
    val keyboardOpen = rememberKeyboardOpen()
    // Runs on every resume, including when coming back from another destination. The new icon name
    // and type are read from the controller and applied only when both are non-null, so a resume
    // without a pick leaves the current icon unchanged.
    OnResume {
        val iconName = controller.getNewIcon()
        val iconType = controller.getNewIconType()
        if (iconName != null && iconType != null) {
            model.setNewIcon(iconName, iconType)
        }
    }
    val context = LocalContext.current
    BottomSheetContainer {
        // Sends the shortcut as it currently stands as a broadcast, without calling save, and
        // plays a medium vibration as feedback.
        CreateIntentAppBar(
            onImportContact = {
                context.sendShortcutBroadcast(shortcut = shortcutState)
                vibrationManager.mediumVib()
            }
        )
        // The preview is the only part of the sheet that reads all three states together.
        CreateIntentPreview(shortcut = shortcutState, card = cardState, state = uiState)

        LazyColumn(
            modifier = Modifier.drawWithGradient(Margins.outer),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                // Shows the current icon name and type, always drawn with the circle shape here. A
                // tap asks the model to open the icon dialog instead of changing anything
                // directly.
                IconsChange(
                    shortcutState.intentIconName,
                    shortcutState.intentIconType,
                    IconShape.CIRCLE
                ) {
                    model.openIconsDialog()
                }
            }
            item {
                // Edits the broadcast action string. The field's button opens the broadcast guide
                // rather than changing the value.
                CreateIntentActionTextField(
                    titleResource = R.string.intent_action,
                    iconResource = R.drawable.ic_edit,
                    hintTextResource = R.string.intent_action_name,
                    isPhoneNumber = false,
                    textFieldValue = shortcutState.intentDataBroadcastAction,
                    onTextFieldChange = {
                        model.updateAction(it)
                    },
                    onButtonClick = {
                        model.openBroadcastGuide()
                    }
                )
            }
            item {
                Column {
                    TitleColumn(Modifier.padding(top = Margins.outer), R.string.intent_extras)
                    // The key and value fields use the TOP_ITEM and END_ITEM corners so they stack
                    // as one grouped block, and only the value field sets showType.
                    CreateIntentExtrasTextField(
                        modifier = Modifier.padding(top = Margins.inner),
                        showType = false,
                        shape = Corners.TOP_ITEM.shape,
                        hintTextResource = R.string.intent_extras_type,
                        iconResource = R.drawable.ic_key,
                        textFieldValue = shortcutState.intentDataExtrasKeyOne,
                        onTextFieldChange = {
                            model.updateKeyOne(it)
                        }
                    )
                    CreateIntentExtrasTextField(
                        modifier = Modifier.padding(top = Margins.listItemsSmall),
                        showType = true,
                        shape = Corners.END_ITEM.shape,
                        hintTextResource = R.string.intent_extras_value,
                        iconResource = R.drawable.ic_edit,
                        textFieldValue = shortcutState.intentDataExtrasValueOne,
                        onTextFieldChange = {
                            model.updateValueOne(it)
                        }
                    )
                }
            }
        }

        // Buttons collapse while the keyboard is shown
        val buttonsSpaceHeight by animateDpAsState(
            if (keyboardOpen) {
                // Height is zero while the IME inset is positive, which frees vertical space for
                // the text fields. animateDpAsState eases between zero and the full height instead
                // of jumping.
                0.dp
            } else {
                CustomDialogProperties.buttonsSpaceHeight
            }
        )

        // The weighted Spacer takes all free width, which pushes Cancel to the start and Create to
        // the end.
        Row(
            modifier = Modifier
                .padding(horizontal = CustomDialogProperties.contentExtraPadding)
                .height(buttonsSpaceHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel only pops the back stack and calls nothing on the model.
            OutlinedButton(
                onClick = {
                    controller.safePopBackStack()
                },
                content = {
                    Text(stringResource(R.string.bs_action_cancel))
                }
            )
            Spacer(modifier = Modifier.weight(1f))
            // Create hands saving to the model, and this click does not navigate by itself.
            Button(
                onClick = {
                    model.saveShortcut()
                },
                content = {
                    Text(stringResource(R.string.bs_action_create))
                }
            )
        }
    }
}


/**
 * Draws a tappable row with the icon tile on the left, the icon's name in the middle and an arrow
 * on the right. A tap anywhere on the row calls onChange.
 */
@Composable
fun IconsChange(
    iconName: String,
    iconType: Int,
    iconShape: IconShape,
    onChange: () -> Unit
) {
    val pathUtil = LocalPathUtil.current
    val density = LocalDensity.current
    // The source lookup is remembered per iconName, so it reruns only when the name changes. A
    // change of iconType only picks a different variant from the same source and does not repeat
    // the lookup.
    val iconSource = remember(iconName) { MaterialIconsUtil.getIconSourceById(iconName) }
    // Converts the dp size to whole pixels because the path shape is built in pixels. For example,
    // 40 dp at density 2.75 gives 110 px.
    val iconSizePx = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()
    Column {
        TitleColumn(Modifier.padding(top = Margins.outer), R.string.select_icon_title)
        Row(
            modifier = Modifier
                .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
                .height(80.dp)
                .clip(Corners.SINGLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.TOP_ITEM.shape
                )
                .clickable { onChange() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(80.dp),
                contentAlignment = Alignment.Center
            ) {
                // The clip shape comes from the path utility and is sized in pixels to match the
                // dp box it clips.
                val shape = pathUtil.getComposePathShape(iconShape, iconSizePx)
                Box(
                    modifier = Modifier
                        .size(Sizes.iconSizeDp)
                        .clip(shape)
                        .background(MaterialTheme.colorScheme.primary)
                        .align(Alignment.Center),
                    contentAlignment = Alignment.Center
                ) {
                    // iconType 0 picks the outlined variant and any other value picks the rounded
                    // one, for both vector and drawable sources.
                    val iconPainter = when (iconSource) {
                        is MaterialIconsUtil.IconSource.Material -> {
                            rememberVectorPainter(if (iconType == 0) iconSource.outlined else iconSource.rounded)
                        }
                        is MaterialIconsUtil.IconSource.Drawable -> {
                            painterResource(if (iconType == 0) iconSource.outlinedRes else iconSource.roundedRes)
                        }
                    }
                    Icon(
                        painter = iconPainter,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(end = Margins.leftRight),
                ) {
                    Text(
                        text = stringResource(R.string.intent_change_icon),
                        modifier = Modifier
                            .wrapContentHeight(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = if (iconName.isEmpty())
                            stringResource(R.string.intent_default_icon) else iconName.lowercase(),
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(top = Margins.listItemText),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A thin, fully rounded divider separates the text column from the trailing
                    // arrow.
                    TabRowDefaults.Divider(
                        modifier = Modifier
                            .height(Sizes.circularButtonSize)
                            .width(Sizes.dividerWidth)
                            .clip(RoundedCornerShape(100)),
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        tint = MaterialTheme.colorScheme.outlineVariant
                    )
                }
            }
        }
    }
}

/**
 * Treats any positive bottom IME inset as an open keyboard. The inset comes back in pixels, but
 * only whether it is above zero matters. Reading the inset during composition makes the caller
 * recompose when the keyboard shows or hides.
 */
@Composable
fun rememberKeyboardOpen(): Boolean {
    val bottomPaddingDp = WindowInsets.ime.getBottom(LocalDensity.current)
    return (bottomPaddingDp > 0)
}
