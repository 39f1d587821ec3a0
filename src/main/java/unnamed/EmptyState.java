/*
 * Single shared SpecBase instance with no members of its own.
 */
package unnamed;

public final class EmptyState extends SpecBase {
   public static final EmptyState INSTANCE = new EmptyState();
}
