/*
 * Base for a request that belongs to at most one group and reports its lifecycle to that group.
 * detach takes the request out of the group's request set and clears the group's active slot if
 * this request held it, calling onStart or onRemoved depending on the active state, and then
 * refreshes the group. setActive refreshes the group only when the flag actually changes.
 * Subclasses supply the add, remove, start and stop hooks.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class TrackedRequest {
    public boolean active;
    public boolean detached;
    /**
     * Null while the request is not in a group; detach sets it back to null.
     */
    public CameraDependencies group;
    public List lastList;
    public List list;
    public FrameEvent state;
    public RequestOwner owner;

    public abstract void onAdd(Notification2 frameRecord);

    public void onRemoved() {
    }

    public abstract void onRemove(Notification2 frameRecord);

    public abstract void onStart();

    public abstract void onStop();

    public TrackedRequest(RequestOwner owner, boolean active) {
        this.list = ip2.V;
        this.lastList = ip2.V;
        this.state = RequestStatus.IDLE;
        this.detached = false;
        // A null owner throws here, after the default fields have been set but before owner and
        // active are assigned.
        owner.getClass();
        this.owner = owner;
        this.active = active;
    }

    public final void detach() {
        if (this.group != null) {
            // Work proceeds only when the request was really in the set, so a second detach, or a
            // detach from a group that does not hold it, does nothing.
            if (((LinkedHashSet) this.group.requests).remove(this)) {
                RequestGroup requestGroup = (RequestGroup) this.group.host;
                if (equals(requestGroup.activeRequest)) {
                    // An activeState of -1 resets state and calls onStart, 1 resets state and
                    // calls onRemoved, and any other value skips the callback. In every case the
                    // active slot is cleared afterwards.
                    switch (requestGroup.activeState) {
                        case -1:
                            this.state = RequestStatus.IDLE;
                            onStart();
                            break;
                        case 1:
                            this.state = RequestStatus.IDLE;
                            onRemoved();
                            break;
                    }
                    requestGroup.activeRequest = null;
                    requestGroup.activeState = 0;
                    requestGroup.activeData = null;
                }
                requestGroup.added.remove(this);
                requestGroup.removed.remove(this);
                // group is cleared and the request is removed from the added and removed
                // collections before refresh, so the refresh never sees this request.
                this.group = null;
                requestGroup.refresh();
            }
        }
    }

    public final void setActive(boolean active) {
        // Setting the current value again is a no-op and triggers no refresh.
        if (this.active != active) {
            this.active = active;
            if (this.group != null) {
                RequestGroup requestGroup = (RequestGroup) this.group.host;
                if (requestGroup != null) {
                    requestGroup.refresh();
                }
            }
        }
    }
}
