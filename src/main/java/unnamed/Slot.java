/*
 * Binds a key and a value to an owner at a mutable index; handle starts null until something
 * assigns it.
 */
package unnamed;

public final class Slot {

    public Alignment4 handle;

    public final SlotOwner owner;

    public final Object key;

    public final Object value;

    public int index;

    public Slot(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
