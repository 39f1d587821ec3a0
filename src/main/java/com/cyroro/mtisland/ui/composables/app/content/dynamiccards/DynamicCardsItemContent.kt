/*
 * Renders one row of the dynamic cards lazy list and wires up its two user actions. Item takes the
 * row's CardWithShortcuts by index, builds an animated full-width modifier inside the lazy item
 * scope, and hands both to DynamicCardContainer. Editing maps the card type to an editor route and
 * navigates there. Toggling either saves the new state through the view model or, for
 * notification-posting cards when the permission is missing, opens the editor instead.
 */
package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.utils.isNotificationPermissionAllowed
import com.cyroro.mtisland.utils.safeNavigate

internal class DynamicCardsItemContent(
    private val items: List<CardWithShortcuts>,
    private val navController: NavHostController,
    private val context: Context,
    private val viewModel: DynamicCardsViewModel,
) {
    @Composable
    fun Item(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Reads the row by position, so an index outside items throws IndexOutOfBoundsException;
        // the callbacks below capture this value for this row.
        val shortcuts = items[index]
        val modifier =
            with(scope) {
                // animateItem is only available on LazyItemScope, hence the with(scope) block;
                // there is no bottom padding, so the gap between cards comes from each card's top
                // margin.
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = Margins.leftRight,
                        top = Margins.mainCardMargin0,
                        end = Margins.leftRight,
                    ).animateItem()
            }
        DynamicCardContainer(
            modifier = modifier,
            item = shortcuts,
            onEditCardClick = { type, cardId ->
                val destinationRoute =
                    when (type) {
                        // Each card type maps to its editor route built from cardId; for example,
                        // a TIMER card with id 7 gets Screen.AddTimer.createRoute(7).
                        CardType.SLIDER -> {
                            Screen.AddSlider.createRoute(cardId)
                        }

                        CardType.BARCODE -> {
                            Screen.AddBarcode.createRoute(cardId)
                        }

                        CardType.SHORTCUTS -> {
                            Screen.AddShortcuts.createRoute(cardId)
                        }

                        CardType.PLAYER -> {
                            Screen.AddPlayer.createRoute(cardId)
                        }

                        CardType.LOADING_INDICATION -> {
                            Screen.AddProgress.createRoute(cardId)
                        }

                        CardType.BATTERY -> {
                            Screen.AddBattery.createRoute(cardId)
                        }

                        CardType.TIMER -> {
                            Screen.AddTimer.createRoute(cardId)
                        }

                        // Flashlight and volume control cards reuse the slider editor.
                        CardType.FLASHLIGHT_CONTROL -> {
                            Screen.AddSlider.createRoute(cardId)
                        }

                        CardType.VOLUME_CONTROL -> {
                            Screen.AddSlider.createRoute(cardId)
                        }

                        // NONE, ADS and WARNING_CONFIGURE_CARD give an empty route string.
                        CardType.NONE -> {
                            ""
                        }

                        CardType.ADS -> {
                            ""
                        }

                        CardType.WARNING_CONFIGURE_CARD -> {
                            ""
                        }
                    }
                safeNavigate(navController, destinationRoute)
            },
            onCheckChanged = onCheckChanged@{ checked ->
                // Cards that post notifications open their editor instead of being enabled while the permission is missing.
                if (checked && shortcuts.card.type in listOf(CardType.PLAYER, CardType.LOADING_INDICATION, CardType.TIMER) && !isNotificationPermissionAllowed(
                        context,
                    )
                ) {
                    // PLAYER, LOADING_INDICATION and TIMER each get their own editor route; for
                    // example, enabling a PLAYER card without the permission opens
                    // Screen.AddPlayer for that cardId.
                    val route =
                        shortcuts.card.type.let {
                            if (it == CardType.PLAYER) {
                                Screen.AddPlayer.createRoute(shortcuts.card.cardId)
                            } else if (it == CardType.VOLUME_CONTROL) {
                                Screen.AddSlider.createRoute(shortcuts.card.cardId)
                            } else if (it == CardType.LOADING_INDICATION) {
                                Screen.AddProgress.createRoute(shortcuts.card.cardId)
                            } else if (it == CardType.TIMER) {
                                Screen.AddTimer.createRoute(shortcuts.card.cardId)
                            } else {
                                ""
                            }
                        }
                    // The empty-route guard skips navigation when no branch matched.
                    if (route.isNotEmpty()) safeNavigate(navController, route)
                    // Returning here skips enableDisableCard, so this toggle does not enable the
                    // card.
                    return@onCheckChanged
                }
                // Reached for every uncheck and for every check that passes the permission rule;
                // the view model receives the card id and the new checked state.
                viewModel.enableDisableCard(shortcuts.card.cardId, checked)
            },
        )
    }
}
