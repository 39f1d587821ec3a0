/*
 * A layer-configuration callback that uses the current value of an animated number as the
 * interpolation fraction for layer properties. It then applies the stored shape and compositing
 * strategy 1. The animated value is read through getValue separately for each property.
 */
package unnamed;

public final class RandomColorTweak implements UnaryFunction {

    public final int variant;
    public final AnimatedValue valueSource;
    public final LayerShape target;

    public RandomColorTweak(AnimatedValue o, LayerShape target, int variant) {
        this.variant = variant;
        this.valueSource = o;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        UnitValue unit = UnitValue.INSTANCE;
        LayerShape target = this.target;
        AnimatedValue o = this.valueSource;

        switch (this.variant) {
            case 0:
                ((LayerScope) param).getClass();
                LayerScope builder = (LayerScope) param;
                // Alpha is interpolated between 0.3 and 1.0, and both scales between 0.8 and 1.0,
                // with the same animated value as the fraction.
                builder.setAlpha(DelayTimeProvider.lerp(0.3f, 1.0f, ((Number) o.getValue()).floatValue()));
                builder.setScaleX(DelayTimeProvider.lerp(0.8f, 1.0f, ((Number) o.getValue()).floatValue()));
                builder.setScaleY(DelayTimeProvider.lerp(0.8f, 1.0f, ((Number) o.getValue()).floatValue()));
                builder.setShape(target);
                builder.setCompositingStrategy(1);
                return unit;

            default:
                ((LayerScope) param).getClass();
                builder = (LayerScope) param;
                // Only alpha is interpolated here, from 0.0 to 1.0, and the scale is left as it
                // was.
                builder.setAlpha(DelayTimeProvider.lerp(0.0f, 1.0f, ((Number) o.getValue()).floatValue()));
                builder.setShape(target);
                builder.setCompositingStrategy(1);
                return unit;
        }
    }
}
