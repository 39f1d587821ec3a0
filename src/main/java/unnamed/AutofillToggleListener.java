/*
 * Autofill callback that writes a toggle value into state target as On or Off. It returns true
 * only when the autofill value is a toggle with a non-null value. Both mode branches currently
 * behave the same.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleListener implements r73 {
    public final int mode;
    public final jg6 target;

    public AutofillToggleListener(jg6 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object o(Object value) {
        int currentMode = mode;
        boolean handled = false;
        qa7 off = qa7.Off;
        qa7 on = qa7.On;
        Boolean toggleValue = null;
        jg6 state = target;
        qc autofill = (qc) value;
        switch (currentMode) {
            case 0:
                {
                    AutofillValue autofillValue = autofill.a;
                    if (autofillValue.isToggle()) {
                        toggleValue = autofillValue.getToggleValue();
                    }
                    // A value that is not a toggle leaves toggleValue null, so the state is left
                    // unchanged and false is returned.
                    if (toggleValue != null) {
                        hg6.k(state, toggleValue.booleanValue() ? on : off);
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    AutofillValue autofillValue = autofill.a;
                    if (autofillValue.isToggle()) {
                        toggleValue = autofillValue.getToggleValue();
                    }
                    if (toggleValue != null) {
                        hg6.k(state, toggleValue.booleanValue() ? on : off);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
