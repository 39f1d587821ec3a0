/*
 * Zero-argument callback whose type selects one action on a shared state holder: reading it out,
 * toggling, clearing or setting a flag, or stepping a counter down. Although the holder is typed
 * MutableBooleanState, it carries a Payload, List, Number, Boolean, p73 or r73 depending on type,
 * so each instance must be paired with a holder of the matching value type or a cast fails.
 * Actions that only change the state return vg7.a.
 */
package unnamed;

import com.cyroro.mtisland.AppActivity;

import java.util.List;

public final class StateSupplier implements p73 {
    public final int type;
    public final MutableBooleanState state;

    public StateSupplier(
            MutableBooleanState state,
            int type
    ) {

        this.type = type;
        this.state = state;
    }

    @Override
    public final Object b() {
        int type = this.type;
        Object result = null;
        vg7 unit = vg7.a;
        MutableBooleanState state = this.state;
        switch (type) {
            case 0:
                // Cases 0 and 3 insist on a non-null Payload; on null, the failure calls run and
                // result stays null.
                Payload payload = (Payload) state.getValue();
                if (payload != null) {
                    result = payload;
                } else {
                    Failures.failIllegalStateNothing("Required value was null.");
                    Logger3.q();
                }

                return result;
            case 1:
                int companion = AppActivity.classInitMarker;
                state.setValue(false);
                return unit;
            case 2:
                int companion2 = AppActivity.classInitMarker;
                state.setValue(false);
                return unit;
            case 3:
                Payload payload2 = (Payload) state.getValue();
                if (payload2 != null) {
                    result = payload2;
                } else {
                    Failures.failIllegalStateNothing("Required value was null.");
                    Logger3.q();
                }

                return result;
            case 4:

                // Only case 4 allows a missing holder, returning null instead of reading it.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 5:
                // Passes the holder and 10 to CapsuleSettingsComponents.incrementVersion.
                CapsuleSettingsComponents.incrementVersion(state, 10);
                return unit;
            case 6:
                // Flips the flag; a null value fails on unboxing.
                state.setValue(
                        !(Boolean) state.getValue()
                );

                return unit;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                // Any Number is widened to a boxed Long, so an Integer 5 becomes 5L.
                return ((Number) state.getValue()).longValue();
            case 15:
                Boolean flag = (Boolean) state.getValue();
                // Unboxing here makes a null value throw before it is returned.
                flag.booleanValue();
                return flag;
            case 16:
                state.setValue(false);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(true);
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(true);
                return unit;
            case 24:

                // The holder stores a p73, and the result of its b() is returned as a
                // ProvidedValue.
                return (ProvidedValue) ((p73) state.getValue()).b();
            case 25:

                // Wraps the stored r73 in a new ContentScope on every call.
                return new ContentScope((r73) state.getValue());
            case 26:

                state.setValue(false);
                return unit;
            case 27:
                state.setValue(true);

                return unit;
            case 28:
                // Counts down but stops at zero: 3 becomes 2, while 0 stays 0.
                if (((Number) state.getValue()).intValue() != 0) {


                    state.setValue(
                            ((Number) state.getValue()).intValue() - 1
                    );
                }
                return unit;
            // Any type outside 0 to 28 clears the flag, like the explicit false cases.
            default:


                state.setValue(false);
                return unit;
        }
    }
}
