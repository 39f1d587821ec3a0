/*
 * Chooses, stores and publishes the island layout preset (cell size, position, scale) for the
 * current screen. Each configuration from the watcher replaces pendingState, and presetFlow runs
 * findPreset on it through mapLatest, so a newer screen cancels an unfinished lookup. findPreset
 * reads the stored presets once and keeps an existing match. Otherwise it scales a stored preset
 * of the same ratio, or builds one with measurePreset or createPreset, then saves it. createPreset
 * ranks its sources as bundled device table, then display profile, then display cutout, then a
 * status-bar-sized square.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Resolves the island preset for a screen:
 *
 * 1. A preset already stored for the screen is left as it is.
 * 2. A stored preset with the same orientation and aspect ratio, scaled to the screen.
 * 3. The measured island layout, if available.
 * 4. A default built from the bundled device table, the matched display profile, the system
 *    display cutout, or finally a centered square of 2/3 of the status bar height.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DevicePresetResolver(
    val context: Context,
    val scope: CoroutineScope,
    configChanges: ConfigurationWatcher,
    val presetSource: DeviceProfileMatcher,
    val presetStore: Emitter,
    val metricsSource: SettingsRepository,
    val windowSource: JobRunner,
    val displaySource: DataSource,
) {
    var lastResult: Job? = null

    /**
     * Null until the first configuration arrives; while it is null, presetFlow stays null without
     * any lookup.
     */
    val pendingState = MutableStateFlow<ScreenParameters?>(null)

    /** The resolved preset for the latest pending screen. */
    val presetFlow: StateFlow<Any?> = pendingState
        .mapLatest { screen -> screen?.let { findPreset(it) } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Runs in scope for its lifetime; a configuration equal to the current value is not re-emitted
     * by the StateFlow, so it does not trigger a new lookup.
     */
    init {
        configChanges.latestConfiguration
            .onEach { pendingState.value = it }
            .launchIn(scope)
    }

    /**
     * Takes one snapshot of the stored presets with first(). The result is always whatever
     * presetStore.current() reports, whether or not a preset was saved here.
     */
    suspend fun findPreset(info: ScreenParameters): Any? {
        val presets = presetStore.store.data().map { it.presets }.first()
        // a preset already stored for this screen is kept unchanged
        if (!presets.any { info.matches(it.screenId) }) {
            val preset =
                if (presets.isNotEmpty()) {
                    // Width over height; for a 1080x2400 screen this is 0.45.
                    val ratio = info.width.toFloat() / info.height
                    val candidates =
                        presets.filter { it.orientation == info.orientation && it.screenWidth > 0 && it.screenHeight > 0 }
                    // Relative ratio difference under 2%; a stored 1440x3200 preset (0.45)
                    // qualifies for a 1080x2400 screen, while a 1080x2340 one (about 0.4615, 2.6%
                    // off) does not.
                    val sameRatio =
                        candidates.filter { abs(it.screenWidth.toFloat() / it.screenHeight - ratio) / ratio < 0.02f }
                    // The widest stored screen wins because its width is negated; ties go to the
                    // closest ratio. This is null when no candidate passed the ratio filter.
                    val closest =
                        sameRatio.minWithOrNull(
                            compareBy<NotificationEntry>(
                                { -it.screenWidth },
                                { abs(it.screenWidth.toFloat() / it.screenHeight - ratio) },
                            )
                        )
                    val scaled =
                        closest?.let { best ->
                            val scale = min(info.width.toFloat() / best.screenWidth, info.height.toFloat() / best.screenHeight)
                            best.copy(
                                screenId = info.id,
                                screenWidth = info.width,
                                screenHeight = info.height,
                                orientation = info.orientation,
                                left = (best.left * scale).roundToInt(),
                                top = (best.top * scale).roundToInt(),
                                cellWidth = (best.cellWidth * scale).roundToInt(),
                                cellHeight = (best.cellHeight * scale).roundToInt(),
                                cornerRadius = scale * best.cornerRadius,
                                margin = (scale * best.margin).roundToInt(),
                            )
                        }
                    // No usable match: the default is vertical for deviceType ordinal 2, and for
                    // ordinals 0 and 1 only in portrait; any other ordinal throws.
                    scaled ?: createPreset(
                        info,
                        when (info.deviceType.ordinal) {
                            0, 1 -> info.orientation == Orientation.PORTRAIT
                            2 -> true
                            else -> throw NoWhenBranchMatchedException()
                        },
                    )
                } else {
                    // With no stored presets at all, the measured layout is preferred, else a
                    // vertical default.
                    measurePreset(info) ?: createPreset(info, true)
                }
            // Saved only when no stored preset matched this screen.
            presetStore.save(preset)
        }
        return presetStore.current()
    }

    fun createPreset(
        info: ScreenParameters,
        vertical: Boolean,
    ): NotificationEntry {
        // The profile is ignored outside portrait.
        val profile =
            presetSource
                .findProfile(info)
                .takeIf { info.orientation == Orientation.PORTRAIT }

        val matcherContext = presetSource.context
        val assets = matcherContext.assets
        val manufacturer = Build.MANUFACTURER
        val device = Build.DEVICE

        // bundled per-device cutout table, stored encoded in the assets
        val devicePresets =
            runCatching {
                val bytes = assets.open("v/31a7c2").use { it.readBytes() }
                PresetDecoder.json.decodeFromString(
                    ListSerializer(DeviceCutouts.serializer()),
                    String(PresetDecoder.decode(bytes), Charsets.UTF_8),
                )
            }.getOrDefault(emptyList())
        // Manufacturer and device are compared case-insensitively; the cutout must then match the
        // screen size exactly, with orientation coded 0 for portrait and 1 otherwise.
        val shipped =
            devicePresets
                .firstOrNull {
                    it.manufacturer.equals(manufacturer, ignoreCase = true) &&
                            it.device.equals(device, ignoreCase = true)
                }
                ?.let { entry ->
                    val orientation = if (info.orientation == Orientation.PORTRAIT) 0 else 1
                    entry.cutouts.firstOrNull {
                        it.screenWidth == info.width && it.screenHeight == info.height && it.orientation == orientation
                    }
                }

        // The cutout is only inspected when neither the table nor the profile gave a result; any
        // thrown exception is logged and treated as no hint.
        val hintPreset =
            if (shipped == null && profile == null) {
                runCatching {
                    val display =
                        matcherContext.getSystemService(DisplayManager::class.java)
                            ?.getDisplay(Display.DEFAULT_DISPLAY)
                            ?: return@runCatching null
                    val bounds = matcherContext.getSystemService(WindowManager::class.java).maximumWindowMetrics.bounds
                    // the cutout only describes the screen the profile was made for
                    if (bounds.width() != info.width || bounds.height() != info.height) {
                        Log.d(
                            "DevicePresets",
                            "cutout: screen ${bounds.width()}x${bounds.height()} != profile ${info.width}x${info.height}"
                        )
                        return@runCatching null
                    }
                    val cutout = display.cutout ?: return@runCatching null
                    val top = cutout.boundingRectTop
                    val path = cutout.cutoutPath?.let { cutoutPath -> RectF().also { cutoutPath.computeBounds(it, true) } }
                    // the path bounds are used when they lie within the top bounding rect (1 px tolerance)
                    val rect =
                        if (path != null && !path.isEmpty && !top.isEmpty &&
                            path.top <= top.bottom && path.bottom <= top.bottom + 1
                        ) {
                            path
                        } else if (!top.isEmpty) {
                            RectF(top)
                        } else {
                            null
                        }
                    if (rect != null) {
                        // A rect whose sides differ by more than 10% of the long side is rejected;
                        // 80x100 differs by 20 against a limit of 10.
                        val longSide = max(rect.width(), rect.height())
                        if (longSide - min(rect.width(), rect.height()) > 0.1f * longSide) {
                            Log.d(
                                "DevicePresets",
                                "cutout: not square $rect (top=$top path=$path) \u2014 ignored"
                            )
                            return@runCatching null
                        }
                    }
                    val hint =
                        rect?.let {
                            var left = it.left.roundToInt()
                            // The hint grows by 1 px above (clamped at 0) and 1 px in width and
                            // height.
                            val hintTop = (it.top.roundToInt() - 1).coerceAtLeast(0)
                            val roundedWidth = it.width().roundToInt()
                            var hintWidth = roundedWidth + 1
                            val hintHeight = it.height().roundToInt() + 1
                            val horizontalOffset = (it.left + it.right) / 2f - info.width / 2f
                            // a nearly centered cutout is snapped to the exact center
                            if (abs(horizontalOffset) <= 3f) {
                                if ((info.width - hintWidth) % 2 != 0) {
                                    hintWidth = roundedWidth + 2
                                }
                                left = (info.width - hintWidth) / 2
                                Log.d("DevicePresets", "cutout: centered (offset $horizontalOffset px)")
                            }
                            RectF(
                                left.toFloat(),
                                hintTop.toFloat(),
                                (left + hintWidth).toFloat(),
                                (hintTop + hintHeight).toFloat(),
                            )
                        }
                    Log.d("DevicePresets", "cutout: top=$top path=$path -> $rect -> $hint")
                    hint
                }
                    .onFailure { Log.w("DevicePresets", "cutout failed", it) }
                    .getOrNull()
                    ?.let {
                        // The corner radius is always 0f here.
                        CutoutPreset(
                            info.width,
                            info.height,
                            if (info.orientation == Orientation.PORTRAIT) 0 else 1,
                            it.width().roundToInt(),
                            it.height().roundToInt(),
                            it.left.roundToInt(),
                            it.top.roundToInt(),
                            0f,
                        )
                    }
            } else null

        val entry = newPresetDefaults(info, vertical)
        // Screens wider than 600 dp use content width.
        entry.widthMode = if (info.width > context.dpToPx(600)) {
            WidthMode.CONTENT_WIDTH
        } else {
            WidthMode.FULL_WIDTH
        }
        entry.leftGap = false
        entry.notchWidth = 0f
        // Paused for tablets and for any non-portrait orientation.
        entry.paused = info.deviceType == DeviceType.TABLET || info.orientation != Orientation.PORTRAIT
        // Only the first available source is used; the square fallback skips applyCompactScale.
        when {
            shipped != null -> {
                entry.cellWidth = shipped.width
                entry.cellHeight = shipped.height
                entry.left = shipped.left
                entry.top = shipped.top
                applyCompactScale(entry)
            }

            profile != null -> {
                entry.cellWidth = profile.width.roundToInt()
                entry.cellHeight = profile.height.roundToInt()
                entry.left = profile.left.roundToInt()
                entry.top = profile.top.roundToInt()
                applyCompactScale(entry)
            }

            hintPreset != null -> {
                entry.cellWidth = hintPreset.width
                entry.cellHeight = hintPreset.height
                entry.left = hintPreset.left
                entry.top = hintPreset.top
                applyCompactScale(entry)
            }

            else -> {
                // Example: a status bar height of 72 gives s = 48, left = (1080-48)/2 = 516 and
                // top = 12.
                val s = ((info.statusBarHeight * 2) / 3f).roundToInt()
                entry.cellWidth = s
                entry.cellHeight = s
                entry.left = ((info.width - s) / 2f).roundToInt()
                entry.top = ((info.statusBarHeight - s) / 2f).roundToInt()
            }
        }
        return entry
    }

    /** Enlarges the island slightly when the cell is physically less than 3.6 mm tall. */
    fun applyCompactScale(entry: NotificationEntry) {
        // Without a positive ydpi the entry is left unchanged.
        val ydpi = context.resources.displayMetrics.ydpi.takeIf { it > 0f } ?: return
        val cellHeight = entry.cellHeight
        // Example: 30 px at ydpi 400 is 30/400*25.4 = 1.905 mm, so the scale is set to 1.15. This
        // only ever raises the scale and never resets it.
        if (cellHeight > 0 && cellHeight / ydpi * 25.4f < 3.6f) {
            entry.islandScale = 1.15f
        }
    }

    suspend fun measurePreset(info: ScreenParameters): NotificationEntry? {
        // Returns null when the display source is disabled or when either packed size is not
        // positive.
        if (!displaySource.observeEnabled().first()) return null
        // The size packs the width float bits in the high 32 bits and the height in the low 32
        // bits; the offset packs left high and top low.
        val bounds = metricsSource.store.data().map { metricsSource.islandBounds(it) }.distinctUntilChanged().first()
        // the size is packed as two float bit patterns, the offset as two ints
        if (Float.fromBits((bounds.size shr 32).toInt()) <= 0f ||
            Float.fromBits((bounds.size and 0xFFFFFFFFL).toInt()) <= 0f
        ) {
            return null
        }
        val shape = metricsSource.store.data().map { metricsSource.islandShape(it) }.distinctUntilChanged().first()
        val window = windowSource.observeWindow().first()
        // Measured presets are always vertical.
        val entry = newPresetDefaults(info, true)
        entry.cellWidth = Float.fromBits((bounds.size shr 32).toInt()).roundToInt()
        entry.cellHeight = Float.fromBits((bounds.size and 0xFFFFFFFFL).toInt()).roundToInt()
        entry.left = (bounds.offset shr 32).toInt()
        entry.top = (bounds.offset and 0xFFFFFFFFL).toInt()
        entry.shape = shape
        entry.style = window.style
        return entry
    }

    companion object {
        /** A new preset for the screen with all layout values at their defaults. */
        fun newPresetDefaults(info: ScreenParameters, vertical: Boolean) =
            NotificationEntry(
                screenId = info.id,
                vertical = vertical,
                screenWidth = info.width,
                screenHeight = info.height,
                orientation = info.orientation,
            )
    }
}
