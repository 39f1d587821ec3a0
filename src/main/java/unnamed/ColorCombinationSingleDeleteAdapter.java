/*
 * Binds an entity's id to the single placeholder of the delete-by-id SQL for
 * ColorCombinationSingle.
 */
package unnamed;

public final class ColorCombinationSingleDeleteAdapter extends om8 {
    @Override
    public final void a(u56 statement, Object obj) {
        ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) obj;
        statement.l(1, entity.id);
    }

    @Override
    public final String c() {
        return "DELETE FROM `ColorCombinationSingle` WHERE `id` = ?";
    }
}
