/*
 * Binds one of five entity types to an INSERT OR REPLACE statement, with kind choosing both the
 * SQL from getTableName and the column layout written by bind. Kinds 0 to 3 select
 * NotificationApp, Shortcut, UnselectedApp and ColorCombinationSingle, and every other value falls
 * to ColorCombination. Each index used in bind must match the placeholder order of the SQL for the
 * same kind, so the two switches have to change together. Note the argument order: bindString
 * takes the value first and then the index, while bindLong takes the index first.
 */
package unnamed;

public final class EntityInsertAdapter extends AbstractSqlInserter {
    /**
     * Fixed at construction. Negative values and values above 3 all share the default
     * ColorCombination layout.
     */
    public final int kind;

    /**
     * The codec argument is not stored, so this constructor always builds a Shortcut adapter (kind
     * 1).
     */
    public EntityInsertAdapter(final ShapeNameCodec name) {
        this.kind = 1;
    }

    public EntityInsertAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(final DatabaseCursor statement, final Object entity) {
        // The entity is cast to the type for this kind, so a mismatched entity throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                final NotificationAppEntity notificationAppEntity = (NotificationAppEntity) entity;
                // Index 1 feeds nullif(?, 0) in every SQL string, so an id of 0 reaches the
                // database as NULL rather than 0.
                statement.bindLong(1, notificationAppEntity.id);
                statement.bindString(notificationAppEntity.packageName, 2);
                return;
            case 1:
                final Shortcut shortcut = (Shortcut) entity;
                statement.bindLong(1, shortcut.shortcutId);
                statement.bindLong(2, shortcut.cardId);
                statement.bindString(shortcut.name, 3);
                // Ordinals 0, 1 and 2 are stored as APPLICATION, CONTACT and APPLICATION_INTENT.
                // Any other ordinal calls Logger3.noWhenBranchMatched and returns, so this call
                // binds nothing from column 4 onward.
                final int n = shortcut.shortcutType.ordinal();
                String s;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            Logger3.noWhenBranchMatched();
                            return;
                        }
                        s = "APPLICATION_INTENT";
                    }
                    else {
                        s = "CONTACT";
                    }
                }
                else {
                    s = "APPLICATION";
                }
                statement.bindString(s, 4);
                statement.bindDouble(shortcut.scale, 5);
                // Booleans are stored as 1 or 0 in integer columns.
                statement.bindLong(6, (long) (shortcut.collapseOnClick ? 1 : 0));
                statement.bindLong(7, (long) (shortcut.vibration ? 1 : 0));
                statement.bindString(ShapeNameCodec.toName(shortcut.shapeType), 8);
                // Ordinal 0 is stored as ICON and 1 as THEMED_ICON. Any other ordinal returns
                // early, leaving columns 9 to 20 unbound.
                final int n2 = shortcut.iconType.ordinal();
                String s2;
                if (n2 != 0) {
                    if (n2 != 1) {
                        Logger3.noWhenBranchMatched();
                        return;
                    }
                    s2 = "THEMED_ICON";
                }
                else {
                    s2 = "ICON";
                }
                statement.bindString(s2, 9);
                statement.bindLong(10, shortcut.colorCombinationId);
                statement.bindLong(11, (long) (shortcut.colorCombinationIdDefault ? 1 : 0));
                // Columns 12 to 15 are nullable and get SQL NULL for a null field. Columns 16 to
                // 19 are bound without a null check.
                final String contactLabel = shortcut.contactLabel;
                if (contactLabel == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(contactLabel, 12);
                }
                final String phoneNumber = shortcut.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(phoneNumber, 13);
                }
                final String contactPhotoUri = shortcut.contactPhotoUri;
                if (contactPhotoUri == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(contactPhotoUri, 14);
                }
                final String intentString = shortcut.intentString;
                if (intentString == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindString(intentString, 15);
                }
                statement.bindString(shortcut.intentDataExtrasKeyOne, 16);
                statement.bindString(shortcut.intentDataExtrasValueOne, 17);
                statement.bindString(shortcut.intentDataBroadcastAction, 18);
                statement.bindString(shortcut.intentIconName, 19);
                statement.bindLong(20, shortcut.intentIconType);
                return;
            case 2:
                final UnselectedAppEntity unselectedAppEntity = (UnselectedAppEntity) entity;
                statement.bindLong(1, unselectedAppEntity.id);
                statement.bindString(unselectedAppEntity.packageName, 2);
                statement.bindLong(3, unselectedAppEntity.cardId);
                return;
            case 3:
                final ColorCombinationSingleEntity colorCombinationSingleEntity = (ColorCombinationSingleEntity) entity;
                statement.bindLong(1, colorCombinationSingleEntity.id);
                statement.bindLong(2, colorCombinationSingleEntity.colorDay);
                return;
            default:
                // The night colors are optional Integers, and null becomes SQL NULL in columns 4
                // and 5.
                final ColorCombinationTwoDayNight colorCombinationTwoDayNight = (ColorCombinationTwoDayNight) entity;
                statement.bindLong(1, colorCombinationTwoDayNight.id);
                statement.bindLong(2, colorCombinationTwoDayNight.colorOneDay);
                statement.bindLong(3, colorCombinationTwoDayNight.colorTwoDay);
                final Integer colorOneNight = colorCombinationTwoDayNight.colorOneNight;
                if (colorOneNight == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, colorOneNight.intValue());
                }
                final Integer colorTwoNight = colorCombinationTwoDayNight.colorTwoNight;
                if (colorTwoNight == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, colorTwoNight.intValue());
                }
                return;
        }
    }

    @Override
    public final String getTableName() {
        // Returns the whole statement, not only a table name. Its placeholder count matches the
        // highest index bind uses for the same kind, for example 20 for Shortcut and 5 for
        // ColorCombination.
        switch (this.kind) {
            default: {
                // With OR REPLACE, a row that conflicts on a unique key replaces the existing row
                // instead of failing.
                return "INSERT OR REPLACE INTO `ColorCombination` (`id`,`foreground_color_day`,`background_color_day`,`foreground_color_night`,`background_color_night`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            case 3: {
                return "INSERT OR REPLACE INTO `ColorCombinationSingle` (`id`,`color_day`) VALUES (nullif(?, 0),?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `UnselectedApp` (`id`,`package_name`,`card_id`) VALUES (nullif(?, 0),?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `Shortcut` (`id`,`card_id`,`name`,`type`,`scale`,`collapse_on_click`,`vibration`,`shape_type`,`icon_type`,`color_combination_id`,`color_combination_is_default`,`contact_label`,`phone_number`,`contact_photo_uri`,`intent_string`,`intent_data_extras_key_one`,`intent_data_extras_value_one`,`intent_data_broadcast_action`,`intent_icon_name`,`intent_icon_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                return "INSERT OR REPLACE INTO `NotificationApp` (`id`,`package_name`) VALUES (nullif(?, 0),?)";
            }
        }
    }
}
