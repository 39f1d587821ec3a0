/*
 * Step action for the shortcuts scale: it reads the current shortcutsScale from uiState, moves it
 * by 10 and passes the result to onChange.o. Variant 0 steps down and clamps at -40; any other
 * variant steps up and clamps at 40.
 */
package unnamed;

public final class SliderStep implements p73 {
    public final int variant;
    public final UiState uiState;
    public final r73 onChange;

    public SliderStep(UiState uiState, r73 onChange, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        vg7 unit = vg7.a;
        // Starts at 0, so a missing uiState or layoutSettings steps from 0, for example down to
        // -10.
        float f = 0.0f;
        r73 onChange = this.onChange;
        UiState uiState = this.uiState;
        switch (i) {
            case 0: {
                if (uiState != null) {
                    LayoutSettings settings = uiState.layoutSettings;
                    if (settings != null) {
                        f = settings.shortcutsScale;
                    }
                }
                f -= 10.0f;
                // Example: a scale of -35 becomes -45 and is clamped to -40. Only the bound in the
                // direction of the step is enforced.
                if (f < -40.0f) {
                    f = -40.0f;
                }
                onChange.o(f);
                return unit;
            }
            default: {
                if (uiState != null) {
                    LayoutSettings settings = uiState.layoutSettings;
                    if (settings != null) {
                        f = settings.shortcutsScale;
                    }
                }
                f += 10.0f;
                // Example: a scale of 38 becomes 48 and is clamped to 40, while a value of -60
                // only rises to -50.
                if (f > 40.0f) {
                    f = 40.0f;
                }
                onChange.o(f);
                return unit;
            }
        }
    }
}
