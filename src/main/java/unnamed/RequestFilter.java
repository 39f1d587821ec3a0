/*
 * Predicate over th6 requests, with a shared BarcodeWriter(17) as default.
 */
package unnamed;

public interface RequestFilter {
    BarcodeWriter DEFAULT_FILTER = new BarcodeWriter(17);

    boolean matches(th6 request);
}
