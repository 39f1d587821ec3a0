/*
 * Color animation helpers that pair a packed color with a converter built from its color space.
 * One helper returns a standalone animatable; the other runs during composition, where the
 * converter is remembered and passed to AnimationUtils2.animateValue.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final AnimationSpec2 DefaultColorSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    public static final AnimatableValue a(long targetValue) {
        PackedColor color = new PackedColor(targetValue);
        ColorSpaceInfo colorSpace = PackedColor.getColorSpace(targetValue);
        ValueConverter converter = new ValueConverter(ConverterLambdas.colorToVector, new ColorSpaceLambda(1, colorSpace));
        return new AnimatableValue(color, converter, null, 12);
    }

    public static final AnimatedValue2 animateColor(long targetValue, AnimationSpecBase animationSpec, String label, UiComposer composer, int changed, int defaults) {
        AnimationSpecBase spec;
        String label1;
        spec = animationSpec;
        label1 = label;
        if ((defaults & 2) != 0) {
            spec = ColorAnimations.DefaultColorSpec;
        }
        if ((defaults & 4) != 0) {
            label1 = "ColorAnimation";
        }
        // The remembered converter is rebuilt only when the target's color space differs from the
        // last call or nothing has been stored yet; otherwise the cached one is reused.
        boolean colorSpaceChanged = composer.changed(PackedColor.getColorSpace(targetValue));
        Object value = composer.rememberedValue();
        if (colorSpaceChanged || value == ComposerEmpty.EMPTY) {
            ColorSpaceInfo colorSpace = PackedColor.getColorSpace(targetValue);
            ValueConverter converter = new ValueConverter(ConverterLambdas.colorToVector, new ColorSpaceLambda(1, colorSpace));
            composer.updateRememberedValue(converter);
            value = converter;
        }
        // Repacks changed into the layout animateValue takes: bits 1–3 stay, bits 4–6 move to 7–9,
        // bits 7–9 move to 13–15 and bits 10–12 move to 16–18.
        int shifted = changed << 6;
        return AnimationUtils2.animateValue(new PackedColor(targetValue), (ValueConverter) value, spec, null, label1, composer, changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
