/*
 * Updates a graphics layer each time it runs, in one of two modes chosen by the constructor that
 * built it. Variant 0 blurs by an animated amount; variant 1 fades in with progress and blurs
 * while faded. Both modes cache the BlurEffect in a holder and rebuild it only when the radius
 * changes. Both clear the effect when the radius is 0.5 or less.
 */
package unnamed;

public final class SelectionFadeLambda implements Func1 {
    public final int variant;
    public final Object source;
    public final boolean flag;
    public final float scale;
    public final Object holder;
    public final Animatable2 animatable;

    public SelectionFadeLambda(AnimatedFloat progress, boolean z, float f, BrightnessSample sample, Animatable2 xt) {
        // In variant 1, source is the progress, holder is the brightness cache and animatable
        // holds the Boolean visibility flag.
        this.variant = 1;
        this.source = progress;
        this.flag = z;
        this.scale = f;
        this.holder = sample;
        this.animatable = xt;
    }

    @Override
    public final Object invoke(Object obj) {
        BlurEffect blurEffect = null;
        Object obj2 = UnitValue.INSTANCE;
        int i = this.variant;
        Animatable2 state = this.animatable;
        Object obj4 = this.holder;
        float f = this.scale;
        boolean z = this.flag;
        Object obj5 = this.source;
        switch (i) {
            case 0:
                float radius = 0.0f;
                BlurCache cache = (BlurCache) obj5;
                MutableBooleanState visibility = (MutableBooleanState) obj4;
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                if (z && visibility.getValue() != null) {
                    // Blur applies only while flag is set and the visibility state holds a value.
                    // The radius is the animated value times scale, passed through FloatConverter.
                    radius = FloatConverter.convert(((Number) state.getValue()).floatValue() * f);
                }
                if (radius <= 0.5f) {
                    cache.getClass();
                } else {
                    if (radius != cache.radius) {
                        cache.radius = radius;
                        cache.effect = new BlurEffect(radius, radius, 3);
                    }
                    blurEffect = cache.effect;
                }
                layer.setRenderEffect(blurEffect);
                return obj2;
            default:
                LayerScope fadeLayer = (LayerScope) obj;
                BrightnessSample g = (BrightnessSample) obj4;
                AnimatedFloat progress = (AnimatedFloat) obj5;
                fadeLayer.getClass();
                // Alpha reaches full at 20 percent progress: progress 0.1 gives 0.5 and progress
                // 0.5 gives 1, and progress outside 0..1 is clamped first.
                float alpha = MathUtils.clamp(MathUtils.clamp(((Number) progress.getCurrent()).floatValue(), 0.0f, 1.0f) / 0.2f, 0.0f, 1.0f);
                fadeLayer.setAlpha(((Boolean) state.getValue()).booleanValue() ? alpha : 0.0f);
                // This reads back the alpha just set, so setAlpha must run first. With alpha 0.5
                // and scale 40 the unconverted radius is 10, and a layer at alpha 0 gets no blur.
                float fadeRadius = (!z && !(fadeLayer.alpha <= 0.0f)) ? FloatConverter.convert((1 - alpha) * f * 0.5f) : 0.0f;
                if (fadeRadius <= 0.5f) {
                    g.getClass();
                } else {
                    if (fadeRadius != g.radius) {
                        g.radius = fadeRadius;
                        g.effect = new BlurEffect(fadeRadius, fadeRadius, 3);
                    }
                    blurEffect = g.effect;
                }
                fadeLayer.setRenderEffect(blurEffect);
                return obj2;
        }
    }

    public SelectionFadeLambda(boolean z, float f, ComputedState state, BlurCache cache, MutableBooleanState visibility) {
        this.variant = 0;
        this.flag = z;
        this.scale = f;
        this.animatable = state;
        this.source = cache;
        this.holder = visibility;
    }
}
