/*
 * Builds a draw callback for a DrawScopeFrame, with sizes scaled by the frame's density. The mode
 * picks one of four drawers; each receives the shared state, the provider and the seed value.
 */
package unnamed;

public final class SpecFactory implements Function3 {
    public final int mode;
    public final long seed;
    public final ShaderBackgroundState spec;
    public final Supplier provider;

    /**
     * This constructor always selects mode 1, in which seed is used as a color.
     */
    public SpecFactory(long seed, Supplier supplier, ShaderBackgroundState state) {
        this.mode = 1;
        this.seed = seed;
        this.spec = state;
        this.provider = supplier;
    }

    /**
     * Mode is taken as given: 0, 1 and 2 pick their own cases, and any other value falls to the
     * default drawer.
     */
    public SpecFactory(ShaderBackgroundState state, Supplier supplier, long seed, int mode) {
        this.mode = mode;
        this.spec = state;
        this.provider = supplier;
        this.seed = seed;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope) {
        int variant = 1;
        switch (this.mode) {
            case 0:
                DrawScopeFrame withShader = (DrawScopeFrame) scope;
                withShader.getClass();
                // Stroke is 3 per density unit, floored at 1, so at density 0.25 it would be 0.75
                // and is raised to 1. The inner and outer sizes are 14 and 26 per density unit.
                float stroke = withShader.getDensity() * 3.0f;
                if (stroke < 1.0f) {
                    stroke = 1.0f;
                }
                float inner = withShader.getDensity() * 14.0f;
                float outer = withShader.getDensity() * 26.0f;
                return withShader.onDraw(new GlowDrawer(this.spec, this.provider, outer, this.seed, stroke, inner));
            case 1:
                DrawScopeFrame withShader2 = (DrawScopeFrame) scope;
                withShader2.getClass();
                // A constant is passed through coerceInFloat, scaled by density and then floored
                // at 1: at density 2 this gives 0.3, which becomes 1.
                float scaledStroke = MathUtils2.coerceInFloat(0.15f, 0.0f, 4.0f) * withShader2.getDensity();
                float minStroke = scaledStroke < 1.0f ? 1.0f : scaledStroke;
                // In this mode the long is treated as a color, and several alpha-scaled variants
                // of it feed WaveLook.
                long color = this.seed;
                float lineWidth;
                // WaveLook takes its arguments in a fixed order; the line width is 2 per density
                // unit, floored at 1, and the other sizes are 64, 60 and 32 per density unit.
                WaveLook waveLook = new WaveLook(SparkEffectRenderer.withScaledAlpha(0.1f, color), SparkEffectRenderer.withScaledAlpha(0.75f, color), minStroke, 0.8f, MathUtils2.coerceInFloat(0.0f, 0.0f, 1.0f), MathUtils2.coerceInFloat(0.0f, 0.0f, 1.0f), MathUtils2.coerceInFloat(0.0f, 0.0f, 1.0f), new Offset2D(0.0f, 0.0f), MathUtils2.coerceInFloat(0.9f, 0.0f, 2.0f), (lineWidth = withShader2.getDensity() * 2.0f) < 1.0f ? 1.0f : lineWidth, SparkEffectRenderer.withScaledAlpha(0.6f, color), MathUtils2.coerceInFloat(0.03f, 0.005f, 0.2f), MathUtils2.coerceInFloat(0.7f, 0.05f, 1.5f), SparkEffectRenderer.withScaledAlpha(0.1f, color), withShader2.getDensity() * 64.0f, SparkEffectRenderer.withScaledAlpha(0.6f, color), withShader2.getDensity() * 60.0f, SparkEffectRenderer.withScaledAlpha(0.75f, color), withShader2.getDensity() * 32.0f, 160, MathUtils2.coerceInFloat(0.22f, 0.05f, 0.5f));
                return withShader2.onDraw(new WidgetActionLambda(this.spec, this.provider, waveLook, variant));
            case 2:
                DrawScopeFrame withShader3 = (DrawScopeFrame) scope;
                withShader3.getClass();
                float scaledSize;
                // The mapper size is 4 per density unit, floored at 1, and its range is 168 per
                // density unit; the shader height is 224 per density unit and the intensity is
                // 0.3.
                OffsetScaleMapper offsetScaleMapper = new OffsetScaleMapper(MathUtils2.coerceInFloat(0.54f, 0.0f, 1.0f), (scaledSize = withShader3.getDensity() * 2.0f * 2.0f) < 1.0f ? 1.0f : scaledSize, withShader3.getDensity() * 168.0f);
                float shaderHeight = withShader3.getDensity() * 224.0f;
                float intensity = MathUtils2.coerceInFloat(0.3f, 0.0f, 1.0f);
                return withShader3.onDraw(new ShaderDrawer(this.spec, this.provider, this.seed, intensity, shaderHeight, offsetScaleMapper));
            default:
                DrawScopeFrame withShader4 = (DrawScopeFrame) scope;
                withShader4.getClass();
                float small = withShader4.getDensity() * 22.0f;
                float large = withShader4.getDensity() * 44.0f;
                float thin = withShader4.getDensity() * 1.5f;
                float scaledSize2;
                // Default drawer: the sizes are 22, 44 and 1.5 per density unit, and the mapper
                // reuses the larger 44 value as its range with a fixed 0.6.
                OffsetScaleMapper offsetScaleMapper2 = new OffsetScaleMapper(0.6f, (scaledSize2 = withShader4.getDensity() * 2.0f * 2.0f) < 1.0f ? 1.0f : scaledSize2, large);
                return withShader4.onDraw(new LayeredDrawer(this.spec, this.provider, this.seed, large, small, thin, offsetScaleMapper2));
        }
    }
}
