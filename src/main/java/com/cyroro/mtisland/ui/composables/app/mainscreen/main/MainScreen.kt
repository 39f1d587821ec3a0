/*
 * Builds the app's main menu screen in Jetpack Compose: a title bar with an optional unlock-pro
 * button, then a lazy list of category cards. Each card shows a row of feature icons, dimmed when
 * the feature is off, and opens another screen when tapped. MainMenuScreen collects the view
 * model's flows into State objects, derives per-card flags in two LaunchedEffects, and passes all
 * of them by position to mainMenuScreenContent, which builds the icon lists and the LazyColumn
 * items. The accessibility service status and the battery optimization status are read again from
 * the system on each resume, into MutableState flags that drive animated warning banners. On
 * Xiaomi or POCO devices those banners sit at the top of the list; elsewhere only the service
 * warning is added, at the bottom.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.service.GlobalActionBarService
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.utils.OnBroadcastEvent
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.isAccessibilityServiceEnabled
import com.cyroro.mtisland.utils.isIgnoringBatteryOptimizations
import com.cyroro.mtisland.utils.localScreenParameters
import com.cyroro.mtisland.utils.openAccessibility
import com.cyroro.mtisland.utils.requestBatteryOptimization
import com.cyroro.mtisland.utils.safeNavigate

// The Category composable draws a titled section with a guide link
// and a clickable card holding a row of icons.
@Composable
fun Category(
    @StringRes title: Int = 0,
    list: List<Pair<Int, Boolean>> = listOf(),
    colorPrimary: Color,
    colorSecondary: Color,
    onClick: () -> Unit,
    onGuideClick: () -> Unit,
) {
    // Resolved once so the same string serves as the visible title and as the card's accessibility
    // description below.
    val titleText = stringResource(title)
    Column(
        modifier = Modifier.padding(
            start = Margins.leftRight,
            end = Margins.leftRight,
            top = Margins.outer,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row: the title takes all leftover width, which pushes the guide link to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) makes the title absorb the free width and wrap if it is long, instead of
            // pushing the guide link off screen.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = Margins.titleLeftRightMargin),
                text = titleText,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
            )
            val resetText = stringResource(R.string.dialog_guide_title)
            // The outer end padding is reduced by resetInsideMargin, and the same amount is added
            // back inside the clickable area. The link text therefore still ends
            // titleLeftRightMargin from the edge, while its pill-shaped ripple and touch target
            // extend around it. Clipping before clickable keeps the ripple inside the pill.
            Text(
                modifier = Modifier
                    .padding(end = Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(100))
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clickable(onClick = { onGuideClick() })
                    .padding(horizontal = Margins.resetInsideMargin),
                text = resetText,
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The whole card is one click target. clip comes before background and clickable, so both
        // the fill and the ripple follow the 20.dp corners. Its semantics description is the
        // title, and the icons inside clear their own semantics, so a screen reader announces the
        // card by its title alone.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(top = Margins.inner)
                .fillMaxWidth()
                .height(88.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surfaceBright)
                .clickable(onClick = { onClick() })
                .semantics { contentDescription = titleText }
        ) {
            // weight(1f) gives the icon strip every pixel not taken by the divider and arrow.
            // SpaceBetween then places the first icon at the start and the last at the end, and
            // spreads the rest evenly between them.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The same smooth icon shape is read once and reused as the background of every
                // icon box.
                val shape = Corners.SmoothIconShape.shape
                // Each pair is a drawable resource id and an enabled flag. An enabled icon is
                // drawn fully opaque and a disabled one at 60% alpha, so (ic_wifi_simple, false)
                // renders at 0.6. An empty list leaves the strip blank, but the card stays
                // clickable.
                list.forEach { item ->
                    Box(
                        modifier = Modifier
                            .size(Sizes.dialogItemsIconSize)
                            .alpha(if (item.second) 1f else 0.6f)
                            .background(
                                color = colorSecondary,
                                shape = shape
                            )
                            .clearAndSetSemantics { },
                        contentAlignment = Alignment.Center,
                    ) {
                        // contentDescription is null because the parent Box already cleared its
                        // semantics; the icon is purely visual.
                        Icon(
                            imageVector = ImageVector.vectorResource(item.first),
                            tint = colorPrimary,
                            contentDescription = null
                        )
                    }

                }
            }
            // Trailing area: a thin vertical divider and a right arrow, centred in the card's full
            // height.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Height is the circular button size and width is the divider width, so the
                // divider stands vertically.
                TabRowDefaults.Divider(
                    modifier = Modifier
                        .height(Sizes.circularButtonSize)
                        .width(Sizes.dividerWidth)
                        .clip(RoundedCornerShape(100)),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
                // The arrow gets 16.dp on each side, which separates it from the divider and from
                // the card edge.
                Icon(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                    tint = MaterialTheme.colorScheme.outlineVariant,
                    contentDescription = null
                )
            }
        }
    }
}

// A titled section with a guide link and a pill of gesture icons that fades
// with the enabled state.
@Composable
fun GestureCategory(
    isEnabled: Boolean,
    colorPrimary: Color,
    colorSecondary: Color,
    onGuideClick: () -> Unit,
    onClick: () -> Unit
) {

    // Animates between 1 and 0.6 whenever isEnabled changes, so both gesture icons fade instead of
    // jumping; the same value drives both boxes.
    val leftColor by animateFloatAsState(targetValue = if (isEnabled) 1f else 0.6f)

    // Same layout as Category, but with a fixed pair of gesture icons and no per-icon flags: the
    // whole strip follows the single isEnabled value.
    Column(
        modifier = Modifier.padding(start = Margins.leftRight, top = Margins.outer, end = Margins.leftRight, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.weight(1f).wrapContentHeight().padding(start = Margins.titleLeftRightMargin),
                text = stringResource(R.string.main_screen_gestures),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Same padding arithmetic as in Category: the outer end padding minus
            // resetInsideMargin, plus that margin inside the clickable pill, keeps the text
            // aligned at titleLeftRightMargin.
            Text(
                modifier = Modifier.padding(end = Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(percent = 100))
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .clickable(
                        onClick = { onGuideClick() },
                    ).padding(horizontal = Margins.resetInsideMargin),
                text = stringResource(id = R.string.dialog_guide_title),
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium
            )

        }
        // Unlike Category, this card adds vertical inner padding after clickable and has no
        // semantics description of its own.
        Row(
            modifier = Modifier
                .padding(top = Margins.inner)
                .fillMaxWidth()
                .height(88.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surfaceBright)
                .clickable(onClick = { onClick() })
                .padding(vertical = Margins.leftRight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons row
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(start = 48.dp, end = 64.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // alpha is applied first, so the padding, background and icon of the box all fade
                // together.
                Box(
                    modifier = Modifier
                        .alpha(leftColor)
                        .padding(start = Margins.leftRight)
                        .size(Sizes.dialogItemsIconSize)
                        .background(colorSecondary, RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_gesture_test_4),
                        contentDescription = null,
                        tint = colorPrimary
                    )
                }
                Box(
                    modifier = Modifier
                        .alpha(leftColor)
                        .padding(start = Margins.leftRight)
                        .size(Sizes.dialogItemsIconSize)
                        .background(colorSecondary, RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_gesture_test_2),
                        contentDescription = null,
                        tint = colorPrimary
                    )
                }
            }

            // Divider and arrow right
            Row(
                modifier = Modifier.wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Vertical divider, sized the same way as in Category.
                TabRowDefaults.Divider(
                    modifier = Modifier.height(Sizes.circularButtonSize)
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

// Excerpt of MainScreen.kt: this part holds the body of the MainMenuScreen composable. It collects the
// view model's state, keeps the local flags and runs the two effects that refresh them, then passes
// everything to the screen container. Members used here that are declared in other parts:
// private fun MainMenuScreenLambda1_0(enabled: MutableState<Boolean>, context: Context): Unit
// fun mainMenuScreenContent(charging: State<Boolean>, headphones: State<Boolean>, wifi: State<Boolean>, volumeMode: State<Boolean>, playerDc: MutableState<Boolean>, flashlightDc: MutableState<Boolean>, volumeDc: MutableState<Boolean>, shortcutsC: MutableState<Boolean>, sliderC: MutableState<Boolean>, barcodeC: MutableState<Boolean>, pressEnabled: State<Boolean>, doubleTap: State<Boolean>, swipeLeft: State<Boolean>, swipeRight: State<Boolean>, context: Context, parameters: ScreenParameters, controller: NavHostController, model: MainViewModel, pro: State<Boolean>, loadingDc: MutableState<Boolean>, broadcastEnabled: MutableState<Boolean>, scope: ColumnScope): Unit
@Composable
fun MainMenuScreen(model: MainViewModel = hiltViewModel(), controller: NavHostController = rememberNavController()) {
    val context = LocalContext.current
    val parameters = localScreenParameters.current

    // Starts as true, so the service warnings stay hidden until the first resume check reads the
    // real accessibility state. It is also forced to true when the service broadcasts that it is
    // enabled.
    var broadcastEnabled = remember { mutableStateOf(true) }

    // isPro is passed on as menuHiddenState, which hides the unlock-pro button while it is true.
    val pro = model.isPro.collectAsState()
    // These four gesture flags feed the gestures category icons; press and double tap are the ones
    // drawn as ic_gesture_test_4 and ic_gesture_test_2.
    val pressEnabled = model.isPressEnabled.collectAsState()
    val doubleTap = model.isDoubleTapEnabled.collectAsState()
    val swipeLeft = model.isSwipeLeftEnabled.collectAsState()
    val swipeRight = model.isSwipeRightEnabled.collectAsState()

    // Hands the view model's one-shot UI events to the shared handler together with the
    // controller, so those events can drive navigation.
    HandleUiEvents(model.events, controller)
    // Runs on every resume, so coming back from the system accessibility settings refreshes the
    // warning without restarting the screen.
    OnResume { checkAccessibilityState(broadcastEnabled, context) }
    // Lets the service report itself enabled at once, without waiting for the next resume.
    OnBroadcastEvent(Const.EXTRA_BROADCAST_SERVICE_ENABLED) { broadcastEnabled.value = true }

    val liveCardsState = model.liveCardsState.collectAsState()
    val cardsState = model.cardsState.collectAsState()

    // Headphones and volume mode arrive in mainMenuScreenContent as bluetoothState and
    // vibrationState, and are shown with the bluetooth and vibration icons.
    val chargingEnabled = model.isChargingEnabled.collectAsState()
    val headphonesEnabled = model.isHeadphonesEnabled.collectAsState()
    val wifiEnabled = model.isWifiEnabled.collectAsState()
    val volumeModeEnabled = model.isVolumeModeEnabled.collectAsState()

    // Local flags that the effects below recompute from the card lists. They are MutableState so
    // mainMenuScreenContent can read them and recompose when they change.
    var playerDcEnabled = remember { mutableStateOf(false) }
    var flashlightDcEnabled = remember { mutableStateOf(false) }
    var volumeDcEnabled = remember { mutableStateOf(false) }
    var loadingDcEnabled = remember { mutableStateOf(false) }

    var shortcutsCEnabled = remember { mutableStateOf(false) }
    var sliderCEnabled = remember { mutableStateOf(false) }
    var barcodeCEnabled = remember { mutableStateOf(false) }

    // Restarts whenever the live-card list value changes. For each type only the first matching
    // card counts, and a type absent from the list gives false. For example, a list with one
    // PLAYER card whose isEnabled is true and no FLASHLIGHT_CONTROL card yields player true and
    // flashlight false.
    LaunchedEffect(liveCardsState.value) {
        val list = liveCardsState.value
        playerDcEnabled.value    = list.firstOrNull { it.card.type == CardType.PLAYER }?.card?.isEnabled               ?: false
        flashlightDcEnabled.value= list.firstOrNull { it.card.type == CardType.FLASHLIGHT_CONTROL }?.card?.isEnabled     ?: false
        volumeDcEnabled.value    = list.firstOrNull { it.card.type == CardType.VOLUME_CONTROL }?.card?.isEnabled         ?: false
        loadingDcEnabled.value   = list.firstOrNull { it.card.type == CardType.LOADING_INDICATION }?.card?.isEnabled      ?: false
    }

    // Unlike the live cards, these flags record only whether a card of the type exists, not its
    // isEnabled value: a SLIDER card in the list makes sliderCEnabled true even if that card is
    // switched off. An empty list sets all three to false.
    LaunchedEffect(cardsState.value) {
        val list = cardsState.value
        shortcutsCEnabled.value = list.any { it.card.type == CardType.SHORTCUTS }
        sliderCEnabled.value = list.any { it.card.type == CardType.SLIDER }
        barcodeCEnabled.value = list.any { it.card.type == CardType.BARCODE }
    }

    // The lambda's receiver is a ColumnScope. It is passed on as the last argument so nested items
    // can call ColumnScope.AnimatedVisibility.
    ScreenContainerColumn() {
        // Arguments are positional, and several are renamed on the other side: headphones becomes
        // bluetoothState, volume mode becomes vibrationState, and press and double tap become the
        // gesture test states. Likewise pro becomes menuHiddenState, loading becomes
        // downloadState, and broadcastEnabled becomes accessibilityState.
        mainMenuScreenContent(
            chargingEnabled, headphonesEnabled, wifiEnabled,
            volumeModeEnabled, playerDcEnabled, flashlightDcEnabled,
            volumeDcEnabled, shortcutsCEnabled, sliderCEnabled, barcodeCEnabled,
            pressEnabled, doubleTap, swipeLeft, swipeRight, context, parameters,
            controller, model, pro, loadingDcEnabled, broadcastEnabled, this
        )
    }
}

/**
 * Writes into the given state whether GlobalActionBarService is an enabled accessibility service;
 * true hides the service warnings and false shows them.
 */
internal fun checkAccessibilityState(
    state: MutableState<Boolean>,
    context: Context,
) {
    state.value = context.isAccessibilityServiceEnabled(GlobalActionBarService::class.java)
}

/**
 * Lays out the screen body inside the container column. It builds four icon lists from the passed
 * states, registers a resume hook for the battery check, and fills a LazyColumn whose item order
 * depends on the device maker. Its only state of its own is the remembered device check and the
 * battery warning flag.
 */
@Composable
internal fun mainMenuScreenContent(
    chargingState: State<Boolean>,
    bluetoothState: State<Boolean>,
    wifiState: State<Boolean>,
    vibrationState: State<Boolean>,
    playerState: MutableState<Boolean>,
    flashlightState: MutableState<Boolean>,
    volumeState: MutableState<Boolean>,
    cardShortcutState: MutableState<Boolean>,
    sliderState: MutableState<Boolean>,
    barcodeState: MutableState<Boolean>,
    gestureTest4State: State<Boolean>,
    gestureTest2State: State<Boolean>,
    swipeLeftState: State<Boolean>,
    swipeRightState: State<Boolean>,
    context: Context,
    parameters: ScreenParameters,
    controller: NavHostController,
    model: MainViewModel,
    menuHiddenState: State<Boolean>,
    downloadState: MutableState<Boolean>,
    accessibilityState: MutableState<Boolean>,
    scope: ColumnScope,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Sizes.appBarHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The title fills the remaining width and the full app bar height; wrapContentHeight then
        // centres its text vertically.
        Text(
            text = stringResource(R.string.main_screen_title),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight()
                .padding(start = Margins.leftRight)
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        // A corner radius of 100 percent turns the button into a pill.
        val shape = RoundedCornerShape(100)
        // Hidden while menuHiddenState is true; both showing and hiding are animated.
        AnimatedVisibility(
            visible = !menuHiddenState.value,
            modifier =
                Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
        ) {
            // this@Row is passed because the button calls align, which exists only in RowScope.
            UnlockProButton(shape = shape, model = model, scope = this@Row)
        }
    } // row

    // Rebuilt only when one of the four values changes, so the list instance stays the same across
    // unrelated recompositions.
    val togglesList = remember(chargingState.value, bluetoothState.value, wifiState.value, vibrationState.value) {
        listOf(
            R.drawable.ic_charging_2 to chargingState.value,
            R.drawable.ic_bluetooth to bluetoothState.value,
            R.drawable.ic_wifi_simple to wifiState.value,
            R.drawable.ic_vibration to vibrationState.value,
        )
    }

    val mediaList = remember(playerState.value, flashlightState.value, volumeState.value, downloadState.value) {
        // Holds 3 or 4 entries: the flashlight icon is added only where flashlight control is
        // supported, so on devices without it the icons after it shift left. The support check
        // runs whenever the list is rebuilt for a key change.
        buildList {
            add(R.drawable.ic_player to playerState.value)
            if (SupportedFeatures.isFlashlightControlSupported(context = context))
                add(R.drawable.ic_flashlight_on to flashlightState.value)
            add(R.drawable.ic_volume_outline to volumeState.value)
            // The last entry is the loading indication flag, received here as downloadState.
            add(R.drawable.ic_download to downloadState.value)
        }
    }

    // Built on each recomposition without remember; the same holds for gesturesList below.
    val cardsList =
        listOf(
            R.drawable.ic_card_type_shortcut to cardShortcutState.value,
            R.drawable.ic_slider_type_16 to sliderState.value,
            R.drawable.ic_barcode to barcodeState.value,
        )

    val gesturesList =
        listOf(
            R.drawable.ic_gesture_test_4 to gestureTest4State.value,
            R.drawable.ic_gesture_test_2 to gestureTest2State.value,
            R.drawable.ic_swipe_left_2 to swipeLeftState.value,
            R.drawable.ic_swipe_right_2 to swipeRightState.value,
        )

    // Computed once per composition. It decides both whether the battery check runs and where the
    // warnings appear.
    val isXiaomiOrPoco = remember { SupportedFeatures.isXiaomiOrPoco() }
    // True means the battery warning is shown. It starts visible, and on Xiaomi or POCO devices
    // the resume hook below corrects it.
    val resumeVisible = remember { mutableStateOf(true) }

    // Remembered against context, so OnResume receives the same lambda instance across
    // recompositions.
    val onResume = remember(context) {
        {
            // isXiaomiOrPoco is read from the remember above, so on other devices this call leaves
            // the warning state untouched.
            updateBatteryState(isXiaomiOrPoco, resumeVisible, context)
        }
    }

    // Fires on each resume, so returning from the battery settings updates the banner.
    OnResume(onResume)

    // The bottom content padding is the sum of the FAB margin, FAB height, outer margin and
    // navigation bar height. This lets the last item scroll fully above the floating button and
    // the system bar.
    LazyColumn(
        modifier =
            Modifier.topRoundedInsetClip(
                cornerRadius = Sizes.listItemCornerRadiusBig / 2f,
                padding = Margins.leftRight,
            ),
        contentPadding = PaddingValues(
            bottom = Margins.fab + Sizes.fabHeight + Margins.outer + parameters.navigationBarHeightDp,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items shown at the top only on Xiaomi/POCO devices
        if (isXiaomiOrPoco) {
            // On Xiaomi or POCO devices the battery and service warnings head the list, and each
            // one hides itself with an animation when its state clears.
            item {
                BatteryOptimizationItem(resumeVisible, context, scope)
            }
            item {
                ServiceWarningItem(accessibilityState, context, scope)
            }
        }
        item {
            // Always the first category, below any top warnings.
            MiniCapsuleEventsItem(togglesList, controller, model)
        }

        // Each of these helpers adds one item to the list through LazyListScope.item.
        dynamicCardsItem(mediaList, controller, model)

        cardsItem(cardsList, controller, model)

        gesturesItem(gesturesList, controller, model)

        // On other devices the battery warning is never added, and the service warning goes last.
        if (!isXiaomiOrPoco) {
            warningItem(scope, accessibilityState, context)
        }
    }
}

// Clickable warning service banner: a card with an icon, a title, an optional
// description and a trailing arrow.
@Composable
fun WarningService(
    textResource: Int,
    textDescription: Int?,
    onClick: () -> Unit
) {
    // heightIn sets only a minimum, so the card grows past 88.dp when a description wraps onto
    // several lines. clip precedes background and clickable, so both keep the rounded corners.
    Row(
        modifier = Modifier
            .padding(
                start = Margins.leftRight,
                top = Margins.inner,
                end = Margins.leftRight,
                bottom = 0.dp
            )
            .fillMaxWidth()
            .heightIn(min = 88.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.errorContainer)
            .clickable(onClick = {onClick()})
            .padding(
                horizontal = 0.dp,
                vertical = Margins.leftRight
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
                // Icon tile in the error color, sized like the category icons.
                Box(
                    modifier = Modifier
                        .padding(start = Margins.leftRight)
                        .size(Sizes.dialogItemsIconSize)
                        .background(
                            color = MaterialTheme.colorScheme.error,
                            shape = RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)
                        ), contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_warning_1),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onError
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = Margins.leftRight)
                        .wrapContentHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title always shows; the description shows only when a resource id is
                    // given.
                    Text(
                        text = stringResource(textResource),
                        modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // A null description leaves only the title, and the card then relies on its
                    // minimum height.
                    if (textDescription != null) {
                        Text(
                            text = stringResource(textDescription),
                            modifier = Modifier
                                .padding(top = Margins.listItemText)
                                .wrapContentHeight(Alignment.CenterVertically),
                            color = MaterialTheme.colorScheme.onErrorContainer,
                            fontWeight = FontWeight.Normal,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                        )
                    }
                }
                // Semantics are cleared so a screen reader skips the decorative divider and arrow.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clearAndSetSemantics { },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TabRowDefaults.Divider(
                        modifier = Modifier
                            .height(Sizes.circularButtonSize)
                            .width(Sizes.dividerWidth)
                            .clip(RoundedCornerShape(100)),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        tint = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
    }
}

// Private composable sections of the main menu screen: the unlock-pro button, the battery
// optimization and accessibility warnings, and the mini capsule events list.

@Composable
private fun UnlockProButton(
    shape: RoundedCornerShape,
    model: MainViewModel,
    scope: RowScope
) {
    // Order matters: clip, then clickable, then background, so the ripple and the tertiary fill
    // share the pill shape. The horizontal padding after background widens the pill around the
    // text.
    Text(
        modifier = with(scope) {
            // align here is the RowScope version, reached through with(scope).
            Modifier
                .wrapContentHeight()
                .height(Sizes.topLabelWithTextSize)
                .padding(end = Margins.leftRight)
                .clip(shape)
                .clickable { model.showUnlockProDialog() }
                .background(MaterialTheme.colorScheme.tertiary, shape)
                .padding(horizontal = Margins.leftRight)
                .wrapContentHeight(Alignment.CenterVertically)
                .align(Alignment.CenterVertically)
        },
        text = stringResource(R.string.main_screen_unlock_pro),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onTertiary
    )
}

// Refreshes the battery warning state from the system setting when requested.
private fun updateBatteryState(
    shouldUpdate: Boolean,
    state: MutableState<Boolean>,
    context: Context
) {
    // Only the Xiaomi/POCO path asks the system; otherwise the state keeps its earlier value.
    if (shouldUpdate) {
        // Inverted: the warning is shown (true) when the app is not ignoring battery
        // optimizations.
        state.value = !isIgnoringBatteryOptimizations(context)
    }
}

/**
 * Battery warning item, shown while its state is true. The ColumnScope passed in supplies that
 * scope's AnimatedVisibility, which by default fades and expands vertically. Tapping the banner
 * calls requestBatteryOptimization.
 */
@Composable
private fun LazyItemScope.BatteryOptimizationItem(
    batteryOptimizationEnabledState: MutableState<Boolean>,
    context: Context,
    scope: ColumnScope
) {
    scope.AnimatedVisibility(
        visible = batteryOptimizationEnabledState.value,
        modifier = Modifier.drawWithGradient(Margins.inner)
    ) {
        Column {
            WarningTitle(R.string.dialog_xiaomi_warning)
            WarningService(
                R.string.app_settings_app_battery_optimization,
                R.string.app_settings_app_battery_optimization_description,
                { requestBatteryOptimization(context) }
            )
        }
    }
}

/**
 * Service warning item at the top of the list. It is shown while the accessibility state is false,
 * and tapping it opens the accessibility settings.
 */
@Composable
private fun LazyItemScope.ServiceWarningItem(
    serviceRunningState: MutableState<Boolean>,
    context: Context,
    scope: ColumnScope
) {
    scope.AnimatedVisibility(
        visible = !serviceRunningState.value,
        modifier = Modifier.drawWithGradient(Margins.inner)
    ) {
        Column {
            WarningTitle(R.string.text_warning)
            WarningService(
                R.string.main_screen_service_not_running,
                R.string.main_screen_service_not_running_description_2,
                { openAccessibility(context) }
            )
        }
    }
}

/**
 * Mini capsule events category, showing the toggles list icons. Tapping it navigates to the
 * notifications route through safeNavigate, and the guide link opens the system notification
 * guide.
 */
@Composable
private fun LazyItemScope.MiniCapsuleEventsItem(
    visibleEvents: List<Pair<Int, Boolean>>,
    navController: NavHostController,
    model: MainViewModel
) {
    // Arguments are positional: title, icons, primary color, secondary color, click action, guide
    // click action.
    Category(
        R.string.main_screen_mini_capsule_events,
        visibleEvents,
        MaterialTheme.colorScheme.onPrimaryFixed,
        MaterialTheme.colorScheme.primaryFixed,
        { safeNavigate(navController, Screen.Notifications.route) },
        { model.showGuideDialog(GuideType.SYSTEM_NOTIFICATION) }
    )
}

// List items of the main menu: three category rows and the service warning section.
private fun LazyListScope.dynamicCardsItem(list: List<Pair<Int, Boolean>>, controller: NavHostController, model: MainViewModel) = item {
    // onClick and onGuideClick are remembered against controller and model, so the same lambda
    // instances survive recomposition. Tapping opens the dynamic cards route.
    Category(
        title = R.string.main_screen_dynamic_card_title,
        list = list,
        colorPrimary = MaterialTheme.colorScheme.onTertiaryFixed,
        colorSecondary = MaterialTheme.colorScheme.tertiaryFixed,
        onClick = remember(controller) {{ safeNavigate(controller, Screen.DynamicCards.route) }},
        onGuideClick = remember(model) {{ model.showGuideDialog(GuideType.DYNAMIC_CARDS) }}
    )
}

private fun LazyListScope.cardsItem(list: List<Pair<Int, Boolean>>, controller: NavHostController, model: MainViewModel) = item {
    // Same pattern, with the cards route and the cards guide.
    Category(
        title = R.string.main_screen_cards_title,
        list = list,
        colorPrimary = MaterialTheme.colorScheme.onSecondaryFixedVariant,
        colorSecondary = MaterialTheme.colorScheme.secondaryFixed,
        onClick = remember(controller) {{ safeNavigate(controller, Screen.Cards.route) }},
        onGuideClick = remember(model) {{ model.showGuideDialog(GuideType.CARDS) }}
    )
}

private fun LazyListScope.gesturesItem(list: List<Pair<Int, Boolean>>, controller: NavHostController, model: MainViewModel) = item {
    // Same pattern, with the gestures route and the gestures guide; the list carries four icons.
    Category(
        title = R.string.main_screen_gestures,
        list = list,
        colorPrimary = MaterialTheme.colorScheme.onPrimaryFixedVariant,
        colorSecondary = MaterialTheme.colorScheme.primaryFixed,
        onClick = remember(controller) {{ safeNavigate(controller, Screen.Gestures.route) }},
        onGuideClick = remember(model) {{ model.showGuideDialog(GuideType.GESTURES) }}
    )
}

/**
 * Service warning at the end of the list on devices other than Xiaomi or POCO. It is shown while
 * state is false and is preceded by a short divider and a warning title.
 */
private fun LazyListScope.warningItem(scope: ColumnScope, state: MutableState<Boolean>, context: Context) = item {
    // Uses the outer container's ColumnScope AnimatedVisibility, so the item animates its height
    // as well as its alpha.
    scope.AnimatedVisibility(
        visible = !state.value,
        modifier = Modifier
            .drawWithGradient(Margins.inner),
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The dimensions are swapped compared with the card dividers (height is the
                    // divider width, width is the button size), so this one draws as a short
                    // horizontal line centred above the title.
                    TabRowDefaults.Divider(
                        modifier = Modifier
                            .padding(top = Margins.outer)
                            .height(Sizes.dividerWidth)
                            .width(Sizes.circularButtonSize)
                            .clip(RoundedCornerShape(percent = 100)),
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                    WarningTitle(textResource = R.string.text_warning)
                }

                // Tapping opens the accessibility settings; the lambda is remembered against
                // context.
                WarningService(
                    textResource = R.string.main_screen_service_not_running,
                    textDescription = R.string.main_screen_service_not_running_description_2,
                    onClick = remember(context) {{ openAccessibility(context) }}
                )
            }
    })
}

/**
 * Error-colored section heading placed above the warning banners.
 */
@Composable
fun WarningTitle(
    @StringRes textResource: Int
) {
    // Putting titleLeftRightMargin and leftRight together in one start padding gives the same
    // indent as the Category titles, whose column adds leftRight and whose text adds
    // titleLeftRightMargin.
    val mod = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            start = Margins.titleLeftRightMargin + Margins.leftRight,
            top = Margins.outer
        )

    Text(
        text = stringResource(textResource),
        modifier = mod,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.titleMedium
    )
}
