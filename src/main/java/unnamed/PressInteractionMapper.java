/*
 * Parent-data modifier node that sets the cross-axis alignment in row or column parent data from
 * its stored alignment.
 */
package unnamed;

public final class PressInteractionMapper extends ModifierNodeBase implements ParentDataProvider {
    public Alignment2 interactionSource;

    @Override
    public final Object modifyParentData(DensityScope density, Object obj) {
        RowColumnData data;
        if (obj instanceof RowColumnData) {
            data = (RowColumnData) obj;
        } else {
            data = null;
        }
        // Any incoming value that is not RowColumnData, including null, is replaced by fresh data;
        // existing data is changed in place.
        if (data == null) {
            data = new RowColumnData();
        }
        data.crossAxisAlignment = new CrossAxisAlignmentWrapper(this.interactionSource);
        return data;
    }
}
