/*
 * Builder-style editor for an entry message: each setter calls copyOnWrite first, then builds the
 * given builder and stores the result as the primary or the secondary part.
 */
package unnamed;

public final class EntryEditor extends ScopedWrapperBase {
    public EntryEditor(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }

    public final void setPrimaryEntry(SettingsMessageBuilder builder) {
        copyOnWrite();
        EntryMessage.setPrimary((EntryMessage) this.instance, (SettingsMessage) builder.build());
    }

    public final void setSecondaryEntry(VpnStatusMessageBuilder builder) {
        copyOnWrite();
        EntryMessage.setSecondary((EntryMessage) this.instance, (VpnStatusMessage) builder.build());
    }
}
