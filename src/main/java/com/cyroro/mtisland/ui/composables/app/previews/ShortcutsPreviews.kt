package com.cyroro.mtisland.ui.composables.app.previews

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.BottomEnd
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.getPx
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.utils.colors.ColorsContainer
import kotlin.math.roundToInt

/**
 * A composable function to display a preview of shortcuts with their style and appearance.
 * This preview shows shortcuts arranged in a row, and if requested, a plus icon for adding new shortcuts.
 *
 * This preview allows users to see how their shortcuts will look with the current settings applied,
 * such as shapes, colors, and icon types. It also provides a visual representation of the shortcuts
 * that are already added.
 *
 * @param cardShortcuts The card containing the shortcuts to be displayed.
 * @param isNightColor A flag to determine if the shortcut colors should match the night mode theme.
 * @param showPlusIcon A flag to control whether the plus icon for adding new shortcuts should be displayed.
 * @param colors A container for various color schemes used in the app.
 * @param previewColor An optional color combination used for the preview.
 * @param onAddNewShortcut A lambda function triggered when the new shortcut button is pressed.
 * @param onEditShortcut A lambda function triggered when an existing shortcut is tapped or long pressed.
 * @param onPro A lambda function triggered when the new shortcut button is pressed but adding requires Pro.
 */
@Composable
fun ShortcutsPreviewBig(
    isPro: Boolean,
    cardShortcuts: CardWithShortcuts,
    isNightColor: Boolean = false,
    showPlusIcon: Boolean = false,
    colors: ColorsContainer,
    previewColor: ColorCombinationTwoDayNight? = null,
    onAddNewShortcut: () -> Unit = {},
    onEditShortcut: (id: Long, type: ShortcutType) -> Unit,
    onPro: () -> Unit
) {
    val pathUtil = localPathUtil.current
    val context = LocalContext.current

    // Convert shape size to pixels for rendering
    val density = LocalDensity.current
    // The path is built in whole pixels for the same dp size the icon box uses, so the shape lines
    // up with the box. For example, 42.3 dp at density 3 is 126.9 px, which rounds to 127.
    val sizeInPx = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()

    // Get shapes and color setup based on card settings
    val composeShortcutPathShape =
        pathUtil.getComposePathShape(cardShortcuts.card.shortcutsShapeType, sizeInPx)  // Get the shape path for the shortcuts
    // This path serves only APPLICATION icons, which draw it behind the bitmap. Contact and intent
    // tiles clip to composeShortcutPathShape instead.
    val androidPath: Path =
        pathUtil.getComposePath(cardShortcuts.card.shortcutsShapeType, sizeInPx)  // Get the path drawn behind icons

    val isThemedIcon = cardShortcuts.card.shortcutsIconType == IconType.ICON

    val shortcutsIconType = cardShortcuts.card.shortcutsIconType

    // Scale for shortcuts
    val shortcutsScale = cardShortcuts.card.shortcutsScale

    // Whether the default color set is used for the shortcuts
    val isShortcutsColorDefault = cardShortcuts.card.isShortcutsColorDefault

    // Color combination ID to apply to shortcuts
    val shortcutsColorCombinationId = cardShortcuts.card.shortcutsColorCombinationId

    // The target colour is recomputed only when one of these keys changes. A change to colors
    // alone keeps the cached target. animateColorAsState then fades from the old target to the new
    // one instead of jumping.
    val sColorOne by animateColorAsState(
        remember(
            isThemedIcon,
            isShortcutsColorDefault,
            shortcutsColorCombinationId,
            previewColor,
            isNightColor
        ) {
            // Themed icons always take the dynamic light scheme, even when isNightColor is true.
            if (isThemedIcon) dynamicLightColorScheme(context).onSurface
            else getShortcutsPreviewColor(
                cardShortcuts,
                previewColor,
                colors
            ).getColorOne(isNightColor)
        }
    )
    val sColorTwo by animateColorAsState(
        remember(
            isThemedIcon,
            isShortcutsColorDefault,
            shortcutsColorCombinationId,
            previewColor,
            isNightColor
        ) {
            if (isThemedIcon) dynamicLightColorScheme(context).surface
            else getShortcutsPreviewColor(
                cardShortcuts,
                previewColor,
                colors
            ).getColorTwo(isNightColor)
        }
    )

    // shortcutsScale is an offset in percent around 100. For example, 0 gives 1.0, 20 gives 1.2,
    // and -10 gives 0.9.
    val iconScale = (shortcutsScale + 100F) / 100F

    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // With no shortcuts and no plus button the row would be blank, so a hint label takes its
        // place.
        if (cardShortcuts.shortcuts.isEmpty() && !showPlusIcon) {
            Text(
                stringResource(R.string.add_shortcut_preview_no_shortcuts),
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxHeight()
                    .padding(Margins.leftRight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .background(
                        color = dynamicDarkColorScheme(
                            context
                        ).secondaryContainer,
                        RoundedCornerShape(100)
                    )
                    .padding(Margins.leftRight),
                color = dynamicDarkColorScheme(
                    context
                ).onSecondaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
        } else {
            // A full row of six shrinks every tile to 80%, so six tiles need the same width as 4.8
            // unscaled ones.
            val scale = if (cardShortcuts.shortcuts.size == 6) 0.8F else 1F

            // Arrange shortcuts and padding logic
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Margins.cardMinHorizontalPadding),
                horizontalArrangement = if (cardShortcuts.shortcuts.size > 2) Arrangement.SpaceBetween else Arrangement.SpaceEvenly
            ) {
                // Iterate over the shortcuts and display each one
                cardShortcuts.shortcuts.forEach { shortcut ->
                    when (shortcut.shortcutType) {
                        ShortcutType.APPLICATION -> {
                            // A monochrome icon is used only for THEMED_ICON and only when that
                            // bitmap exists. Otherwise the full-colour bitmap is used. If the
                            // chosen bitmap is null, nothing is emitted and the remaining slots
                            // close up.
                            val useMonochrome =
                                shortcutsIconType == IconType.THEMED_ICON && shortcut.iconMonochromeBitmapCard != null
                            // Modifier order matters here. The outer scale(scale) shrinks the
                            // whole slot. drawWithContent fills the shape path with sColorTwo and
                            // then draws the inner content inside the same clip. Because
                            // scale(iconScale) sits inside drawWithContent, only the bitmap grows
                            // or shrinks; the background path stays at icon size, and a bitmap
                            // scaled above 1 is cropped at the path edge.
                            val iconModifier = Modifier
                                .scale(scale)
                                .size(Sizes.iconSizeDp)
                                .align(Alignment.CenterVertically)
                                .drawWithContent {
                                    clipPath(androidPath) {
                                        drawPath(androidPath, sColorTwo)
                                        this@drawWithContent.drawContent()
                                    }
                                }
                                .scale(iconScale)
                                .pointerInput(shortcut.shortcutId, shortcut.shortcutType) {
                                    // Tap and long press both open the editor for this shortcut.
                                    detectTapGestures(onLongPress = {
                                        onEditShortcut(shortcut.shortcutId, shortcut.shortcutType)
                                    }) {
                                        onEditShortcut(shortcut.shortcutId, shortcut.shortcutType)
                                    }
                                }
                            if (useMonochrome) {
                                shortcut.iconMonochromeBitmapCard?.let { bitmap ->
                                    Image(
                                        bitmap = bitmap,
                                        contentDescription = shortcut.name,
                                        modifier = iconModifier,
                                        colorFilter = ColorFilter.tint(sColorOne)
                                    )
                                }
                            } else {
                                shortcut.iconBitmapCard?.let { bitmap ->
                                    Image(
                                        bitmap = bitmap,
                                        contentDescription = shortcut.name,
                                        modifier = iconModifier
                                    )
                                }
                            }
                        }

                        ShortcutType.CONTACT -> {
                            Box(modifier = Modifier
                                .scale(scale)
                                .size(Sizes.iconSizeDp)
                                .clip(composeShortcutPathShape)
                                .background(sColorTwo)
                                .align(Alignment.CenterVertically)
                                .pointerInput(shortcut.shortcutId, shortcut.shortcutType) {
                                    detectTapGestures(onLongPress = { onEditShortcut(shortcut.shortcutId, shortcut.shortcutType) }) {
                                        onEditShortcut(shortcut.shortcutId, shortcut.shortcutType)
                                    }
                                }, contentAlignment = TopStart) {
                                Text(
                                    modifier = Modifier.align(Alignment.Center)
                                        .scale(iconScale)
                                        .wrapContentSize(),
                                    text = shortcut.contactLabel ?: "", color = sColorOne,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                        }

                        ShortcutType.APPLICATION_INTENT -> {
                            val icon = shortcut.intentIconName
                            // The icon lookup is cached per icon name and repeats only when the
                            // name changes.
                            val iconSource = remember(icon) { MaterialIconsUtil.getIconSourceById(icon) }
                            // intentIconType 0 selects the outlined variant; any other value
                            // selects the rounded one.
                            val iconPainter = when (iconSource) {
                                is MaterialIconsUtil.IconSource.Material -> rememberVectorPainter(
                                    if (shortcut.intentIconType == 0) iconSource.outlined else iconSource.rounded
                                )
                                is MaterialIconsUtil.IconSource.Drawable -> painterResource(
                                    if (shortcut.intentIconType == 0) iconSource.outlinedRes else iconSource.roundedRes
                                )
                            }
                            Box(
                                modifier = Modifier
                                    .scale(scale)
                                    .size(Sizes.iconSizeDp)
                                    .clip(composeShortcutPathShape)
                                    .background(sColorTwo)
                                    .align(Alignment.CenterVertically)
                                    .pointerInput(shortcut.shortcutId, shortcut.shortcutType) {
                                        detectTapGestures(onLongPress = {
                                            onEditShortcut(
                                                shortcut.shortcutId,
                                                shortcut.shortcutType
                                            )
                                        }) {
                                            onEditShortcut(shortcut.shortcutId, shortcut.shortcutType)
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // The 24 dp glyph follows the user's scale while the tile keeps
                                // its size. For example, a scale of 20 gives 28.8 dp.
                                Icon(
                                    modifier = Modifier.size(24.dp * iconScale),
                                    painter = iconPainter,
                                    tint = sColorOne,
                                    contentDescription = shortcut.intentIconName
                                )
                            }
                        }

                        else -> {}
                    }
                }

                // The plus slot appears only while there are at most 5 shortcuts, so a row never
                // shows more than 6 items. Without Pro, 4 or 5 existing shortcuts lock the button:
                // it is dimmed, shows a crown, and sends taps to onPro instead of
                // onAddNewShortcut.
                if (cardShortcuts.shortcuts.size <= 5 && showPlusIcon) {
                    val iconNeedsProAccess =
                        !isPro && cardShortcuts.shortcuts.size >= 4

                    val createStr = stringResource(R.string.accessibility_create)

                    // The outer Box carries the description and button role, so accessibility
                    // reads the slot as one create button.
                    Box(
                        modifier = Modifier
                            .size(Sizes.cardContentHeight)
                            .align(Alignment.CenterVertically)
                            .semantics {
                                contentDescription = createStr
                                role = Role.Button
                            },
                        contentAlignment = TopStart
                    ) {
                        // The button stays enabled while locked, so the tap can still reach onPro.
                        // Only alpha marks the locked state, and the disabled colours never show.
                        IconButton(
                            onClick = {
                                if (iconNeedsProAccess) {
                                    onPro()
                                } else onAddNewShortcut()
                            },
                            modifier = Modifier
                                .alpha(if (iconNeedsProAccess) 0.5F else 1F)
                                .size(Sizes.cardContentHeight)
                                .clip(composeShortcutPathShape),
                            colors = IconButtonColors(
                                containerColor = dynamicDarkColorScheme(
                                    context
                                ).secondaryContainer,
                                contentColor = dynamicDarkColorScheme(
                                    context
                                ).onSecondaryContainer,
                                disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                                disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                            ),
                            shape = composeShortcutPathShape
                        ) {
                            plusIconContent()
                        }
                        // The crown badge is drawn after the button so it sits on top at the
                        // bottom-end corner.
                        if (iconNeedsProAccess) {
                            Box(
                                modifier = Modifier
                                    .size(Sizes.labelIconSize)
                                    .background(
                                        color = MaterialTheme.colorScheme.primaryContainer,
                                        shape = CircleShape
                                    )
                                    .align(BottomEnd),
                                contentAlignment = TopStart
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_crown_2),
                                    contentDescription = "system",
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .scale(0.9f),
                                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Retrieves the color combination for the shortcuts based on the card and preview settings.
 *
 * This function determines which color combination should be used for the shortcuts based on the
 * card configuration and the provided preview color.
 *
 * @param cardShortcuts The card containing the shortcuts.
 * @param previewColor An optional color combination used for the preview.
 * @param colors A container for various color schemes used in the app.
 * @return The resolved color combination for the shortcuts.
 */
private fun getShortcutsPreviewColor(
    cardShortcuts: CardWithShortcuts,
    previewColor: ColorCombinationTwoDayNight?,
    colors: ColorsContainer
): ColorCombinationTwoDayNight {
    // An id of -1 means the card has no stored combination. In that case the preview colour wins,
    // falling back to the default. Any other id uses the card's own combination and ignores
    // previewColor.
    return if (cardShortcuts.card.shortcutsColorCombinationId == -1L) {
        previewColor ?: colors.getDefaultCombination() // Use preview color if available
    } else {
        colors.getColorCombination( // Use color combination based on the card's settings
            cardShortcuts.card.isShortcutsColorDefault,
            cardShortcuts.card.shortcutsColorCombinationId
        )
    }
}


/**
 * Composable function that displays a compact preview of shortcuts in a row layout.
 * The shortcuts are displayed with customizable colors, shapes, and scaling.
 *
 * This preview provides a smaller view of the shortcuts compared to the larger version.
 *
 * @param modifier Modifier to be applied to the container of shortcuts.
 * @param card The card containing the shortcuts to be displayed.
 * @param colors A container for various color schemes used in the app.
 * @param pathUtil Utility functions for handling shapes and paths related to shortcuts.
 */
@Composable
fun ShortcutsPreviewCompact(
    modifier: Modifier,
    card: CardWithShortcuts,
    colors: ColorsContainer,
    pathUtil: PathUtil
) {
    val context = LocalContext.current
    // Remember the shape for the container of the shortcuts
    val shapeShortcuts = remember {
        // The container shape has no inputs, so it is built once and reused.
        RoundedCornerShape(Sizes.previewSmallCornerRadius)
    }

    // The pixel size feeds the path builder so the shape matches the dp tile. It is remembered
    // without keys, so it is computed once for this composable's lifetime.
    val shapeSize = remember { getPx(Sizes.previewShortcutsIconSize) }

    // Get shortcut shape path and color combination
    val shortcutComposePath = pathUtil.getComposePathShape(card.card.shortcutsShapeType, shapeSize)
    // Unlike the big preview, this version has no previewColor and no -1 fallback. It always asks
    // colors for the card's stored combination.
    val colorCombination = colors.getColorCombination(
        card.card.isShortcutsColorDefault, card.card.shortcutsColorCombinationId
    )

    val shortcutsIconType = card.card.shortcutsIconType

    // Determine the shortcut scale for the icons
    val shortcutsScale = card.card.shortcutsScale

    // Get shortcut colors based on the night mode status
    val colorOne =
        colorCombination.getColorOne(com.cyroro.mtisland.utils.isNight(MaterialTheme.colorScheme))
    val colorTwo =
        colorCombination.getColorTwo(com.cyroro.mtisland.utils.isNight(MaterialTheme.colorScheme))

    // Contact tiles use these dynamic light colours unless the icon type is THEMED_ICON.
    val onSurface = dynamicLightColorScheme(context).onSurface
    val surface = dynamicLightColorScheme(context).surface

    val iconScale = (shortcutsScale + 100F) / 100F

    Row(
        modifier = modifier
            .background(Color.Black, shapeShortcuts)
            .height(Sizes.previewCardHeight)
            .border(
                Sizes.borderWidthForBlackAreas,
                MaterialTheme.colorScheme.outlineVariant,
                shapeShortcuts
            )
            .padding(horizontal = Margins.previewContentMargin),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loop through the shortcuts and display them in a row
        card.shortcuts.forEachIndexed { ind, shortcut ->
            val paddingEnd =
                if (ind != card.shortcuts.size - 1) Margins.previewContentMargin else 0.dp

            when (shortcut.shortcutType) {
                // Other shortcut types fall through to the empty else branch and take no slot in
                // the row.
                ShortcutType.APPLICATION -> {
                    val useMonochrome =
                        shortcutsIconType == IconType.THEMED_ICON && shortcut.iconMonochromeBitmapCard != null
                    // Padding comes before clip and background, so the gap stays outside the
                    // coloured shape. The scale applied after the background affects only the
                    // bitmap.
                    val iconModifier = Modifier
                        .padding(end = paddingEnd)
                        .size(Sizes.previewShortcutsIconSize.dp)
                        .align(Alignment.CenterVertically)
                        .clip(shortcutComposePath)
                        .background(colorTwo)
                        .scale(iconScale)
                    // Monochrome icons are tinted with the shortcut color
                    if (useMonochrome) {
                        shortcut.iconMonochromeBitmapCard?.let { bitmap ->
                            Image(
                                bitmap = bitmap,
                                contentDescription = shortcut.name,
                                modifier = iconModifier,
                                colorFilter = ColorFilter.tint(colorOne)
                            )
                        }
                    } else {
                        shortcut.iconBitmapCard?.let { bitmap ->
                            Image(
                                bitmap = bitmap,
                                contentDescription = shortcut.name,
                                modifier = iconModifier
                            )
                        }
                    }
                }

                // The tile takes the combination colours only for THEMED_ICON; other icon types
                // use the dynamic light surface and onSurface.
                ShortcutType.CONTACT -> {
                    // Contact shortcut icon
                    Box(
                        modifier = Modifier
                            .padding(end = paddingEnd)
                            .size(Sizes.previewShortcutsIconSize.dp)
                            .align(Alignment.CenterVertically)
                            .clip(shortcutComposePath)
                            .background(
                                if (shortcutsIconType == IconType.THEMED_ICON) {
                                    colorTwo
                                } else surface
                            )
                            .scale(iconScale),
                        contentAlignment = TopStart
                    ) {
                        // This text is scaled once, by the Box's own scale(iconScale). For
                        // example, a scale of 20 gives 1.2.
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .wrapContentSize(),
                            text = shortcut.contactLabel ?: "",
                            color = if (shortcutsIconType == IconType.THEMED_ICON) {
                                colorOne
                            } else onSurface,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontSize = 10.sp,
                                lineHeight = 12.sp
                            )
                        )
                    }
                }

                ShortcutType.APPLICATION_INTENT -> {
                    val icon = shortcut.intentIconName
                    val iconSource = remember(icon) { MaterialIconsUtil.getIconSourceById(icon) }
                    val iconPainter = when (iconSource) {
                        is MaterialIconsUtil.IconSource.Material -> rememberVectorPainter(
                            if (shortcut.intentIconType == 0) iconSource.outlined else iconSource.rounded
                        )
                        is MaterialIconsUtil.IconSource.Drawable -> painterResource(
                            if (shortcut.intentIconType == 0) iconSource.outlinedRes else iconSource.roundedRes
                        )
                    }
                    // Intent tiles clip to the rounded container shape, not to the card's shortcut
                    // path.
                    Box(
                        modifier = Modifier
                            .padding(end = paddingEnd)
                            .size(Sizes.previewShortcutsIconSize.dp)
                            .clip(shapeShortcuts)
                            .background(colorTwo)
                            .scale(iconScale)
                            .align(Alignment.CenterVertically),
                        contentAlignment = Alignment.Center
                    ) {
                        // The glyph fills 64% of the tile, so a 25 dp tile holds a 16 dp icon.
                        Icon(
                            modifier = Modifier.size(Sizes.previewShortcutsIconSize.dp * 0.64f),
                            tint = colorOne,
                            painter = iconPainter,
                            contentDescription = shortcut.intentIconName
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
