package com.cyroro.mtisland.ui.composables.card.capsuleui

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.utils.PlaybackProgress
import com.cyroro.mtisland.utils.pxToDp
import kotlin.math.roundToInt

private fun isDragging(state: MutableState<Boolean>): Boolean = state.value

private fun setDragging(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getPosition(state: MutableState<Long>): Long = state.value

private fun setPosition(state: MutableState<Long>, value: Long) {
    state.value = value
}

private fun getSeekTarget(state: MutableState<Long?>): Long? = state.value

private fun setSeekTarget(state: MutableState<Long?>, value: Long?) {
    state.value = value
}

private fun onDragFinished(
    progress: PlaybackProgress?,
    dragging: MutableState<Boolean>,
    position: MutableState<Long>,
    seekTarget: MutableState<Long?>,
    cancelled: Boolean
) {
    // A cancelled drag, or one that never set the dragging flag, does not seek. Only a completed
    // drag clears the flag and commits the last position.
    if (!cancelled && isDragging(dragging)) {
        setDragging(dragging, false)
        val target = getPosition(position)
        // The target is stored before the seek callback runs. A null progress still records the
        // target but triggers no seek.
        setSeekTarget(seekTarget, target)
        progress?.seekToPosition?.invoke(target)
    }
}

@Composable
fun HostedAppWidget(
    appWidgetId: Int,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
    widgetHost: AppWidgetHost,
    widgetApp: AppWidgetManager
) {
    val context = LocalContext.current
    // A null provider info ends the composable here, so nothing is shown for this id.
    val appWidgetInfo = remember(appWidgetId) {
        widgetApp.getAppWidgetInfo(appWidgetId)
    } ?: return

    // Dp values are truncated, not rounded; 120.7.dp becomes 120.
    val widthDp = width.value.toInt()
    val heightDp = height.value.toInt()

    // Width and height are not keys. A later size change neither rebuilds this view nor resends
    // its options.
    val widgetHostView = remember(appWidgetId, widgetHost) {
        // создаём реальный AppWidgetHostView
        widgetHost.createView(
            context,
            appWidgetId,
            appWidgetInfo
        ).apply {
            setPadding(0, 0, 0, 0)
            clipToPadding = false

            // Говорим виджету: вот диапазон размеров
            val options = Bundle().apply {
                // Min and max are equal, so the provider sees one fixed size instead of a range.
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
                putInt(
                    AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY,
                    AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
                )
            }
            // The options go to the manager for the provider, and the same size goes to the view
            // itself.
            widgetApp.updateAppWidgetOptions(appWidgetId, options)
            updateAppWidgetSize(
                options,
                widthDp,
                heightDp,
                widthDp,
                heightDp
            )
        }
    }

    AndroidView(
        factory = { widgetHostView },
        modifier = modifier.size(width, height),
        update = { view: AppWidgetHostView ->
            view.setPadding(0, 0, 0, 0)
        }
    )
}

@Composable
fun HostedAppWidget2(
    view: AppWidgetHostView,
    modifier: Modifier = Modifier,
    widgetManager: AppWidgetManager
) {
    val context = LocalContext.current

    AndroidView(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    Sizes.itemCornerRadius
                )
            )
            .onSizeChanged { size: IntSize ->
                val minWidth = pxToDp(size.width, context).roundToInt()
                val minHeight = pxToDp(size.height, context).roundToInt()

                val options = Bundle().apply {
                    // These string keys match the values of the AppWidgetManager size option
                    // constants.
                    putInt("appWidgetMinWidth", minWidth)
                    putInt("appWidgetMinHeight", minHeight)
                    putInt("appWidgetMaxWidth", minWidth)
                    putInt("appWidgetMaxHeight", minHeight)
                    putInt(
                        AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY,
                        AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
                    )
                }

                widgetManager.updateAppWidgetOptions(view.appWidgetId, options)
                view.updateAppWidgetSize(options, minWidth, minHeight, minWidth, minHeight)
            },
        factory = { view },
        update = { }
    )
}
