/*
 * Callback that turns a UI value into a CardViewModel update. Depending on variant, it reads the
 * value as a Float, IconStyle, ShapeType, Integer, Boolean or IconAnimation and launches the
 * matching action through IslandUtils.launchInScope; variant 4 calls onToggle directly instead.
 * The enabled flag either travels inside the action or picks which of two action codes is
 * launched. The two constructors set the same fields and differ only in argument order.
 */
package unnamed;

public final class ControllerAction implements r73 {
    public final int variant;
    public final boolean enabled;
    public final CardViewModel model;

    public ControllerAction(boolean enabled, CardViewModel model, int i) {
        this.variant = i;
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object o(Object obj) {
        vg7 unit = vg7.a;
        switch (this.variant) {
            case 0:
                // Here enabled is passed into SetBrightnessAction together with the value, instead
                // of choosing between codes.
                float floatValue = ((Float) obj).floatValue();
                CardViewModel model = this.model;
                model.getClass();
                IslandUtils.launchInScope(model, new SetBrightnessAction(this.enabled, model, floatValue, null));
                return unit;
            case 1:
                IconStyle cp = (IconStyle) obj;
                // getClass null-checks the value, so a null fails before any action is launched.
                cp.getClass();
                CardViewModel model2 = this.model;
                model2.getClass();
                // enabled picks the last argument: 0 when true and 1 when false. The shape, effect
                // and settings branches use 2 and 3, 0 and 1, and 10 and 11 the same way.
                if (this.enabled) {
                    IslandUtils.launchInScope(model2, new SetIconStyleAction(model2, cp, null, 0));
                } else {
                    IslandUtils.launchInScope(model2, new SetIconStyleAction(model2, cp, null, 1));
                }
                return unit;
            case 2:
                ShapeType ap = (ShapeType) obj;
                ap.getClass();
                CardViewModel model3 = this.model;
                model3.getClass();
                if (this.enabled) {
                    IslandUtils.launchInScope(model3, new SetShapeAction(model3, ap, null, 2));
                } else {
                    IslandUtils.launchInScope(model3, new SetShapeAction(model3, ap, null, 3));
                }
                return unit;
            case 3:
                int intValue = ((Integer) obj).intValue();
                if (this.enabled) {
                    kr2 values = EffectType.VALUES;
                    // The Integer is an index into EffectType.VALUES, so 0 selects the first
                    // listed effect.
                    EffectType effect = (EffectType) values.get(intValue);
                    CardViewModel model4 = this.model;
                    model4.getClass();
                    effect.getClass();
                    IslandUtils.launchInScope(model4, new SetEffectAction(model4, effect, null, 0));
                } else {
                    kr2 values2 = EffectType.VALUES;
                    EffectType effect2 = (EffectType) values2.get(intValue);
                    CardViewModel model5 = this.model;
                    model5.getClass();
                    effect2.getClass();
                    IslandUtils.launchInScope(model5, new SetEffectAction(model5, effect2, null, 1));
                }
                return unit;
            case 4:
                // The Boolean is passed through as is, together with enabled.
                this.model.onToggle(this.enabled, (Boolean) obj);
                return unit;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                if (this.enabled) {
                    CardViewModel model6 = this.model;
                    model6.getClass();
                    IslandUtils.launchInScope(model6, new SettingsActionCoroutine(model6, intValue2, null, 10));
                } else {
                    CardViewModel model7 = this.model;
                    model7.getClass();
                    IslandUtils.launchInScope(model7, new SettingsActionCoroutine(model7, intValue2, null, 11));
                }
                return unit;
            default:
                IconAnimation animation = (IconAnimation) obj;
                animation.getClass();
                CardViewModel model8 = this.model;
                model8.getClass();
                // As in the brightness branch, enabled is passed into the action, and the code is
                // always 0.
                IslandUtils.launchInScope(model8, new SetBooleanAction(this.enabled, model8, animation, null, 0));
                return unit;
        }
    }

    public ControllerAction(CardViewModel model, boolean enabled, int i) {
        this.variant = i;
        this.model = model;
        this.enabled = enabled;
    }
}
