/*
 * Carries the inputs for a text field's semantics node. create builds a TextFieldNode from them
 * and points the manager's callback at it. update copies new values into an existing node,
 * invalidates it when the enabled flag, the IME options or the selection call for it, and rebinds
 * the callback only when the manager instance changes. equals and hashCode cover all eight fields
 * so that changed inputs can be detected.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final ClipItem value;
    public final TextFieldState state;
    public final boolean enabled;
    public final RenderState offsetMapping;
    public final ClipboardController manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        final CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity; the other fields use equals.
        return this.transformedText.equals(other.transformedText) && ObjectEquality.areEqual(this.value, other.value) && this.state == other.state && this.enabled == other.enabled && this.offsetMapping.equals(other.offsetMapping) && this.manager == other.manager && ObjectEquality.areEqual(this.imeOptions, other.imeOptions) && ObjectEquality.areEqual(this.focusRequester, other.focusRequester);
    }

    @Override
    public final int hashCode() {
        final int transformedHash = this.transformedText.hashCode() * 31;
        final int valueHash = (this.value.hashCode() + transformedHash) * 31;
        // Each step multiplies by 31 and adds the next field's hash. The constant false values
        // mixed in on either side of enabled match the readOnly=false and isPassword=false shown
        // in toString.
        final int flagsHash = BooleanHashing.mixHash(BooleanHashing.mixHash(BooleanHashing.mixHash((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, false);
        final int offsetHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        final int managerHash = (this.manager.hashCode() + offsetHash) * 31;
        final int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
        return this.focusRequester.hashCode() + imeHash;
    }

    @Override
    public final ModifierNode create() {
        final TextFieldNode node = new TextFieldNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        final ClipboardController manager = node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The new node becomes the target of the manager's callback; update installs a holder with
        // a different tag when the manager changes.
        manager.callback = new CallbackHolder(node, 4);
        return node;
    }

    @Override
    public final void update(final ModifierNode ks) {
        final TextFieldNode ip = (TextFieldNode) ks;
        // The old enabled flag, IME options and manager are read before being overwritten, because
        // the checks below compare against them.
        final boolean writable = ip.enabled;
        final ImeOptions previousImeOptions = ip.imeOptions;
        final ClipboardController previousManager = ip.manager;
        ip.transformedText = this.transformedText;
        ip.value = this.value;
        ip.state = this.state;
        ip.enabled = this.enabled;
        ip.offsetMapping = this.offsetMapping;
        ip.manager = this.manager;
        ip.imeOptions = this.imeOptions;
        ip.focusRequester = this.focusRequester;
        final boolean enabled = this.enabled;
        // Invalidates when enabled flips, when the IME options differ, or whenever the selection
        // is not collapsed. A field with an expanded selection is therefore invalidated on every
        // update.
        if (enabled != writable || enabled != writable || !ObjectEquality.areEqual(ip.imeOptions, previousImeOptions) || !ClipboardChecks.isCollapsed(ip.value.selection)) {
            SettingsScreens.invalidate(ip);
        }
        final ClipboardController manager = ip.manager;
        // Compared by identity; an equal but distinct manager still gets a new callback.
        if (manager != previousManager) {
            manager.callback = new CallbackHolder(ip, 0);
        }
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }

    public CoreTextFieldSemanticsModifier(final TransformedText transformedText, final ClipItem value, final TextFieldState state, final boolean enabled, final RenderState offsetMapping, final ClipboardController manager, final ImeOptions imeOptions, final FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
}
