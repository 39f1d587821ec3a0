package com.cyroro.mtisland.ui.composables.card

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cyroro.mtisland.CallPermissionActivity
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.utils.isCallPermissionAllowed
import com.cyroro.mtisland.utils.sliders.BrightnessUtil
import com.cyroro.mtisland.utils.sliders.FlashLightUtil
import com.cyroro.mtisland.utils.sliders.VolumeUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CardNameFormatter

/**
 * Runs the capsule's actions on the device for the overlay service. Collapse, HideCapsule and the
 * touch-zone updates are the capsule's own business: handle returns false for them.
 */
class CapActionHandler(
    private val context: Context,
    private val flashLightUtil: FlashLightUtil,
    private val volumeUtil: VolumeUtil,
    private val brightnessUtil: BrightnessUtil,
    private val vibrationManager: VibrationManagerI,
) {
    private val service get() = context as? AccessibilityService

    private fun start(intent: Intent) = runCatching {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess

    fun handle(action: CapAction): Boolean {
        when (action) {
            is CapAction.Vibrate.Vibrate -> vibrationManager.vibrate(action.effect)
            is CapAction.MakeCall ->
                if (context.isCallPermissionAllowed()) start(Intent(Intent.ACTION_CALL, Uri.parse("tel:${action.phoneNumber}")))
                else start(Intent(context, CallPermissionActivity::class.java))
            is CapAction.OpenApplication ->
                context.packageManager.getLaunchIntentForPackage(action.packageName)?.let { start(it) }
            CapAction.OpenApplicationWithUnlock ->
                start(Intent().setClassName(context, "com.cyroro.mtisland.AppActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("showUnlock", true))
            is CapAction.SendBroadcast -> {
                val intent = Intent(action.action)
                if (action.key.isNotEmpty()) intent.putExtra(action.key, action.value)
                if (runCatching { context.sendBroadcast(intent) }.isFailure)
                    Toast.makeText(context, R.string.send_intent_error, Toast.LENGTH_SHORT).show()
            }
            is CapAction.PerformSwipe -> performSwipe(action.direction)
            CapAction.ChangeBrightnessMode -> brightnessUtil.changeBrightnessMode()
            CapAction.ChangeVolumeMode -> volumeUtil.changeVolumeMode()
            CapAction.ChangeFlashlightMode -> flashLightUtil.toggle()
            CapAction.TakeScreenshot, CapAction.TakeScreenshotFast ->
                service?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
            CapAction.LockPhone -> service?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
            CapAction.OpenChatGPTVoice -> {
                val assistant = Intent(Intent.ACTION_VIEW)
                    .setClassName("com.openai.chatgpt", "com.openai.voice.assistant.AssistantActivity")
                    .addCategory(Intent.CATEGORY_DEFAULT)
                if (!start(assistant)) start(Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.openai.com")))
            }
            is CapAction.AppAccessibilityAction -> service?.performGlobalAction(
                when (action.action) {
                    AccessibilityAction.BACK -> AccessibilityService.GLOBAL_ACTION_BACK
                    AccessibilityAction.HOME -> AccessibilityService.GLOBAL_ACTION_HOME
                    AccessibilityAction.MULTITASKING -> AccessibilityService.GLOBAL_ACTION_RECENTS
                }
            )
            is CapAction.OpenScreen -> start(Intent(action.intentAction))
            CapAction.Collapse, CapAction.HideCapsule, CapAction.UpdateWatchOutside, CapAction.UpdateTouchZone -> return false
        }
        return true
    }

    /** Swipes across the middle of the screen: 0 left, 1 right, 2 up, 3 down. */
    private fun performSwipe(direction: Int) {
        val service = service ?: return
        val metrics = context.resources.displayMetrics
        val w = metrics.widthPixels.toFloat()
        val h = metrics.heightPixels.toFloat()
        val (from, to) = when (direction) {
            0 -> (w * 0.8f to h / 2) to (w * 0.2f to h / 2)
            1 -> (w * 0.2f to h / 2) to (w * 0.8f to h / 2)
            2 -> (w / 2 to h * 0.7f) to (w / 2 to h * 0.3f)
            else -> (w / 2 to h * 0.3f) to (w / 2 to h * 0.7f)
        }
        val path = Path().apply { moveTo(from.first, from.second); lineTo(to.first, to.second) }
        service.dispatchGesture(
            GestureDescription.Builder().addStroke(GestureDescription.StrokeDescription(path, 0, 200)).build(), null, null
        )
    }
}

/** The gestures of the home-screen widgets, as GestureWidgetReceiver passes them on in the app. */
fun Context.widgetGestureFlow(): Flow<CardGesture> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action?.removePrefix(CardNameFormatter.PREFIX)?.let { name ->
                CardGesture.entries.firstOrNull { it.name == name }?.let { trySend(it) }
            }
        }
    }
    val filter = IntentFilter().apply { CardGesture.entries.forEach { addAction(CardNameFormatter.format(it)) } }
    ContextCompat.registerReceiver(this@widgetGestureFlow, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    awaitClose { unregisterReceiver(receiver) }
}
