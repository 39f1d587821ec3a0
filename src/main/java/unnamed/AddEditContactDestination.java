/*
 * A single shared destination whose route carries a shortcut id, a card id and a night flag as
 * slash-separated segments, in the same order as its declared nav arguments.
 */
package unnamed;

import java.util.List;

public final class AddEditContactDestination extends AppDestination {
    public static final AddEditContactDestination INSTANCE;
    public static final List navArguments;

    /**
     * For example, cardId 7 and isNight true make the route end in "/7/true" after the part built
     * from shortcutId.
     */
    public final String buildRoute(long shortcutId, long cardId, boolean isNight) {
        return StartupBenchmarkOperation.builderOf("add_edit_contact/", shortcutId, "/").append(cardId).append("/")
                .append(isNight).toString();
    }

    static {
        INSTANCE = new AddEditContactDestination();
        // The order here must match the segment order that buildRoute produces.
        navArguments = qc1.k(new sx4[]{fr8.c("shortcut_id_argument", new IconDrawer(15)), fr8.c("card_id_argument", new IconDrawer(16)), fr8.c("is_night_argument", new IconDrawer(17))});
    }
}
