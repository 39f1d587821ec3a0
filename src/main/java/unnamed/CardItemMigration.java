/*
 * Applies one step of the card database schema upgrade. The version number chosen at construction
 * picks a single switch branch, and migrate runs that branch's SQL against the wrapper it is
 * given. Most branches add columns to CardItem; one adds columns to Shortcut, and a few rewrite
 * data, rename columns or drop them. Branches build on each other, because later ones rename, read
 * or drop columns that earlier ones added, so the steps have to run in ascending order, each once.
 * Every added column is NOT NULL with a DEFAULT, which SQLite requires when adding such a column
 * to a table that may already hold rows.
 */
package unnamed;

public final class CardItemMigration extends DatabaseMigration {

    /**
     * Selects the branch of migrate. It is separate from the start and end versions handed to the
     * superclass, and migrate reads only this value.
     */
    public final int version;

    /**
     * Stores version unchanged, and nothing checks it against startVersion or endVersion, so
     * pairing the right branch number with that range is up to the caller.
     */
    public CardItemMigration(final int startVersion, final int endVersion, final int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void migrate(final SqlDatabaseWrapper db) {
        switch (version) {
            case 0:
                // The "\n" in the concatenated SQL is only whitespace to SQLite, so this adds
                // player_thinner_cover_border with 0 for every existing row. Version 28 later
                // reads this column.
                db.execSql("ALTER TABLE CardItem \n" + "ADD COLUMN player_thinner_cover_border INTEGER NOT NULL DEFAULT 0");
                break;

            case 1:
                // Adds five charge indicator columns. Existing cards get combination ids 10 and 4,
                // button id 0, and 1 for both the is_default and vibration flags. Version 22 later
                // hands the vibration column to dropColumns.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_indicator_color_combination_one_id INTEGER NOT NULL DEFAULT 10"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_indicator_color_combination_two_id INTEGER NOT NULL DEFAULT 4"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_indicator_color_combination_button_id INTEGER NOT NULL DEFAULT 0"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_indicator_color_combination_button_is_default INTEGER NOT NULL DEFAULT 1"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_indicator_is_vibration_enabled INTEGER NOT NULL DEFAULT 1"
                );
                break;

            case 2:
                // Adds six timer columns. The ids default to 0, while the two is_default flags and
                // vibration default to 1. timer_is_vibration_enabled is among the columns version
                // 22 hands to dropColumns.
                db.execSql("ALTER TABLE CardItem ADD COLUMN timer_color_combination_time_id INTEGER NOT NULL DEFAULT 0");
                db.execSql("ALTER TABLE CardItem ADD COLUMN timer_color_combination_one_id INTEGER NOT NULL DEFAULT 0");
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN timer_color_combination_one_is_default INTEGER NOT NULL DEFAULT 1"
                );
                db.execSql("ALTER TABLE CardItem ADD COLUMN timer_color_combination_two_id INTEGER NOT NULL DEFAULT 0");
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN timer_color_combination_two_is_default INTEGER NOT NULL DEFAULT 1"
                );
                db.execSql("ALTER TABLE CardItem ADD COLUMN timer_is_vibration_enabled INTEGER NOT NULL DEFAULT 1");
                break;

            case 3:
                db.execSql("ALTER TABLE CardItem \n" + "ADD COLUMN barcode_flip_barcode INTEGER NOT NULL DEFAULT 0");
                break;

            case 4:
                // TEXT columns get quoted defaults such as 'NONE' or 'STAR'. Version 21 renames
                // the capsule shape and use_own_params columns and drops the two combination id
                // columns, so those later steps depend on this one having run.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_background_type TEXT NOT NULL DEFAULT 'NONE'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_left_shape TEXT NOT NULL DEFAULT 'STAR'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_right_shape TEXT NOT NULL DEFAULT 'PILL'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_use_own_params INTEGER NOT NULL DEFAULT 0"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_right_icon_type TEXT NOT NULL DEFAULT 'APP_ICON'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_left_combination_id INTEGER NOT NULL DEFAULT 4"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_right_combination_id INTEGER NOT NULL DEFAULT 4"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_capsule_use_cover_colors INTEGER NOT NULL DEFAULT 0"
                );
                break;

            case 5:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_is_seekbar_enabled INTEGER NOT NULL DEFAULT 0"
                );
                break;

            case 6:
                // Version 21 renames this column to minimized_right_content_id.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_capsule_right_content_id INTEGER NOT NULL DEFAULT 4"
                );
                break;

            case 7:
                // Version 21 renames this column to minimized_left_content_id.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN charge_capsule_left_content_id INTEGER NOT NULL DEFAULT 0"
                );
                break;

            case 8:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_disable_duration INTEGER NOT NULL DEFAULT 0"
                );
                break;

            case 9:
                // Unlike the other ALTER branches, this one changes the Shortcut table. The
                // empty-string defaults fill the new text columns for existing shortcuts, and
                // intent_icon_type starts at 0.
                db.execSql(
                        "ALTER TABLE Shortcut ADD COLUMN intent_data_extras_key_one TEXT NOT NULL DEFAULT ''"
                );
                db.execSql(
                        "ALTER TABLE Shortcut ADD COLUMN intent_data_extras_value_one TEXT NOT NULL DEFAULT ''"
                );
                db.execSql(
                        "ALTER TABLE Shortcut ADD COLUMN intent_data_broadcast_action TEXT NOT NULL DEFAULT ''"
                );
                db.execSql(
                        "ALTER TABLE Shortcut ADD COLUMN intent_icon_name TEXT NOT NULL DEFAULT ''"
                );
                db.execSql("ALTER TABLE Shortcut ADD COLUMN intent_icon_type INTEGER NOT NULL DEFAULT 0");
                break;

            // Version 10 matches a branch with no statements, so it leaves schema and data as they
            // are while still staying out of the default branch.
            case 10:
                break;

            case 11:
                db.execSql("ALTER TABLE CardItem ADD COLUMN charge_show_f INTEGER NOT NULL DEFAULT 0");
                break;

            case 12:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN progress_right_content_id INTEGER NOT NULL DEFAULT 0"
                );
                break;

            case 13:
                // This step changes only data. It rewrites gesture from 'NONE' to 'TAP' on rows
                // whose card_is_dynamic is 0, and dynamic cards keep 'NONE'. Running it a second
                // time finds no matching rows.
                db.execSql("UPDATE CardItem SET gesture = 'TAP' WHERE gesture = 'NONE' AND card_is_dynamic = 0");
                break;

            case 14:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN is_start_position INTEGER NOT NULL DEFAULT " + 0
                );
                break;

            case 15:
                db.execSql("ALTER TABLE CardItem ADD COLUMN player_mode TEXT NOT NULL DEFAULT 'COMPACT'");
                break;

            case 16:
                db.execSql("ALTER TABLE CardItem ADD COLUMN player_slider_type TEXT NOT NULL DEFAULT 'NORMAL'");
                break;

            case 17:
                // The concatenation yields CREATE TABLE IF NOT EXISTS `NotificationApp` (`id`
                // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`package_name` TEXT NOT NULL).
                // Because of IF NOT EXISTS, this statement does not fail when the table is already
                // present, unlike ADD COLUMN on an existing column.
                db.execSql(
                        "CREATE TABLE IF NOT EXISTS `" +
                                "NotificationApp" +
                                "` (`" + "id" + "` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`" +
                                "package_name" + "` TEXT NOT NULL)"
                );
                break;

            case 18:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN card_theme INTEGER NOT NULL DEFAULT 0"
                );
                break;

            case 19:
                // This column is dropped again in version 23.
                db.execSql("ALTER TABLE CardItem ADD COLUMN picture_icon_shape TEXT NOT NULL DEFAULT 'SQUARE'");
                break;

            case 20:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_icon_style TEXT NOT NULL DEFAULT 'FILLED'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_icon_style TEXT NOT NULL DEFAULT 'FILLED'"
                );
                break;

            case 21:
                // drop obsolete columns
                CardDatabaseUtils.dropColumns(
                        db,
                        "player_rotate_album",
                        "player_capsule_left_combination_id",
                        "player_capsule_right_combination_id"
                );

                // Adds eight color columns, one id and one is_default flag per side and per day or
                // night. Every one defaults to 1 for existing rows.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_day_color_id INTEGER NOT NULL DEFAULT " +
                                1
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_day_color_is_default INTEGER NOT NULL DEFAULT " +
                                1
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_night_color_id INTEGER NOT NULL DEFAULT " +
                                1
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_night_color_is_default INTEGER NOT NULL DEFAULT " +
                                1
                );

                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_day_color_id INTEGER NOT NULL DEFAULT " +
                                1
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_day_color_is_default INTEGER NOT NULL DEFAULT " +
                                1
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_night_color_id INTEGER NOT NULL DEFAULT " +
                                1
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_night_color_is_default INTEGER NOT NULL DEFAULT " +
                                1
                );

                // SQLite's RENAME COLUMN keeps the stored values, so settings saved under the
                // player_capsule and charge_capsule names carry over into the minimized_ columns.
                // These renames fail if version 4, 6 or 7 has not run.
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN player_capsule_use_own_params TO minimized_use_own_settings"
                );
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN player_capsule_left_shape TO minimized_left_shape"
                );
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN player_capsule_right_shape TO minimized_right_shape"
                );
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN charge_capsule_right_content_id TO minimized_right_content_id"
                );
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN charge_capsule_left_content_id TO minimized_left_content_id"
                );
                break;

            case 22:
                // Adds one shared vibration flag, set to 1 for every row, before dropping the
                // per-type vibration columns. No statement copies the old per-type values, so a
                // card whose old flag was 0 still ends with card_vibration_enabled 1.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN card_vibration_enabled INTEGER NOT NULL DEFAULT 1"
                );

                CardDatabaseUtils.dropColumns(
                        db,
                        "timer_is_vibration_enabled",
                        "charge_indicator_is_vibration_enabled",
                        "progress_is_vibration_enabled",
                        "player_vibration",
                        "shortcuts_vibration",
                        "slider_vibration"
                );
                break;

            case 23:
                // Renames the player shape columns to card-wide names. Version 28 reads
                // card_left_shape when it derives player_cover_style.
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN player_cover_shape TO card_left_shape"
                );
                db.execSql(
                        "ALTER TABLE CardItem RENAME COLUMN player_buttons_shape TO card_right_shape"
                );

                // picture_icon_shape was added in version 19.
                CardDatabaseUtils.dropColumns(db, "progress_icon_shape", "picture_icon_shape");
                break;

            case 24:
                CardDatabaseUtils.dropColumns(db, "toggle_shape");
                break;

            case 25:
                // The empty-string prefix adds nothing to the SQL. The REAL defaults give existing
                // cards an alpha of 1.0 and a blur of 0.0.
                db.execSql("" +
                        "ALTER TABLE CardItem ADD COLUMN player_card_background_alpha REAL NOT NULL DEFAULT 1.0");
                db.execSql("" +
                        "ALTER TABLE CardItem ADD COLUMN player_card_background_blur REAL NOT NULL DEFAULT 0.0");
                break;

            case 26:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                break;

            case 27:
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_button_icons TEXT NOT NULL DEFAULT 'DEFAULT'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_button_style TEXT NOT NULL DEFAULT 'DESIGN_1'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_cover_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                break;

            case 28:
                // The effect columns default to 'NO_EFFECT'. The flag columns default to 0, except
                // equalizer animation, which starts at 1.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_slider_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_background_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_buttons_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_text_effect TEXT NOT NULL DEFAULT 'NO_EFFECT'"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_cover_app_icon INTEGER NOT NULL DEFAULT 0"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_app_name INTEGER NOT NULL DEFAULT 0"
                );
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_card_equalizer_animation INTEGER NOT NULL DEFAULT 1"
                );
                db.execSql("ALTER TABLE CardItem ADD COLUMN text_size INTEGER NOT NULL DEFAULT 0");
                db.execSql("ALTER TABLE CardItem ADD COLUMN player_flip_cover INTEGER NOT NULL DEFAULT 0");
                // Added with 'STYLE_0', then recomputed per row by the UPDATE below from
                // card_left_shape and player_thinner_cover_border. A row with card_left_shape
                // 'NONE' becomes 'NO_COVER' whatever its border; otherwise border 1 gives
                // 'STYLE_1' and border 0 stays 'STYLE_0'.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN player_cover_style TEXT NOT NULL DEFAULT 'STYLE_0'"
                );
                // use the border value to set the correct cover style
                db.execSql("UPDATE CardItem SET player_cover_style = CASE\n" +
                        "    WHEN card_left_shape = 'NONE' THEN 'NO_COVER'\n" +
                        "    WHEN player_thinner_cover_border = 1 THEN 'STYLE_1'\n" +
                        "    ELSE 'STYLE_0'\n" +
                        "END");

                // After this column is added, the icon-style UPDATE translates both sides in one
                // pass, so each value maps once. 'FILLED' becomes 'TONAL' and 'CUTOUT' becomes
                // 'FILLED', a 'CUTOUT' row does not go on to 'TONAL', and other values are kept.
                // The last statement then sets position 6 only on dynamic BATTERY cards.
                db.execSql(
                        "ALTER TABLE CardItem ADD COLUMN card_button_style TEXT NOT NULL DEFAULT 'FILLED'"
                );

                // update the icon style based on the updated names
                db.execSql("UPDATE CardItem SET\n" +
                        "    minimized_left_icon_style = CASE minimized_left_icon_style\n" +
                        "        WHEN 'FILLED' THEN 'TONAL'\n" +
                        "        WHEN 'CUTOUT' THEN 'FILLED'\n" +
                        "        ELSE minimized_left_icon_style\n" +
                        "    END,\n" +
                        "    minimized_right_icon_style = CASE minimized_right_icon_style\n" +
                        "        WHEN 'FILLED' THEN 'TONAL'\n" +
                        "        WHEN 'CUTOUT' THEN 'FILLED'\n" +
                        "        ELSE minimized_right_icon_style\n" +
                        "    END");

                // move dynamic battery cards to the new position
                db.execSql("UPDATE CardItem SET position = 6 WHERE type = 'BATTERY' AND card_is_dynamic = 1");
                break;

            default:
                // Every version not listed above, whether above 28 or negative, runs this branch.
                // It adds the four minimized animation columns, with speeds defaulting to 1.0 and
                // animations to 'DEFAULT'.
                db.execSql("ALTER TABLE CardItem ADD COLUMN minimized_left_anim_speed REAL NOT NULL DEFAULT 1.0");
                db.execSql("ALTER TABLE CardItem ADD COLUMN minimized_right_anim_speed REAL NOT NULL DEFAULT 1.0");
                db.execSql("" +
                        "ALTER TABLE CardItem ADD COLUMN minimized_left_icon_animation TEXT NOT NULL DEFAULT 'DEFAULT'");
                db.execSql("" +
                        "ALTER TABLE CardItem ADD COLUMN minimized_right_icon_animation TEXT NOT NULL DEFAULT 'DEFAULT'");
                break;
        }
    }

}
