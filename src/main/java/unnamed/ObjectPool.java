/*
 * Synchronized pool of slots that grows by doubling. acquire scans round-robin from nextIndex for
 * a slot whose tryAcquire succeeds. release detaches the slot and resumes any continuations it
 * returns once the lock is released. A lazily created SubscriptionTracker, starting from the
 * current size, receives +1 or -1 after each change.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public ObjectSlot[] slots; // guarded by this
    public int size; // occupied slot count, guarded by this
    public SubscriptionTracker bufferFlow;
    public int nextIndex;

    public final ObjectSlot acquire() {
        ObjectSlot slot;
        SubscriptionTracker tracker;
        synchronized (this) {
            var bufferSlots = slots;
            if (bufferSlots == null) {
                bufferSlots = createSlotArray();
                slots = bufferSlots;
            } else if (size >= bufferSlots.length) {
                slots = bufferSlots = Arrays.copyOf(bufferSlots, bufferSlots.length * 2);
            }
            int index = nextIndex;
            do {
                slot = bufferSlots[index];
                // Slots are created on demand, so the array may hold nulls after it is created or
                // grown.
                if (slot == null) {
                    slot = createSlot();
                    bufferSlots[index] = slot;
                }
                index++;
                // Wraps to 0 so the scan continues around the whole array.
                if (index >= bufferSlots.length) index = 0;
            } while (!slot.tryAcquire(this)); // if cannot acquire then continue search
            nextIndex = index;
            size++;
            tracker = bufferFlow;
        }
        // The tracker is notified outside the lock, using the reference read inside it.
        if (tracker != null) tracker.adjustCount(1);
        return slot;
    }

    public final void release(ObjectSlot slot) {
        SubscriptionTracker tracker;
        Continuation[] releasedContinuations;
        synchronized (this) {
            int newSize = --size;
            tracker = bufferFlow;
            // Resets the scan start once the pool is empty.
            if (newSize == 0) nextIndex = 0;
            releasedContinuations = slot.detach(this);
        }

        // Resumption happens outside the synchronized block; null entries in the returned array
        // are skipped.
        for (Continuation continuation : releasedContinuations) {
            if (continuation != null) continuation.resumeWith(Unit2.INSTANCE);
        }

        if (tracker != null) tracker.adjustCount(-1);
    }

    public final synchronized SubscriptionTracker getBufferFlow() {
        var flow = bufferFlow;
        if (flow == null) {
            int occupancy = size; // occupied slots
            flow = new SubscriptionTracker(1, 2147483647, OverflowPolicy.DROP_OLDEST);
            // The new tracker starts at the current occupied count, so it matches slots acquired
            // before it existed.
            flow.setBufferCount(occupancy);
            bufferFlow = flow;
        }
        return flow;
    }

    public abstract ObjectSlot[] createSlotArray();
    public abstract ObjectSlot createSlot();
}
