/*
 * Pushes a captured set of panel values onto a PanelState when b runs. Enabled, header, expanded,
 * content and footer come from constructor fields, while scheduler, items and actions are read
 * fresh from stateSource. Afterwards, the controller's listener is told about the update.
 */
package unnamed;

import java.util.List;

public final class PanelStateUpdater implements p73 {
    public final p73 actions;
    public final p73 content;
    public final boolean enabled;
    public final boolean expanded;
    public final p73 header;
    public final PanelState target;
    public final p73 trailing;
    public final PanelStateSource stateSource;

    public PanelStateUpdater(PanelState panel, boolean enabled, p73 header, p73 trailing, boolean expanded, p73 content, p73 actions, PanelStateSource source) {
        this.target = panel;
        this.enabled = enabled;
        this.header = header;
        this.trailing = trailing;
        this.expanded = expanded;
        this.content = content;
        this.actions = actions;
        this.stateSource = source;
    }

    @Override
    public final Object b() {
        PanelState current = this.target;
        // onEnabledChanged fires only when enabled actually flips; an unchanged value skips both
        // the write and the notification.
        boolean match = current.enabled == this.enabled;
        if (!match) {
            current.enabled = this.enabled;
            ChartAnimationController controller = current.controller;
            if (controller != null) {
                // The controller's listener is cast to PanelListener; a value of another type
                // throws ClassCastException here.
                PanelListener listener = (PanelListener)controller.listener;
                if (listener != null) {
                    listener.onEnabledChanged();
                }
            }
        }
        current.header = this.header;
        // Expansion goes through setExpanded rather than a plain field write, unlike the header,
        // content and footer.
        current.setExpanded(this.expanded);
        current.content = this.content;
        current.footer = this.actions;
        PanelStateSource source = this.stateSource;
        Scheduler schedulerValue = (Scheduler)source.schedulerState.getValue();
        List itemsValue = (List)source.items.getValue();
        List actionsValue = (List)source.actions.getValue();
        // Each getClass throws NullPointerException on a null value. All three checks run before
        // the three assignments, so a null leaves scheduler, items and actionList unchanged,
        // although header, expansion, content and footer have already been written.
        schedulerValue.getClass();
        itemsValue.getClass();
        actionsValue.getClass();
        current.scheduler = schedulerValue;
        current.items = itemsValue;
        current.actionList = actionsValue;
        // onStateChanged is sent on every call, after all fields are set, whether or not enabled
        // changed.
        ChartAnimationController controller2 = current.controller;
        if (controller2 != null) {
            PanelListener listener2 = (PanelListener)controller2.listener;
            if (listener2 != null) {
                listener2.onStateChanged(current);
            }
        }
        return vg7.a;
    }
}
