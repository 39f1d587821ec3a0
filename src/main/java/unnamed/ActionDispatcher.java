/*
 * Turns a fixed opcode into one navigation or state action on a CoroutineScope2 whenever the
 * no-argument function is invoked. The constructor sets the opcode and the target once. run
 * dispatches through a switch to an IslandUtils call, a route string or goBack. It always returns
 * the unit value, so the only effect is the side effect on the scope.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher implements NullaryFunction {
    public final int opcode;
    public final CoroutineScope2 target;

    /**
     * The constructor takes the target first and the opcode second, which is the reverse of the
     * field order.
     */
    public ActionDispatcher(CoroutineScope2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object run() {
        int op = this.opcode;

        GestureType2 none = GestureType2.NONE;
        UnitValue kotlinUnit = UnitValue.INSTANCE;

        CoroutineScope2 scope = this.target;

        // Several opcodes share one action, so each group of cases falls through to a single call.
        // To give one opcode in a group a different action, move that case out of the group first.
        switch (op) {
            case 0:
                IslandUtils.resetState(scope);
                return kotlinUnit;

            case 1:
            case 2:
            case 10:
            case 11:
            case 12:
            case 24:
            case 25:
            case 26:
                IslandUtils.refreshWhenResumed(scope);
                return kotlinUnit;

            case 3:
                List items = GuideConstants.items;
                String defaultsPath = GuideConstants.guidePathFor(ProductGroup.SCREEN_PROFILES);
                IslandUtils.setTabTitleWithFlag(scope, defaultsPath, false);
                return kotlinUnit;

            case 4:
                IslandUtils.resetState(scope);
                return kotlinUnit;

            case 5:
                SettingsRoute r1 = SettingsRoute.INSTANCE;
                // All three route objects are called with -1L and GestureType2.NONE, and each
                // returned string becomes the tab title.
                String settingsPath = r1.route(-1L, none);
                IslandUtils.setTabTitle(scope, settingsPath);
                return kotlinUnit;

            case 6:
                GesturesRoute r2 = GesturesRoute.INSTANCE;
                String gesturesPath = r2.route(-1L, none);
                IslandUtils.setTabTitle(scope, gesturesPath);
                return kotlinUnit;

            case 7:
                AddBarcodeRoute r3 = AddBarcodeRoute.INSTANCE;
                String barcodePath = r3.barcodeRoute(-1L, none);
                IslandUtils.setTabTitle(scope, barcodePath);
                return kotlinUnit;

            case 8:
                // Opcode 8 is the only one that navigates back rather than resetting, refreshing
                // or setting a title.
                scope.goBack();
                return kotlinUnit;

            case 9:
                IslandUtils.resetState(scope);
                return kotlinUnit;

            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                IslandUtils.resetState(scope);
                return kotlinUnit;

            case 22:
                IslandUtils.setTabTitle(scope, "dynamic_cards");
                return kotlinUnit;

            case 23:
                IslandUtils.resetState(scope);
                return kotlinUnit;

            case 27:
                IslandUtils.setTabTitle(scope, "gestures");
                return kotlinUnit;

            case 28:
                IslandUtils.setTabTitle(scope, "dynamic_cards");
                return kotlinUnit;

            // Opcode 29 and any value not listed above, negatives included, end here and select
            // the events title.
            default:
                IslandUtils.setTabTitle(scope, "events");
                return kotlinUnit;
        }
    }
}
