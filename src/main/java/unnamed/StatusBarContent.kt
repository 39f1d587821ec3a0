/*
 * Draws a notification card and a status-bar-style icon row with Compose. NotificationCard picks a
 * target expansion state from the override or the topmost flag. It queues each change as a pending
 * CardTransition plus a counter bump, and a counter-keyed effect runs animateStateChange and then
 * records the state it reached in prevState. While an event or bounds pass runs, showTitle holds
 * the bounds; this blocks queued transitions and taps, and it keys the remembered shape and
 * polygon. StatusBarIcons lays out a clock and dots on the left and signal, wifi and battery on
 * the right, using system drawables loaded by name when it can and Canvas drawings otherwise.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

val statusBarTextSize = 14.sp
/**
 * Plain floats read as dp; callers convert them with .dp where they are used.
 */
const val paddingWide = 8f
const val paddingNarrow = 4f
const val paddingMedium = 6f
const val paddingSmall = 5f
const val spacerWidth = 4.5f
const val iconSize = 24f
const val maxWidth = 140f

/**
 * Renders the notification card; a tap requests the next expansion state.
 */
@Composable
fun NotificationCard(
    event: NotificationState?,
    cardColors: CardColors,
    mirrorEnabled: Boolean,
    topmostService: Boolean,
    luminancePreference: CardHost,
    modifier: Modifier = Modifier,
    expansionOverride: ExpansionState? = null,
    statusBarHidden: StatusBarHiddenElements? = null,
    capsuleBounds: CapsuleBounds = CapsuleBounds(0f, 0f),
) {
    val ctx = LocalContext.current
    val density = LocalDensity.current
    // Remembered without keys, so the same geometry object lives for the whole composition even if
    // the context changes.
    val geometry = remember { BubbleLayout(ctx) }

    val styleBundle = remember { CardStyleAnimations(BubbleShape()) }

    val palette = cardPalette(ctx, mirrorEnabled)
    val foreground = palette.foreground
    val cardStyle = LocalCardStyle.current
    // Recomputed only when the mirror flag, colors, style or foreground change; the mirror flag
    // picks between the mirrored and normal color sets.
    val jni = remember(mirrorEnabled, cardColors, cardStyle, foreground) {
        cardTint(
            if (mirrorEnabled) cardColors.mirrored else cardColors.normal,
            cardStyle,
            foreground,
            mirrorEnabled,
        )
    }
    // Becomes the card background below, fading linearly over 300 ms whenever the palette's
    // preview background changes.
    val jni2 = animateColorAsState(
        palette.previewBackground,
        tween(durationMillis = 300, easing = LinearEasing),
        label = "previewBg",
    )
    val controller = rememberCardController()

    // ── Expansion and transition state ─────────────────────────────────
    val showTitle = remember { mutableStateOf<CapsuleBounds?>(null) }
    // An override always wins; without one, a topmost service hides the card and otherwise it
    // rests collapsed.
    val shouldExpand: ExpansionState =
        expansionOverride ?: if (topmostService) HiddenState else CollapsedState
    // Last state an animation finished at; it starts at the first target, so nothing animates on
    // first composition.
    val prevState = remember { mutableStateOf(shouldExpand) }
    val pendingTransition = remember { mutableStateOf<CardTransition?>(null) }
    // Bumped on every request so the transition effect keyed on it restarts, even when the same
    // target is queued twice.
    val message2 = remember { mutableIntStateOf(0) }
    val animating2 = remember { mutableStateOf(false) }
    // Counts event or bounds passes; it is only incremented here.
    val runnable = remember { mutableIntStateOf(0) }
    // Set around each transition run alongside animating2; cardCollapsed reads this one.
    val holder2 = remember { mutableStateOf(false) }

    val isPreview = event?.message?.isPreview ?: false
    val isVibrant = remember(isPreview) { derivedStateOf { isPreview && styleBundle.spackleEnabled } }

    // Restarts when the event or bounds change, cancelling a running pass; the new pass overwrites
    // showTitle before it clears it at the end, so the guard stays set across the switch.
    LaunchedEffect(event, capsuleBounds) {
        showTitle.value = capsuleBounds
        runnable.intValue++
        if (expansionOverride != null) {
            awaitAndDispatch(this, geometry, styleBundle, expansionOverride)
        }
        showTitle.value = null
    }

    LaunchedEffect(luminancePreference) {
        // Queues a move to shouldExpand only when idle: no bounds pass, no running animation, and
        // not already at that state.
        if (showTitle.value == null && !animating2.value && prevState.value != shouldExpand) {
            setValueAndIncrement(pendingTransition, message2, CardTransition(shouldExpand))
        }
    }

    LaunchedEffect(animating2.value) {
        // When an animation ends, a pending target that still differs from the reached state is
        // replayed by bumping the counter.
        if (!animating2.value) {
            val pending = pendingTransition.value
            if (pending != null && pending.target != prevState.value) {
                message2.intValue++
            }
        }
    }

    // Used as a key so the effect below also reruns the moment a bounds pass finishes.
    val hasBounds = showTitle.value != null
    LaunchedEffect(shouldExpand, hasBounds) {
        if (!hasBounds && prevState.value != shouldExpand) {
            setValueAndIncrement(pendingTransition, message2, CardTransition(shouldExpand))
        }
    }

    // Each counter change cancels the running animation and starts the latest pending one, so the
    // newest request wins. prevState is updated only after animateStateChange returns, so a
    // cancelled run leaves it unchanged. With counter 0 and nothing pending, the effect returns at
    // once.
    LaunchedEffect(message2.intValue) {
        val transition = pendingTransition.value ?: return@LaunchedEffect
        setVisible(holder2, true)
        animating2.value = true
        animateStateChange(this, geometry, styleBundle, transition.target, prevState.value)
        prevState.value = transition.target
        animating2.value = false
        setVisible(holder2, false)
    }

    // ── Shape params & polygon ─────────────────────────────────────────
    val shapeParams = remember(showTitle.value) {
        val bounds = geometry.shape
        ShapeParams(
            bounds.width,
            bounds.height,
            bounds.cornerRadius,
            bounds.smallCorner,
            bounds.startEdge,
            bounds.endEdge,
            with(density) { 60.dp.toPx() },
            isPreview,
        )
    }
    val polygon = remember(showTitle.value) {
        geometry.polygon
    }

    // ── Card visibility & animation targets ────────────────────────────
    // The card window fades out only while an override keeps it collapsed
    // and no transition is running.
    val cardCollapsed = expansionOverride != null &&
        prevState.value == CollapsedState &&
        !holder2.value
    // The window alpha target is 0 only in the override-collapsed case above; animateFloatAsState
    // eases it over 350 ms.
    val normalAlpha = if (cardCollapsed) 0f else 1f
    val cardWindow = animateFloatAsState(
        normalAlpha,
        tween(durationMillis = 350),
        label = "cardWindow",
    )
    val look = event?.look
    // A look's collapsed alpha applies only while collapsed and when its style is not NONE;
    // otherwise the look fades to 0.
    val collapsedTarget = if (cardCollapsed && look != null && look.style != LookStyle.NONE) {
        look.collapsedAlpha
    } else {
        0f
    }
    val collapsedLook = animateFloatAsState(
        collapsedTarget,
        tween(durationMillis = 350),
        label = "collapsedLook",
    )
    // Fully opaque only when an override is given, 0 otherwise.
    val targetAlpha = if (expansionOverride != null) 1f else 0f

    val shape = RoundedCornerShape(32.dp)

    // pointerInput(Unit) never restarts, so it calls through this updated state to see the current
    // override, shouldExpand and prevState; taps during a bounds pass are ignored.
    val onTap = rememberUpdatedState {
        if (showTitle.value == null) {
            setValueAndIncrement(
                pendingTransition,
                message2,
                CardTransition(awaitSetHidden(expansionOverride, shouldExpand, prevState)),
            )
        }
    }

    // Padding sits outside the clip, so the rounded 32 dp shape and its background cover only the
    // inner area. clearAndSetSemantics drops all semantics of the content.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 0.dp)
            .clip(shape)
            .background(jni2.value, shape)
            .pointerInput(Unit) { detectTapGestures { onTap.value() } }
            .clearAndSetSemantics { },
    ) {
        NotificationCardContent(
            showTitle,
            statusBarHidden,
            event,
            palette,
            cardWindow,
            isVibrant,
            shapeParams,
            jni,
            controller,
            isPreview,
            geometry,
            expansionOverride,
            polygon,
            foreground,
            targetAlpha,
            collapsedLook,
            styleBundle,
        )
    }
}

/**
 * Next state for a tap: toggles an override between expanded and collapsed;
 * without an override, an expanded card falls back to [message].
 */
private fun awaitSetHidden(
    newOverride: ExpansionState?,
    message: ExpansionState,
    prevState: MutableState<ExpansionState>,
): ExpansionState {
    // Example: an Expanded override yields Collapsed, while a Collapsed or Hidden override yields
    // a fresh ExpandedState.
    if (newOverride != null) {
        return if (newOverride is ExpandedState) CollapsedState else ExpandedState()
    }
    // Without an override an expanded card returns to shouldExpand (Hidden or Collapsed); any
    // other state expands.
    if (prevState.value is ExpandedState) {
        return message
    }
    return ExpandedState()
}

private fun setValueAndIncrement(
    target: MutableState<CardTransition?>,
    s: MutableIntState,
    transition: CardTransition,
) {
    target.value = transition
    s.intValue++
}

// ── System Bar Icons ──────────────────────────────────────────────────────

@Composable
fun BoxScope.StatusBarIcons(
    statusBarPadding: Int,
    statusBarHeight: Int,
    statusBarHidden: StatusBarHiddenElements,
    notificationColor: Color,
) {
    val density = LocalDensity.current
    val context = LocalContext.current

    // At least 1 px, so the row never gets zero height.
    val rowHeight = with(density) { statusBarPadding.coerceAtLeast(1).toDp() }

    // Looks up the platform dimen by name; a missing id, a failed lookup or a zero size falls back
    // to 17 dp. Keyed on context and density.
    val statusIconSize = remember(context, density) {
        val resId = context.resources.getIdentifier(
            "status_bar_icon_size", "dimen", "android",
        )
        val size = if (resId != 0) {
            try { context.resources.getDimensionPixelSize(resId) } catch (_: Throwable) { 0 }
        } else 0
        if (size > 0) with(density) { size.toDp() } else 17.dp
    }

    // Example: statusBarHeight 80 px at density 2 gives 24 px = 12 dp, plus 8 dp, for 20 dp of
    // padding on each side.
    val iconTintPadding = with(density) { (statusBarHeight * 0.3f).toDp() } + paddingWide.dp

    // Tries the SystemUI package first and then the framework; each is remembered per context and
    // may be null, which selects the Canvas fallback below.
    val wifiCellularIcon = remember(context) {
        loadIconDrawable(context, "com.android.systemui", "ic_mobile_3_4_bar")
            ?: loadIconDrawable(context, "android", "ic_signal_cellular_3_4_bar")
    }
    val wifiWifiIcon = remember(context) {
        loadIconDrawable(context, "com.android.systemui", "ic_wifi_3")
            ?: loadIconDrawable(context, "android", "ic_wifi_signal_4")
    }
    // The cellular icon takes priority when both load; its pixel height converts to dp for the
    // battery.
    val systemElements = wifiCellularIcon ?: wifiWifiIcon
    // Battery height follows the loaded system icon, else 12/17 of the icon size.
    val batteryHeight: Dp = systemElements?.let { with(density) { it.height.toDp() } }
        ?: (statusIconSize * 0.7058824f)

    // Hiding fades alpha to 0 over 350 ms and keeps the layout space, unlike the clock, which also
    // collapses its width.
    val notificationAlpha = animateFloatAsState(
        if (statusBarHidden.hideNotifications) 0f else 1f,
        tween(durationMillis = 350),
        label = "sbNotif",
    )
    val systemAlpha = animateFloatAsState(
        if (statusBarHidden.hideSystemIcons) 0f else 1f,
        tween(durationMillis = 350),
        label = "sbSystem",
    )

    Row(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .height(rowHeight)
            .padding(start = iconTintPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clock fades and grows or shrinks from the start edge, so the dots slide along with
        // it.
        AnimatedVisibility(
            visible = !statusBarHidden.hideClock,
            enter = fadeIn(tween(durationMillis = 350)) +
                expandHorizontally(tween(durationMillis = 350), expandFrom = Alignment.Start),
            exit = fadeOut(tween(durationMillis = 350)) +
                shrinkHorizontally(tween(durationMillis = 350), shrinkTowards = Alignment.Start),
        ) {
            StatusBarClock(notificationColor, statusBarTextSize)
        }
        Row(
            modifier = Modifier.graphicsLayer { alpha = notificationAlpha.value },
            horizontalArrangement = Arrangement.spacedBy(paddingSmall.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Two filled dots 4.5 dp wide, 5 dp apart.
            repeat(2) {
                Canvas(modifier = Modifier.size(spacerWidth.dp)) {
                    drawCircle(notificationColor)
                }
            }
        }
    }

    Row(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .height(rowHeight)
            .padding(end = iconTintPadding),
        horizontalArrangement = Arrangement.spacedBy(paddingNarrow.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keeps the hue and scales the alpha to 35%, for the empty parts of the signal and battery
        // drawings.
        val dimColor = notificationColor.copy(alpha = notificationColor.alpha * 0.35f)

        if (wifiCellularIcon != null) {
            DrawBitmapIcon(
                density = density,
                systemAlpha = systemAlpha,
                notificationColor = notificationColor,
                wifiBitmap = wifiCellularIcon,
            )
        } else {
            SpacedBox(statusIconSize, systemAlpha.value) {
                // Four bars each a fifth of the width, stepped 1.25 bar widths apart, with heights
                // of 1/4 to 4/4 and the last bar dimmed. Example: width 20 gives bars 4 wide at x
                // 0, 5, 10 and 15, with the last ending at 19.
                val barWidth = size.width / 5f
                for (bar in 0 until 4) {
                    val barHeight = size.height * (bar + 1) / 4f
                    drawRect(
                        color = if (bar < 3) notificationColor else dimColor,
                        topLeft = Offset(bar * barWidth * 1.25f, size.height - barHeight),
                        size = Size(barWidth, barHeight),
                    )
                }
            }
        }
        if (wifiWifiIcon != null) {
            DrawBitmapIcon(
                density = density,
                systemAlpha = systemAlpha,
                notificationColor = notificationColor,
                wifiBitmap = wifiWifiIcon,
            )
        } else {
            SpacedBox(statusIconSize, systemAlpha.value) {
                // Compose angles run clockwise from 3 o'clock, so 225 to 315 degrees draws a
                // 90-degree wedge pointing up from the center.
                drawArc(notificationColor, startAngle = 225f, sweepAngle = 90f, useCenter = true)
            }
        }

        // Twice as wide as tall: the dim rounded outline is drawn first and then a 75% width fill
        // over it.
        Canvas(
            modifier = Modifier
                .size(batteryHeight * 2f, batteryHeight)
                .graphicsLayer { alpha = systemAlpha.value },
        ) {
            // Example: a 12 px high battery gets 3 px corners.
            val corner = CornerRadius(size.height / 4f)
            drawRoundRect(dimColor, cornerRadius = corner)
            drawRoundRect(
                notificationColor,
                size = Size(size.width * 0.75f, size.height),
                cornerRadius = corner,
            )
        }
    }
}

/**
 * The alpha arrives as a plain value, so the caller's read of systemAlpha recomposes it on each
 * frame of the fade.
 */
@Composable
fun SpacedBox(
    mainToAnimate: Dp,
    systemAlpha: Float,
    drawBitmap: DrawScope.() -> Unit,
) {
    Canvas(
        modifier = Modifier
            .size(mainToAnimate)
            .graphicsLayer { alpha = systemAlpha },
        onDraw = drawBitmap,
    )
}

/**
 * Keeps the bitmap's pixel size converted to dp, tints every opaque pixel with notificationColor
 * and reads the alpha inside graphicsLayer, so the fade only redraws the layer.
 */
@Composable
fun DrawBitmapIcon(
    density: Density,
    systemAlpha: State<Float>,
    notificationColor: Color,
    wifiBitmap: ImageBitmap,
) {
    val dstW = with(density) { wifiBitmap.width.toDp() }
    val dstH = with(density) { wifiBitmap.height.toDp() }
    Image(
        bitmap = wifiBitmap,
        contentDescription = null,
        modifier = Modifier
            .size(dstW, dstH)
            .graphicsLayer { alpha = systemAlpha.value },
        colorFilter = ColorFilter.tint(notificationColor),
    )
}

private fun setVisible(visible: MutableState<Boolean>, visible2: Boolean) {
    visible.value = visible2
}

/**
 * Runs for a bounds pass. Collapsed snaps directly; Hidden first prepares the geometry, and Hidden
 * and Expanded then reapply the style on each frame until the timeout ends the loop.
 */
private suspend fun awaitAndDispatch(
    scope: CoroutineScope,
    geometry: BubbleLayout,
    styleBundle: CardStyleAnimations,
    target: ExpansionState,
) {
    // Captures the target, so every frame applies the same end state.
    val onFrame = { styleBundle.applyTo(geometry, target) }
    when (target) {
        CollapsedState -> snapToCollapsed(scope, onFrame)
        HiddenState -> {
            geometry.prepareFromHidden(HiddenState)
            // Drive frames for at most two seconds.
            withTimeoutOrNull(2000L) {
                while (true) {
                    withFrameNanos { onFrame() }
                }
            }
        }
        is ExpandedState -> {
            withTimeoutOrNull(2000L) {
                while (true) {
                    withFrameNanos { onFrame() }
                }
            }
        }
    }
}

/**
 * Does nothing when the states already match. Otherwise it picks the animation by the current
 * state, preparing the geometry with the target when leaving Collapsed or Hidden, and suspends
 * until the end callback completes the deferred.
 */
private suspend fun animateStateChange(
    scope: CoroutineScope,
    geometry: BubbleLayout,
    styleBundle: CardStyleAnimations,
    target: ExpansionState,
    current: ExpansionState,
) {
    if (current != target) {
        val onFrame = { styleBundle.applyTo(geometry, target) }
        // Completed by the animation's end callback.
        val finished = CompletableDeferred<Unit>()
        when (current) {
            is ExpandedState -> {
                animateFromExpanded(scope, onFrame, {}) { finished.complete(Unit) }
            }
            CollapsedState -> {
                geometry.prepareFromCollapsed(target)
                animateFromCollapsed(scope, onFrame, null) { finished.complete(Unit) }
            }
            HiddenState -> {
                geometry.prepareFromHidden(target)
                animateFromHidden(scope, onFrame, null) { finished.complete(Unit) }
            }
        }
        finished.await()
    }
}

/**
 * Loads a drawable by resource name from [packageName] as an [ImageBitmap];
 * null when it is missing, has no intrinsic size, or loading fails.
 */
private fun loadIconDrawable(
    ctx: Context,
    packageName: String,
    resName: String,
): ImageBitmap? = runCatching {
    // Framework resources come from the system directly; other packages go through the package
    // manager, which throws for an unknown package, and runCatching turns that into null.
    val res = if (packageName == "android") {
        Resources.getSystem()
    } else {
        ctx.packageManager.getResourcesForApplication(packageName)
    }
    // The id is 0 when the name does not exist in that package.
    val resId = res.getIdentifier(resName, "drawable", packageName)
    if (resId == 0) return@runCatching null
    val drawable = res.getDrawable(resId, null) ?: return@runCatching null
    val w = drawable.intrinsicWidth
    // Drawables without an intrinsic size report -1, which cannot size a bitmap, so both
    // dimensions must be positive.
    if (w <= 0) return@runCatching null
    val h = drawable.intrinsicHeight
    if (h <= 0) return@runCatching null
    drawable.toBitmap(w, h).asImageBitmap()
}.getOrNull()
