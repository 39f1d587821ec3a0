/*
 * Composable content block that renders ToggleRows for the view model, text and enabled flag. Its
 * action provider is remembered and tied to the activity, and its result provider is tied to the
 * result callback. The scope argument only has to be non-null. When the composer reports nothing
 * to redo, the group is skipped.
 */
package unnamed;

import android.app.Activity;

public final class ToggleRowsContent implements ComposableBlock {
    public final AppViewModel viewModel;
    public final String text;
    public final Activity activity;
    public final boolean enabled;
    public final ResultCallback resultCallback;

    public ToggleRowsContent(AppViewModel viewModel, String str, Activity activity, boolean z, ResultCallback resultCallback) {
        this.viewModel = viewModel;
        this.text = str;
        this.activity = activity;
        this.enabled = z;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeInstance scopeInstance = (ScopeInstance) p1;
        j93 composer = (j93) p2;
        int intValue = (Integer) p3;
        scopeInstance.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Activity context = this.activity;
            // h reports whether the activity differs from the remembered one. If it does, or on
            // first composition, a new DeferredProvider is created and remembered, so the provider
            // always belongs to the current activity.
            boolean changed = composer.h(context);
            Object actionProvider = composer.P();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed || actionProvider == empty) {
                actionProvider = new DeferredProvider(4, context);
                composer.n0(actionProvider);
            }
            ActionCallback onAction = (ActionCallback) actionProvider;
            Object resultProvider = composer.P();
            // This provider is created only when the slot is EMPTY, so the one built on first
            // composition is reused for every later composition of this group.
            if (resultProvider == empty) {
                resultProvider = new ResultProvider(7, this.resultCallback);
                composer.n0(resultProvider);
            }
            r73 onResult = (r73) resultProvider;
            ToggleRows.render(this.viewModel, this.text, onAction, onResult, this.enabled, composer, 3072);
        } else {
            // With nothing to recompose, X skips the group and the previous output stays in place.
            composer.X();
        }
        return Unit2.INSTANCE;
    }
}
