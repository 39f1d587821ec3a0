/*
 * A callback that launches CardColorSections with the captured context, resolve info, persist flag
 * and key, plus a ClipboardChecks built from the duration, and then closes the scope it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements r73
{
    public final Context $context;
    public final ResolveInfo $resolveInfo;
    public final boolean $persist;
    public final String $key;
    public final long $duration;

    public ResolveInfoAction(final Context $context, final ResolveInfo $resolveInfo, final boolean $persist, final String $key, final long $duration) {
        this.$context = $context;
        this.$resolveInfo = $resolveInfo;
        this.$persist = $persist;
        this.$key = $key;
        this.$duration = $duration;
    }

    @Override
    public final Object o(final Object o) {
        final AutoCloseableScope scope = (AutoCloseableScope) o;
        final Boolean persist = this.$persist;
        final ClipboardChecks clipboardChecks = new ClipboardChecks(this.$duration);
        // The scope is closed only after launch returns. If launch throws, close is never reached.
        CardColorSections.INSTANCE.launch(this.$context, this.$resolveInfo, persist, this.$key, clipboardChecks);
        scope.close();
        return Unit.INSTANCE;
    }
}
