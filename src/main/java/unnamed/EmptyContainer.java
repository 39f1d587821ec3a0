/*
 * Declares a final subclass of DispatchableInput that adds nothing.
 */
package unnamed;

public final class EmptyContainer extends DispatchableInput {
}
