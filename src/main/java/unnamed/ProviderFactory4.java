/*
 * Provider2 that yields one of two products from a context provider, chosen by index. Index 0
 * yields the package name. Any other index builds a new n86 from the context on every call.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory4 implements Provider2 {
    public final int index;
    public final ContextProvider contextProvider;

    public ProviderFactory4(ContextProvider contextProvider, int i) {
        this.index = i;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ContextProvider contextProvider = this.contextProvider;
        switch (i) {
            case 0:
                String packageName = ((Context) contextProvider.get()).getPackageName();
                // A null package name is reported through NullChecks. If that call returns, null
                // is returned.
                if (packageName == null) {
                    NullChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context = (Context) contextProvider.get();
                int intValue = Integer.valueOf(n86.Y);
                return new n86(intValue, context, "com.google.android.datatransport.events");
        }
    }
}
