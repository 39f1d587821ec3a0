/*
 * Runs one of three operations on the carditem table against a connection passed to execute,
 * chosen by the mode fixed at construction. Mode 0 moves every non-dynamic card of the same
 * gesture that sits after the stored position one slot earlier. Mode 1 fetches the nearest such
 * card before that position, and any other mode fetches the nearest one after it. Both fetches map
 * the single matching row, column by column, into a CardItem, or yield null when nothing matches.
 * Every cursor is closed in a finally block, and any failure leaves execute as an unchecked throw
 * of the original throwable.
 */
package unnamed;

/**
 * Each instance fixes one operation through its three final fields. Running a mode 0 task twice
 * shifts the rows twice, because the UPDATE has no condition that detects an earlier run.
 */
public final class CardQueryTask implements ConnectionFunction {
	/**
	 * Selects the branch in execute. 0 shifts positions and 1 reads the previous card. Every other
	 * value, negative ones included, reads the next card.
	 */
	public final int mode;
	/**
	 * Pivot slot compared against the position column. Every statement uses strict < or >, so the
	 * row sitting exactly at this position is never matched or shifted.
	 */
	public final int position;
	/**
	 * Limits every statement to one gesture. It is compared in its encoded text form, produced by
	 * CardStore.encodeGestureType, against the gesture column.
	 */
	public final GestureType2 gesture;

	/**
	 * Copies the values into final fields. No database work happens until execute is called with a
	 * connection.
	 */
	public CardQueryTask(int position, CardStore store, GestureType2 gesture, int mode) {
		this.mode = mode;
		this.position = position;
		this.gesture = gesture;
	}

	/**
	 * Returns the card with the largest position below this.position among non-dynamic cards of
	 * this gesture, or null when none exists. With cards at 0, 3 and 7 and a pivot of 5, ORDER BY
	 * position DESC LIMIT 1 yields the row at 3; with a pivot of 0 it yields null. It declares
	 * throws Exception, so cursor and decoder failures pass up to execute, which rethrows them
	 * unchecked.
	 */
	private final Object queryPreviousCard(Object input) throws Exception {
		int position = this.position;
		GestureType2 gesture = this.gesture;
		// execute receives a plain Object, so the connection is recovered by a cast, and an
		// argument of any other type fails here with ClassCastException.
		DatabaseConnection db = (DatabaseConnection) input;
		// getClass is called only for its side effect: a null connection throws
		// NullPointerException here, before any statement is prepared.
		db.getClass();
		// Prepares a compiled query for the given query parameters.
		DatabaseCursor cursor = db.query(" SELECT * FROM carditem WHERE position < ? AND card_is_dynamic = false AND gesture = ? ORDER BY position DESC LIMIT 1");

		// The int pivot is widened to long for bindLong, and widening never changes its value.
		long i = position;
		CardItem item;
		// The try starts right after the cursor exists, so the finally block closes it on every
		// path: a failed bind, a failing decoder, or no row at all.
		try {
			// Placeholder 1 receives the pivot. A pivot of 5 admits rows whose position is 4 or
			// lower.
			cursor.bindLong(1, i);
			// The gesture fills the second placeholder as encoded text, so only rows whose gesture
			// column holds the same encoding qualify.
			cursor.bindString(CardStore.encodeGestureType(gesture), 2);
			// Resolve column indices before reading the row.

			int idx0 = CursorColumns.getColumnIndex(cursor, "card_id");
			// Indices are looked up by name, so the reads below do not depend on the column order
			// that SELECT * returns. Each index is used by exactly one read further down; idx1
			// feeds position, idx2 feeds type, and so on.
			int idx1 = CursorColumns.getColumnIndex(cursor, "position");
			int idx2 = CursorColumns.getColumnIndex(cursor, "type");
			int idx3 = CursorColumns.getColumnIndex(cursor, "gesture");
			int idx4 = CursorColumns.getColumnIndex(cursor, "slider_type");
			int idx5 = CursorColumns.getColumnIndex(cursor, "slider_toggle_type");
			int idx6 = CursorColumns.getColumnIndex(cursor, "slider_dynamic_animation");
			int idx7 = CursorColumns.getColumnIndex(cursor, "slider_ui_type");
			int idx8 = CursorColumns.getColumnIndex(cursor, "slider_hide_card_duration");
			int idx9 = CursorColumns.getColumnIndex(cursor, "slider_track_color_combination");
			int idx10 = CursorColumns.getColumnIndex(cursor, "slider_color_combination_id");
			int idx11 = CursorColumns.getColumnIndex(cursor, "slider_color_is_default");
			int idx12 = CursorColumns.getColumnIndex(cursor, "toggle_color_combination_id");
			int idx13 = CursorColumns.getColumnIndex(cursor, "toggle_color_is_default");
			int idx14 = CursorColumns.getColumnIndex(cursor, "shortcuts_icon_type");
			int idx15 = CursorColumns.getColumnIndex(cursor, "shortcuts_scale");
			int idx16 = CursorColumns.getColumnIndex(cursor, "shortcuts_shape_type");
			int idx17 = CursorColumns.getColumnIndex(cursor, "shortcuts_color_combination_id");
			int idx18 = CursorColumns.getColumnIndex(cursor, "shortcuts_color_is_default");
			int idx19 = CursorColumns.getColumnIndex(cursor, "shortcuts_collapse_on_click");
			int idx20 = CursorColumns.getColumnIndex(cursor, "player_color_combination_id");
			int idx21 = CursorColumns.getColumnIndex(cursor, "player_color_is_default");
			int idx22 = CursorColumns.getColumnIndex(cursor, "player_disable_duration");
			int idx23 = CursorColumns.getColumnIndex(cursor, "player_card_disable_duration");
			int idx24 = CursorColumns.getColumnIndex(cursor, "player_hide_when_paused");
			int idx25 = CursorColumns.getColumnIndex(cursor, "player_dynamic_animation");
			int idx26 = CursorColumns.getColumnIndex(cursor, "player_use_cover_colors");
			int idx27 = CursorColumns.getColumnIndex(cursor, "player_thinner_cover_border");
			int idx28 = CursorColumns.getColumnIndex(cursor, "player_show_equalizer");
			int idx29 = CursorColumns.getColumnIndex(cursor, "player_app_indicator_type");
			int idx30 = CursorColumns.getColumnIndex(cursor, "barcode_type");
			int idx31 = CursorColumns.getColumnIndex(cursor, "barcode_flip_barcode");
			int idx32 = CursorColumns.getColumnIndex(cursor, "barcode_barcode");
			int idx33 = CursorColumns.getColumnIndex(cursor, "barcode_label");
			int idx34 = CursorColumns.getColumnIndex(cursor, "barcode_color_combination_id");
			int idx35 = CursorColumns.getColumnIndex(cursor, "barcode_color_is_default");
			int idx36 = CursorColumns.getColumnIndex(cursor, "card_is_enabled");
			// card_is_dynamic is still looked up and read although the WHERE clause already fixes
			// it. This keeps the row mapping identical to that of the other read branch.
			int idx37 = CursorColumns.getColumnIndex(cursor, "card_is_dynamic");

			// Adding a column means three matching edits: a lookup here, a read in the row block,
			// and an argument at the same place in the CardItem constructor call.
			int idx38 = CursorColumns.getColumnIndex(cursor, "card_left_shape");
			int idx39 = CursorColumns.getColumnIndex(cursor, "card_right_shape");
			int idx40 = CursorColumns.getColumnIndex(cursor, "progress_icon_color_combination_id");
			int idx41 = CursorColumns.getColumnIndex(cursor, "progress_icon_color_is_default");
			int idx42 = CursorColumns.getColumnIndex(cursor, "progress_progress_color_combination_id");
			int idx43 = CursorColumns.getColumnIndex(cursor, "progress_track_color_combination_id");
			int idx44 = CursorColumns.getColumnIndex(cursor, "progress_icon_type");
			int idx45 = CursorColumns.getColumnIndex(cursor, "slider_hide_volume");
			int idx46 = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_one_id");
			int idx47 = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_two_id");
			int idx48 = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_button_id");
			int idx49 = CursorColumns.getColumnIndex(cursor, "charge_indicator_color_combination_button_is_default");
			int idx50 = CursorColumns.getColumnIndex(cursor, "timer_color_combination_time_id");
			int idx51 = CursorColumns.getColumnIndex(cursor, "timer_color_combination_one_id");
			int idx52 = CursorColumns.getColumnIndex(cursor, "timer_color_combination_one_is_default");
			int idx53 = CursorColumns.getColumnIndex(cursor, "timer_color_combination_two_id");
			int idx54 = CursorColumns.getColumnIndex(cursor, "timer_color_combination_two_is_default");
			int idx55 = CursorColumns.getColumnIndex(cursor, "card_vibration_enabled");
			int idx56 = CursorColumns.getColumnIndex(cursor, "player_card_background_type");
			int idx57 = CursorColumns.getColumnIndex(cursor, "player_card_button_icons");

			int idx58 = CursorColumns.getColumnIndex(cursor, "player_card_button_style");
			int idx59 = CursorColumns.getColumnIndex(cursor, "player_card_cover_effect");
			int idx60 = CursorColumns.getColumnIndex(cursor, "player_card_text_effect");
			int idx61 = CursorColumns.getColumnIndex(cursor, "text_size");
			int idx62 = CursorColumns.getColumnIndex(cursor, "player_card_slider_effect");
			int idx63 = CursorColumns.getColumnIndex(cursor, "player_card_background_effect");
			int idx64 = CursorColumns.getColumnIndex(cursor, "player_card_buttons_effect");
			int idx65 = CursorColumns.getColumnIndex(cursor, "player_card_background_alpha");
			int idx66 = CursorColumns.getColumnIndex(cursor, "player_card_background_blur");
			int idx67 = CursorColumns.getColumnIndex(cursor, "player_card_cover_app_icon");
			int idx68 = CursorColumns.getColumnIndex(cursor, "player_card_app_name");
			int idx69 = CursorColumns.getColumnIndex(cursor, "player_card_equalizer_animation");
			int idx70 = CursorColumns.getColumnIndex(cursor, "player_capsule_right_icon_type");
			int idx71 = CursorColumns.getColumnIndex(cursor, "player_flip_cover");
			int idx72 = CursorColumns.getColumnIndex(cursor, "player_cover_style");
			int idx73 = CursorColumns.getColumnIndex(cursor, "minimized_use_own_settings");
			int idx74 = CursorColumns.getColumnIndex(cursor, "minimized_left_day_color_id");
			int idx75 = CursorColumns.getColumnIndex(cursor, "minimized_left_day_color_is_default");
			int idx76 = CursorColumns.getColumnIndex(cursor, "minimized_left_night_color_id");
			int idx77 = CursorColumns.getColumnIndex(cursor, "minimized_left_night_color_is_default");
			int idx78 = CursorColumns.getColumnIndex(cursor, "minimized_right_day_color_id");
			int idx79 = CursorColumns.getColumnIndex(cursor, "minimized_right_day_color_is_default");
			int idx80 = CursorColumns.getColumnIndex(cursor, "minimized_right_night_color_id");
			int idx81 = CursorColumns.getColumnIndex(cursor, "minimized_right_night_color_is_default");
			int idx82 = CursorColumns.getColumnIndex(cursor, "minimized_left_shape");
			int idx83 = CursorColumns.getColumnIndex(cursor, "minimized_right_shape");
			int idx84 = CursorColumns.getColumnIndex(cursor, "minimized_left_icon_style");
			int idx85 = CursorColumns.getColumnIndex(cursor, "minimized_right_icon_style");
			int idx86 = CursorColumns.getColumnIndex(cursor, "minimized_left_content_id");
			int idx87 = CursorColumns.getColumnIndex(cursor, "minimized_right_content_id");
			int idx88 = CursorColumns.getColumnIndex(cursor, "card_theme");
			int idx89 = CursorColumns.getColumnIndex(cursor, "player_capsule_use_cover_colors");
			int idx90 = CursorColumns.getColumnIndex(cursor, "player_capsule_right_use_cover_colors");
			int idx91 = CursorColumns.getColumnIndex(cursor, "player_is_seekbar_enabled");
			int idx92 = CursorColumns.getColumnIndex(cursor, "charge_show_f");
			int idx93 = CursorColumns.getColumnIndex(cursor, "progress_right_content_id");
			int idx94 = CursorColumns.getColumnIndex(cursor, "is_start_position");
			int idx95 = CursorColumns.getColumnIndex(cursor, "player_mode");
			int idx96 = CursorColumns.getColumnIndex(cursor, "player_slider_type");
			int idx97 = CursorColumns.getColumnIndex(cursor, "minimized_left_effect");
			int idx98 = CursorColumns.getColumnIndex(cursor, "minimized_right_effect");
			int idx99 = CursorColumns.getColumnIndex(cursor, "card_button_style");
			int idx100 = CursorColumns.getColumnIndex(cursor, "minimized_left_anim_speed");
			int idx101 = CursorColumns.getColumnIndex(cursor, "minimized_right_anim_speed");

			int idx102 = CursorColumns.getColumnIndex(cursor, "minimized_left_icon_animation");
			int idx103 = CursorColumns.getColumnIndex(cursor, "minimized_right_icon_animation");
			int idx104 = CursorColumns.getColumnIndex(cursor, "card_design");
			int idx105 = CursorColumns.getColumnIndex(cursor, "player_slider_layout");
			int idx106 = CursorColumns.getColumnIndex(cursor, "shortcuts_icon_effect");

			// moveToFirst is false only when the WHERE clause matched nothing, and that is the
			// only path that yields null. LIMIT 1 means at most one row is ever mapped.
			if (cursor.moveToFirst()) {
				// Each value is read with the getter that fits its storage: getLong for integers
				// and flags, getString for enum-like text, and getDouble for real numbers.
				long cardId = cursor.getLong(idx0);
				long positionRaw = cursor.getLong(idx1);
				// Narrowing the stored long to int keeps only its low 32 bits. Values in the int
				// range pass through unchanged.
				int cardPosition = (int) positionRaw;
				String strValue = cursor.getString(idx2);
				// Text columns become domain values through the CardStore decoders, one decoder
				// per result type. Here the type column becomes a CardType.
				CardType type = CardStore.decodeCardType(strValue);
				String strValue2 = cursor.getString(idx3);
				// The gesture is decoded from the row rather than copied from this.gesture, so the
				// item reflects what is stored. The WHERE clause ensures both encode to the same
				// text.
				GestureType2 cardGesture = CardStore.decodeGestureType(strValue2);
				String strValue3 = cursor.getString(idx4);
				// Decoder names do not follow column names; slider_type goes through
				// decodeQuickSetting. When editing, pair each column with its decoder by the
				// declared result type.
				SliderType qsType = CardStore.decodeQuickSetting(strValue3);
				String strValue4 = cursor.getString(idx5);
				SliderToggleType actionType = CardStore.decodeActionType(strValue4);
				long l = cursor.getLong(idx6);
				// Flags are stored as integers. The long is narrowed to int and tested against
				// zero, so 1 gives true and 0 gives false; only the low 32 bits take part in the
				// test.
				boolean dynEnabled = ((int) l != 0);

				String strValue5 = cursor.getString(idx7);
				SliderUiType launcherStyle = CardStore.decodeLauncherStyle(strValue5);
				long l2 = cursor.getLong(idx8);
				// Durations, track values and color combination ids pass through as raw longs,
				// with no range check or lookup here.
				long sliderHideCardDuration = l2;
				long l3 = cursor.getLong(idx9);
				long sliderTrackCombo = l3;
				long l4 = cursor.getLong(idx10);
				long sliderColorComboId = l4;
				long l5 = cursor.getLong(idx11);
				// Each *_is_default column is a flag decoded the same way as
				// slider_dynamic_animation. Here one of them follows its combination id.
				boolean sliderColorDefault = ((int) l5 != 0);
				long l6 = cursor.getLong(idx12);
				long toggleColorComboId = l6;
				long l7 = cursor.getLong(idx13);
				boolean toggleColorDefault = ((int) l7 != 0);

				String strValue6 = cursor.getString(idx14);
				// decodeIconSource is also used for progress_icon_type further down, so both
				// columns share one text encoding and yield IconStyle2.
				IconStyle2 shIconType = CardStore.decodeIconSource(strValue6);
				// Scale/ratio stored as REAL (Double) in DB; cast to Float for domain types.

				double d = cursor.getDouble(idx15);
				// Narrowing double to float rounds to the nearest float. A stored 1.25 stays
				// exact, while 0.1 is rounded in its low bits.
				float shortcutsScale = (float) d;

				String strValue7 = cursor.getString(idx16);
				// decodeShape serves five columns: the shortcuts shape, the card's left and right
				// shapes, and the minimized left and right shapes.
				ShapeType shortcutsShape = CardStore.decodeShape(strValue7);
				long l8 = cursor.getLong(idx17);
				long shortcutsColorCombo = l8;
				long l9 = cursor.getLong(idx18);
				boolean shortcutsColorDefault = ((int) l9 != 0);
				long l10 = cursor.getLong(idx19);
				// shortcuts_collapse_on_click follows the same integer-to-flag decoding.
				boolean shortcutsCollapseOnClick = ((int) l10 != 0);

				long l11 = cursor.getLong(idx20);
				long playerColorComboId = l11;
				long l12 = cursor.getLong(idx21);
				boolean playerColorDefault = ((int) l12 != 0);
				String strValue8 = cursor.getString(idx22);
				// player_disable_duration is text decoded into a DisableDuration, while
				// player_card_disable_duration next to it is read as a raw long. The two columns
				// are stored differently.
				DisableDuration playerDisableDuration = CardStore.decodeDelay(strValue8);
				long l13 = cursor.getLong(idx23);
				long playerCardDisableDuration = l13;
				long l14 = cursor.getLong(idx24);
				boolean playerHideWhenPaused = ((int) l14 != 0);
				long l15 = cursor.getLong(idx25);
				boolean playerDynamicAnimation = ((int) l15 != 0);
				long l16 = cursor.getLong(idx26);
				boolean playerUseCoverColors = ((int) l16 != 0);
				long l17 = cursor.getLong(idx27);
				boolean playerThinnerCoverBorder = ((int) l17 != 0);
				long l18 = cursor.getLong(idx28);
				boolean playerShowEqualizer = ((int) l18 != 0);

				String strValue9 = cursor.getString(idx29);
				// player_app_indicator_type is decoded by decodeTitleMode into an
				// AppIndicatorType.
				AppIndicatorType playerAppIndicatorType = CardStore.decodeTitleMode(strValue9);
				String strValue10 = cursor.getString(idx30);
				// barcode_type is decoded by decodeBarcodeFormat.
				BarcodeType barcodeType = CardStore.decodeBarcodeFormat(strValue10);
				long l19 = cursor.getLong(idx31);
				boolean barcodeFlipBarcode = ((int) l19 != 0);

				String strValue11 = cursor.getString(idx32);
				// Barcode content and label are the only text columns passed into the item without
				// a decoder.
				String barcodeBarcode = strValue11;

				String strValue12 = cursor.getString(idx33);
				String barcodeLabel = strValue12;
				long l20 = cursor.getLong(idx34);
				long barcodeColorCombo = l20;
				long l21 = cursor.getLong(idx35);
				boolean barcodeColorDefault = ((int) l21 != 0);
				long l22 = cursor.getLong(idx36);
				// card_is_enabled plays no part in the WHERE clause, so disabled cards can be
				// returned as neighbours.
				boolean itemIsEnabled = ((int) l22 != 0);
				long l23 = cursor.getLong(idx37);
				// This flag is always false for a returned row, since the WHERE clause requires
				// card_is_dynamic = false.
				boolean itemIsDynamic = ((int) l23 != 0);
				String strValue13 = cursor.getString(idx38);
				ShapeType cardLeftShape = CardStore.decodeShape(strValue13);

				String strValue14 = cursor.getString(idx39);
				ShapeType cardRightShape = CardStore.decodeShape(strValue14);
				long l24 = cursor.getLong(idx40);
				long progressIconCombo = l24;
				long l25 = cursor.getLong(idx41);
				boolean progressIconDefault = ((int) l25 != 0);
				long l26 = cursor.getLong(idx42);
				long progressProgressCombo = l26;
				long l27 = cursor.getLong(idx43);
				long progressTrackCombo = l27;

				String strValue15 = cursor.getString(idx44);
				// Same decoder as shortcuts_icon_type, giving an IconStyle2.
				IconStyle2 progressIconType = CardStore.decodeIconSource(strValue15);

				long l28 = cursor.getLong(idx45);
				boolean sliderHideVolume = ((int) l28 != 0);
				long l29 = cursor.getLong(idx46);
				// The charge indicator and timer columns below are pairs of a combination id (raw
				// long) and a default flag (integer test).
				long chargeIndicatorComboOne = l29;
				long l30 = cursor.getLong(idx47);
				long chargeIndicatorComboTwo = l30;
				long l31 = cursor.getLong(idx48);
				long chargeIndicatorButtonId = l31;
				long l32 = cursor.getLong(idx49);
				boolean chargeIndicatorButtonIsDefault = ((int) l32 != 0);
				long l33 = cursor.getLong(idx50);
				long timerTimeComboId = l33;
				long l34 = cursor.getLong(idx51);
				long timerComboOneId = l34;
				long l35 = cursor.getLong(idx52);
				boolean timerComboOneDefault = ((int) l35 != 0);
				long l36 = cursor.getLong(idx53);
				long timerComboTwoId = l36;
				long l37 = cursor.getLong(idx54);
				boolean timerComboTwoDefault = ((int) l37 != 0);
				long l38 = cursor.getLong(idx55);
				boolean cardVibrationEnabled = ((int) l38 != 0);

				String strValue16 = cursor.getString(idx56);
				// The background type goes through decodeBackground, and player_card_button_icons
				// through decodeDividerStyle into a ButtonIconsType.
				CardBackgroundType backgroundType = CardStore.decodeBackground(strValue16);

				String strValue17 = cursor.getString(idx57);
				ButtonIconsType buttonIconType = CardStore.decodeDividerStyle(strValue17);

				String strValue18 = cursor.getString(idx58);
				ButtonStyle buttonStyle = CardStore.decodeDesign(strValue18);

				String strValue19 = cursor.getString(idx59);
				// decodeEffect handles the cover, text, slider, background and buttons effects,
				// both minimized effects and shortcuts_icon_effect, so all of them share one text
				// encoding.
				EffectType coverAnimation = CardStore.decodeEffect(strValue19);

				String strValue20 = cursor.getString(idx60);
				EffectType textAnimation = CardStore.decodeEffect(strValue20);
				long l39 = cursor.getLong(idx61);
				// text_size is narrowed from long to int the same way as position.
				int cardTextSize = (int) l39;

				String strValue21 = cursor.getString(idx62);
				EffectType sliderAnimation = CardStore.decodeEffect(strValue21);

				String strValue22 = cursor.getString(idx63);
				EffectType backgroundAnimation = CardStore.decodeEffect(strValue22);

				String strValue23 = cursor.getString(idx64);
				EffectType buttonsAnimation = CardStore.decodeEffect(strValue23);
				// backgroundAlpha is REAL (Double) in DB; cast to Float for domain API.

				double d2 = cursor.getDouble(idx65);
				float backgroundAlpha = (float) d2;

				double d3 = cursor.getDouble(idx66);
				// Blur is narrowed from double to float like alpha.
				float backgroundBlur = (float) d3;
				long l40 = cursor.getLong(idx67);
				boolean showCoverAppIcon = ((int) l40 != 0);
				long l41 = cursor.getLong(idx68);
				boolean showAppName = ((int) l41 != 0);
				long l42 = cursor.getLong(idx69);
				boolean showEqualizerArt = ((int) l42 != 0);

				String strValue24 = cursor.getString(idx70);
				CapsuleIconType capsuleStartIcon = CardStore.decodeIconMode(strValue24);
				long l43 = cursor.getLong(idx71);
				boolean flipCover = ((int) l43 != 0);

				String strValue25 = cursor.getString(idx72);
				CoverStyle coverStyle = CardStore.decodeCoverStyle(strValue25);
				long l44 = cursor.getLong(idx73);
				// The minimized_* columns fill the overlay* locals. They are grouped by left or
				// right side and by day or night, and each id is followed by its default flag.
				boolean overlayUseOwnSettings = ((int) l44 != 0);
				long l45 = cursor.getLong(idx74);
				long overlayLeftDayComboId = l45;
				long l46 = cursor.getLong(idx75);
				boolean overlayLeftDayDefault = ((int) l46 != 0);
				long l47 = cursor.getLong(idx76);
				long overlayLeftNightComboId = l47;
				long l48 = cursor.getLong(idx77);
				boolean overlayLeftNightDefault = ((int) l48 != 0);
				long l49 = cursor.getLong(idx78);
				long overlayRightDayComboId = l49;
				long l50 = cursor.getLong(idx79);
				boolean overlayRightDayDefault = ((int) l50 != 0);
				long l51 = cursor.getLong(idx80);
				long overlayRightNightComboId = l51;
				long l52 = cursor.getLong(idx81);
				boolean overlayRightNightDefault = ((int) l52 != 0);

				String strValue26 = cursor.getString(idx82);
				// Left and right minimized shapes are decoded independently, so the two sides may
				// differ.
				ShapeType overlayLeftShape = CardStore.decodeShape(strValue26);

				String strValue27 = cursor.getString(idx83);
				ShapeType overlayRightShape = CardStore.decodeShape(strValue27);

				String strValue28 = cursor.getString(idx84);
				// Both minimized icon styles use decodeButtonStyle, which yields IconStyle. This
				// is a different type from the IconStyle2 used for shortcut and progress icons.
				IconStyle overlayLeftIconStyle = CardStore.decodeButtonStyle(strValue28);

				String strValue29 = cursor.getString(idx85);
				IconStyle overlayRightIconStyle = CardStore.decodeButtonStyle(strValue29);
				long l53 = cursor.getLong(idx86);
				// Content ids for both sides stay raw longs, resolved nowhere in this method.
				long overlayLeftContentId = l53;
				long l54 = cursor.getLong(idx87);
				long overlayRightContentId = l54;
				long l55 = cursor.getLong(idx88);
				// card_theme is kept as a raw long rather than decoded.
				long cardTheme = l55;
				long l56 = cursor.getLong(idx89);
				boolean capsuleStartUseCoverColors = ((int) l56 != 0);
				long l57 = cursor.getLong(idx90);
				boolean capsuleEndUseCoverColors = ((int) l57 != 0);
				long l58 = cursor.getLong(idx91);
				boolean seekBarEnabled = ((int) l58 != 0);
				long l59 = cursor.getLong(idx92);
				boolean chargeShowF = ((int) l59 != 0);
				long l60 = cursor.getLong(idx93);
				long progressRightContentId = l60;
				long l61 = cursor.getLong(idx94);
				// is_start_position is decoded as a flag like the others.
				boolean isSelectedPosition = ((int) l61 != 0);

				String strValue30 = cursor.getString(idx95);
				// player_mode goes through decodeLayout into a PlayerMode, and player_slider_type
				// through decodeWaveStyle into a PlayerSliderType.
				PlayerMode sliderLayout = CardStore.decodeLayout(strValue30);

				String strValue31 = cursor.getString(idx96);
				PlayerSliderType sliderType = CardStore.decodeWaveStyle(strValue31);

				String strValue32 = cursor.getString(idx97);
				EffectType prsButtonAnimation = CardStore.decodeEffect(strValue32);

				String strValue33 = cursor.getString(idx98);
				EffectType nextButtonAnimation = CardStore.decodeEffect(strValue33);

				String strValue34 = cursor.getString(idx99);
				// card_button_style is decoded by decodeFillStyle into a CardButtonStyle.
				CardButtonStyle cardButtonStyle = CardStore.decodeFillStyle(strValue34);
				// Speeds are REAL (Double) in DB; cast to Float.

				double d4 = cursor.getDouble(idx100);
				float prsSpeed = (float) d4;

				double d5 = cursor.getDouble(idx101);
				// The right-side speed is narrowed from double to float like the left one.
				float nextSpeed = (float) d5;

				String strValue35 = cursor.getString(idx102);
				// Both minimized icon animations share decodeAnimation.
				IconAnimation prsIconAnimation = CardStore.decodeAnimation(strValue35);

				String strValue36 = cursor.getString(idx103);
				IconAnimation nextIconAnimation = CardStore.decodeAnimation(strValue36);

				String strValue37 = cursor.getString(idx104);
				// card_design is decoded by decodeShapeFamily and player_slider_layout by
				// decodeSliderLayout. Their result types, CardDesign and SliderLayout, fix which
				// constructor slots they can fill.
				CardDesign cardDesign = CardStore.decodeShapeFamily(strValue37);

				String strValue38 = cursor.getString(idx105);
				SliderLayout sliderTypeForWave = CardStore.decodeSliderLayout(strValue38);

				String strValue39 = cursor.getString(idx106);
				EffectType shortcutsEffect = CardStore.decodeEffect(strValue39);
				// The constructor receives 107 values in the same order as idx0 to idx106, so each
				// column lands in the argument at its own index. The compiler catches a mismatch
				// only across types, so reordering two adjacent long ids or boolean flags would
				// swap their meaning without an error.
				item = new CardItem(cardId, cardPosition, type, cardGesture, qsType, actionType, dynEnabled, launcherStyle, sliderHideCardDuration, sliderTrackCombo, sliderColorComboId, sliderColorDefault, toggleColorComboId, toggleColorDefault, shIconType, shortcutsScale, shortcutsShape, shortcutsColorCombo, shortcutsColorDefault, shortcutsCollapseOnClick, playerColorComboId, playerColorDefault, playerDisableDuration, playerCardDisableDuration, playerHideWhenPaused, playerDynamicAnimation, playerUseCoverColors, playerThinnerCoverBorder, playerShowEqualizer, playerAppIndicatorType, barcodeType, barcodeFlipBarcode, barcodeBarcode, barcodeLabel, barcodeColorCombo, barcodeColorDefault, itemIsEnabled, itemIsDynamic, cardLeftShape, cardRightShape, progressIconCombo, progressIconDefault, progressProgressCombo, progressTrackCombo, progressIconType, sliderHideVolume, chargeIndicatorComboOne, chargeIndicatorComboTwo, chargeIndicatorButtonId, chargeIndicatorButtonIsDefault, timerTimeComboId, timerComboOneId, timerComboOneDefault, timerComboTwoId, timerComboTwoDefault, cardVibrationEnabled, backgroundType, buttonIconType, buttonStyle, coverAnimation, textAnimation, cardTextSize, sliderAnimation, backgroundAnimation, buttonsAnimation,
						backgroundAlpha, backgroundBlur, showCoverAppIcon, showAppName, showEqualizerArt, capsuleStartIcon, flipCover, coverStyle, overlayUseOwnSettings, overlayLeftDayComboId, overlayLeftDayDefault, overlayLeftNightComboId, overlayLeftNightDefault, overlayRightDayComboId, overlayRightDayDefault, overlayRightNightComboId, overlayRightNightDefault, overlayLeftShape, overlayRightShape, overlayLeftIconStyle, overlayRightIconStyle, overlayLeftContentId, overlayRightContentId, cardTheme, capsuleStartUseCoverColors, capsuleEndUseCoverColors, seekBarEnabled, chargeShowF, progressRightContentId,
						isSelectedPosition, sliderLayout, sliderType, prsButtonAnimation, nextButtonAnimation, cardButtonStyle, prsSpeed, nextSpeed, prsIconAnimation, nextIconAnimation, cardDesign, sliderTypeForWave, shortcutsEffect);
			} else {
				// No matching row gives null instead of an exception. For example, asking for the
				// card before the lowest-positioned one returns null.
				item = null;
			}
		} finally {
			// The item is built before close and returned after it. Closing in finally also covers
			// a decoder or constructor that throws.
			cursor.close();
		}
		return item;
	}

	/**
	 * Dispatches on mode. It returns UnitValue.INSTANCE for the shift, or a CardItem or null for
	 * the two reads. One try surrounds every branch, so any throwable, checked or not, leaves
	 * through sneakyThrow without wrapping.
	 */
	@Override
	public final Object execute(Object arg) {
		try {
			// Values other than 0 and 1 fall to default, so modes 2, -1 and 99 all read the next
			// card.
			switch (this.mode) {
				// Shifts positions down past the pivot. With non-dynamic cards of one gesture at
				// 0, 1, 2, 3, 4 and a pivot of 2, the rows at 3 and 4 move to 2 and 3. Rows at or
				// below 2, dynamic rows and other gestures stay put.
				case 0: {
					int position = this.position;
					GestureType2 gesture = this.gesture;
					DatabaseConnection db = (DatabaseConnection) arg;
					// Null check on the connection, done before the statement is prepared, as in
					// queryPreviousCard.
					db.getClass();
					// Prepares a compiled query for the given query parameters.
					DatabaseCursor cursor = db.query("UPDATE carditem SET position = position - 1 WHERE position > ? AND card_is_dynamic = false AND gesture = ?");

					// Widened for bindLong without change.
					long i = position;
					try {
						// Position goes to placeholder 1 and the encoded gesture to placeholder 2,
						// matching the order of the ? marks in the UPDATE.
						cursor.bindLong(1, i);
						cursor.bindString(CardStore.encodeGestureType(gesture), 2);
						// The statement is stepped once with moveToFirst, and its boolean result
						// is ignored because this UPDATE has no RETURNING clause and yields no
						// rows.
						cursor.moveToFirst();
					} finally {
						// Closed in finally, so a failing bind still releases the cursor.
						cursor.close();
					}
					// UnitValue.INSTANCE is the result of the shift. The number of rows moved is
					// not reported.
					return UnitValue.INSTANCE;
				}
				// The checked Exception that queryPreviousCard declares is caught by the outer
				// catch.
				case 1:
					return queryPreviousCard(arg);
				// Mirror of queryPreviousCard, using > and ORDER BY position ASC. For cards at 0,
				// 3 and 7 and a pivot of 5 it returns the card at 7, and a pivot of 7 yields null.
				// The leading newline and spaces in the SQL text are whitespace and do not change
				// the statement.
				default: {
					int position2 = this.position;
					GestureType2 gesture2 = this.gesture;
					DatabaseConnection db2 = (DatabaseConnection) arg;
					// A null connection fails here with NullPointerException before any query is
					// prepared.
					db2.getClass();
					// Prepares a compiled query for the given query parameters.
					DatabaseCursor cursor2 = db2.query("\n" +
						"    SELECT * FROM carditem WHERE position > ? AND card_is_dynamic = false AND gesture = ? ORDER BY position ASC LIMIT 1");

					// Widened to long for the position placeholder.
					long i2 = position2;
					CardItem item;
					// The cursor is closed in the finally below on every path, as in
					// queryPreviousCard.
					try {
						cursor2.bindLong(1, i2);
						// The gesture binds to the second placeholder as encoded text, so only
						// rows with the same encoding qualify.
						cursor2.bindString(CardStore.encodeGestureType(gesture2), 2);
						// Resolve column indices before reading the row.

						int idx0 = CursorColumns.getColumnIndex(cursor2, "card_id");
						// Indices are resolved by name, so the reads below stay correct whatever
						// column order SELECT * produces. Each column here must keep the same name
						// as in queryPreviousCard, or the two reads would map rows differently.
						int idx1 = CursorColumns.getColumnIndex(cursor2, "position");
						int idx2 = CursorColumns.getColumnIndex(cursor2, "type");
						int idx3 = CursorColumns.getColumnIndex(cursor2, "gesture");
						int idx4 = CursorColumns.getColumnIndex(cursor2, "slider_type");
						int idx5 = CursorColumns.getColumnIndex(cursor2, "slider_toggle_type");
						int idx6 = CursorColumns.getColumnIndex(cursor2, "slider_dynamic_animation");
						int idx7 = CursorColumns.getColumnIndex(cursor2, "slider_ui_type");
						int idx8 = CursorColumns.getColumnIndex(cursor2, "slider_hide_card_duration");
						int idx9 = CursorColumns.getColumnIndex(cursor2, "slider_track_color_combination");
						int idx10 = CursorColumns.getColumnIndex(cursor2, "slider_color_combination_id");
						int idx11 = CursorColumns.getColumnIndex(cursor2, "slider_color_is_default");
						int idx12 = CursorColumns.getColumnIndex(cursor2, "toggle_color_combination_id");
						int idx13 = CursorColumns.getColumnIndex(cursor2, "toggle_color_is_default");
						int idx14 = CursorColumns.getColumnIndex(cursor2, "shortcuts_icon_type");
						int idx15 = CursorColumns.getColumnIndex(cursor2, "shortcuts_scale");
						int idx16 = CursorColumns.getColumnIndex(cursor2, "shortcuts_shape_type");
						int idx17 = CursorColumns.getColumnIndex(cursor2, "shortcuts_color_combination_id");
						int idx18 = CursorColumns.getColumnIndex(cursor2, "shortcuts_color_is_default");
						int idx19 = CursorColumns.getColumnIndex(cursor2, "shortcuts_collapse_on_click");
						int idx20 = CursorColumns.getColumnIndex(cursor2, "player_color_combination_id");
						int idx21 = CursorColumns.getColumnIndex(cursor2, "player_color_is_default");
						int idx22 = CursorColumns.getColumnIndex(cursor2, "player_disable_duration");
						int idx23 = CursorColumns.getColumnIndex(cursor2, "player_card_disable_duration");
						int idx24 = CursorColumns.getColumnIndex(cursor2, "player_hide_when_paused");
						int idx25 = CursorColumns.getColumnIndex(cursor2, "player_dynamic_animation");
						int idx26 = CursorColumns.getColumnIndex(cursor2, "player_use_cover_colors");
						int idx27 = CursorColumns.getColumnIndex(cursor2, "player_thinner_cover_border");
						int idx28 = CursorColumns.getColumnIndex(cursor2, "player_show_equalizer");
						int idx29 = CursorColumns.getColumnIndex(cursor2, "player_app_indicator_type");
						int idx30 = CursorColumns.getColumnIndex(cursor2, "barcode_type");
						int idx31 = CursorColumns.getColumnIndex(cursor2, "barcode_flip_barcode");
						int idx32 = CursorColumns.getColumnIndex(cursor2, "barcode_barcode");
						int idx33 = CursorColumns.getColumnIndex(cursor2, "barcode_label");
						int idx34 = CursorColumns.getColumnIndex(cursor2, "barcode_color_combination_id");
						int idx35 = CursorColumns.getColumnIndex(cursor2, "barcode_color_is_default");
						int idx36 = CursorColumns.getColumnIndex(cursor2, "card_is_enabled");
						// Looked up even though the WHERE clause fixes card_is_dynamic to false.
						int idx37 = CursorColumns.getColumnIndex(cursor2, "card_is_dynamic");

						// Adding a column needs the same three edits as in queryPreviousCard: a
						// lookup, a read and a constructor argument, all at the same index.
						int idx38 = CursorColumns.getColumnIndex(cursor2, "card_left_shape");
						int idx39 = CursorColumns.getColumnIndex(cursor2, "card_right_shape");
						int idx40 = CursorColumns.getColumnIndex(cursor2, "progress_icon_color_combination_id");
						int idx41 = CursorColumns.getColumnIndex(cursor2, "progress_icon_color_is_default");
						int idx42 = CursorColumns.getColumnIndex(cursor2, "progress_progress_color_combination_id");
						int idx43 = CursorColumns.getColumnIndex(cursor2, "progress_track_color_combination_id");
						int idx44 = CursorColumns.getColumnIndex(cursor2, "progress_icon_type");
						int idx45 = CursorColumns.getColumnIndex(cursor2, "slider_hide_volume");
						int idx46 = CursorColumns.getColumnIndex(cursor2, "charge_indicator_color_combination_one_id");
						int idx47 = CursorColumns.getColumnIndex(cursor2, "charge_indicator_color_combination_two_id");
						int idx48 = CursorColumns.getColumnIndex(cursor2, "charge_indicator_color_combination_button_id");
						int idx49 = CursorColumns.getColumnIndex(cursor2, "charge_indicator_color_combination_button_is_default");
						int idx50 = CursorColumns.getColumnIndex(cursor2, "timer_color_combination_time_id");
						int idx51 = CursorColumns.getColumnIndex(cursor2, "timer_color_combination_one_id");
						int idx52 = CursorColumns.getColumnIndex(cursor2, "timer_color_combination_one_is_default");
						int idx53 = CursorColumns.getColumnIndex(cursor2, "timer_color_combination_two_id");
						int idx54 = CursorColumns.getColumnIndex(cursor2, "timer_color_combination_two_is_default");
						int idx55 = CursorColumns.getColumnIndex(cursor2, "card_vibration_enabled");
						int idx56 = CursorColumns.getColumnIndex(cursor2, "player_card_background_type");
						int idx57 = CursorColumns.getColumnIndex(cursor2, "player_card_button_icons");

						int idx58 = CursorColumns.getColumnIndex(cursor2, "player_card_button_style");
						int idx59 = CursorColumns.getColumnIndex(cursor2, "player_card_cover_effect");
						int idx60 = CursorColumns.getColumnIndex(cursor2, "player_card_text_effect");
						int idx61 = CursorColumns.getColumnIndex(cursor2, "text_size");
						int idx62 = CursorColumns.getColumnIndex(cursor2, "player_card_slider_effect");
						int idx63 = CursorColumns.getColumnIndex(cursor2, "player_card_background_effect");
						int idx64 = CursorColumns.getColumnIndex(cursor2, "player_card_buttons_effect");
						int idx65 = CursorColumns.getColumnIndex(cursor2, "player_card_background_alpha");
						int idx66 = CursorColumns.getColumnIndex(cursor2, "player_card_background_blur");
						int idx67 = CursorColumns.getColumnIndex(cursor2, "player_card_cover_app_icon");
						int idx68 = CursorColumns.getColumnIndex(cursor2, "player_card_app_name");
						int idx69 = CursorColumns.getColumnIndex(cursor2, "player_card_equalizer_animation");
						int idx70 = CursorColumns.getColumnIndex(cursor2, "player_capsule_right_icon_type");
						int idx71 = CursorColumns.getColumnIndex(cursor2, "player_flip_cover");
						int idx72 = CursorColumns.getColumnIndex(cursor2, "player_cover_style");
						int idx73 = CursorColumns.getColumnIndex(cursor2, "minimized_use_own_settings");
						int idx74 = CursorColumns.getColumnIndex(cursor2, "minimized_left_day_color_id");
						int idx75 = CursorColumns.getColumnIndex(cursor2, "minimized_left_day_color_is_default");
						int idx76 = CursorColumns.getColumnIndex(cursor2, "minimized_left_night_color_id");
						int idx77 = CursorColumns.getColumnIndex(cursor2, "minimized_left_night_color_is_default");
						int idx78 = CursorColumns.getColumnIndex(cursor2, "minimized_right_day_color_id");
						int idx79 = CursorColumns.getColumnIndex(cursor2, "minimized_right_day_color_is_default");
						int idx80 = CursorColumns.getColumnIndex(cursor2, "minimized_right_night_color_id");
						int idx81 = CursorColumns.getColumnIndex(cursor2, "minimized_right_night_color_is_default");
						int idx82 = CursorColumns.getColumnIndex(cursor2, "minimized_left_shape");
						int idx83 = CursorColumns.getColumnIndex(cursor2, "minimized_right_shape");
						int idx84 = CursorColumns.getColumnIndex(cursor2, "minimized_left_icon_style");
						int idx85 = CursorColumns.getColumnIndex(cursor2, "minimized_right_icon_style");
						int idx86 = CursorColumns.getColumnIndex(cursor2, "minimized_left_content_id");
						int idx87 = CursorColumns.getColumnIndex(cursor2, "minimized_right_content_id");
						int idx88 = CursorColumns.getColumnIndex(cursor2, "card_theme");
						int idx89 = CursorColumns.getColumnIndex(cursor2, "player_capsule_use_cover_colors");
						int idx90 = CursorColumns.getColumnIndex(cursor2, "player_capsule_right_use_cover_colors");
						int idx91 = CursorColumns.getColumnIndex(cursor2, "player_is_seekbar_enabled");
						int idx92 = CursorColumns.getColumnIndex(cursor2, "charge_show_f");
						int idx93 = CursorColumns.getColumnIndex(cursor2, "progress_right_content_id");
						int idx94 = CursorColumns.getColumnIndex(cursor2, "is_start_position");
						int idx95 = CursorColumns.getColumnIndex(cursor2, "player_mode");
						int idx96 = CursorColumns.getColumnIndex(cursor2, "player_slider_type");
						int idx97 = CursorColumns.getColumnIndex(cursor2, "minimized_left_effect");
						int idx98 = CursorColumns.getColumnIndex(cursor2, "minimized_right_effect");
						int idx99 = CursorColumns.getColumnIndex(cursor2, "card_button_style");
						int idx100 = CursorColumns.getColumnIndex(cursor2, "minimized_left_anim_speed");
						int idx101 = CursorColumns.getColumnIndex(cursor2, "minimized_right_anim_speed");

						int idx102 = CursorColumns.getColumnIndex(cursor2, "minimized_left_icon_animation");
						int idx103 = CursorColumns.getColumnIndex(cursor2, "minimized_right_icon_animation");
						int idx104 = CursorColumns.getColumnIndex(cursor2, "card_design");
						int idx105 = CursorColumns.getColumnIndex(cursor2, "player_slider_layout");
						int idx106 = CursorColumns.getColumnIndex(cursor2, "shortcuts_icon_effect");

						// False when no card lies after the pivot, which is the only way this
						// branch yields null.
						if (cursor2.moveToFirst()) {
							// Reads follow index order, with getLong, getString or getDouble
							// chosen by how each column is stored.
							long cardId = cursor2.getLong(idx0);
							long positionRaw = cursor2.getLong(idx1);
							// Narrowing keeps the low 32 bits of the stored position.
							int cardPosition = (int) positionRaw;
							String strValue = cursor2.getString(idx2);
							CardType type = CardStore.decodeCardType(strValue);
							String strValue2 = cursor2.getString(idx3);
							// Decoded from the row. The WHERE clause ensures it encodes to the
							// same text as this.gesture.
							GestureType2 cardGesture = CardStore.decodeGestureType(strValue2);
							String strValue3 = cursor2.getString(idx4);
							SliderType qsType = CardStore.decodeQuickSetting(strValue3);
							String strValue4 = cursor2.getString(idx5);
							SliderToggleType actionType = CardStore.decodeActionType(strValue4);
							long l = cursor2.getLong(idx6);
							// Integer flag: the low 32 bits are compared with zero, so 1 is true
							// and 0 is false.
							boolean dynEnabled = ((int) l != 0);

							String strValue5 = cursor2.getString(idx7);
							SliderUiType launcherStyle = CardStore.decodeLauncherStyle(strValue5);
							long l2 = cursor2.getLong(idx8);
							// Duration and combination ids pass through as raw longs.
							long sliderHideCardDuration = l2;
							long l3 = cursor2.getLong(idx9);
							long sliderTrackCombo = l3;
							long l4 = cursor2.getLong(idx10);
							long sliderColorComboId = l4;
							long l5 = cursor2.getLong(idx11);
							boolean sliderColorDefault = ((int) l5 != 0);
							long l6 = cursor2.getLong(idx12);
							long toggleColorComboId = l6;
							long l7 = cursor2.getLong(idx13);
							boolean toggleColorDefault = ((int) l7 != 0);

							String strValue6 = cursor2.getString(idx14);
							// Same decoder as progress_icon_type below.
							IconStyle2 shIconType = CardStore.decodeIconSource(strValue6);
							// Scale/ratio stored as REAL (Double) in DB; cast to Float for domain types.

							double d = cursor2.getDouble(idx15);
							// Double narrowed to float, so values such as 0.1 are rounded.
							float shortcutsScale = (float) d;

							String strValue7 = cursor2.getString(idx16);
							// One of five columns decoded with decodeShape.
							ShapeType shortcutsShape = CardStore.decodeShape(strValue7);
							long l8 = cursor2.getLong(idx17);
							long shortcutsColorCombo = l8;
							long l9 = cursor2.getLong(idx18);
							boolean shortcutsColorDefault = ((int) l9 != 0);
							long l10 = cursor2.getLong(idx19);
							boolean shortcutsCollapseOnClick = ((int) l10 != 0);

							long l11 = cursor2.getLong(idx20);
							long playerColorComboId = l11;
							long l12 = cursor2.getLong(idx21);
							boolean playerColorDefault = ((int) l12 != 0);
							String strValue8 = cursor2.getString(idx22);
							// Text decoded into a DisableDuration, unlike the raw long in the next
							// column.
							DisableDuration playerDisableDuration = CardStore.decodeDelay(strValue8);
							long l13 = cursor2.getLong(idx23);
							long playerCardDisableDuration = l13;
							long l14 = cursor2.getLong(idx24);
							boolean playerHideWhenPaused = ((int) l14 != 0);
							long l15 = cursor2.getLong(idx25);
							boolean playerDynamicAnimation = ((int) l15 != 0);
							long l16 = cursor2.getLong(idx26);
							boolean playerUseCoverColors = ((int) l16 != 0);
							long l17 = cursor2.getLong(idx27);
							boolean playerThinnerCoverBorder = ((int) l17 != 0);
							long l18 = cursor2.getLong(idx28);
							boolean playerShowEqualizer = ((int) l18 != 0);

							String strValue9 = cursor2.getString(idx29);
							AppIndicatorType playerAppIndicatorType = CardStore.decodeTitleMode(strValue9);
							String strValue10 = cursor2.getString(idx30);
							BarcodeType barcodeType = CardStore.decodeBarcodeFormat(strValue10);
							long l19 = cursor2.getLong(idx31);
							boolean barcodeFlipBarcode = ((int) l19 != 0);

							String strValue11 = cursor2.getString(idx32);
							// Barcode content and label are passed on undecoded.
							String barcodeBarcode = strValue11;

							String strValue12 = cursor2.getString(idx33);
							String barcodeLabel = strValue12;
							long l20 = cursor2.getLong(idx34);
							long barcodeColorCombo = l20;
							long l21 = cursor2.getLong(idx35);
							boolean barcodeColorDefault = ((int) l21 != 0);
							long l22 = cursor2.getLong(idx36);
							// Not filtered by the WHERE clause, so a disabled card can be the next
							// neighbour.
							boolean itemIsEnabled = ((int) l22 != 0);
							long l23 = cursor2.getLong(idx37);
							// Always false for a returned row, because of the card_is_dynamic =
							// false condition.
							boolean itemIsDynamic = ((int) l23 != 0);
							String strValue13 = cursor2.getString(idx38);
							ShapeType cardLeftShape = CardStore.decodeShape(strValue13);

							String strValue14 = cursor2.getString(idx39);
							ShapeType cardRightShape = CardStore.decodeShape(strValue14);
							long l24 = cursor2.getLong(idx40);
							long progressIconCombo = l24;
							long l25 = cursor2.getLong(idx41);
							boolean progressIconDefault = ((int) l25 != 0);
							long l26 = cursor2.getLong(idx42);
							long progressProgressCombo = l26;
							long l27 = cursor2.getLong(idx43);
							long progressTrackCombo = l27;

							String strValue15 = cursor2.getString(idx44);
							IconStyle2 progressIconType = CardStore.decodeIconSource(strValue15);

							long l28 = cursor2.getLong(idx45);
							boolean sliderHideVolume = ((int) l28 != 0);
							long l29 = cursor2.getLong(idx46);
							long chargeIndicatorComboOne = l29;
							long l30 = cursor2.getLong(idx47);
							long chargeIndicatorComboTwo = l30;
							long l31 = cursor2.getLong(idx48);
							long chargeIndicatorButtonId = l31;
							long l32 = cursor2.getLong(idx49);
							boolean chargeIndicatorButtonIsDefault = ((int) l32 != 0);
							long l33 = cursor2.getLong(idx50);
							long timerTimeComboId = l33;
							long l34 = cursor2.getLong(idx51);
							long timerComboOneId = l34;
							long l35 = cursor2.getLong(idx52);
							boolean timerComboOneDefault = ((int) l35 != 0);
							long l36 = cursor2.getLong(idx53);
							long timerComboTwoId = l36;
							long l37 = cursor2.getLong(idx54);
							boolean timerComboTwoDefault = ((int) l37 != 0);
							long l38 = cursor2.getLong(idx55);
							boolean cardVibrationEnabled = ((int) l38 != 0);

							String strValue16 = cursor2.getString(idx56);
							// Decoded by decodeBackground into a CardBackgroundType.
							CardBackgroundType backgroundType = CardStore.decodeBackground(strValue16);

							String strValue17 = cursor2.getString(idx57);
							ButtonIconsType buttonIconType = CardStore.decodeDividerStyle(strValue17);

							String strValue18 = cursor2.getString(idx58);
							ButtonStyle buttonStyle = CardStore.decodeDesign(strValue18);

							String strValue19 = cursor2.getString(idx59);
							EffectType coverAnimation = CardStore.decodeEffect(strValue19);

							String strValue20 = cursor2.getString(idx60);
							EffectType textAnimation = CardStore.decodeEffect(strValue20);
							long l39 = cursor2.getLong(idx61);
							// text_size narrowed from long to int.
							int cardTextSize = (int) l39;

							String strValue21 = cursor2.getString(idx62);
							EffectType sliderAnimation = CardStore.decodeEffect(strValue21);

							String strValue22 = cursor2.getString(idx63);
							EffectType backgroundAnimation = CardStore.decodeEffect(strValue22);

							String strValue23 = cursor2.getString(idx64);
							EffectType buttonsAnimation = CardStore.decodeEffect(strValue23);
							// backgroundAlpha is REAL (Double) in DB; cast to Float for domain API.

							double d2 = cursor2.getDouble(idx65);
							float backgroundAlpha = (float) d2;

							double d3 = cursor2.getDouble(idx66);
							// Blur narrowed from double to float like alpha.
							float backgroundBlur = (float) d3;
							long l40 = cursor2.getLong(idx67);
							boolean showCoverAppIcon = ((int) l40 != 0);
							long l41 = cursor2.getLong(idx68);
							boolean showAppName = ((int) l41 != 0);
							long l42 = cursor2.getLong(idx69);
							boolean showEqualizerArt = ((int) l42 != 0);

							String strValue24 = cursor2.getString(idx70);
							CapsuleIconType capsuleStartIcon = CardStore.decodeIconMode(strValue24);
							long l43 = cursor2.getLong(idx71);
							boolean flipCover = ((int) l43 != 0);

							String strValue25 = cursor2.getString(idx72);
							CoverStyle coverStyle = CardStore.decodeCoverStyle(strValue25);
							long l44 = cursor2.getLong(idx73);
							// The minimized columns that follow alternate a combination id with
							// its default flag, for left and right, day and night.
							boolean overlayUseOwnSettings = ((int) l44 != 0);
							long l45 = cursor2.getLong(idx74);
							long overlayLeftDayComboId = l45;
							long l46 = cursor2.getLong(idx75);
							boolean overlayLeftDayDefault = ((int) l46 != 0);
							long l47 = cursor2.getLong(idx76);
							long overlayLeftNightComboId = l47;
							long l48 = cursor2.getLong(idx77);
							boolean overlayLeftNightDefault = ((int) l48 != 0);
							long l49 = cursor2.getLong(idx78);
							long overlayRightDayComboId = l49;
							long l50 = cursor2.getLong(idx79);
							boolean overlayRightDayDefault = ((int) l50 != 0);
							long l51 = cursor2.getLong(idx80);
							long overlayRightNightComboId = l51;
							long l52 = cursor2.getLong(idx81);
							boolean overlayRightNightDefault = ((int) l52 != 0);

							String strValue26 = cursor2.getString(idx82);
							ShapeType overlayLeftShape = CardStore.decodeShape(strValue26);

							String strValue27 = cursor2.getString(idx83);
							ShapeType overlayRightShape = CardStore.decodeShape(strValue27);

							String strValue28 = cursor2.getString(idx84);
							// decodeButtonStyle yields IconStyle, not the IconStyle2 used for
							// shortcut and progress icons.
							IconStyle overlayLeftIconStyle = CardStore.decodeButtonStyle(strValue28);

							String strValue29 = cursor2.getString(idx85);
							IconStyle overlayRightIconStyle = CardStore.decodeButtonStyle(strValue29);
							long l53 = cursor2.getLong(idx86);
							long overlayLeftContentId = l53;
							long l54 = cursor2.getLong(idx87);
							long overlayRightContentId = l54;
							long l55 = cursor2.getLong(idx88);
							// card_theme stays a raw long.
							long cardTheme = l55;
							long l56 = cursor2.getLong(idx89);
							boolean capsuleStartUseCoverColors = ((int) l56 != 0);
							long l57 = cursor2.getLong(idx90);
							boolean capsuleEndUseCoverColors = ((int) l57 != 0);
							long l58 = cursor2.getLong(idx91);
							boolean seekBarEnabled = ((int) l58 != 0);
							long l59 = cursor2.getLong(idx92);
							boolean chargeShowF = ((int) l59 != 0);
							long l60 = cursor2.getLong(idx93);
							long progressRightContentId = l60;
							long l61 = cursor2.getLong(idx94);
							boolean isSelectedPosition = ((int) l61 != 0);

							String strValue30 = cursor2.getString(idx95);
							// player_mode decoded by decodeLayout into a PlayerMode.
							PlayerMode sliderLayout = CardStore.decodeLayout(strValue30);

							String strValue31 = cursor2.getString(idx96);
							PlayerSliderType sliderType = CardStore.decodeWaveStyle(strValue31);

							String strValue32 = cursor2.getString(idx97);
							EffectType prsButtonAnimation = CardStore.decodeEffect(strValue32);

							String strValue33 = cursor2.getString(idx98);
							EffectType nextButtonAnimation = CardStore.decodeEffect(strValue33);

							String strValue34 = cursor2.getString(idx99);
							// Decoded by decodeFillStyle into a CardButtonStyle.
							CardButtonStyle cardButtonStyle = CardStore.decodeFillStyle(strValue34);
							// Speeds are REAL (Double) in DB; cast to Float.

							double d4 = cursor2.getDouble(idx100);
							float prsSpeed = (float) d4;

							double d5 = cursor2.getDouble(idx101);
							// Narrowed from double to float like the left-side speed.
							float nextSpeed = (float) d5;

							String strValue35 = cursor2.getString(idx102);
							IconAnimation prsIconAnimation = CardStore.decodeAnimation(strValue35);

							String strValue36 = cursor2.getString(idx103);
							IconAnimation nextIconAnimation = CardStore.decodeAnimation(strValue36);

							String strValue37 = cursor2.getString(idx104);
							// decodeShapeFamily yields the CardDesign for card_design.
							CardDesign cardDesign = CardStore.decodeShapeFamily(strValue37);

							String strValue38 = cursor2.getString(idx105);
							SliderLayout sliderTypeForWave = CardStore.decodeSliderLayout(strValue38);

							String strValue39 = cursor2.getString(idx106);
							EffectType shortcutsEffect = CardStore.decodeEffect(strValue39);
							// The argument order must match idx0 to idx106, exactly as in
							// queryPreviousCard. Swapping two arguments of the same type compiles,
							// but silently exchanges their values.
							item = new CardItem(cardId, cardPosition, type, cardGesture, qsType, actionType, dynEnabled, launcherStyle, sliderHideCardDuration, sliderTrackCombo, sliderColorComboId, sliderColorDefault, toggleColorComboId, toggleColorDefault, shIconType, shortcutsScale, shortcutsShape, shortcutsColorCombo, shortcutsColorDefault, shortcutsCollapseOnClick, playerColorComboId, playerColorDefault, playerDisableDuration, playerCardDisableDuration, playerHideWhenPaused, playerDynamicAnimation, playerUseCoverColors, playerThinnerCoverBorder, playerShowEqualizer, playerAppIndicatorType, barcodeType, barcodeFlipBarcode, barcodeBarcode, barcodeLabel, barcodeColorCombo, barcodeColorDefault, itemIsEnabled, itemIsDynamic, cardLeftShape, cardRightShape, progressIconCombo, progressIconDefault, progressProgressCombo, progressTrackCombo, progressIconType, sliderHideVolume, chargeIndicatorComboOne, chargeIndicatorComboTwo, chargeIndicatorButtonId, chargeIndicatorButtonIsDefault, timerTimeComboId, timerComboOneId, timerComboOneDefault, timerComboTwoId, timerComboTwoDefault, cardVibrationEnabled, backgroundType, buttonIconType, buttonStyle, coverAnimation, textAnimation, cardTextSize, sliderAnimation, backgroundAnimation, buttonsAnimation,
									backgroundAlpha, backgroundBlur, showCoverAppIcon, showAppName, showEqualizerArt, capsuleStartIcon, flipCover, coverStyle, overlayUseOwnSettings, overlayLeftDayComboId, overlayLeftDayDefault, overlayLeftNightComboId, overlayLeftNightDefault, overlayRightDayComboId, overlayRightDayDefault, overlayRightNightComboId, overlayRightNightDefault, overlayLeftShape, overlayRightShape, overlayLeftIconStyle, overlayRightIconStyle, overlayLeftContentId, overlayRightContentId, cardTheme, capsuleStartUseCoverColors, capsuleEndUseCoverColors, seekBarEnabled, chargeShowF, progressRightContentId,
									isSelectedPosition, sliderLayout, sliderType, prsButtonAnimation, nextButtonAnimation, cardButtonStyle, prsSpeed, nextSpeed, prsIconAnimation, nextIconAnimation, cardDesign, sliderTypeForWave, shortcutsEffect);
						} else {
							// No later card of this gesture, so null is returned rather than an
							// exception.
							item = null;
						}
					} finally {
						// Released even when a decoder throws. The item was built before this
						// point.
						cursor2.close();
					}
					// Returns the mapped CardItem, or null from the else branch.
					return item;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows whatever was caught, checked exceptions included. The throw in front only
			// tells the compiler this path never completes normally, because sneakyThrow always
			// throws.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast checks nothing at runtime. The original throwable propagates
		// with its own type and stack trace.
		throw (T) thrown;
	}
}
