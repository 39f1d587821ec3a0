/*
 * JsonFormat subclass whose constructor only passes parent and keys to JsonFormat.
 */
package unnamed;

public final class ChildStateHolder extends JsonFormat {
   public ChildStateHolder(ParentStateHolder parent, ProgressKeys keys) {
      super(parent, keys);
   }
}
