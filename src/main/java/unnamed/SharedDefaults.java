/*
 * Holds constants shared across the program and two float helpers. The two font-family strings are
 * built once by combining RoundedRectShader.shaderSource with the primary and secondary
 * ShaderFragments values. The three input-key arrays are filled by the static initializer.
 * hashNoise gives a repeatable pseudo-random value for a 2-D point, and smoothstepProgress maps a
 * value between two edges onto an eased 0..1 progress.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final String primaryFontFamily = ComposerEnd.combine(RoundedRectShader.shaderSource, (String) ShaderFragments.primary.getValue());
    public static final String secondaryFontFamily = ComposerEnd.combine(RoundedRectShader.shaderSource, (String) ShaderFragments.secondary.getValue());
    public static final String[] inputAKeys = new String[3];
    public static final String[] inputBKeys;
    public static final String[] inputCKeys;
    public static final float smallTextSize = 18.0f;
    public static final float largeTextSize = 64.0f;
    public static final float bodyTextSize = 14.0f;
    public static final float strokeWidth = 2.0f;
    public static final float gapSize = 10.0f;
    public static final float iconSize = 40.0f;
    public static final float lineHeightScale = 1.6f;
    public static final float headerSize = 34.0f;

    static {
        // Each key array always holds exactly three names, for indices 0, 1 and 2, built by
        // BooleanHashing.indexedName from the prefixes "in_a", "in_b" and "in_c".
        for (int i = 0; i < 3; i++) {
            inputAKeys[i] = BooleanHashing.indexedName("in_a", i);
        }
        inputBKeys = new String[3];
        for (int i2 = 0; i2 < 3; i2++) {
            inputBKeys[i2] = BooleanHashing.indexedName("in_b", i2);
        }
        inputCKeys = new String[3];
        for (int i3 = 0; i3 < 3; i3++) {
            inputCKeys[i3] = BooleanHashing.indexedName("in_c", i3);
        }
    }

    /**
     * Only the fractional parts of the scaled inputs are used, so inputs that differ by whole
     * steps of the scale give the same value. The final subtraction of the floor keeps the result
     * in [0, 1). Example: x = 0 and y = 0 give fractions 0, dot 0 and product 0, so the result is
     * 0.
     */
    public static final float hashNoise(float x, float y) {
        float scaledX = x * 123.34f;
        float fracX = scaledX - (float) Math.floor(scaledX);
        float scaledY = y * 456.21f;
        float fracY = scaledY - (float) Math.floor(scaledY);
        float dot = ((fracY + 45.32f) * fracY) + ((fracX + 45.32f) * fracX);
        float product = (fracY + dot) * (fracX + dot);
        return product - (float) Math.floor(product);
    }

    public static final float smoothstepProgress(float edge0, float edge1, float value) {
        // The ratio is clamped to [0, 1] before easing. Example: edge0 = 0, edge1 = 10 and value =
        // 5 give t = 0.5, and a value of 15 clamps to t = 1.
        float t = MathUtils2.coerceInFloat((value - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return VectorPathHelpers.scaledDifference(t, 2.0f, 3.0f, t * t);
    }

}
