/*
 * Holds a fixed width and height together with a list of items, all set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class SizedItems {
    public final float width;
    public final float height;
    public final List items;

    public SizedItems(float width, float height, PaintList items) {
        super();
        this.width = width;
        this.height = height;
        this.items = items;
    }

}
