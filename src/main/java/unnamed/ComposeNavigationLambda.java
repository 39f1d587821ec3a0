/*
 * Function object that fills a ContentScope with navigation items and returns UnitValue.INSTANCE.
 * Mode 0 adds six items built from NavItemContent indices 0 to 5. Any other mode adds one item
 * with index 6. Every item shares the same navigator and state and is wrapped in an Alignment4
 * with its own fixed integer and a true flag.
 */
package unnamed;

public final class ComposeNavigationLambda implements SingleArgFunction {
    public final int mode;
    public final Navigator navigator;
    public final AnimatedValue2 state;

    public ComposeNavigationLambda(Navigator navigator, MutableBooleanState mutableBooleanState, int i) {
        this.mode = i;
        this.navigator = navigator;
        // The constructor takes a MutableBooleanState but stores it in a field typed
        // AnimatedValue2.
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                // The getClass() call throws NullPointerException if the scope is null.
                contentScope.getClass();
                NavItemContent navItemContent = new NavItemContent(this.navigator, this.state, 0);
                // Items are added in index order, 0 first; each Alignment4 gets a different fixed
                // integer.
                ContentScope.item(contentScope, null, new Alignment4(-1591609871, true, navItemContent), 3);
                NavItemContent navItemContent2 = new NavItemContent(this.navigator, this.state, 1);
                ContentScope.item(contentScope, null, new Alignment4(-1979444326, true, navItemContent2), 3);
                NavItemContent navItemContent3 = new NavItemContent(this.navigator, this.state, 2);
                ContentScope.item(contentScope, null, new Alignment4(-1729343047, true, navItemContent3), 3);
                NavItemContent navItemContent4 = new NavItemContent(this.navigator, this.state, 3);
                ContentScope.item(contentScope, null, new Alignment4(-1479241768, true, navItemContent4), 3);
                NavItemContent navItemContent5 = new NavItemContent(this.navigator, this.state, 4);
                ContentScope.item(contentScope, null, new Alignment4(-1229140489, true, navItemContent5), 3);
                NavItemContent navItemContent6 = new NavItemContent(this.navigator, this.state, 5);
                ContentScope.item(contentScope, null, new Alignment4(-979039210, true, navItemContent6), 3);
                return UnitValue.INSTANCE;
            // Every mode other than 0, not just 1, takes this branch.
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.getClass();
                NavItemContent navItemContent7 = new NavItemContent(this.navigator, this.state, 6);
                ContentScope.item(contentScope2, null, new Alignment4(-2116975558, true, navItemContent7), 3);
                return UnitValue.INSTANCE;
        }
    }
}
