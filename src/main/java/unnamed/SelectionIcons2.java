/*
 * Draws one colour swatch in a selectable list as nested Compose layout boxes, and lazily builds
 * four vector icons. SelectionIcon chooses a colour scheme, keeps its animation state and
 * callbacks in the composer's remembered slots, and emits three nested box nodes: an outer scaled
 * layer, a centred clickable swatch, and an inner accent fill that holds a check mark. The
 * remembered slots are read back in the same order on every composition, so the sequence of
 * rememberedValue calls must not change between runs. Each icon getter fills a static field on its
 * first call and returns that same instance afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.cyroro.mtisland.R;

/**
 * Holds only static members: the swatch composable and the icon getters that share the cached icon
 * fields below.
 */
public abstract class SelectionIcons2 {
    /**
     * Each of these four fields starts null and is set by its getter the first time that getter
     * runs; later calls return the stored vector without rebuilding it.
     */
    public static ImageVector castConnectedIcon;
    public static ImageVector fluorescentIcon;
    public static ImageVector notesIcon;
    public static ImageVector starIcon;


    /**
     * Emits one swatch for entity.color, with a scale, offset and size animation tied to selected,
     * an accessibility label, and click and long-click handlers. The changed bitmask tells the
     * composer which arguments the caller already knows to be the same or different. When nothing
     * is dirty the whole body is skipped, and the restart block re-runs the function with the same
     * arguments.
     */
    public static final void SelectionIcon(Modifier2 modifier, ColorCombinationSingleEntity entity, boolean useThemeColors, boolean isDark, boolean selected, ActionCallback actionCallback, ActionCallback actionCallback2, Composer composer, int changed) {
        // These getClass calls throw NullPointerException right away when modifier, entity or
        // either callback is null.
        modifier.getClass();
        entity.getClass();
        // The swatch colour as an int; it is compared with the scheme background further down.
        int current = entity.color;
        actionCallback.getClass();
        actionCallback2.getClass();
        composer.startRestartGroup(-336990822);
        // Every argument has its own bit group in changed. When the caller has left a group at 0,
        // the composer is asked and the bits are filled in: the larger bit means changed and the
        // smaller means same. For example, when (changed & 6) is 0 and modifier differs from last
        // time, 4 is OR-ed in, and otherwise 2. The entity, selected and actionCallback2 groups
        // are always asked, whatever the caller passed.
        int flags = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(entity) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.changedBoolean(useThemeColors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(isDark) ? 2048 : 1024;
        }
        flags |= composer.changedBoolean(selected) ? 16384 : 8192;
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(actionCallback) ? 131072 : 65536;
        }
        flags |= composer.changedInstance(actionCallback2) ? 1048576 : 524288;
        int dirty = flags;
        // The body runs unless the masked dirty bits show that every argument is unchanged and no
        // forced recomposition is pending; in that case skipToGroupEnd below keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Context context = (Context) composer.consume(LocalContext.CONTEXT);
            Configuration configuration = (Configuration) composer.consume(LocalContext.CONFIGURATION);
            // The secondary colour is read from the theme preferences again only when the context
            // or configuration changes, or when the slot is still empty on first composition.
            boolean fChanged = composer.changed(context) | composer.changed(configuration);
            Object colorState = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (fChanged || colorState == empty) {
                colorState = VectorPathHelpers.addSolidColor(ThemePreferences.of(context).secondaryColor, composer);
            }
            long secondaryColor = ((Color2) colorState).value;

            ThemeData colorScheme = ((ThemeInfo) composer.consume(LocalThemeValues.LocalContentSurface)).colorScheme;
            // The two replace groups keep the slot layout apart for each branch. With
            // useThemeColors the ambient scheme is used; otherwise a scheme is picked from the
            // context and isDark.
            if (useThemeColors) {
                composer.startReplaceGroup(-1725610491);
            } else {
                composer.startReplaceGroup(-1725609668);
                colorScheme = IslandUtils.selectDeviceInfo(context, isDark);
            }
            composer.end(false);
            // visState starts as true on first composition and stays in the slot after that; the
            // animation effects and the visibility effect below share it.
            Object visStateOrEmpty = composer.rememberedValue();
            if (visStateOrEmpty == empty) {
                visStateOrEmpty = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(visStateOrEmpty);
            }
            MutableState2 visState = (MutableState2) visStateOrEmpty;
            // scaleAnim starts at 0 and is driven by AnimationEffects; the layer lambda built
            // below reads it.
            Object scaleAnimHolder = composer.rememberedValue();
            float restingOffset = 0.0F;
            if (scaleAnimHolder == empty) {
                scaleAnimHolder = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(scaleAnimHolder);
            }
            Animatable scaleAnim = (Animatable) scaleAnimHolder;

            float iconSize;
            // An unselected swatch targets 24, while a selected one targets
            // Dimens.selectedIconSize.
            if (!selected) {
                int arrangementSpaceBetweenIcon = Dimens.spaceBetweenIcon;
                iconSize = 24.0F;
            } else {
                iconSize = Dimens.selectedIconSize;
            }

            // Animates the size towards the target chosen above; the draw and layout lambdas read
            // this animated value, not the raw target.
            Animatable2 iconSizeAnim = AnimatableFactory.animateDpAsState(iconSize, DefaultColor.DEFAULT, null, composer, 0, 12);

            boolean scaleAnimChanged = composer.changedInstance(scaleAnim);
            Object modHolder = composer.rememberedValue();
            // The layer lambda is rebuilt only when the scaleAnim instance changes. Rebuilding it
            // on every pass would hand LayerModifiers a new object each time.
            if (scaleAnimChanged || modHolder == empty) {
                modHolder = new ComposeLambda2(21, scaleAnim);
                composer.updateRememberedValue(modHolder);
            }
            Modifier2 baseModifier = LayerModifiers.layer(modifier, (ComposableBlock) modHolder);
            VerticalAlignment TopStart = ComposeSingletons.TopStart;
            // This outer box is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then written into the node, in
            // that fixed order.
            MeasurePolicy boxMeasure1 = Box.measurePolicy(TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 modMerged2 = LayoutHelper.materialize(composer, baseModifier);
            Applier.instance.getClass();
            composer.startReusableNode();
            boolean density = composer.inserting;
            ValueSupplier3 nodeFactory = ComposerFlags.NODE_FACTORY;
            if (density) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.styleSeven, composer, boxMeasure1);
            ComposeNode.set(ComposeNodeProps.styleSix, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNode.set(ComposeNodeProps.styleEight, composer, keyHashBoxed);
            ComposeNode.finishUpdate(composer);
            ComposeNode.set(ComposeNodeProps.styleFive, composer, modMerged2);
            // The accent colour fills the inner box, and the content colour tints the check icon.
            long accentColor = colorScheme.accentColor;
            long colorSurface = colorScheme.contentColor;
            Object selectAnimHolder = composer.rememberedValue();
            if (selectAnimHolder == empty) {
                // Both animatables take their starting value only on first composition. A selected
                // swatch starts at scale value 1 and offset 0, and an unselected one at 0 and -15.
                // Later changes to selected are handled by AnimationEffects, not by these initial
                // values.
                selectAnimHolder = FloatStateFactory.animatable(selected ? 1.0f : 0.0f);
                composer.updateRememberedValue(selectAnimHolder);
            }
            Animatable selectAnim = (Animatable) selectAnimHolder;
            Object offsetAnimHolder = composer.rememberedValue();
            if (offsetAnimHolder == empty) {
                offsetAnimHolder = FloatStateFactory.animatable(!selected ? -15.0f : restingOffset);
                composer.updateRememberedValue(offsetAnimHolder);
            }
            Animatable offsetAnim = (Animatable) offsetAnimHolder;
            Boolean selectedBoxed = selected;
            // (dirty & 57344) == 16384 holds only when the selected group carries the changed bit.
            // A new effect is built whenever selected or any of the three animatables changes.
            boolean selectChanged = (dirty & 57344) == 16384 | composer.changedInstance(offsetAnim) | composer.changedInstance(scaleAnim) | composer.changedInstance(selectAnim);
            Object callbackHolder6 = composer.rememberedValue();
            if (selectChanged || callbackHolder6 == empty) {
                AnimationEffects animationEffects2 = new AnimationEffects(visState, selected, offsetAnim, scaleAnim, selectAnim, null);
                composer.updateRememberedValue(animationEffects2);
                callbackHolder6 = animationEffects2;
            }
            // The effect is keyed on selected, so it restarts every time the selection flips.
            EffectRunner.run((Function2) callbackHolder6, composer, selectedBoxed);
            Object unusedKeyHolder = composer.rememberedValue();
            Color2 color2 = null;
            if (unusedKeyHolder == empty) {
                // Built only once and keyed on Unit, so this effect starts a single time for as
                // long as the swatch stays in the composition.
                unusedKeyHolder = new VisibilityEffect(visState, null, 2);
                composer.updateRememberedValue(unusedKeyHolder);
            }
            EffectRunner.run((Function2) unusedKeyHolder, composer, Unit2.INSTANCE);
            // The text for the semantics label depends only on selected.
            String string = StringResources.getLocalizedString(selected ? R.string.accessibility_selected : R.string.accessibility_not_selected, composer);
            boolean currentChanged = composer.changedInt(current);
            Object currentColorHolder = composer.rememberedValue();
            // The colour wrapper is rebuilt only when the int colour changes or the slot is empty.
            long currentColor = ((Color2) (currentChanged || currentColorHolder == empty ? VectorPathHelpers.addSolidColor(ColorConverter.fromInt(current), composer) : currentColorHolder)).value;
            int backgroundInt = ColorConverter.toInt(colorScheme.backgroundColor);
            // An outline colour is handed to the drawer only when the swatch colour equals the
            // scheme background; otherwise color2 stays null.
            if (backgroundInt == current) {
                long outline = colorScheme.outlineColor;
                color2 = new Color2(outline);
            }
            ModifierHolder modifierHolder = ModifierFactory.fill;
            // SwatchDrawer is rebuilt whenever the animated size, either colour or the outline
            // changes, so the drawing always reflects the current values.
            boolean z5Changed = composer.changed(iconSizeAnim) | composer.changedLong(currentColor) | composer.changedLong(secondaryColor) | composer.changed(color2);
            Object drawModHolder = composer.rememberedValue();
            if (z5Changed || drawModHolder == empty) {
                drawModHolder = new SwatchDrawer(iconSizeAnim, currentColor, secondaryColor, color2, 1);
                composer.updateRememberedValue(drawModHolder);
            }
            Modifier2 modDrawn = ModifierChain.draw(modifierHolder, (Function3) drawModHolder);
            boolean z6Changed = composer.changed(iconSizeAnim);
            Object sizeModHolder2 = composer.rememberedValue();
            if (z6Changed || sizeModHolder2 == empty) {
                // The layout lambda measures the swatch from the animated size, so the box grows
                // and shrinks together with it.
                sizeModHolder2 = new ValueCallback(iconSizeAnim, 8);
                composer.updateRememberedValue(sizeModHolder2);
            }
            Modifier2 modSized = OffsetModifier.layout(modDrawn, (Function3) sizeModHolder2);
            // The label lambda pairs the entity with the localized string. It is rebuilt when
            // either of them changes, which includes the case where the caller marked the entity
            // as changed.
            boolean z7Changed = (dirty & 112) == 32 || composer.changedInstance(entity);
            boolean labelChanged = composer.changed(string) | z7Changed;
            Object labelModHolder = composer.rememberedValue();
            if (labelChanged || labelModHolder == empty) {
                labelModHolder = new PairLambda(19, entity, string);
                composer.updateRememberedValue(labelModHolder);
            }
            Modifier2 modLabeled = SemanticsModifier.semantics(modSized, false, (Function3) labelModHolder);
            // Each wrapper is recreated only when its own callback's bit group says changed, so
            // the clickable modifier keeps the same handler objects across unrelated
            // recompositions.
            boolean z8Changed = (dirty & 458752) == 131072;
            Object clickModHolder = composer.rememberedValue();
            if (z8Changed || clickModHolder == empty) {
                clickModHolder = new CallbackLambda(7, actionCallback);
                composer.updateRememberedValue(clickModHolder);
            }
            ActionCallback actionCallback3 = (ActionCallback) clickModHolder;
            boolean z9Changed = (dirty & 3670016) == 1048576;
            Object longClickModHolder2 = composer.rememberedValue();
            if (z9Changed || longClickModHolder2 == empty) {
                longClickModHolder2 = new CallbackLambda(8, actionCallback2);
                composer.updateRememberedValue(longClickModHolder2);
            }
            Modifier2 clickMod = VectorUtilsKt.clickable(modLabeled, actionCallback3, (ActionCallback) longClickModHolder2);
            VerticalAlignment Center = ComposeSingletons.Center;
            RowHelper rowHelper = RowHelper.INSTANCE;
            // Centres the clickable swatch inside the outer box.
            Modifier2 rowMod2 = rowHelper.align(clickMod, Center);
            // The second box is built with the same create-or-reuse sequence as the outer one.
            // setKeyHash does the key-hash write that was done by hand above.
            MeasurePolicy boxMeasure2 = Box.measurePolicy(TopStart, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            Modifier2 modMerged3 = LayoutHelper.materialize(composer, rowMod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.styleSeven, composer, boxMeasure2);
            ComposeNode.set(ComposeNodeProps.styleSix, composer, locals2);
            PathSmoothing.setKeyHash(keyHash2, composer, ComposeNodeProps.styleEight, composer);
            ComposeNode.set(ComposeNodeProps.styleFive, composer, modMerged3);
            // The offset lambda reads selectAnim and offsetAnim, so the accent fill slides and
            // scales together with the selection state.
            boolean z10Changed = composer.changedInstance(selectAnim) | composer.changedInstance(offsetAnim);
            Object offsetModHolder2 = composer.rememberedValue();
            if (z10Changed || offsetModHolder2 == empty) {
                offsetModHolder2 = new PairLambda(20, selectAnim, offsetAnim);
                composer.updateRememberedValue(offsetModHolder2);
            }
            Function3 function3 = (Function3) offsetModHolder2;
            ColorDefaults emptyModifier = ColorDefaults.INSTANCE;
            // The fill modifier comes after the offset layout, so the accent box fills its parent
            // and is then moved by the animated offset.
            Modifier2 modSized2 = OffsetModifier.layout(emptyModifier, function3).then(modifierHolder);
            boolean accentChanged = composer.changedLong(accentColor);
            Object accentModHolder = composer.rememberedValue();
            // The draw lambda captures accentColor by value, so it is rebuilt whenever that colour
            // changes.
            if (accentChanged || accentModHolder == empty) {
                accentModHolder = new PointerOffsetCallback(22, accentColor);
                composer.updateRememberedValue(accentModHolder);
            }
            Modifier2 properyMod = ModifierChain.draw(modSized2, (Function3) accentModHolder);
            // The third, innermost box holds the check icon, and its modifier chain draws the
            // accent colour behind it.
            MeasurePolicy boxMeasure3 = Box.measurePolicy(TopStart, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals3 = composer.currentCompositionLocalMap();
            Modifier2 compositeMod = LayoutHelper.materialize(composer, properyMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.styleSeven, composer, boxMeasure3);
            ComposeNode.set(ComposeNodeProps.styleSix, composer, locals3);
            PathSmoothing.setKeyHash(keyHash3, composer, ComposeNodeProps.styleEight, composer);
            ComposeNode.set(ComposeNodeProps.styleFive, composer, compositeMod);
            Modifier2 modifierD = rowHelper.align(emptyModifier, Center);
            // The check drawable is tinted with the content colour and centred inside the accent
            // box.
            IconComposable.icon(PainterResources.painterResource(R.drawable.ic_big_check, composer, 6), null, modifierD, colorSurface, composer, 48, 0);
            // Closes the three nodes opened above, innermost first; leaving one open would break
            // the slot structure for later siblings.
            ComposeUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it receives a block that calls this function again with the
        // original arguments and changed mask, so the swatch can recompose on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SelectionIconRestart restart = new SelectionIconRestart(modifier, entity, useThemeColors, isDark, selected, actionCallback, actionCallback2, changed);
            recomposeScope.block = restart;
        }
    }

    /**
     * Builds the outlined cast-connected icon in a 24-unit viewport with one black path, and
     * caches the result in castConnectedIcon.
     */
    public static final ImageVector getCastConnected() {
        ImageVector imageVector = castConnectedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CastConnected", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidColor = new SolidBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Three nested arcs anchored at the bottom-left corner (1,18), (1,14) and (1,10), each
        // wider than the one before.
        pathBuilder.moveTo(1.0f, 18.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        ArcHelper.closeMoveVertical(pathBuilder, 1.0f, 14.0f, 2.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        ArcHelper.closeMoveVertical(pathBuilder, 1.0f, 10.0f, 2.0f);
        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        // The outer frame runs from (3,3) to (23,5)/(21,21) with rounded corners; its left side
        // stops short so the arcs can sit in the gap.
        PathSmoothing.closeMoveLine(pathBuilder, 21.0f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // A separate inner rectangle from (5,7) to (19,17), closed as its own subpath.
        pathBuilder.moveTo(5.0f, 7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.lineTo(19.0f, 7.0f);
        pathBuilder.close();
        // Everything is a single path filled with solid black; the final colour comes from
        // whatever tint is applied where the icon is drawn.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        castConnectedIcon = built;
        return built;
    }

    /**
     * Builds the rounded fluorescent icon from seven black subpaths and caches it in
     * fluorescentIcon.
     */
    public static final ImageVector getFluorescent() {
        ImageVector imageVector = fluorescentIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Fluorescent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidColor = new SolidBrush(Color2.Black);
        // The central rounded bar runs from (5,10) to (19,15) with 2-unit corner curves.
        PathBuilder pathBuilderPathAtVertical = VectorPathHelpers.pathAtVertical(7.0f, 15.0f, 10.0f);
        pathBuilderPathAtVertical.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderPathAtVertical.verticalLineToRelative(-2.0f);
        pathBuilderPathAtVertical.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderPathAtVertical.horizontalLineTo(7.0f);
        pathBuilderPathAtVertical.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderPathAtVertical.verticalLineToRelative(2.0f);
        pathBuilderPathAtVertical.curveTo(5.0f, 14.1f, 5.9f, 15.0f, 7.0f, 15.0f);
        pathBuilderPathAtVertical.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtVertical.nodes, 0, solidColor);
        SolidBrush solidColor2 = new SolidBrush(Color2.Black);
        // The top and bottom ticks are short rounded segments centred on x 12, near y 2 to 4 and y
        // 20 to 22.
        PathBuilder pathBuilderPathAtLine = VectorPathHelpers.pathAtLine(12.0f, 2.0f, 12.0f, 2.0f);
        pathBuilderPathAtLine.curveToRelative(-0.56f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtLine.verticalLineTo(4.0f);
        pathBuilderPathAtLine.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderPathAtLine.horizontalLineTo(12.0f);
        pathBuilderPathAtLine.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtLine.verticalLineTo(3.0f);
        pathBuilderPathAtLine.curveTo(13.0f, 2.45f, 12.55f, 2.0f, 12.0f, 2.0f);
        pathBuilderPathAtLine.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtLine.nodes, 0, solidColor2);
        SolidBrush solidColor3 = new SolidBrush(Color2.Black);
        // The four diagonal rays start near (19.79,5.3), (17.99,18.41), (6,5.69) and (4.2,18.79).
        // Each is a capsule built from 0.39 and 1.02 curve steps.
        PathBuilder pathBuilderPathAtLine2 = VectorPathHelpers.pathAtLine(19.79f, 5.3f, 19.79f, 5.3f);
        pathBuilderPathAtLine2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderPathAtLine2.lineToRelative(-0.38f, 0.38f);
        pathBuilderPathAtLine2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderPathAtLine2.lineToRelative(0.0f, 0.0f);
        pathBuilderPathAtLine2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderPathAtLine2.lineToRelative(0.38f, -0.38f);
        pathBuilderPathAtLine2.curveTo(20.18f, 6.33f, 20.18f, 5.69f, 19.79f, 5.3f);
        pathBuilderPathAtLine2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtLine2.nodes, 0, solidColor3);
        SolidBrush solidColor4 = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAtLine3 = VectorPathHelpers.pathAtLine(12.0f, 22.0f, 12.0f, 22.0f);
        pathBuilderPathAtLine3.curveToRelative(0.56f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtLine3.verticalLineTo(20.0f);
        pathBuilderPathAtLine3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderPathAtLine3.horizontalLineTo(12.0f);
        pathBuilderPathAtLine3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtLine3.verticalLineTo(21.0f);
        pathBuilderPathAtLine3.curveTo(11.0f, 21.55f, 11.45f, 22.0f, 12.0f, 22.0f);
        pathBuilderPathAtLine3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtLine3.nodes, 0, solidColor4);
        SolidBrush solidColor5 = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAtSegment = VectorPathHelpers.pathAtSegment(17.99f, 18.41f, 0.38f, 0.39f);
        pathBuilderPathAtSegment.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderPathAtSegment.lineToRelative(0.01f, -0.01f);
        pathBuilderPathAtSegment.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilderPathAtSegment.lineTo(19.4f, 17.0f);
        pathBuilderPathAtSegment.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderPathAtSegment.lineToRelative(0.0f, 0.0f);
        pathBuilderPathAtSegment.curveTo(17.6f, 17.4f, 17.6f, 18.03f, 17.99f, 18.41f);
        pathBuilderPathAtSegment.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtSegment.nodes, 0, solidColor5);
        SolidBrush solidColor6 = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAtLine4 = VectorPathHelpers.pathAtLine(6.0f, 5.69f, 5.61f, 5.31f);
        pathBuilderPathAtLine4.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderPathAtLine4.lineToRelative(0.0f, 0.0f);
        pathBuilderPathAtLine4.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderPathAtLine4.lineTo(4.59f, 7.1f);
        pathBuilderPathAtLine4.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderPathAtLine4.lineToRelative(0.0f, 0.0f);
        pathBuilderPathAtLine4.curveTo(6.38f, 6.71f, 6.38f, 6.07f, 6.0f, 5.69f);
        pathBuilderPathAtLine4.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtLine4.nodes, 0, solidColor6);
        SolidBrush solidColor7 = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAtLine5 = VectorPathHelpers.pathAtLine(4.2f, 18.79f, 4.2f, 18.79f);
        pathBuilderPathAtLine5.curveToRelative(0.39f, 0.4f, 1.03f, 0.4f, 1.42f, 0.0f);
        pathBuilderPathAtLine5.lineTo(6.0f, 18.4f);
        pathBuilderPathAtLine5.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilderPathAtLine5.lineToRelative(0.0f, 0.0f);
        pathBuilderPathAtLine5.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderPathAtLine5.lineTo(4.2f, 17.38f);
        pathBuilderPathAtLine5.curveTo(3.81f, 17.77f, 3.81f, 18.4f, 4.2f, 18.79f);
        pathBuilderPathAtLine5.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtLine5.nodes, 0, solidColor7);
        ImageVector built = imageVectorBuilder.build();
        fluorescentIcon = built;
        return built;
    }

    /**
     * Builds the rounded notes icon as one path with three horizontal bars, and caches it in
     * notesIcon.
     */
    public static final ImageVector getNotes() {
        ImageVector imageVector = notesIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidColor = new SolidBrush(Color2.Black);
        // The middle bar runs from x 4 to 20 around y 11 to 13, with rounded ends drawn through
        // reflective curves.
        PathBuilder pathBuilderPathAtHorizontal = VectorPathHelpers.pathAtHorizontal(20.0f, 11.0f, 4.0f);
        pathBuilderPathAtHorizontal.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtHorizontal.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderPathAtHorizontal.horizontalLineToRelative(16.0f);
        pathBuilderPathAtHorizontal.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        // The lower, shorter bar ends at x 14, which is 4 plus 10.
        PathSmoothing.closeMoveHorizontal(pathBuilderPathAtHorizontal, 4.0f, 18.0f, 10.0f);
        pathBuilderPathAtHorizontal.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderPathAtHorizontal.horizontalLineTo(4.0f);
        pathBuilderPathAtHorizontal.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtHorizontal.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderPathAtHorizontal.close();
        // The top bar runs from x 4 to 20 around y 6 to 8.
        pathBuilderPathAtHorizontal.moveTo(20.0f, 6.0f);
        pathBuilderPathAtHorizontal.horizontalLineTo(4.0f);
        pathBuilderPathAtHorizontal.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtHorizontal.verticalLineToRelative(0.01f);
        pathBuilderPathAtHorizontal.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderPathAtHorizontal.horizontalLineToRelative(16.0f);
        pathBuilderPathAtHorizontal.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.verticalLineTo(7.0f);
        pathBuilderPathAtHorizontal.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderPathAtHorizontal.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtHorizontal.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        notesIcon = built;
        return built;
    }

    /**
     * Builds the outlined star icon as one closed ten-vertex polygon and caches it in starIcon.
     */
    public static final ImageVector getStar() {
        ImageVector imageVector = starIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidColor = new SolidBrush(Color2.Black);
        // The outline starts at the inner point (12,17.27), passes the tip (12,2) and the side
        // points (22,9.24) and (2,9.24), and closes back at (12,17.27).
        PathBuilder pathBuilderPathAtLine = VectorPathHelpers.pathAtLine(12.0f, 17.27f, 18.18f, 21.0f);
        pathBuilderPathAtLine.lineToRelative(-1.64f, -7.03f);
        pathBuilderPathAtLine.lineTo(22.0f, 9.24f);
        pathBuilderPathAtLine.lineToRelative(-7.19f, -0.61f);
        pathBuilderPathAtLine.lineTo(12.0f, 2.0f);
        pathBuilderPathAtLine.lineTo(9.19f, 8.63f);
        pathBuilderPathAtLine.lineTo(2.0f, 9.24f);
        pathBuilderPathAtLine.lineToRelative(5.46f, 4.73f);
        PathSmoothing.lineLineClose(pathBuilderPathAtLine, 5.82f, 21.0f, 12.0f, 17.27f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtLine.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        starIcon = built;
        return built;
    }


}
