/*
 * Reports visibility by reading V.i0 on the refreshable cast to ks4. A refreshable of any other
 * type throws ClassCastException.
 */
package unnamed;

public final class ConditionProvider implements Visible {

    public final Refreshable refreshable;

    public ConditionProvider(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final boolean isVisible() {
        return ((ks4) this.refreshable).V.i0;
    }

    public static final LimitValue DefaultAnimation = new LimitValue(25);
}
