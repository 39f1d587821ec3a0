/*
 * Forwards each FlingState passed to a to every x29 in listeners, in list order. The list starts
 * with one c39 made from the context and model request.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements x29 {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context context, ModelRequest modelRequest) {
        this.listeners.add(new c39(context, modelRequest));
    }

    @Override // unnamed.x29
    public final void a(FlingState flingState) {
        ArrayList listeners = this.listeners;
        // The size is read once before the loop, so listeners appended during dispatch are not
        // called this round.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((x29) listener).a(flingState);
        }
    }
}
