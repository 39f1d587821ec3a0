package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.utils.OnBroadcastEvent
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.localScreenParameters

// Excerpt of MainScreen.kt: this part holds the body of the MainMenuScreen composable. It collects the
// view model's state, keeps the local flags and runs the two effects that refresh them, then passes
// everything to the screen container. Members used here that are declared in other parts:
// private fun MainMenuScreenLambda1_0(enabled: MutableState<Boolean>, context: Context): Unit
// fun mainMenuScreenContent(charging: State<Boolean>, headphones: State<Boolean>, wifi: State<Boolean>, volumeMode: State<Boolean>, playerDc: MutableState<Boolean>, flashlightDc: MutableState<Boolean>, volumeDc: MutableState<Boolean>, shortcutsC: MutableState<Boolean>, sliderC: MutableState<Boolean>, barcodeC: MutableState<Boolean>, pressEnabled: State<Boolean>, doubleTap: State<Boolean>, swipeLeft: State<Boolean>, swipeRight: State<Boolean>, context: Context, parameters: ScreenParameters, controller: NavHostController, model: MainViewModel, pro: State<Boolean>, loadingDc: MutableState<Boolean>, broadcastEnabled: MutableState<Boolean>, scope: ColumnScope): Unit
@Composable
fun MainMenuScreen(model: MainViewModel = hiltViewModel(), controller: NavHostController = rememberNavController()) {
    val context = LocalContext.current
    val parameters = localScreenParameters.current

    // Starts true. The same state goes to the resume handler, and it is set back to true whenever
    // the service-enabled broadcast arrives.
    var broadcastEnabled = remember { mutableStateOf(true) }

    val pro = model.isPro.collectAsState()
    val pressEnabled = model.isPressEnabled.collectAsState()
    val doubleTap = model.isDoubleTapEnabled.collectAsState()
    val swipeLeft = model.isSwipeLeftEnabled.collectAsState()
    val swipeRight = model.isSwipeRightEnabled.collectAsState()

    HandleUiEvents(model.events, controller)
    OnResume { checkAccessibilityState(broadcastEnabled, context) }
    OnBroadcastEvent(Const.EXTRA_BROADCAST_SERVICE_ENABLED) { broadcastEnabled.value = true }

    val liveCardsState = model.liveCardsState.collectAsState()
    val cardsState = model.cardsState.collectAsState()

    val chargingEnabled = model.isChargingEnabled.collectAsState()
    val headphonesEnabled = model.isHeadphonesEnabled.collectAsState()
    val wifiEnabled = model.isWifiEnabled.collectAsState()
    val volumeModeEnabled = model.isVolumeModeEnabled.collectAsState()

    // Start false, so the first frame shows every card as off until the effects above have run
    // once.
    var playerDcEnabled = remember { mutableStateOf(false) }
    var flashlightDcEnabled = remember { mutableStateOf(false) }
    var volumeDcEnabled = remember { mutableStateOf(false) }
    var loadingDcEnabled = remember { mutableStateOf(false) }

    var shortcutsCEnabled = remember { mutableStateOf(false) }
    var sliderCEnabled = remember { mutableStateOf(false) }
    var barcodeCEnabled = remember { mutableStateOf(false) }

    // Reruns whenever the collected list changes by equality. Only the first card of each type
    // counts, so a later duplicate is ignored. A type that is absent, or an empty list, yields
    // false.
    LaunchedEffect(liveCardsState.value) {
        val list = liveCardsState.value
        playerDcEnabled.value    = list.firstOrNull { it.card.type == CardType.PLAYER }?.card?.isEnabled               ?: false
        flashlightDcEnabled.value= list.firstOrNull { it.card.type == CardType.FLASHLIGHT_CONTROL }?.card?.isEnabled     ?: false
        volumeDcEnabled.value    = list.firstOrNull { it.card.type == CardType.VOLUME_CONTROL }?.card?.isEnabled         ?: false
        loadingDcEnabled.value   = list.firstOrNull { it.card.type == CardType.LOADING_INDICATION }?.card?.isEnabled      ?: false
    }

    // These flags reflect only whether a card of the type exists in the list, not its isEnabled
    // value.
    LaunchedEffect(cardsState.value) {
        val list = cardsState.value
        shortcutsCEnabled.value = list.any { it.card.type == CardType.SHORTCUTS }
        sliderCEnabled.value = list.any { it.card.type == CardType.SLIDER }
        barcodeCEnabled.value = list.any { it.card.type == CardType.BARCODE }
    }

    ScreenContainerColumn() {
        // Arguments are positional and almost all are Boolean states, so a swapped pair still
        // compiles. The order must match MainMenuScreenLambda12's parameter list, where loadingDc
        // and broadcastEnabled come after pro rather than beside the other flags.
        mainMenuScreenContent(
            chargingEnabled, headphonesEnabled, wifiEnabled,
            volumeModeEnabled, playerDcEnabled, flashlightDcEnabled,
            volumeDcEnabled, shortcutsCEnabled, sliderCEnabled, barcodeCEnabled,
            pressEnabled, doubleTap, swipeLeft, swipeRight, context, parameters,
            controller, model, pro, loadingDcEnabled, broadcastEnabled, this
        )
    }
}
