/*
 * Marker interface combining java.util.List with IteratorMarker; it declares nothing of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, IteratorMarker {
}
