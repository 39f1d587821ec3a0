/*
 * One-argument callback whose kind, fixed at construction, decides how the argument is cast and
 * which coroutine is launched in the SyncHost's scope. Kinds 0 and 1 take a Boolean and launch
 * SyncToggler with variant 0 or 1. Kind 3 takes a Float for a ScaleAnimation. Kinds 2, 4, 5, 6 and
 * every other value cast to a style type and launch ShowMiniAction with its own variant number.
 * Every branch returns UnitValue.INSTANCE once the launch call returns.
 */
package unnamed;

public final class ValueDispatcher implements ValueCallback {
    public final int kind;
    public final SyncHost syncHost;

    public ValueDispatcher(SyncHost syncHost, int n) {
        this.kind = n;
        this.syncHost = syncHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SyncHost syncHost = this.syncHost;
        switch (i) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException and a non-Boolean throws
                // ClassCastException, in both cases before anything is launched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                IslandUtils.launchInScope(syncHost, new SyncToggler(syncHost, booleanValue, null, 0));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                IslandUtils.launchInScope(syncHost, new SyncToggler(syncHost, booleanValue2, null, 1));
                return unit;
            case 2:
                ButtonStyle mode4StyleId = (ButtonStyle) obj;
                // getClass() rejects a null style before it reaches ShowMiniAction; kinds 4, 5, 6
                // and the default branch do the same.
                mode4StyleId.getClass();
                IslandUtils.launchInScope(syncHost, new ShowMiniAction(syncHost, mode4StyleId, null, 5));
                return unit;
            case 3:
                float rotation = ((Float) obj).floatValue();
                IslandUtils.launchInScope(syncHost, new ScaleAnimation(syncHost, rotation, null, 1));
                return unit;
            case 4:
                Setting bgStyle = (Setting) obj;
                bgStyle.getClass();
                IslandUtils.launchInScope(syncHost, new ShowMiniAction(syncHost, bgStyle, null, 6));
                return unit;
            case 5:
                // Example: kind 5 given a ColorType launches ShowMiniAction with variant 3.
                ColorType fillHexColor = (ColorType) obj;
                fillHexColor.getClass();
                IslandUtils.launchInScope(syncHost, new ShowMiniAction(syncHost, fillHexColor, null, 3));
                return unit;
            case 6:
                Speed lyricsStyle = (Speed) obj;
                lyricsStyle.getClass();
                IslandUtils.launchInScope(syncHost, new ShowMiniAction(syncHost, lyricsStyle, null, 2));
                return unit;
            // Any kind outside 0 to 6, negatives included, ends here and requires an EasingMode.
            default:
                EasingMode visualizerMode = (EasingMode) obj;
                visualizerMode.getClass();
                IslandUtils.launchInScope(syncHost, new ShowMiniAction(syncHost, visualizerMode, null, 4));
                return unit;
        }
    }
}
