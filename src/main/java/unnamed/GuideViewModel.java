/*
 * Holds an ActionFlow of events, a state derived from it, and the guide type restored from a saved
 * scope at construction.
 */
package unnamed;

public final class GuideViewModel extends CloseableHolder {
    public final ProductGroup guideType;
    public final ActionFlow events;
    public final lv5 state;

    public GuideViewModel(Scope savedScope) {
        super();
        ActionFlow flow = uy8.c(0, 7, null);
        this.events = flow;
        this.state = gw8.c(flow);

        Object rawValue = savedScope.a("initial_guide_type");
        if (rawValue == null) {
            Logger3.o("Required value was null.");
            throw null;
        }
        // The stored number is an index into ProductGroup.ENTRIES, so 0 selects the first entry.
        int value = ((Number) rawValue).intValue();
        this.guideType = (ProductGroup) ProductGroup.ENTRIES.get(value);
    }
}
