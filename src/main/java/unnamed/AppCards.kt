/*
 * Draws three settings-style UI pieces through an explicit composer: a card row with a switch, a
 * sample download-progress card, and a dialog wrapper. Each render function opens a restart group
 * and folds per-argument change checks into a dirty value. It then either emits its node tree or
 * jumps to the group end, and finally gives the returned scope a lambda holding its own arguments.
 * Callbacks and states live in remembered slots and are rebuilt only when their keys change or the
 * slot is still empty, and every started node is closed by a matching end call in order. Beside
 * these sit a cached italic-format vector icon, a null-tolerant equality check, a clamp to the
 * 0..1 range and a coroutine runner that swaps thread state around a block.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import com.cyroro.mtisland.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds no state except the icon cache field below.
 */
object AppCards {

    /**
     * Null until getFormatItalicIcon first builds the icon, which it then returns on every call;
     * setting this back to null makes the next call build a new one.
     */
    var cachedFormatItalicIcon: ImageVector? = null

    /**
     * Renders one card row with an icon, a localized label and a switch bound to enabled. Position
     * picks the top spacing, and tapping the row or flipping the switch runs the same toggle
     * action.
     */
    fun renderItemCard(
        iconRes: Int,
        theme: ColorTheme,
        textRes: Int,
        enabled: MutableBooleanState,
        position: ItemPosition,
        composer: UiComposer,
        changed: Int
    ) {
        // The same shape clips the row and paints its background, so the ripple and the fill share
        // one outline.
        val shape = position.shape
        composer.startRestartGroup(-471910532)
        // Only the two resource ids add bits here; theme, enabled and position are not checked.
        // Example: changed 0 with neither id changed gives 0 or 2 or 128 = 130.
        val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or (if (composer.changedInt(textRes)) 256 else 128)
        // When this returns false, the else branch skips to the group end and emits nothing.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The driver comes from a composition local and is the key for every driver-based
            // action below.
            val driver = composer.consume(AppLocals.driver) as ScrollDriver
            val isDark = WidgetHelpers.isDark(composer)
            val driverChanged = composer.changed(driver) or composer.changed(enabled)
            // Each rememberedValue call reads the next slot, so the order of these reads must stay
            // the same on every run.
            var toggleAction = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (driverChanged || toggleAction === empty) {
                // Rebuilt when the driver or the enabled object changed, or nothing was stored
                // yet.
                toggleAction = DriverStateLambda(driver, enabled, 10)
                composer.updateRememberedValue(toggleAction)
            }
            val onClick = toggleAction as Action
            val base = BaseModifier.INSTANCE
            // Full width with 16 on both sides. The second inset is 0 for TOP_ITEM and 2 for every
            // other position, so only the top card sits flush. Minimum height comes from
            // ResIds.itemMinHeight, then the shape clips it.
            val clipped = ClipHelper.clip(
                SizeModifiersKt.paddingSize(
                    PaddingModifier.padding(
                        SizeModifiersKt.fillWidthFraction(base, 1.0f),
                        16f,
                        if (position == ItemPosition.TOP_ITEM) 0f else 2f,
                        16f,
                        0f,
                        8
                    ),
                    ResIds.itemMinHeight,
                    Float.NaN
                ),
                shape
            )
            // A second driver-keyed slot, read after the toggle slot.
            val driverChangedForPress = composer.changed(driver)
            var pressAction = composer.rememberedValue()
            if (driverChangedForPress || pressAction === empty) {
                pressAction = DriverLambda(driver, 17)
                composer.updateRememberedValue(pressAction)
            }
            // The press action is attached before the indication click, so both sit on the clipped
            // modifier.
            val withPress = ModifierHelper.clickable(clipped, pressAction as Action)
            val ripple = RippleFactory.create(0L, null, 255)
            // If the slot is empty, a tracker comes from rememberInteraction; otherwise the stored
            // tracker is reused.
            val interaction = composer.rememberedValue()
            // onClick here is the toggle action, so a tap anywhere on the card runs it, with the
            // ripple drawn inside the clipped shape.
            val clickableModifier = ClickableModifiers.indicationClickable(
                withPress,
                (if (interaction === empty) ComposeUtils.rememberInteraction(composer) else interaction) as InteractionTracker,
                ripple,
                false,
                null,
                onClick,
                28
            )
            val themeLocal = ThemeLocals.theme
            // The background uses the theme's card colour in the same shape, and the inner insets
            // are applied on top of it.
            val rowModifier = PaddingModifier.paddingEach(
                BackgroundModifier.background(clickableModifier, (composer.consume(themeLocal) as AppTheme).colors.cardBackground, shape),
                16f,
                16f,
                8f,
                16f
            )
            val rowAlignment = Alignments.verticalCenter
            // Children are placed from the start and centred vertically.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            // Row node holding the icon, the label and the switch
            composer.startReusableNode()
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.setLocals, composer, rowLocals)
            NodeUpdater.set(NodeSetters.setKeyHash, composer, rowHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized)
            // Icon colours come from the theme for the isDark value resolved above.
            ItemIcon.render(base, theme.foreground(isDark), theme.background(isDark), iconRes, composer, dirty shl 9 and 0x1c00 or 6)
            // Weight 1 with fill lets the label take the width left between the icon and the
            // switch.
            val labelModifier = PaddingModifier.paddingSymmetric(
                ComposeUtils.weight(1.0f, SizeModifiersKt.wrapContent(base, 3), true),
                16f,
                0f,
                2
            )
            // The label is resolved from textRes on every run that executes this body.
            val label = CardColorSections.getLocalizedString(textRes, composer)
            val titleStyle = (composer.consume(themeLocal) as AppTheme).typography.title
            TextRenderer.text(
                label, labelModifier, (composer.consume(themeLocal) as AppTheme).colors.textColor,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064
            )
            // The switch shows the value read here from enabled.
            val checked = enabled.value as Boolean
            val actionChanged = composer.changedInstance(onClick)
            var checkedAction = composer.rememberedValue()
            if (actionChanged || checkedAction === empty) {
                // Wraps the same onClick, so flipping the switch runs the card's toggle. It is
                // rebuilt only when onClick is a different instance.
                checkedAction = ActionLambda(6, onClick)
                composer.updateRememberedValue(checkedAction)
            }
            val onCheckedChange = checkedAction as ValueAction
            // A third driver-keyed slot, used for the switch's own click modifier.
            val driverChangedForSwitch = composer.changed(driver)
            var switchAction = composer.rememberedValue()
            if (driverChangedForSwitch || switchAction === empty) {
                switchAction = DriverLambda(driver, 18)
                composer.updateRememberedValue(switchAction)
            }
            CardColorTabs.sectionSwitch(
                checked, onCheckedChange, ModifierHelper.clickable(base, switchAction as Action),
                false, null, composer, 0, 56
            )
            // Closes the row node opened above; no node may stay open past this call.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope stores nothing. Otherwise the lambda keeps the original arguments and
        // changed, so the card can be rendered again with the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ItemCardRestartLambda(iconRes, theme, textRes, enabled, position, changed)
        }
    }

    /**
     * Renders a sample download card. Colours come from the palette for card.colorCombinationId
     * and isDark; the card holds an app icon, a title, a subtitle, an animated progress bar, a
     * download icon and a full-width button.
     */
    fun renderDownloadStatus(
        card: CardItem,
        isDark: Boolean,
        composer: UiComposer,
        changed: Int
    ) {
        val fontId = card.fontId
        composer.startRestartGroup(-1869026838)
        // Only card and isDark add bits. With changed 0 and both unchanged, dirty is 2 or 16 = 18.
        val dirty = changed or (if (composer.changed(card)) 4 else 2) or (if (composer.changedBoolean(isDark)) 32 else 16)
        // Worked case: 18 and 0x13 is 18, so the second argument is false. If card changed, dirty
        // is 4 or 16 = 20, 20 and 0x13 is 16, and the test is true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // All three colours come from one palette. colorOne marks the title and the bar;
            // colorTwo marks the borders, backgrounds, subtitle and bar; colorThree tints the
            // icons.
            val palette = (composer.consume(AppLocals.colorProvider) as ColorProvider).resolve(card.colorCombinationId)
            val colorOne = palette.resolveColorOne(isDark)
            val colorTwo = palette.resolveColorTwo(isDark)
            val colorThree = palette.resolveColorThree(isDark)
            val base = BaseModifier.INSTANCE
            val outerModifier = SizeModifiersKt.wrapContent(SizeModifiersKt.fillWidthFraction(base, 1.0f), 3)
            val columnAlignment = Alignments.horizontalStart
            val columnArrangement = Arrangements.top
            val outerPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
            val outerHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentLocalMap()
            val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
            // Outer column node
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = UiNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(setLocals, composer, outerLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.set(setKeyHash, composer, outerHash)
            NodeUpdater.applyKeyHash(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, outerMaterialized)
            // Animates toward 0.5; the result reaches the progress bar only through the remembered
            // lambda below.
            val progress = FloatAnimations.animate(0.5f, null, null, composer, 6, 30)
            var titleState = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // Filled only when the slot is empty, so the title starts as this text, and the same
            // state object is kept afterwards.
            if (titleState === empty) {
                titleState = StateFactory.mutableState("Downloading")
                composer.updateRememberedValue(titleState)
            }
            val title = titleState as MutableBooleanState
            var subtitleState = composer.rememberedValue()
            // Same rule as the title: created once, then the stored state is reused.
            if (subtitleState === empty) {
                subtitleState = StateFactory.mutableState("Your favorite application")
                composer.updateRememberedValue(subtitleState)
            }
            val subtitle = subtitleState as MutableBooleanState
            // The icon and action shapes are chosen by ids on card, so a card change can reshape
            // both boxes.
            val iconShape = ShapeResources.shapeFor(card.iconShapeId, composer, 0)
            val actionShape = ShapeResources.shapeFor(card.actionShapeId, composer, 0)
            val headerModifier = PaddingModifier.padding(
                SizeModifiersKt.wrapContent(SizeModifiersKt.fillWidthFraction(base, 1.0f), 3),
                0.0f, 20.0f, 0.0f, 0.0f, 13
            )
            val boxAlignment = Alignments.topStart
            val headerPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val headerHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            // Header box node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
            NodeUpdater.set(setLocals, composer, headerLocals)
            // Same key-hash step as the outer node, done through one helper call.
            ComposeUtils.setKeyHash(headerHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, headerMaterialized)
            val contentModifier = SizeModifiersKt.wrapContent(base, 3)
            val contentPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
            val contentHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentLocalMap()
            val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
            // Content column node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy)
            NodeUpdater.set(setLocals, composer, contentLocals)
            ComposeUtils.setKeyHash(contentHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, contentMaterialized)
            // Side insets of 20 keep the info row away from the card edges.
            val infoRowModifier = PaddingModifier.padding(SizeModifiersKt.wrapContent(base, 3), 20.0f, 0.0f, 20.0f, 0.0f, 10)
            val rowAlignment = Alignments.verticalTop
            val infoRowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 0)
            val infoRowHash = composer.compoundKeyHash.hashCode()
            val infoRowLocals = composer.currentLocalMap()
            val infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier)
            // Row with app icon, texts and download icon
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoRowPolicy)
            NodeUpdater.set(setLocals, composer, infoRowLocals)
            ComposeUtils.setKeyHash(infoRowHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, infoRowMaterialized)
            val iconPadding = PaddingModifier.padding(base, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val iconSize = ResIds.iconSize
            // A border of width 1.6 is drawn in colorTwo around the icon shape after clipping, and
            // a rounded background in the same colour is added on top.
            val iconBorder = BorderModifier.border(
                ClipHelper.clip(SizeModifiersKt.size(iconPadding, iconSize), iconShape),
                1.6f,
                colorTwo,
                iconShape
            )
            val roundedShape = CommonShapes.rounded
            val iconBoxModifier = BackgroundModifier.background(iconBorder, colorTwo, roundedShape)
            val iconBoxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val iconBoxHash = composer.compoundKeyHash.hashCode()
            val iconBoxLocals = composer.currentLocalMap()
            val iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            // App icon box node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy)
            NodeUpdater.set(setLocals, composer, iconBoxLocals)
            ComposeUtils.setKeyHash(iconBoxHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized)
            val appIcon = PainterResources.painter(R.drawable.ic_android_mini_24, composer, 0)
            val fillParent = SizeModifiersKt.fillParent
            ImageRenderer.image(appIcon, null, ScaleModifier.scale(fillParent, 0.8f, 0.8f), colorThree, composer, 440)
            // Closes the icon box; the text column opens next as its sibling inside the info row.
            composer.end(true)
            // Weight 1 lets the text column fill the space between the two icon boxes.
            val textsModifier = SizeModifiersKt.wrapContent(RowScopeModifiers.weight(base, 1.0f), 3)
            val textsPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
            val textsHash = composer.compoundKeyHash.hashCode()
            val textsLocals = composer.currentLocalMap()
            val textsMaterialized = ModifierMaterializer.materialize(composer, textsModifier)
            // Column with title, subtitle and progress
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, textsPolicy)
            NodeUpdater.set(setLocals, composer, textsLocals)
            ComposeUtils.setKeyHash(textsHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, textsMaterialized)
            val titleModifier = SizeModifiersKt.wrapContent(base, 3)
            val titleValue = title.value as String?
            val titleText = titleValue ?: ""
            val themeLocal = ThemeLocals.theme
            TextRenderer.text(
                titleText, titleModifier, colorOne, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                TextStyles.tinted((composer.consume(themeLocal) as AppTheme).typography.subtitle, fontId),
                composer, 48, 24960, 110584
            )
            val subtitleModifier = SizeModifiersKt.fillWidthFraction(
                SizeModifiersKt.wrapContent(PaddingModifier.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 3),
                1.0f
            )
            val subtitleValue = subtitle.value as String?
            val subtitleStyle = TextStyles.tinted((composer.consume(themeLocal) as AppTheme).typography.caption, fontId)
            TextRenderer.text(
                subtitleValue, subtitleModifier, colorTwo, 0L, FontWeights.emphasis, null, 0L, null, 0L, 2, false, 5, 0,
                subtitleStyle, composer, 1572864, 24960, 110520
            )
            // Rebuilt when progress is a different instance, so the bar's lambda always wraps the
            // current animation object.
            val progressChanged = composer.changedInstance(progress)
            var progressAction = composer.rememberedValue()
            if (progressChanged || progressAction === empty) {
                progressAction = ObservableLambda(progress, 17)
                composer.updateRememberedValue(progressAction)
            }
            // Full width and 10 high, with a top gap of 16, drawn in colorOne over colorTwo.
            ProgressBar.render(
                progressAction as Action,
                SizeModifiersKt.height(
                    SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f),
                    10.0f
                ),
                colorOne, colorTwo, null, null, 0.0f, 0.0f, null, 28.0f, 14.0f, composer, 805306416, 496
            )
            // Closes the text column; the download box follows inside the info row.
            composer.end(true)
            val downloadBoxModifier = BackgroundModifier.background(
                ClipHelper.clip(
                    SizeModifiersKt.size(PaddingModifier.padding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), iconSize),
                    actionShape
                ),
                colorTwo,
                roundedShape
            )
            val downloadBoxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val downloadBoxHash = composer.compoundKeyHash.hashCode()
            val downloadBoxLocals = composer.currentLocalMap()
            val downloadBoxMaterialized = ModifierMaterializer.materialize(composer, downloadBoxModifier)
            // Download icon box node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, downloadBoxPolicy)
            NodeUpdater.set(setLocals, composer, downloadBoxLocals)
            ComposeUtils.setKeyHash(downloadBoxHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, downloadBoxMaterialized)
            ImageRenderer.image(
                PainterResources.painter(R.drawable.ic_download, composer, 0),
                null,
                ScaleModifier.scale(fillParent, 0.7f, 0.7f),
                colorThree,
                composer,
                440
            )
            composer.end(true)
            // The first end closes the download box and the second closes the info row, so the
            // button row becomes a child of the content column.
            composer.end(true)
            val buttonRowModifier = PaddingModifier.paddingEach(SizeModifiersKt.fillWidthFraction(base, 1.0f), 20.0f, 20.0f, 20.0f, 20.0f)
            // The distributed arrangement spreads the row's children across its full width.
            val buttonRowPolicy = RowPolicies.measurePolicy(Arrangements.distributed, rowAlignment, composer, 6)
            val buttonRowHash = composer.compoundKeyHash.hashCode()
            val buttonRowLocals = composer.currentLocalMap()
            val buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier)
            // Row holding the button
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy)
            NodeUpdater.set(setLocals, composer, buttonRowLocals)
            ComposeUtils.setKeyHash(buttonRowHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, buttonRowMaterialized)
            // Button colours and border come from card.buttonStyles, given colorTwo and
            // colorThree.
            val style = card.buttonStyles.styleFor(colorTwo, colorThree)
            val buttonModifier = SizeModifiersKt.height(RowScopeModifiers.weight(base, 1.0f), 40.0f)
            val buttonColors = ButtonColorsFactory.colors(style.container, style.content, composer)
            val border = style.border
            var buttonAction = composer.rememberedValue()
            // Captures nothing, so it is stored once and never rebuilt.
            if (buttonAction === empty) {
                buttonAction = IndexedLambda(29)
                composer.updateRememberedValue(buttonAction)
            }
            // The button label is a composable lambda over card, keyed so that it is tied to this
            // card object.
            ButtonRenderer.render(
                buttonAction as Action, buttonModifier, false, null, buttonColors, null, border, null,
                ComposableLambdas.create(819258829, CardLambda(24, card), composer),
                composer, 805306374, 428
            )
            // These four ends close the button row, content column, header box and outer column,
            // in reverse of their opening order. A different count would leave the tree
            // unbalanced.
            composer.end(true)
            composer.end(true)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DownloadStatusRestartLambda(card, isDark, changed)
        }
    }

    /**
     * Shows a dialog around content. Id and count play no part in drawing and are only handed to
     * the restart lambda.
     */
    fun renderDialogContent(
        id: Int,
        count: Int,
        enabled: Boolean,
        onDismiss: Action,
        content: ContentBlock,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(253669943)
        // Only enabled and content add bits; onDismiss, id and count are not checked.
        val dirty = (if (composer.changedBoolean(enabled)) 256 else 128) or changed or (if (composer.changed(content)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2481) != 9344)) {
            var dismissAction = composer.rememberedValue()
            // Rebuilt when onDismiss is a different instance or the slot is empty, so this action
            // wraps the current onDismiss. The content lambda below captures whatever onDismiss
            // is passed on each execution.
            if (composer.changedInstance(onDismiss) || dismissAction === ComposerDefaults.empty) {
                dismissAction = ActionIndexedLambda(25, onDismiss)
                composer.updateRememberedValue(dismissAction)
            }
            DialogRenderer.show(
                dismissAction as Action,
                ComposableLambdas.create(853235844, DialogContentLambda(enabled, onDismiss, content), composer),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        // As in the other render functions, the restart lambda keeps every argument plus the
        // original changed.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogRestartLambda(id, count, enabled, onDismiss, content, changed)
        }
    }

    /**
     * Checks identity first, then calls a.equals(b). Example: (null, null) gives true, (null, "x")
     * gives false, and for two distinct non-null objects the equals result decides.
     */
    fun equalsNullSafe(a: Any?, b: Any?): Boolean =
        if (a === b) true else a != null && a.equals(b)

    /**
     * Builds the outlined italic icon on the first call and stores it; after that, calls return
     * the same vector.
     */
    fun getFormatItalicIcon(): ImageVector = cachedFormatItalicIcon ?: run {
        // Uses a 24 by 24 size and viewport, so the path coordinates below are in that space.
        val builder = ImageVectorBuilder("Outlined.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val brush = SolidBrush(PaletteColors.defaultFill)
        val path = VectorPath()
        // Traced points: (10,4) down to (10,7), right to (12.21,7), slant to (8.79,15), to (6,15),
        // down to (6,18), right to (14,18), up to (14,15), left to (11.79,15), slant to (15.21,7),
        // to (18,7), up to (18,4), and back left to (10,4).
        path.moveTo(10.0f, 4.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(2.21f)
        path.lineToRelative(-3.42f, 8.0f)
        path.horizontalLineTo(6.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(8.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(-2.21f)
        path.lineToRelative(3.42f, -8.0f)
        path.horizontalLineTo(18.0f)
        path.verticalLineTo(4.0f)
        path.horizontalLineToRelative(-8.0f)
        path.close()
        // The outline becomes one path filled with the default fill colour.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
        builder.build().also {
            cachedFormatItalicIcon = it
        }
    }

    /**
     * NaN and both infinities map to 0, so positive infinity gives 0, not 1. Finite values are
     * clamped: 1.5 gives 1, -0.2 gives 0 and 0.4 stays 0.4.
     */
    fun clampUnit(value: Float): Float =
        if (value.isFinite()) value.coerceIn(0.0f, 1.0f) else 0.0f

    /**
     * Runs block on value while the thread state computed for context is in effect, and puts the
     * earlier state back when the call finishes.
     */
    suspend fun <V, T> invokeSafely(
        context: CoroutineContext,
        value: V,
        threadContextElements: Any?,
        block: suspend (V) -> T
    ): T {
        // The current state is saved before the block starts, so the finally below can restore
        // exactly it.
        val oldValue = ComposeSingletons.computeThreadState(context, threadContextElements)
        // The block starts at once, without going through the context's interceptor, and its
        // continuation is wrapped in ContextFrameContinuation with context. If the block
        // finishes without suspending, its result is returned directly.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(continuation, context))
            } finally {
                // Runs as soon as the block returns, suspends or throws, on the same thread, so
                // the saved state is always restored there.
                ComposeSingletons.restoreState(context, oldValue)
            }
        }
    }
}
