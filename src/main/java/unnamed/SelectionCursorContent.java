/*
 * Emits a layout node measured by a CursorMeasurePolicy built from the constructor values, then
 * draws selection handles and, in cursor mode, a cursor handle. The Composer and change flags
 * arrive as the two invoke arguments. When the composer says the group can be skipped, nothing is
 * emitted. The node is built in a fixed order: the key hash and locals are captured, the node is
 * started and then created or reused, and the policy, locals, hash and modifier are set before it
 * is closed.
 */
package unnamed;

public final class SelectionCursorContent implements ComposableFunction2 {
    public final CursorModifier modifier;
    public final ClipboardController state;
    public final HandleStateHolder stateHolder;
    public final boolean focusable;
    public final CursorColors colors;
    public final ComposableFunction1 onClick;
    public final ClipItem interactionSource;
    public final RenderState indication;
    public final CursorShape shape;
    public final ElevationSpec elevation;
    /**
     * Passed unchanged into the measure policy and not read anywhere else in this class.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: the clipboard controller comes first and is stored
     * as state.
     */
    public SelectionCursorContent(ClipboardController clipboardController, HandleStateHolder stateHolder, boolean focusable, CursorModifier modifier, CursorColors colors, ComposableFunction1 onClick, ClipItem interactionSource, RenderState indication, CursorShape shape, ElevationSpec elevation, int flags) {
        this.state = clipboardController;
        this.stateHolder = stateHolder;
        this.focusable = focusable;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object key, Object success) {
        Composer changedFlag = (Composer) key;
        int SAFE_DECODE_CHAIN_PREFIX = (Integer) success;
        // Bit 0 of the flags is passed to shouldExecute, together with whether the low two bits
        // equal 2. A false result skips the whole group, including the handles.
        if (changedFlag.shouldExecute(SAFE_DECODE_CHAIN_PREFIX & 1, (SAFE_DECODE_CHAIN_PREFIX & 3) != 2)) {
            CursorMeasurePolicy error = new CursorMeasurePolicy(this.stateHolder, this.state, this.modifier, this.colors, this.onClick, this.interactionSource, this.indication, this.shape, this.elevation, this.flags);
            int invalidToken = Long.hashCode(changedFlag.compoundKeyHash);
            ComposeNode child = changedFlag.currentLocals();
            // The node's modifier is materialized from the empty IdentityModifier, so all layout
            // behaviour comes from the measure policy.
            Modifier3 timestamp = ModifierHelper.materialize(changedFlag, IdentityModifier.INSTANCE);
            ThemeAccess.DEFAULT.getClass();
            changedFlag.startNode();
            if (changedFlag.inserting) {
                changedFlag.createNode(ComposeNodeTokens.NODE_FACTORY);
            } else {
                changedFlag.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, changedFlag, error);
            ComposerUpdate.set(IslandStyleFactory.styleSix, changedFlag, child);
            Integer SAFE_DECODE_CHAIN_MAX_ENTRIES = invalidToken;
            ComposerUpdate.set(IslandStyleFactory.styleEight, changedFlag, SAFE_DECODE_CHAIN_MAX_ENTRIES);
            ComposerUpdate.sync(changedFlag);
            ComposerUpdate.set(IslandStyleFactory.styleFive, changedFlag, timestamp);
            // The node is closed before the handles are drawn, so the handles are emitted after it
            // as siblings, not as its children.
            changedFlag.end(true);
            // Handles are shown only when a mode is active, the coordinates are attached and the field is focusable
            boolean provider = this.stateHolder.mode() != ScanMode.None && this.stateHolder.coordinates() != null ? this.stateHolder.coordinates().isAttached() && this.focusable : false;
            // drawHandles runs on every execution, with the computed flag deciding visibility, so
            // its slots stay in place when the flag flips.
            SelectionHandles.drawHandles(this.state, provider, changedFlag, 0);
            // Both branches open and close a replace group with its own key, so the cursor
            // handle's slots are kept apart from the empty branch when mode or focus toggles.
            if (this.stateHolder.mode() == ScanMode.Cursor && this.focusable) {
                changedFlag.startReplaceGroup(-713510518);
                SelectionHandles.drawCursorHandle(this.state, changedFlag, 0);
                changedFlag.end(false);
            } else {
                changedFlag.startReplaceGroup(-713433638);
                changedFlag.end(false);
            }
        } else {
            changedFlag.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
