/*
 * Runs one parameterized SELECT on the carditem table for the stored card id and turns the first
 * matching row into a CardItem paired with its shortcut list, returned as a CardWithItems. The
 * statement is walked twice. The first pass records every card_id it sees as a key with an empty
 * list. The statement is then reset, the shared CardStore receives the connection and that key map
 * through populateShortcuts, and the second pass decodes the row's columns through CardStore's
 * static decoders. Both branches of call run this same query and mapping, the statement is closed
 * in finally on every exit, and an empty result or a missing list entry ends in an
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a single card row by its id together with the list of shortcuts that belongs to it.
 */
public final class CardWithShortcutsLoader implements ConnectionCallback {
    /**
     * Selects the branch taken in call: 0 runs loadCard, and every other value, negatives
     * included, runs the inline default branch. It is set once in the constructor and is final, so
     * one instance always takes the same path for all of its calls.
     */
    public final int switchId;
    /**
     * Bound as the only parameter of the card_id=? placeholder in both branches. The WHERE clause
     * compares against this exact value, so an id with no stored row ends in the empty-result
     * IllegalStateException rather than a null return.
     */
    public final long cardId;
    /**
     * Used in both branches only for its instance method populateShortcuts; all the column
     * decoders are called statically on CardStore and never go through this field. Being final, it
     * hands every shortcut lookup made by this instance to the same store.
     */
    public final CardStore converters;

    /**
     * Arguments come in the order card id, store, branch selector, which differs from the field
     * declaration order. For example, new CardWithShortcutsLoader(7L, store, 0) loads card 7
     * through loadCard. Because j is a long and i an int, a call written with int literals in the
     * wrong order, such as (0, store, 7), still compiles through widening and loads card 0 through
     * the default branch, so check the order when adding callers.
     */
    public CardWithShortcutsLoader(long j, CardStore cardStore, int i) {
        // Plain assignments with no checks: any int selector and any long id, including negatives
        // and zero, are accepted here, and an unmatched id only shows up later as the empty-result
        // exception.
        this.switchId = i;
        this.cardId = j;
        this.converters = cardStore;
    }

    /**
     * Entry point through ConnectionCallback: obj must be the DatabaseConnection to query, and the
     * returned Object is a CardWithItems that callers have to cast. Nothing is returned on an
     * empty result or a missing list; those cases throw IllegalStateException, and an argument of
     * another type fails with a ClassCastException at the cast.
     */
    @Override // unnamed.ConnectionCallback
    public final Object call(Object obj) {
        // The selector is compared exactly with no range check, so no value is rejected; only 0 is
        // singled out.
        switch (this.switchId) {
            // Delegates to the private method below and returns its result unchanged, letting any
            // exception it throws pass straight through call.
            case 0:
                return loadCard(obj);
            // Inlines the same query, column lookup, two-pass walk and CardItem construction as
            // loadCard, so for the same card id and store both selector values yield a
            // CardWithItems built from the same columns. A column added to or removed from one
            // path has to be mirrored in the other to keep the two results matching.
            default:
                // The fields are copied into locals before the statement is opened; since both are
                // final, the values cannot change while the query runs.
                long j = this.cardId;
                CardStore cardStore = this.converters;
                // The untyped callback argument is narrowed here, and everything below uses this
                // one connection, both for the carditem statement and for the shortcut lookup in
                // populateShortcuts.
                DatabaseConnection _connection = (DatabaseConnection) obj;
                // SELECT * returns every column of carditem, which is why each column position is
                // looked up by name below instead of being assumed from its place in the table.
                DatabaseStatement _stmt = _connection.prepare("SELECT * FROM carditem WHERE card_id=?");
                // The try opens right after prepare so the finally block closes the statement on
                // every exit: the normal return, both IllegalStateException throws, and any
                // exception raised by binding, stepping or decoding.
                try {
                    // Placeholder indexes start at 1 and the query has exactly one, so this binds
                    // the card id to card_id=?; with cardId 7 the query effectively filters on
                    // card_id=7.
                    _stmt.bindLong(1, j);
                    // Column positions are resolved once, before any row is read, and reused in
                    // both passes; every later getLong, getDouble or getString call depends on
                    // these indexes having been computed against this same statement.
                    int _columnIndexOfCardId = CursorColumns.getColumnIndex(_stmt, "card_id");
                    int _columnIndexOfPosition = CursorColumns.getColumnIndex(_stmt, "position");
                    int _columnIndexOfType = CursorColumns.getColumnIndex(_stmt, "type");
                    int _columnIndexOfGesture = CursorColumns.getColumnIndex(_stmt, "gesture");
                    int _columnIndexOfSliderType = CursorColumns.getColumnIndex(_stmt, "slider_type");
                    int _columnIndexOfSliderToggleType = CursorColumns.getColumnIndex(_stmt, "slider_toggle_type");
                    int _columnIndexOfSliderDynamicAnimation = CursorColumns.getColumnIndex(_stmt, "slider_dynamic_animation");
                    int _columnIndexOfSliderUiType = CursorColumns.getColumnIndex(_stmt, "slider_ui_type");
                    int _columnIndexOfSliderHideCardDuration = CursorColumns.getColumnIndex(_stmt, "slider_hide_card_duration");
                    int _columnIndexOfSliderTrackColorCombination = CursorColumns.getColumnIndex(_stmt, "slider_track_color_combination");
                    int _columnIndexOfSliderColorCombinationId = CursorColumns.getColumnIndex(_stmt, "slider_color_combination_id");
                    int _columnIndexOfSliderColorIsDefault = CursorColumns.getColumnIndex(_stmt, "slider_color_is_default");
                    int _columnIndexOfToggleColorCombinationId = CursorColumns.getColumnIndex(_stmt, "toggle_color_combination_id");
                    int _columnIndexOfToggleColorIsDefault = CursorColumns.getColumnIndex(_stmt, "toggle_color_is_default");
                    int _columnIndexOfShortcutsIconType = CursorColumns.getColumnIndex(_stmt, "shortcuts_icon_type");
                    int _columnIndexOfShortcutsScale = CursorColumns.getColumnIndex(_stmt, "shortcuts_scale");
                    int _columnIndexOfShortcutsShapeType = CursorColumns.getColumnIndex(_stmt, "shortcuts_shape_type");
                    int _columnIndexOfShortcutsColorCombinationId = CursorColumns.getColumnIndex(_stmt, "shortcuts_color_combination_id");
                    int _columnIndexOfShortcutsColorIsDefault = CursorColumns.getColumnIndex(_stmt, "shortcuts_color_is_default");
                    int _columnIndexOfShortcutsCollapseOnClick = CursorColumns.getColumnIndex(_stmt, "shortcuts_collapse_on_click");
                    int _columnIndexOfPlayerColorCombinationId = CursorColumns.getColumnIndex(_stmt, "player_color_combination_id");
                    int _columnIndexOfPlayerColorIsDefault = CursorColumns.getColumnIndex(_stmt, "player_color_is_default");
                    int _columnIndexOfPlayerDisableDuration = CursorColumns.getColumnIndex(_stmt, "player_disable_duration");
                    int _columnIndexOfPlayerCardDisableDuration = CursorColumns.getColumnIndex(_stmt, "player_card_disable_duration");
                    int _columnIndexOfPlayerHideWhenPaused = CursorColumns.getColumnIndex(_stmt, "player_hide_when_paused");
                    int _columnIndexOfPlayerDynamicAnimation = CursorColumns.getColumnIndex(_stmt, "player_dynamic_animation");
                    int _columnIndexOfPlayerUseCoverColors = CursorColumns.getColumnIndex(_stmt, "player_use_cover_colors");
                    int _columnIndexOfPlayerThinnerCoverBorder = CursorColumns.getColumnIndex(_stmt, "player_thinner_cover_border");
                    int _columnIndexOfPlayerShowEqualizer = CursorColumns.getColumnIndex(_stmt, "player_show_equalizer");
                    // The local's name and the column string differ here: only
                    // player_app_indicator_type is looked up, and its index feeds decodeTitleMode
                    // below. Renaming the local changes nothing, while editing the string changes
                    // which column is read.
                    int _columnIndexOfPlayerTitleMode = CursorColumns.getColumnIndex(_stmt, "player_app_indicator_type");
                    int _columnIndexOfBarcodeType = CursorColumns.getColumnIndex(_stmt, "barcode_type");
                    int _columnIndexOfBarcodeFlipBarcode = CursorColumns.getColumnIndex(_stmt, "barcode_flip_barcode");
                    int _columnIndexOfBarcodeBarcode = CursorColumns.getColumnIndex(_stmt, "barcode_barcode");
                    int _columnIndexOfBarcodeLabel = CursorColumns.getColumnIndex(_stmt, "barcode_label");
                    int _columnIndexOfBarcodeColorCombinationId = CursorColumns.getColumnIndex(_stmt, "barcode_color_combination_id");
                    int _columnIndexOfBarcodeColorIsDefault = CursorColumns.getColumnIndex(_stmt, "barcode_color_is_default");
                    int _columnIndexOfCardIsEnabled = CursorColumns.getColumnIndex(_stmt, "card_is_enabled");
                    int _columnIndexOfCardIsDynamic = CursorColumns.getColumnIndex(_stmt, "card_is_dynamic");
                    int _columnIndexOfCardLeftShape = CursorColumns.getColumnIndex(_stmt, "card_left_shape");
                    int _columnIndexOfCardRightShape = CursorColumns.getColumnIndex(_stmt, "card_right_shape");
                    int _columnIndexOfProgressIconColorCombinationId = CursorColumns.getColumnIndex(_stmt, "progress_icon_color_combination_id");
                    int _columnIndexOfProgressIconColorIsDefault = CursorColumns.getColumnIndex(_stmt, "progress_icon_color_is_default");
                    int _columnIndexOfProgressProgressColorCombinationId = CursorColumns.getColumnIndex(_stmt, "progress_progress_color_combination_id");
                    int _columnIndexOfProgressTrackColorCombinationId = CursorColumns.getColumnIndex(_stmt, "progress_track_color_combination_id");
                    int _columnIndexOfProgressIconType = CursorColumns.getColumnIndex(_stmt, "progress_icon_type");
                    int _columnIndexOfSliderHideVolume = CursorColumns.getColumnIndex(_stmt, "slider_hide_volume");
                    int _columnIndexOfChargeColorCombinationOneId = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_one_id");
                    int _columnIndexOfChargeColorCombinationTwoId = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_two_id");
                    int _columnIndexOfChargeColorCombinationButtonId = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_button_id");
                    int _columnIndexOfChargeColorCombinationButtonIsDefault = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_button_is_default");
                    int _columnIndexOfTimerColorCombinationTimeId = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_time_id");
                    int _columnIndexOfTimerColorCombinationOneId = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_one_id");
                    int _columnIndexOfTimerColorCombinationOneIsDefault = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_one_is_default");
                    int _columnIndexOfTimerColorCombinationTwoId = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_two_id");
                    int _columnIndexOfTimerColorCombinationTwoIsDefault = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_two_is_default");
                    // Another place where local and column string differ: card_vibration_enabled
                    // is the column actually read, and its value becomes the CardItem vibration
                    // flag through the nonzero test further down.
                    int _columnIndexOfCardDoVibration = CursorColumns.getColumnIndex(_stmt, "card_vibration_enabled");
                    int _columnIndexOfPlayerCardBackgroundType = CursorColumns.getColumnIndex(_stmt, "player_card_background_type");
                    int _columnIndexOfPlayerCardButtonIcons = CursorColumns.getColumnIndex(_stmt, "player_card_button_icons");
                    int _columnIndexOfPlayerCardButtonStyle = CursorColumns.getColumnIndex(_stmt, "player_card_button_style");
                    int _columnIndexOfPlayerCardCoverEffect = CursorColumns.getColumnIndex(_stmt, "player_card_cover_effect");
                    int _columnIndexOfPlayerCardTextEffect = CursorColumns.getColumnIndex(_stmt, "player_card_text_effect");
                    int _columnIndexOfTextSize = CursorColumns.getColumnIndex(_stmt, "text_size");
                    int _columnIndexOfPlayerCardSliderEffect = CursorColumns.getColumnIndex(_stmt, "player_card_slider_effect");
                    int _columnIndexOfPlayerCardBackgroundEffect = CursorColumns.getColumnIndex(_stmt, "player_card_background_effect");
                    int _columnIndexOfPlayerCardButtonsEffect = CursorColumns.getColumnIndex(_stmt, "player_card_buttons_effect");
                    int _columnIndexOfPlayerCardBackgroundAlpha = CursorColumns.getColumnIndex(_stmt, "player_card_background_alpha");
                    int _columnIndexOfPlayerCardBackgroundBlur = CursorColumns.getColumnIndex(_stmt, "player_card_background_blur");
                    int _columnIndexOfIsPlayerCardCoverAppIcon = CursorColumns.getColumnIndex(_stmt, "player_card_cover_app_icon");
                    int _columnIndexOfIsPlayerCardAppName = CursorColumns.getColumnIndex(_stmt, "player_card_app_name");
                    int _columnIndexOfPlayerCardEqualizerAnimation = CursorColumns.getColumnIndex(_stmt, "player_card_equalizer_animation");
                    int _columnIndexOfPlayerCapsuleRightIcon = CursorColumns.getColumnIndex(_stmt, "player_capsule_right_icon_type");
                    int _columnIndexOfPlayerFlipCover = CursorColumns.getColumnIndex(_stmt, "player_flip_cover");
                    int _columnIndexOfPlayerCoverStyle = CursorColumns.getColumnIndex(_stmt, "player_cover_style");
                    int _columnIndexOfMinimizedUseOwnSettings = CursorColumns.getColumnIndex(_stmt, "minimized_use_own_settings");
                    int _columnIndexOfMinimizedLeftDayColorId = CursorColumns.getColumnIndex(_stmt, "minimized_left_day_color_id");
                    int _columnIndexOfMinimizedLeftDayColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_left_day_color_is_default");
                    int _columnIndexOfMinimizedLeftNightColorId = CursorColumns.getColumnIndex(_stmt, "minimized_left_night_color_id");
                    int _columnIndexOfMinimizedLeftNightColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_left_night_color_is_default");
                    int _columnIndexOfMinimizedRightDayColorId = CursorColumns.getColumnIndex(_stmt, "minimized_right_day_color_id");
                    int _columnIndexOfMinimizedRightDayColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_right_day_color_is_default");
                    int _columnIndexOfMinimizedRightNightColorId = CursorColumns.getColumnIndex(_stmt, "minimized_right_night_color_id");
                    int _columnIndexOfMinimizedRightNightColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_right_night_color_is_default");
                    int _columnIndexOfMinimizedLeftShapeType = CursorColumns.getColumnIndex(_stmt, "minimized_left_shape");
                    int _columnIndexOfMinimizedRightShapeType = CursorColumns.getColumnIndex(_stmt, "minimized_right_shape");
                    int _columnIndexOfMinimizedLeftIconStyle = CursorColumns.getColumnIndex(_stmt, "minimized_left_icon_style");
                    int _columnIndexOfMinimizedRightIconStyle = CursorColumns.getColumnIndex(_stmt, "minimized_right_icon_style");
                    int _columnIndexOfMinimizedLeftContentId = CursorColumns.getColumnIndex(_stmt, "minimized_left_content_id");
                    int _columnIndexOfMinimizedRightContentId = CursorColumns.getColumnIndex(_stmt, "minimized_right_content_id");
                    // Reads the column card_theme, whose value is taken as a long and passed
                    // straight into CardItem with no decoding.
                    int _columnIndexOfCardThemeId = CursorColumns.getColumnIndex(_stmt, "card_theme");
                    int _columnIndexOfPlayerCapsuleUseCoverColors = CursorColumns.getColumnIndex(_stmt, "player_capsule_use_cover_colors");
                    int _columnIndexOfPlayerCapsuleRightUseCoverColors = CursorColumns.getColumnIndex(_stmt, "player_capsule_right_use_cover_colors");
                    int _columnIndexOfPlayerIsSeekbarEnabled = CursorColumns.getColumnIndex(_stmt, "player_is_seekbar_enabled");
                    int _columnIndexOfChargeShowF = CursorColumns.getColumnIndex(_stmt, "charge_show_f");
                    int _columnIndexOfProgressRightContentId = CursorColumns.getColumnIndex(_stmt, "progress_right_content_id");
                    int _columnIndexOfIsStartPosition = CursorColumns.getColumnIndex(_stmt, "is_start_position");
                    int _columnIndexOfPlayerMode = CursorColumns.getColumnIndex(_stmt, "player_mode");
                    int _columnIndexOfPlayerSliderType = CursorColumns.getColumnIndex(_stmt, "player_slider_type");
                    int _columnIndexOfMinimizedLeftEffect = CursorColumns.getColumnIndex(_stmt, "minimized_left_effect");
                    int _columnIndexOfMinimizedRightEffect = CursorColumns.getColumnIndex(_stmt, "minimized_right_effect");
                    int _columnIndexOfCardButtonStyle = CursorColumns.getColumnIndex(_stmt, "card_button_style");
                    int _columnIndexOfMinimizedLeftAnimSpeed = CursorColumns.getColumnIndex(_stmt, "minimized_left_anim_speed");
                    int _columnIndexOfMinimizedRightAnimSpeed = CursorColumns.getColumnIndex(_stmt, "minimized_right_anim_speed");
                    int _columnIndexOfMinimizedLeftIconAnimation = CursorColumns.getColumnIndex(_stmt, "minimized_left_icon_animation");
                    int _columnIndexOfMinimizedRightIconAnimation = CursorColumns.getColumnIndex(_stmt, "minimized_right_icon_animation");
                    int _columnIndexOfCardDesign = CursorColumns.getColumnIndex(_stmt, "card_design");
                    int _columnIndexOfPlayerSliderLayout = CursorColumns.getColumnIndex(_stmt, "player_slider_layout");
                    int _columnIndexOfShortcutsIconEffect = CursorColumns.getColumnIndex(_stmt, "shortcuts_icon_effect");
                    // Holds one entry per card_id seen in the first pass, each starting as an
                    // empty ArrayList. After populateShortcuts runs, this same map is where the
                    // second pass looks up the list to attach to the card, so it must live across
                    // the rewind.
                    LongListMap longListMap = new LongListMap(null);
                    // Runs the first pass plus one exit: once moveToNext returns false the else
                    // branch always leaves by return or throw, so the loop never ends normally and
                    // no code after it is needed.
                    while (true) {
                        // First pass: collect the card keys for the shortcuts relation, then rewind.
                        if (_stmt.moveToNext()) {
                            // Card ids are read as long. With the WHERE clause every row's card_id
                            // equals the bound id, so the map ends with at most one key; binding 7
                            // and getting back two rows would still leave the single key 7.
                            long tmpKey = _stmt.getLong(_columnIndexOfCardId);
                            // The containsKey check keeps the first list placed for a key and
                            // skips repeats, so a duplicate card_id never replaces a list already
                            // in the map.
                            if (!longListMap.containsKey(tmpKey)) {
                                longListMap.put(tmpKey, new ArrayList<>());
                            }
                        } else {
                            // Rewinding is needed because the first pass stepped the statement
                            // past its last row; the second pass has to start again from the first
                            // row, or the row just counted could not be mapped.
                            _stmt.reset();
                            // The lookup runs between the passes, after all keys are known and
                            // before any row is mapped, on the same open connection. The list
                            // attached to the card below is whatever the map holds for its key
                            // once this call returns.
                            cardStore.populateShortcuts(_connection, longListMap);
                            // Only the first row after the rewind is mapped; any further rows are
                            // left unread and the statement is closed in finally. If no row
                            // matched the id, control drops to the empty-result throw.
                            if (_stmt.moveToNext()) {
                                // From here to the CardItem constructor each column is read into a
                                // typed local in constructor order, so the constructor call stays
                                // a flat argument list that can be checked line by line against
                                // these reads.
                                long _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
                                // position is read as a long and narrowed to int, keeping only the
                                // low 32 bits: a stored 5 stays 5, while 4294967301 would also
                                // become 5.
                                int _tmpPosition = (int) _stmt.getLong(_columnIndexOfPosition);
                                // Text columns holding enum-like values are read as strings and
                                // handed to static CardStore decoders, each returning the type the
                                // matching CardItem parameter needs; what a decoder does with null
                                // or unknown text is decided inside CardStore.
                                CardType _tmpType = CardStore.decodeCardType(_stmt.getString(_columnIndexOfType));
                                CardGesture _tmpGesture = CardStore.decodeGestureType(_stmt.getString(_columnIndexOfGesture));
                                SliderType _tmpSliderType = CardStore.decodeSliderType(_stmt.getString(_columnIndexOfSliderType));
                                SliderToggleType _tmpSliderToggleType = CardStore.decodeActionType(_stmt.getString(_columnIndexOfSliderToggleType));
                                // Booleans are stored as integers: 0 reads as false and any other
                                // value as true, so 1 and 2 both give true. The long is cast to
                                // int first, so only its low 32 bits take part in the test.
                                boolean _tmpSliderDynamicAnimation = (int) _stmt.getLong(_columnIndexOfSliderDynamicAnimation) != 0;
                                SliderUiType _tmpSliderUiType = CardStore.decodeLauncherStyle(_stmt.getString(_columnIndexOfSliderUiType));
                                // Durations and color combination ids are kept as raw longs, with
                                // no unit conversion, range check or lookup at this point.
                                long _tmpSliderHideCardDuration = _stmt.getLong(_columnIndexOfSliderHideCardDuration);
                                long _tmpSliderTrackColorCombination = _stmt.getLong(_columnIndexOfSliderTrackColorCombination);
                                long _tmpSliderColorCombinationId = _stmt.getLong(_columnIndexOfSliderColorCombinationId);
                                boolean _tmpSliderColorIsDefault = (int) _stmt.getLong(_columnIndexOfSliderColorIsDefault) != 0;
                                long _tmpToggleColorCombinationId = _stmt.getLong(_columnIndexOfToggleColorCombinationId);
                                boolean _tmpToggleColorIsDefault = (int) _stmt.getLong(_columnIndexOfToggleColorIsDefault) != 0;
                                IconType _tmpIconType = CardStore.decodeIconSource(_stmt.getString(_columnIndexOfShortcutsIconType));
                                // REAL columns come back as double and are narrowed to float: a
                                // stored 1.5 stays exactly 1.5, while 0.1 becomes the nearest
                                // float value.
                                float _tmpShortcutsScale = (float) _stmt.getDouble(_columnIndexOfShortcutsScale);
                                ShapeType _tmpShortcutsShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfShortcutsShapeType));
                                long _tmpShortcutsColorCombinationId = _stmt.getLong(_columnIndexOfShortcutsColorCombinationId);
                                boolean _tmpShortcutsColorIsDefault = (int) _stmt.getLong(_columnIndexOfShortcutsColorIsDefault) != 0;
                                boolean _tmpShortcutsCollapseOnClick = (int) _stmt.getLong(_columnIndexOfShortcutsCollapseOnClick) != 0;
                                long _tmpPlayerColorCombinationId = _stmt.getLong(_columnIndexOfPlayerColorCombinationId);
                                boolean _tmpPlayerColorIsDefault = (int) _stmt.getLong(_columnIndexOfPlayerColorIsDefault) != 0;
                                DisableDuration _tmpPlayerDisableDuration = CardStore.decodeDelay(_stmt.getString(_columnIndexOfPlayerDisableDuration));
                                long _tmpPlayerCardDisableDuration = _stmt.getLong(_columnIndexOfPlayerCardDisableDuration);
                                boolean _tmpPlayerHideWhenPaused = (int) _stmt.getLong(_columnIndexOfPlayerHideWhenPaused) != 0;
                                boolean _tmpPlayerDynamicAnimation = (int) _stmt.getLong(_columnIndexOfPlayerDynamicAnimation) != 0;
                                boolean _tmpPlayerUseCoverColors = (int) _stmt.getLong(_columnIndexOfPlayerUseCoverColors) != 0;
                                boolean _tmpPlayerThinnerCoverBorder = (int) _stmt.getLong(_columnIndexOfPlayerThinnerCoverBorder) != 0;
                                boolean _tmpPlayerShowEqualizer = (int) _stmt.getLong(_columnIndexOfPlayerShowEqualizer) != 0;
                                AppIndicatorType _tmpPlayerTitleMode = CardStore.decodeTitleMode(_stmt.getString(_columnIndexOfPlayerTitleMode));
                                BarcodeType _tmpBarcodeType = CardStore.decodeBarcodeFormat(_stmt.getString(_columnIndexOfBarcodeType));
                                boolean _tmpBarcodeFlipBarcode = (int) _stmt.getLong(_columnIndexOfBarcodeFlipBarcode) != 0;
                                // barcode_barcode and barcode_label are read as plain text and
                                // reach CardItem as getString returns them; they are not checked
                                // against the BarcodeType decoded just above.
                                String _tmpBarcodeBarcode = _stmt.getString(_columnIndexOfBarcodeBarcode);
                                String _tmpBarcodeLabel = _stmt.getString(_columnIndexOfBarcodeLabel);
                                long _tmpBarcodeColorCombinationId = _stmt.getLong(_columnIndexOfBarcodeColorCombinationId);
                                boolean _tmpBarcodeColorIsDefault = (int) _stmt.getLong(_columnIndexOfBarcodeColorIsDefault) != 0;
                                boolean _tmpCardIsEnabled = (int) _stmt.getLong(_columnIndexOfCardIsEnabled) != 0;
                                boolean _tmpCardIsDynamic = (int) _stmt.getLong(_columnIndexOfCardIsDynamic) != 0;
                                ShapeType _tmpCardLeftShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfCardLeftShape));
                                ShapeType _tmpCardRightShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfCardRightShape));
                                long _tmpProgressIconColorCombinationId = _stmt.getLong(_columnIndexOfProgressIconColorCombinationId);
                                boolean _tmpProgressIconColorIsDefault = (int) _stmt.getLong(_columnIndexOfProgressIconColorIsDefault) != 0;
                                long _tmpProgressProgressColorCombinationId = _stmt.getLong(_columnIndexOfProgressProgressColorCombinationId);
                                long _tmpProgressTrackColorCombinationId = _stmt.getLong(_columnIndexOfProgressTrackColorCombinationId);
                                IconType _tmpProgressIconType = CardStore.decodeIconSource(_stmt.getString(_columnIndexOfProgressIconType));
                                boolean _tmpSliderHideVolume = (int) _stmt.getLong(_columnIndexOfSliderHideVolume) != 0;
                                long _tmpChargeColorCombinationOneId = _stmt.getLong(_columnIndexOfChargeColorCombinationOneId);
                                long _tmpChargeColorCombinationTwoId = _stmt.getLong(_columnIndexOfChargeColorCombinationTwoId);
                                long _tmpChargeColorCombinationButtonId = _stmt.getLong(_columnIndexOfChargeColorCombinationButtonId);
                                boolean _tmpChargeColorCombinationButtonIsDefault = (int) _stmt.getLong(_columnIndexOfChargeColorCombinationButtonIsDefault) != 0;
                                long _tmpTimerColorCombinationTimeId = _stmt.getLong(_columnIndexOfTimerColorCombinationTimeId);
                                long _tmpTimerColorCombinationOneId = _stmt.getLong(_columnIndexOfTimerColorCombinationOneId);
                                boolean _tmpTimerColorCombinationOneIsDefault = (int) _stmt.getLong(_columnIndexOfTimerColorCombinationOneIsDefault) != 0;
                                long _tmpTimerColorCombinationTwoId = _stmt.getLong(_columnIndexOfTimerColorCombinationTwoId);
                                boolean _tmpTimerColorCombinationTwoIsDefault = (int) _stmt.getLong(_columnIndexOfTimerColorCombinationTwoIsDefault) != 0;
                                boolean _tmpCardDoVibration = (int) _stmt.getLong(_columnIndexOfCardDoVibration) != 0;
                                CardBackgroundType _tmpPlayerCardBackgroundType = CardStore.decodeBackground(_stmt.getString(_columnIndexOfPlayerCardBackgroundType));
                                // decodeDividerStyle is the decoder that yields the
                                // ButtonIconsType this parameter needs. Decoders are matched to
                                // columns by the type they return, so when wiring a new column,
                                // check return types rather than method names.
                                ButtonIconsType _tmpPlayerCardButtonIcons = CardStore.decodeDividerStyle(_stmt.getString(_columnIndexOfPlayerCardButtonIcons));
                                ButtonStyle _tmpPlayerCardButtonStyle = CardStore.decodeButtonStyle(_stmt.getString(_columnIndexOfPlayerCardButtonStyle));
                                EffectType _tmpPlayerCardCoverEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardCoverEffect));
                                EffectType _tmpPlayerCardTextEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardTextEffect));
                                // text_size is narrowed from long to int in the same way as
                                // position, keeping only the low 32 bits.
                                int _tmpTextSize = (int) _stmt.getLong(_columnIndexOfTextSize);
                                EffectType _tmpPlayerCardSliderEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardSliderEffect));
                                EffectType _tmpPlayerCardBackgroundEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardBackgroundEffect));
                                EffectType _tmpPlayerCardButtonsEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardButtonsEffect));
                                float _tmpPlayerCardBackgroundAlpha = (float) _stmt.getDouble(_columnIndexOfPlayerCardBackgroundAlpha);
                                float _tmpPlayerCardBackgroundBlur = (float) _stmt.getDouble(_columnIndexOfPlayerCardBackgroundBlur);
                                boolean _tmpIsPlayerCardCoverAppIcon = (int) _stmt.getLong(_columnIndexOfIsPlayerCardCoverAppIcon) != 0;
                                boolean _tmpIsPlayerCardAppName = (int) _stmt.getLong(_columnIndexOfIsPlayerCardAppName) != 0;
                                boolean _tmpPlayerCardEqualizerAnimation = (int) _stmt.getLong(_columnIndexOfPlayerCardEqualizerAnimation) != 0;
                                // parseWidgetKind is the one decoder here without the decode
                                // prefix; it produces the CapsuleIconType for the
                                // player_capsule_right_icon_type column.
                                CapsuleIconType _tmpPlayerCapsuleRightIcon = CardStore.parseWidgetKind(_stmt.getString(_columnIndexOfPlayerCapsuleRightIcon));
                                boolean _tmpPlayerFlipCover = (int) _stmt.getLong(_columnIndexOfPlayerFlipCover) != 0;
                                CoverStyle _tmpPlayerCoverStyle = CardStore.decodeCoverStyle(_stmt.getString(_columnIndexOfPlayerCoverStyle));
                                boolean _tmpMinimizedUseOwnSettings = (int) _stmt.getLong(_columnIndexOfMinimizedUseOwnSettings) != 0;
                                long _tmpMinimizedLeftDayColorId = _stmt.getLong(_columnIndexOfMinimizedLeftDayColorId);
                                boolean _tmpMinimizedLeftDayColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedLeftDayColorIsDefault) != 0;
                                long _tmpMinimizedLeftNightColorId = _stmt.getLong(_columnIndexOfMinimizedLeftNightColorId);
                                boolean _tmpMinimizedLeftNightColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedLeftNightColorIsDefault) != 0;
                                long _tmpMinimizedRightDayColorId = _stmt.getLong(_columnIndexOfMinimizedRightDayColorId);
                                boolean _tmpMinimizedRightDayColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedRightDayColorIsDefault) != 0;
                                long _tmpMinimizedRightNightColorId = _stmt.getLong(_columnIndexOfMinimizedRightNightColorId);
                                boolean _tmpMinimizedRightNightColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedRightNightColorIsDefault) != 0;
                                ShapeType _tmpMinimizedLeftShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfMinimizedLeftShapeType));
                                ShapeType _tmpMinimizedRightShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfMinimizedRightShapeType));
                                IconStyle _tmpMinimizedLeftIconStyle = CardStore.decodeIconStyle(_stmt.getString(_columnIndexOfMinimizedLeftIconStyle));
                                IconStyle _tmpMinimizedRightIconStyle = CardStore.decodeIconStyle(_stmt.getString(_columnIndexOfMinimizedRightIconStyle));
                                long _tmpMinimizedLeftContentId = _stmt.getLong(_columnIndexOfMinimizedLeftContentId);
                                long _tmpMinimizedRightContentId = _stmt.getLong(_columnIndexOfMinimizedRightContentId);
                                long _tmpCardThemeId = _stmt.getLong(_columnIndexOfCardThemeId);
                                boolean _tmpPlayerCapsuleUseCoverColors = (int) _stmt.getLong(_columnIndexOfPlayerCapsuleUseCoverColors) != 0;
                                boolean _tmpPlayerCapsuleRightUseCoverColors = (int) _stmt.getLong(_columnIndexOfPlayerCapsuleRightUseCoverColors) != 0;
                                boolean _tmpPlayerIsSeekbarEnabled = (int) _stmt.getLong(_columnIndexOfPlayerIsSeekbarEnabled) != 0;
                                boolean _tmpChargeShowF = (int) _stmt.getLong(_columnIndexOfChargeShowF) != 0;
                                long _tmpProgressRightContentId = _stmt.getLong(_columnIndexOfProgressRightContentId);
                                boolean _tmpIsStartPosition = (int) _stmt.getLong(_columnIndexOfIsStartPosition) != 0;
                                PlayerMode _tmpPlayerMode = CardStore.decodeLayout(_stmt.getString(_columnIndexOfPlayerMode));
                                PlayerSliderType _tmpPlayerSliderType = CardStore.decodeWaveStyle(_stmt.getString(_columnIndexOfPlayerSliderType));
                                EffectType _tmpMinimizedLeftEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfMinimizedLeftEffect));
                                EffectType _tmpMinimizedRightEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfMinimizedRightEffect));
                                CardButtonStyle _tmpCardButtonStyle = CardStore.decodeFillStyle(_stmt.getString(_columnIndexOfCardButtonStyle));
                                float _tmpMinimizedLeftAnimSpeed = (float) _stmt.getDouble(_columnIndexOfMinimizedLeftAnimSpeed);
                                float _tmpMinimizedRightAnimSpeed = (float) _stmt.getDouble(_columnIndexOfMinimizedRightAnimSpeed);
                                IconAnimation _tmpMinimizedLeftIconAnimation = CardStore.decodeAnimation(_stmt.getString(_columnIndexOfMinimizedLeftIconAnimation));
                                IconAnimation _tmpMinimizedRightIconAnimation = CardStore.decodeAnimation(_stmt.getString(_columnIndexOfMinimizedRightIconAnimation));
                                CardDesign _tmpCardDesign = CardStore.decodeDesign(_stmt.getString(_columnIndexOfCardDesign));
                                SliderLayout _tmpPlayerSliderLayout = CardStore.decodeIconMode(_stmt.getString(_columnIndexOfPlayerSliderLayout));
                                EffectType _tmpShortcutsIconEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfShortcutsIconEffect));
                                // Arguments are positional and many share a type, so the order
                                // must match the CardItem constructor exactly. Swapping two longs
                                // or two booleans still compiles but stores values in the wrong
                                // properties without any error. Keep this list, the reads above
                                // and the matching call in loadCard in the same order.
                                CardItem _tmpCard = new CardItem(_tmpCardId, _tmpPosition, _tmpType, _tmpGesture, _tmpSliderType, _tmpSliderToggleType, _tmpSliderDynamicAnimation, _tmpSliderUiType, _tmpSliderHideCardDuration, _tmpSliderTrackColorCombination, _tmpSliderColorCombinationId, _tmpSliderColorIsDefault, _tmpToggleColorCombinationId, _tmpToggleColorIsDefault, _tmpIconType, _tmpShortcutsScale, _tmpShortcutsShapeType, _tmpShortcutsColorCombinationId, _tmpShortcutsColorIsDefault, _tmpShortcutsCollapseOnClick, _tmpPlayerColorCombinationId, _tmpPlayerColorIsDefault, _tmpPlayerDisableDuration, _tmpPlayerCardDisableDuration, _tmpPlayerHideWhenPaused, _tmpPlayerDynamicAnimation, _tmpPlayerUseCoverColors, _tmpPlayerThinnerCoverBorder, _tmpPlayerShowEqualizer, _tmpPlayerTitleMode, _tmpBarcodeType, _tmpBarcodeFlipBarcode, _tmpBarcodeBarcode, _tmpBarcodeLabel, _tmpBarcodeColorCombinationId, _tmpBarcodeColorIsDefault, _tmpCardIsEnabled, _tmpCardIsDynamic, _tmpCardLeftShapeType, _tmpCardRightShapeType, _tmpProgressIconColorCombinationId, _tmpProgressIconColorIsDefault, _tmpProgressProgressColorCombinationId, _tmpProgressTrackColorCombinationId, _tmpProgressIconType, _tmpSliderHideVolume, _tmpChargeColorCombinationOneId, _tmpChargeColorCombinationTwoId, _tmpChargeColorCombinationButtonId, _tmpChargeColorCombinationButtonIsDefault, _tmpTimerColorCombinationTimeId, _tmpTimerColorCombinationOneId, _tmpTimerColorCombinationOneIsDefault, _tmpTimerColorCombinationTwoId, _tmpTimerColorCombinationTwoIsDefault, _tmpCardDoVibration, _tmpPlayerCardBackgroundType, _tmpPlayerCardButtonIcons, _tmpPlayerCardButtonStyle, _tmpPlayerCardCoverEffect, _tmpPlayerCardTextEffect, _tmpTextSize, _tmpPlayerCardSliderEffect, _tmpPlayerCardBackgroundEffect, _tmpPlayerCardButtonsEffect, _tmpPlayerCardBackgroundAlpha, _tmpPlayerCardBackgroundBlur, _tmpIsPlayerCardCoverAppIcon, _tmpIsPlayerCardAppName, _tmpPlayerCardEqualizerAnimation, _tmpPlayerCapsuleRightIcon, _tmpPlayerFlipCover, _tmpPlayerCoverStyle, _tmpMinimizedUseOwnSettings, _tmpMinimizedLeftDayColorId, _tmpMinimizedLeftDayColorIsDefault, _tmpMinimizedLeftNightColorId, _tmpMinimizedLeftNightColorIsDefault, _tmpMinimizedRightDayColorId, _tmpMinimizedRightDayColorIsDefault, _tmpMinimizedRightNightColorId, _tmpMinimizedRightNightColorIsDefault, _tmpMinimizedLeftShapeType, _tmpMinimizedRightShapeType, _tmpMinimizedLeftIconStyle, _tmpMinimizedRightIconStyle, _tmpMinimizedLeftContentId, _tmpMinimizedRightContentId, _tmpCardThemeId, _tmpPlayerCapsuleUseCoverColors, _tmpPlayerCapsuleRightUseCoverColors, _tmpPlayerIsSeekbarEnabled, _tmpChargeShowF, _tmpProgressRightContentId, _tmpIsStartPosition, _tmpPlayerMode, _tmpPlayerSliderType, _tmpMinimizedLeftEffect, _tmpMinimizedRightEffect, _tmpCardButtonStyle, _tmpMinimizedLeftAnimSpeed, _tmpMinimizedRightAnimSpeed, _tmpMinimizedLeftIconAnimation, _tmpMinimizedRightIconAnimation, _tmpCardDesign, _tmpPlayerSliderLayout, _tmpShortcutsIconEffect);
                                // card_id is read again from the current row instead of reusing
                                // _tmpCardId; both hold the same value. The map's value type is
                                // not declared at this point, hence the raw cast to List.
                                List list = (List) longListMap.get(_stmt.getLong(_columnIndexOfCardId));
                                // A list that stayed empty passes this check, so a card without
                                // shortcuts still returns normally with an empty list; only a
                                // missing or null entry for the key falls through to the throw.
                                if (list != null) {
                                    List _tmpShortcuts = list;
                                    CardWithItems _result = new CardWithItems(_tmpCard, _tmpShortcuts);
                                    return _result;
                                }
                                // Reached only when the lookup yielded null; the finally block
                                // still closes the statement before the exception leaves call.
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Thrown when the rewound statement has no row, meaning no carditem
                            // row matched the bound id. No null is ever returned, so callers that
                            // must cope with an absent card have to catch IllegalStateException.
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.cyroro.mtisland.model.room.dao.CardWithShortcuts'.");
                        }
                    }
                } finally {
                    // Releases the prepared statement on every path; the connection passed in is
                    // not closed here and stays open for the caller.
                    _stmt.close();
                }
        }
    }

    /**
     * Private body for switchId 0, reached only through call: it takes the connection as an
     * untyped argument, runs the carditem query for cardId, and returns a CardWithItems, or throws
     * IllegalStateException when the row or its shortcut list is absent.
     */
    private final Object loadCard(Object obj) {
        // Reads the final fields into locals before any work begins; cardId feeds the bind and
        // converters feeds the populateShortcuts call between the passes.
        long j = this.cardId;
        CardStore cardStore = this.converters;
        // A ClassCastException at this cast means call was handed something other than a
        // DatabaseConnection.
        DatabaseConnection _connection = (DatabaseConnection) obj;
        // Same SQL text as the default branch in call; both paths read every carditem column and
        // pick them out by name.
        DatabaseStatement _stmt = _connection.prepare("SELECT * FROM carditem WHERE card_id=?");
        // Everything after prepare sits inside the try so the statement is closed even when a
        // decoder throws partway through the row.
        try {
            // One placeholder means index 1 is the only one bound; with cardId 3 the statement
            // selects rows where card_id is 3.
            _stmt.bindLong(1, j);
            // The card_id index serves three reads: the key in the first pass, the CardItem id in
            // the second, and the map lookup that fetches the shortcut list at the end.
            int _columnIndexOfCardId = CursorColumns.getColumnIndex(_stmt, "card_id");
            int _columnIndexOfPosition = CursorColumns.getColumnIndex(_stmt, "position");
            int _columnIndexOfType = CursorColumns.getColumnIndex(_stmt, "type");
            int _columnIndexOfGesture = CursorColumns.getColumnIndex(_stmt, "gesture");
            int _columnIndexOfSliderType = CursorColumns.getColumnIndex(_stmt, "slider_type");
            int _columnIndexOfSliderToggleType = CursorColumns.getColumnIndex(_stmt, "slider_toggle_type");
            int _columnIndexOfSliderDynamicAnimation = CursorColumns.getColumnIndex(_stmt, "slider_dynamic_animation");
            int _columnIndexOfSliderUiType = CursorColumns.getColumnIndex(_stmt, "slider_ui_type");
            int _columnIndexOfSliderHideCardDuration = CursorColumns.getColumnIndex(_stmt, "slider_hide_card_duration");
            int _columnIndexOfSliderTrackColorCombination = CursorColumns.getColumnIndex(_stmt, "slider_track_color_combination");
            int _columnIndexOfSliderColorCombinationId = CursorColumns.getColumnIndex(_stmt, "slider_color_combination_id");
            int _columnIndexOfSliderColorIsDefault = CursorColumns.getColumnIndex(_stmt, "slider_color_is_default");
            int _columnIndexOfToggleColorCombinationId = CursorColumns.getColumnIndex(_stmt, "toggle_color_combination_id");
            int _columnIndexOfToggleColorIsDefault = CursorColumns.getColumnIndex(_stmt, "toggle_color_is_default");
            int _columnIndexOfShortcutsIconType = CursorColumns.getColumnIndex(_stmt, "shortcuts_icon_type");
            int _columnIndexOfShortcutsScale = CursorColumns.getColumnIndex(_stmt, "shortcuts_scale");
            int _columnIndexOfShortcutsShapeType = CursorColumns.getColumnIndex(_stmt, "shortcuts_shape_type");
            int _columnIndexOfShortcutsColorCombinationId = CursorColumns.getColumnIndex(_stmt, "shortcuts_color_combination_id");
            int _columnIndexOfShortcutsColorIsDefault = CursorColumns.getColumnIndex(_stmt, "shortcuts_color_is_default");
            int _columnIndexOfShortcutsCollapseOnClick = CursorColumns.getColumnIndex(_stmt, "shortcuts_collapse_on_click");
            int _columnIndexOfPlayerColorCombinationId = CursorColumns.getColumnIndex(_stmt, "player_color_combination_id");
            int _columnIndexOfPlayerColorIsDefault = CursorColumns.getColumnIndex(_stmt, "player_color_is_default");
            int _columnIndexOfPlayerDisableDuration = CursorColumns.getColumnIndex(_stmt, "player_disable_duration");
            int _columnIndexOfPlayerCardDisableDuration = CursorColumns.getColumnIndex(_stmt, "player_card_disable_duration");
            int _columnIndexOfPlayerHideWhenPaused = CursorColumns.getColumnIndex(_stmt, "player_hide_when_paused");
            int _columnIndexOfPlayerDynamicAnimation = CursorColumns.getColumnIndex(_stmt, "player_dynamic_animation");
            int _columnIndexOfPlayerUseCoverColors = CursorColumns.getColumnIndex(_stmt, "player_use_cover_colors");
            int _columnIndexOfPlayerThinnerCoverBorder = CursorColumns.getColumnIndex(_stmt, "player_thinner_cover_border");
            int _columnIndexOfPlayerShowEqualizer = CursorColumns.getColumnIndex(_stmt, "player_show_equalizer");
            int _columnIndexOfPlayerTitleMode = CursorColumns.getColumnIndex(_stmt, "player_app_indicator_type");
            int _columnIndexOfBarcodeType = CursorColumns.getColumnIndex(_stmt, "barcode_type");
            int _columnIndexOfBarcodeFlipBarcode = CursorColumns.getColumnIndex(_stmt, "barcode_flip_barcode");
            int _columnIndexOfBarcodeBarcode = CursorColumns.getColumnIndex(_stmt, "barcode_barcode");
            int _columnIndexOfBarcodeLabel = CursorColumns.getColumnIndex(_stmt, "barcode_label");
            int _columnIndexOfBarcodeColorCombinationId = CursorColumns.getColumnIndex(_stmt, "barcode_color_combination_id");
            int _columnIndexOfBarcodeColorIsDefault = CursorColumns.getColumnIndex(_stmt, "barcode_color_is_default");
            int _columnIndexOfCardIsEnabled = CursorColumns.getColumnIndex(_stmt, "card_is_enabled");
            int _columnIndexOfCardIsDynamic = CursorColumns.getColumnIndex(_stmt, "card_is_dynamic");
            int _columnIndexOfCardLeftShape = CursorColumns.getColumnIndex(_stmt, "card_left_shape");
            int _columnIndexOfCardRightShape = CursorColumns.getColumnIndex(_stmt, "card_right_shape");
            int _columnIndexOfProgressIconColorCombinationId = CursorColumns.getColumnIndex(_stmt, "progress_icon_color_combination_id");
            int _columnIndexOfProgressIconColorIsDefault = CursorColumns.getColumnIndex(_stmt, "progress_icon_color_is_default");
            int _columnIndexOfProgressProgressColorCombinationId = CursorColumns.getColumnIndex(_stmt, "progress_progress_color_combination_id");
            int _columnIndexOfProgressTrackColorCombinationId = CursorColumns.getColumnIndex(_stmt, "progress_track_color_combination_id");
            int _columnIndexOfProgressIconType = CursorColumns.getColumnIndex(_stmt, "progress_icon_type");
            int _columnIndexOfSliderHideVolume = CursorColumns.getColumnIndex(_stmt, "slider_hide_volume");
            int _columnIndexOfChargeColorCombinationOneId = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_one_id");
            int _columnIndexOfChargeColorCombinationTwoId = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_two_id");
            int _columnIndexOfChargeColorCombinationButtonId = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_button_id");
            int _columnIndexOfChargeColorCombinationButtonIsDefault = CursorColumns.getColumnIndex(_stmt, "charge_indicator_color_combination_button_is_default");
            int _columnIndexOfTimerColorCombinationTimeId = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_time_id");
            int _columnIndexOfTimerColorCombinationOneId = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_one_id");
            int _columnIndexOfTimerColorCombinationOneIsDefault = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_one_is_default");
            int _columnIndexOfTimerColorCombinationTwoId = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_two_id");
            int _columnIndexOfTimerColorCombinationTwoIsDefault = CursorColumns.getColumnIndex(_stmt, "timer_color_combination_two_is_default");
            int _columnIndexOfCardDoVibration = CursorColumns.getColumnIndex(_stmt, "card_vibration_enabled");
            int _columnIndexOfPlayerCardBackgroundType = CursorColumns.getColumnIndex(_stmt, "player_card_background_type");
            int _columnIndexOfPlayerCardButtonIcons = CursorColumns.getColumnIndex(_stmt, "player_card_button_icons");
            int _columnIndexOfPlayerCardButtonStyle = CursorColumns.getColumnIndex(_stmt, "player_card_button_style");
            int _columnIndexOfPlayerCardCoverEffect = CursorColumns.getColumnIndex(_stmt, "player_card_cover_effect");
            int _columnIndexOfPlayerCardTextEffect = CursorColumns.getColumnIndex(_stmt, "player_card_text_effect");
            int _columnIndexOfTextSize = CursorColumns.getColumnIndex(_stmt, "text_size");
            int _columnIndexOfPlayerCardSliderEffect = CursorColumns.getColumnIndex(_stmt, "player_card_slider_effect");
            int _columnIndexOfPlayerCardBackgroundEffect = CursorColumns.getColumnIndex(_stmt, "player_card_background_effect");
            int _columnIndexOfPlayerCardButtonsEffect = CursorColumns.getColumnIndex(_stmt, "player_card_buttons_effect");
            int _columnIndexOfPlayerCardBackgroundAlpha = CursorColumns.getColumnIndex(_stmt, "player_card_background_alpha");
            int _columnIndexOfPlayerCardBackgroundBlur = CursorColumns.getColumnIndex(_stmt, "player_card_background_blur");
            int _columnIndexOfIsPlayerCardCoverAppIcon = CursorColumns.getColumnIndex(_stmt, "player_card_cover_app_icon");
            int _columnIndexOfIsPlayerCardAppName = CursorColumns.getColumnIndex(_stmt, "player_card_app_name");
            int _columnIndexOfPlayerCardEqualizerAnimation = CursorColumns.getColumnIndex(_stmt, "player_card_equalizer_animation");
            int _columnIndexOfPlayerCapsuleRightIcon = CursorColumns.getColumnIndex(_stmt, "player_capsule_right_icon_type");
            int _columnIndexOfPlayerFlipCover = CursorColumns.getColumnIndex(_stmt, "player_flip_cover");
            int _columnIndexOfPlayerCoverStyle = CursorColumns.getColumnIndex(_stmt, "player_cover_style");
            int _columnIndexOfMinimizedUseOwnSettings = CursorColumns.getColumnIndex(_stmt, "minimized_use_own_settings");
            int _columnIndexOfMinimizedLeftDayColorId = CursorColumns.getColumnIndex(_stmt, "minimized_left_day_color_id");
            int _columnIndexOfMinimizedLeftDayColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_left_day_color_is_default");
            int _columnIndexOfMinimizedLeftNightColorId = CursorColumns.getColumnIndex(_stmt, "minimized_left_night_color_id");
            int _columnIndexOfMinimizedLeftNightColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_left_night_color_is_default");
            int _columnIndexOfMinimizedRightDayColorId = CursorColumns.getColumnIndex(_stmt, "minimized_right_day_color_id");
            int _columnIndexOfMinimizedRightDayColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_right_day_color_is_default");
            int _columnIndexOfMinimizedRightNightColorId = CursorColumns.getColumnIndex(_stmt, "minimized_right_night_color_id");
            int _columnIndexOfMinimizedRightNightColorIsDefault = CursorColumns.getColumnIndex(_stmt, "minimized_right_night_color_is_default");
            int _columnIndexOfMinimizedLeftShapeType = CursorColumns.getColumnIndex(_stmt, "minimized_left_shape");
            int _columnIndexOfMinimizedRightShapeType = CursorColumns.getColumnIndex(_stmt, "minimized_right_shape");
            int _columnIndexOfMinimizedLeftIconStyle = CursorColumns.getColumnIndex(_stmt, "minimized_left_icon_style");
            int _columnIndexOfMinimizedRightIconStyle = CursorColumns.getColumnIndex(_stmt, "minimized_right_icon_style");
            int _columnIndexOfMinimizedLeftContentId = CursorColumns.getColumnIndex(_stmt, "minimized_left_content_id");
            int _columnIndexOfMinimizedRightContentId = CursorColumns.getColumnIndex(_stmt, "minimized_right_content_id");
            int _columnIndexOfCardThemeId = CursorColumns.getColumnIndex(_stmt, "card_theme");
            int _columnIndexOfPlayerCapsuleUseCoverColors = CursorColumns.getColumnIndex(_stmt, "player_capsule_use_cover_colors");
            int _columnIndexOfPlayerCapsuleRightUseCoverColors = CursorColumns.getColumnIndex(_stmt, "player_capsule_right_use_cover_colors");
            int _columnIndexOfPlayerIsSeekbarEnabled = CursorColumns.getColumnIndex(_stmt, "player_is_seekbar_enabled");
            int _columnIndexOfChargeShowF = CursorColumns.getColumnIndex(_stmt, "charge_show_f");
            int _columnIndexOfProgressRightContentId = CursorColumns.getColumnIndex(_stmt, "progress_right_content_id");
            int _columnIndexOfIsStartPosition = CursorColumns.getColumnIndex(_stmt, "is_start_position");
            int _columnIndexOfPlayerMode = CursorColumns.getColumnIndex(_stmt, "player_mode");
            int _columnIndexOfPlayerSliderType = CursorColumns.getColumnIndex(_stmt, "player_slider_type");
            int _columnIndexOfMinimizedLeftEffect = CursorColumns.getColumnIndex(_stmt, "minimized_left_effect");
            int _columnIndexOfMinimizedRightEffect = CursorColumns.getColumnIndex(_stmt, "minimized_right_effect");
            int _columnIndexOfCardButtonStyle = CursorColumns.getColumnIndex(_stmt, "card_button_style");
            int _columnIndexOfMinimizedLeftAnimSpeed = CursorColumns.getColumnIndex(_stmt, "minimized_left_anim_speed");
            int _columnIndexOfMinimizedRightAnimSpeed = CursorColumns.getColumnIndex(_stmt, "minimized_right_anim_speed");
            int _columnIndexOfMinimizedLeftIconAnimation = CursorColumns.getColumnIndex(_stmt, "minimized_left_icon_animation");
            int _columnIndexOfMinimizedRightIconAnimation = CursorColumns.getColumnIndex(_stmt, "minimized_right_icon_animation");
            int _columnIndexOfCardDesign = CursorColumns.getColumnIndex(_stmt, "card_design");
            int _columnIndexOfPlayerSliderLayout = CursorColumns.getColumnIndex(_stmt, "player_slider_layout");
            int _columnIndexOfShortcutsIconEffect = CursorColumns.getColumnIndex(_stmt, "shortcuts_icon_effect");
            // Created fresh on every call, so no shortcut lists carry over between calls or
            // between the two branches of call.
            LongListMap longListMap = new LongListMap(null);
            // Same two-phase walk as in call: the if branch runs once per row, and the else branch
            // runs exactly once, when the rows run out.
            while (true) {
                // First pass: collect the card keys for the shortcuts relation, then rewind.
                if (_stmt.moveToNext()) {
                    // Only the key is read in this pass; no other column is decoded until after
                    // the rewind, so the decoding work happens once, for the single row that is
                    // returned.
                    long tmpKey = _stmt.getLong(_columnIndexOfCardId);
                    if (!longListMap.containsKey(tmpKey)) {
                        longListMap.put(tmpKey, new ArrayList<>());
                    }
                } else {
                    // No rebinding follows, so the second pass relies on the bound card id still
                    // applying after reset when it steps from the first row again.
                    _stmt.reset();
                    // populateShortcuts has to see the finished key set: calling it inside the
                    // first pass would hand it an incomplete map, and calling it after the list
                    // lookup below would leave that lookup reading the map before the store had
                    // been consulted.
                    cardStore.populateShortcuts(_connection, longListMap);
                    // A false result here means the first pass saw no rows either, so the key map
                    // was empty when populateShortcuts ran and the method goes on to throw.
                    if (_stmt.moveToNext()) {
                        // The id is taken from the row rather than from the field; the WHERE
                        // clause makes them match, both being 7 when cardId is 7.
                        long _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
                        int _tmpPosition = (int) _stmt.getLong(_columnIndexOfPosition);
                        CardType _tmpType = CardStore.decodeCardType(_stmt.getString(_columnIndexOfType));
                        CardGesture _tmpGesture = CardStore.decodeGestureType(_stmt.getString(_columnIndexOfGesture));
                        SliderType _tmpSliderType = CardStore.decodeSliderType(_stmt.getString(_columnIndexOfSliderType));
                        SliderToggleType _tmpSliderToggleType = CardStore.decodeActionType(_stmt.getString(_columnIndexOfSliderToggleType));
                        // Nonzero test on the int-cast value: a stored 0 gives false and 1 gives
                        // true, while 4294967296, whose low 32 bits are all zero, also gives false
                        // because of the cast.
                        boolean _tmpSliderDynamicAnimation = (int) _stmt.getLong(_columnIndexOfSliderDynamicAnimation) != 0;
                        SliderUiType _tmpSliderUiType = CardStore.decodeLauncherStyle(_stmt.getString(_columnIndexOfSliderUiType));
                        long _tmpSliderHideCardDuration = _stmt.getLong(_columnIndexOfSliderHideCardDuration);
                        long _tmpSliderTrackColorCombination = _stmt.getLong(_columnIndexOfSliderTrackColorCombination);
                        long _tmpSliderColorCombinationId = _stmt.getLong(_columnIndexOfSliderColorCombinationId);
                        boolean _tmpSliderColorIsDefault = (int) _stmt.getLong(_columnIndexOfSliderColorIsDefault) != 0;
                        long _tmpToggleColorCombinationId = _stmt.getLong(_columnIndexOfToggleColorCombinationId);
                        boolean _tmpToggleColorIsDefault = (int) _stmt.getLong(_columnIndexOfToggleColorIsDefault) != 0;
                        IconType _tmpIconType = CardStore.decodeIconSource(_stmt.getString(_columnIndexOfShortcutsIconType));
                        // shortcuts_scale comes back as double and is kept as float; a stored 1.25
                        // is exact in float, so such a scale survives unchanged.
                        float _tmpShortcutsScale = (float) _stmt.getDouble(_columnIndexOfShortcutsScale);
                        ShapeType _tmpShortcutsShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfShortcutsShapeType));
                        long _tmpShortcutsColorCombinationId = _stmt.getLong(_columnIndexOfShortcutsColorCombinationId);
                        boolean _tmpShortcutsColorIsDefault = (int) _stmt.getLong(_columnIndexOfShortcutsColorIsDefault) != 0;
                        boolean _tmpShortcutsCollapseOnClick = (int) _stmt.getLong(_columnIndexOfShortcutsCollapseOnClick) != 0;
                        long _tmpPlayerColorCombinationId = _stmt.getLong(_columnIndexOfPlayerColorCombinationId);
                        boolean _tmpPlayerColorIsDefault = (int) _stmt.getLong(_columnIndexOfPlayerColorIsDefault) != 0;
                        DisableDuration _tmpPlayerDisableDuration = CardStore.decodeDelay(_stmt.getString(_columnIndexOfPlayerDisableDuration));
                        long _tmpPlayerCardDisableDuration = _stmt.getLong(_columnIndexOfPlayerCardDisableDuration);
                        boolean _tmpPlayerHideWhenPaused = (int) _stmt.getLong(_columnIndexOfPlayerHideWhenPaused) != 0;
                        boolean _tmpPlayerDynamicAnimation = (int) _stmt.getLong(_columnIndexOfPlayerDynamicAnimation) != 0;
                        boolean _tmpPlayerUseCoverColors = (int) _stmt.getLong(_columnIndexOfPlayerUseCoverColors) != 0;
                        boolean _tmpPlayerThinnerCoverBorder = (int) _stmt.getLong(_columnIndexOfPlayerThinnerCoverBorder) != 0;
                        boolean _tmpPlayerShowEqualizer = (int) _stmt.getLong(_columnIndexOfPlayerShowEqualizer) != 0;
                        AppIndicatorType _tmpPlayerTitleMode = CardStore.decodeTitleMode(_stmt.getString(_columnIndexOfPlayerTitleMode));
                        BarcodeType _tmpBarcodeType = CardStore.decodeBarcodeFormat(_stmt.getString(_columnIndexOfBarcodeType));
                        boolean _tmpBarcodeFlipBarcode = (int) _stmt.getLong(_columnIndexOfBarcodeFlipBarcode) != 0;
                        String _tmpBarcodeBarcode = _stmt.getString(_columnIndexOfBarcodeBarcode);
                        String _tmpBarcodeLabel = _stmt.getString(_columnIndexOfBarcodeLabel);
                        long _tmpBarcodeColorCombinationId = _stmt.getLong(_columnIndexOfBarcodeColorCombinationId);
                        boolean _tmpBarcodeColorIsDefault = (int) _stmt.getLong(_columnIndexOfBarcodeColorIsDefault) != 0;
                        boolean _tmpCardIsEnabled = (int) _stmt.getLong(_columnIndexOfCardIsEnabled) != 0;
                        boolean _tmpCardIsDynamic = (int) _stmt.getLong(_columnIndexOfCardIsDynamic) != 0;
                        ShapeType _tmpCardLeftShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfCardLeftShape));
                        ShapeType _tmpCardRightShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfCardRightShape));
                        long _tmpProgressIconColorCombinationId = _stmt.getLong(_columnIndexOfProgressIconColorCombinationId);
                        boolean _tmpProgressIconColorIsDefault = (int) _stmt.getLong(_columnIndexOfProgressIconColorIsDefault) != 0;
                        long _tmpProgressProgressColorCombinationId = _stmt.getLong(_columnIndexOfProgressProgressColorCombinationId);
                        long _tmpProgressTrackColorCombinationId = _stmt.getLong(_columnIndexOfProgressTrackColorCombinationId);
                        IconType _tmpProgressIconType = CardStore.decodeIconSource(_stmt.getString(_columnIndexOfProgressIconType));
                        boolean _tmpSliderHideVolume = (int) _stmt.getLong(_columnIndexOfSliderHideVolume) != 0;
                        long _tmpChargeColorCombinationOneId = _stmt.getLong(_columnIndexOfChargeColorCombinationOneId);
                        long _tmpChargeColorCombinationTwoId = _stmt.getLong(_columnIndexOfChargeColorCombinationTwoId);
                        long _tmpChargeColorCombinationButtonId = _stmt.getLong(_columnIndexOfChargeColorCombinationButtonId);
                        boolean _tmpChargeColorCombinationButtonIsDefault = (int) _stmt.getLong(_columnIndexOfChargeColorCombinationButtonIsDefault) != 0;
                        long _tmpTimerColorCombinationTimeId = _stmt.getLong(_columnIndexOfTimerColorCombinationTimeId);
                        long _tmpTimerColorCombinationOneId = _stmt.getLong(_columnIndexOfTimerColorCombinationOneId);
                        boolean _tmpTimerColorCombinationOneIsDefault = (int) _stmt.getLong(_columnIndexOfTimerColorCombinationOneIsDefault) != 0;
                        long _tmpTimerColorCombinationTwoId = _stmt.getLong(_columnIndexOfTimerColorCombinationTwoId);
                        boolean _tmpTimerColorCombinationTwoIsDefault = (int) _stmt.getLong(_columnIndexOfTimerColorCombinationTwoIsDefault) != 0;
                        boolean _tmpCardDoVibration = (int) _stmt.getLong(_columnIndexOfCardDoVibration) != 0;
                        CardBackgroundType _tmpPlayerCardBackgroundType = CardStore.decodeBackground(_stmt.getString(_columnIndexOfPlayerCardBackgroundType));
                        ButtonIconsType _tmpPlayerCardButtonIcons = CardStore.decodeDividerStyle(_stmt.getString(_columnIndexOfPlayerCardButtonIcons));
                        ButtonStyle _tmpPlayerCardButtonStyle = CardStore.decodeButtonStyle(_stmt.getString(_columnIndexOfPlayerCardButtonStyle));
                        EffectType _tmpPlayerCardCoverEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardCoverEffect));
                        EffectType _tmpPlayerCardTextEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardTextEffect));
                        // text_size narrows to int; values inside int range pass through
                        // unchanged, so a stored 14 stays 14.
                        int _tmpTextSize = (int) _stmt.getLong(_columnIndexOfTextSize);
                        EffectType _tmpPlayerCardSliderEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardSliderEffect));
                        EffectType _tmpPlayerCardBackgroundEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardBackgroundEffect));
                        EffectType _tmpPlayerCardButtonsEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfPlayerCardButtonsEffect));
                        float _tmpPlayerCardBackgroundAlpha = (float) _stmt.getDouble(_columnIndexOfPlayerCardBackgroundAlpha);
                        float _tmpPlayerCardBackgroundBlur = (float) _stmt.getDouble(_columnIndexOfPlayerCardBackgroundBlur);
                        boolean _tmpIsPlayerCardCoverAppIcon = (int) _stmt.getLong(_columnIndexOfIsPlayerCardCoverAppIcon) != 0;
                        boolean _tmpIsPlayerCardAppName = (int) _stmt.getLong(_columnIndexOfIsPlayerCardAppName) != 0;
                        boolean _tmpPlayerCardEqualizerAnimation = (int) _stmt.getLong(_columnIndexOfPlayerCardEqualizerAnimation) != 0;
                        CapsuleIconType _tmpPlayerCapsuleRightIcon = CardStore.parseWidgetKind(_stmt.getString(_columnIndexOfPlayerCapsuleRightIcon));
                        boolean _tmpPlayerFlipCover = (int) _stmt.getLong(_columnIndexOfPlayerFlipCover) != 0;
                        CoverStyle _tmpPlayerCoverStyle = CardStore.decodeCoverStyle(_stmt.getString(_columnIndexOfPlayerCoverStyle));
                        boolean _tmpMinimizedUseOwnSettings = (int) _stmt.getLong(_columnIndexOfMinimizedUseOwnSettings) != 0;
                        long _tmpMinimizedLeftDayColorId = _stmt.getLong(_columnIndexOfMinimizedLeftDayColorId);
                        boolean _tmpMinimizedLeftDayColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedLeftDayColorIsDefault) != 0;
                        long _tmpMinimizedLeftNightColorId = _stmt.getLong(_columnIndexOfMinimizedLeftNightColorId);
                        boolean _tmpMinimizedLeftNightColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedLeftNightColorIsDefault) != 0;
                        long _tmpMinimizedRightDayColorId = _stmt.getLong(_columnIndexOfMinimizedRightDayColorId);
                        boolean _tmpMinimizedRightDayColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedRightDayColorIsDefault) != 0;
                        long _tmpMinimizedRightNightColorId = _stmt.getLong(_columnIndexOfMinimizedRightNightColorId);
                        boolean _tmpMinimizedRightNightColorIsDefault = (int) _stmt.getLong(_columnIndexOfMinimizedRightNightColorIsDefault) != 0;
                        ShapeType _tmpMinimizedLeftShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfMinimizedLeftShapeType));
                        ShapeType _tmpMinimizedRightShapeType = CardStore.decodeShape(_stmt.getString(_columnIndexOfMinimizedRightShapeType));
                        IconStyle _tmpMinimizedLeftIconStyle = CardStore.decodeIconStyle(_stmt.getString(_columnIndexOfMinimizedLeftIconStyle));
                        IconStyle _tmpMinimizedRightIconStyle = CardStore.decodeIconStyle(_stmt.getString(_columnIndexOfMinimizedRightIconStyle));
                        long _tmpMinimizedLeftContentId = _stmt.getLong(_columnIndexOfMinimizedLeftContentId);
                        long _tmpMinimizedRightContentId = _stmt.getLong(_columnIndexOfMinimizedRightContentId);
                        long _tmpCardThemeId = _stmt.getLong(_columnIndexOfCardThemeId);
                        boolean _tmpPlayerCapsuleUseCoverColors = (int) _stmt.getLong(_columnIndexOfPlayerCapsuleUseCoverColors) != 0;
                        boolean _tmpPlayerCapsuleRightUseCoverColors = (int) _stmt.getLong(_columnIndexOfPlayerCapsuleRightUseCoverColors) != 0;
                        boolean _tmpPlayerIsSeekbarEnabled = (int) _stmt.getLong(_columnIndexOfPlayerIsSeekbarEnabled) != 0;
                        boolean _tmpChargeShowF = (int) _stmt.getLong(_columnIndexOfChargeShowF) != 0;
                        long _tmpProgressRightContentId = _stmt.getLong(_columnIndexOfProgressRightContentId);
                        boolean _tmpIsStartPosition = (int) _stmt.getLong(_columnIndexOfIsStartPosition) != 0;
                        PlayerMode _tmpPlayerMode = CardStore.decodeLayout(_stmt.getString(_columnIndexOfPlayerMode));
                        PlayerSliderType _tmpPlayerSliderType = CardStore.decodeWaveStyle(_stmt.getString(_columnIndexOfPlayerSliderType));
                        EffectType _tmpMinimizedLeftEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfMinimizedLeftEffect));
                        EffectType _tmpMinimizedRightEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfMinimizedRightEffect));
                        CardButtonStyle _tmpCardButtonStyle = CardStore.decodeFillStyle(_stmt.getString(_columnIndexOfCardButtonStyle));
                        float _tmpMinimizedLeftAnimSpeed = (float) _stmt.getDouble(_columnIndexOfMinimizedLeftAnimSpeed);
                        float _tmpMinimizedRightAnimSpeed = (float) _stmt.getDouble(_columnIndexOfMinimizedRightAnimSpeed);
                        IconAnimation _tmpMinimizedLeftIconAnimation = CardStore.decodeAnimation(_stmt.getString(_columnIndexOfMinimizedLeftIconAnimation));
                        IconAnimation _tmpMinimizedRightIconAnimation = CardStore.decodeAnimation(_stmt.getString(_columnIndexOfMinimizedRightIconAnimation));
                        CardDesign _tmpCardDesign = CardStore.decodeDesign(_stmt.getString(_columnIndexOfCardDesign));
                        SliderLayout _tmpPlayerSliderLayout = CardStore.decodeIconMode(_stmt.getString(_columnIndexOfPlayerSliderLayout));
                        EffectType _tmpShortcutsIconEffect = CardStore.decodeEffect(_stmt.getString(_columnIndexOfShortcutsIconEffect));
                        // Must list its arguments in the same order as the matching call in the
                        // default branch of call; both read identical columns, so any difference
                        // between the two lists would make the two switchId values build different
                        // cards from the same row.
                        CardItem _tmpCard = new CardItem(_tmpCardId, _tmpPosition, _tmpType, _tmpGesture, _tmpSliderType, _tmpSliderToggleType, _tmpSliderDynamicAnimation, _tmpSliderUiType, _tmpSliderHideCardDuration, _tmpSliderTrackColorCombination, _tmpSliderColorCombinationId, _tmpSliderColorIsDefault, _tmpToggleColorCombinationId, _tmpToggleColorIsDefault, _tmpIconType, _tmpShortcutsScale, _tmpShortcutsShapeType, _tmpShortcutsColorCombinationId, _tmpShortcutsColorIsDefault, _tmpShortcutsCollapseOnClick, _tmpPlayerColorCombinationId, _tmpPlayerColorIsDefault, _tmpPlayerDisableDuration, _tmpPlayerCardDisableDuration, _tmpPlayerHideWhenPaused, _tmpPlayerDynamicAnimation, _tmpPlayerUseCoverColors, _tmpPlayerThinnerCoverBorder, _tmpPlayerShowEqualizer, _tmpPlayerTitleMode, _tmpBarcodeType, _tmpBarcodeFlipBarcode, _tmpBarcodeBarcode, _tmpBarcodeLabel, _tmpBarcodeColorCombinationId, _tmpBarcodeColorIsDefault, _tmpCardIsEnabled, _tmpCardIsDynamic, _tmpCardLeftShapeType, _tmpCardRightShapeType, _tmpProgressIconColorCombinationId, _tmpProgressIconColorIsDefault, _tmpProgressProgressColorCombinationId, _tmpProgressTrackColorCombinationId, _tmpProgressIconType, _tmpSliderHideVolume, _tmpChargeColorCombinationOneId, _tmpChargeColorCombinationTwoId, _tmpChargeColorCombinationButtonId, _tmpChargeColorCombinationButtonIsDefault, _tmpTimerColorCombinationTimeId, _tmpTimerColorCombinationOneId, _tmpTimerColorCombinationOneIsDefault, _tmpTimerColorCombinationTwoId, _tmpTimerColorCombinationTwoIsDefault, _tmpCardDoVibration, _tmpPlayerCardBackgroundType, _tmpPlayerCardButtonIcons, _tmpPlayerCardButtonStyle, _tmpPlayerCardCoverEffect, _tmpPlayerCardTextEffect, _tmpTextSize, _tmpPlayerCardSliderEffect, _tmpPlayerCardBackgroundEffect, _tmpPlayerCardButtonsEffect, _tmpPlayerCardBackgroundAlpha, _tmpPlayerCardBackgroundBlur, _tmpIsPlayerCardCoverAppIcon, _tmpIsPlayerCardAppName, _tmpPlayerCardEqualizerAnimation, _tmpPlayerCapsuleRightIcon, _tmpPlayerFlipCover, _tmpPlayerCoverStyle, _tmpMinimizedUseOwnSettings, _tmpMinimizedLeftDayColorId, _tmpMinimizedLeftDayColorIsDefault, _tmpMinimizedLeftNightColorId, _tmpMinimizedLeftNightColorIsDefault, _tmpMinimizedRightDayColorId, _tmpMinimizedRightDayColorIsDefault, _tmpMinimizedRightNightColorId, _tmpMinimizedRightNightColorIsDefault, _tmpMinimizedLeftShapeType, _tmpMinimizedRightShapeType, _tmpMinimizedLeftIconStyle, _tmpMinimizedRightIconStyle, _tmpMinimizedLeftContentId, _tmpMinimizedRightContentId, _tmpCardThemeId, _tmpPlayerCapsuleUseCoverColors, _tmpPlayerCapsuleRightUseCoverColors, _tmpPlayerIsSeekbarEnabled, _tmpChargeShowF, _tmpProgressRightContentId, _tmpIsStartPosition, _tmpPlayerMode, _tmpPlayerSliderType, _tmpMinimizedLeftEffect, _tmpMinimizedRightEffect, _tmpCardButtonStyle, _tmpMinimizedLeftAnimSpeed, _tmpMinimizedRightAnimSpeed, _tmpMinimizedLeftIconAnimation, _tmpMinimizedRightIconAnimation, _tmpCardDesign, _tmpPlayerSliderLayout, _tmpShortcutsIconEffect);
                        // Looks up the shortcut list by the row's card_id; the first pass added
                        // this same key, so a null result reflects the map's content after
                        // populateShortcuts rather than a key that was never collected.
                        List list = (List) longListMap.get(_stmt.getLong(_columnIndexOfCardId));
                        if (list != null) {
                            List _tmpShortcuts = list;
                            // The card paired with its list is the method's only successful
                            // result; the finally block still closes the statement after this
                            // value has been built.
                            CardWithItems _result = new CardWithItems(_tmpCard, _tmpShortcuts);
                            return _result;
                        }
                        // A missing list is treated as an error, unlike an empty list, which is
                        // returned as a card with no shortcuts.
                        throw new IllegalStateException("Required value was null.");
                    }
                    // No matching carditem row exists for the bound id; nothing partial is built
                    // before this throw, and the message names the result type that was expected.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.cyroro.mtisland.model.room.dao.CardWithShortcuts'.");
                }
            }
        } finally {
            // Runs after a return or a throw alike; the statement must not be used past this
            // point, and the connection stays open for the caller.
            _stmt.close();
        }
    }
}
