/*
 * Routes one incoming value to the view model by the kind fixed at construction. Most kinds cast
 * the value and launch a coroutine in the view model's scope that carries the value and a numeric
 * variant tag. Kinds 7, 8, 9 and the default update view model fields directly instead. Every
 * branch returns Unit2.INSTANCE, so the return value carries no information and callers only rely
 * on the side effect.
 */
package unnamed;

public final class StateUpdateHandler implements r73 {

    /**
     * Selects the branch in o. Values 0 through 20 have their own cases, and any other value,
     * including negatives, falls to the default branch, which writes activeIndex.
     */
    public final int kind;

    /**
     * The ShapeSpec every branch acts on. It is the target of the direct field updates and also
     * the scope passed to IslandUtils.launchInScope.
     */
    public final ShapeSpec viewModel;

    public StateUpdateHandler(ShapeSpec viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        ShapeSpec shapeSpec;
        Unit2 result;
        CardButtonStyle buttonStyle;
        FlagRunner flagRunner;
        ItemSelection itemSelection;
        boolean booleanValue;
        long longValue;
        int intValue;

        switch (this.kind) {
            case 0:
                buttonStyle = (CardButtonStyle) obj;
                // getClass() here works only as a null check: a null style throws
                // NullPointerException before the coroutine is created.
                buttonStyle.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, buttonStyle, null, 17));
                result = Unit2.INSTANCE;
                break;
            case 1:
                flagRunner = (FlagRunner) obj;
                flagRunner.getClass();
                shapeSpec = this.viewModel;
                // Cases 1 and 2 behave the same: both launch ConstraintValue with tag 22 for the
                // flag runner.
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, flagRunner, null, 22));
                result = Unit2.INSTANCE;
                break;
            case 2:
                flagRunner = (FlagRunner) obj;
                flagRunner.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, flagRunner, null, 22));
                result = Unit2.INSTANCE;
                break;
            case 3:
                booleanValue = (Boolean) obj;
                shapeSpec = this.viewModel;
                // Boolean kinds 3, 14, 15, 16 and 20 all launch NubbleMusicStateFlow and differ
                // only in the tag passed (4, 2, 5, 0 and 3).
                IslandUtils.launchInScope(shapeSpec, new NubbleMusicStateFlow(shapeSpec, booleanValue, null, 4));
                result = Unit2.INSTANCE;
                break;
            case 4:
                longValue = (Long) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new SegmentController(shapeSpec, longValue, null, 1));
                result = Unit2.INSTANCE;
                break;
            case 5:
                MessagingState messagingState = (MessagingState) obj;
                messagingState.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, messagingState, null, 18));
                result = Unit2.INSTANCE;
                break;
            case 6:
                intValue = (Integer) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new NubbleBaseStateFlow(shapeSpec, intValue, null, 11));
                result = Unit2.INSTANCE;
                break;
            case 7:
                intValue = (Integer) obj;
                // The second value is written before selectedIndex is cleared, so changing it
                // always drops any open selection.
                this.viewModel.secondValue.i(intValue);
                this.viewModel.selectedIndex.setValue(null);
                result = Unit2.INSTANCE;
                break;
            case 8:
                Integer selected = (Integer) obj;
                intValue = selected;
                // Example: if selectedIndex holds 3 and 3 arrives, the values match and null is
                // stored. If 5 arrives, 5 is stored. If nothing is selected, the argument is
                // always stored.
                Integer current = (Integer) this.viewModel.selectedIndex.getValue();
                // Selecting the already selected index clears the selection.
                this.viewModel.selectedIndex.setValue(current == null || current.intValue() != intValue ? selected : null);
                result = Unit2.INSTANCE;
                break;
            case 9:
                intValue = (Integer) obj;
                // Same pattern as kind 7 but for firstValue; either change resets the selection to
                // null.
                this.viewModel.firstValue.i(intValue);
                this.viewModel.selectedIndex.setValue(null);
                result = Unit2.INSTANCE;
                break;
            case 10:
                itemSelection = (ItemSelection) obj;
                itemSelection.getClass();
                shapeSpec = this.viewModel;
                // Cases 10 and 12 behave the same: both launch ConstraintValue with tag 14 for the
                // item selection.
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, itemSelection, null, 14));
                result = Unit2.INSTANCE;
                break;
            case 11:
                intValue = (Integer) obj;
                // The integer is used as an index into MediaEffect.VALUES. An index outside that
                // list throws from get before any coroutine is launched.
                MediaEffect effect = (MediaEffect) MediaEffect.VALUES.get(intValue);
                effect.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, effect, null, 19));
                result = Unit2.INSTANCE;
                break;
            case 12:
                itemSelection = (ItemSelection) obj;
                itemSelection.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, itemSelection, null, 14));
                result = Unit2.INSTANCE;
                break;
            case 13:
                SelectedOption option = (SelectedOption) obj;
                option.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, option, null, 20));
                result = Unit2.INSTANCE;
                break;
            case 14:
                booleanValue = (Boolean) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new NubbleMusicStateFlow(shapeSpec, booleanValue, null, 2));
                result = Unit2.INSTANCE;
                break;
            case 15:
                booleanValue = (Boolean) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new NubbleMusicStateFlow(shapeSpec, booleanValue, null, 5));
                result = Unit2.INSTANCE;
                break;
            case 16:
                booleanValue = (Boolean) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new NubbleMusicStateFlow(shapeSpec, booleanValue, null, 0));
                result = Unit2.INSTANCE;
                break;
            case 17:
                FrameValue frameValue = (FrameValue) obj;
                frameValue.getClass();
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new ConstraintValue(shapeSpec, frameValue, null, 21));
                // Two coroutines are launched. One applies the frame value; the other runs
                // SegmentController with the fixed long 3000L and tag 0, the same tag that kinds
                // 18 and 19 use with a caller-supplied long.
                IslandUtils.launchInScope(shapeSpec, new SegmentController(shapeSpec, 3000L, null, 0));
                result = Unit2.INSTANCE;
                break;
            case 18:
                longValue = (Long) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new SegmentController(shapeSpec, longValue, null, 0));
                result = Unit2.INSTANCE;
                break;
            case 19:
                longValue = (Long) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new SegmentController(shapeSpec, longValue, null, 0));
                result = Unit2.INSTANCE;
                break;
            case 20:
                booleanValue = (Boolean) obj;
                shapeSpec = this.viewModel;
                IslandUtils.launchInScope(shapeSpec, new NubbleMusicStateFlow(shapeSpec, booleanValue, null, 3));
                result = Unit2.INSTANCE;
                break;
            default:
                Integer activeValue = (Integer) obj;
                // The intValue() result is discarded. The call only forces a NullPointerException
                // on null, so this branch never stores null in activeIndex.
                activeValue.intValue();
                this.viewModel.activeIndex.setValue(activeValue);
                result = Unit2.INSTANCE;
                break;
        }
        return result;
    }
}
