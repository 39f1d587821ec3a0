package unnamed;

/**
 * A restart lambda that calls SurfaceCard.render again with the arguments captured at
 * construction, using the composer it receives on each call. The second argument is read only as a
 * Number and then ignored.
 */
public final class DecorationContent extends FunctionBase implements ComposableFunction2 {
    public final ModifierHelper2 layoutState;
    public final boolean selected;
    public final Modifier3 modifier;
    public final CardShape shape;
    public final CardStyle style;
    public final String label;
    public final ComposableContent contentLambda;
    public final int index;
    public final int flags;

    public DecorationContent(ModifierHelper2 layoutState, boolean selected, Modifier3 modifier, CardShape shape, CardStyle style, String label, ComposableContent contentLambda, int index, int i) {
        super(2);
        this.layoutState = layoutState;
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.label = label;
        this.contentLambda = contentLambda;
        this.index = index;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is set on the stored index before updateChangedFlags, and the result goes in as
        // the first flag value while flags passes through unchanged; for example, index 6 becomes
        // 7.
        int updatedFlags = RecomposeKt.updateChangedFlags(index | 1);
        int changed = flags;
        SurfaceCard.render(layoutState, selected, modifier, shape, style, label, contentLambda, composer, updatedFlags, changed);
        return Unit2.INSTANCE;
    }
}
