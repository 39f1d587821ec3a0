/*
 * Shows a guide dialog whose title, body text and optional video clip are all chosen from the view
 * model's guideType. The title and body are resolved once into string resource ids and turned into
 * text with stringResource during composition. Only four guide types get a clip, and the clip is
 * picked per theme. The DialogContainer dismiss callback and the close button both call
 * model.navigateBack. model.events is handed to HandleUiEvents together with the NavController.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.ClippedVideoPlayerRaw
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.localAppDarkTheme

@Composable
fun GuideDialog(
    model: GuideViewModel = hiltViewModel(),
    controller: NavController,
) {
    // The app's dark-theme flag, read from a composition local; it picks the day or night clip and
    // also keys the player below.
    val isDarkTheme = localAppDarkTheme.current

    // remember has no keys, so this id is computed only on first composition and relies on
    // guideType staying the same for the life of the dialog.
    val dialogTitle = remember {
        // Used as an expression with no else branch, this when must cover every GuideType
        // constant, so a new constant will not compile until it is given a title here.
        when (model.guideType) {
            GuideType.SYSTEM_NOTIFICATION -> R.string.main_screen_mini_capsule_events
            GuideType.DYNAMIC_CARDS -> R.string.main_screen_dynamic_card_title
            GuideType.CARDS -> R.string.main_screen_cards_title
            GuideType.CALIBRATE_BRIGHTNESS -> R.string.add_slider_calibrate_dialog_title
            GuideType.GESTURES -> R.string.main_screen_gestures
            GuideType.WHATS_NEW -> R.string.app_settings_whats_new
            GuideType.BROADCAST_INTENT -> R.string.broadcast_intent_guide_title
            GuideType.SCREEN_PROFILES -> R.string.profile_settings_title
            GuideType.WIDGETS -> R.string.widget_picker_title
        }
    }

    // Holds a resource id, not text. It is turned into a string by stringResource inside the list
    // below, so the lookup is redone whenever that item recomposes.
    val dialogText = remember {
        when (model.guideType) {
            GuideType.SYSTEM_NOTIFICATION -> R.string.dialog_guide_mini_capsule_events_description
            GuideType.DYNAMIC_CARDS -> R.string.dialog_guide_dynamic_cards_description
            GuideType.CARDS -> R.string.dialog_guide_cards_description
            GuideType.CALIBRATE_BRIGHTNESS -> R.string.add_slider_calibrate_dialog_description
            GuideType.GESTURES -> R.string.gestures_quide
            GuideType.WHATS_NEW -> R.string.app_settings_whats_new_text
            GuideType.BROADCAST_INTENT -> R.string.broadcast_intent_guide_description
            GuideType.SCREEN_PROFILES -> R.string.profiles_screen_quide
            GuideType.WIDGETS -> R.string.widget_compat_warning
        }
    }

    // Passes the model's event stream and the NavController to HandleUiEvents.
    HandleUiEvents(model.events, controller)
    // Dismissing the container and tapping the close button both go through navigateBack, so the
    // dialog closes the same way either way.
    DialogContainer(
        onDismiss = model::navigateBack,
    ) {
        Column {
            // The title is at least the app bar's height and is centred vertically inside it. A
            // long title is cut to two lines with an ellipsis.
            Text(
                modifier = Modifier
                    .heightIn(min = CustomDialogProperties.appBarHeight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        horizontal = CustomDialogProperties.contentExtraPadding + Margins.titleExtraMargin,
                        vertical = 10.dp
                    ),
                text = stringResource(dialogTitle),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Only these four types show a clip. The other types go straight from the title to the
            // text.
            if (model.guideType == GuideType.SYSTEM_NOTIFICATION ||
                model.guideType == GuideType.DYNAMIC_CARDS ||
                model.guideType == GuideType.CARDS ||
                model.guideType == GuideType.GESTURES
            ) key(isDarkTheme) { ClippedVideoPlayerRaw(
                videoRaw = remember(model.guideType, isDarkTheme) {
                    // Keyed on guideType and the theme, so the day or night clip is chosen
                    // again whenever either of them changes. The player reads its clip only when
                    // it is created, so the key above creates it again for the new clip.
                    when (model.guideType) {
                        GuideType.SYSTEM_NOTIFICATION ->
                            if (isDarkTheme) {
                                R.raw.events_night
                            } else R.raw.events_day

                        GuideType.DYNAMIC_CARDS ->
                            if (isDarkTheme) {
                                R.raw.d_cards_night
                            } else R.raw.d_cards_day

                        GuideType.CARDS ->
                            if (isDarkTheme) {
                                R.raw.cards_night
                            } else R.raw.cards_day

                        // Example: GESTURES with isDarkTheme true gives R.raw.press_night, and
                        // with isDarkTheme false gives R.raw.press_day.
                        GuideType.GESTURES ->
                            if (isDarkTheme) {
                                R.raw.press_night
                            } else R.raw.press_day

                        else ->
                            if (isDarkTheme) {
                                R.raw.events_night
                            } else R.raw.events_day
                    }
                }
            ) }
            // weight(1f, false) lets the Column measure the close button first. The list then
            // takes at most the height that is left, and less when the text is short. Long text
            // scrolls while the button stays on screen.
            LazyColumn(
                modifier = Modifier.weight(
                    1f, false
                )
            ) {
                item {
                    // The outer padding insets the rounded surfaceBright card from the dialog
                    // edges. The padding after background spaces the text inside the card.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                horizontal = CustomDialogProperties.contentPadding,
                            )
                            .background(
                                color = MaterialTheme.colorScheme.surfaceBright,
                                shape = Corners.SINGLE_ITEM.shape
                            )
                            .padding(
                                Margins.leftRight
                            ),
                        text = stringResource(dialogText),
                        textAlign = TextAlign.Start,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            // RoundedCornerShape(100) means 100 percent corners, which are capped at half the
            // height and give a pill. The clip comes before background and clickable, so both the
            // fill and the click ripple stay inside the pill.
            Box(
                modifier = Modifier
                    .padding(CustomDialogProperties.contentPadding)
                    .fillMaxWidth()
                    .heightIn(min = Sizes.bigButtonHeight)
                    .clip(RoundedCornerShape(100))
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable(onClick = model::navigateBack)
            ) {
                // The label is centred in a box that is at least bigger than bigButtonHeight, so
                // the whole pill is the tap target and not just the text.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    text = stringResource(R.string.dialog_guide_close_button),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}
