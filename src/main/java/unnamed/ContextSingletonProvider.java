/*
 * Provider whose variant 0 takes a Context from another ContextSingletonProvider held as owner and
 * builds a new DrawScope2 on every get; other variants return owner itself.
 */
package unnamed;

import android.content.Context;

public final class ContextSingletonProvider implements Provider2 {
    public final int variant;
    public final Object owner;

    public ContextSingletonProvider(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = (Context) ((ContextSingletonProvider) this.owner).owner;
                return new DrawScope2(context, new DefaultCache(28), new MorphBuilder(28), 18);
            default:
                return this.owner;
        }
    }
}
