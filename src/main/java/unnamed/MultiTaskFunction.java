/*
 * Runs one of seven unrelated behaviours, chosen by variant, using up to six captured objects that
 * each case casts to the types it needs. Variant 0 places children, variants 1 and 5 add items to
 * a ContentScope, and variant 2 draws a blurred outline glow and pixel-snapped particles around a
 * shape. Variant 3 filters hex text and applies the colour, variant 4 draws content under a black
 * dim layer, and any other variant rebuilds a rounded-rect path and shadow and registers a
 * behind-draw. The slots are fixed in the constructor, so a slot holding the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class MultiTaskFunction implements DrawModifier {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and every other value runs the
     * default rounded-rect drawing.
     */
    public final int variant;
    /**
     * The first to sixth slots are untyped, and their meaning depends entirely on variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawTarget[] drawTargetArr = (DrawTarget[]) this.first;
                List list = (List) this.second;
                MeasureContext measureContext = (LayoutMeasureScope) this.third;
                JobData width = (JobData) this.fourth;
                JobData height = (JobData) this.fifth;
                StyleOptions options = (StyleOptions) this.sixth;
                DrawHelper helper = (DrawHelper) obj;
                // i walks list in step with drawTargetArr, so list must hold at least as many
                // entries as the array or get throws IndexOutOfBoundsException.
                int i = 0;
                for (DrawTarget target : drawTargetArr) {
                    // getClass works as a null check and throws NullPointerException for a null
                    // target before placement.
                    target.getClass();
                    BoxPlacement.place(helper, target, (ChildMeasurable) list.get(i), measureContext.getLayoutDirection(), width.value, height.value, options.style);
                    i++;
                }
                return UnitResult.INSTANCE;
            case 1:
                MutableState2 state = (MutableState2) this.first;
                CapsuleViewModel capsuleViewModel = (CapsuleViewModel) this.second;
                Animatable2 batteryViewModel = (Animatable2) this.third;
                ScrollDriver scrollDriver = (ScrollDriver) this.fourth;
                MutableState2 state2 = (MutableState2) this.fifth;
                MutableState2 state3 = (MutableState2) this.sixth;
                ContentScope scope = (ContentScope) obj;
                scope.getClass();
                ContentLambda8 content = new ContentLambda8(state, capsuleViewModel, batteryViewModel, scrollDriver, state2, state3, 3);
                // The content lambda is wrapped in a ComposableSlot with a fixed integer key and
                // added as a single item with a null key.
                ContentScope.item(scope, null, new ComposableSlot(186885270, true, content), 3);
                return UnitResult.INSTANCE;
            case 2:
                AnimatedValue intensity = (AnimatedValue) this.first;
                ActionCallback boundsProvider = (ActionCallback) this.second;
                ParticleSet particles = (ParticleSet) this.third;
                StrokePaints strokePaints = (StrokePaints) this.fourth;
                LongStateHolder frameState = (LongStateHolder) this.fifth;
                Animatable2 paletteState = (MutableState2) this.sixth;
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                frameState.getCurrentValue();
                float floatValue = ((Number) intensity.getValue()).floatValue();
                Bounds bounds = (Bounds) boundsProvider.invoke();
                // Nothing is drawn when the bounds are invalid, or when the intensity is at or
                // below 0.001 and no particles remain.
                if (!BoundsCheck.isValid(bounds) || (floatValue <= 0.001f && particles.count == 0)) {
                    return UnitResult.INSTANCE;
                } else {
                    // All glow and stroke sizes scale from this pixel size of 40 units.
                    float size = drawScope.toPx(40.0f);
                    // The glow is drawn only for visible intensity, but particles below are drawn
                    // either way.
                    if (floatValue > 0.001f && size > 0.0f) {
                        PaletteTriple palette = (PaletteTriple) paletteState.getValue();
                        Canvas canvas = CanvasProvider.toNativeCanvas(drawScope.getDrawContext().getCanvas());
                        PathBuilder shape = bounds.getShape();
                        // shape is typed PathBuilder, so this test fails only when getShape
                        // returned null; the method then reports and returns null instead of
                        // UnitResult.
                        if (!(shape instanceof PathBuilder)) {
                            Log2.reportError("Unable to obtain android.graphics.Path");
                            return null;
                        }
                        Path path = shape.path;
                        // With a size of 100 px, glowBlur is 20 and edgeBlur is 5.
                        float glowBlur = size * 0.2f;
                        float edgeBlur = size * 0.05f;
                        float previousBlur = strokePaints.anchorX;
                        Paint paint = strokePaints.joinedStrokePaint;
                        Paint paint2 = strokePaints.strokePaint;
                        // anchorX and anchorY hold the last applied radii, so a new BlurMaskFilter
                        // is built only when a radius changes. The radius is floored at 0.5 so it
                        // stays positive.
                        if (!(glowBlur == previousBlur)) {
                            strokePaints.anchorX = glowBlur;
                            paint2.setMaskFilter(new BlurMaskFilter(glowBlur < 0.5f ? 0.5f : glowBlur, BlurMaskFilter.Blur.NORMAL));
                        }
                        if (!(edgeBlur == strokePaints.anchorY)) {
                            strokePaints.anchorY = edgeBlur;
                            paint.setMaskFilter(new BlurMaskFilter(edgeBlur < 0.5f ? 0.5f : edgeBlur, BlurMaskFilter.Blur.NORMAL));
                        }
                        // The outside of the path is clipped so the glow shows only beyond the
                        // shape, and restoreToCount removes that clip before the particles are
                        // drawn.
                        int save = canvas.save();
                        canvas.clipOutPath(path);
                        // The wide glow stroke is 0.28 × size, in the outline colour at 0.3 ×
                        // intensity; at intensity 1 the alpha is 0.3.
                        paint2.setStrokeWidth(0.28f * size);
                        paint2.setColor(ColorConverter.toArgb(Color2.copyWithAlpha(floatValue * 0.3f, palette.outline)));
                        canvas.drawPath(path, paint2);
                        // The thin edge stroke is as wide as its blur radius, in the base colour
                        // at 0.4 × intensity.
                        paint.setStrokeWidth(edgeBlur);
                        paint.setColor(ColorConverter.toArgb(Color2.copyWithAlpha(floatValue * 0.4f, palette.base)));
                        canvas.drawPath(path, paint);
                        canvas.restoreToCount(save);
                    }
                    // The palette is read again because this path also runs when the glow block
                    // was skipped.
                    PaletteTriple palette2 = (PaletteTriple) paletteState.getValue();
                    float pixel = drawScope.toPx(1.4f);
                    PathMeasure2 radii = DistanceUtil.computeCornerRadii(bounds);
                    long base = palette2.base;
                    long accent = palette2.accent;
                    // Particles start at a colour 55% of the way from base toward shade.
                    long startColor = ColorConverter.lerp(base, palette2.shade, 0.55f);
                    // The ParticleSet arrays are parallel and indexed by particle; count bounds
                    // the loop.
                    int count = particles.count;
                    float[] ys = particles.positionY;
                    float[] xs = particles.positionX;
                    float[] ages = particles.age;
                    for (int index = 0; index < count; index++) {
                        // progress is the fraction of life used, so an age of 0.5 with a lifetime
                        // of 2 gives 0.25.
                        float progress = ages[index] / particles.lifetime[index];
                        // fade is 0 until progress reaches 0.65 and rises linearly to 1 at
                        // progress 1; progress 0.825 gives 0.5.
                        float fade = MathUtils.coerceInFloat((progress - 0.65f) / 0.35000002f, 0.0f, 1.0f);
                        if (fade > 0.0f) {
                            int seed = particles.seed[index];
                            // The hash mixes the age, quantised to tenths, with the seed, so the
                            // skip decision for a particle holds steady for 0.1 age units and then
                            // changes. int overflow simply wraps.
                            int hash = (int) (float) Math.floor(ages[index] * 10.0f) * 668265263 + seed * 374761393;
                            // The low 24 bits of the mixed value are divided by 2^24 to give a
                            // number in [0,1). At fade 0.5 the threshold is about 0.35, so roughly
                            // 35% of such draws are skipped.
                            int mixed = (hash >>> 13 ^ hash) * 1274126177;
                            // fading particles are dropped at random, more of them as they fade
                            if (((mixed ^ mixed >>> 16) & 0xffffff) / 1.6777216E7f < (float) Math.pow(fade, 1.5d)) {
                                continue;
                            }
                        }
                        // The distance is measured from the particle's own origin.
                        float distance = (float) Math.hypot(xs[index] - particles.originX[index], ys[index] - particles.originY[index]);
                        // distanceFade stays 1 up to 0.6 × size and falls to 0 at size; with size
                        // 100 and distance 80 it is 0.5.
                        float distanceFade = 1.0f - MathUtils.coerceInFloat((distance - (0.6f * size)) / (size * 0.4f), 0.0f, 1.0f);
                        // min ramps alpha in over the first 10% of life, and pow decays it toward
                        // the end; at progress 0.5, alpha is about 0.62 × distanceFade.
                        float min = Math.min(1.0f, progress * 10.0f);
                        float pow = (float) Math.pow(1.0f - progress, 0.699999988079071d);
                        float alpha = (min * pow) * distanceFade;
                        if (!(alpha <= 0.01f)) {
                            // The particle size is in units of pixel, rounded up and never below
                            // 1.
                            float ceil = (float) Math.ceil(VectorPathHelpers.scaledDifference(progress, 0.75f, 1.0f, particles.scale[index]));
                            if (ceil < 1.0f) {
                                ceil = 1.0f;
                            }
                            float scaledSize = ceil * pixel;
                            // The square is snapped to whole pixels with a minimum of 1.
                            float pixelSize = FloatConverter.roundFloatToInt(scaledSize);
                            if (pixelSize < 1.0f) {
                                pixelSize = 1.0f;
                            }
                            float x = xs[index];
                            float half = pixelSize / 2.0f;
                            // The corner is rounded to the pixel grid and the centre is recomputed
                            // from the snapped corner, so the glow and the core stay concentric.
                            float left = FloatConverter.roundFloatToInt(x - half);
                            float top = FloatConverter.roundFloatToInt(ys[index] - half);
                            float centerX = left + half;
                            float centerY = top + half;
                            // The centre is packed with x in the high 32 bits and y in the low
                            // bits. The particle is drawn only when sdfDistance is at least half
                            // its square size.
                            if (!(DistanceUtil.sdfDistance(bounds, (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L), radii) < 0.5f * pixelSize)) {
                                int colorIndex = particles.colorIndex[index];
                                // colorIndex 0 gives the outline colour, 1 gives base, and any
                                // other value gives accent.
                                long color = colorIndex != 0 ? colorIndex != 1 ? accent : palette2.base : palette2.outline;
                                // During the first 35% of life the colour blends from startColor
                                // to the target colour. After that it drifts toward accent and
                                // reaches the halfway point at progress 1, since (1 − 0.35) / 0.65
                                // × 0.5 = 0.5.
                                float colorMix = MathUtils.coerceInFloat(progress / 0.35f, 0.0f, 1.0f);
                                long particleColor = colorMix < 1.0f ? ColorConverter.lerp(startColor, color, colorMix) : ColorConverter.lerp(color, accent, ((progress - 0.35f) / 0.65f) * 0.5f);
                                // Squares of 2 or more units get a glow square 2.2 times as large,
                                // centred on the same point at 0.18 × alpha. It is drawn first so
                                // the core lands on top.
                                if (ceil >= 2.0f) {
                                    float glowSize = 2.2f * pixelSize;
                                    long glowColor = Color2.copyWithAlpha(0.18f * alpha, particleColor);
                                    float glowHalf = glowSize / 2.0f;
                                    float glowLeft = centerX - glowHalf;
                                    float glowTop = centerY - glowHalf;
                                    long glowOffset = (((long) Float.floatToRawIntBits(glowLeft)) << 32) | (((long) Float.floatToRawIntBits(glowTop)) & 4294967295L);
                                    DrawScope2.drawRect(drawScope, glowColor, glowOffset, (((long) Float.floatToRawIntBits(glowSize)) << 32) | (((long) Float.floatToRawIntBits(glowSize)) & 4294967295L), 0.0f, null, 0, 120);
                                }
                                DrawScope2.drawRect(drawScope, Color2.copyWithAlpha(alpha, particleColor), (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L), (((long) Float.floatToRawIntBits(pixelSize)) << 32) | (((long) Float.floatToRawIntBits(pixelSize)) & 4294967295L), 0.0f, null, 0, 120);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                MutableState2 hexText = (MutableState2) this.first;
                MutableState2 errorState = (MutableState2) this.second;
                ColorPicker colorPicker = (ColorPicker) this.third;
                AnimatedFloatState firstChannel = (AnimatedFloatState) this.fourth;
                AnimatedFloatState secondChannel = (AnimatedFloatState) this.fifth;
                AnimatedFloatState thirdChannel = (AnimatedFloatState) this.sixth;
                String str = (String) obj;
                str.getClass();
                // Locale.ROOT keeps locale-specific case rules from changing letters before the
                // hex filter runs.
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                // Only hex digits are kept, so "#ff 12zz34" becomes "FF1234".
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char charAt = upperCase.charAt(charIndex);
                    if (StringHelpers.contains("0123456789ABCDEF", charAt)) {
                        sb.append(charAt);
                    }
                }
                // Input is cut to six digits and stored even when shorter, so the field always
                // shows the filtered text.
                String hex = StringHelpers.take(sb.toString(), 6);
                hexText.setValue(hex);
                // The error is cleared and the colour applied only for exactly six digits; shorter
                // input leaves the error state as it was.
                if (hex.length() == 6) {
                    errorState.setValue(null);
                    DigitChecks.checkRadix(16);
                    // ORing with 0xFF000000 forces full alpha, so "1A2B3C" becomes 0xFF1A2B3C.
                    ColorPickerUtils.applyColor(colorPicker, firstChannel, secondChannel, thirdChannel, hexText, ColorConverter.fromArgb(Long.parseLong(hex, 16) | 4278190080L), true);
                }
                return UnitResult.INSTANCE;
            case 4:
                TransitionScope transitionScope = (TransitionScope) this.first;
                MediaEntry entry = (MediaEntry) this.second;
                AnimatedValue progressValue = (AnimatedValue) this.third;
                AnimatedValue enterValue = (AnimatedValue) this.fourth;
                Animatable2 dimState = (Animatable2) this.fifth;
                Animatable2 selectedState = (Animatable2) this.sixth;
                DelegatingDrawScope contentScope = (DelegatingDrawScope) obj;
                contentScope.getClass();
                // The content is drawn first so the dim rectangle covers it.
                contentScope.drawContent2();
                boolean hidden = false;
                // The dim is suppressed once the transition is PostExit and either this entry is
                // the selected one or progress is above 0.
                if (transitionScope.transition.current().phase.getValue() == ExitPhase.PostExit) {
                    MediaEntry selected = (MediaEntry) selectedState.getValue();
                    if (ValueEquality.areEqual(selected != null ? selected.id : null, entry.id) || ((Number) progressValue.getValue()).floatValue() > 0.0f) {
                        hidden = true;
                    }
                }
                // fadeAlpha is 0.3 when the enter value is 0 and falls to 0 at 1; 0.5 gives 0.15.
                float fadeAlpha = (1.0f - ((Number) enterValue.getValue()).floatValue()) * 0.3f;
                // The stronger of the explicit dim and the enter fade wins, unless the entry is
                // hidden.
                float dimAlpha = hidden ? 0.0f : Math.max(((Number) dimState.getValue()).floatValue(), fadeAlpha);
                if (dimAlpha > 0.001f) {
                    DrawScope2.drawRect(contentScope, Color2.copyWithAlpha(dimAlpha, Color2.Black), 0L, 0L, 0.0f, null, 0, 126);
                }
                return UnitResult.INSTANCE;
            case 5:
                Animatable2 primaryItems = (Animatable2) this.first;
                Animatable2 secondaryItems = (Animatable2) this.second;
                StateViewModel viewModel = (StateViewModel) this.third;
                String label = (String) this.fourth;
                ScrollDriver driver = (ScrollDriver) this.fifth;
                Animatable2 expandedState = (Animatable2) this.sixth;
                ContentScope listScope = (ContentScope) obj;
                listScope.getClass();
                // The header and preview items are always added first, in this order.
                HeaderContentLambda lambda = new HeaderContentLambda(6, viewModel);
                ContentScope.item(listScope, null, new ComposableSlot(711391113, true, lambda), 3);
                PreviewComposable composable = new PreviewComposable(12);
                ContentScope.item(listScope, null, new ComposableSlot(1315066034, true, composable), 3);
                // The primary item is added only when its collection is non-empty.
                if (!((Collection) primaryItems.getValue()).isEmpty()) {
                    ListContentLambda minorLambda = new ListContentLambda(primaryItems, label, driver, viewModel, 1);
                    ContentScope.item(listScope, null, new ComposableSlot(-1742097138, true, minorLambda), 3);
                }
                // A non-empty secondary collection adds two items that share expandedState.
                if (!((Collection) secondaryItems.getValue()).isEmpty()) {
                    ScreenContentLambda4 lambda2 = new ScreenContentLambda4(expandedState, secondaryItems, label, driver, viewModel);
                    ContentScope.item(listScope, null, new ComposableSlot(1449902327, true, lambda2), 3);
                    ComposableContent2 composableContent = new ComposableContent2(expandedState, driver, viewModel, 14);
                    ContentScope.item(listScope, null, new ComposableSlot(438674592, true, composableContent), 3);
                }
                return UnitResult.INSTANCE;
            default:
                AnimatedValue expansion = (AnimatedValue) this.first;
                PathBuilder pathBuilder = (PathBuilder) this.second;
                Path path2 = (Path) this.third;
                Paint paint3 = (Paint) this.fourth;
                Paint paint4 = (Paint) this.fifth;
                Brush2 brush = (Brush2) this.sixth;
                DrawScopeFrame frame = (DrawScopeFrame) obj;
                frame.getClass();
                long origin = 0;
                // The packed size is split into width (high 32 bits) and height (low bits), then
                // repacked into the same layout.
                float intBitsToFloat = Float.intBitsToFloat((int) (frame.cacheScope.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (frame.cacheScope.getSize() & 4294967295L));
                long frameSize = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
                // The corner radius grows from 0 to 80 with expansion, so 0.5 gives 40; it is used
                // for both x and y.
                float lerp = Interpolation.lerp(0.0f, 80.0f, ((Number) expansion.getValue()).floatValue());
                long radius = (((long) Float.floatToRawIntBits(lerp)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(lerp)));
                // Both paths are reset before they are rebuilt, so each call replaces the shape
                // instead of adding to it.
                pathBuilder.reset();
                ParticleBounds rect = OffsetFactory.rectOf(origin, frameSize);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (radius >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (radius & 4294967295L));
                PathBuilder.addRoundRect(pathBuilder, RectFactory.roundRect(rect.left, rect.top, rect.right, rect.bottom, intBitsToFloat3, intBitsToFloat4));
                path2.reset();
                path2.set(pathBuilder.path);
                // The shadow blur goes from 0 to 32 and its black alpha from 0 to 0.35 as
                // expansion rises, with no offset.
                float lerp2 = Interpolation.lerp(0.0f, 32.0f, ((Number) expansion.getValue()).floatValue());
                long black = Color2.Black;
                paint3.setShadowLayer(lerp2, 0.0f, 0.0f, ColorConverter.toArgb(Color2.copyWithAlpha(Interpolation.lerp(0.0f, 0.35f, ((Number) expansion.getValue()).floatValue()), black)));
                // Unlike the other cases, this one returns the result of drawBehind rather than
                // UnitResult.
                return frame.drawBehind(new PathDrawer(path2, paint3, paint4, expansion, origin, frameSize, radius, brush, pathBuilder));
        }
    }

    /**
     * variant is the last parameter, and the six slots are stored exactly as passed.
     */
    public MultiTaskFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
