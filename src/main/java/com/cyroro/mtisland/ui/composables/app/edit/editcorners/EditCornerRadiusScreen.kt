/*
 * Builds a Compose screen for editing a profile's expanded-capsule corner radius, backed by
 * EditCornersViewModel. The profile is collected as state, and both the custom-radius toggle and
 * the animated slider value are derived from it on each recomposition. User actions (toggle row,
 * switch, slider, back, save) are forwarded to the view model rather than changing local state.
 * HandleUiEvents consumes the model's event stream with the nav controller, and both the back and
 * save buttons call onCloseScreen.
 */
package com.cyroro.mtisland.ui.composables.app.edit.editcorners

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.SliderWithButton
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localScreenParameters
import com.cyroro.mtisland.utils.localVibrationManager

@Composable


fun EditCornerRadiusScreen(model: EditCornersViewModel = hiltViewModel(), controller: NavHostController = rememberNavController()) {
  val screenParams = localScreenParameters.current

  val density = LocalDensity.current
  val vibration = localVibrationManager.current
  val minRadius = 8.dp
  // Lower slider bound: the screen radius, capped at 8dp
  val minPx = with(density) { minRadius.toPx() }.let { if (screenParams.screenRadius < it) screenParams.screenRadius else it }
  // Upper slider bound in pixels; the stored radius is an Int passed to the slider as a Float, so
  // it shares the pixel unit of both bounds.
  val maxPx = with(density) { 85.dp.toPx() }
  
  val profile by model.profile.collectAsState()
  // While the profile is still null the target is 0; each later stored radius animates from the
  // previous value instead of jumping.
  val capsuleRadius by animateIntAsState(profile?.expanded_capsule_radius ?: 0)
  
  // Routes the model's events through the nav controller, so navigation after onCloseScreen is
  // driven by those events, not by this composable.
  HandleUiEvents(model.events, controller)

  ScreenContainerBox {

    Column() {
      Row(
        modifier = Modifier.Companion
          .height(Sizes.appBarHeight),
        verticalAlignment = Alignment.Companion.CenterVertically,
      ) {

        // Back arrow calls the same onCloseScreen as the save button, so leaving by either path
        // goes through the model.
        CircularButtonComposable(
          modifier = Modifier.Companion
            .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
            .align(Alignment.Companion.CenterVertically),
          R.drawable.ic_arrow_back,
        ) { model.onCloseScreen() }

        Text(
          text = stringResource(R.string.edit_screen_title_screen_radius),
          modifier = Modifier.Companion
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = Margins.leftRight + Margins.titleExtraMargin)
            .wrapContentHeight(align = Alignment.Companion.CenterVertically),
          color = MaterialTheme.colorScheme.onSurface,
          style = MaterialTheme.typography.titleLarge,
          fontWeight = FontWeight.Companion.Bold,
        )
      }
      TitleColumn(
        modifier = Modifier.Companion
          .padding(top = Margins.outer),
        titleResource = R.string.use_custom_settings,
      )
      // Defaults to false while the profile is null; the clickable lambda below captures this
      // value, so a tap flips the state read at the last recomposition.
      val isSelected = profile?.expanded_capsule_custom_radius_enabled ?: false
      // Clip comes before background and clickable so the fill and touch feedback follow the pill
      // shape; the trailing padding sits inside the clickable area, so the whole row is the tap
      // target.
      Row(
        modifier = Modifier.Companion
          .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
          .fillMaxWidth()
          .wrapContentHeight()
          .heightIn(min = Sizes.enableDisableOption)
          .clip(RoundedCornerShape(100))
          .background(MaterialTheme.colorScheme.primaryContainer)
          .onTouch { vibration.lightVib() }
          .clickable {
            // Row tap gives a medium vibration after the light one from onTouch, then writes the
            // inverted flag to the model.
            vibration.mediumVib()
            model.setRadiusCustom(!isSelected)
          }
          .padding(start = Margins.leftRight * 2, end = 20.dp),
        verticalAlignment = Alignment.Companion.CenterVertically,
      ) {
        Text(
          stringResource(R.string.use_custom_settings),
          modifier = Modifier.Companion
            .weight(weight = 1f)
            .wrapContentHeight(align = Alignment.Companion.CenterVertically),
          color = MaterialTheme.colorScheme.onPrimaryContainer,
          style = MaterialTheme.typography.bodyMedium,
        )
        // The switch writes the new checked value directly, so it and the row both toggle the same
        // model flag; the thumb icon mirrors isSelected.
        Switch(
          checked = isSelected, onCheckedChange = {
            model.setRadiusCustom(it)
            vibration.mediumVib()
          },
          modifier = Modifier.Companion.onTouch { vibration.lightVib() },
          thumbContent = {
            Icon(
              imageVector = if (isSelected) Icons.Default.Check else Icons.Default.Close,
              contentDescription = null,
              modifier = Modifier.size(14.dp),
            )
          },
        )
      }
      // Dims the slider to 60% opacity while custom radius is off; only its appearance is tied to
      // isSelected here.
      val alpha by animateFloatAsState(if (isSelected) 1f else 0.6f)
      // Arguments after the modifier are positional; each slider change is forwarded to setRadius
      // as a Float in the pixel range set above.
      SliderWithButton(
        modifier = Modifier.alpha(alpha)
          .fillMaxWidth()
          .wrapContentHeight(),
        R.string.edit_screen_title_screen_radius, R.drawable.ic_minus, R.drawable.ic_plus, capsuleRadius.toFloat(), minPx, maxPx,
        R.string.edit_screen_btn_reset,
        false,
        onValueChange = { model.setRadius(it) },
        onButtonClick = { },
      )
    }

    val config = LocalConfiguration.current

    // padding(dp) pads all four sides; in portrait the navigation bar height is added, e.g.
    // Margins.fab plus 48dp, while landscape uses Margins.fab alone.
    BigFabButton(
      modifier = Modifier.Companion
        .padding(Margins.fab + if (config.orientation == Configuration.ORIENTATION_PORTRAIT) screenParams.navigationBarHeightDp else 0.dp)
        .align(Alignment.Companion.BottomCenter),
      null,
      textId = R.string.global_save,
      onClick = {
        model.onCloseScreen()
      },
    )
  }
}
