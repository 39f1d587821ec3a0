/*
 * Extension functions that check and request the app's permissions and special accesses. Checks
 * compare ContextCompat.checkSelfPermission with PERMISSION_GRANTED. Requests go through
 * ActivityCompat.requestPermissions, whose answer comes back to the calling activity's
 * onRequestPermissionsResult. Notification-listener access and writing system settings cannot be
 * granted that way, so their functions open system settings screens, and the caller must check
 * again afterwards.
 */
package com.cyroro.mtisland.utils

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cyroro.mtisland.service.NotificationService

fun Context.isCameraPermissionAllowed(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.isBluetoothPermissionAllowed(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.BLUETOOTH_CONNECT
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.isCallPermissionAllowed(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CALL_PHONE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.isContactsPermissionAllowed(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Reads the secure setting of enabled notification listeners as one string and returns true when
 * the package name appears anywhere in it. Returns false when the setting is null.
 */
fun Context.isNotificationPermissionAllowed(): Boolean {
    val components = packageName
    val flat =
        Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
    return flat != null && flat.contains(components)
}

fun Context.isWriteSettingsAllowed(): Boolean {
    return Settings.System.canWrite(this)
}

fun Activity.askCameraPermission() {
    try {
        // Every request here uses request code 1, so a result handler cannot tell the permissions
        // apart by code alone.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            1
        )
    } catch (e: Exception) {
        // If the request throws, the app's details screen opens so the user can grant the
        // permission by hand.
        openAppSettings()
    }
}

fun Activity.askBluetoothPermission() {
    ActivityCompat.requestPermissions(
        this,
        arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
        1
    )
}

fun Activity.askCallPermission() {
    ActivityCompat.requestPermissions(
        this,
        arrayOf(Manifest.permission.CALL_PHONE),
        1
    )
}

fun AppCompatActivity.askContactsPermission() {
    try {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS),
            1
        )
    } catch (e: Exception) {
        openAppSettings()
    }
}

fun Context.askNotificationAccess() {
    // Prefer the Samsung-specific screen, fall back to the standard listener settings
    var intent = Intent("com.samsung.accessibility.installed_service")
    // When no activity resolves the first action, the standard listener settings action is used
    // instead.
    if (intent.resolveActivity(packageManager) == null) {
        intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
    }
    val extras = Bundle()
    // The package name and the NotificationService class name are joined by a slash and passed
    // both as a direct extra and inside a bundle.
    val showArgs = packageName + "/" + NotificationService::class.java.name
    extras.putString(":settings:fragment_args_key", showArgs)

    intent.putExtra(":settings:fragment_args_key", showArgs)
    intent.putExtra(":settings:show_fragment_args", extras)
    try {
        // A failed start is swallowed, so the call then does nothing.
        startActivity(intent)
    } catch (_: Exception) {}
}

fun Context.askAllowWriteSettings() {
    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
    intent.data = Uri.parse("package:"+packageName)
    // Unlike askNotificationAccess, this call is not guarded, so a missing screen throws to the
    // caller.
    startActivity(intent)
}

fun Activity.openAppSettings() {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    ).also {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(it)
    }
}

@JvmName("isCallPermissionAllowedIn")
fun isCallPermissionAllowed(context: Context) = context.isCallPermissionAllowed()

@JvmName("isBluetoothPermissionAllowedIn")
fun isBluetoothPermissionAllowed(context: Context) = context.isBluetoothPermissionAllowed()

@JvmName("isNotificationPermissionAllowedIn")
fun isNotificationPermissionAllowed(context: Context) = context.isNotificationPermissionAllowed()

@JvmName("isWriteSettingsAllowedIn")
fun isWriteSettingsAllowed(context: Context) = context.isWriteSettingsAllowed()

@JvmName("askContactsPermissionIn")
fun askContactsPermission(activity: AppCompatActivity) = activity.askContactsPermission()

/** True when the given service of this app is among the enabled accessibility services. */
fun Context.isAccessibilityServiceEnabled(service: Class<out AccessibilityService>): Boolean =
    isAccessibilityServiceEnabled(service.name)

private fun Context.isAccessibilityServiceEnabled(serviceName: String): Boolean =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
        .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        .any { it.resolveInfo.serviceInfo.let { info -> info.packageName == packageName && info.name == serviceName } }

/** Whether the app's own overlay service is enabled. */
fun Context.isAccessibilityRunning(): Boolean =
    isAccessibilityServiceEnabled("com.cyroro.mtisland.service.GlobalActionBarService")

fun openAccessibility(context: Context) {
    // Prefer the Samsung-specific screen, fall back to the standard accessibility settings
    var intent = Intent("com.samsung.accessibility.installed_service")
    if (intent.resolveActivity(context.packageManager) == null) {
        intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
    }
    // Highlights the overlay service's entry on the settings screen.
    val showArgs = context.packageName + "/com.cyroro.mtisland.service.GlobalActionBarService"
    intent.putExtra(":settings:fragment_args_key", showArgs)
    intent.putExtra(":settings:show_fragment_args", Bundle().apply { putString(":settings:fragment_args_key", showArgs) })
    try {
        context.startActivity(intent)
    } catch (_: Exception) {}
}

fun isIgnoringBatteryOptimizations(context: Context): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

fun requestBatteryOptimization(context: Context) {
    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
    context.startActivity(intent)
}
