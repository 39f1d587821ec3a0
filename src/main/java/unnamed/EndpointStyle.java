/*
 * Four endpoint styles, each bound to a VectorConverter strategy built from its own number.
 */
package unnamed;

public enum EndpointStyle {
    LEFT(new VectorConverter(20)),
    RIGHT(new VectorConverter(21)),
    TAIL(new VectorConverter(22)),
    HEAD(new VectorConverter(23));

    public final r73 strategy;

    EndpointStyle(r73 strategy) {
        this.strategy = strategy;
    }
}
