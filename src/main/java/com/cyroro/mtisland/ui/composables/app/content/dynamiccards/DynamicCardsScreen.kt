/*
 * Lists the user's dynamic cards as rows that open a card when tapped and turn it on or off with a
 * switch, with a bottom panel chosen by the pro state. DynamicCardsScreen collects the pro flag,
 * the card list and the all-enabled flag from DynamicCardsViewModel as Compose state and draws one
 * DynamicCardContainer per card. Row taps, switches and panel buttons call back into the view
 * model, and its event stream goes to HandleUiEvents together with the navigation controller. The
 * bottom panel writes its measured height into shared state, and the list uses that height as
 * animated bottom padding so the last card can scroll clear of the panel.
 */
package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.content.ContentAppBar
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.utils.localScreenParameters
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.pxToDp
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * Draws one card row: an icon, a title and a description that dim while the card is disabled, then
 * a divider and a switch area. Row taps report the card's type and id through onClick, and the
 * switch and the area around it report a requested enabled state through onSwitch. The row keeps
 * no enabled state of its own, so the switch moves only when the caller passes an updated
 * cardWithShortcuts.
 */
@Composable
fun DynamicCardContainer(
    modifier: Modifier,
    cardWithShortcuts: CardWithShortcuts,
    onClick: (type: CardType, id: Long)-> Unit,
    onSwitch: (isChecked: Boolean) -> Unit,
) {
    // The same shape clips the row and paints its background, so the ripple and the fill share the
    // rounded corners.
    val shape = Corners.SINGLE_ITEM.shape
    // Picks the icon, title and description resources by card type; any type without its own
    // branch falls back to the player resources and looks like a player card.
    val (icon, title, description) = when (cardWithShortcuts.card.type) {
        CardType.PLAYER -> {
            Triple(R.drawable.ic_player, R.string.main_player_control_title, R.string.main_player_control_description)
        }
        CardType.FLASHLIGHT_CONTROL -> {
            Triple(R.drawable.ic_flashlight_on, R.string.main_flashlightC_control_title, R.string.main_flashlightC_control_description)
        }
        CardType.VOLUME_CONTROL -> {
            Triple(R.drawable.ic_volume_outline, R.string.main_volume_control_title, R.string.main_volume_control_description)
        }
        CardType.LOADING_INDICATION -> {
            Triple(R.drawable.ic_download, R.string.card_download_upload, R.string.card_download_upload_description)
        }
        CardType.BATTERY -> {
            Triple(R.drawable.ic_charging_2, R.string.card_type_charging_indication, R.string.card_type_charging_indication_description)
        }
        CardType.TIMER -> {
            Triple(R.drawable.ic_timer, R.string.card_type_timer, R.string.card_type_timer_description)
        }
        else -> Triple(R.drawable.ic_player, R.string.main_player_control_title, R.string.main_player_control_description)
    }

    // Animates icon and text between full and half opacity when isEnabled changes; the divider and
    // the switch are not dimmed.
    val alpha by animateFloatAsState(if (cardWithShortcuts.card.isEnabled) 1f else 0.5f)
    // IntrinsicSize.Min gives the row a bounded height equal to its tallest child, which lets the
    // switch box below fill the row's height inside a scrolling list. Clip comes before clickable
    // so the ripple stays inside the rounded corners.
    Row(modifier = modifier
        .clip(shape)
        .height(IntrinsicSize.Min)
        .clickable(
            interactionSource = remember {
                // Remembered so the same interaction source is kept across recompositions instead
                // of being replaced on each one.
                MutableInteractionSource()
            },
            indication = ripple(),
            onClick = {
                onClick(cardWithShortcuts.card.type, cardWithShortcuts.card.cardId)
            })
        .background(MaterialTheme.colorScheme.surfaceBright, shape)
        .padding(start = Margins.leftRight),
        verticalAlignment = Alignment.CenterVertically)
    {
        IconWithSecondaryBackground(
            modifier = Modifier.alpha(alpha),
            iconResource = icon
        )
        // weight(1f) gives the text all the width the icon and switch area leave, so long
        // descriptions wrap instead of pushing the switch out of the row.
        Column(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    top = Margins.leftRight,
                    bottom = Margins.leftRight
                )
                .wrapContentHeight()
                .alpha(alpha)
                .weight(1f)
        ) {
            Text(
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(id = title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .padding(top = Margins.listItemText)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(id = description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
            )
        }
        // The divider changes from outlineVariant to outline when the card is disabled, and the
        // color change is animated.
        val colorDivider by animateColorAsState(
            if (cardWithShortcuts.card.isEnabled)
                MaterialTheme.colorScheme.outlineVariant
            else
                MaterialTheme.colorScheme.outline
        )
        // Read here during composition, because CompositionLocals cannot be read inside the click
        // callbacks that use it below.
        val vibrationManager = localVibrationManager.current
        TabRowDefaults.Divider(
            modifier = Modifier
                .height(Sizes.circularButtonSize)
                .padding(start = Margins.leftRight)
                .width(Sizes.dividerWidth)
                .clip(RoundedCornerShape(100)),
            color = colorDivider
        )
        // Fills the row's height and catches taps around the switch with no ripple; such a tap
        // gives a light vibration and requests the opposite of the current isEnabled, for example
        // false when the card is on.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = {
                        vibrationManager.lightVib()
                        onSwitch(!cardWithShortcuts.card.isEnabled)
                    }
                )
                .padding(horizontal = Margins.leftRight),
            contentAlignment = Alignment.Center
        ) {
            // The onTouch handler gives a light vibration, and a change of the checked state
            // forwards the new value and then gives a medium vibration; the thumb shows a check
            // while enabled and a cross while disabled.
            Switch(
                modifier = Modifier.onTouch {
                    vibrationManager.lightVib()
                },
                checked = cardWithShortcuts.card.isEnabled,
                onCheckedChange = {
                    onSwitch(it)
                    vibrationManager.mediumVib()
                },
                thumbContent = {
                    Icon(
                        imageVector = if (cardWithShortcuts.card.isEnabled) Icons.Default.Check else Icons.Default.Close,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                }
            )
        }
    }
}

/**
 * The three flows are collected without initial values, so they are StateFlows and each read
 * starts from the flow's current value; isPro can be null, and then no bottom panel is drawn.
 */
@Composable
fun DynamicCardsScreen(
    viewModel: DynamicCardsViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    // Captured for the switch handler and the size callback, which run outside composition.
    val context = LocalContext.current
    val parameters = localScreenParameters.current
    val isPro by viewModel.isPro.collectAsState()
    val cards by viewModel.dynamicCardsState.collectAsState()
    val allEnabled by viewModel.isAllEnabled.collectAsState()

    HandleUiEvents(viewModel.events, navController)

    ScreenContainerColumn {
        ContentAppBar(
            title = R.string.main_screen_dynamic_card_title,
            isHelpEnabled = true,
            helpText = R.string.dialog_guide_title,
            onBackPress = {
                safePopBackStack(navController)
            },
            onClickHelp = {
                viewModel.showGuideDialog()
            }
        )
        // Measured height of the bottom panel, 0.dp until it has been laid out
        val contentHeight = remember { mutableStateOf(0.dp) }

        // Fills the screen so the bottom panel can be aligned to the bottom edge on top of the
        // list.
        Box(modifier = Modifier.fillMaxSize())
        {
            // Until the panel has a measured height, which reads 0.dp, the list is padded by the
            // navigation bar height; after that it is padded by the panel's height, which already
            // includes the panel's own bottom margins. Example: a panel measured at 120.dp gives
            // 120.dp plus Margins.outer of bottom padding. The padding is animated, so the list
            // does not jump when the panel appears or changes.
            val bottomPaddingDp by animateDpAsState(
                if (contentHeight.value == 0.dp)
                    parameters.navigationBarHeightDp
            else contentHeight.value)

            // Composed before the panel in the same Box, so the panel is drawn over it; the bottom
            // content padding lets the last card scroll above the panel.
            LazyColumn(
                modifier = Modifier
                    .topRoundedInsetClip(
                        Sizes.listItemCornerRadiusBig.div(2f),
                        Margins.leftRight
                    ),
                contentPadding = PaddingValues(bottom = bottomPaddingDp + Margins.outer),
            )
            {
                // Each key is built from cardId and type. LazyColumn throws on duplicate keys, and
                // stable keys keep a row's remembered state with its card when the list is
                // reordered.
                itemsIndexed(cards, key = { index, item ->
                    "" + item.card.cardId + item.card.type
                }) { index, item ->
                    Column {
                        // Read during composition so the lambda passed to withMedium can use it
                        // later.
                        val vibrationManagerItem = localVibrationManager.current
                        // onClick calls checkAndNavigate only when no enabled card of the same
                        // type is in the list, the tapped card included. Tapping an enabled PLAYER
                        // card therefore does nothing here, while a disabled one goes to
                        // checkAndNavigate as long as no other PLAYER card is enabled. onSwitch
                        // does not forward the requested state and passes the card itself to
                        // viewModel.onSwitch; its callbacks mark this card as loading at the
                        // start, clear the mark at the end and restart the card when onSwitched
                        // reports true.
                        DynamicCardContainer(
                            modifier = Modifier
                                .withMedium {
                                    vibrationManagerItem.lightVib()
                                    navController.navigate(
                                        Screen.RoutingArgument.DynamicCard.routingWithArgs(
                                            item.card.type, item.card.cardId
                                        )
                                    )
                                },
                            cardWithShortcuts = item,
                            onClick = { type, id ->
                                if(cards.find { card ->
                                        card.card.isEnabled && card.card.type == type
                                    } == null)
                                    viewModel.checkAndNavigate(type, id)
                            },
                            onSwitch = {
                                viewModel.onSwitch(item.card, context, onSwitched = {
                                    if(it) viewModel.restartDynamicCard(item)
                                }, onStart = {
                                    viewModel.setLoadingCard(item.card.cardId)
                                }, onFinish = {
                                    viewModel.setLoadingCard(null)
                                })
                            }
                        )
                        // With exactly one card, an extra text block under the row repeats its
                        // type's description; the type mapping matches the one in
                        // DynamicCardContainer, including the player fallback.
                        if (cards.size == 1) {
                            ContentTextBlock(
                                modifier = Modifier
                                    .padding(start = Margins.leftRight)
                                    .padding(top = Margins.labelTop)
                                    .padding(bottom = Margins.listItemText),
                                text = when (item.card.type) {
                                    CardType.PLAYER -> R.string.main_player_control_description
                                    CardType.FLASHLIGHT_CONTROL -> R.string.main_flashlightC_control_description
                                    CardType.VOLUME_CONTROL -> R.string.main_volume_control_description
                                    CardType.LOADING_INDICATION -> R.string.card_download_upload_description
                                    CardType.BATTERY -> R.string.card_type_charging_indication_description
                                    CardType.TIMER -> R.string.card_type_timer_description
                                    else -> R.string.main_player_control_description
                                }
                            )
                        }
                    }
                }
            }
            // A null isPro draws no panel, so contentHeight keeps its last value. True shows the
            // enable-all button and false shows the upgrade panel, with a crossfade of
            // fadeBlurAnimDuration when the value switches.
            isPro?.let { shouldShow ->
                AnimatedContent(
                    targetState = shouldShow,
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .onSizeChanged {
                            // Stores the panel's height, converted from pixels, in contentHeight,
                            // which drives the list's bottom padding; if the measured height drops
                            // to 0.dp, the padding falls back to the navigation bar height.
                            contentHeight.value = pxToDp(it.height, context = context).dp
                        }
                        .align(Alignment.BottomCenter),
                    transitionSpec = {
                        (fadeIn(animationSpec = tween(CapsuleAnimParams.fadeBlurAnimDuration)) togetherWith
                                fadeOut(animationSpec = tween(CapsuleAnimParams.fadeBlurAnimDuration)))
                    },
                    label = "animatedContent"
                ) { target ->
                    if(target) {
                        // The enable-all button is shown only while isAllEnabled is true, and it
                        // animates in and out with the shared enter and exit animations.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = allEnabled,
                            enter = ConstsAnim.enterAnim,
                            exit = ConstsAnim.exitAnim
                        ) {
                            // An orientation of 1 is Configuration.ORIENTATION_PORTRAIT. Only in
                            // portrait is the button raised by Margins.fab plus the navigation bar
                            // height; in landscape it uses Margins.fab alone.
                            val configuration = LocalConfiguration.current
                            BigFabButton(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .wrapContentWidth()
                                    .padding(
                                        bottom = Margins.fab + if(configuration.orientation == 1) parameters.navigationBarHeightDp else 0.dp
                                    ),
                                iconId = R.drawable.ic_big_check,
                                textId = R.string.global_enable_all_cards,
                                onClick = { viewModel.enableAll() })
                        }
                    } else {
                        // Shown when isPro is false: a rounded panel with a warning and an unlock
                        // button. Unlike the pro button, it is raised by the navigation bar height
                        // in every orientation.
                        BoxWithConstraints(modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = Margins.leftRight,
                                end = Margins.leftRight,
                                bottom = Margins.fab + parameters.navigationBarHeightDp
                            )
                            .clip(RoundedCornerShape(20.dp))
                            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        ) {
                            this.apply {
                                Row(modifier = Modifier
                                    .padding(8.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(MaterialTheme.colorScheme.surfaceBright),
                                    verticalAlignment = Alignment.CenterVertically)
                                {
                                    // weight(1f) gives the warning all the width the unlock button
                                    // does not take, so the warning wraps first.
                                    Text(
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(Margins.leftRight),
                                        text = stringResource(id = R.string.notification_free_app_warning),
                                        color = MaterialTheme.colorScheme.onSurface,
                                        style = MaterialTheme.typography.bodyMedium,
                                        textAlign = TextAlign.Start
                                    )
                                    val shape = RoundedCornerShape(100)
                                    // The unlock button is capped at 40% of the panel's inner
                                    // width and keeps at least Sizes.topLabelWithTextSize of
                                    // height; longer text wraps to two lines and then ends with an
                                    // ellipsis. Clip comes before clickable so the ripple stays
                                    // inside the pill shape.
                                    Text(
                                        modifier = Modifier
                                            .widthIn(
                                                max = with(this@BoxWithConstraints) {
                                                    // maxWidth comes from BoxWithConstraints, reached by
                                                    // a labelled this because the Row's scope is the
                                                    // nearer receiver; after the panel's side margins it
                                                    // is the inner width, so 320.dp there caps the
                                                    // button at 128.dp.
                                                    maxWidth * 0.4f
                                                }
                                            )
                                            .heightIn(min = Sizes.topLabelWithTextSize)
                                            .padding(end = Margins.leftRight)
                                            .clip(shape)
                                            .clickable {
                                                // Only asks the view model to show the unlock
                                                // dialog; nothing in this composable changes on the
                                                // tap.
                                                viewModel.showUnlockProDialog()
                                            }
                                            .background(MaterialTheme.colorScheme.tertiary, shape)
                                            .padding(
                                                horizontal = Margins.leftRight,
                                                vertical = 4.dp
                                            )
                                            .wrapContentHeight(Alignment.CenterVertically)
                                            .align(Alignment.CenterVertically),
                                        text = stringResource(id = R.string.main_screen_unlock_pro),
                                        color = MaterialTheme.colorScheme.onTertiary,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis,
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.labelLarge
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
