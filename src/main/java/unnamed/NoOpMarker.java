package unnamed;

/**
 * Marker implementation of ConditionalModifierElement with no state or members.
 */
public final class NoOpMarker implements ConditionalModifierElement {
}
