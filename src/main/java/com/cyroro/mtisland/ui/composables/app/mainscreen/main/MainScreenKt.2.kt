package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.navigation.NavHostController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.openAccessibility
import com.cyroro.mtisland.utils.safeNavigate

// List items of the main menu: three category rows and the service warning section.
internal fun LazyListScope.dynamicCardsItem(list: List<Pair<Int, Boolean>>, controller: NavHostController, model: MainViewModel) = item {
    // The click lambdas are remembered per controller or model, so recomposition hands Category
    // the same instances. The gestures and cards items below follow the same pattern.
    Category(
        title = R.string.main_screen_dynamic_card_title,
        list = list,
        colorPrimary = MaterialTheme.colorScheme.onTertiaryFixed,
        colorSecondary = MaterialTheme.colorScheme.tertiaryFixed,
        onClick = remember(controller) {{ safeNavigate(controller, Screen.DynamicCards.route) }},
        onGuideClick = remember(model) {{ model.showGuideDialog(GuideType.DYNAMIC_CARDS) }}
    )
}

internal fun LazyListScope.cardsItem(list: List<Pair<Int, Boolean>>, controller: NavHostController, model: MainViewModel) = item {
    Category(
        title = R.string.main_screen_cards_title,
        list = list,
        colorPrimary = MaterialTheme.colorScheme.onSecondaryFixedVariant,
        colorSecondary = MaterialTheme.colorScheme.secondaryFixed,
        onClick = remember(controller) {{ safeNavigate(controller, Screen.Cards.route) }},
        onGuideClick = remember(model) {{ model.showGuideDialog(GuideType.CARDS) }}
    )
}

internal fun LazyListScope.gesturesItem(list: List<Pair<Int, Boolean>>, controller: NavHostController, model: MainViewModel) = item {
    Category(
        title = R.string.main_screen_gestures,
        list = list,
        colorPrimary = MaterialTheme.colorScheme.onPrimaryFixedVariant,
        colorSecondary = MaterialTheme.colorScheme.primaryFixed,
        onClick = remember(controller) {{ safeNavigate(controller, Screen.Gestures.route) }},
        onGuideClick = remember(model) {{ model.showGuideDialog(GuideType.GESTURES) }}
    )
}

internal fun LazyListScope.warningItem(scope: ColumnScope, state: MutableState<Boolean>, context: Context) = item {
    // This is the ColumnScope overload of AnimatedVisibility, so the section expands and collapses
    // vertically. It is shown only while state.value is false.
    scope.AnimatedVisibility(
        visible = !state.value,
        modifier = Modifier
            .drawWithGradient(size = Margins.inner),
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
                    // The size is set in the passed modifier because a height placed earlier in
                    // the chain fixes the constraints. The divider's own fill-width and thickness
                    // cannot override it. The top padding sits outside the fixed height, adding a
                    // gap above the bar.
                    TabRowDefaults.Divider(
                        modifier = Modifier
                            .padding(top = Margins.outer)
                            .height(Sizes.dividerWidth)
                            .width(Sizes.circularButtonSize)
                            .clip(RoundedCornerShape(percent = 100)),
                        colorSecondary = MaterialTheme.colorScheme.outlineVariant
                    )
                    WarningTitle(textResource = R.string.text_warning)
                }

                WarningService(
                    textResource = R.string.main_screen_service_not_running,
                    textDescription = R.string.main_screen_service_not_running_description_2,
                    onClick = remember(context) {{ openAccessibility(context) }}
                )
            }
    })
}
