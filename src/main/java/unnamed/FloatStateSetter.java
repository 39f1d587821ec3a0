/*
 * Single-argument callback bound to one controller: o casts the incoming value to the type its
 * kind expects, wraps it in a suspend runner and starts it on the controller through
 * IslandUtils.launchInScope, then returns vg7.a at once without waiting for the launched work.
 */
package unnamed;

// Запускает обновление состояния контроллера; вариант выбирается по kind
public final class FloatStateSetter implements r73 {
    public final int kind;
    public final Controller target;

    public FloatStateSetter(Controller controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final Object o(Object obj) {
        int currentKind = this.kind;
        vg7 result = vg7.a;
        Controller c = this.target;

        // Float kinds 0, 2, 3, 5 and 7 map to ViewStateUpdater variants 2, 3, 1, 4 and 0, so the
        // kind and variant numbers differ; kinds 1 and 4 and the default go to ActionSuspendRunner
        // variants 1, 3 and 2, and kind 6 goes to ActionSuspendLambda.
        switch (currentKind) {
            case 0: {
                float value = ((Float) obj).floatValue();
                IslandUtils.launchInScope(c, new ViewStateUpdater(c, value, null, 2));
                return result;
            }
            case 1: {
                Setting metrics = (Setting) obj;
                // getClass throws NullPointerException on a null value, so nothing is launched
                // then; the DisplayMode and ButtonStyle branches behave the same way.
                metrics.getClass();
                IslandUtils.launchInScope(c, new ActionSuspendRunner(c, metrics, null, 1));
                return result;
            }
            case 2: {
                float val = ((Float) obj).floatValue();
                IslandUtils.launchInScope(c, new ViewStateUpdater(c, val, null, 3));
                return result;
            }
            case 3: {
                float startVal = ((Float) obj).floatValue();
                IslandUtils.launchInScope(c, new ViewStateUpdater(c, startVal, null, 1));
                return result;
            }
            case 4: {
                DisplayMode stateObj = (DisplayMode) obj;
                stateObj.getClass();
                IslandUtils.launchInScope(c, new ActionSuspendRunner(c, stateObj, null, 3));
                return result;
            }
            case 5: {
                float distance = ((Float) obj).floatValue();
                IslandUtils.launchInScope(c, new ViewStateUpdater(c, distance, null, 4));
                return result;
            }
            case 6: {
                boolean hasPermission = ((Boolean) obj).booleanValue();
                IslandUtils.launchInScope(c, new ActionSuspendLambda(c, hasPermission, null, 4));
                return result;
            }
            case 7: {
                float degree = ((Float) obj).floatValue();
                IslandUtils.launchInScope(c, new ViewStateUpdater(c, degree, null, 0));
                return result;
            }
            // Any kind outside 0 to 7 lands here and treats the value as a ButtonStyle; a value of
            // another type fails with ClassCastException.
            default: {
                ButtonStyle style = (ButtonStyle) obj;
                style.getClass();
                IslandUtils.launchInScope(c, new ActionSuspendRunner(c, style, null, 2));
                return result;
            }
        }
    }
}
