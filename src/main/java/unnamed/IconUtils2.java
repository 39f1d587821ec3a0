/*
 * Composable icon helpers plus a few standalone utilities. The three icon functions take a
 * BitmapIcon and a CapsuleSubContent. clippedIcon clips the icon to the style's shape and enlarges
 * it using cornerScale, and styledIcon wraps it in a centered box at 1.25x. shapedTintedIcon trims
 * the transparent border with trimTransparentBorder, draws a shaped background whose path follows
 * the measured size, and tints the icon. Like valueSlider and provideContentColorAndTextStyle,
 * each one opens a restart group, builds a dirty mask from change checks, runs or skips, and then
 * registers a block that re-invokes it. The rest covers reflective instantiation, a lazily cached
 * upload icon and color-space normalization of packed colors.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class IconUtils2 {
    /**
     * getUploadIcon fills this on its first call and returns it on every later call.
     */
    public static VectorIcon uploadIcon;

    public static final void clippedIcon(final BitmapIcon icon, final Modifier3 modifier, final CapsuleSubContent style, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1157872374);
        // Each parameter has its own slot in the mask: bits 1 to 3 for the icon, 4 to 6 for the
        // modifier and 7 to 9 for the style. Within a slot, 4, 32 or 256 marks a change and 2, 16
        // or 128 marks no change. The caller's bits are ORed in.
        int dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | ($composer.changed(style) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bit of each slot. 146 (2 + 16 + 128) means all
        // three parameters are unchanged with bit 0 clear, which is the only case that allows
        // skipping.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final OutlineFactory outlineFactory = style.createShapeState($composer);
            // Falls back to CornerFactory.Default when the style gives no shape state.
            final OutlineFactory clipShape = outlineFactory == null ? CornerFactory.Default : outlineFactory;
            final ShapeType shape = style.shape;
            // Only the icon's slot is forwarded, so cornerScale can reuse the change state already
            // known here.
            final int iconChanged = dirty & 0xe;
            // The same factor is used on both axes: 1.3 for icons with clear corners on a shape
            // that is not round, otherwise 1.0.
            float scale = cornerScale(icon, shape, $composer, iconChanged);
            IconUtils.image(icon, null, SizeModifiers.scale(PaddingHelper.clip(modifier, clipShape), scale, scale), ObjectPools.pointPool, null, $composer, iconChanged | 0x6030, 232);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be run again. Its block keeps the original
        // arguments and $changed. The three icon functions pass the trailing numbers 1, 0 and 2
        // respectively.
        final RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorGroupHeading(icon, modifier, style, $changed, 1);
        }
    }

    public static final void styledIcon(final BitmapIcon icon, final Modifier3 modifier, final CapsuleSubContent style, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(743726068);
        int dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | ($composer.changed(style) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting right by 3 moves the modifier and style slots down to bits 0 to 5, and &
            // 0x7e keeps bits 1 to 6 of that for applyStyle.
            final Modifier3 styledModifier = StyleModifiers.applyStyle(modifier, style, null, $composer, dirty >> 3 & 0x7e, 2);
            final MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            final int keyHash = Long.hashCode($composer.compoundKeyHash);
            final LocalValuesMap localMap = $composer.currentLocalMap();
            final Modifier3 materialized = ModifierHelper.materialize($composer, styledModifier);
            // Emits one layout node. The node is created on first composition and reused after
            // that. The four set calls then update it, and endNode closes it, so the icon below
            // becomes its child.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNodeConstructor);
            }
            else {
                $composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, $composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, $composer, localMap);
            final Integer keyHashValue = keyHash;
            ComposerUpdate.set(IslandStyleFactory.styleEight, $composer, keyHashValue);
            ComposerUpdate.afterSet($composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, $composer, materialized);
            // The icon is scaled by 1.25 inside the box, and only the icon's dirty slot is
            // forwarded.
            IconUtils.image(icon, null, SizeModifiers.scale(ModifierCompanion.empty, 1.25f, 1.25f), ObjectPools.rectPool, null, $composer, dirty & 0xe | 0x61b0, 232);
            $composer.endNode(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorGroupHeading(icon, modifier, style, $changed, 0);
        }
    }

    public static final void shapedTintedIcon(BitmapIcon bitmapIcon, Modifier3 modifier, CapsuleSubContent capsuleSubContent, UiComposer composer, int changed) {
        Modifier3 sizedModifier = modifier;
        // Kept in a local because it may be darkened below.
        long color = capsuleSubContent.color;
        final IconStyle style = capsuleSubContent.style;
        final ShapeType shape = capsuleSubContent.shape;
        composer.startRestartGroup(2030439798);
        int dirty = changed | (composer.changed(bitmapIcon) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(capsuleSubContent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShapePathFactory pathFactory = (ShapePathFactory) composer.consume(IslandUtils.tileSpec);
            // A value of 4 in the icon slot means the caller reported the icon as changed.
            boolean iconChanged = (dirty & 0xe) == 4;
            // Four remembered values are read in turn here: the trimmed icon, the size state, the
            // path and the size callback. Trimming is redone only when the icon changed or on
            // first composition.
            Object trimmedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (iconChanged || trimmedValue == empty) {
                trimmedValue = trimTransparentBorder(bitmapIcon);
                composer.updateRememberedValue(trimmedValue);
            }
            final BitmapIcon trimmedIcon = (BitmapIcon) trimmedValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // The measured size starts at 0 until the onSizeChanged callback stores a real
                // value.
                sizeValue = StateFactory.intState(0);
                composer.updateRememberedValue(sizeValue);
            }
            final MutableBooleanState sizeState = (MutableBooleanState) sizeValue;
            final int currentSize = ((Number) sizeState.getValue()).intValue();
            // The non-short-circuit | makes both changedInt calls run every time, so each one
            // records its current value. The path is rebuilt when either the size or the shape
            // changed.
            boolean shapeChanged = composer.changedInt(shape.ordinal());
            boolean pathInputsChanged = composer.changedInt(currentSize) | shapeChanged;
            Object pathValue = composer.rememberedValue();
            if (pathInputsChanged || pathValue == empty) {
                // ShapeType.NONE gives a null path, which skips the background and the 0.813 scale
                // below.
                if (shape != ShapeType.NONE) {
                    int latestSize = ((Number) sizeState.getValue()).intValue();
                    pathValue = new PathHolder(ShapePathFactory.createPath(shape, latestSize));
                } else {
                    pathValue = null;
                }
                composer.updateRememberedValue(pathValue);
            }
            PathHolder pathHolder = (PathHolder) pathValue;
            if (pathHolder != null) {
                long backgroundColor;
                // TONAL draws the background at 0.48 alpha of the color and leaves the icon color
                // as is. Other styles draw the full color behind an icon that is darkened below.
                if (style == IconStyle.TONAL) {
                    float defaultFactor = IconDefaults.factor;
                    backgroundColor = Color2.withAlpha(0.48f, color);
                } else {
                    backgroundColor = color;
                }
                Modifier3 background = BackgroundModifiers.background(modifier, backgroundColor, pathHolder);
                float defaultFactor = IconDefaults.factor;
                // The 0.813 scale combines with the icon's own 0.88 scale later, leaving the icon
                // at about 0.715 of the unscaled size.
                sizedModifier = SizeModifiers.scale(background, 0.813f, 0.813f);
            }
            // The icon is darkened only when a shape is drawn and the style is not TONAL.
            if (shape != ShapeType.NONE && style != IconStyle.TONAL) {
                float defaultFactor = IconDefaults.factor;
                color = ComposeUtilsKt.darken(color);
            }
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // Created once. It writes the measured size into sizeState, and the changed check
                // on currentSize above then sees the new value and rebuilds the path.
                sizeCallback = new IntStateUpdater(sizeState, 5);
                composer.updateRememberedValue(sizeCallback);
            }
            // the remembered callback stores the measured size, which drives the shape path above
            final Modifier3 measuredModifier = LayoutModifiers.onSizeChanged(sizedModifier, (Callback1) sizeCallback);
            final MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap localMap = composer.currentLocalMap();
            final Modifier3 materialized = ModifierHelper.materialize(composer, measuredModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localMap);
            final Integer keyHashValue = keyHash;
            ComposerUpdate.set(IslandStyleFactory.styleEight, composer, keyHashValue);
            ComposerUpdate.afterSet(composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
            Modifier3 iconModifier = SizeModifiers.scale(ModifierCompanion.empty, 0.88f, 0.88f);
            // The tint uses the color as possibly darkened above, not the raw style color.
            TintFilter tint = new TintFilter(5, color);
            IconUtils.image(trimmedIcon, null, iconModifier, ObjectPools.rectPool, tint, composer, 25008, 168);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorGroupHeading(bitmapIcon, modifier, capsuleSubContent, changed, 2);
        }
    }

    public static final void valueSlider(Modifier3 modifier, float min, float max, float value, Callback1 onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1174827885);
        int dirty;
        // A zero caller slot means the parameter's state is unknown, so it is compared here.
        // Otherwise the caller's bits are used as given. The same pattern repeats for every
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots. 9362 (2 + 16 + 128 + 1024 + 8192)
        // means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VibratorHelper tooltipSpec = (VibratorHelper) composer.consume(IslandUtils.tooltipSpec);
            Float finiteValue = value;
            // NaN and the infinities fail this test and fall back to min, while finite values go
            // through coerceInFloat with min and max. For example, NaN with min 0 gives 0.
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                finiteValue = null;
            }
            float clampedValue = finiteValue != null ? MathUtils2.coerceInFloat(finiteValue.floatValue(), min, max) : min;
            boolean vibratorChanged = composer.changedInstance(tooltipSpec);
            Object feedbackValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The feedback lambda is rebuilt only when the tooltipSpec instance changes.
            if (vibratorChanged || feedbackValue == empty) {
                feedbackValue = new TargetInvokeLambda(tooltipSpec, 3);
                composer.updateRememberedValue(feedbackValue);
            }
            Modifier3 sliderModifier = PaddingModifier.horizontalPadding(ClickableModifiers.withFeedback(modifier, (Callback0) feedbackValue), 14.0f, 0.0f, 2);
            SliderRange sliderRange = new SliderRange(min, max);
            // 16384 is the changed marker in onValueChange's slot, so the wrapper is rebuilt only
            // for a new callback.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            Object changeValue = composer.rememberedValue();
            if (callbackChanged || changeValue == empty) {
                changeValue = new ModeUpdate(16, onValueChange);
                composer.updateRememberedValue(changeValue);
            }
            // The slider receives the sanitized value, not the raw argument.
            ProgressKt.slider(clampedValue, (Callback1) changeValue, sliderModifier, false, sliderRange, 0, null, null, composer, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the raw value, so a re-run sanitizes it again.
            restartScope.block = new IndicatorDrawAction(modifier, min, max, value, onValueChange, changed);
        }
    }

    public static final void provideContentColorAndTextStyle(long color, Brush2 style, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalValue[] values = new LocalValue[2];
            CompositionLocalKey textStyleLocal = TextStyleLocals.localTextStyle;
            // The given style is merged into the text style currently provided, and that merged
            // result, not the bare argument, is provided below.
            Brush2 mergedStyle = ((Brush2) composer.consume(textStyleLocal)).merge(style);
            values[0] = ContentColorLocals.localContentColor.provides(new Color2(color));
            values[1] = textStyleLocal.provides(mergedStyle);
            // Shifting right by 3 moves content's slot (bits 7 and 8) into bits 4 and 5, which &
            // 0x70 keeps, and 8 is ORed in.
            LocalProviders.provide(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DelegateLambda(color, style, content, changed, 0);
        }
    }

    /**
     * Needs a public no-argument constructor. A missing constructor or an instantiation or access
     * failure goes to InstanceErrors.cannotCreate, and null is returned if that call returns. A
     * non-public constructor throws RuntimeException. The outer catch rethrows every throwable
     * unchanged, including that RuntimeException, exceptions raised by the constructor and a
     * ClassCastException when the instance is not a CloseableHolder.
     */
    public static CloseableHolder createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance();
                return (CloseableHolder) instance;
            } catch (InstantiationException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies definite-return
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    public static final VectorIcon getUploadIcon() {
        final VectorIcon cachedIcon = IconUtils2.uploadIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Builds the 24 by 24 outline a single time, after which the cache short-circuits.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        final SolidBrush fill = new SolidBrush(Color2.Black);
        final PathBuilder2 path = new PathBuilder2();
        // The first subpath is the outer arrow. It runs from (9,16) right to (15,16), up to
        // (15,10), out to (19,10), along two 7-unit diagonals through the tip (12,3) to (5,10),
        // then back to (9,10) and down to close.
        path.moveTo(9.0f, 16.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineToRelative(-7.0f, -7.0f);
        path.lineToRelative(-7.0f, 7.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(6.0F);
        path.close();
        // The second subpath starts inside the arrow at (12,5.83) and ends back at that point. The
        // following calls add a bar along the bottom edge, between y 18 and 20.
        path.moveTo(12.0F, 5.83F);
        path.lineTo(14.17f, 8.0f);
        PathBuilderSteps.lineThenVerticalHorizontal(path, 13.0F, 8.0F, 6.0F, -2.0F);
        path.lineTo(11.0f, 8.0f);
        PathBuilderLines.twoLines(path, 9.83F, 8.0F, 12.0F, 5.83F);
        PathBuilderLines.moveHorizontalVertical(path, 5.0f, 18.0f, 14.0f, 2.0F);
        path.lineTo(5.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, fill);
        // Stores the built icon in the cache and returns it in one expression.
        return IconUtils2.uploadIcon = imageVectorBuilder.build();
    }

    // Icons whose four corners are transparent get enlarged unless the shape is a circle or none.
    public static final float cornerScale(final BitmapIcon bitmapIcon, final ShapeType shapeType, UiComposer $composer, int $changed) {
        // With the caller's icon slot at 0, the composer is asked whether the icon changed. At 2
        // the remembered answer is kept, and at 4 it is always recomputed.
        boolean iconChanged = ($changed & 0xe ^ 6) > 4 && $composer.changed(bitmapIcon) || ($changed & 6) == 4;
        Object containerValue = $composer.rememberedValue();
        if (iconChanged || containerValue == ComposerDefaults.EMPTY) {
            boolean transparentCorners;
            if (bitmapIcon != null) {
                Object result;
                try {
                    final Bitmap bitmap = BitmapSource.toBitmap(bitmapIcon);
                    boolean allCornersClear;
                    check: {
                        opaqueCorner: {
                            // A bitmap without alpha cannot have clear corners, so the result is
                            // false.
                            if (bitmap.hasAlpha()) {
                                // Samples one point per corner, inset by 4% of the shorter side
                                // and at least 1 px. For example, a 100x80 bitmap gets inset 3 and
                                // probes (3,3), (96,3), (3,76) and (96,76).
                                int inset = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.04f);
                                if (inset < 1) {
                                    inset = 1;
                                }
                                ValuePair[] corners = new ValuePair[4];
                                int right = bitmap.getWidth() - 1 - inset;
                                int bottom = bitmap.getHeight() - 1 - inset;
                                corners[0] = new ValuePair(inset, inset);
                                corners[1] = new ValuePair(right, inset);
                                corners[2] = new ValuePair(inset, bottom);
                                corners[3] = new ValuePair(right, bottom);
                                List list = CollectionHelpers.listOf(corners);
                                if (!list.isEmpty()) {
                                    for (ValuePair corner : (List<ValuePair>) list) {
                                        // Alpha below 32 counts as clear. The first corner at 32
                                        // or above jumps to opaqueCorner, which gives false.
                                        if (Color.alpha(bitmap.getPixel(((Number) corner.first).intValue(),
                                                ((Number) corner.second).intValue())) < 32) {
                                            continue;
                                        }
                                        break opaqueCorner;
                                    }
                                }
                                allCornersClear = true;
                                break check;
                            }
                        }
                        allCornersClear = false;
                    }
                    result = allCornersClear;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                transparentCorners = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
            } else {
                transparentCorners = false;
            }
            containerValue = transparentCorners;
            $composer.updateRememberedValue(containerValue);
        }
        final boolean b = (Boolean) containerValue;
        // Circle and NONE shapes always keep 1.0, whatever the corners are.
        final boolean roundShape = shapeType == ShapeType.CIRCLE || shapeType == ShapeType.NONE;
        return b && !roundShape ? 1.3f : 1.0f;
    }

    // The low 6 bits of a packed color hold its color space id.
    public static final long normalizeColorSpace(long frame) {
        final long spaceBits = 0x3fL & frame;
        final int spaceId = (int) spaceBits;
        // Ids 0 to 15 pass through unchanged.
        if (spaceId <= 15) {
            return frame;
        }
        // This id is converted to the fallback space on every platform version.
        if (spaceId == ColorSpaceIds.alwaysConvertedSpace.id) {
            return ColorConversions.toFallbackSpace(frame);
        }
        // The two API-34 ids are kept only on SDK 34 and newer, and api36Space only on SDK 36 and
        // newer. Otherwise those ids are converted to the fallback.
        if (spaceId != ColorSpaceIds.firstApi34Space.id && spaceId != ColorSpaceIds.secondApi34Space.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceIds.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ColorConversions.toFallbackSpace(frame);
            }
            // A kept color has its id lowered by one in the low 6 bits, and the other bits are
            // untouched. For example, id 20 becomes 19. Because ids here are at least 16, the
            // subtraction cannot borrow from the higher bits.
            return frame & ~0x3fL | spaceBits - 1L;
        }
        return ColorConversions.toFallbackSpace(frame);
    }

    public static final long normalizeLegacyColorSpace(final long frame) {
        // Three ids are first converted into ColorSpaceIds.conversionTarget and then normalized.
        // All other ids go straight to normalizeColorSpace.
        final int n = (int) (0x3FL & frame);
        if (n != ColorSpaceIds.api36Space.id && n != ColorSpaceIds.firstLegacySpace.id && n != ColorSpaceIds.secondLegacySpace.id) {
            return normalizeColorSpace(frame);
        }
        return normalizeColorSpace(Color2.convertTo(frame, ColorSpaceIds.conversionTarget));
    }

    // Crops the opaque content and centers it on a square so it fills 5/6 of the side.
    public static final BitmapIcon trimTransparentBorder(BitmapIcon icon) {
        // Kept so that any failure returns the input icon unchanged.
        final Object original = icon;
        Object result;
        try {
            Bitmap bitmap = BitmapSource.toBitmap(icon);
            // Hardware bitmaps cannot be read with getPixels, so a readable ARGB_8888 copy is made
            // first.
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int maxX = -1;
            int maxY = -1;
            int minX = width;
            int minY = height;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The top byte of each pixel is alpha, and alpha above 24 counts as content
                    // for the bounding box.
                    if (pixels[y * width + x] >>> 24 > 24) {
                        if (x < minX) {
                            minX = x;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y < minY) {
                            minY = y;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                    }
                }
            }
            // maxX stays -1 when no pixel passes the alpha test, so a fully clear icon is returned
            // as is.
            if (maxX >= 0) {
                // The side is the larger content extent divided by 5/6. For example, 60x50 content
                // gives a side of 72, which leaves 6 px on each side of the 60-wide edge.
                final int size = (int) (Math.max(maxX - minX + 1, maxY - minY + 1) / 0.8333333f);
                // Only shrinks: if the square would not be smaller than the larger original side,
                // the icon is returned untouched.
                if (size < Math.max(width, height)) {
                    final Bitmap trimmed = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(trimmed);
                    final float center = size / 2.0f;
                    // The offsets put the content's center, (min + max + 1) / 2 on each axis, at
                    // the square's center. Pixels that fall outside the square are cut off.
                    canvas.drawBitmap(bitmap, center - (minX + maxX + 1) / 2.0f, center - (minY + maxY + 1) / 2.0f, null);
                    result = new BitmapIcon(trimmed);
                } else {
                    result = icon;
                }
            } else {
                result = icon;
            }
        }
        catch (Throwable t) {
            result = new FailureResult(t);
        }
        // A FailureResult is replaced by the original icon, so callers always get a usable icon.
        return (BitmapIcon) (!(result instanceof FailureResult) ? result : original);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
