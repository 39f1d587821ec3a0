/*
 * Keeps a stored capsule profile in step with the current display configuration. Each
 * configuration change triggers update(), which cancels any earlier run and measures the screen
 * into ScreenParameters. It then makes sure a stored profile exists for those parameters through
 * createProfileIfNotExists, and only after that publishes them. currentScreenProfileSettingsFlow
 * follows the published parameters and looks up the matching stored profile, yielding null when
 * there are no parameters yet, no profile, or a disabled one. A new profile is seeded from a
 * device preset, a device profile, already saved capsule settings, a stored profile of
 * near-identical aspect ratio, or a status-bar-based default, depending on what exists.
 */
package com.cyroro.mtisland.utils.screenprofile

import android.content.Context
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.model.ScreenType
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.ScreenOrientation
import com.cyroro.mtisland.utils.dpToPx
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Dependencies are public properties; scope owns the eager state flow, the configuration listener
 * and every update job, so cancelling it stops all of them.
 */
class ScreenProfilesUtil(
    val context: Context,
    val scope: CoroutineScope,
    val configMonitorUtil: ConfigMonitorUtil,
    val devicesPresetsRepository: DevicePresetRepositoryI,
    val dataStoreScreenProfiles: DataStoreRepositoryScreenProfilesI,
    val dataStoreParameters: DataStoreRepositoryCapsuleSettingsI,
    val dataStoreBehavior: DataStoreBehaviorI,
    val dataStoreApp: DataStoreRepositoryAppSettingsI,
) {

    /**
     * Eagerly starts collecting upstream at construction, so
     * currentScreenProfileSettingsFlow.value stays current even with no subscribers; update()
     * reads that value directly.
     */
    private val strategy = SharingStarted.Eagerly
    /**
     * Holds the latest update() coroutine so the next call can cancel it.
     */
    var updateJob: Job? = null
    /**
     * Null until the first update() publishes; it is written only after createProfileIfNotExists
     * has run for the same parameters.
     */
    val currentScreenParametersFlow = MutableStateFlow<ScreenParameters?>(null)

    /**
     * flatMapLatest drops the subscription to the previous profile id whenever new parameters
     * arrive, so edits to an old profile no longer reach this flow.
     */
    val currentScreenProfileSettingsFlow = currentScreenParametersFlow.flatMapLatest { screenParameters ->
        if (screenParameters == null) return@flatMapLatest flowOf(null)

        // Stays subscribed to the stored profile, so saved changes to it, including toggling
        // is_enabled, are re-emitted without a new update().
        dataStoreScreenProfiles.getScreenProfileById(screenParameters.screenProfileId)
            .map { profile ->
                if (profile == null) return@map null
                // A disabled profile is reported the same as a missing one: consumers get null
                // either way.
                if (!profile.is_enabled) return@map null
                profile
            }
    }.stateIn(scope, strategy, null)

    init {
        // Every emission of configChangeFlow re-runs update() for as long as scope is active.
        configMonitorUtil.configChangeFlow.onEach { update() }.launchIn(scope)
    }

    /**
     * Makes at most one createNewProfile call per invocation, and only when no stored profile
     * matches; removeDuplicates runs afterwards in every case.
     */
    suspend fun createProfileIfNotExists(parameters: ScreenParameters) {
        // Takes a single snapshot of all stored profiles; writes made later in this call are not
        // seen by it.
        val savedParameters = dataStoreScreenProfiles.getScreenProfiles().first()

        // Picks the stored profile whose width/height ratio is closest to the new screen and
        // accepts it only if the difference is below 0.02. Example: stored 1080x2400 (0.450)
        // against new 1080x2340 (0.4615) differ by about 0.0115, so it is reused. Called only when
        // the list is non-empty.
        fun findSimilarProfile(): ScreenProfileSettings? {
            val targetRatio = parameters.screenWidth.toFloat() / parameters.screenHeight
            return savedParameters.minByOrNull { abs(it.screen_width.toFloat() / it.screen_height - targetRatio) }
                ?.takeIf { abs(it.screen_width.toFloat() / it.screen_height - targetRatio) < 0.02f }
        }

        // No profiles stored at all: the first one is seeded from device data, or from the capsule
        // settings already saved once the app has been configured.
        if (savedParameters.isEmpty()) {
            val isFirstSetupDone = dataStoreApp.getConfigurationStatus().first()

            // Read before the setup check even though only the configured branch below uses it.
            val screenProfileSettings = dataStoreParameters.cameraSettingsFlow.first()
            if (!isFirstSetupDone) {
                // Both lookups are made up front; a preset takes priority over a device profile,
                // and if neither exists the status-bar default is used.
                val devicePreset = devicesPresetsRepository.getScreenPresetIfAvailable(parameters)
                val deviceProfile = devicesPresetsRepository.getScreenProfileIfAvailable(parameters)

                // Screens wider than 600dp, converted to pixels to compare with screenWidth, get a
                // content-width expanded capsule; narrower ones fill the width.
                val expandedCapsuleWidthMode = if (parameters.screenWidth > 600.dpToPx(context)) {
                    ExpandedCapsuleWidthMode.CONTENT_WIDTH
                } else {
                    ExpandedCapsuleWidthMode.FULL_WIDTH
                }

                // The collapsed capsule is fully transparent only on a phone or foldable in
                // portrait; landscape and tablet get 0.4. The when is exhaustive over ScreenType,
                // so a new type must be handled here.
                val collapsedCapsuleAlpha = when (parameters.screenType) {
                    ScreenType.PHONE, ScreenType.FOLDABLE ->
                        if (parameters.orientation == ScreenOrientation.PORTRAIT) 0f else 0.4f
                    ScreenType.TABLET -> 0.4f
                }
                if (devicePreset != null) {
                    val profile = ScreenProfileSettings(
                        id = parameters.screenProfileId,
                        screen_width = parameters.screenWidth,
                        screen_height = parameters.screenHeight,
                        screen_orientation = parameters.orientation,
                        is_enabled = true,
                        expanded_capsule_width_mode = expandedCapsuleWidthMode,
                        collapsed_capsule_alpha = collapsedCapsuleAlpha,
                        expanded_capsule_custom_radius_enabled = false,
                    ).apply {
                        // Preset geometry is fractional and is rounded to whole pixels; the device
                        // profile branch below copies its integers directly.
                        collapsed_capsule_width = devicePreset.width.roundToInt()
                        collapsed_capsule_height = devicePreset.height.roundToInt()
                        collapsed_capsule_x = devicePreset.positionX.roundToInt()
                        collapsed_capsule_y = devicePreset.positionY.roundToInt()
                    }

                    dataStoreScreenProfiles.createNewProfile(profile)
                } else if (deviceProfile != null) {
                    val profile = ScreenProfileSettings(
                        id = parameters.screenProfileId,
                        screen_width = parameters.screenWidth,
                        screen_height = parameters.screenHeight,
                        screen_orientation = parameters.orientation,
                        is_enabled = true,
                        expanded_capsule_width_mode = expandedCapsuleWidthMode,
                        collapsed_capsule_alpha = collapsedCapsuleAlpha,
                        expanded_capsule_custom_radius_enabled = false,
                    ).apply {
                        collapsed_capsule_width = deviceProfile.capsuleWidth
                        collapsed_capsule_height = deviceProfile.capsuleHeight
                        collapsed_capsule_x = deviceProfile.capsuleX
                        collapsed_capsule_y = deviceProfile.capsuleY
                    }

                    dataStoreScreenProfiles.createNewProfile(profile)
                } else {
                    val profileSettings = ScreenProfileSettings(
                        id = parameters.screenProfileId,
                        screen_width = parameters.screenWidth,
                        screen_height = parameters.screenHeight,
                        screen_orientation = parameters.orientation,
                        is_enabled = true,
                        expanded_capsule_width_mode = expandedCapsuleWidthMode,
                        collapsed_capsule_alpha = collapsedCapsuleAlpha,
                        expanded_capsule_custom_radius_enabled = false,
                    ).apply {
                        // Default geometry is a square two thirds of the status bar height,
                        // centred horizontally on the screen and vertically within the status bar.
                        // Example: status bar 72 and width 1080 give size 48, x 516, y 12.
                        val capsuleSize = (parameters.statusbarHeight * 2 / 3f).roundToInt()
                        collapsed_capsule_width = capsuleSize
                        collapsed_capsule_height = capsuleSize
                        collapsed_capsule_x = ((parameters.screenWidth - capsuleSize) / 2f).roundToInt()
                        collapsed_capsule_y = ((parameters.statusbarHeight - capsuleSize) / 2f).roundToInt()
                    }

                    dataStoreScreenProfiles.createNewProfile(profileSettings)
                }
            } else {
                // Already configured: the user's existing capsule size, offset, alignment and
                // expanded mode are carried into the first profile instead of device defaults.
                val capsuleAlignment = dataStoreParameters.capsuleAlignment.first()
                val capsuleBehaviorParams = dataStoreBehavior.capsuleBehaviorParams.first()

                val profileSettings = ScreenProfileSettings(
                    id = parameters.screenProfileId,
                    screen_width = parameters.screenWidth,
                    screen_height = parameters.screenHeight,
                    screen_orientation = parameters.orientation,
                    is_enabled = true,
                ).apply {
                    collapsed_capsule_width = screenProfileSettings.size.width.roundToInt()
                    collapsed_capsule_height = screenProfileSettings.size.height.roundToInt()
                    collapsed_capsule_x = screenProfileSettings.offset.x
                    collapsed_capsule_y = screenProfileSettings.offset.y
                    mini_capsule_alignment = capsuleAlignment
                    expanded_capsule_mode = capsuleBehaviorParams.capsuleMode
                }

                dataStoreScreenProfiles.createNewProfile(profileSettings)
            }
        } else {
            // Profiles exist: a new one is created only when none matches these parameters by
            // compareIdWith; otherwise nothing is written.
            if (savedParameters.none { parameters.compareIdWith(it.id) }) {
                val similarProfile = findSimilarProfile()

                // Enabled when a similar profile was found, or by default for portrait phones and
                // foldables and for any tablet; a landscape phone or foldable profile without a
                // match starts disabled.
                val profileSettings = ScreenProfileSettings(
                    id = parameters.screenProfileId,
                    is_enabled = similarProfile != null ||
                            when (parameters.screenType) {
                                ScreenType.PHONE, ScreenType.FOLDABLE -> parameters.orientation == ScreenOrientation.PORTRAIT
                                ScreenType.TABLET -> true
                            },
                    screen_width = parameters.screenWidth,
                    screen_height = parameters.screenHeight,
                    screen_orientation = parameters.orientation
                ).apply {
                    if (similarProfile != null) {
                        // The similar profile's pixel geometry is scaled by the smaller of the two
                        // axis ratios, so the capsule keeps its proportions and fits both
                        // dimensions. Example: 1080x2400 to 1080x2340 gives scaleX 1.0, scaleY
                        // 0.975, scale 0.975, so a width of 120 becomes 117.
                        val scaleX = parameters.screenWidth.toFloat() / similarProfile.screen_width
                        val scaleY = parameters.screenHeight.toFloat() / similarProfile.screen_height

                        val scale = minOf(scaleX, scaleY)

                        collapsed_capsule_width = (similarProfile.collapsed_capsule_width * scale).roundToInt()
                        collapsed_capsule_height = (similarProfile.collapsed_capsule_height * scale).roundToInt()
                        collapsed_capsule_x = (similarProfile.collapsed_capsule_x * scale).roundToInt()
                        collapsed_capsule_y = (similarProfile.collapsed_capsule_y * scale).roundToInt()
                        expanded_capsule_radius = (similarProfile.expanded_capsule_radius * scale).roundToInt()
                        // Non-geometric settings are copied unchanged from the similar profile.
                        mini_capsule_scale = similarProfile.mini_capsule_scale
                        mini_capsule_scale_alignment = similarProfile.mini_capsule_scale_alignment
                        expanded_capsule_custom_radius_enabled = similarProfile.expanded_capsule_custom_radius_enabled
                        mini_capsule_alignment = similarProfile.mini_capsule_alignment
                        mini_capsule_fade_animation_enabled = similarProfile.mini_capsule_fade_animation_enabled
                        expanded_capsule_width_mode = similarProfile.expanded_capsule_width_mode
                        expanded_capsule_mode = similarProfile.expanded_capsule_mode
                        collapsed_capsule_alpha = similarProfile.collapsed_capsule_alpha
                    } else {
                        // Same status-bar default as the empty-store case, but the non-portrait
                        // alpha here is 0.2 instead of 0.4.
                        val capsuleSize = (parameters.statusbarHeight * 2 / 3f).roundToInt()
                        collapsed_capsule_width = capsuleSize
                        collapsed_capsule_height = capsuleSize
                        collapsed_capsule_x = (((parameters.screenWidth - capsuleSize) / 2f).roundToInt())
                        collapsed_capsule_y = (((parameters.statusbarHeight - capsuleSize) / 2f).roundToInt())

                        when (parameters.screenType) {
                            ScreenType.PHONE, ScreenType.FOLDABLE -> {
                                if (screen_orientation == ScreenOrientation.PORTRAIT) {
                                    collapsed_capsule_alpha = 0f
                                } else {
                                    collapsed_capsule_alpha = 0.2f
                                }
                            }
                            ScreenType.TABLET -> collapsed_capsule_alpha = 0.2f
                        }
                        expanded_capsule_width_mode = if (parameters.screenWidth > 600.dpToPx(context)) {
                            ExpandedCapsuleWidthMode.CONTENT_WIDTH
                        } else {
                            ExpandedCapsuleWidthMode.FULL_WIDTH
                        }
                        // The fade animation is on exactly when the alpha chosen above is 0.2,
                        // that is for landscape phones and foldables and for tablets.
                        mini_capsule_fade_animation_enabled = collapsed_capsule_alpha == 0.2f

                    }
                }
                dataStoreScreenProfiles.createNewProfile(profileSettings)
            }
        }
        // Runs after every path, including those that wrote nothing.
        dataStoreScreenProfiles.removeDuplicates()
    }

    fun update() {
        // Cancelling the previous job stops a stale run from publishing older parameters after
        // newer ones.
        updateJob?.cancel()
        updateJob = scope.launch {
            // The screen is measured from context when the job runs, not when update() is called.
            val parameters = ScreenParameters(context)
            // A failure while creating the profile is swallowed, and unless this job was
            // cancelled the parameters are still published below.
            runCatching {
                if (currentScreenProfileSettingsFlow.value != parameters) {
                    createProfileIfNotExists(parameters)
                }
            }
            // Throws if a newer update() cancelled this job, so outdated ScreenParameters never
            // reach currentScreenParametersFlow.
            ensureActive()
            // Publishing triggers the flatMapLatest lookup of the profile created or matched
            // above.
            currentScreenParametersFlow.value = parameters
        }
    }
}
