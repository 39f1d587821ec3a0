/*
 * Lets the user move and resize a camera-cutout preview using four sliders for X, Y, width and
 * height, with a live preview and a bottom action button. Several view model flows are collected
 * as Compose state: the settings flow feeds both preview cards and the slider values, and separate
 * flows decide which reset buttons appear. Each slider's onChange passes the raw new value to the
 * view model. When the view model emits new settings, the values animate to them and the screen
 * recomposes. The isConfiguredStatus flag decides whether a back button is shown and whether the
 * bottom button saves and closes or moves to the next screen.
 */
package com.cyroro.mtisland.ui.composables.app.edit.editcamera

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.SliderWithButton
import com.cyroro.mtisland.ui.composables.card.CardConfigView
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.OnResume

@Composable
fun EditIslandScreen(
  model: EditIslandViewModel = hiltViewModel(),
  controller: NavHostController = rememberNavController()
) {
  // Loading is tied to OnResume rather than to first composition, so coming back to this screen
  // calls fetchData again.
  OnResume {
    model.fetchData()
  }
  // The view model never receives the NavHostController; its events stream and the controller are
  // joined only here.
  HandleUiEvents(events = model.events, navController = controller)

  val screenParameters = LocalScreenParameters.current

  // Reading .value from these State objects during composition makes the screen recompose whenever
  // the view model emits.
  val isFullConfigured = model.isConfiguredStatus.collectAsState()
  val cameraSettings = model.cameraSettingsFlow.collectAsState()
  // Sliders show animated values, so a new size from the view model, such as after a reset, glides
  // to the target instead of jumping; while the animation runs, the thumb lags the emitted value.
  val animWidth by animateFloatAsState(targetValue = cameraSettings.value.size.width)
  val animHeight by animateFloatAsState(
    targetValue = cameraSettings.value.size.height
  )
  // Offset coordinates are converted with toFloat because animateFloatAsState only animates Float.
  val animPadStart by animateFloatAsState(
    targetValue = cameraSettings.value.offset.x.toFloat()
  )
  val animPadTop by animateFloatAsState(targetValue = cameraSettings.value.offset.y.toFloat())
  val isResetVisibleX = model.isResetXVisible.collectAsState()
  val isResetVisibleY = model.isResetYVisible.collectAsState()
  val isResetVisibleWidth = model.isResetWidthVisible.collectAsState()
  val isResetVisibleHeight = model.isResetHeightVisible.collectAsState()

  // The X range shrinks as the cutout widens, so the right edge stays within the screen; with
  // screenWidth 1080 and width 200, X runs from 0 to 880. It uses the emitted width, not the
  // animated one, and assumes both values share a unit.
  val animationMaxStartPadding: Float = screenParameters.screenWidth - cameraSettings.value.size.width
  // Vertical travel is capped at twice the status bar height; with a status bar of 100, Y runs
  // from 0 to 200.
  val animationMaxTopPadding: Float = (screenParameters.statusbarHeight * 2f)

  // With screenWidth 1080 and a status bar of 100, width may reach 360 and height may reach 220.
  val animationMaxWidth: Float = screenParameters.screenWidth / 3f
  val animationMaxHeight: Float = screenParameters.statusbarHeight * 2.2f

  // Both minimums are a fifth of the status bar height, so a status bar of 100 gives at least 20
  // for width and for height.
  val animationMinWidth: Float = screenParameters.statusbarHeight / 5f
  val animationMinHeight: Float = screenParameters.statusbarHeight / 5f
  ScreenContainerBox {

      // Screen header info
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
          modifier = Modifier.height(Sizes.appBarHeight)
        ) {

          // The back arrow appears only once setup is complete; during first configuration the
          // user can only go forward with the bottom button.
          if (isFullConfigured.value) {
            CircularButtonComposable(
              modifier = Modifier
                .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                .align(Alignment.CenterVertically),
              imageResId = R.drawable.ic_arrow_back, onClick = {
                model.onCloseScreen()
              }
            )
          }

          Text(
            text = stringResource(R.string.edit_screen_title_island_camera_location_and_size),
            modifier = Modifier
              .fillMaxWidth()
              .height(Sizes.appBarHeight)
              .padding(start = Margins.leftRight + Margins.titleExtraMargin)
              .wrapContentHeight(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold
          )
        }

        Text(
          text = stringResource(R.string.screen_edit_corner_radius_and_camera_example),
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
              start = Margins.leftRight + Margins.titleLeftRightMargin,
              top = Margins.outer
            )
            .wrapContentHeight(Alignment.CenterVertically),
          style = MaterialTheme.typography.titleMedium,
          color = MaterialTheme.colorScheme.primary
        )

        // The row height is the card content height plus the minimum vertical card padding counted
        // twice, above and below, so the previews are not clipped by the rounded preview shape.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              start = Margins.leftRight,
              top = Margins.inner,
              end = Margins.leftRight
            )
            .height(Sizes.cardContentHeight + Margins.cardMinVerticalPadding.times(other = 2))
            .clip(Corners.PREVIEW_SHAPE.shape)
            .background(MaterialTheme.colorScheme.surfaceBright),
          horizontalArrangement = Arrangement.SpaceEvenly,
          verticalAlignment = Alignment.Top
        ) {
          // Both previews get the same cameraSettings; only the second is also passed isUpdatable
          // = true.
          CardConfigView(
            Modifier
              .wrapContentSize()
              .align(Alignment.CenterVertically),
            cameraSettings.value,
            isEmulator = true
          )

          // The arrow between the two previews has the content description "to", so accessibility
          // services read the row as one card to the other.
          Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
            contentDescription = "to",
            modifier = Modifier
              .wrapContentSize()
              .align(Alignment.CenterVertically),
            tint = MaterialTheme.colorScheme.primary
          )

          CardConfigView(
            Modifier
              .wrapContentSize()
              .align(Alignment.CenterVertically),
            cameraSettings.value,
            isEmulator = true,
            isUpdatable = true
          )
        }

        Text(
          text = stringResource(id = R.string.edit_screen_description),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.labelSmall,
          color = MaterialTheme.colorScheme.secondary,
          modifier = Modifier
            .padding(
              start = Margins.leftRight * 2,
              top = Margins.contentText,
              end = Margins.leftRight * 2,
              bottom = 0.dp
            )
            .wrapContentWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .align(Alignment.CenterHorizontally)
        )
      }

    // View with settings
    LazyColumn(
      modifier = Modifier
        .fillMaxSize()
        .drawWithGradient(topDp = Margins.inner),
      contentPadding = PaddingValues(
        bottom = (Margins.fab + Sizes.fabHeight + Margins.outer) + screenParameters.navigationBarHeightDp
      )
    ) {
      // The list's bottom content padding adds the FAB margin, FAB height, outer margin and
      // navigation bar height, so the last slider can scroll clear of the floating button.
      item {
        // The X slider runs from 0 to the width-dependent maximum above; the thumb shows the
        // animated value, while changePositionX receives the raw slider value.
        SliderWithButton(
          modifier = Modifier.fillMaxWidth().wrapContentHeight(),
          labelResId = R.string.edit_screen_x_position,
          leftIconResId = R.drawable.ic_move_left,
          rightIconResId = R.drawable.ic_move_right,
          value = animPadStart,
          from = 0f,
          to = animationMaxStartPadding,
          isResetButtonVisible = isResetVisibleX.value,
          onChange = { model.changePositionX(it) },
          onReset = { model.resetPositionX() }
        )
      }
      item {
        // The Y slider uses the fixed 0 to twice-status-bar range, so unlike X it does not depend
        // on the current cutout size.
        SliderWithButton(
          modifier = Modifier.fillMaxWidth().wrapContentHeight(),
          labelResId = R.string.edit_screen_y_position,
          leftIconResId = R.drawable.ic_move_up,
          rightIconResId = R.drawable.ic_move_down,
          value = animPadTop,
          from = 0f,
          to = animationMaxTopPadding,
          isResetButtonVisible = isResetVisibleY.value,
          onChange = { model.changePositionY(it) },
          onReset = { model.resetPositionY() }
        )
      }
      item {
        // The width slider's range starts at the status-bar-based minimum rather than 0. Changing
        // width also moves the X slider's upper bound, because that bound is computed from the
        // emitted width.
        SliderWithButton(
          modifier = Modifier.fillMaxWidth().wrapContentHeight(),
          labelResId = R.string.edit_screen_width,
          leftIconResId = R.drawable.ic_collapse_horizontal,
          rightIconResId = R.drawable.ic_expand_horizontal,
          value = animWidth,
          from = animationMinWidth,
          to = animationMaxWidth,
          isResetButtonVisible = isResetVisibleWidth.value,
          onChange = { model.changeWidth(it) },
          onReset = { model.resetWidth() }
        )
      }
      item {
        // The height slider has the same minimum as width, but its maximum is tied to the status
        // bar, not the screen width.
        SliderWithButton(
          modifier = Modifier.fillMaxWidth().wrapContentHeight(),
          labelResId = R.string.edit_screen_height,
          leftIconResId = R.drawable.ic_collapse_vertical,
          rightIconResId = R.drawable.ic_expand_vertical,
          value = animHeight,
          from = animationMinHeight,
          to = animationMaxHeight,
          isResetButtonVisible = isResetVisibleHeight.value,
          onChange = { model.changeHeight(it) },
          onReset = { model.resetHeight() }
        )
      }
    }

    // Bottom fab buttons
    BigFabButton(
      modifier = Modifier
        .padding(all = Margins.fab + screenParameters.navigationBarHeightDp)
        .align(Alignment.BottomCenter),
      iconResId = if (isFullConfigured.value) null else R.drawable.ic_big_arrow_right,
      textResMessageId = if (isFullConfigured.value) R.string.global_save else R.string.global_next,
      onClick = {
        when (isFullConfigured.value) {
          // Because the lambda reads isFullConfigured.value when clicked, the choice between
          // saving and closing or going to the next screen follows the latest emitted status, not
          // the status at composition time.
          true -> model.onCloseScreen()
          else -> model.onNextScreen()
        }
      })
    }

}
