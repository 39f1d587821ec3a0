/*
 * Builds Compose-style UI pieces by driving a Composer by hand, plus two non-UI helpers. Each
 * composable folds its parameters into a dirty bitmask with three bits per parameter. It runs its
 * body only when a parameter changed or bit 0 forces a run, and caches lambdas in the composer's
 * remembered slots. On exit it registers an update block that calls the same function again with
 * the original arguments. listItemContainer and saveActionBar emit a column node and fill it with
 * child composables, while conditionalContent and itemSelectionContent pass remembered content to
 * ContentHost. peopleIcon builds a vector icon once and caches it in a static field, and
 * toClipEntry turns styled text into clipboard data by encoding each span style as a text
 * annotation.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import com.cyroro.mtisland.R;

import java.util.List;
import java.util.Set;

public abstract class ComposablesKt {

    /**
     * Null until the first peopleIcon call, then holds the built icon that every later call
     * returns without rebuilding.
     */
    public static ImageVector cachedPeopleIcon;
    public static final Object FIRST_TOKEN = new Object();
    public static final Object SECOND_TOKEN = new Object();
    public static final Object THIRD_TOKEN = new Object();
    public static final Object FOURTH_TOKEN = new Object();
    public static final Object FIFTH_TOKEN = new Object();

    /**
     * Lays out a padded, clipped, clickable and scrollable row holding an indicator icon, a
     * description text that takes the remaining width, and a toggle bound to isTrimmed. In the
     * dirty mask, stringRes uses bits 1-3, indicatorColor 4-6, descriptionRes 7-9, isTrimmed
     * 10-12, position 13-15 and content 16-18; each slot gets 4 when the composer reports a change
     * and 2 when it does not.
     */
    public static final void listItemContainer(int stringRes, ColorTheme indicatorColor, int descriptionRes, boolean isTrimmed, ItemPosition position, Function3 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1712026660);
        int dirty = changedFlags
                | (composer.changed(stringRes) ? 4 : 2)
                | (composer.changed(indicatorColor.ordinal()) ? 32 : 16)
                | (composer.changed(descriptionRes) ? 256 : 128)
                | (composer.changed(isTrimmed) ? 2048 : 1024)
                | (composer.changed(position.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536);
        // The body is skipped only when every slot reads unchanged and bit 0 is clear: with
        // changedFlags 0 and nothing changed, dirty is 0x12492, which equals the masked comparison
        // value, so the second argument is false.
        if(composer.shouldExecute(dirty & 1, ((dirty & 0x12493) != 74898))) {
            ScrollDriver scrollDriver = (ScrollDriver)composer.consume(IslandUtils.LocalScrollDriver);
            boolean enabled = ((Boolean)composer.consume(IslandUtils.LocalEnabled)).booleanValue();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Top padding is 0 for TOP_ITEM and SINGLE_ITEM and 2 for any other position, so only
            // rows that follow another row get the gap; position.index also goes to clip here and
            // to background later, so both take the same value.
            Modifier segmentModifier = ClipModifiers.clip(
                    SizeModifiersKt.heightIn(
                            PaddingModifier.paddingWithDefaults(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 16.0F,
                                    position != ItemPosition.TOP_ITEM && position != ItemPosition.SINGLE_ITEM ? 2.0F : 0.0F,
                                    16.0F, 0.0F, 8),
                            ListDimens.minItemHeight, Float.NaN),
                    position.index);
            // The click handler is cached and rebuilt only when a different scrollDriver instance
            // arrives or the slot is still empty on the first composition.
            boolean changed = composer.changedInstance(scrollDriver);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if(changed || value == empty) {
                value = new TargetInvokeLambda(scrollDriver, 10);
                composer.updateRememberedValue(value);
            }

            Modifier interactiveModifier = ModifierExtensions.clickable(segmentModifier, ((Supplier)value));
            ScrollBehavior behavior = ScrollBehaviors.create(0L, null, 255);
            Object uiEvents = composer.rememberedValue();
            // No key guards the event channel, so it is made once on the first composition and
            // reused on every recomposition.
            EventChannel eventChannel = (EventChannel)(uiEvents == empty ? ComposerCompat.rememberEvents(composer) : uiEvents);
            boolean scrollDriverChanged = composer.changedInstance(scrollDriver);
            int contentFlags = dirty & 0x70000;
            // The scroll lambda captures scrollDriver, content and isTrimmed, so it is rebuilt if
            // any of them changes: contentFlags equal to 131072 and the isTrimmed slot equal to
            // 2048 are the changed markers for those two parameters.
            boolean z = scrollDriverChanged | contentFlags == 131072 | (dirty & 0x1C00) == 2048;
            Object value2 = composer.rememberedValue();
            if(z || value2 == empty) {
                value2 = new ScrollLambda(scrollDriver, content, isTrimmed, 3);
                composer.updateRememberedValue(value2);
            }

            Modifier semantics = VectorUtilsKt.scrollable(interactiveModifier, eventChannel, behavior, false, null, ((Supplier)value2), 28);
            CollectorFlow colorScheme = ContentSurfaceKt.LocalContentSurface;
            Modifier container = PaddingModifier.paddingEdges(BackgroundModifiers.background(semantics, ((ThemeValues)composer.consume(colorScheme)).colorScheme.surfaceColor, position.index), 16F, 16F, 8F, 16F);
            HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(ColumnHelper.defaultArrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalScope();
            Modifier finalModifier = ModifierHelper.resolve(composer, container);
            ThemeAccess.applier.getClass();
            // A new node is created only while inserting for the first time and is reused on
            // recomposition; the property writes below target the current node, so they must come
            // after this step.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeFactory);
            }
            else {
                composer.useNode();
            }

            // Writes the column measure policy, the current composition locals, the compound key
            // hash and then the resolved modifier into the node before any child is emitted.
            ComposerUpdate.set(ComposeNodeProps.styleSeven, composer, columnPolicy);
            ComposerUpdate.set(ComposeNodeProps.styleSix, composer, compositionLocals);
            Integer boxedKeyHash = keyHash;
            ComposerUpdate.set(ComposeNodeProps.styleEight, composer, boxedKeyHash);
            ComposerUpdate.initialize(composer);
            ComposerUpdate.set(ComposeNodeProps.styleFive, composer, finalModifier);
            // Shifting left by 9 moves stringRes's slot from bits 1-3 to bits 10-12, the slot of
            // IndicatorIcon's fourth argument, and 6 fills the first slot for the fixed modifier;
            // an unchanged stringRes (2) becomes 1024.
            IndicatorIconKt.IndicatorIcon(modifier, indicatorColor.containerColor(enabled), indicatorColor.contentColor(enabled), stringRes, composer, dirty << 9 & 0x1C00 | 6);
            // A weight of 1 with fill set lets the text take all width left between the icon and
            // the toggle, starting 16 after the icon.
            Modifier weightedModifier = PaddingModifier.paddingStart(new SizeFlagNodeElement(1.0F, true), 16F, 0.0F, 2);
            String text = CardColorSections.getLocalizedString(descriptionRes, composer);
            TextStyle textStyle = ((ThemeValues)composer.consume(colorScheme)).typography.textBrush;
            TextFunctions.textItem(text, weightedModifier, ((ThemeValues)composer.consume(colorScheme)).colorScheme.onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // The container lambda captures only scrollDriver and content, so unlike the scroll
            // lambda a change to isTrimmed does not rebuild it.
            boolean z2 = composer.changedInstance(scrollDriver) | contentFlags == 131072;
            Object obj = composer.rememberedValue();
            if(z2 || obj == empty) {
                obj = new ContainerLambda(scrollDriver, content);
                composer.updateRememberedValue(obj);
            }

            Function3 content3 = (Function3)obj;
            boolean z3 = composer.changedInstance(scrollDriver);
            Object obj2 = composer.rememberedValue();
            if(z3 || obj2 == empty) {
                obj2 = new TargetInvokeLambda(scrollDriver, 11);
                composer.updateRememberedValue(obj2);
            }

            // Shifting right by 9 moves isTrimmed's slot (1024 or 2048) down to bits 1-3 (2 or 4),
            // which matches isTrimmed as ToggleSwitch's first argument.
            ToggleComponents.ToggleSwitch(isTrimmed, content3, ModifierExtensions.clickable(modifier, ((Supplier)obj2)), false, null, composer, (dirty >> 9) & 14, 56);
            // Closes the node group opened by startReusableNode; the restart group is closed
            // separately below.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Stores the original changedFlags, not dirty, so a recomposition started from this
            // scope compares every parameter again.
            scopeUpdate.updateBlock = new ListItemUpdate(stringRes, indicatorColor, descriptionRes, isTrimmed, position, content, changedFlags, 2);
        }
    }

    /**
     * Shows a localized label with a minimum height, no maximum height and wrapped width, padded
     * by Dimens.minHeight plus 4 and by 10.
     */
    public static final void labelText(int stringRes, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1458028111);
        int dirty = changedFlags | (composer.changed(stringRes) ? 4 : 2);
        // With only stringRes compared, dirty & 3 equals 2 exactly when stringRes is unchanged and
        // bit 0 is clear; for example changedFlags 0 with an unchanged id gives 2 and the body is
        // skipped.
        if(composer.shouldExecute(dirty & 1, ((dirty & 3) != 2))) {
            float height = Dimens.collapsedHeight;
            Modifier textModifier = PaddingModifier.paddingHorizontalVertical(
                    SizeModifiersKt.wrapContentWidth(SizeModifiersKt.heightIn(
                    IdentityModifier.INSTANCE, height, Float.NaN), 2),
                    Dimens.minHeight + 4F, 10F
            );

            String localizedString = CardColorSections.getLocalizedString(stringRes, composer);
            CollectorFlow localColors = ContentSurfaceKt.LocalContentSurface;
            TextStyle textStyle = ((ThemeValues)composer.consume(localColors)).typography.labelBrush;
            TextFunctions.textItem(localizedString, textModifier, ((ThemeValues)composer.consume(localColors)).colorScheme.onSurfaceColor, 0L, null, null, 0L, new SizeLambda(5), 0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 109560);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambdaFactory(stringRes, changedFlags, 7);
        }
    }

    /**
     * Passes contentWhenVisible to ContentHost together with a remembered wrapper around
     * visibilityChecker and keyed content built from all three arguments.
     */
    public static final void conditionalContent(boolean visible, Supplier visibilityChecker, ContentFunction contentWhenVisible, Composer composer, int changedFlags) {
        // These getClass calls throw NullPointerException on a null argument before any group is
        // opened.
        visibilityChecker.getClass();
        contentWhenVisible.getClass();
        composer.startRestartGroup(370796181);
        int dirty = (composer.changed(visible) ? 4 : 2) | changedFlags | (composer.changedInstance(contentWhenVisible) ? 256 : 128);
        // Only visible (bits 1-2) and contentWhenVisible (bits 7-8) are compared; the mask 0x93
        // also covers bit 4, which only changedFlags can set for visibilityChecker, so skipping
        // needs the caller to mark that slot unchanged.
        if(composer.shouldExecute(dirty & 1, ((dirty & 0x93) != 146))) {
            Object value = composer.rememberedValue();
            // With no key, the wrapper is created on the first composition only and kept across
            // recompositions.
            if(value == ComposerEmpty.EMPTY) {
                value = new SupplierLambda(17, visibilityChecker);
                composer.updateRememberedValue(value);
            }

            ContentHost.setContent(((Supplier)value), ComposeHelpers2.rememberKeyedState(710394920, new ConditionalLambda(visible, visibilityChecker, contentWhenVisible), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ConditionalLambda(visible, visibilityChecker, contentWhenVisible, changedFlags);
        }
    }

    /**
     * Passes itemContent, wrapped with items and selectedItems, to ContentHost together with a
     * remembered wrapper around isSelectionMode.
     */
    public static final void itemSelectionContent(List items, Set selectedItems, Supplier isSelectionMode, Function3 itemContent, Composer composer, int changedFlags) {
        items.getClass();
        isSelectionMode.getClass();
        itemContent.getClass();
        composer.startRestartGroup(1013526599);
        int dirty = (composer.changed(items) ? 4 : 2) | changedFlags
                | (composer.changed(selectedItems) ? 32 : 16)
                | (composer.changedInstance(itemContent) ? 2048 : 1024);
        // The value 1170 is items at 2, selectedItems at 16, isSelectionMode at 128 and
        // itemContent at 1024; the 128 is never computed here and must come from changedFlags for
        // the body to be skipped.
        if(composer.shouldExecute(dirty & 1, ((dirty & 0x493) != 1170))) {
            Object value = composer.rememberedValue();
            if(value == ComposerEmpty.EMPTY) {
                value = new SupplierLambda(18, isSelectionMode);
                composer.updateRememberedValue(value);
            }

            ContentHost.setContent(((Supplier)value), ComposeHelpers2.rememberKeyedState(-1736215660, new ComposeContentLambda(items, selectedItems, itemContent, 21), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeScreenLambda(items, selectedItems, isSelectionMode, itemContent, changedFlags, 12);
        }
    }

    /**
     * Places a column at the bottom centre of actionRow holding a checkbox bound to isHomePageList
     * and an action button labelled for accessibility.
     */
    public static final void saveActionBar(BoxScope actionRow, boolean isHomePageList, Supplier onSaveAction, Supplier state, Composer composer, int changedFlags) {
        actionRow.getClass();
        onSaveAction.getClass();
        state.getClass();
        composer.startRestartGroup(-657233491);
        int dirty;
        // A slot is compared only when the caller left it zero; a nonzero slot in changedFlags is
        // taken as already known, which saves the composer lookup for that parameter.
        if((changedFlags & 6) == 0) {
            dirty = (composer.changed(actionRow) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }

        if((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(isHomePageList) ? 32 : 16;
        }

        if((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(R.string.gesture_test_gesture) ? 256 : 128;
        }

        if((changedFlags & 0xC00) == 0) {
            dirty |= composer.changedInstance(onSaveAction) ? 2048 : 1024;
        }

        if((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(state) ? 16384 : 8192;
        }

        // Skips only when all five slots read unchanged (2, 16, 128, 1024, 8192, summing to 9362)
        // and bit 0 is clear.
        if(composer.shouldExecute(dirty & 1, ((dirty & 0x2493) != 9362))) {
            IdentityModifier boxModifier = IdentityModifier.INSTANCE;
            Modifier alignedModifier = ModifierExtensions.wrapContent(actionRow.align(SizeModifiersKt.alignHorizontal(boxModifier, 3), Alignments.BottomCenter));
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(ColumnHelper.defaultArrangement, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalScope();
            Modifier updatedModifier = ModifierHelper.resolve(composer, alignedModifier);
            ThemeAccess.applier.getClass();
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(ComposeNodeTokens.NodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerUpdate.set(ComposeNodeProps.styleSeven, composer, columnPolicy);
            ComposerUpdate.set(ComposeNodeProps.styleSix, composer, compositionLocals);
            Integer boxedKeyHash = keyHash;
            ComposerUpdate.set(ComposeNodeProps.styleEight, composer, boxedKeyHash);
            ComposerUpdate.initialize(composer);
            ComposerUpdate.set(ComposeNodeProps.styleFive, composer, updatedModifier);
            // Shifting right by 3 moves isHomePageList's slot from bits 4-6 down to bits 1-3, the
            // slot of the checkbox's first argument.
            RecomposeKt.checkbox(isHomePageList, ModifierExtensions.paddingWithEdges(boxModifier, 0F, 0F, 16F, 7), ComposeHelpers2.rememberKeyedState(681146603, new ContentSupplierLambda(13, onSaveAction), composer), composer, (dirty >> 3) & 14 | 0xD80);
            String description = CardColorSections.getLocalizedString(R.string.accessibility_save, composer);
            boolean descriptionChanged = composer.changed(description);
            Object obj3 = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The label lambda is keyed on the localized string, so it is rebuilt when the
            // resolved text changes.
            if(descriptionChanged || obj3 == empty) {
                obj3 = new LabelLambda(description, 29);
                composer.updateRememberedValue(obj3);
            }

            Modifier semanticsModifier = SemanticsModifier.semantics(boxModifier, false, ((Function3)obj3));
            // True only when the state slot reads 4 (16384); if the caller marked the slot as
            // unchanged through changedFlags, the cached click lambda is kept.
            boolean stateChanged = (dirty & 0xE000) == 16384;
            Object obj4 = composer.rememberedValue();
            if(stateChanged || obj4 == empty) {
                obj4 = new StateClickLambda(28, state);
                composer.updateRememberedValue(obj4);
            }

            ActionBarButtons.ActionBarButton(semanticsModifier, ((Supplier)obj4), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new SaveUpdate(actionRow, isHomePageList, onSaveAction, state, changedFlags, 6);
        }
    }

    /**
     * Returns the cached icon when present and otherwise builds, caches and returns it.
     */
    public static final ImageVector peopleIcon() {
        ImageVector icon = ComposablesKt.cachedPeopleIcon;
        if(icon != null) {
            return icon;
        }

        // Defines a 24 by 24 default size and viewport and a solid black fill shared by all
        // subpaths.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.People", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush blackBrush = new SolidBrush(PackedColor.Black);
        // The first subpath traces a circle of radius 3 centred at (16, 8): from (16, 11) a
        // relative curve reaches (18.99, 8), then quads pass through (16, 5) and (13, 8) back to
        // (16, 11).
        PathBuilder2 path = VectorPathHelpers.pathAt(16F, 11F);
        path.curveTo(1.66F, 0F, 2.99F, -1.34F, 2.99F, -3F);
        path.quadTo(17.66F, 5F, 16F, 5F);
        path.relativeQuadTo(-3F, 1.34F, -3F, 3F);
        path.relativeQuadTo(1.34F, 3F, 3F, 3F);
        path.close();
        // The second subpath repeats the same circle shape centred at (8, 8).
        path.moveTo(8F, 11F);
        path.curveTo(1.66F, 0F, 2.99F, -1.34F, 2.99F, -3F);
        path.quadTo(9.66F, 5F, 8F, 5F);
        path.quadTo(5F, 6.34F, 5F, 8F);
        path.relativeQuadTo(1.34F, 3F, 3F, 3F);
        path.close();
        // The third subpath is a closed shape spanning x 1 to 15 and y 13 to 19, with rounded
        // lower corners of radius 1.
        path.moveTo(8F, 13F);
        path.curveTo(-2.33F, 0F, -7F, 1.17F, -7F, 3.5F);
        path.lineTo(1F, 18F);
        path.curveTo(0F, 0.55F, 0.45F, 1F, 1F, 1F);
        path.horizontalLineTo(12F);
        path.curveTo(0.55F, 0F, 1F, -0.45F, 1F, -1F);
        path.verticalLineTo(-1.5F);
        path.curveTo(0F, -2.33F, -4.67F, -3.5F, -7F, -3.5F);
        path.close();
        // The fourth subpath is a closed shape to the right of the third, spanning up to x 23 and
        // down to y 19.
        path.moveTo(16F, 13F);
        path.curveTo(-0.29F, 0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.curveTo(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
        path.curveTo(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
        path.lineTo(17F, 18F);
        path.curveTo(0F, 0.35F, -0.07F, 0.69F, -0.18F, 1F);
        path.lineTo(22F, 19F);
        path.curveTo(0.55F, 0F, 1F, -0.45F, 1F, -1F);
        path.verticalLineTo(-1.5F);
        path.curveTo(0F, -2.33F, -4.67F, -3.5F, -7F, -3.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, blackBrush);
        // The assignment and return share one expression, so the cached value and the returned
        // value are the same object.
        return ComposablesKt.cachedPeopleIcon = builder.build();
    }

    // Each span style is marshalled into a Parcel and attached as a Base64 annotation.
    public static final ClipEntry toClipEntry(ClipData2 clipData) {
        // A null list is treated as empty, and with no ranges the text goes into the clip as it
        // is.
        List items = clipData.items;
        EmptyList emptyList = EmptyList.INSTANCE;
        List ranges = items == null ? emptyList : items;
        CharSequence text = clipData.text;
        if(!ranges.isEmpty()) {
            SpannableString spanString = new SpannableString(text);
            // The writer starts with its own Parcel so the first loop pass has one to recycle.
            ParcelWriter parcelWriter = new ParcelWriter(23, false);
            parcelWriter.parcel = Parcel.obtain();
            if(items == null) {
                items = emptyList;
            }

            int count = items.size();
            for(int index = 0; index < count; index++) {
                SpanRange spanRange = (SpanRange)items.get(index);
                SpanStyle style = (SpanStyle)spanRange.item;
                int start = spanRange.start;
                int end = spanRange.end;
                ((Parcel)parcelWriter.parcel).recycle();
                // Recycling and obtaining a Parcel per span means each annotation holds only that
                // span's bytes.
                parcelWriter.parcel = Parcel.obtain();
                ColorStyle colorStyle = style.colorStyle;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = colorStyle.colorValue();
                long unspecifiedColor = PackedColor.Unspecified;
                // Each present property writes a tag byte from 1 to 12 followed by its value, and
                // unspecified or null properties write nothing; a span with only a font weight
                // yields tag 3 followed by one int.
                if(!PackedColor.isSameColor(color, unspecifiedColor)) {
                    parcelWriter.writeByte(((byte)1));
                    ((Parcel)parcelWriter.parcel).writeLong(style.colorStyle.colorValue());
                }

                long unspecifiedUnit = TextUnit.Unspecified;
                boolean fontSizeUnspecified = TextUnit.isSame(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if(!fontSizeUnspecified) {
                    parcelWriter.writeByte(((byte)2));
                    parcelWriter.writeLongValue(fontSize);
                }

                FontWeight fontWeight = style.fontWeight;
                if(fontWeight != null) {
                    parcelWriter.writeByte(((byte)3));
                    ((Parcel)parcelWriter.parcel).writeInt(fontWeight.weight);
                }

                FontStyle fontStyle = style.fontStyle;
                if(fontStyle != null) {
                    int styleValue = fontStyle.value;
                    parcelWriter.writeByte(((byte)4));
                    // Writes 1 only when the style value is 1; any other value, including 0,
                    // writes 0.
                    parcelWriter.writeByte(styleValue == 0 || styleValue != 1 ? (byte)0 : (byte)1);
                }

                FontSynthesis fontSynthesis = style.fontSynthesis;
                if(fontSynthesis != null) {
                    // Maps the synthesis value to a code: 0 gives 0, 0xFFFF gives 1, 1 keeps the
                    // starting 2, 2 gives 3, and any other value gives 0.
                    int synthesisValue = fontSynthesis.value;
                    parcelWriter.writeByte(((byte)5));
                    if(synthesisValue != 0) {
                        if(synthesisValue == 0xFFFF) {
                            synthesisCode = 1;
                        }
                        else if(synthesisValue != 1) {
                            if(synthesisValue == 2) {
                                synthesisCode = 3;
                            }
                            else {
                                synthesisCode = 0;
                            }
                        }
                    }
                    else {
                        synthesisCode = 0;
                    }

                    parcelWriter.writeByte(((byte)synthesisCode));
                }

                String fontFeatureSettings = style.fontFeatureSettings;
                if(fontFeatureSettings != null) {
                    parcelWriter.writeByte(((byte)6));
                    ((Parcel)parcelWriter.parcel).writeString(fontFeatureSettings);
                }

                if(!TextUnit.isSame(letterSpacing, unspecifiedUnit)) {
                    parcelWriter.writeByte(((byte)7));
                    parcelWriter.writeLongValue(letterSpacing);
                }

                BaselineShift baselineShift = style.baselineShift;
                if(baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    parcelWriter.writeByte(((byte)8));
                    parcelWriter.writeFloatValue(multiplier);
                }

                TextGeometricTransform transform = style.textGeometricTransform;
                if(transform != null) {
                    parcelWriter.writeByte(((byte)9));
                    parcelWriter.writeFloatValue(transform.scaleX);
                    parcelWriter.writeFloatValue(transform.skewX);
                }

                if(!PackedColor.isSameColor(background, unspecifiedColor)) {
                    parcelWriter.writeByte(((byte)10));
                    ((Parcel)parcelWriter.parcel).writeLong(background);
                }

                TextDecoration textDecoration = style.textDecoration;
                if(textDecoration != null) {
                    parcelWriter.writeByte(((byte)11));
                    ((Parcel)parcelWriter.parcel).writeInt(textDecoration.mask);
                }

                Shadow shadow = style.shadow;
                if(shadow != null) {
                    parcelWriter.writeByte(((byte)12));
                    ((Parcel)parcelWriter.parcel).writeLong(shadow.color);
                    // The offset packs two float bit patterns, x in the high 32 bits and y in the
                    // low 32, so each half is unpacked with intBitsToFloat before writing.
                    long offset = shadow.offset;
                    parcelWriter.writeFloatValue(Float.intBitsToFloat(((int)(offset >> 32))));
                    parcelWriter.writeFloatValue(Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))));
                    parcelWriter.writeFloatValue(shadow.blurRadius);
                }

                // Flag 0 selects Base64 default encoding, which inserts line breaks in long
                // output.
                String encoded = Base64.encodeToString(((Parcel)parcelWriter.parcel).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
                // does not take the annotation.
                spanString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }

            text = spanString;
        }

        // The clip always uses the plain-text constructor; when spans exist, the text carries them
        // as Annotation spans.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntry(data);
    }
}
