/*
 * Keeps one ColorsContainer state that merges color combinations built from the device's dynamic
 * Material light and dark schemes with user combinations read from the repository. The init block
 * wires everything into the given scope. Config changes rebuild the generated defaults only when a
 * palette hash differs from the last one. Three wrapper flows copy repository lists into the user
 * state flows. CombinedColorsFlow joins all eight lists, debounced, and ColorsContainerFlow writes
 * the result into _colors behind colorsFlow. Generated lists stay empty until configChangeFlow
 * first emits, and userTwoDayNight is seeded from the defaults until its repository source takes
 * over.
 */
package com.cyroro.mtisland.utils.colors

import android.content.Context
import android.graphics.Color
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.toColorInt
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.model.room.model.ColorCombinationOneDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ColorsUtil(
    val context: Context,
    scope: CoroutineScope,
    configMonitorUtil: ConfigMonitorUtil,
    repository: MIRepository

) : IColorsUtil {

    /**
     * Null until the first config emission, so that emission always rebuilds; afterwards it holds
     * the hash of the palette the defaults were last built from, and only the onEach collector
     * reads or writes it.
     */
    private var lastPaletteHash: Int? = null

    /**
     * getColors replaces each default list wholesale and a repository wrapper flow replaces each
     * user list; all start empty, which is what CombinedColorsFlow sees until they are filled.
     */
    private val defaultThreeDayNight = MutableStateFlow<List<ColorCombinationThreeDayNight>>(emptyList())
    internal val userThreeDayNight = MutableStateFlow<List<ColorCombinationThreeDayNight>>(emptyList())

    private val defaultTwoDayNight = MutableStateFlow<List<ColorCombinationTwoDayNight>>(emptyList())
    /**
     * Has two writers: getColors while userTwoDayNightLoaded is false, and UserTwoDayNightFlow
     * from then on.
     */
    internal val userTwoDayNight = MutableStateFlow<List<ColorCombinationTwoDayNight>>(emptyList())
    /** Set by UserTwoDayNightFlow before its first write; from then on only the user source sets userTwoDayNight. */
    @Volatile internal var userTwoDayNightLoaded = false

    private val defaultOneDayNight = MutableStateFlow<List<ColorCombinationOneDayNight>>(emptyList())
    private val userOneDayNight = MutableStateFlow<List<ColorCombinationOneDayNight>>(emptyList())

    private val defaultOne = MutableStateFlow<List<ColorCombinationOne>>(emptyList())
    internal val userOne = MutableStateFlow<List<ColorCombinationOne>>(emptyList())

    /**
     * Internal so ColorsContainerFlow can write each combined result; holds ColorsContainer() with
     * its default arguments until the first debounced combination arrives.
     */
    internal val _colors = MutableStateFlow(ColorsContainer())
    /**
     * Read-only view of _colors; a StateFlow ignores a new value equal to its current one, so
     * collectors see only real changes.
     */
    override val colorsFlow: StateFlow<ColorsContainer> = _colors

    /**
     * getColors runs only from configChangeFlow emissions, so the generated lists are filled only
     * once that flow emits.
     */
    init {
        configMonitorUtil.configChangeFlow
            .onEach {
                // Recomputed from the current context on each config emission; a config change
                // that leaves the light primary, secondary and tertiary as they were yields the
                // same hash and skips the rebuild.
                val hash = paletteHash()
                if (lastPaletteHash == null || lastPaletteHash != hash) {
                    lastPaletteHash = hash
                    getColors()
                }
            }
            .launchIn(scope)

        // Each wrapper writes its repository list into one user state flow, and launchIn collects
        // it in scope and drops the Unit signals; the three run independently, so the user lists
        // can arrive in any order.
        UserOneFlow(
            source = repository.userColorsDao.getColorCombinationsSingle(),
            colorsUtil = this
        ).launchIn(scope)

        UserTwoDayNightFlow(
            source = repository.userColorsDao.getColorCombinations(),
            colorsUtil = this
        ).launchIn(scope)

        UserThreeDayNightFlow(
            source = repository.userColorsDao.getColorCombinationsPlayer(),
            colorsUtil = this
        ).launchIn(scope)

        // This order is the index contract of CombinedColorsFlow, which casts positions 0 to 7 to
        // specific list types; those casts are unchecked on the erased List, so swapping two
        // entries raises no error there and fails only later where an element is read as the wrong
        // type.
        val flows: Array<Flow<List<*>>> = arrayOf(
            defaultThreeDayNight,
            userThreeDayNight,
            defaultTwoDayNight,
            userTwoDayNight,
            defaultOneDayNight,
            userOneDayNight,
            defaultOne,
            userOne
        )

        // combine emits on every change of any of the eight flows, and getColors writes five of
        // them in a row; debounce(100) waits for 100 ms without a new value, so one rebuild
        // normally reaches _colors as one container instead of five partial ones.
        ColorsContainerFlow(
            source = CombinedColorsFlow(flows).debounce(100),
            colorsUtil = this
        ).launchIn(scope)
    }

    /**
     * Rebuilds the default lists from the current dynamic schemes. Until its user source first
     * emits, userTwoDayNight is also set to this list; after that it keeps the user's list.
     */
    private fun getColors() {
        // When the flag is set the lambda returns the current list, and a StateFlow given an equal
        // value emits nothing, so a loaded user list causes no extra emission.
        userTwoDayNight.update { if (userTwoDayNightLoaded) it else getTwoDayNight(context) }
        defaultTwoDayNight.value = getTwoDayNight(context)
        defaultThreeDayNight.value = getThreeDayNight(context)
        defaultOneDayNight.value = getOneDayNight(context)
        defaultOne.value = getOne(context)
    }

    /**
     * Builds 11 single-color entries with ids 0 to 10: id 0 is black, ids 1 to 8 alternate the
     * light and dark scheme for primaryContainer, tertiaryContainer, surface and surfaceBright,
     * and ids 9 and 10 are two fixed hex colors parsed with toColorInt.
     */
    @Suppress("AssignedValueIsNeverRead")
    private fun getOne(context: Context): List<ColorCombinationOne> {
        val lightColors = dynamicLightColorScheme(context)
        val darkColors = dynamicDarkColorScheme(context)
        return buildList {
            this.add( ColorCombinationOne(0, Color.BLACK))
            // Starts at 1 because the black entry already took id 0; each post-increment hands out
            // the current id and then advances.
            var colorCount = 1
            this.add(ColorCombinationOne(colorCount++.toLong(), lightColors.primaryContainer.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), darkColors.primaryContainer.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), lightColors.tertiaryContainer.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), darkColors.tertiaryContainer.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), lightColors.surface.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), darkColors.surface.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), lightColors.surfaceBright.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), darkColors.surfaceBright.toArgb()))
            this.add(ColorCombinationOne(colorCount++.toLong(), "#E57373".toColorInt()))
            // Reads colorCount without advancing it; eight increments from 1 plus one more at id 9
            // leave it at 10 here.
            this.add(ColorCombinationOne(colorCount.toLong(), "#C0EDBA".toColorInt()))
        }
    }

    /**
     * Builds 15 entries with ids 0 to 14. For surfaceBright, secondaryContainer, primary and
     * secondary it adds a group of three: the light and dark pair, the light color alone, and the
     * dark color alone. A tertiary pair at id 6 and the light tertiaryContainer alone at id 7 sit
     * between the groups, and id 14 is another light and dark tertiary pair.
     */
    @Suppress("AssignedValueIsNeverRead")
    private fun getOneDayNight(context : Context) : List<ColorCombinationOneDayNight>{
        val lightColors = dynamicLightColorScheme(context)
        val darkColors = dynamicDarkColorScheme(context)
        return buildList {
            var colorCount = 0
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.surfaceBright.toArgb(),darkColors.surfaceBright.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.surfaceBright.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),darkColors.surfaceBright.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.secondaryContainer.toArgb(),darkColors.secondaryContainer.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.secondaryContainer.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),darkColors.secondaryContainer.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.tertiary.toArgb(),darkColors.tertiary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(), lightColors.tertiaryContainer.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.primary.toArgb(),darkColors.primary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.primary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),darkColors.primary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.secondary.toArgb(),darkColors.secondary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),lightColors.secondary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount++.toLong(),darkColors.secondary.toArgb()))
            this.add(ColorCombinationOneDayNight(colorCount.toLong(),lightColors.tertiary.toArgb(),darkColors.tertiary.toArgb()))
        }
    }

    /**
     * Builds 6 three-color entries with ids 0 to 5. For the primary, secondary and onSecondary
     * trio, and for the tertiary, tertiaryContainer and onTertiaryContainer trio, it adds the
     * light and dark sets together, the light set alone and the dark set alone. Each role is
     * converted to ARGB once and reused.
     */
    @Suppress("AssignedValueIsNeverRead")
    private fun getThreeDayNight(context : Context) : List<ColorCombinationThreeDayNight> {
        val lightColors = dynamicLightColorScheme(context)
        val darkColors = dynamicDarkColorScheme(context)
        val primaryLight = lightColors.primary.toArgb()
        val primaryDark = darkColors.primary.toArgb()
        val secondaryLight = lightColors.secondary.toArgb()
        val secondaryDark = darkColors.secondary.toArgb()
        val onSecondaryLight = lightColors.onSecondary.toArgb()
        val onSecondaryDark = darkColors.onSecondary.toArgb()
        val tertiaryLight = lightColors.tertiary.toArgb()
        val tertiaryDark = darkColors.tertiary.toArgb()
        val tertiaryContainerLight = lightColors.tertiaryContainer.toArgb()
        val tertiaryContainerDark = darkColors.tertiaryContainer.toArgb()
        val onTertiaryContainerLight = lightColors.onTertiaryContainer.toArgb()
        val onTertiaryContainerDark = darkColors.onTertiaryContainer.toArgb()
        return buildList {
            var colorCount = 0
            this.add(
                ColorCombinationThreeDayNight(
                    colorCount++.toLong(),
                    primaryLight, secondaryLight, onSecondaryLight,
                    primaryDark, secondaryDark, onSecondaryDark,
                ))
            this.add(ColorCombinationThreeDayNight(colorCount++.toLong(), primaryLight, secondaryLight, onSecondaryLight))
            this.add(ColorCombinationThreeDayNight(colorCount++.toLong(), primaryDark, secondaryDark, onSecondaryDark))
            this.add(
                ColorCombinationThreeDayNight(
                    colorCount++.toLong(),
                    tertiaryLight, tertiaryContainerLight, onTertiaryContainerLight,
                    tertiaryDark, tertiaryContainerDark, onTertiaryContainerDark
                )
            )
            this.add(ColorCombinationThreeDayNight(colorCount++.toLong(), tertiaryLight, tertiaryContainerLight, onTertiaryContainerLight))
            this.add(ColorCombinationThreeDayNight(colorCount.toLong(), tertiaryDark, tertiaryContainerDark, onTertiaryContainerDark))
        }
    }

    /**
     * Builds up to 14 two-color entries in four blocks, mostly pairing an on-color in colorOne
     * with its background in colorTwo as a day-and-night entry plus light-only and dark-only
     * entries that fill just the day fields. Blocks fix their own start ids at 0, 3, 6 and 10, so
     * a block that throws loses only its remaining entries and the others keep their ids; if the
     * third block fails on its first resource read, the list holds ids 0 to 5 and 10 to 13.
     */
    private fun getTwoDayNight(context : Context) : List<ColorCombinationTwoDayNight> {
        val lightColors = dynamicLightColorScheme(context)
        val darkColors = dynamicDarkColorScheme(context)
        return buildList {
            // runCatching discards any Throwable from this block, and entries added before the
            // failure stay in the list.
            runCatching {
                var colorCount = 0
                val primaryContainerLight = lightColors.primaryContainer.toArgb()
                val onPrimaryContainerLight = lightColors.onPrimaryContainer.toArgb()
                val primaryContainerDark = darkColors.primaryContainer.toArgb()
                val onPrimaryContainerDark = darkColors.onPrimaryContainer.toArgb()
                this.add(
                    ColorCombinationTwoDayNight(
                        id = colorCount++.toLong(),
                        colorOneDay = onPrimaryContainerLight,
                        colorTwoDay = primaryContainerLight,
                        colorOneNight = onPrimaryContainerDark,
                        colorTwoNight = primaryContainerDark
                    )
                )
                this.add(
                    ColorCombinationTwoDayNight(
                        id = colorCount++.toLong(),
                        colorOneDay = onPrimaryContainerLight,
                        colorTwoDay = primaryContainerLight
                    )
                )
                this.add(
                    ColorCombinationTwoDayNight(
                        id = colorCount++.toLong(),
                        colorOneDay = onPrimaryContainerDark,
                        colorTwoDay = primaryContainerDark
                    )
                )
            }
            // Same isolation as the runCatching blocks, but it catches only Exception, so an Error
            // thrown here is not absorbed.
            try {
                // Fixed at 3 rather than carried over, so these ids stay 3 to 5 whether or not the
                // first block finished.
                var colorCount = 3
                val surfaceLight = lightColors.surface.toArgb()
                val onSurfaceLight = lightColors.onSurface.toArgb()
                val surfaceDark = darkColors.surface.toArgb()
                val onSurfaceDark = darkColors.onSurface.toArgb()
                this.add(
                    ColorCombinationTwoDayNight(
                        id = colorCount++.toLong(),
                        colorOneDay = onSurfaceLight,
                        colorTwoDay = surfaceLight,
                        colorOneNight = onSurfaceDark,
                        colorTwoNight = surfaceDark
                    )
                )
                this.add(
                    ColorCombinationTwoDayNight(
                        id = colorCount++.toLong(),
                        colorOneDay = onSurfaceLight,
                        colorTwoDay = surfaceLight
                    )
                )
                this.add(
                    ColorCombinationTwoDayNight(
                        id = colorCount++.toLong(),
                        colorOneDay = onSurfaceDark,
                        colorTwoDay = surfaceDark
                    )
                )
            } catch (e: Exception) {
            }
            runCatching {
                var colorCount = 6
            // Reads framework system accent colors from resources instead of the schemes; all four
            // reads come before the first add, so a failed read skips every entry of this block,
            // ids 6 to 9.
            val systemAccent1_700 = context.getColor(android.R.color.system_accent1_700)
            val systemAccent1_100 = context.getColor(android.R.color.system_accent1_100)
            val systemAccent1_200 = context.getColor(android.R.color.system_accent1_200)
            val systemAccent2_800 = context.getColor(android.R.color.system_accent2_800)
            val primaryLight = lightColors.primary.toArgb()
            val onPrimaryLight = lightColors.onPrimary.toArgb()
            val primaryDark = darkColors.primary.toArgb()
            val onPrimaryDark = darkColors.onPrimary.toArgb()
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = systemAccent1_700,
                    colorTwoDay = systemAccent1_100,
                    colorOneNight = systemAccent1_200,
                    colorTwoNight = systemAccent2_800
                )
            )
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = onPrimaryLight,
                    colorTwoDay = primaryLight,
                    colorOneNight = onPrimaryDark,
                    colorTwoNight = primaryDark
                )
            )
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = onPrimaryLight,
                    colorTwoDay = primaryLight
                )
            )
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = onPrimaryDark,
                    colorTwoDay = primaryDark
                )
            )
            }
            runCatching {
                // Ids 10 to 13; the last entry, the light tertiaryContainer pair, takes id 13
                // without advancing the counter.
                var colorCount = 10
            val tertiaryLight = lightColors.tertiary.toArgb()
            val onTertiaryLight = lightColors.onTertiary.toArgb()
            val tertiaryDark = darkColors.tertiary.toArgb()
            val onTertiaryDark = darkColors.onTertiary.toArgb()
            val tertiaryContainerLight = lightColors.tertiaryContainer.toArgb()
            val onTertiaryContainerLight = lightColors.onTertiaryContainer.toArgb()
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = onTertiaryLight,
                    colorTwoDay = tertiaryLight,
                    colorOneNight = onTertiaryDark,
                    colorTwoNight = tertiaryDark
                )
            )
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = onTertiaryLight,
                    colorTwoDay = tertiaryLight
                )
            )
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount++.toLong(),
                    colorOneDay = onTertiaryDark,
                    colorTwoDay = tertiaryDark
                )
            )
            this.add(
                ColorCombinationTwoDayNight(
                    id = colorCount.toLong(),
                    colorOneDay = onTertiaryContainerLight,
                    colorTwoDay = tertiaryContainerLight
                )
            )
        }

        }
    }



    /**
     * Sums the ARGB ints of the light primary, secondary and tertiary, so only those three roles
     * can trigger a rebuild and only their sum is compared; opaque colors are Ints between
     * -16777216 and -1, so three of them sum to between -50331648 and -3 without overflow.
     */
    private fun paletteHash(): Int {
        val light = dynamicLightColorScheme(context)
        return light.primary.toArgb() + light.secondary.toArgb() + light.tertiary.toArgb()
    }

}
