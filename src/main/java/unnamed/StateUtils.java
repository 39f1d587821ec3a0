/*
 * Static helpers for a Compose-style UI and a serialization layer. Stepper emits a column that
 * holds two rows: a header row with the title, the current value and a reset control, and a
 * controls row with a decrease button, a slider and an increase button. Every user change goes
 * through the caller's onValueChanged and onReset. unwrapInline and selectJsonKind decide how a
 * descriptor is written as JSON, and selectJsonKind relies on unwrapInline to find a map's real
 * key type. The other helpers pack a bitmap's size into a layer node, read camera dynamic-range
 * profiles with a fallback, and lazily build and cache a vector icon.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import com.cyroro.mtisland.R;

public abstract class StateUtils {
    public static final KeyedLambda snapshotState = new KeyedLambda(-1035927923, false, new ComposeKey(0));
    
    /**
     * Packs the icon bitmap's dimensions into one long and tags the new node with the caller's
     * index. Example: a 100x40 bitmap gives (100L << 32) | 40. Masking the height with 0xffffffffL
     * stops a negative int from sign-extending over the width bits.
     */
    public static LayerNode createLayer(BitmapIcon icon, int layerIndex) {
        // width in the high 32 bits, height in the low 32 bits
        long size = icon.bitmap.getHeight() & 0xffffffffL | (((long) icon.bitmap.getWidth()) << 32);
        LayerNode layerNode = new LayerNode(icon, size);
        layerNode.layerIndex = layerIndex;
        return layerNode;
    }
    
    /**
     * Emits an integer stepper, and firstBound and secondBound may come in either order. changed
     * carries the caller's per-parameter bits and is stored unchanged in the restart block so a
     * rerun sees the same flags.
     */
    public static final void Stepper(final int textRes, final int defaultValue, final int value, final int firstBound, final int secondBound, final Callback onValueChanged, final Action onReset, UiComposer composer, final int changed) {
        composer.startRestartGroup(-577004840);
        // per-parameter change flags
        int dirty = (composer.changed(textRes) ? 32 : 16) | changed;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(defaultValue) ? 256 : 128) : dirty) | (composer.changed(value) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(firstBound) ? 16384 : 8192;
        }
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.changed(secondBound) ? 131072 : 65536) : dirty2) | (composer.changed(onValueChanged) ? 1048576 : 524288)
                | (composer.changed(onReset) ? 8388608 : 4194304);
        // When no input differs from the last pass, the whole body is skipped and skipToGroupEnd
        // keeps the earlier output in place.
        if (composer.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier rootModifier = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(base, 1.0f), 3);
            ColumnMeasurePolicy columnPolicy = ComposedState.remember(ColumnHelper.centerAlignment, ComposeSingletons.TopBias, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode columnScope = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ModifierHelper.materializeModifier(composer, rootModifier);
            // Each node block below follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, local scope, key
            // hash and modifier. Three nodes are opened: the outer column, the header row and the
            // controls row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasureKey = ComposeNodeTokens.setMeasureKey;
            ComposerUpdate.set(setMeasureKey, composer, columnPolicy);
            ComposeKey setScopeKey = ComposeNodeTokens.setScopeKey;
            ComposerUpdate.set(setScopeKey, composer, columnScope);
            Integer columnHashValue = columnHash;
            ComposeKey setHashKey = ComposeNodeTokens.setHashKey;
            ComposerUpdate.set(setHashKey, composer, columnHashValue);
            ComposerUpdate.updateCompositeKeyHash(composer);
            ComposeKey setModifierKey = ComposeNodeTokens.setModifierKey;
            ComposerUpdate.set(setModifierKey, composer, columnModifier);
            UiModifier headerPadding = PaddingModifier.padding$default(base, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            VerticalAlignment headerAlignment = ComposeSingletons.StartBias;
            HorizontalArrangement arrangement = ColumnHelper.arrangement;
            RowMeasurePolicy headerPolicy = LayoutFactory.layout(arrangement, headerAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode headerScope = composer.currentCompositionLocalScope();
            UiModifier headerModifier = ModifierHelper.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasureKey, composer, headerPolicy);
            ComposerUpdate.set(setScopeKey, composer, headerScope);
            ComposerCompat.setCompositeKeyHash(headerHash, composer, setHashKey, composer);
            ComposerUpdate.set(setModifierKey, composer, headerModifier);
            UiModifier titlePadding = PaddingModifier.padding$default(base, 24.0f, 0.0f, 0.0f, 0.0f, 14);
            String localizedString = CardColorSections.getLocalizedString(textRes, composer);
            CollectorFlow contentSurface = ContentSurfaceKt.LocalContentSurface;
            TextStyleSpec textBrush = ((ThemeValues) composer.consume(contentSurface)).typography.textBrush;
            TextRenderer.render(localizedString, titlePadding, ((ThemeValues) composer.consume(contentSurface)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textBrush, composer, 0, 0, 131064);
            UiModifier valuePadding = PaddingModifier.padding$default(base, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            String valueOf = String.valueOf(value);
            TextStyleSpec textBrush2 = ((ThemeValues) composer.consume(contentSurface)).typography.textBrush;
            TextRenderer.render(valueOf, valuePadding, ((ThemeValues) composer.consume(contentSurface)).colorScheme.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textBrush2, composer, 0, 0, 131064);
            // The weighted spacer takes the leftover width, pushing the reset control to the far
            // end of the header row.
            Spacers.spacer(composer, WeightModifiers.weight$default(base, 1.0f));
            // the reset control is only shown while the value differs from the default
            VisibilityAnimator.show(value != defaultValue, null, DefaultColor.activeColor, DefaultColor.inactiveColor, null, ComposeHelpers.rememberKeyedState(-1265896474, new SettingsContentLambda(7, onReset), composer), composer, 1572870, 18);
            // Closes the header row, so the controls row that follows is its sibling inside the
            // column, not a child of the header.
            composer.end(true);
            UiModifier controlsPadding = PaddingModifier.padding$default(base, 16.0f, 14.0f, 16.0f, 0.0f, 8);
            RowMeasurePolicy controlsPolicy = LayoutFactory.layout(arrangement, ComposeSingletons.CenterVertically, composer, 48);
            int controlsHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode controlsScope = composer.currentCompositionLocalScope();
            UiModifier controlsModifier = ModifierHelper.materializeModifier(composer, controlsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasureKey, composer, controlsPolicy);
            ComposerUpdate.set(setScopeKey, composer, controlsScope);
            ComposerCompat.setCompositeKeyHash(controlsHash, composer, setHashKey, composer);
            ComposerUpdate.set(setModifierKey, composer, controlsModifier);
            // Sorting the bounds lets callers pass them reversed: bounds 10 and 2 give the range
            // 2..10 used by both buttons and the slider.
            int min2 = Math.min(firstBound, secondBound);
            int max2 = Math.max(firstBound, secondBound);
            // The value's change slot holds 2048 when value changed and 1024 otherwise. Likewise,
            // the onValueChanged slot holds 1048576 when it changed. These tests decide whether
            // each remembered action must be rebuilt.
            int valueBits = dirty3 & 0x1c00;
            boolean valueChanged = valueBits == 2048;
            boolean minChanged = composer.changed(min2) | valueChanged;
            int callbackBits = dirty3 & 0x380000;
            boolean decreaseInvalid = minChanged | callbackBits == 1048576;
            // Remembered values are read in the same fixed order on every pass: decrease action,
            // slider callback, increase action. The decrease action is rebuilt when value, the
            // lower bound or the callback changed, or when nothing is stored yet.
            Object decreaseAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (decreaseInvalid || decreaseAction == empty) {
                decreaseAction = new StepAction(value, min2, 0, onValueChanged);
                composer.updateRememberedValue(decreaseAction);
            }
            ComposerUpdate.actionButton(R.drawable.ic_minus, R.string.accessibility_decrease, (Action) decreaseAction, composer, 0);
            FloatRange floatRange = new FloatRange(min2, max2);
            UiModifier sliderModifier = WeightModifiers.weight$default(PaddingModifier.symmetricPadding$default(base, 14.0f, 0.0f, 2), 1.0f);
            // The slider position is clamped into the range, so value 12 with bounds 2..10 sits at
            // 10 while the label above still prints 12.
            float floatValue = ((Number) MathUtils.coerceInClosedRange((float) value, floatRange)).floatValue();
            // One stop fewer than the span: bounds 2..10 give 7. Adjacent bounds give 0, and equal
            // bounds give -1, which is clamped to 0.
            int steps = max2 - min2 - 1;
            if (steps < 0) {
                steps = 0;
            }
            boolean callbackChanged = callbackBits == 1048576;
            Object sliderCallback = composer.rememberedValue();
            // The slider callback depends only on onValueChanged, so it is rebuilt only when that
            // callback changed or nothing is stored yet.
            if (callbackChanged || sliderCallback == empty) {
                sliderCallback = new SelectionCallback(8, onValueChanged);
                composer.updateRememberedValue(sliderCallback);
            }
            SeekBars.SeekBarComposable(floatValue, (Callback) sliderCallback, sliderModifier, false, floatRange, steps, null, null, composer, 0, 456);
            boolean valueChanged2 = valueBits == 2048;
            // Mirrors the decrease action with the upper bound and a flag of 1. It is rebuilt when
            // the upper bound, value or callback changed.
            boolean increaseInvalid = composer.changed(max2) | valueChanged2 | callbackBits == 1048576;
            Object increaseAction = composer.rememberedValue();
            if (increaseInvalid || increaseAction == empty) {
                increaseAction = new StepAction(value, max2, 1, onValueChanged);
                composer.updateRememberedValue(increaseAction);
            }
            ComposerUpdate.actionButton(R.drawable.ic_plus, R.string.accessibility_increase, (Action) increaseAction, composer, 0);
            // The first end closes the controls row and the second closes the outer column,
            // balancing the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means no rerun can be requested. Otherwise a StepInvoker built from the
        // same arguments becomes the scope's update block.
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StepInvoker(textRes, defaultValue, value, firstBound, secondBound, onValueChanged, onReset, changed);
        }
    }
    
    // Contextual descriptors are replaced by their resolved descriptor when one exists; inline ones are unwrapped to their first element.
    public static final TypeDescriptor unwrapInline(final TypeDescriptor serialDescriptor, final ProgressKeys progressKeys) {
        if (ObjectUtils.areEqual(serialDescriptor.getKind(), ContextualKinds.CONTEXTUAL)) {
            final TypeDescriptor resolved = DescriptorLookup.resolveContextual(serialDescriptor);
            return resolved != null ? unwrapInline(resolved, progressKeys) : serialDescriptor;
        }
        // The recursion repeats on element 0 until it reaches a non-inline or contextual
        // descriptor, so an inline wrapper around another inline wrapper of a string resolves to
        // the string descriptor.
        return serialDescriptor.isInline() ? unwrapInline(serialDescriptor.getElementDescriptor(0), progressKeys) : serialDescriptor;
    }
    
    /**
     * Profiles are read only on API 33 or above. Lower levels, and cameras whose characteristic
     * yields no profiles, fall back to DynamicRangeDefaults.NONE.
     */
    public static TaggedValue getDynamicRangeProfiles(final CameraHandle cameraInfo) {
        int sdk = Build.VERSION.SDK_INT;
        TaggedValue result = null;
        if (sdk >= 33) {
            CameraCharacteristics.Key key = ShaderFactory.dynamicRangeKey();
            final DynamicRangeProfiles dynamicRangeProfiles = ShaderFactory.dynamicRangeProfiles(((CameraHandleImpl) cameraInfo).getCharacteristic(key));
            if (dynamicRangeProfiles != null) {
                if (sdk < 33) {
                    ErrorLogger.log(CommonHelpers.concatWithInt(sdk, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ", " (requires API 33)"));
                    return null;
                }
                result = new TaggedValue(25, new DynamicRangeHolder(dynamicRangeProfiles));
            }
        }
        if (result == null) {
            return DynamicRangeDefaults.NONE;
        }
        return result;
    }
    
    /**
     * Chooses the JSON shape from the descriptor kind, testing polymorphic first, then list, then
     * map. Any other kind is written as an object.
     */
    public static final JsonKind selectJsonKind(final JsonFormat jsonFormat, final TypeDescriptor serialDescriptor) {
        final DescriptorKind kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicDescriptorKind) {
            return JsonKind.POLY_OBJ;
        }
        if (ObjectUtils.areEqual(kind, StructureKinds.LIST_KIND)) {
            return JsonKind.LIST;
        }
        if (ObjectUtils.areEqual(kind, StructureKinds.MAP_KIND)) {
            // Element 0 of a map descriptor is its key. Unwrapping inline classes first means an
            // inline wrapper around a primitive still counts as a primitive key.
            final TypeDescriptor unwrapInline = unwrapInline(serialDescriptor.getElementDescriptor(0), jsonFormat.module);
            final DescriptorKind kind2 = unwrapInline.getKind();
            if (kind2 instanceof PrimitiveDescriptorKind || ObjectUtils.areEqual(kind2, EnumKinds.ENUM)) {
                return JsonKind.MAP;
            }
            // Structured keys are accepted only when the format's config allows them. In that case
            // the map is written as a flat list of alternating keys and values, as the exception
            // hint describes.
            if (jsonFormat.config.allowStructuredMapKeys) {
                return JsonKind.LIST;
            }
            String message = "Value of type '" + unwrapInline.getSerialName()
                    + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                    + unwrapInline.getKind() + "'";
            unwrapInline.getSerialName();
            // Otherwise the map cannot be encoded, and the exception carries both the reason and
            // the configuration hint.
            throw new MapKeyException(message,
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
        }
        else {
            return JsonKind.OBJ;
        }
    }
    
    /**
     * Holds the icon after its first build and is set only by getLooksOneIcon.
     */
    public static VectorIcon cachedIcon;
    
    /**
     * Builds the icon on the first call and returns that same instance on every later call.
     */
    public static final VectorIcon getLooksOneIcon() {
        if (StateUtils.cachedIcon != null) {
            return StateUtils.cachedIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LooksOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        final SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        final VectorPath pathBuilder;
        // The first subpath is a square with rounded corners spanning 3 to 21 on both axes.
        // curveTo, horizontalLineTo and verticalLineTo take offsets from the current point, while
        // lineTo and moveTo take absolute coordinates: for example, verticalLineTo(14.0f) from
        // (3,5) reaches (3,19).
        pathBuilder = CommonHelpers.pathAtLine(19.0f, 3.0f, 5.0f, 3.0f);
        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The second subpath starts at (13,17) and rises along x=12 to y=9. It steps left to a
        // rounded tab at (10,8), crosses the top at y=7 to x=13, and comes down x=14 to close at
        // (13,17).
        pathBuilder.moveTo(13.0f, 17.0f);
        pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(12.0f, 9.0f);
        pathBuilder.horizontalLineTo(-1.0f);
        pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.curveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // Adds the finished nodes with a solid black fill, then stores the built icon in the cache
        // before returning it.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        return StateUtils.cachedIcon = imageVectorBuilder.build();
    }
}
