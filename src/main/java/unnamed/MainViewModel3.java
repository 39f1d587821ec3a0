/*
 * Holds shared state for its scope and repository. An event channel is exposed as eventFlow, and
 * three mutable holders for the selected message, the capsule card and the panel are each exposed
 * read-only. palettes and resources are only null-checked and not kept.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class MainViewModel3 extends CloseableHolder {
    public final Scope scope;
    public final MIRepository repository;
    public final ActionFlow events;
    public final lv5 eventFlow;
    public final au6 selectedMessageState;
    public final au6 capsuleState;
    public final au6 panelState;
    public final nv5 panelFlow;
    public final nv5 capsuleFlow;
    public final nv5 messageFlow;

    public MainViewModel3(Scope scope, ColorPalettes palettes, MIRepository repository, CapsuleResources resources) {
        super();
        scope.getClass();
        palettes.getClass();
        repository.getClass();
        resources.getClass();
        this.scope = scope;
        this.repository = repository;
        this.events = uy8.c(0, 7, null);
        this.eventFlow = gw8.c(this.events);
        this.selectedMessageState = ez8.a(new Shortcut(0L, 0L, EntryType.APPLICATION_INTENT, null, 67108855));
        this.capsuleState = ez8.a(new CardItem(0, null, null, null, null, -1, -1, 2047));
        this.panelState = ez8.a(new PanelState(false));
        this.panelFlow = gw8.d(this.panelState);
        this.capsuleFlow = gw8.d(this.capsuleState);
        this.messageFlow = gw8.d(this.selectedMessageState);
        // Runs last, so every holder and flow already exists when the launched qm1 coroutine
        // starts.
        IslandUtils.launch(this, new qm1(this, null, 1));
    }
}
