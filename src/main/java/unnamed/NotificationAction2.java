/*
 * Maps an integer action code to one view-model operation, so a single Supplier class can serve
 * many callbacks. invoke switches on the code. Some codes launch tasks in the view model's scope,
 * some flip the expanded state, and some navigate by route. Any code without a case resets the
 * page index to 0.
 */
package unnamed;

import java.util.List;

public final class NotificationAction2 implements Supplier {
    /**
     * Selects the switch branch; codes outside 0 to 15 fall through to default.
     */
    public final int action;
    public final NotificationViewModel viewModel;

    public NotificationAction2(NotificationViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        NotificationViewModel viewModel = this.viewModel;
        Unit2 unit = Unit2.INSTANCE;
        switch (action) {
            case 0:
                {
                    IslandUtils.launchInScope(viewModel, new VisibilityTask(viewModel, true, null, 4));
                    return unit;
                }
            case 1:
                {
                    // Reads the current expansion and writes its negation, so each call flips it.
                    // Cases 7 and 8 do exactly the same.
                    boolean expanded = !viewModel.isExpanded();
                    viewModel.expandedState.setValue(expanded);
                    return unit;
                }
            case 2:
                {
                    IslandUtils.launchInScope(viewModel, new FeatureWarningCollector(viewModel, null, 2));
                    return unit;
                }
            case 3:
                {
                    CompletionSignal signal = new CompletionSignal();
                    IslandUtils.launchInScope(viewModel, new SignalTask(viewModel, signal, null, 16));
                    return unit;
                }
            case 4:
                {
                    // Same task and argument as case 2.
                    IslandUtils.launchInScope(viewModel, new FeatureWarningCollector(viewModel, null, 2));
                    return unit;
                }
            case 5:
                {
                    IslandUtils.launchInScope(viewModel, new FeatureWarningCollector(viewModel, null, 3));
                    return unit;
                }
            case 6:
                {
                    List guideTypes = GuideConstants.defaultGuideTypes;
                    String route = GuideConstants.guideRoute(GuideType.NOTIFICATIONS_GUIDE);
                    viewModel.navigate(new RouteDestination(route));
                    return unit;
                }
            case 7:
                {
                    boolean expanded = !viewModel.isExpanded();
                    viewModel.expandedState.setValue(expanded);
                    return unit;
                }
            case 8:
                {
                    boolean expanded = !viewModel.isExpanded();
                    viewModel.expandedState.setValue(expanded);
                    return unit;
                }
            case 9:
                {
                    List guideTypes = GuideConstants.defaultGuideTypes;
                    String route = GuideConstants.guideRoute(GuideType.NOTIFICATIONS_MAIN);
                    viewModel.navigate(new RouteDestination(route));
                    return unit;
                }
            case 10:
                {
                    IslandUtils.launchInScope(viewModel, new FeatureWarningCollector(viewModel, null, 0));
                    return unit;
                }
            case 11:
                viewModel.controller.open();
                return unit;
            case 12:
                {
                    NotificationViewModel target = this.viewModel;
                    // Three tasks are launched one after another as separate launches. This code
                    // does not chain them, so any ordering between them depends on the tasks
                    // themselves.
                    IslandUtils.launchInScope(target, new DelayTask(target, 3000L, null, 0));
                    IslandUtils.launchInScope(target, new VisibilityTask(target, false, null, 3));
                    IslandUtils.launchInScope(target, new VisibilityTask(target, true, null, 5));
                    return unit;
                }
            case 13:
                {
                    IslandUtils.launchInScope(viewModel, new VisibilityTask(viewModel, false, null, 0));
                    return unit;
                }
            case 14:
                viewModel.controller.refresh();
                return unit;
            case 15:
                viewModel.navigate(new RouteDestination("notification_apps"));
                return unit;
            default:
                // Reached by every code without a case, including code 16, which SettingsPage uses
                // as its back action.
                viewModel.pageIndex.setValue(0);
                return unit;
        }
    }
}
