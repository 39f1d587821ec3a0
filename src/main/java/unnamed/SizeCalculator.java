/*
 * Declares width and height queries that return ints, each in a density-only form and a
 * density-plus-layout-direction form.
 */
package unnamed;

public interface SizeCalculator {

    int measureWidth(DensityInfo density);
    int measureHeight(DensityInfo density);
    int measureWidthWith(DensityInfo density, LayoutDirectionInfo layoutDirection);
    int measureHeightWith(DensityInfo density, LayoutDirectionInfo layoutDirection);
}
