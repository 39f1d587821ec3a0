/*
 * A callback whose `kind` selects what it does when invoked. Kinds 0 to 2 launch a ProRequestTask
 * in the navigator's scope, and any other kind navigates straight to a route chosen by `pro`.
 */
package unnamed;

public final class ProRequestAction implements p73 {
    public final int kind;
    public final ShapeSpec navigator;
    public final boolean pro;

    /**
     * This constructor fixes kind at 3, so b() always takes the navigation branch.
     */
    public ProRequestAction(boolean pro, ShapeSpec shapeSpec) {
        this.kind = 3;
        this.pro = pro;
        this.navigator = shapeSpec;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        vg7 unit = vg7.a;
        switch (kind) {
            // Kinds 0 to 2 differ only in the last argument to ProRequestTask, which receives the
            // same kind number along with a fresh CapsuleNotificationSettings.
            case 0: {
                ShapeSpec shapeSpec = this.navigator;
                boolean pro = this.pro;
                IslandUtils.launchInScope(shapeSpec, new ProRequestTask(shapeSpec, pro, new CapsuleNotificationSettings(), null, 0));
                return unit;
            }
            case 1: {
                ShapeSpec shapeSpec = this.navigator;
                boolean pro = this.pro;
                IslandUtils.launchInScope(shapeSpec, new ProRequestTask(shapeSpec, pro, new CapsuleNotificationSettings(), null, 1));
                return unit;
            }
            case 2: {
                ShapeSpec shapeSpec = this.navigator;
                boolean pro = this.pro;
                IslandUtils.launchInScope(shapeSpec, new ProRequestTask(shapeSpec, pro, new CapsuleNotificationSettings(), null, 2));
                return unit;
            }
            default: {
                boolean pro = this.pro;
                ShapeSpec shapeSpec = this.navigator;
                // When pro is true it navigates to the unlock route, otherwise to the notification
                // app chooser.
                if (pro) {
                    shapeSpec.navigate(new AnalyticsEvent("unlock_pro/"));
                } else {
                    shapeSpec.navigate(new AnalyticsEvent("choose_notification_application"));
                }
                return unit;
            }
        }
    }

    public ProRequestAction(ShapeSpec shapeSpec, boolean pro, int kind) {
        this.kind = kind;
        this.navigator = shapeSpec;
        this.pro = pro;
    }
}
