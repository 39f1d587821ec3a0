package com.cyroro.mtisland.ui.composables.app.addcards

import android.app.Application
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each editor stores a new card, saves its settings, and shows them again when reopened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardEditorsTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    /** Opens a new card in the editor, edits it, then reopens it and returns the card it reads. */
    private fun <V : BaseViewModel> editAndReopen(open: (Long) -> V, edit: V.() -> Unit, done: (CardItem) -> Boolean): CardItem {
        val first = open(-1L)
        val id = kit.await { first.currentCardId.takeIf { it != -1L } }
        kit.await { first.uiState.value.cardWasLoaded.takeIf { it } }
        first.edit()
        kit.await { kit.repository.cardsDao.getCardById(id).takeIf(done) }
        val reopened = open(id)
        return kit.await { reopened.cardState.value.card.takeIf { it.cardId == id } }
    }

    @Test
    fun batteryTimerProgressAndSliderSettingsAreKept() {
        val battery = editAndReopen({ AddBatteryViewModel(kit.card(it), kit.repository, kit.appsUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures, kit.behavior) },
            { updateVibration(false); updateShowF(true); updateCapsuleLeftContent(2); updateProgressCombination(5) },
            { !it.chargeIsVibrationEnabled && it.charge_show_f && it.chargeCapsuleLeftContentId == 2L && it.chargeColorCombinationOneId == 5L })
        assertEquals(listOf(CardType.BATTERY, false, true, 2L, 5L),
            listOf(battery.type, battery.chargeIsVibrationEnabled, battery.charge_show_f, battery.chargeCapsuleLeftContentId, battery.chargeColorCombinationOneId))

        val timer = editAndReopen({ AddTimerViewModel(kit.card(it), kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) },
            { updateVibration(false); updateTimeCombination(3) },
            { !it.timerIsVibrationEnabled && it.timerColorCombinationTimeId == 3L })
        assertEquals(listOf(CardType.TIMER, false, 3L), listOf(timer.type, timer.timerIsVibrationEnabled, timer.timerColorCombinationTimeId))

        val progress = editAndReopen({ AddProgressViewModel(kit.card(it), kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) },
            { updateIconShape(IconShape.HEART); updateIconType(IconType.THEMED_ICON); updateTrackColorCombination(6); updateVibration(false) },
            { it.progressIconShape == IconShape.HEART && it.progressIconType == IconType.THEMED_ICON && it.progressTrackCombinationId == 6L && !it.progressIsVibrationEnabled })
        assertEquals(listOf(CardType.LOADING_INDICATION, IconShape.HEART, IconType.THEMED_ICON, 6L),
            listOf(progress.type, progress.progressIconShape, progress.progressIconType, progress.progressTrackCombinationId))

        val slider = editAndReopen({ AddSliderViewModel(kit.card(it), kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.appSettings, kit.gestures) },
            { updateSliderType(SliderType.BRIGHTNESS); updateToggleType(SliderToggleType.FLASHLIGHT); updateToggleShape(IconShape.STAR); updateSliderUiType(SliderUiType.SAMSUNG); updateHideVolume(false) },
            { it.sliderType == SliderType.BRIGHTNESS && it.sliderToggleType == SliderToggleType.FLASHLIGHT && it.toggleShape == IconShape.STAR && it.sliderUiType == SliderUiType.SAMSUNG && !it.sliderHideVolume })
        assertEquals(listOf(SliderType.BRIGHTNESS, SliderToggleType.FLASHLIGHT, IconShape.STAR, SliderUiType.SAMSUNG, false),
            listOf(slider.sliderType, slider.sliderToggleType, slider.toggleShape, slider.sliderUiType, slider.sliderHideVolume))
    }
}
