/*
 * Timed node that holds one value. copyFrom takes the value from another SnapshotValue, and a node
 * of any other type throws ClassCastException. copyWithId creates a new node with the same value
 * under the given id.
 */
package unnamed;

public final class SnapshotValue extends TimedNode {
   public Object value;

   public SnapshotValue(long id, Object value) {
      super(id);
      this.value = value;
   }

   public final void copyFrom(TimedNode source) {
      this.value = ((SnapshotValue)source).value;
   }

   public final TimedNode copyWithId(long id) {
      return new SnapshotValue(id, this.value);
   }
}
