/*
 * Adapter that turns one incoming value into an action for a ProfileViewModel, picking the action
 * type and its code from a kind fixed at construction. Each call casts the argument to the type
 * that kind expects and wraps it in a SwitchFunction, AlphaCallback or FlagCallback. It hands that
 * to perform and returns the shared vg7.a value.
 */
package unnamed;

public final class EventForwarder implements r73 {
    /**
     * Selects the branch in o: values 0 to 9 have their own case, and any other value falls to the
     * default.
     */
    public final int kind;
    public final ProfileViewModel dispatcher;

    public EventForwarder(ProfileViewModel dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object o(Object o) {
        int kind = this.kind;
        vg7 unit = vg7.a;
        ProfileViewModel dispatcher = this.dispatcher;
        switch (kind) {
            case 0: {
                IconVisibility iconVisibility = (IconVisibility) o;
                // getClass throws a NullPointerException on a null argument before anything is
                // dispatched; the same check comes before each SwitchFunction.
                iconVisibility.getClass();
                dispatcher.perform(new SwitchFunction(22, iconVisibility));
                return unit;
            }
            case 1: {
                Setting setting = (Setting) o;
                setting.getClass();
                dispatcher.perform(new SwitchFunction(24, setting));
                return unit;
            }
            case 2: {
                // Unboxing a null Float or Boolean also throws, and a value of the wrong type
                // fails the cast with ClassCastException.
                float floatValue = (Float) o;
                dispatcher.perform(new AlphaCallback(7, floatValue));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) o;
                dispatcher.perform(new FlagCallback(7, booleanValue));
                return unit;
            }
            case 4: {
                ButtonStyle buttonStyle = (ButtonStyle) o;
                buttonStyle.getClass();
                dispatcher.perform(new SwitchFunction(21, buttonStyle));
                return unit;
            }
            case 5: {
                OptionValue optionValue = (OptionValue) o;
                optionValue.getClass();
                dispatcher.perform(new SwitchFunction(23, optionValue));
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) o;
                dispatcher.perform(new FlagCallback(6, booleanValue));
                return unit;
            }
            case 7: {
                ChoiceValue choiceValue = (ChoiceValue) o;
                choiceValue.getClass();
                dispatcher.perform(new SwitchFunction(25, choiceValue));
                return unit;
            }
            case 8: {
                Anchor anchor = (Anchor) o;
                anchor.getClass();
                dispatcher.perform(new SwitchFunction(20, anchor));
                return unit;
            }
            case 9: {
                float floatValue = (Float) o;
                dispatcher.perform(new AlphaCallback(6, floatValue));
                return unit;
            }
            default: {
                // The default branch sends AlphaCallback code 8, so kind 10 or any unlisted kind
                // lands here.
                float floatValue = (Float) o;
                dispatcher.perform(new AlphaCallback(8, floatValue));
                return unit;
            }
        }
    }

}
