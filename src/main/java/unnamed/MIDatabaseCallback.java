/*
 * Supplies the schema callbacks for a local SQLite database of cards, shortcuts, colour
 * combinations and app package lists. createAllTables creates the tables and records an identity
 * hash, and dropAllTables removes the entity tables. onPreMigrate clears content-sync triggers,
 * and onOpen rebuilds the table modification log on writable connections. onValidateSchema
 * compares every live table against an expected spec built by hand. The repository is the only
 * state and is read only in onOpen. The CREATE statements and the validation maps describe the
 * same columns twice, so they must be edited together.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each override receives a DatabaseConnection that is already open and runs statements on it
 * directly. No method here opens or closes that connection itself.
 */
public final class MIDatabaseCallback extends DatabaseOpenDelegate {
    /**
     * Gives onOpen access to the invalidation tracker; no other method reads this field.
     */
    public final MIRepository_Impl repository;

    /**
     * Passes the fixed schema constants to the parent and stores the repository.
     */
    public MIDatabaseCallback(MIRepository_Impl repository) {
        // 44 and the two strings go to the parent unchanged. The first string is the same text
        // that createAllTables writes into room_master_table, so the two copies must stay
        // identical.
        super(44, "774e42ed8e0530ea933c57b5fefcf910", "98fd3d7e93233065c097bf011c21e65c");
        this.repository = repository;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already has the
     * tables leaves them and their rows untouched.
     */
    @Override
    public final void createAllTables(DatabaseConnection connection) {
        // CardItem holds one wide row per card. card_id is the AUTOINCREMENT key and every other
        // column is NOT NULL; only later columns carry SQL defaults, such as
        // card_vibration_enabled DEFAULT 1 or card_design DEFAULT 'CLASSIC'. Any column added or
        // changed here must be mirrored in the first map of onValidateSchema, with the same type,
        // nullability and default text.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `CardItem` (`card_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT NOT NULL, `gesture` TEXT NOT NULL, `slider_type` TEXT NOT NULL, `slider_toggle_type` TEXT NOT NULL, `slider_dynamic_animation` INTEGER NOT NULL, `slider_ui_type` TEXT NOT NULL, `slider_hide_card_duration` INTEGER NOT NULL, `slider_track_color_combination` INTEGER NOT NULL, `slider_color_combination_id` INTEGER NOT NULL, `slider_color_is_default` INTEGER NOT NULL, `toggle_color_combination_id` INTEGER NOT NULL, `toggle_color_is_default` INTEGER NOT NULL, `shortcuts_icon_type` TEXT NOT NULL, `shortcuts_scale` REAL NOT NULL, `shortcuts_shape_type` TEXT NOT NULL, `shortcuts_color_combination_id` INTEGER NOT NULL, `shortcuts_color_is_default` INTEGER NOT NULL, `shortcuts_collapse_on_click` INTEGER NOT NULL, `player_color_combination_id` INTEGER NOT NULL, `player_color_is_default` INTEGER NOT NULL, `player_disable_duration` TEXT NOT NULL, `player_card_disable_duration` INTEGER NOT NULL, `player_hide_when_paused` INTEGER NOT NULL, `player_dynamic_animation` INTEGER NOT NULL, `player_use_cover_colors` INTEGER NOT NULL, `player_thinner_cover_border` INTEGER NOT NULL, `player_show_equalizer` INTEGER NOT NULL, `player_app_indicator_type` TEXT NOT NULL, `barcode_type` TEXT NOT NULL, `barcode_flip_barcode` INTEGER NOT NULL, `barcode_barcode` TEXT NOT NULL, `barcode_label` TEXT NOT NULL, `barcode_color_combination_id` INTEGER NOT NULL, `barcode_color_is_default` INTEGER NOT NULL, `card_is_enabled` INTEGER NOT NULL, `card_is_dynamic` INTEGER NOT NULL, `card_left_shape` TEXT NOT NULL, `card_right_shape` TEXT NOT NULL, `progress_icon_color_combination_id` INTEGER NOT NULL, `progress_icon_color_is_default` INTEGER NOT NULL, `progress_progress_color_combination_id` INTEGER NOT NULL, `progress_track_color_combination_id` INTEGER NOT NULL, `progress_icon_type` TEXT NOT NULL, `slider_hide_volume` INTEGER NOT NULL, `charge_indicator_color_combination_one_id` INTEGER NOT NULL, `charge_indicator_color_combination_two_id` INTEGER NOT NULL, `charge_indicator_color_combination_button_id` INTEGER NOT NULL, `charge_indicator_color_combination_button_is_default` INTEGER NOT NULL, `timer_color_combination_time_id` INTEGER NOT NULL, `timer_color_combination_one_id` INTEGER NOT NULL, `timer_color_combination_one_is_default` INTEGER NOT NULL, `timer_color_combination_two_id` INTEGER NOT NULL, `timer_color_combination_two_is_default` INTEGER NOT NULL, `card_vibration_enabled` INTEGER NOT NULL DEFAULT 1, `player_card_background_type` TEXT NOT NULL, `player_card_button_icons` TEXT NOT NULL, `player_card_button_style` TEXT NOT NULL, `player_card_cover_effect` TEXT NOT NULL, `player_card_text_effect` TEXT NOT NULL, `text_size` INTEGER NOT NULL, `player_card_slider_effect` TEXT NOT NULL, `player_card_background_effect` TEXT NOT NULL, `player_card_buttons_effect` TEXT NOT NULL, `player_card_background_alpha` REAL NOT NULL, `player_card_background_blur` REAL NOT NULL, `player_card_cover_app_icon` INTEGER NOT NULL, `player_card_app_name` INTEGER NOT NULL, `player_card_equalizer_animation` INTEGER NOT NULL, `player_capsule_right_icon_type` TEXT NOT NULL, `player_flip_cover` INTEGER NOT NULL, `player_cover_style` TEXT NOT NULL, `minimized_use_own_settings` INTEGER NOT NULL, `minimized_left_day_color_id` INTEGER NOT NULL DEFAULT 1, `minimized_left_day_color_is_default` INTEGER NOT NULL DEFAULT 1, `minimized_left_night_color_id` INTEGER NOT NULL DEFAULT 1, `minimized_left_night_color_is_default` INTEGER NOT NULL DEFAULT 1, `minimized_right_day_color_id` INTEGER NOT NULL DEFAULT 1, `minimized_right_day_color_is_default` INTEGER NOT NULL DEFAULT 1, `minimized_right_night_color_id` INTEGER NOT NULL DEFAULT 1, `minimized_right_night_color_is_default` INTEGER NOT NULL DEFAULT 1, `minimized_left_shape` TEXT NOT NULL, `minimized_right_shape` TEXT NOT NULL, `minimized_left_icon_style` TEXT NOT NULL, `minimized_right_icon_style` TEXT NOT NULL, `minimized_left_content_id` INTEGER NOT NULL, `minimized_right_content_id` INTEGER NOT NULL, `card_theme` INTEGER NOT NULL, `player_capsule_use_cover_colors` INTEGER NOT NULL, `player_capsule_right_use_cover_colors` INTEGER NOT NULL DEFAULT 1, `player_is_seekbar_enabled` INTEGER NOT NULL, `charge_show_f` INTEGER NOT NULL, `progress_right_content_id` INTEGER NOT NULL, `is_start_position` INTEGER NOT NULL, `player_mode` TEXT NOT NULL, `player_slider_type` TEXT NOT NULL, `minimized_left_effect` TEXT NOT NULL, `minimized_right_effect` TEXT NOT NULL, `card_button_style` TEXT NOT NULL, `minimized_left_anim_speed` REAL NOT NULL DEFAULT 1.0, `minimized_right_anim_speed` REAL NOT NULL DEFAULT 1.0, `minimized_left_icon_animation` TEXT NOT NULL DEFAULT 'DEFAULT', `minimized_right_icon_animation` TEXT NOT NULL DEFAULT 'DEFAULT', `card_design` TEXT NOT NULL DEFAULT 'CLASSIC', `player_slider_layout` TEXT NOT NULL DEFAULT 'INLINE', `shortcuts_icon_effect` TEXT NOT NULL DEFAULT 'NO_EFFECT')");
        // Shortcut rows refer to a card through card_id, but there is no FOREIGN KEY clause, so
        // the table does not reject a shortcut whose card is missing. contact_label, phone_number,
        // contact_photo_uri and intent_string are its only nullable columns.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `Shortcut` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `scale` REAL NOT NULL, `collapse_on_click` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `shape_type` TEXT NOT NULL, `icon_type` TEXT NOT NULL, `color_combination_id` INTEGER NOT NULL, `color_combination_is_default` INTEGER NOT NULL, `contact_label` TEXT, `phone_number` TEXT, `contact_photo_uri` TEXT, `intent_string` TEXT, `intent_data_extras_key_one` TEXT NOT NULL, `intent_data_extras_value_one` TEXT NOT NULL, `intent_data_broadcast_action` TEXT NOT NULL, `intent_icon_name` TEXT NOT NULL, `intent_icon_type` INTEGER NOT NULL)");
        // Day colours are required and night colours may be NULL.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `ColorCombination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `foreground_color_day` INTEGER NOT NULL, `background_color_day` INTEGER NOT NULL, `foreground_color_night` INTEGER, `background_color_night` INTEGER)");
        // Unlike the other colour tables, id gets a table-level PRIMARY KEY clause and no
        // AUTOINCREMENT. Each row has three colours, and the night variants are nullable.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `ColorCombinationPlayer` (`id` INTEGER NOT NULL, `color_one` INTEGER NOT NULL, `color_two` INTEGER NOT NULL, `color_three` INTEGER NOT NULL, `color_one_night` INTEGER, `color_two_night` INTEGER, `color_three_night` INTEGER, PRIMARY KEY(`id`))");
        // One required day colour with an optional night value.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `ColorCombinationOneDayNight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color_one_day` INTEGER NOT NULL, `color_one_night` INTEGER)");
        // A single required colour per row, with no night column.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `ColorCombinationSingle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color_day` INTEGER NOT NULL)");
        // Package names stored against a card_id, with no declared foreign key or UNIQUE
        // constraint, so the same package can be inserted twice for one card.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `UnselectedApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `card_id` INTEGER NOT NULL)");
        // There is no UNIQUE constraint on package_name, so the table does not reject duplicate
        // names.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `NotificationApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL)");
        // Bookkeeping table outside the entity set; dropAllTables never removes it.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row however often this runs. Each
        // run overwrites any earlier hash with the one also passed to the parent constructor.
        SqlUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '774e42ed8e0530ea933c57b5fefcf910')");
    }

    /**
     * Drops the eight entity tables; IF EXISTS lets this run on a database where some of them were
     * never created. room_master_table survives, and its row is overwritten the next time
     * createAllTables runs.
     */
    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `CardItem`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `Shortcut`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `ColorCombination`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `ColorCombinationPlayer`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `ColorCombinationOneDayNight`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `ColorCombinationSingle`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `UnselectedApp`");
        // NotificationApp is the last of the eight. When a table is added to createAllTables, a
        // matching DROP belongs in this list.
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `NotificationApp`");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
    }

    /**
     * Runs on each connection open. It asks SQLite whether the connection is read-only; only a
     * writable connection gets its modification log rebuilt and the tracker's observed state
     * flagged.
     */
    @Override
    public final void onOpen(DatabaseConnection connection) {
        // tracker provides both the useTempTable choice and the observed-state lock used further
        // down.
        TableInvalidationTracker db = repository.getInvalidationTracker();
        TriggerInvalidationTracker tracker = db.triggerTracker;
        DatabaseCursor cursor = connection.prepare("PRAGMA query_only");
        boolean isQueryOnly;
        try {
            cursor.step();
            // A true value means the connection is query-only, and the whole writable branch is
            // skipped.
            isQueryOnly = cursor.getBoolean();
        } catch (Throwable th) {
            // On any failure the cursor goes to closeQuietly together with the throwable, and the
            // original exception is rethrown, so the error reaches the caller.
            try {
                throw th;
            } finally {
                ComposeParcelUtils.closeQuietly(cursor, th);
            }
        }
        // Reached only when the try block completed, so this is the normal-path close. isQueryOnly
        // is definitely assigned here because the catch path always rethrows.
        ComposeParcelUtils.closeQuietly(cursor, null);
        // The modification log can only be set up on a writable connection
        if (!isQueryOnly) {
            // Per SQLite's temp_store setting, temporary tables such as the modification log are
            // kept in memory rather than in a file.
            SqlUtils.execSql(connection, "PRAGMA temp_store = MEMORY");
            // Turns on SQLite recursive triggers for this connection, so triggers fired by
            // statements inside other triggers also run.
            SqlUtils.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first makes every writable open start with an empty, freshly defined log
            // instead of rows or a table shape left by an earlier connection.
            SqlUtils.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // useTempTable decides whether the log is created in the connection's temp schema or
            // as an ordinary table.
            if (tracker.useTempTable) {
                // table_id is the primary key, so each tracked table has at most one row;
                // invalidated starts at 0.
                SqlUtils.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Same statement with the TEMP keyword removed by StringFunctions.replace, so the
                // log is created as an ordinary table.
                SqlUtils.execSql(connection, StringFunctions.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // needsSync is only written while observedStates.lock is held, so code that takes the
            // same lock sees a consistent flag.
            ObservedStates observedStates = tracker.observedStates;
            ReentrantLock reentrantLock = observedStates.lock;
            reentrantLock.lock();
            try {
                // Set only on writable connections; a read-only open leaves the flag as it was.
                observedStates.needsSync = true;
            } finally {
                // Released in finally, the usual pairing with lock(), so an exception cannot leave
                // the lock held.
                reentrantLock.unlock();
            }
        }
        synchronized (db.trackerLock) {
        }
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
    }

    /**
     * Runs before migrations. It lists every trigger in sqlite_master and drops those whose name
     * starts with room_fts_content_sync_, keeping all others.
     */
    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        // Names are buffered and the cursor is closed before any DROP runs, so no schema change is
        // made while the query over sqlite_master is still being stepped.
        ListBuilder triggerNames = ArrayConv.createListBuilder();
        DatabaseCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() returns false after the last row. With no triggers the builder stays empty
            // and the loop below returns at once.
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            // Same close-and-rethrow pattern as in onOpen: the cursor is closed with the throwable
            // and the exception propagates. No trigger is dropped after a failed read.
            try {
                throw th;
            } finally {
                ComposeParcelUtils.closeQuietly(cursor, th);
            }
        }
        ComposeParcelUtils.closeQuietly(cursor, null);
        // build turns the buffered names into a list, and iteration starts at index 0.
        ListIterator<String> listIterator = ArrayConv.build(triggerNames).listIterator(0);
        while (true) {
            // The cast requires build to return a list whose iterator is a ListBuilderIterator;
            // otherwise it throws ClassCastException on the first pass.
            ListBuilderIterator iterator = (ListBuilderIterator) listIterator;
            // This is the only exit: the method returns once every buffered name has been checked.
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = (String) iterator.next();
            // Example: a trigger named room_fts_content_sync_x is dropped, while one named
            // my_trigger is left in place.
            if (StringFunctions.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing if the trigger has already
                // disappeared.
                SqlUtils.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Checks the eight tables in creation order and stops at the first mismatch. A mismatch
     * returns false with a message naming the entity class and showing both specs. Only when all
     * tables match does it return true with no message.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(DatabaseConnection connection) {
        // Columns go in the same order as in the CREATE statement, and the LinkedHashMap keeps
        // that insertion order for iteration.
        Map<String, ColumnSpec> map = new LinkedHashMap<>();
        // ColumnSpec arguments as used here: column name, SQL type, true where the column is NOT
        // NULL, 1 for the primary-key column and 0 for all others, the default as SQL text or
        // null, and a final 1 on every column.
        map.put("card_id", new ColumnSpec("card_id", "INTEGER", true, 1, null, 1));
        map.put("position", new ColumnSpec("position", "INTEGER", true, 0, null, 1));
        map.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        map.put("gesture", new ColumnSpec("gesture", "TEXT", true, 0, null, 1));
        map.put("slider_type", new ColumnSpec("slider_type", "TEXT", true, 0, null, 1));
        map.put("slider_toggle_type", new ColumnSpec("slider_toggle_type", "TEXT", true, 0, null, 1));
        map.put("slider_dynamic_animation", new ColumnSpec("slider_dynamic_animation", "INTEGER", true, 0, null, 1));
        map.put("slider_ui_type", new ColumnSpec("slider_ui_type", "TEXT", true, 0, null, 1));
        map.put("slider_hide_card_duration", new ColumnSpec("slider_hide_card_duration", "INTEGER", true, 0, null, 1));
        map.put("slider_track_color_combination", new ColumnSpec("slider_track_color_combination", "INTEGER", true, 0, null, 1));
        map.put("slider_color_combination_id", new ColumnSpec("slider_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("slider_color_is_default", new ColumnSpec("slider_color_is_default", "INTEGER", true, 0, null, 1));
        map.put("toggle_color_combination_id", new ColumnSpec("toggle_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("toggle_color_is_default", new ColumnSpec("toggle_color_is_default", "INTEGER", true, 0, null, 1));
        map.put("shortcuts_icon_type", new ColumnSpec("shortcuts_icon_type", "TEXT", true, 0, null, 1));
        map.put("shortcuts_scale", new ColumnSpec("shortcuts_scale", "REAL", true, 0, null, 1));
        map.put("shortcuts_shape_type", new ColumnSpec("shortcuts_shape_type", "TEXT", true, 0, null, 1));
        map.put("shortcuts_color_combination_id", new ColumnSpec("shortcuts_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("shortcuts_color_is_default", new ColumnSpec("shortcuts_color_is_default", "INTEGER", true, 0, null, 1));
        map.put("shortcuts_collapse_on_click", new ColumnSpec("shortcuts_collapse_on_click", "INTEGER", true, 0, null, 1));
        map.put("player_color_combination_id", new ColumnSpec("player_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("player_color_is_default", new ColumnSpec("player_color_is_default", "INTEGER", true, 0, null, 1));
        map.put("player_disable_duration", new ColumnSpec("player_disable_duration", "TEXT", true, 0, null, 1));
        map.put("player_card_disable_duration", new ColumnSpec("player_card_disable_duration", "INTEGER", true, 0, null, 1));
        map.put("player_hide_when_paused", new ColumnSpec("player_hide_when_paused", "INTEGER", true, 0, null, 1));
        map.put("player_dynamic_animation", new ColumnSpec("player_dynamic_animation", "INTEGER", true, 0, null, 1));
        map.put("player_use_cover_colors", new ColumnSpec("player_use_cover_colors", "INTEGER", true, 0, null, 1));
        map.put("player_thinner_cover_border", new ColumnSpec("player_thinner_cover_border", "INTEGER", true, 0, null, 1));
        map.put("player_show_equalizer", new ColumnSpec("player_show_equalizer", "INTEGER", true, 0, null, 1));
        map.put("player_app_indicator_type", new ColumnSpec("player_app_indicator_type", "TEXT", true, 0, null, 1));
        map.put("barcode_type", new ColumnSpec("barcode_type", "TEXT", true, 0, null, 1));
        map.put("barcode_flip_barcode", new ColumnSpec("barcode_flip_barcode", "INTEGER", true, 0, null, 1));
        map.put("barcode_barcode", new ColumnSpec("barcode_barcode", "TEXT", true, 0, null, 1));
        map.put("barcode_label", new ColumnSpec("barcode_label", "TEXT", true, 0, null, 1));
        map.put("barcode_color_combination_id", new ColumnSpec("barcode_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("barcode_color_is_default", new ColumnSpec("barcode_color_is_default", "INTEGER", true, 0, null, 1));
        map.put("card_is_enabled", new ColumnSpec("card_is_enabled", "INTEGER", true, 0, null, 1));
        map.put("card_is_dynamic", new ColumnSpec("card_is_dynamic", "INTEGER", true, 0, null, 1));
        map.put("card_left_shape", new ColumnSpec("card_left_shape", "TEXT", true, 0, null, 1));
        map.put("card_right_shape", new ColumnSpec("card_right_shape", "TEXT", true, 0, null, 1));
        map.put("progress_icon_color_combination_id", new ColumnSpec("progress_icon_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("progress_icon_color_is_default", new ColumnSpec("progress_icon_color_is_default", "INTEGER", true, 0, null, 1));
        map.put("progress_progress_color_combination_id", new ColumnSpec("progress_progress_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("progress_track_color_combination_id", new ColumnSpec("progress_track_color_combination_id", "INTEGER", true, 0, null, 1));
        map.put("progress_icon_type", new ColumnSpec("progress_icon_type", "TEXT", true, 0, null, 1));
        map.put("slider_hide_volume", new ColumnSpec("slider_hide_volume", "INTEGER", true, 0, null, 1));
        map.put("charge_indicator_color_combination_one_id", new ColumnSpec("charge_indicator_color_combination_one_id", "INTEGER", true, 0, null, 1));
        map.put("charge_indicator_color_combination_two_id", new ColumnSpec("charge_indicator_color_combination_two_id", "INTEGER", true, 0, null, 1));
        map.put("charge_indicator_color_combination_button_id", new ColumnSpec("charge_indicator_color_combination_button_id", "INTEGER", true, 0, null, 1));
        map.put("charge_indicator_color_combination_button_is_default", new ColumnSpec("charge_indicator_color_combination_button_is_default", "INTEGER", true, 0, null, 1));
        map.put("timer_color_combination_time_id", new ColumnSpec("timer_color_combination_time_id", "INTEGER", true, 0, null, 1));
        map.put("timer_color_combination_one_id", new ColumnSpec("timer_color_combination_one_id", "INTEGER", true, 0, null, 1));
        map.put("timer_color_combination_one_is_default", new ColumnSpec("timer_color_combination_one_is_default", "INTEGER", true, 0, null, 1));
        map.put("timer_color_combination_two_id", new ColumnSpec("timer_color_combination_two_id", "INTEGER", true, 0, null, 1));
        map.put("timer_color_combination_two_is_default", new ColumnSpec("timer_color_combination_two_is_default", "INTEGER", true, 0, null, 1));
        // The default is kept as the literal text "1" from DEFAULT 1 in the CREATE statement. A
        // column with no DEFAULT clause gets null instead.
        map.put("card_vibration_enabled", new ColumnSpec("card_vibration_enabled", "INTEGER", true, 0, "1", 1));
        map.put("player_card_background_type", new ColumnSpec("player_card_background_type", "TEXT", true, 0, null, 1));
        map.put("player_card_button_icons", new ColumnSpec("player_card_button_icons", "TEXT", true, 0, null, 1));
        map.put("player_card_button_style", new ColumnSpec("player_card_button_style", "TEXT", true, 0, null, 1));
        map.put("player_card_cover_effect", new ColumnSpec("player_card_cover_effect", "TEXT", true, 0, null, 1));
        map.put("player_card_text_effect", new ColumnSpec("player_card_text_effect", "TEXT", true, 0, null, 1));
        map.put("text_size", new ColumnSpec("text_size", "INTEGER", true, 0, null, 1));
        map.put("player_card_slider_effect", new ColumnSpec("player_card_slider_effect", "TEXT", true, 0, null, 1));
        map.put("player_card_background_effect", new ColumnSpec("player_card_background_effect", "TEXT", true, 0, null, 1));
        map.put("player_card_buttons_effect", new ColumnSpec("player_card_buttons_effect", "TEXT", true, 0, null, 1));
        map.put("player_card_background_alpha", new ColumnSpec("player_card_background_alpha", "REAL", true, 0, null, 1));
        map.put("player_card_background_blur", new ColumnSpec("player_card_background_blur", "REAL", true, 0, null, 1));
        map.put("player_card_cover_app_icon", new ColumnSpec("player_card_cover_app_icon", "INTEGER", true, 0, null, 1));
        map.put("player_card_app_name", new ColumnSpec("player_card_app_name", "INTEGER", true, 0, null, 1));
        map.put("player_card_equalizer_animation", new ColumnSpec("player_card_equalizer_animation", "INTEGER", true, 0, null, 1));
        map.put("player_capsule_right_icon_type", new ColumnSpec("player_capsule_right_icon_type", "TEXT", true, 0, null, 1));
        map.put("player_flip_cover", new ColumnSpec("player_flip_cover", "INTEGER", true, 0, null, 1));
        map.put("player_cover_style", new ColumnSpec("player_cover_style", "TEXT", true, 0, null, 1));
        map.put("minimized_use_own_settings", new ColumnSpec("minimized_use_own_settings", "INTEGER", true, 0, null, 1));
        // All eight minimized colour columns carry "1" here because each is declared with DEFAULT
        // 1 in CardItem.
        map.put("minimized_left_day_color_id", new ColumnSpec("minimized_left_day_color_id", "INTEGER", true, 0, "1", 1));
        map.put("minimized_left_day_color_is_default", new ColumnSpec("minimized_left_day_color_is_default", "INTEGER", true, 0, "1", 1));
        map.put("minimized_left_night_color_id", new ColumnSpec("minimized_left_night_color_id", "INTEGER", true, 0, "1", 1));
        map.put("minimized_left_night_color_is_default", new ColumnSpec("minimized_left_night_color_is_default", "INTEGER", true, 0, "1", 1));
        map.put("minimized_right_day_color_id", new ColumnSpec("minimized_right_day_color_id", "INTEGER", true, 0, "1", 1));
        map.put("minimized_right_day_color_is_default", new ColumnSpec("minimized_right_day_color_is_default", "INTEGER", true, 0, "1", 1));
        map.put("minimized_right_night_color_id", new ColumnSpec("minimized_right_night_color_id", "INTEGER", true, 0, "1", 1));
        map.put("minimized_right_night_color_is_default", new ColumnSpec("minimized_right_night_color_is_default", "INTEGER", true, 0, "1", 1));
        map.put("minimized_left_shape", new ColumnSpec("minimized_left_shape", "TEXT", true, 0, null, 1));
        map.put("minimized_right_shape", new ColumnSpec("minimized_right_shape", "TEXT", true, 0, null, 1));
        map.put("minimized_left_icon_style", new ColumnSpec("minimized_left_icon_style", "TEXT", true, 0, null, 1));
        map.put("minimized_right_icon_style", new ColumnSpec("minimized_right_icon_style", "TEXT", true, 0, null, 1));
        map.put("minimized_left_content_id", new ColumnSpec("minimized_left_content_id", "INTEGER", true, 0, null, 1));
        map.put("minimized_right_content_id", new ColumnSpec("minimized_right_content_id", "INTEGER", true, 0, null, 1));
        map.put("card_theme", new ColumnSpec("card_theme", "INTEGER", true, 0, null, 1));
        map.put("player_capsule_use_cover_colors", new ColumnSpec("player_capsule_use_cover_colors", "INTEGER", true, 0, null, 1));
        map.put("player_capsule_right_use_cover_colors", new ColumnSpec("player_capsule_right_use_cover_colors", "INTEGER", true, 0, "1", 1));
        map.put("player_is_seekbar_enabled", new ColumnSpec("player_is_seekbar_enabled", "INTEGER", true, 0, null, 1));
        map.put("charge_show_f", new ColumnSpec("charge_show_f", "INTEGER", true, 0, null, 1));
        map.put("progress_right_content_id", new ColumnSpec("progress_right_content_id", "INTEGER", true, 0, null, 1));
        map.put("is_start_position", new ColumnSpec("is_start_position", "INTEGER", true, 0, null, 1));
        map.put("player_mode", new ColumnSpec("player_mode", "TEXT", true, 0, null, 1));
        map.put("player_slider_type", new ColumnSpec("player_slider_type", "TEXT", true, 0, null, 1));
        map.put("minimized_left_effect", new ColumnSpec("minimized_left_effect", "TEXT", true, 0, null, 1));
        map.put("minimized_right_effect", new ColumnSpec("minimized_right_effect", "TEXT", true, 0, null, 1));
        map.put("card_button_style", new ColumnSpec("card_button_style", "TEXT", true, 0, null, 1));
        // REAL defaults keep their decimal form: DEFAULT 1.0 is written as "1.0", not "1".
        map.put("minimized_left_anim_speed", new ColumnSpec("minimized_left_anim_speed", "REAL", true, 0, "1.0", 1));
        map.put("minimized_right_anim_speed", new ColumnSpec("minimized_right_anim_speed", "REAL", true, 0, "1.0", 1));
        // Text defaults keep their single quotes, so SQL DEFAULT 'DEFAULT' becomes the Java string
        // "'DEFAULT'". Without the quotes it would no longer match the default text in the CREATE
        // statement.
        map.put("minimized_left_icon_animation", new ColumnSpec("minimized_left_icon_animation", "TEXT", true, 0, "'DEFAULT'", 1));
        map.put("minimized_right_icon_animation", new ColumnSpec("minimized_right_icon_animation", "TEXT", true, 0, "'DEFAULT'", 1));
        map.put("card_design", new ColumnSpec("card_design", "TEXT", true, 0, "'CLASSIC'", 1));
        map.put("player_slider_layout", new ColumnSpec("player_slider_layout", "TEXT", true, 0, "'INLINE'", 1));
        map.put("shortcuts_icon_effect", new ColumnSpec("shortcuts_icon_effect", "TEXT", true, 0, "'NO_EFFECT'", 1));
        // Two empty sets complete the expected spec, and every table below gets its own empty
        // pair.
        LinkedHashSet set = new LinkedHashSet();
        LinkedHashSet set2 = new LinkedHashSet();
        // The expected spec combines the table name, the column map and the two empty sets.
        TableSpec cardItemExpected = new TableSpec("CardItem", map, set, set2);
        // Reads the live description of CardItem from the connection for comparison.
        TableSpec cardItemFound = TableSpecReader.read(connection, "CardItem");
        // The comparison uses TableSpec.equals. On failure the message puts the expected spec next
        // to the one found in the database.
        if (!cardItemExpected.equals(cardItemFound)) {
            // The text in parentheses is the entity class for the table, which need not match the
            // table name.
            return new SchemaValidationResult(false, "CardItem(com.cyroro.mtisland.model.room.model.CardItem).\n Expected:\n" + cardItemExpected + "\n Found:\n" + cardItemFound);
        }
        Map<String, ColumnSpec> map2 = new LinkedHashMap<>();
        map2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map2.put("card_id", new ColumnSpec("card_id", "INTEGER", true, 0, null, 1));
        map2.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        map2.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        map2.put("scale", new ColumnSpec("scale", "REAL", true, 0, null, 1));
        map2.put("collapse_on_click", new ColumnSpec("collapse_on_click", "INTEGER", true, 0, null, 1));
        map2.put("vibration", new ColumnSpec("vibration", "INTEGER", true, 0, null, 1));
        map2.put("shape_type", new ColumnSpec("shape_type", "TEXT", true, 0, null, 1));
        map2.put("icon_type", new ColumnSpec("icon_type", "TEXT", true, 0, null, 1));
        map2.put("color_combination_id", new ColumnSpec("color_combination_id", "INTEGER", true, 0, null, 1));
        map2.put("color_combination_is_default", new ColumnSpec("color_combination_is_default", "INTEGER", true, 0, null, 1));
        // These four Shortcut columns are marked false in the third argument because they lack NOT
        // NULL in the CREATE statement.
        map2.put("contact_label", new ColumnSpec("contact_label", "TEXT", false, 0, null, 1));
        map2.put("phone_number", new ColumnSpec("phone_number", "TEXT", false, 0, null, 1));
        map2.put("contact_photo_uri", new ColumnSpec("contact_photo_uri", "TEXT", false, 0, null, 1));
        map2.put("intent_string", new ColumnSpec("intent_string", "TEXT", false, 0, null, 1));
        map2.put("intent_data_extras_key_one", new ColumnSpec("intent_data_extras_key_one", "TEXT", true, 0, null, 1));
        map2.put("intent_data_extras_value_one", new ColumnSpec("intent_data_extras_value_one", "TEXT", true, 0, null, 1));
        map2.put("intent_data_broadcast_action", new ColumnSpec("intent_data_broadcast_action", "TEXT", true, 0, null, 1));
        map2.put("intent_icon_name", new ColumnSpec("intent_icon_name", "TEXT", true, 0, null, 1));
        map2.put("intent_icon_type", new ColumnSpec("intent_icon_type", "INTEGER", true, 0, null, 1));
        LinkedHashSet set3 = new LinkedHashSet();
        LinkedHashSet set4 = new LinkedHashSet();
        TableSpec shortcutExpected = new TableSpec("Shortcut", map2, set3, set4);
        // Shortcut is read only after CardItem matched, so a database with several broken tables
        // reports only the first one.
        TableSpec shortcutFound = TableSpecReader.read(connection, "Shortcut");
        if (!shortcutExpected.equals(shortcutFound)) {
            return new SchemaValidationResult(false, "Shortcut(com.cyroro.mtisland.model.room.model.Shortcut).\n Expected:\n" + shortcutExpected + "\n Found:\n" + shortcutFound);
        }
        Map<String, ColumnSpec> map3 = new LinkedHashMap<>();
        map3.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map3.put("foreground_color_day", new ColumnSpec("foreground_color_day", "INTEGER", true, 0, null, 1));
        map3.put("background_color_day", new ColumnSpec("background_color_day", "INTEGER", true, 0, null, 1));
        // Both night colours are nullable, matching the CREATE statement.
        map3.put("foreground_color_night", new ColumnSpec("foreground_color_night", "INTEGER", false, 0, null, 1));
        map3.put("background_color_night", new ColumnSpec("background_color_night", "INTEGER", false, 0, null, 1));
        LinkedHashSet set5 = new LinkedHashSet();
        LinkedHashSet set6 = new LinkedHashSet();
        TableSpec colorCombinationExpected = new TableSpec("ColorCombination", map3, set5, set6);
        TableSpec colorCombinationFound = TableSpecReader.read(connection, "ColorCombination");
        if (!colorCombinationExpected.equals(colorCombinationFound)) {
            // The class in this message, ColorCombinationTwoDayNight, differs from the table name
            // ColorCombination. The player and single-colour tables below differ in the same way.
            return new SchemaValidationResult(false, "ColorCombination(com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight).\n Expected:\n" + colorCombinationExpected + "\n Found:\n" + colorCombinationFound);
        }
        Map<String, ColumnSpec> map4 = new LinkedHashMap<>();
        // Built with the same arguments as the AUTOINCREMENT ids of the other tables, so this
        // column spec does not tell AUTOINCREMENT apart from its absence.
        map4.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map4.put("color_one", new ColumnSpec("color_one", "INTEGER", true, 0, null, 1));
        map4.put("color_two", new ColumnSpec("color_two", "INTEGER", true, 0, null, 1));
        map4.put("color_three", new ColumnSpec("color_three", "INTEGER", true, 0, null, 1));
        map4.put("color_one_night", new ColumnSpec("color_one_night", "INTEGER", false, 0, null, 1));
        map4.put("color_two_night", new ColumnSpec("color_two_night", "INTEGER", false, 0, null, 1));
        map4.put("color_three_night", new ColumnSpec("color_three_night", "INTEGER", false, 0, null, 1));
        LinkedHashSet set7 = new LinkedHashSet();
        LinkedHashSet set8 = new LinkedHashSet();
        TableSpec playerColorsExpected = new TableSpec("ColorCombinationPlayer", map4, set7, set8);
        TableSpec playerColorsFound = TableSpecReader.read(connection, "ColorCombinationPlayer");
        if (!playerColorsExpected.equals(playerColorsFound)) {
            return new SchemaValidationResult(false, "ColorCombinationPlayer(com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight).\n Expected:\n" + playerColorsExpected + "\n Found:\n" + playerColorsFound);
        }
        Map<String, ColumnSpec> map5 = new LinkedHashMap<>();
        map5.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map5.put("color_one_day", new ColumnSpec("color_one_day", "INTEGER", true, 0, null, 1));
        map5.put("color_one_night", new ColumnSpec("color_one_night", "INTEGER", false, 0, null, 1));
        LinkedHashSet set9 = new LinkedHashSet();
        LinkedHashSet set10 = new LinkedHashSet();
        TableSpec oneDayNightExpected = new TableSpec("ColorCombinationOneDayNight", map5, set9, set10);
        TableSpec oneDayNightFound = TableSpecReader.read(connection, "ColorCombinationOneDayNight");
        if (!oneDayNightExpected.equals(oneDayNightFound)) {
            return new SchemaValidationResult(false, "ColorCombinationOneDayNight(com.cyroro.mtisland.model.room.model.ColorCombinationOneDayNight).\n Expected:\n" + oneDayNightExpected + "\n Found:\n" + oneDayNightFound);
        }
        Map<String, ColumnSpec> map6 = new LinkedHashMap<>();
        map6.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map6.put("color_day", new ColumnSpec("color_day", "INTEGER", true, 0, null, 1));
        LinkedHashSet set11 = new LinkedHashSet();
        LinkedHashSet set12 = new LinkedHashSet();
        TableSpec singleColorExpected = new TableSpec("ColorCombinationSingle", map6, set11, set12);
        // The single-colour table has just the key and one required colour, so any extra column in
        // the database fails here.
        TableSpec singleColorFound = TableSpecReader.read(connection, "ColorCombinationSingle");
        if (!singleColorExpected.equals(singleColorFound)) {
            return new SchemaValidationResult(false, "ColorCombinationSingle(com.cyroro.mtisland.model.room.model.ColorCombinationOne).\n Expected:\n" + singleColorExpected + "\n Found:\n" + singleColorFound);
        }
        Map<String, ColumnSpec> map7 = new LinkedHashMap<>();
        map7.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map7.put("package_name", new ColumnSpec("package_name", "TEXT", true, 0, null, 1));
        // Here card_id is an ordinary NOT NULL column, not the key, unlike in CardItem.
        map7.put("card_id", new ColumnSpec("card_id", "INTEGER", true, 0, null, 1));
        LinkedHashSet set13 = new LinkedHashSet();
        LinkedHashSet set14 = new LinkedHashSet();
        TableSpec unselectedAppExpected = new TableSpec("UnselectedApp", map7, set13, set14);
        TableSpec unselectedAppFound = TableSpecReader.read(connection, "UnselectedApp");
        if (!unselectedAppExpected.equals(unselectedAppFound)) {
            return new SchemaValidationResult(false, "UnselectedApp(com.cyroro.mtisland.model.room.model.UnselectedApp).\n Expected:\n" + unselectedAppExpected + "\n Found:\n" + unselectedAppFound);
        }
        Map<String, ColumnSpec> map8 = new LinkedHashMap<>();
        map8.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map8.put("package_name", new ColumnSpec("package_name", "TEXT", true, 0, null, 1));
        LinkedHashSet set15 = new LinkedHashSet();
        LinkedHashSet set16 = new LinkedHashSet();
        TableSpec notificationAppExpected = new TableSpec("NotificationApp", map8, set15, set16);
        TableSpec notificationAppFound = TableSpecReader.read(connection, "NotificationApp");
        // NotificationApp is checked last, following the order of createAllTables.
        if (!notificationAppExpected.equals(notificationAppFound)) {
            return new SchemaValidationResult(false, "NotificationApp(com.cyroro.mtisland.model.room.model.NotificationApp).\n Expected:\n" + notificationAppExpected + "\n Found:\n" + notificationAppFound);
        }
        // Reached only after all eight checks pass; a null message is paired only with true.
        return new SchemaValidationResult(true, null);
    }
}
