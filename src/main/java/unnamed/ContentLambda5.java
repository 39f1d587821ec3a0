/*
 * Builds the modifier for a toggle: it takes an interaction source from the composer's remembered
 * slot, adds indication driven by that source and the toggle state, then chains a
 * ToggleNodeElement carrying enabled, shape and the click supplier.
 */
package unnamed;

public final class ContentLambda5 implements ComposableFunction3 {
    public final ToggleStore state;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ValueSupplier onClick;

    public ContentLambda5(ToggleStore state, boolean enabled, ShapeSpec shape, ValueSupplier onClick) {
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        Modifier3 modifier = (Modifier3) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) changed).intValue();
        // This group key must stay paired with the endGroup call below so the remembered slot
        // lines up across recompositions.
        composer.startGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // When the slot holds the empty marker, a new channel comes from
        // Outlines.rememberEventChannel; otherwise the stored one is reused, so presses keep one
        // source across recompositions.
        SharedEventChannel interactionSource = (SharedEventChannel) (rememberedValue == ComposerEmpty.EMPTY ? Outlines.rememberEventChannel(composer) : rememberedValue);
        Modifier3 indicated = IndicationModifiers.indication(IdentityModifier.INSTANCE, interactionSource, this.state);
        ShapeSpec shapeSpec = this.shape;
        ValueSupplier onClickLambda = this.onClick;
        boolean enabledF = this.enabled;
        // The same interactionSource goes to both the indication and the toggle element, so
        // presses on the element drive the indication.
        Modifier3 modThen = indicated.then(new ToggleNodeElement(interactionSource, null, false, enabledF, null, shapeSpec, onClickLambda));
        composer.endGroup(false);
        return modThen;
    }
}
