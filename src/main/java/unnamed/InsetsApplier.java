/*
 * Forwards platform window-inset callbacks to an InsetsHandler. It wraps the platform insets for
 * the view, lets the handler return adjusted insets, and converts the result back to platform
 * form.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsHandler handler;

    public InsetsApplier(final View v, final InsetsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets platformInsets) {
        InsetsCompat compatInsets = InsetsCompat.wrap(view, platformInsets);
        InsetsCompat result = handler.onApply(view, compatInsets);
        return result.toPlatform();
    }
}
