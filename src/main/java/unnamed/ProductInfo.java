/*
 * Holds a mutable title and an item list that starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductInfo {
    public String title;
    public final ArrayList items = new ArrayList<>();
}
