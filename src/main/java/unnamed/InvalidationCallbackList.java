/*
 * Registry of remote invalidation callbacks for a Room MultiInstanceInvalidationService. It
 * forgets a client's id when that client's process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService owner;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.owner = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((MultiInstanceInvalidationCallback) iInterface).getClass();
        obj.getClass();
        // The registration cookie is the client's Integer id, and removing it from owner.clientIds
        // drops the dead client. A null cookie throws at getClass first.
        this.owner.clientIds.remove((Integer) obj);
    }
}
