/*
 * Keeps a map from package name to icon wrapper for every app with a launcher activity, plus two
 * flags that say whether particular packages are installed; all of them are exposed as state
 * flows. The map is filled on an IO coroutine at construction and rebuilt whole on each package
 * added, removed or changed broadcast. Lookups try the cached map first and fall back to the
 * package manager for apps without a launcher entry. The wrappers then produce bitmaps at a fixed
 * 48 dp size for notification icons and shortcut images.
 */
package com.cyroro.mtisland.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.os.Build
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.cyroro.mtisland.model.room.model.Shortcut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** An app's icon and, when the app offers one, its monochrome (themed) icon. */
data class AppIcons(val packageName: String, val icon: ImageBitmap, val monochromeIcon: ImageBitmap?) {
    val isMonochromeAvailable: Boolean get() = monochromeIcon != null

    /**
     * Falls back to the full-colour icon when monochrome is asked for but the app has none.
     */
    fun getIcon(monochrome: Boolean): ImageBitmap = if (monochrome) monochromeIcon ?: icon else icon
}

/**
 * The launchable apps by package name, loaded in the background and reloaded when a package is
 * added, removed or changed, plus whether the companion apps (Material Pods, Google Clock) are
 * installed.
 */
class AppsUtil(private val context: Context) {
    /**
     * SupervisorJob keeps one failing reload from cancelling the scope, so later broadcasts can
     * still reload.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val packageManager = context.packageManager
    /**
     * Icon bitmaps are rendered at 48 dp, converted to pixels for this context's density.
     */
    private val iconSize = 48.dpToPx(context)

    private val _apps = MutableStateFlow<Map<String, IconDrawableWrapper>>(emptyMap())
    val apps: StateFlow<Map<String, IconDrawableWrapper>> = _apps

    private val materialPodsAvailable = MutableStateFlow(false)
    private val googleClockAvailable = MutableStateFlow(false)

    init {
        reload()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addDataScheme("package")
        }
        // Registered on the application context, so the receiver is not tied to the Context passed
        // in; each broadcast starts a new reload coroutine.
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = reload()
        }, filter)
    }

    private fun reload() {
        scope.launch {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // An app with several launcher activities gives several entries, and associateBy keeps
            // the last one per package; apps whose wrapping fails are dropped.
            _apps.value = packageManager.queryIntentActivities(launcher, 0)
                .mapNotNull { it.activityInfo?.applicationInfo?.let(::wrap) }
                .associateBy { it.packageName }
            // The availability flags are refreshed on every reload, so installing or removing
            // either app updates them.
            materialPodsAvailable.value = isInstalled(MATERIAL_PODS_PACKAGE)
            googleClockAvailable.value = isInstalled(GOOGLE_CLOCK_PACKAGE)
        }
    }

    /** Null when the label or icon can't be loaded; a missing monochrome icon only leaves it null. */
    private fun wrap(info: ApplicationInfo): IconDrawableWrapper? = runCatching {
        // The monochrome layer is read from this same loaded icon, only on Android 13 and later
        // and only when the icon is adaptive.
        val icon = info.loadIcon(packageManager)
        IconDrawableWrapper(
            name = packageManager.getApplicationLabel(info).toString(),
            packageName = info.packageName,
            icon = icon,
            monochromeIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (icon as? AdaptiveIconDrawable)?.monochrome
            } else {
                null
            }
        )
    }.getOrNull()

    /**
     * Any lookup failure, such as NameNotFoundException for an absent package, counts as not
     * installed.
     */
    private fun isInstalled(packageName: String) =
        runCatching { packageManager.getApplicationInfo(packageName, 0) }.isSuccess

    /**
     * JvmName keeps this function from clashing with the JVM getter getApps that the apps property
     * already has.
     */
    @JvmName("getAppsFlow")
    fun getApps(): StateFlow<Map<String, IconDrawableWrapper>> = apps

    fun isMaterialPodsAvailable(): StateFlow<Boolean> = materialPodsAvailable

    fun isGoogleClockAvailable(): StateFlow<Boolean> = googleClockAvailable

    /**
     * The cached map is read without waiting, so before the first reload finishes, every lookup
     * goes to the package manager.
     */
    fun getIconWrapper(packageName: String): IconDrawableWrapper? = _apps.value[packageName]
        ?: runCatching { packageManager.getApplicationInfo(packageName, 0) }.getOrNull()?.let(::wrap)

    /**
     * Null for a package that can't be found through the package manager.
     */
    fun getAppName(packageName: String): String? = runCatching {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    }.getOrNull()

    /**
     * Null when the item's package can't be resolved; the monochrome bitmap is null when the app
     * has none.
     */
    fun generateIconsForNotification(item: ProgressDataItem): AppIcons? {
        val app = getIconWrapper(item.packageName) ?: return null
        return AppIcons(
            item.packageName,
            app.getImageBitmap(iconSize).asImageBitmap(),
            app.getMonochromeIfExist(iconSize)?.asImageBitmap()
        )
    }

    /** Gives each app shortcut its app's icon bitmaps; shortcuts of unknown apps keep theirs. */
    fun generateIconsForShortcuts(shortcuts: List<Shortcut>) {
        // Shortcuts are changed in place, and intentString is used as the package name; a shortcut
        // with no intentString or an unknown package is skipped.
        shortcuts.forEach { shortcut ->
            val app = shortcut.intentString?.let { getIconWrapper(it) } ?: return@forEach
            // runCatching keeps a failure on one shortcut from stopping the rest, though that
            // shortcut may be left partly updated.
            runCatching {
                shortcut.foregroundBitmap = app.getImageBitmap(iconSize)
                shortcut.monochromeForegroundBitmap = app.getMonochromeIfExist(iconSize)
                shortcut.generateBitmaps(iconSize)
            }
        }
    }

    private companion object {
        const val MATERIAL_PODS_PACKAGE = "com.example.materialpods"
        const val GOOGLE_CLOCK_PACKAGE = "com.google.android.deskclock"
    }
}
