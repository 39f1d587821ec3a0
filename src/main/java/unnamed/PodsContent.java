/*
 * Builds the pods settings content inside a ContentScope: first a header overlay, then the body
 * with all the captured state. The header is told whether mode is MATERIALPODS, and every other
 * mode passes false. The constructor stores parameters under different names: model becomes state,
 * packagePicker navigation, appsState actions, titleState title and colorPicker colors. PodsBody
 * receives them under those field names.
 */
package unnamed;

import java.util.List;

public final class PodsContent implements DrawModifier {
    public PodsContent(Options mode, RefreshViewModel model, MutableState2 packagePicker, CapsuleState appsState, Animatable2 titleState,
                       boolean enabled, ColorPickerState colorPicker, long startTime, long endTime, List items, List groups, long minSize, long maxSize) {

        this.items = items;
        this.groups = groups;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.mode = mode;
        this.state = model;
        this.navigation = packagePicker;
        this.actions = appsState;
        this.title = titleState;
        this.enabled = enabled;
        this.colors = colorPicker;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final List items;
    public final List groups;
    public final long startTime;
    public final long endTime;
    public final ColorPickerState colors;
    public final boolean enabled;
    public final CapsuleState actions;
    public final long minSize;
    public final long maxSize;
    public final Options mode;
    public final RefreshViewModel state;
    public final MutableState2 navigation;
    public final Animatable2 title;

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        scope.getClass();
        boolean isMaterialPods = this.mode == Options.MATERIALPODS;
        // The header is built from the view model alone, and every other captured value goes to
        // the body.
        PodsHeaderLambda header = new PodsHeaderLambda(state, 0);
        ComposableSlot headerSlot = new ComposableSlot(-1139317318, true, header);
        CapsuleSettingsScreens.launchOverlay(scope, isMaterialPods, IdentityModifier.INSTANCE, headerSlot);
        PodsBody body = new PodsBody(this.navigation, this.actions, this.state, this.title, this.enabled, this.colors, this.startTime, this.endTime, this.items, this.groups, this.minSize, this.maxSize);
        ContentScope.launch(scope, null, new ComposableSlot(1351717014, true, body), 3);
        return Unit2.INSTANCE;
    }
}
