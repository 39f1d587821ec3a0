/*
 * Six shared color-target presets, each holding three-element arrays of saturation, luma and hue
 * values. The constructor fills the common defaults, and the static block then overwrites only
 * some entries per preset. Every preset therefore mixes its own values with those defaults.
 */
package unnamed;

public final class ColorPreset {
    /**
     * VIBRANT_LIGHT is created in its initializer, which runs before the static block below, so
     * the block can already edit its arrays.
     */
    public static final ColorPreset VIBRANT_LIGHT = new ColorPreset();
    public static final ColorPreset VIBRANT;
    public static final ColorPreset VIBRANT_DARK;
    public static final ColorPreset MUTED_LIGHT;
    public static final ColorPreset MUTED;
    public static final ColorPreset MUTED_DARK;

    /**
     * The arrays are final, but their elements can be written. A change to a preset's array
     * affects every user of that shared static instance.
     */
    public final float[] sats = new float[3];
    public final float[] lumas = new float[3];
    public final float[] hues = new float[3];

    static {
        // The untouched third entries keep their defaults, so VIBRANT_LIGHT ends with lumas {0.55,
        // 0.74, 1.0} and sats {0.35, 1.0, 1.0}.
        float[] vibrantLightLumas = VIBRANT_LIGHT.lumas;
        vibrantLightLumas[0] = 0.55f;
        vibrantLightLumas[1] = 0.74f;
        float[] vibrantLightSats = VIBRANT_LIGHT.sats;
        vibrantLightSats[0] = 0.35f;
        vibrantLightSats[1] = 1.0f;
        VIBRANT = new ColorPreset();
        float[] vibrantLumas = VIBRANT.lumas;
        vibrantLumas[0] = 0.3f;
        vibrantLumas[1] = 0.5f;
        vibrantLumas[2] = 0.7f;
        float[] vibrantSats = VIBRANT.sats;
        vibrantSats[0] = 0.35f;
        vibrantSats[1] = 1.0f;
        // The first luma stays at its default 0, giving VIBRANT_DARK lumas {0.0, 0.26, 0.45}.
        VIBRANT_DARK = new ColorPreset();
        float[] vibrantDarkLumas = VIBRANT_DARK.lumas;
        vibrantDarkLumas[1] = 0.26f;
        vibrantDarkLumas[2] = 0.45f;
        float[] vibrantDarkSats = VIBRANT_DARK.sats;
        vibrantDarkSats[0] = 0.35f;
        vibrantDarkSats[1] = 1.0f;
        MUTED_LIGHT = new ColorPreset();
        float[] mutedLightLumas = MUTED_LIGHT.lumas;
        mutedLightLumas[0] = 0.55f;
        mutedLightLumas[1] = 0.74f;
        float[] mutedLightSats = MUTED_LIGHT.sats;
        // The muted presets leave sats[0] at 0, so MUTED_LIGHT, MUTED and MUTED_DARK all end with
        // sats {0.0, 0.3, 0.4}.
        mutedLightSats[1] = 0.3f;
        mutedLightSats[2] = 0.4f;
        MUTED = new ColorPreset();
        float[] mutedLumas = MUTED.lumas;
        mutedLumas[0] = 0.3f;
        mutedLumas[1] = 0.5f;
        mutedLumas[2] = 0.7f;
        float[] mutedSats = MUTED.sats;
        mutedSats[1] = 0.3f;
        mutedSats[2] = 0.4f;
        MUTED_DARK = new ColorPreset();
        float[] mutedDarkLumas = MUTED_DARK.lumas;
        mutedDarkLumas[1] = 0.26f;
        mutedDarkLumas[2] = 0.45f;
        float[] mutedDarkSats = MUTED_DARK.sats;
        mutedDarkSats[1] = 0.3f;
        mutedDarkSats[2] = 0.4f;
    }

    /**
     * Every preset starts from sats and lumas {0, 0.5, 1} and hues {0.24, 0.52, 0.24}. The hues
     * are never overwritten by the static block.
     */
    public ColorPreset() {
        this.sats[0] = 0.0f;
        this.sats[1] = 0.5f;
        this.sats[2] = 1.0f;
        this.lumas[0] = 0.0f;
        this.lumas[1] = 0.5f;
        this.lumas[2] = 1.0f;
        this.hues[0] = 0.24f;
        this.hues[1] = 0.52f;
        this.hues[2] = 0.24f;
    }
}
