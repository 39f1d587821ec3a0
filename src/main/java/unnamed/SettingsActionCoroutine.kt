/*
 * Runs one settings action against the owning SettingsViewModel, picked by kind in run(). Most
 * branches emit an event to owner.actionChannel, and some hand a task for the card id to
 * CoroutineLauncher.performBlocking. Two branches regenerate the card's design, save it through
 * cardDao, emit to owner.cardUpdates and reset countState. Pro status is read from
 * owner.loadingFlow.state, and when it is false the pro branches emit the unlock_pro/ route
 * instead.
 */
package unnamed

import android.os.Build
import com.cyroro.mtisland.R

class SettingsActionCoroutine(
    val owner: SettingsViewModel,
    val intParam: Int,    // value captured for kinds 0, 10, 11 and 12
    val kind: Int
) {
    /**
     * For kinds that never read intParam; it is set to 0 here.
     */
    constructor(owner: SettingsViewModel, kind: Int) : this(owner, 0, kind)

    suspend fun run() {
        // Any kind outside 0 to 11 falls to displaySelected, so kind 12 and unknown values both
        // pass intParam to CardDisplayTask.
        when (kind) {
            0 -> setCount()
            1 -> observeCardFlow()
            2 -> collectCardWithShortcuts()
            3 -> sendActionFlow()
            4 -> selectApps()
            5 -> proUnlock()
            6 -> enableFeatureWarning()
            7 -> openUnlockPro()
            8 -> updateDeviceMode()
            9 -> toggleMode()
            10 -> cardAction(3)
            11 -> cardAction(2)
            else -> displaySelected()
        }
    }

    suspend fun proUnlock() {
        // When pro is active the event carries ProFlags.currentProKey; otherwise it carries the
        // unlock_pro/ route.
        val isProUnlocked = owner.loadingFlow.state.value
        if (isProUnlocked) {
            val currentFeature = ProFlags.currentProKey
            val analyticsEvent = AnalyticsEvent(currentFeature)
            owner.actionChannel.emit(analyticsEvent)
        } else {
            val analyticsEvent = AnalyticsEvent("unlock_pro/")
            owner.actionChannel.emit(analyticsEvent)
        }
    }

    suspend fun enableFeatureWarning() {
        val message = ShowMessage(R.string.warning_enable_feature_to_change)
        owner.actionChannel.emit(message)
    }

    private suspend fun openUnlockPro() {
        owner.actionChannel.emit(AnalyticsEvent("unlock_pro/"))
    }

    private fun setCount() {
        // Kind 0 stores intParam; the two regeneration branches store 0 or 1 here instead.
        owner.countState.updateState(null, intParam)
    }

    private suspend fun selectApps() {
        val screen = owner.cardId.buildString("select_apps_list/")
        val action = AnalyticsEvent(screen)
        owner.actionChannel.emit(action)
    }

    private suspend fun updateDeviceMode() {
        // Works on a copy of the state value, so the object held by gestureUiState is not replaced
        // by this method.
        val settings = owner.gestureUiState.state.value.copy()
        val cardItem = settings.cardItem
        val lock = owner.cardStoreLock
        val isPro = owner.loadingFlow.state.value
        val isAndroid13 = Build.VERSION.SDK_INT >= 33
        // The key combines pro status, whether the SDK level is 33 or higher, and this fixed list
        // of ten codes.
        val keyCodes = listOf(2L, 5L, 7L, 11L, 14L, 17L, 20L, 23L, 26L, 29L)

        val key = ColorCombinationKey(isPro, isAndroid13, keyCodes)

        // Regenerates until one of the compared properties differs; after five equal results the next one is taken as is
        var newCard = lock.regenerate(cardItem, key)
        // Example: if the first two results equal the old design and the third differs, the loop
        // breaks at i = 2 after three regenerate calls.
        for (i in 0 until 5) {
            // List inequality compares the eight design fields pairwise with equals, in this
            // order.
            val changed = listOf(
                newCard.designVariant,
                newCard.designFirstTone,
                newCard.designSecondTone,
                newCard.designArrangement,
                newCard.designShape,
                newCard.designEffect,
                newCard.designPalette,
                newCard.designNumber
            ) != listOf(
                cardItem.designVariant,
                cardItem.designFirstTone,
                cardItem.designSecondTone,
                cardItem.designArrangement,
                cardItem.designShape,
                cardItem.designEffect,
                cardItem.designPalette,
                cardItem.designNumber
            )
            if (changed) break
            newCard = lock.regenerate(cardItem, key)
        }

        // Only cardItem is replaced in the copied settings, and that card is what gets saved.
        val newSettings = settings.copy(cardItem = newCard)
        owner.repository.cardDao().saveCard(newSettings.cardItem)
        val selectCard = cardItem
        owner.cardUpdates.emit(selectCard)
        owner.countState.updateState(null, 0)
    }

    private suspend fun toggleMode() {
        // Without pro, nothing is regenerated or saved.
        if (!(owner.loadingFlow.state.value)) {
            owner.actionChannel.emit(AnalyticsEvent("unlock_pro/"))
            return
        }
        val settings = owner.gestureUiState.state.value.copy()
        val cardItem = settings.cardItem
        // Uses the pro lock and passes only the SDK check, not the combined key used by
        // updateDeviceMode.
        val lock = owner.proCardStoreLock
        val isAndroid33 = Build.VERSION.SDK_INT >= 33

        // Same retry scheme as updateDeviceMode, over the pro properties
        var newCard = lock.regenerate(cardItem, isAndroid33)
        for (i in 0 until 5) {
            val changed = listOf(
                newCard.proFirstTone,
                newCard.proSecondTone,
                newCard.proFirstPalette,
                newCard.proSecondPalette,
                newCard.proFirstNumber,
                newCard.proSecondNumber
            ) != listOf(
                cardItem.proFirstTone,
                cardItem.proSecondTone,
                cardItem.proFirstPalette,
                cardItem.proSecondPalette,
                cardItem.proFirstNumber,
                cardItem.proSecondNumber
            )
            if (changed) break
            newCard = lock.regenerate(cardItem, isAndroid33)
        }

        // The new card is saved directly rather than copied into the settings first.
        owner.repository.cardDao().saveCard(newCard)
        owner.cardUpdates.emit(cardItem)
        owner.countState.updateState(null, 1)
    }

    private fun cardAction(mode: Int) {
        val cardId = owner.repository.cardDao()
        // Mode is 3 for kind 10 and 2 for kind 11, and intParam is widened to Long for the task.
        CoroutineLauncher.performBlocking(cardId.database, false, true, CardActions(mode, intParam.toLong(), owner.cardId))
    }

    private fun displaySelected() {
        val item = owner.repository.cardDao()
        CoroutineLauncher.performBlocking(item.database, false, true, CardDisplayTask(intParam, 1, owner.cardId))
    }

    private suspend fun sendActionFlow() {
        owner.actionChannel.emit(NavigateBackEvent)
    }

    private suspend fun observeCardFlow() {
        val cardId = owner.repository.cardDao()
        // Codes 7 and 26 go first to the card database and then to the related database, both
        // before the back navigation is emitted.
        CoroutineLauncher.performBlocking(cardId.database, false, true, DaoIdAction(7, owner.cardId))
        val card2 = owner.repository.relatedDao()
        CoroutineLauncher.performBlocking(card2.database, false, true, DaoIdAction(26, owner.cardId))
        owner.actionChannel.emit(NavigateBackEvent)
    }

    private suspend fun collectCardWithShortcuts() {
        val card = owner.repository.cardDao()
        val flow = card.database
        val cardId = owner.cardId
        // The flow is built with the names Shortcut and carditem and a loader for this card id;
        // collect hands each emission to SvSliderRecompose.
        val result = SelectionIcons.createFlow(flow, true, arrayOf("Shortcut", "carditem"), CardWithShortcutsLoader(cardId, card, 1))
        result.collect(SvSliderRecompose(1, owner))
    }
}
