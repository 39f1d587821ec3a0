package unnamed;

/**
 * Gives a single modifier element default traversal: foldIn applies operation once to initial and
 * this element, and any tests only this element.
 */
public interface ConditionalModifierElement extends Modifier3 {
    @Override // unnamed.Modifier3
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override // unnamed.Modifier3
    default boolean any(Function3 predicate) {
        return (Boolean) predicate.draw(this);
    }
}
