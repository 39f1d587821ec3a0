/*
 * Draws one full-width size slider for a capsule setting. All three kinds run the same steps and
 * differ only in the label, the icons and the number given to the change-handler wrapper. Each
 * kind first asks the composer whether to render, and skips to the group end if not. Otherwise it
 * reads the current value, remembers a handler wrapping onChange, remembers a default-value
 * provider, and passes these with minSize and maxSize to capsuleSizeSlider.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class SizeSliderContent implements ComposableBlock {
    public final int kind;
    public final ValueState valueState;
    public final float minSize;
    public final float maxSize;
    public final Controller onChange;

    /**
     * Kind comes last in the parameters but decides which branch invoke takes.
     */
    public SizeSliderContent(ValueState valueState, float minSize, float maxSize, Controller onChange, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onChange = onChange;
    }

    // Kind 0 edits the card radius, kind 1 the width and any other kind the height.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposerHandle composer = (ComposerHandle)composerArg;
        int flags = (Integer)flagsArg;
        Unit2 unitObject = Unit2.INSTANCE;
        ModifierRoot base = ModifierRoot.INSTANCE;
        EmptyKey empty = ComposerEmpty.EMPTY;
        Controller onChange = this.onChange;
        ValueState value = this.valueState;
        switch (this.kind) {
            case 0: {
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 gives true.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier sliderModifier = ModifierFactory.alignVertical(ModifierFactory.fillWidthFraction(base, 1.0f), 3);
                    // The value is truncated to an int before it becomes a float, so 12.7 is shown
                    // as 12.0.
                    float settingsDefault = ((Number)value.getValue()).intValue();
                    boolean since = composer.changedObject(onChange);
                    Object settingsLocal = composer.rememberedValue();
                    // A new wrapper is stored only when changedObject reports a change to onChange
                    // or nothing is remembered yet; otherwise the slider keeps receiving the same
                    // handler object.
                    if (since || settingsLocal == empty) {
                        Controller it = onChange;
                        // This kind passes 7 to FloatStateSetter; width passes 5 and height passes
                        // 3.
                        settingsLocal = new FloatStateSetter(it, 7);
                        composer.updateRememberedValue(settingsLocal);
                    }
                    UnaryAction onValueChanged = (UnaryAction)settingsLocal;
                    // Each rememberedValue call reads the next remembered slot, so these two reads
                    // and their updates must stay in this order.
                    Object deviceOps = composer.rememberedValue();
                    if (deviceOps == empty) {
                        // Created once and never replaced, because unlike the handler it does not
                        // depend on onChange.
                        deviceOps = new DefaultValueProvider(29);
                        composer.updateRememberedValue(deviceOps);
                    }
                    ValueSupplier defaultProvider = (ValueSupplier)deviceOps;
                    CapsuleSettingsComponents.capsuleSizeSlider(sliderModifier, 
                            R.string.profile_settings_card_radius, 
                            R.drawable.ic_collapse_vertical, 
                            R.drawable.ic_expand_vertical, settingsDefault, 
                            minSize, maxSize, 
                            R.string.edit_screen_btn_reset, 
                            false, onValueChanged, defaultProvider, composer, 100663302, 6);
                } else {
                    // Reuses what was composed earlier instead of drawing the slider again.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier sliderModifier = ModifierFactory.alignVertical(ModifierFactory.fillWidthFraction(base, 1.0f), 3);
                    // The value is truncated here the same way as for the radius.
                    float settingsDefault = ((Number)value.getValue()).intValue();
                    boolean since = composer.changedObject(onChange);
                    Object settingsLocal = composer.rememberedValue();
                    if (since || settingsLocal == empty) {
                        Controller it = onChange;
                        // Width passes 5 to FloatStateSetter.
                        settingsLocal = new FloatStateSetter(it, 5);
                        composer.updateRememberedValue(settingsLocal);
                    }
                    UnaryAction onValueChanged = (UnaryAction)settingsLocal;
                    Object deviceOps = composer.rememberedValue();
                    if (deviceOps == empty) {
                        deviceOps = new DefaultValueProvider(29);
                        composer.updateRememberedValue(deviceOps);
                    }
                    ValueSupplier defaultProvider = (ValueSupplier)deviceOps;
                    // Width is the only kind that uses the horizontal collapse and expand icons.
                    CapsuleSettingsComponents.capsuleSizeSlider(sliderModifier, 
                            R.string.edit_screen_width, 
                            R.drawable.ic_collapse_horizontal, 
                            R.drawable.ic_expand_horizontal, settingsDefault, 
                            minSize, maxSize, 
                            R.string.edit_screen_btn_reset, 
                            false, onValueChanged, defaultProvider, composer, 100663302, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier sliderModifier = ModifierFactory.alignVertical(ModifierFactory.fillWidthFraction(base, 1.0f), 3);
                    // The height value is truncated to an int in the same way.
                    float settingsDefault = ((Number)value.getValue()).intValue();
                    boolean since = composer.changedObject(onChange);
                    Object settingsLocal = composer.rememberedValue();
                    if (since || settingsLocal == empty) {
                        Controller it = onChange;
                        // Height passes 3 to FloatStateSetter.
                        settingsLocal = new FloatStateSetter(it, 3);
                        composer.updateRememberedValue(settingsLocal);
                    }
                    UnaryAction onValueChanged = (UnaryAction)settingsLocal;
                    Object deviceOps = composer.rememberedValue();
                    if (deviceOps == empty) {
                        deviceOps = new DefaultValueProvider(29);
                        composer.updateRememberedValue(deviceOps);
                    }
                    ValueSupplier defaultProvider = (ValueSupplier)deviceOps;
                    // Height shares the vertical icons with the radius slider and differs only in
                    // its label.
                    CapsuleSettingsComponents.capsuleSizeSlider(sliderModifier, 
                            R.string.edit_screen_height, 
                            R.drawable.ic_collapse_vertical, 
                            R.drawable.ic_expand_vertical, settingsDefault, 
                            minSize, maxSize, 
                            R.string.edit_screen_btn_reset, 
                            false, onValueChanged, defaultProvider, composer, 100663302, 6);
                } else {
                    // When no render is needed, height also skips to the group end.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
