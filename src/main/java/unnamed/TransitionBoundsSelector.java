/*
 * Returns animation specs or draws a layer, depending on variant. Variants 0 and 1 check which
 * phase change the transition is making: entering uses the enter effect's style or transition
 * spec, exiting uses the exit effect's, and every other change or missing spec falls back to
 * AnimationSpecs4.fadeInSpec. The default variant draws item as DrawParams at nextItem's layer
 * opacity.
 */
package unnamed;

public final class TransitionBoundsSelector extends ArityLambda implements SingleArgFunction {
    public final int variant;
    public final Object item;
    public final Object nextItem;

    public TransitionBoundsSelector(int i, Object obj, Object obj2) {
        super(1);
        this.variant = i;
        this.item = obj;
        this.nextItem = obj2;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        EnterExitPhase visible = EnterExitPhase.Visible;
        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        Object second = this.nextItem;
        Object first = this.item;
        switch (i) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                // Entering means a change from PreEnter to Visible. It is tested before exiting.
                if (transitionScope.changes(preEnter, visible)) {
                    StyleSpec styleSpec = ((EnterEffect) first).styles.style;
                    MotionSpec enterSpec = styleSpec != null ? styleSpec.animation : null;
                    return enterSpec != null ? enterSpec : AnimationSpecs4.fadeInSpec;
                }
                // Only a change from Visible to PostExit counts as exiting; anything else gets the
                // fallback.
                if (!transitionScope.changes(visible, postExit)) {
                    return AnimationSpecs4.fadeInSpec;
                }
                StyleSpec exitStyleSpec = ((ExitEffect) second).styles.style;
                MotionSpec exitSpec = exitStyleSpec != null ? exitStyleSpec.animation : null;
                return exitSpec != null ? exitSpec : AnimationSpecs4.fadeInSpec;
            case 1:
                TransitionScope segmentScope = (TransitionScope) obj;
                if (segmentScope.changes(preEnter, visible)) {
                    // Same phase logic as variant 0, but the spec is read from the transition part
                    // of the styles.
                    TransitionSpecs transitionSpecs = ((EnterEffect) first).styles.transition;
                    MotionSpec enterSpec = transitionSpecs != null ? transitionSpecs.animation : null;
                    return enterSpec != null ? enterSpec : AnimationSpecs4.fadeInSpec;
                }
                if (!segmentScope.changes(visible, postExit)) {
                    return AnimationSpecs4.fadeInSpec;
                }
                TransitionSpecs exitTransitionSpecs = ((ExitEffect) second).styles.transition;
                MotionSpec exitTransitionSpec = exitTransitionSpecs != null ? exitTransitionSpecs.animation : null;
                return exitTransitionSpec != null ? exitTransitionSpec : AnimationSpecs4.fadeInSpec;
            default:
                DrawHelper drawHelper = (DrawHelper) obj;
                LayerHolder layerHolder = (LayerHolder) second;
                // Draws at the holder's opacity with both integer arguments set to 0.
                drawHelper.drawInternal(layerHolder.opacity, 0, 0, (DrawParams) first);
                return UnitValue.INSTANCE;
        }
    }
}
