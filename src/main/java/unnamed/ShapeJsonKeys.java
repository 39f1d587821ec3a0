/*
 * Builds one shared Logger2 from five short JSON key names.
 */
package unnamed;

public abstract class ShapeJsonKeys {
    public static final Logger2 keyNames = Logger2.of("nm", "c", "o", "tr", "hd");
}
