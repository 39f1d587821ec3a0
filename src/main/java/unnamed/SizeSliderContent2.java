/*
 * Builds one of two size sliders, picked by axis. A value of 0 gives the width slider with
 * horizontal collapse and expand icons, and any other value gives the height slider with vertical
 * ones. Each branch reads the current size and caches a value setter and a supplier bound to the
 * callbacks view model. It then passes them to capsuleSizeSlider together with the min and max
 * bounds and the reset string.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class SizeSliderContent2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke and the variant passed to SliderValueSetter and PresetActions:
     * 0 uses variant 1, and every other value uses variant 3.
     */
    public final int axis;
    public final AnimatedValue2 sizeState;
    public final float minValue;
    public final float maxValue;
    public final ScreenViewModel callbacks;

    public SizeSliderContent2(AnimatedValue2 sizeState, float minValue, float maxValue, ScreenViewModel callbacks, int axis) {
        this.axis = axis;
        this.sizeState = sizeState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object input;

        // Only 0 has its own case, so 1, 2 or -5 all land in the default height branch.
        switch (this.axis) {
            case 0 -> {
                InnerNodeCoordinator coords = (InnerNodeCoordinator) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // getClass throws NullPointerException for a null coordinator before the composer
                // is touched.
                coords.getClass();
                // The body runs unless the composer allows skipping; the second argument is false
                // only when the masked flags equal 0x10.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Modifier3 base = IdentityModifier.INSTANCE;
                    // The slider fills the whole available width before vertical alignment is
                    // applied.
                    base = SizeModifiersKt.fillWidthFraction(base, 1.0f);
                    base = SizeModifiersKt.alignVertical(base, 3);

                    input = this.sizeState.getValue();
                    // The state value is cast to Number and truncated to int before widening to
                    // float, so 412.7 is shown as 412.0; a non-numeric value throws
                    // ClassCastException.
                    float current2 = ((Number) input).intValue();

                    // Setup callback
                    boolean needsUpdate = composer.changedInstance(callbacks);
                    // Both cached objects depend only on the callbacks instance, but each has its
                    // own remembered slot and its own change check, so a different view model
                    // replaces both.
                    Object cached = composer.rememberedValue();
                    if (needsUpdate || cached == ComposerEmpty.VALUE) {
                        cached = new SliderValueSetter(
                                callbacks, 1
                        );
                        composer.updateRememberedValue(cached);
                    }
                    Function3 callback = (Function3) cached;

                    boolean needsUpdate2 = composer.changedInstance(callbacks);
                    Object cached2 = composer.rememberedValue();
                    if (needsUpdate2 || cached2 == ComposerEmpty.VALUE) {
                        cached2 = new PresetActions(
                                callbacks, 1
                        );
                        composer.updateRememberedValue(cached2);
                    }
                    Supplier action = (Supplier) cached2;

                    // Labels and icons are resource ids. callback receives new slider values, and
                    // action is the supplier paired with the reset string.
                    CapsuleSettingsComponents.capsuleSizeSlider(
                            base, R.string.edit_screen_width,
                            R.drawable.ic_collapse_horizontal,
                            R.drawable.ic_expand_horizontal,
                            current2, minValue, maxValue,
                            R.string.edit_screen_btn_reset,
                            false,
                            callback, action, composer, 0x6000006, 0);
                } else {
                    // On a skipped pass the previous slider stays and sizeState is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                InnerNodeCoordinator coords = (InnerNodeCoordinator) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                coords.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {

                    Modifier3 base = IdentityModifier.INSTANCE;
                    base = SizeModifiersKt.fillWidthFraction(base, 1.0f);
                    base = SizeModifiersKt.alignVertical(base, 3);

                    input = this.sizeState.getValue();
                    // Same truncation as the width branch: only the integer part of the state
                    // value is shown.
                    float current2 = ((Number) input).intValue();

                    boolean needsUpdate = composer.changedInstance(callbacks);
                    Object cached = composer.rememberedValue();
                    // Same caching as the width branch, with variant 3 instead of 1 for both
                    // objects.
                    if (needsUpdate || cached == ComposerEmpty.VALUE) {
                        cached = new SliderValueSetter(
                                callbacks, 3
                        );
                        composer.updateRememberedValue(cached);
                    }
                    Function3 step = (Function3) cached;

                    boolean needsUpdate2 = composer.changedInstance(callbacks);
                    Object cached2 = composer.rememberedValue();
                    if (needsUpdate2 || cached2 == ComposerEmpty.VALUE) {
                        cached2 = new PresetActions(
                                callbacks, 3
                        );

                        composer.updateRememberedValue(cached2);
                    }
                    Supplier actions = (Supplier) cached2;

                    CapsuleSettingsComponents.capsuleSizeSlider(
                            base,
                            R.string.edit_screen_height,
                            R.drawable.ic_collapse_vertical,
                            R.drawable.ic_expand_vertical,
                            current2, minValue, maxValue,
                            R.string.edit_screen_btn_reset,
                            false,
                            step, actions,
                            composer,
                            0x6000006, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
            }

        }

        // Reached only from the default branch, since case 0 returns on its own.
        return Unit.INSTANCE;
    }
}
