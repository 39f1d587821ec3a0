/*
 * Computes the on-screen geometry of a bubble that grows out of a display cutout. `update` takes a
 * LayoutSnapshot and fills the shared fields: container span, corner placement, edge distance,
 * arrow size, and the cutout, icon and combined rectangles. It also publishes the two side items'
 * AnimationParams and shapes. The expand and measure methods then size `labelRect` from
 * `bubbleRect`, `containerWidth` and `edgeDistance`, so they depend on `update` having run first.
 * The glow, shadow and tail methods derive decorative rectangles from those results, using
 * `arrowSize` as their unit and random jitter on every call.
 */
package unnamed

import android.content.Context

/**
 * Holds all layout state in mutable fields that each method reads and overwrites. Only the two
 * arrow offsets are volatile, so only their writes are guaranteed visible across threads.
 */
class BubbleLayout(val context: Context) {
    /**
     * Set through setArrowOffsets and read by update: any value above zero marks the first side
     * item as expanding and widens it by 0.46 × item height per unit.
     */
    @Volatile
    var arrowOffsetX: Float = 0f

    @Volatile
    var arrowOffsetY: Float = 0f
    /**
     * The smallest clearance, floored at 0, from the cutout to the container's left and right
     * sides, the screen top and, when in a corner, the screen's rounded corner. Feeds `arrowSize`
     * and `horizontalMargin`.
     */
    var edgeDistance: Float = 0f
    /**
     * Pixel unit for glow, shadow and tail sizes, capped by the rounded `edgeDistance` so
     * decorations stay within the available clearance.
     */
    var arrowSize = 0
    /**
     * Becomes true only at the end of an update that runs all the way through; early returns leave
     * it unchanged.
     */
    var layoutReady = false
    var scaleFactor: Float = 0f
    var showShadow = false
    /**
     * Cutout x measured from `containerLeft`, so every rectangle here is in container coordinates.
     */
    var leftInset: Int = 0
    var containerLeft: Int = 0
    var containerWidth: Int = 0
    /**
     * Written only by expandToFullWidth: the full item height and its version capped at 32dp.
     */
    var contentHeight: Float = 0f
    var compactHeight: Float = 0f
    var primarySize: Float = 0f
    var secondarySize: Float = 0f
    var basePadding: Int = 0
    var screenInfo = ScreenParameters(context)
    /**
     * Placeholder configuration used until the first non-null snapshot reaches update.
     */
    var bubbleConfig = NotificationEntry(null, false, 0, 0, null, 4194303)
    var arrowRect = CapsuleBounds()
    var bubbleRect = CapsuleBounds()
    var iconRect = CapsuleBounds()
    val emptyRect = CapsuleBounds()
    var expandedRect = CapsuleBounds()
    var labelRect = CapsuleBounds()
    var tailRect = CapsuleBounds()
    var cutoutRect = CapsuleBounds()
    var primarySizeDp = 0f
    var secondarySizeDp = 0f
    /**
     * Animation parameters for the first (right-corner) and second (left-corner) side items,
     * written in update with compareAndUpdate(null, …) and exposed read-only.
     */
    val rightCornerState = FlowStateFactory.create(AnimationParams(0f, 15, 0L, false))
    val rightCorner = FlowStateViews.readOnly(rightCornerState)
    val leftCornerState = FlowStateFactory.create(AnimationParams(0f, 15, 0L, false))
    val leftCorner = FlowStateViews.readOnly(leftCornerState)
    /**
     * Corner shapes chosen for the two side items in update, from whether each one is expanding or
     * growing.
     */
    val rightArrowState = FlowStateFactory.create(CornerShapes.DEFAULT)
    val rightArrow = FlowStateViews.readOnly(rightArrowState)
    val leftArrowState = FlowStateFactory.create(CornerShapes.DEFAULT)
    val leftArrow = FlowStateViews.readOnly(leftArrowState)
    /**
     * Republished on every update; its current value picks the base item height at the
     * `alignmentFlow` check.
     */
    val alignmentState = FlowStateFactory.create(Setting.CENTER)
    val alignmentFlow = FlowStateViews.readOnly(alignmentState)
    var arrowPosition: CornerAlignment = CornerAlignment.NONE
    var displayMode = ButtonStyle.MODE_0
    var widthMode = WidthMode.FULL_WIDTH
    var colorScheme = ColorType.FRUIT
    var shadowLevel = Easing.NO
    var alphaFactor = 1.0f
    /**
     * When true, alignment 0 puts item 0 on the left and the other items on the right (see
     * isOnRight).
     */
    val shadowEnabledState = RenderStateFactory.create(false)
    /**
     * When true, item squares shrink to 80% of the combined height in itemRect and itemLeft.
     */
    val dimmedState = RenderStateFactory.create(false)

    /**
     * Returns a square of side equal to the combined rect height (×0.8 when dimmed), centered
     * vertically, with its left edge from itemLeft. Returns null when the size is not positive,
     * the left edge is negative, or the right edge passes `containerWidth`. Example: height 40 and
     * dimmed gives size 32 and a top 4 below the combined top.
     */
    fun itemRect(index: Int): FloatRect? {
        val combined = cutoutRect
        val height = combined.height
        val isDimmed = dimmedState.value as Boolean
        val size = (if (isDimmed) 0.8f else 1.0f) * height
        if (!(size <= 0f)) {
            val left = itemLeft(combined.left, combined.width, index)
            if (!(left < 0f)) {
                val right = left + size
                if (!(right > containerWidth)) {
                    val current = cutoutRect
                    val top = current.top
                    val currentHeight = current.height
                    val itemTop = (currentHeight - (if (dimmedState.value as Boolean) 0.8f else 1.0f) * currentHeight) / 2.0f + top
                    return FloatRect(left, itemTop, right, size + itemTop)
                }
            }
        }
        return null
    }

    /**
     * Items sit 15% of their size away from the combined rect and stack outward by index. Under
     * CENTER alignment every index gets the same slot. Example: left 100, width 200, size 40
     * (spacing 6), index 1, right side: 100 + 200 + 6 + 46 = 352.
     */
    fun itemLeft(left: Float, width: Float, index: Int): Float {
        val height = cutoutRect.height
        val size = (if (dimmedState.value as Boolean) 0.8f else 1.0f) * height
        val spacing = 0.15f * size
        val offset = (size + spacing) * (if (bubbleConfig.alignment == Setting.CENTER) 0 else index)
        if (isOnRight(index)) {
            return left + width + spacing + offset
        }
        return left - spacing - size - offset
    }

    /**
     * A null snapshot returns at once and keeps every previous value.
     */
    fun update(snapshot: LayoutSnapshot?) {
        val none = CornerAlignment.NONE
        if (snapshot == null) {
            return
        }
        screenInfo = snapshot.screen
        val entry = snapshot.entry
        bubbleConfig = entry
        displayMode = entry.buttonStyle
        alignmentState.publish(entry.alignment)
        widthMode = bubbleConfig.widthMode
        val context = this.context
        val screen = screenInfo
        val screenWidth = screen.screenWidth
        // Content-width container: half the screen on foldables, otherwise 411dp.
        val width = if (screen.deviceType == DeviceType.FOLDABLE) {
            screenWidth / 2
        } else {
            DisplayUnits.dpToPxInt(context, 411)
        }
        val maxLeft = screenWidth - width
        // Uses the narrow container only when the leftover screen width is at least 48dp;
        // otherwise the container spans the whole screen.
        if (widthMode == WidthMode.CONTENT_WIDTH && maxLeft >= DisplayUnits.dpToPxInt(context, 48)) {
            val config = bubbleConfig
            val cutoutWidth = config.cutoutWidth
            val minSide = Math.min(cutoutWidth, config.cutoutHeight).toFloat()
            // Keep the container centered on the cutout unless it would leave only a small gap at an edge
            val centeredLeft = cutoutWidth / 2.0f + bubbleConfig.cutoutX - width / 2.0f
            var left = maxLeft
            // Example: screen 1080, width 800, so maxLeft is 280. A cutout at x 500 with width 80
            // and height 80 gives centeredLeft 540 − 400 = 140. Since 80 < 140 < 200, the
            // container left rounds to 140; a value of 80 or less would snap to 0, and 200 or more
            // to 280.
            if (centeredLeft <= minSide) {
                left = 0
            } else if (!(centeredLeft >= maxLeft - minSide)) {
                left = Rounding.round(centeredLeft)
            }
            containerLeft = left
            containerWidth = width
        } else {
            containerLeft = 0
            containerWidth = screenWidth
        }
        leftInset = bubbleConfig.cutoutX - containerLeft
        basePadding = LayoutDefaults.baseOffset
        val style = snapshot.style
        colorScheme = style.colorType
        scaleFactor = style.animationScale
        shadowLevel = style.shadowLevel
        showShadow = style.showShadow
        val shadowEnabled = style.shadowEnabled
        shadowEnabledState.value = shadowEnabled
        val dimmed = snapshot.style.dimmed
        dimmedState.value = dimmed
        val radius = bubbleConfig.cutoutRadius()
        val currentScreen = screenInfo
        val screenCorner = currentScreen.cornerRadius
        val config = bubbleConfig
        val position: CornerAlignment
        // Corner placement is considered only when cutoutY + cutout radius is less than the screen
        // corner radius. LEFT_TOP needs the container at the left screen edge with the cutout's
        // left arc inside the corner; RIGHT_TOP is the mirror case at the right edge.
        if (!(config.cutoutY + radius >= screenCorner)) {
            val left = containerLeft
            val atLeftEdge = left == 0
            val currentWidth = containerWidth
            val atRightEdge = left + currentWidth >= currentScreen.screenWidth
            val inset = leftInset
            val cutoutRight = inset + config.cutoutWidth - radius
            position = if (atLeftEdge && inset + radius < screenCorner) {
                CornerAlignment.LEFT_TOP
            } else if (atRightEdge && cutoutRight > currentWidth - screenCorner) {
                CornerAlignment.RIGHT_TOP
            } else {
                none
            }
        } else {
            position = none
        }
        arrowPosition = position
        val availableWidth = containerWidth.toFloat()
        val cutoutRadius = config.cutoutRadius()
        val cornerRadius = screenInfo.cornerRadius
        val insetF = leftInset.toFloat()
        val currentConfig = bubbleConfig
        // Clearances to the left container side, the right container side and the screen top.
        val rightSpace = availableWidth - (currentConfig.cutoutWidth + insetF)
        val topSpace = currentConfig.cutoutY.toFloat()
        val distances = ListUtils.toArrayList(insetF, rightSpace, topSpace)
        val currentPosition = arrowPosition
        // In a corner, adds the clearance to the corner arc: corner radius minus the distance
        // between the two arc centres minus the cutout radius. Example: corner 100, top 20, inset
        // 10, cutout radius 30 gives √(50² + 60²) ≈ 78.1 and 100 − 108.1 = −8.1, which becomes 0
        // if it is the minimum.
        if (currentPosition != none) {
            val vertical = cornerRadius - (topSpace + cutoutRadius)
            val horizontal = if (currentPosition == CornerAlignment.LEFT_TOP) {
                cornerRadius - (insetF + cutoutRadius)
            } else {
                cornerRadius - (availableWidth - (insetF + bubbleConfig.cutoutWidth - cutoutRadius))
            }
            distances.add(cornerRadius - (Math.sqrt((vertical * vertical + horizontal * horizontal).toDouble()).toFloat() + cutoutRadius))
        }
        val iterator = distances.iterator()
        if (iterator.hasNext()) {
            // The minimum of all clearances. The list starts with three entries, so the first
            // next() has a value.
            var minDistance = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                minDistance = Math.min(minDistance, (iterator.next() as Number).toFloat())
            }
            edgeDistance = if (minDistance < 0f) 0f else minDistance
            // Shadow level ordinals 0–3 map to 0, 1.5, 2.5 and 3dp.
            val shadowPx = when (shadowLevel.ordinal) {
                0 -> DisplayUnits.dpToPxRounded(0.0f, this.context)
                1 -> DisplayUnits.dpToPxRounded(1.5f, this.context)
                2 -> DisplayUnits.dpToPxRounded(2.5f, this.context)
                3 -> DisplayUnits.dpToPxRounded(3.0f, this.context)
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            arrowSize = Math.min(shadowPx, Rounding.round(edgeDistance))
            val alpha = when (shadowLevel.ordinal) {
                0 -> 1.0f
                1 -> 0.93f
                2, 3 -> 0.86f
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            alphaFactor = alpha
            val boundsConfig = bubbleConfig
            // A translucent cutout gets alpha 0 for its own rectangle.
            val cutoutAlpha = if (boundsConfig.translucent) 0.0f else 1.0f
            val cutoutLeft = leftInset.toFloat()
            val cutoutTopF = boundsConfig.cutoutY.toFloat()
            // Half the shorter side, so the cutout is a full capsule.
            val cutoutCorner = Math.min(boundsConfig.cutoutWidth, boundsConfig.cutoutHeight) / 2.0f
            val sizeConfig = bubbleConfig
            var bounds = createBounds(
                cutoutAlpha, 0f, 0f, 0f, cutoutLeft, cutoutTopF, cutoutCorner, 0f,
                sizeConfig.cutoutWidth.toFloat(), sizeConfig.cutoutHeight.toFloat()
            )
            bubbleRect = bounds
            // Cutout type ordinal 0 keeps the cutout rectangle as the icon. Ordinal 1 shrinks it
            // to a 4dp dot at its centre, and ordinal 2 to a zero-size point at its centre.
            val iconSize: Float? = when (bubbleConfig.cutoutType.ordinal) {
                0 -> null
                1 -> DisplayUnits.dpToPx(4.0f, this.context)
                2 -> 0.0f
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            if (iconSize != null) {
                val centerX = bounds.width / 2.0f + bounds.left
                val centerY = bounds.height / 2.0f + bounds.top
                bounds = createBounds(
                    bounds.alpha, 0f, 0f, 0f, centerX - iconSize / 2.0f, centerY - iconSize / 2.0f,
                    iconSize / 2.0f, 0f, iconSize, iconSize
                )
            }
            iconRect = bounds
            val endShape = CornerShapes.END
            val startShape = CornerShapes.START
            val defaultShape = CornerShapes.DEFAULT
            val inset = leftInset
            val itemConfig = bubbleConfig
            val cutoutTop = itemConfig.cutoutY
            val alignment = itemConfig.alignment
            val scale = itemConfig.scale
            val verticalAlignment = itemConfig.verticalAlignment
            val cutout = bubbleRect
            val cutoutWidth = cutout.width
            val cutoutHeight = cutout.height
            val center = Setting.CENTER
            // An extra 8dp gap separates the flanking items only for CENTER alignment at the
            // HIGHEST shadow level.
            val centerGap = if (alignment == center && shadowLevel == Easing.HIGHEST) {
                DisplayUnits.dpToPxInt(this.context, 8)
            } else {
                0
            }
            val baseHeight: Float
            // With CENTER alignment published and shadow ordinal 0 or 1, collapsed items are 5/6
            // of the cutout height; otherwise they use the full height.
            if (alignmentFlow.source.value == center) {
                baseHeight = when (shadowLevel.ordinal) {
                    0, 1 -> 0.8333333f * cutoutHeight
                    2, 3 -> cutoutHeight
                    else -> {
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
            } else {
                baseHeight = cutoutHeight
            }
            // Both sizes scale by the config's scale: collapsedSize is the resting width, and
            // itemHeight is the item height and the base for growth.
            val collapsedSize = baseHeight * scale
            val itemHeight = cutoutHeight * scale
            val firstExpanding = arrowOffsetX > 0.0f
            val secondExpanding = arrowOffsetY > 0.0f
            // Expanding width is clamped between collapsedSize and max(collapsedSize, 3 ×
            // itemHeight). Example: itemHeight 40 with collapsedSize 40 allows 40 to 120.
            val firstWidth = if (firstExpanding) {
                val extra = itemHeight * 0.46f * arrowOffsetX
                MathUtils.clamp(Interpolation.baseFactor * itemHeight * 2.0f + extra, collapsedSize, Math.max(collapsedSize, itemHeight * 3.0f))
            } else {
                collapsedSize
            }
            val secondWidth = if (secondExpanding) {
                val extra = 0.46f * itemHeight * arrowOffsetY
                MathUtils.clamp(Interpolation.baseFactor * itemHeight * 2.0f + extra, collapsedSize, Math.max(collapsedSize, itemHeight * 3.0f))
            } else {
                collapsedSize
            }
            val firstTarget: Float
            val secondTarget: Float
            // Under CENTER alignment each target moves from its own width toward the other's by
            // the animation progress, so the two widths trade places as progress advances.
            if (alignment == center) {
                val progress = bubbleConfig.animation.progress
                firstTarget = Interpolation.lerp(firstWidth, secondWidth, progress)
                secondTarget = Interpolation.lerp(secondWidth, firstWidth, progress)
            } else {
                firstTarget = firstWidth
                secondTarget = secondWidth
            }
            val level = shadowLevel
            val lowShadow = level == Easing.NO || level == Easing.NORMAL
            val centeredLow = alignment == center && lowShadow
            // Example: itemHeight 40, collapsed 40, not centered-low: 40 − 27.47 = 12.53, halved
            // to about 6.27. Negative results become 0.
            var overlap = collapsedSize - 0.68666667f * itemHeight
            if (!centeredLow) {
                overlap /= 2.0f
            }
            if (overlap < 0.0f) {
                overlap = 0.0f
            }
            // A half-pixel tolerance keeps rounding noise from counting as growth; growth only
            // arises from the CENTER cross-fade.
            val firstGrown = firstTarget > firstWidth + 0.5f
            val secondGrown = secondTarget > secondWidth + 0.5f
            // Expanding items use START or END when they also grow, otherwise DEFAULT.
            // Non-expanding items that grow get the same START or END. Centered-low items that
            // neither expand nor grow get the opposite end shape.
            val firstShape = if (firstExpanding) {
                if (!firstGrown) defaultShape else startShape
            } else if (!firstGrown) {
                if (centeredLow) endShape else defaultShape
            } else {
                startShape
            }
            rightArrowState.compareAndUpdate(null, firstShape)
            val secondShape = if (secondExpanding) {
                if (secondGrown) endShape else defaultShape
            } else if (!secondGrown) {
                if (centeredLow) startShape else defaultShape
            } else {
                endShape
            }
            leftArrowState.compareAndUpdate(null, secondShape)
            // Sizes and positions are packed as (x << 32 | y)
            val firstItem = AnimationParams(
                if (firstGrown && !firstExpanding) overlap else 0.0f, 2,
                (firstTarget.toRawBits().toLong() shl 32) or (itemHeight.toRawBits().toLong() and 0xffffffffL), firstExpanding
            )
            // Overlap applies only to an item that grows without expanding.
            val secondItem = AnimationParams(
                if (secondGrown && !secondExpanding) overlap else 0.0f, 2,
                (secondTarget.toRawBits().toLong() shl 32) or (itemHeight.toRawBits().toLong() and 0xffffffffL), secondExpanding
            )
            // Pixel rounding happens before positions are packed, so the packed x and y are
            // integers.
            val firstPx = Rounding.round(firstTarget)
            val secondPx = Rounding.round(secondTarget)
            val itemPx = Rounding.round(itemHeight)
            val cutoutWidthPx = Rounding.round(cutoutWidth)
            val heightDiff = itemHeight - cutoutHeight
            // Vertical alignment ordinal 0 centres items on the cutout, 1 aligns their bottoms,
            // and 2 aligns their tops. Example: cutoutTop 10, cutout height 40, item height 60
            // gives tops of 0, −10 and 10.
            val itemTop = when (verticalAlignment.ordinal) {
                0 -> cutoutTop - heightDiff / 2.0f
                1 -> cutoutTop - heightDiff
                2 -> cutoutTop.toFloat()
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            val itemTopPx = Rounding.round(itemTop)
            // Alignment ordinal 0 places the first item left and the second right of the cutout,
            // both offset by centerGap. Ordinal 1 stacks both to the right: inset 100, cutout 80,
            // firstPx 50 puts them at 180 and 230. Ordinal 2 stacks both to the left.
            when (alignment.ordinal) {
                0 -> {
                    // Masking to the low 32 bits keeps a negative top from overwriting the packed
                    // x.
                    val topBits = itemTopPx.toLong() and 0xffffffffL
                    firstItem.position = ((inset - firstPx - centerGap).toLong() shl 32) or topBits
                    secondItem.position = ((inset + cutoutWidthPx + centerGap).toLong() shl 32) or topBits
                }
                1 -> {
                    val start = inset + cutoutWidthPx
                    val topBits = itemTopPx.toLong() and 0xffffffffL
                    firstItem.position = (start.toLong() shl 32) or topBits
                    secondItem.position = topBits or ((start + firstPx).toLong() shl 32)
                }
                2 -> {
                    val topBits = itemTopPx.toLong() and 0xffffffffL
                    secondItem.position = ((inset - secondPx).toLong() shl 32) or topBits
                    firstItem.position = topBits or ((inset - (firstPx + secondPx)).toLong() shl 32)
                }
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            // The union of the cutout and both items: x is unpacked with shr 32 and y with the
            // low-32-bit mask.
            val minX = Math.min(inset, Math.min((firstItem.position shr 32).toInt(), (secondItem.position shr 32).toInt()))
            val minY = Math.min(
                cutoutTop,
                Math.min((firstItem.position and 0xffffffffL).toInt(), (secondItem.position and 0xffffffffL).toInt())
            )
            val maxX = Math.max(
                inset + cutoutWidthPx,
                Math.max((firstItem.position shr 32).toInt() + firstPx, (secondItem.position shr 32).toInt() + secondPx)
            )
            val maxY = Math.max(
                Rounding.round(cutoutHeight) + cutoutTop,
                Math.max(
                    (firstItem.position and 0xffffffffL).toInt() + itemPx,
                    (secondItem.position and 0xffffffffL).toInt() + itemPx
                )
            )
            val boundsWidth = (maxX - minX).toFloat()
            val boundsHeight = (maxY - minY).toFloat()
            rightCornerState.compareAndUpdate(null, firstItem)
            leftCornerState.compareAndUpdate(null, secondItem)
            var combinedCorner: Float
            // Only non-centered, enlarged items that are not vertically centred keep the cutout's
            // corner radius, capped at half the union height. Every other case becomes a full
            // capsule.
            if (alignment != center && scale > 1.0f && verticalAlignment != VerticalAlignment.CENTER) {
                combinedCorner = bubbleRect.cornerRadius
                val half = boundsHeight / 2.0f
                if (combinedCorner > half) {
                    combinedCorner = half
                }
            } else {
                combinedCorner = boundsHeight / 2.0f
            }
            // The combined rectangle, later read by itemRect, updateShadowBounds and
            // updateTailBounds.
            cutoutRect = createBounds(1.0f, 0.0f, 1.0f, 0.0f, minX.toFloat(), minY.toFloat(), combinedCorner, 0.0f, boundsWidth, boundsHeight)
            layoutReady = true
            return
        }
        // Reached only when the distance list has no entries.
        CollectionErrors.noSuchElement()
    }

    /**
     * Height by display mode: mode 0 takes the largest of the cutout height, the space from the
     * cutout top to the status bar bottom, and 38dp. Mode 1 is fixed at 32dp, and mode 2 is the
     * cutout height raised to at least 32dp. The compact height is the smaller of that height and
     * 32dp.
     */
    fun expandToFullWidth(extra: Float) {
        val context = this.context
        var minHeight = DisplayUnits.dpIntToPx(context, 32)
        val defaultHeight = DisplayUnits.dpToPx(38.0f, context)
        val config = bubbleConfig
        var height = config.cutoutHeight.toFloat()
        val belowCutout = (screenInfo.statusBarHeight - config.cutoutY).toFloat()
        when (displayMode.ordinal) {
            0 -> height = Math.max(height, Math.max(belowCutout, defaultHeight))
            1 -> height = minHeight
            2 -> if (height < minHeight) {
                height = minHeight
            }
            else -> {
                Errors.noWhenBranchMatched()
                return
            }
        }
        contentHeight = height
        if (!(height > minHeight)) {
            minHeight = height
        }
        compactHeight = minHeight
        setSizes(height, minHeight)
        // Negative extra counts as 0. The label is twice the content height plus the base padding
        // and extra. Elevation is 16 in MODE_1, otherwise 8.
        val offset = basePadding + (if (extra < 0.0f) 0.0f else extra)
        val totalHeight = 2.0f * contentHeight + offset
        labelRect = expandedBounds(containerWidth.toFloat(), totalHeight, if (displayMode == ButtonStyle.MODE_1) 16.0f else 8.0f)
    }

    /**
     * Measures content no wider than the container minus twice the margin. The packed result holds
     * the width in the high 32 bits and the height in the low 32 bits.
     */
    suspend fun measureContent(measurer: ContentMeasurer, content: ContentLambda) {
        val minHeight = DisplayUnits.dpIntToPx(this.context, 24)
        val height = if (displayMode == ButtonStyle.MODE_1 || bubbleRect.height < minHeight) {
            minHeight
        } else {
            bubbleRect.height
        }
        setSizes(height, minHeight)
        val margin = horizontalMargin()
        val maxWidth = containerWidth - Rounding.round(margin * 2.0f)
        val wrapped = ContentLambda(-2129945597, true, WrappedContent(content, 0, 0.toByte()))
        val size = measurer.measure(maxWidth, wrapped)
        val packed = size.packedValue
        labelRect = expandedBounds((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat(), 12.0f)
    }

    /**
     * Side padding starts at 38dp and is halved when the requested width would not fit. Example
     * (px): container 1000, margin 30, padding 100 gives room for 740; a request of 800 halves
     * padding to 50, making room 840 and total width 900.
     */
    fun expandToSize(width: Int, height: Int) {
        val context = this.context
        var padding = DisplayUnits.dpToPx(38.0f, context)
        val margin = horizontalMargin()
        val itemHeight: Float
        if (displayMode == ButtonStyle.MODE_1) {
            itemHeight = padding
        } else {
            var current = bubbleRect.height
            val minHeight = DisplayUnits.dpIntToPx(context, 16)
            if (current < minHeight) {
                current = minHeight
            }
            itemHeight = current
        }
        val available = containerWidth.toFloat()
        var maxContent = available - (margin + padding) * 2.0f
        val requested = width.toFloat()
        // Halve the side padding when the content does not fit
        if (requested > maxContent) {
            padding /= 2.0f
            maxContent = available - (margin + padding) * 2.0f
        }
        val totalWidth = padding * 2.0f + MathUtils.clamp(requested, 0.0f, if (maxContent < 0.0f) 0.0f else maxContent)
        setSizes(itemHeight, padding)
        labelRect = expandedBounds(totalWidth, 2.0f * itemHeight + height, 12.0f)
    }

    /**
     * Widens the label by a random 0.6–0.8 arrowSize on each side and extends it downward by
     * 1.1–1.25 arrowSize; the values change on every call.
     */
    fun updateGlowBounds() {
        val label = labelRect
        val size = arrowSize.toFloat()
        val random = Randoms.DEFAULT
        val horizontal = (random.nextFloat() * 0.2f + 0.6f) * size
        val verticalSize = arrowSize.toFloat()
        val vertical = (random.nextFloat() * 0.15f + 1.1f) * verticalSize
        expandedRect = createBounds(
            label.alpha, label.elevation, label.contentAlpha, label.contentScale,
            label.left - horizontal, label.top, label.cornerRadius, 0.6f,
            horizontal * 2.0f + label.width, label.height + vertical
        )
    }

    /**
     * Spread is a random multiple of arrowSize whose range depends on display mode and shadow
     * level. Mode 1 uses larger ranges, up to 0.72–1.0.
     */
    fun updateShadowBounds(state: BubbleState) {
        val spread: Float = when (displayMode.ordinal) {
            1 -> when (shadowLevel.ordinal) {
                0 -> (Randoms.DEFAULT.nextFloat() * 0.25f + 0.5f) * arrowSize
                1 -> (Randoms.DEFAULT.nextFloat() * 0.25f + 0.65f) * arrowSize
                2, 3 -> (Randoms.DEFAULT.nextFloat() * 0.28f + 0.72f) * arrowSize
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            0, 2 -> when (shadowLevel.ordinal) {
                0 -> (Randoms.DEFAULT.nextFloat() * 0.25f + 0.25f) * arrowSize
                1 -> (Randoms.DEFAULT.nextFloat() * 0.2f + 0.5f) * arrowSize
                2, 3 -> (Randoms.DEFAULT.nextFloat() * 0.2f + 0.55f) * arrowSize
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            else -> {
                Errors.noWhenBranchMatched()
                return
            }
        }
        val config = bubbleConfig
        val alpha = if (config.translucent) 0.4f else 1.0f
        val icon = iconRect
        // Outside the expanded state, the shadow height follows the combined rect for CUTOUT types
        // and the icon otherwise.
        val reference = if (config.cutoutType == CutoutType.CUTOUT) cutoutRect else icon
        val bounds: CapsuleBounds
        // Expanded grows 0.2 × spread sideways and a full spread upward. Alignment ordinal 2 grows
        // only upward, by spread/3. Other states grow by spread on the left, right and top.
        // createBounds caps the corner radius it receives.
        if (state is ExpandedState) {
            val left = icon.left
            val top = icon.top
            val width = icon.width
            val height = icon.height
            val dx = 0.2f * spread
            val newLeft = left - dx
            val newTop = top - spread
            bounds = createBounds(
                alpha, 0.0f, 0.0f, 0.0f, newLeft, newTop, icon.cornerRadius + spread, 0.0f,
                left + width + dx - newLeft, top + height - newTop
            )
        } else if (config.alignment.ordinal == 2) {
            val left = icon.left
            val top = icon.top
            val width = icon.width
            val height = reference.height
            val newLeft = left - 0.0f
            val newTop = top - spread / 3.0f
            bounds = createBounds(
                alpha, 0.0f, 0.0f, 0.0f, newLeft, newTop, icon.cornerRadius + spread, 0.0f,
                left + width + 0.0f - newLeft, top + height - newTop
            )
        } else {
            val left = icon.left
            val top = icon.top
            val width = icon.width
            val height = reference.height
            val newLeft = left - spread
            val newTop = top - spread
            bounds = createBounds(
                alpha, 0.0f, 0.0f, 0.0f, newLeft, newTop, icon.cornerRadius + spread, 0.0f,
                left + width + spread - newLeft, top + height - newTop
            )
        }
        arrowRect = bounds
    }

    /**
     * Hidden and Shown states shrink the combined rect toward the cutout. Expanded offsets the
     * combined rect according to alignment. Any other state ends in the no-branch error.
     */
    fun updateTailBounds(state: BubbleState) {
        val cutout = bubbleRect
        val combined = cutoutRect
        val bounds: CapsuleBounds
        if (state != HiddenState && state != ShownState) {
            if (state !is ExpandedState) {
                Errors.noWhenBranchMatched()
                return
            }
            when (bubbleConfig.alignment.ordinal) {
                0 -> {
                    // Alignment 0 narrows the tail on both sides by a random 1–3 arrowSize plus
                    // the 8dp gap at HIGHEST shadow, and lifts it by a random fraction of
                    // arrowSize.
                    val gap = if (shadowLevel == Easing.HIGHEST) DisplayUnits.dpIntToPx(context, 8) else 0.0f
                    val factor: Float = when (displayMode.ordinal) {
                        1 -> when (shadowLevel.ordinal) {
                            0, 1 -> Randoms.DEFAULT.nextFloat() * 0.25f + 0.5f
                            2, 3 -> Randoms.DEFAULT.nextFloat() * 0.28f + 0.72f
                            else -> {
                                Errors.noWhenBranchMatched()
                                return
                            }
                        }
                        0, 2 -> when (shadowLevel.ordinal) {
                            0, 1 -> Randoms.DEFAULT.nextFloat() * 0.2f + 0.25f
                            2, 3 -> Randoms.DEFAULT.nextFloat() * 0.2f + 0.55f
                            else -> {
                                Errors.noWhenBranchMatched()
                                return
                            }
                        }
                        else -> {
                            Errors.noWhenBranchMatched()
                            return
                        }
                    }
                    val lift = factor * arrowSize
                    val size = arrowSize.toFloat()
                    val inset = Randoms.DEFAULT.nextFloat() * 2.0f * size + size
                    val width = combined.width
                    val newWidth = width - (inset + gap) * 2.0f
                    val newLeft = FloatMath.subtractDivideAdd(width, newWidth, 2.0f, combined.left)
                    val top = combined.top
                    val newTop = top - lift
                    val bottom = top + combined.height
                    bounds = createBounds(
                        1.0f, 2.0f, 1.0f, 1.0f, newLeft, newTop, combined.cornerRadius + lift, 0.0f,
                        newWidth + newLeft - newLeft, bottom - newTop
                    )
                }
                // Alignment 1 shifts the tail left and up by half arrowSize; alignment 2 shifts it
                // right and up.
                1 -> {
                    val left = combined.left
                    val size = arrowSize.toFloat()
                    val half = 0.5f * size
                    val newLeft = left - half
                    val top = combined.top
                    val newTop = top - half
                    val right = combined.width + newLeft
                    val bottom = top + combined.height
                    bounds = createBounds(
                        1.0f, 2.0f, 1.0f, 1.0f, newLeft, newTop, combined.cornerRadius + size, 0.0f,
                        right - newLeft, bottom - newTop
                    )
                }
                2 -> {
                    val left = combined.left
                    val size = arrowSize.toFloat()
                    val half = 0.5f * size
                    val newLeft = half + left
                    val top = combined.top
                    val newTop = top - half
                    val right = combined.width + newLeft
                    val bottom = top + combined.height
                    bounds = createBounds(
                        1.0f, 2.0f, 1.0f, 1.0f, newLeft, newTop, combined.cornerRadius + size, 0.0f,
                        right - newLeft, bottom - newTop
                    )
                }
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
        } else {
            val size = arrowSize.toFloat()
            val left = combined.left
            val newLeft = FloatMath.subtractMultiplyAdd(cutout.left, left, 0.8f, left)
            val width = combined.width
            // Keeps 20% of the width difference. Example: combined width 200 and cutout 80 give
            // 200 − 96 = 104.
            val newWidth = width - (width - cutout.width) * 0.8f
            val top = cutout.top
            val newTop = top - 0.2f * size
            val alpha = if (bubbleConfig.translucent) 0.4f else 1.0f
            val bottom = top + combined.height
            bounds = createBounds(
                alpha, 2.0f, 1.0f, 1.0f, newLeft, newTop, cutout.cornerRadius + size, 0.0f,
                newWidth + newLeft - newLeft, bottom - newTop
            )
        }
        tailRect = bounds
    }

    /**
     * Edge distance clamped to 12–18dp.
     */
    fun horizontalMargin(): Float {
        val distance = edgeDistance
        val context = this.context
        return MathUtils.clamp(distance, DisplayUnits.dpIntToPx(context, 12), DisplayUnits.dpIntToPx(context, 18))
    }

    fun currentDisplayMode(): ButtonStyle {
        return displayMode
    }

    /**
     * Each duration is a base times (1 + scaleFactor); example: scaleFactor 0.5 turns 380 into
     * 570.
     */
    fun expandDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 380.0f).toInt()
    }

    fun currentIconRect(): CapsuleBounds {
        return iconRect
    }

    fun collapseDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 340.0f).toInt()
    }

    fun morphDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 400.0f).toInt()
    }

    fun fadeDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 250.0f).toInt()
    }

    fun shortDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 180.0f).toInt()
    }

    fun resizeDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 320.0f).toInt()
    }

    fun moveDuration(): Int {
        durationSpec()
        return ((1.0f + scaleFactor) * 280.0f).toInt()
    }

    fun currentLabelRect(): CapsuleBounds {
        return labelRect
    }

    fun currentCutoutRect(): CapsuleBounds {
        return cutoutRect
    }

    /**
     * FRUIT colors use the primary spec; every other scheme uses the secondary one.
     */
    fun durationSpec(): DurationSpec {
        val scheme = colorScheme
        if (scheme == ColorType.FRUIT) {
            return DurationSpecs.PRIMARY
        }
        return DurationSpecs.SECONDARY
    }

    fun isShadowShown(): Boolean {
        return showShadow
    }

    /**
     * Width is clamped to the container minus both margins and, unless in MODE_1, is at least the
     * cutout's width and height. If under 24dp of room is left, the bubble centres in the
     * container; otherwise it centres on the cutout, kept inside the margins.
     */
    fun expandedBounds(width: Float, height: Float, elevation: Float): CapsuleBounds {
        val available = this.containerWidth.toFloat()
        val margin = horizontalMargin()
        var maxWidth = available - margin * 2.0f
        if (maxWidth < 0.0f) {
            maxWidth = 0.0f
        }
        val mode = displayMode
        val compact = ButtonStyle.MODE_1
        val keepsCutout = mode != compact
        val cutout = bubbleRect
        var cutoutLeft = cutout.left
        var targetWidth = cutout.width
        val cutoutRight = cutoutLeft + targetWidth
        var targetHeight: Float
        if (keepsCutout) {
            if (!(width < targetWidth)) {
                targetWidth = width
            }
            targetHeight = cutout.height
            if (!(height < targetHeight)) {
                targetHeight = height
            }
        } else {
            targetWidth = width
            targetHeight = height
        }
        val clampedWidth = MathUtils.clamp(targetWidth, 0.0f, maxWidth)
        val remaining = maxWidth - clampedWidth
        val context = this.context
        var left: Float
        if (remaining < DisplayUnits.dpIntToPx(context, 24)) {
            left = remaining / 2.0f + margin
        } else {
            left = MathUtils.clamp(bubbleRect.width / 2.0f + cutoutLeft - clampedWidth / 2.0f, margin, available - margin - clampedWidth)
        }
        // Never leave the cutout uncovered while it stays visible
        if (keepsCutout) {
            // The result is max(cutoutRight − width, min(left, cutoutLeft)). Example: cutout
            // 100–180, width 200, left 150 gives max(−20, 100) = 100.
            if (!(left > cutoutLeft)) {
                cutoutLeft = left
            }
            left = cutoutRight - clampedWidth
            if (!(cutoutLeft < left)) {
                left = cutoutLeft
            }
        }
        val roundedLeft = Rounding.round(left).toFloat()
        val top: Float
        // MODE_1 sits 16dp below the lower of the cutout bottom and the status bar edge; other
        // modes share the cutout's top.
        if (displayMode != compact) {
            top = bubbleRect.top
        } else {
            val gap = DisplayUnits.dpIntToPx(context, 16)
            val config = bubbleConfig
            val cutoutBottom = config.cutoutY + config.cutoutHeight
            val statusBar = screenInfo.statusBarHeight
            top = gap + (if (cutoutBottom <= statusBar) statusBar.toFloat() else cutoutBottom.toFloat())
        }
        val config = bubbleConfig
        var radius: Float
        // A custom radius wins. MODE_1 away from a corner uses the corner radius minus the cutout
        // top, kept between the cutout radius and 64dp; in a corner it reuses the cutout radius.
        // Other modes subtract the nearer side gap (or the top) from the screen corner radius and
        // clamp between max(cutout radius, 24dp) and 64dp.
        if (config.hasCustomRadius) {
            radius = config.customRadius.toFloat()
        } else if (displayMode == compact) {
            if (arrowPosition == CornerAlignment.NONE) {
                val screenCorner = screenInfo.cornerRadius
                val current = bubbleRect
                var space = screenCorner - current.top
                val currentCorner = current.cornerRadius
                if (space < currentCorner) {
                    space = currentCorner
                }
                radius = DisplayUnits.dpIntToPx(context, 64)
                if (!(space > radius)) {
                    radius = space
                }
            } else {
                radius = bubbleRect.cornerRadius
            }
        } else {
            val screen = screenInfo
            val screenCorner = screen.cornerRadius
            val absoluteLeft = containerLeft + roundedLeft
            val edge = Math.min(absoluteLeft, screen.screenWidth - (absoluteLeft + clampedWidth))
            val reference = if (edge < screenCorner) Math.max(edge, top) else top
            val minRadius = Math.max(bubbleRect.cornerRadius, DisplayUnits.dpIntToPx(context, 24))
            radius = MathUtils.clamp(screenCorner - reference, minRadius, Math.max(minRadius, DisplayUnits.dpIntToPx(context, 64)))
        }
        // Radius is scaled to 97.4% and then capped at half the shorter side.
        val scaledRadius = radius * 0.974f
        val halfSide = Math.min(clampedWidth, targetHeight) / 2.0f
        val finalRadius = if (scaledRadius > halfSide) halfSide else scaledRadius
        return createBounds(1.0f, elevation, 1.0f, 0.8f, roundedLeft, top, finalRadius, 0.6f, clampedWidth, targetHeight)
    }

    /**
     * Stores both sizes in px and their dp equivalents.
     */
    fun setSizes(primary: Float, secondary: Float) {
        this.primarySize = primary
        this.secondarySize = secondary
        val context = this.context
        primarySizeDp = DisplayUnits.pxToDp(primary, context)
        secondarySizeDp = DisplayUnits.pxToDp(secondary, context)
    }

    /**
     * Returns true only when a value changes; the new offsets affect widths on the next update.
     */
    fun setArrowOffsets(x: Float, y: Float): Boolean {
        if (x == arrowOffsetX && y == arrowOffsetY) {
            return false
        }
        arrowOffsetX = x
        arrowOffsetY = y
        return true
    }

    /**
     * Alignment 1 always reports right and 2 always left. Alignment 0 puts item 0 left and the
     * others right when shadow is enabled, and the reverse when it is not.
     */
    fun isOnRight(index: Int): Boolean {
        val ordinal = bubbleConfig.alignment.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false
                }
                Errors.noWhenBranchMatched()
                return false
            }
        } else if ((index == 0) == (shadowEnabledState.value as Boolean)) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Negative sizes are floored at 0, and the corner radius is clamped to [0, half the
         * shorter side]. Example: width 80, height 30, radius 50 gives 15.
         */
        @JvmStatic
        fun createBounds(
            alpha: Float,
            elevation: Float,
            contentAlpha: Float,
            contentScale: Float,
            left: Float,
            top: Float,
            cornerRadius: Float,
            smoothness: Float,
            width: Float,
            height: Float
        ): CapsuleBounds {
            var boundedWidth = width
            var boundedHeight = height
            if (boundedWidth < 0.0f) {
                boundedWidth = 0.0f
            }
            if (boundedHeight < 0.0f) {
                boundedHeight = 0.0f
            }
            return CapsuleBounds(
                alpha, elevation, contentAlpha, contentScale, left, top,
                MathUtils.clamp(cornerRadius, 0.0f, Math.min(boundedWidth, boundedHeight) / 2.0f),
                smoothness, boundedWidth, boundedHeight
            )
        }
    }
}
