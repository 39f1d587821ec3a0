/*
 * Converts between the card and shortcut enum types and the text kept in database columns, and
 * runs card and shortcut queries against one shared BaseDatabase. Each encode method maps an enum
 * constant to a fixed string by its ordinal, and each decode method maps the same strings back by
 * exact name match. Input that fits no case is reported through Logger3 and the method returns
 * null. loadShortcuts fills per-card lists from the Shortcut table and reuses decodeShape and
 * decodeIconSource for two of its columns. The observe, save, update and delete methods build task
 * objects that hold this store and pass them, with the database, to SelectionIcons or
 * CoroutineLauncher.
 */
package unnamed;

import java.util.List;

public final class CardStore {

    /**
     * Set once in the constructor and never reassigned. The observers and every blocking task
     * started from this store run against this same database.
     */
    public final BaseDatabase database;
    /**
     * Built with a reference to this store, so it can reach the same database and the static
     * converters.
     */
    public final ShortcutQueries shortcutQueries;
    public final CardQueries cardQueries;

    /**
     * database is assigned before the two query helpers are built. A helper that reads the store's
     * database while it is being constructed therefore sees it already set.
     */
    public CardStore(BaseDatabase database) {
        this.database = database;
        this.shortcutQueries = new ShortcutQueries(this);
        this.cardQueries = new CardQueries(this);
    }

    /**
     * The case numbers follow the declaration order of ButtonIconsType, so ordinal 2 yields
     * "LINES". Reordering or inserting constants would change the text written for values that
     * already exist. A null argument throws NullPointerException from ordinal().
     */
    public static String encodeDividerStyle(ButtonIconsType v) {
        switch (v.ordinal()) {
            case 0: {
                return "DEFAULT";
            }
            case 1: {
                return "DEFAULT_OUTLINE";
            }
            case 2: {
                return "LINES";
            }
            case 3: {
                return "ALTERNATIVE";
            }
            default:
        }
        // Reached only for an ordinal that has no case. The caller then gets null instead of a
        // string.
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeDividerStyle. The match is exact and case-sensitive, so "lines" falls
     * through to the error report and returns null. Java's string switch throws
     * NullPointerException when raw is null.
     */
    public static ButtonIconsType decodeDividerStyle(String raw) {
        switch (raw) {
            case "DEFAULT": {
                return ButtonIconsType.DEFAULT;
            }
            case "DEFAULT_OUTLINE": {
                return ButtonIconsType.DEFAULT_OUTLINE;
            }
            case "LINES": {
                return ButtonIconsType.LINES;
            }
            case "ALTERNATIVE": {
                return ButtonIconsType.ALTERNATIVE;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * ButtonStyle ordinal n maps to "DESIGN_n" for n from 0 to 8, so ordinal 4 gives "DESIGN_4".
     * An ordinal of 9 or more has no case and ends in the report and null.
     */
    public static String encodeDesign(ButtonStyle v) {
        switch (v.ordinal()) {
            case 0: {
                return "DESIGN_0";
            }
            case 1: {
                return "DESIGN_1";
            }
            case 2: {
                return "DESIGN_2";
            }
            case 3: {
                return "DESIGN_3";
            }
            case 4: {
                return "DESIGN_4";
            }
            case 5: {
                return "DESIGN_5";
            }
            case 6: {
                return "DESIGN_6";
            }
            case 7: {
                return "DESIGN_7";
            }
            case 8: {
                return "DESIGN_8";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Round trip with encodeDesign: decodeDesign(encodeDesign(ButtonStyle.DESIGN_7)) returns
     * DESIGN_7. Any text outside "DESIGN_0" to "DESIGN_8" is logged with the offending value
     * appended and yields null.
     */
    public static ButtonStyle decodeDesign(String raw) {
        switch (raw) {
            case "DESIGN_0": {
                return ButtonStyle.DESIGN_0;
            }
            case "DESIGN_1": {
                return ButtonStyle.DESIGN_1;
            }
            case "DESIGN_2": {
                return ButtonStyle.DESIGN_2;
            }
            case "DESIGN_3": {
                return ButtonStyle.DESIGN_3;
            }
            case "DESIGN_4": {
                return ButtonStyle.DESIGN_4;
            }
            case "DESIGN_5": {
                return ButtonStyle.DESIGN_5;
            }
            case "DESIGN_6": {
                return ButtonStyle.DESIGN_6;
            }
            case "DESIGN_7": {
                return ButtonStyle.DESIGN_7;
            }
            case "DESIGN_8": {
                return ButtonStyle.DESIGN_8;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Two-value mapping: ordinal 0 is "COMPACT" and ordinal 1 is "FULL". A third PlayerMode
     * constant would reach the report and return null.
     */
    public static String encodeLayout(PlayerMode v) {
        switch (v.ordinal()) {
            case 0: {
                return "COMPACT";
            }
            case 1: {
                return "FULL";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Uses ObjectEquality.areEqual in place of a string switch. "COMPACT" is tested first, then
     * "FULL", and any other text is reported and yields null.
     */
    public static PlayerMode decodeLayout(String raw) {
        if (ObjectEquality.areEqual(raw, "COMPACT")) {
            return PlayerMode.COMPACT;
        }
        if (ObjectEquality.areEqual(raw, "FULL")) {
            return PlayerMode.FULL;
        }
        // The message is built with ComposerCompat.concat, not String.concat, but it carries the
        // same prefix as the switch-based decoders.
        Logger3.reportError(ComposerCompat.concat("Can't convert value to enum, unknown value: ", raw));
        return null;
    }

    /**
     * Recognises exactly two texts, "APP_ICON" and "EQUALISER_ONE". Anything else, including other
     * casing, is reported and returns null.
     */
    public static CapsuleIconType parseWidgetKind(String raw) {
        if (ObjectEquality.areEqual(raw, "APP_ICON")) {
            return CapsuleIconType.APP_ICON;
        }
        if (ObjectEquality.areEqual(raw, "EQUALISER_ONE")) {
            return CapsuleIconType.EQUALISER_ONE;
        }
        Logger3.reportError(ComposerCompat.concat("Can't convert value to enum, unknown value: ", raw));
        return null;
    }

    /**
     * Ordinal 0 gives "INLINE" and ordinal 1 gives "STACKED". These are the only two texts
     * decodeIconMode accepts back.
     */
    public static String encodeIconMode(SliderLayout v) {
        switch (v.ordinal()) {
            case 0: {
                return "INLINE";
            }
            case 1: {
                return "STACKED";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Same pattern as decodeLayout: equality checks in order, then the error report and null for
     * text outside the two known names.
     */
    public static SliderLayout decodeIconMode(String raw) {
        if (ObjectEquality.areEqual(raw, "INLINE")) {
            return SliderLayout.INLINE;
        }
        if (ObjectEquality.areEqual(raw, "STACKED")) {
            return SliderLayout.STACKED;
        }
        Logger3.reportError(ComposerCompat.concat("Can't convert value to enum, unknown value: ", raw));
        return null;
    }

    /**
     * Eight cases: NORMAL is ordinal 0 and GLOW is ordinal 7. The text written is the literal in
     * each case, so the case numbers must stay aligned with PlayerSliderType's declaration order.
     */
    public static String encodeWaveStyle(PlayerSliderType v) {
        switch (v.ordinal()) {
            case 0: {
                return "NORMAL";
            }
            case 1: {
                return "WAVY";
            }
            case 2: {
                return "NORMAL_DOT";
            }
            case 3: {
                return "MINIMAL";
            }
            case 4: {
                return "AURORA";
            }
            case 5: {
                return "AURORA_DOT";
            }
            case 6: {
                return "DOTS";
            }
            case 7: {
                return "GLOW";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeWaveStyle. "AURORA_DOT" and "AURORA" are separate cases because a string
     * switch matches whole strings, never prefixes.
     */
    public static PlayerSliderType decodeWaveStyle(String raw) {
        switch (raw) {
            case "NORMAL": {
                return PlayerSliderType.NORMAL;
            }
            case "WAVY": {
                return PlayerSliderType.WAVY;
            }
            case "NORMAL_DOT": {
                return PlayerSliderType.NORMAL_DOT;
            }
            case "MINIMAL": {
                return PlayerSliderType.MINIMAL;
            }
            case "AURORA": {
                return PlayerSliderType.AURORA;
            }
            case "AURORA_DOT": {
                return PlayerSliderType.AURORA_DOT;
            }
            case "DOTS": {
                return PlayerSliderType.DOTS;
            }
            case "GLOW": {
                return PlayerSliderType.GLOW;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Ten cases, ordinals 0 to 9. For example ordinal 8 is written as "LOCK_SCREEN" and ordinal 0
     * as "NONE".
     */
    public static String encodeActionType(SliderToggleType v) {
        switch (v.ordinal()) {
            case 0: {
                return "NONE";
            }
            case 1: {
                return "BRIGHTNESS";
            }
            case 2: {
                return "VOLUME";
            }
            case 3: {
                return "FLASHLIGHT";
            }
            case 4: {
                return "SCREENSHOT";
            }
            case 5: {
                return "WIFI_SCREEN";
            }
            case 6: {
                return "INTERNET_SCREEN";
            }
            case 7: {
                return "VOLUME_SCREEN";
            }
            case 8: {
                return "LOCK_SCREEN";
            }
            case 9: {
                return "LOCATION_SCREEN";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * The cases are listed in a different order from the encoder's. In a string switch only the
     * literal matters, so every text here must equal the encoder's literal for the same constant.
     */
    public static SliderToggleType decodeActionType(String raw) {
        switch (raw) {
            case "VOLUME": {
                return SliderToggleType.VOLUME;
            }
            case "VOLUME_SCREEN": {
                return SliderToggleType.VOLUME_SCREEN;
            }
            case "WIFI_SCREEN": {
                return SliderToggleType.WIFI_SCREEN;
            }
            case "FLASHLIGHT": {
                return SliderToggleType.FLASHLIGHT;
            }
            case "LOCATION_SCREEN": {
                return SliderToggleType.LOCATION_SCREEN;
            }
            case "NONE": {
                return SliderToggleType.NONE;
            }
            case "SCREENSHOT": {
                return SliderToggleType.SCREENSHOT;
            }
            case "LOCK_SCREEN": {
                return SliderToggleType.LOCK_SCREEN;
            }
            case "INTERNET_SCREEN": {
                return SliderToggleType.INTERNET_SCREEN;
            }
            case "BRIGHTNESS": {
                return SliderToggleType.BRIGHTNESS;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Writes "VOLUME", "BRIGHTNESS" and "FLASHLIGHT", the same texts encodeActionType writes for a
     * different enum. A stored column must be read back with the decoder of its own enum.
     */
    public static String encodeQuickSetting(SliderType v) {
        switch (v.ordinal()) {
            case 0: {
                return "VOLUME";
            }
            case 1: {
                return "BRIGHTNESS";
            }
            case 2: {
                return "FLASHLIGHT";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Accepts only the three names written by encodeQuickSetting. A text such as "NONE", valid for
     * decodeActionType, is reported here and yields null.
     */
    public static SliderType decodeQuickSetting(String raw) {
        switch (raw) {
            case "VOLUME": {
                return SliderType.VOLUME;
            }
            case "FLASHLIGHT": {
                return SliderType.FLASHLIGHT;
            }
            case "BRIGHTNESS": {
                return SliderType.BRIGHTNESS;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Four cases; ordinal 1 is written as "ANDROID_15" and ordinal 3 as "LABEL".
     */
    public static String encodeLauncherStyle(SliderUiType v) {
        switch (v.ordinal()) {
            case 0: {
                return "SAMSUNG";
            }
            case 1: {
                return "ANDROID_15";
            }
            case 2: {
                return "ANDROID_16";
            }
            case 3: {
                return "LABEL";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeLauncherStyle, matched by exact name.
     */
    public static SliderUiType decodeLauncherStyle(String raw) {
        switch (raw) {
            case "SAMSUNG": {
                return SliderUiType.SAMSUNG;
            }
            case "LABEL": {
                return SliderUiType.LABEL;
            }
            case "ANDROID_15": {
                return SliderUiType.ANDROID_15;
            }
            case "ANDROID_16": {
                return SliderUiType.ANDROID_16;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * The literal "IMMEDIETLY" is the exact text decodeDelay matches. Changing the spelling on one
     * side only would leave rows already written with it undecodable.
     */
    public static final String encodeDelay(CardStore store, DisableDuration v) {
        switch (v.ordinal()) {
            case 0: {
                return "NEVER";
            }
            case 1: {
                return "IMMEDIETLY";
            }
            case 2: {
                return "HALF_MINUTE";
            }
            case 3: {
                return "MINUTE";
            }
            case 4: {
                return "FIVE_MINUTES";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Three cases: "NONE", "SMALL_ICON" and "APP_NAME" for ordinals 0 to 2. decodeTitleMode reads
     * them back.
     */
    public static final String encodeTitleMode(CardStore store, AppIndicatorType v) {
        switch (v.ordinal()) {
            case 0: {
                return "NONE";
            }
            case 1: {
                return "SMALL_ICON";
            }
            case 2: {
                return "APP_NAME";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Nine cases: ordinal 0 is "CODEBAR" and ordinal 8 is "CODE_UPCE". The text always follows the
     * constant's position in BarcodeType.
     */
    public static String encodeBarcodeFormat(BarcodeType v) {
        switch (v.ordinal()) {
            case 0: {
                return "CODEBAR";
            }
            case 1: {
                return "CODE_39";
            }
            case 2: {
                return "CODE_93";
            }
            case 3: {
                return "CODE_128";
            }
            case 4: {
                return "CODE_EAN_8";
            }
            case 5: {
                return "CODE_EAN_13";
            }
            case 6: {
                return "CODE_ITF";
            }
            case 7: {
                return "CODE_UPCA";
            }
            case 8: {
                return "CODE_UPCE";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeBarcodeFormat. "CODE_EAN_8" and "CODE_EAN_13" are matched as whole strings,
     * so neither can be taken for the other.
     */
    public static BarcodeType decodeBarcodeFormat(String raw) {
        switch (raw) {
            case "CODE_EAN_13": {
                return BarcodeType.CODE_EAN_13;
            }
            case "CODE_128": {
                return BarcodeType.CODE_128;
            }
            case "CODE_ITF": {
                return BarcodeType.CODE_ITF;
            }
            case "CODE_EAN_8": {
                return BarcodeType.CODE_EAN_8;
            }
            case "CODEBAR": {
                return BarcodeType.CODEBAR;
            }
            case "CODE_39": {
                return BarcodeType.CODE_39;
            }
            case "CODE_93": {
                return BarcodeType.CODE_93;
            }
            case "CODE_UPCA": {
                return BarcodeType.CODE_UPCA;
            }
            case "CODE_UPCE": {
                return BarcodeType.CODE_UPCE;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Ordinals 0, 1 and 2 are written as "FILLED", "TONAL" and "OUTLINE".
     */
    public static String encodeFillStyle(CardButtonStyle v) {
        switch (v.ordinal()) {
            case 0: {
                return "FILLED";
            }
            case 1: {
                return "TONAL";
            }
            case 2: {
                return "OUTLINE";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Each case label is compared with raw.hashCode(), and the equals check inside confirms the
     * exact text, because different strings can share a hash. A hash that matches but fails equals
     * breaks out to the error report and returns null.
     */
    public static CardButtonStyle decodeFillStyle(String raw) {
        // raw.hashCode() throws NullPointerException on a null raw before any case is tried.
        switch (raw.hashCode()) {
            case -388262878:
                if (raw.equals("OUTLINE")) {
                    return CardButtonStyle.OUTLINE;
                }
                break;
            case 80006302:
                if (raw.equals("TONAL")) {
                    return CardButtonStyle.TONAL;
                }
                break;
            case 2073796962:
                if (raw.equals("FILLED")) {
                    return CardButtonStyle.FILLED;
                }
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Ordinal 0 is "CLASSIC" and ordinal 1 is "EXPRESSIVE".
     */
    public static String encodeShapeFamily(CardDesign v) {
        switch (v.ordinal()) {
            case 0: {
                return "CLASSIC";
            }
            case 1: {
                return "EXPRESSIVE";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Equality checks in order, then the report and null for any third value.
     */
    public static CardDesign decodeShapeFamily(String raw) {
        if (ObjectEquality.areEqual(raw, "CLASSIC")) {
            return CardDesign.CLASSIC;
        }
        if (ObjectEquality.areEqual(raw, "EXPRESSIVE")) {
            return CardDesign.EXPRESSIVE;
        }
        Logger3.reportError(ComposerCompat.concat("Can't convert value to enum, unknown value: ", raw));
        return null;
    }

    /**
     * NONE is ordinal 3 here, not 0. The stored text depends only on the case literal, so
     * decodeGestureType still maps "NONE" back to GestureType2.NONE.
     */
    public static String encodeGestureType(GestureType2 v) {
        switch (v.ordinal()) {
            case 0: {
                return "TAP";
            }
            case 1: {
                return "LONG_PRESS";
            }
            case 2: {
                return "DOUBLE_TAP";
            }
            case 3: {
                return "NONE";
            }
            case 4: {
                return "SWIPE_LEFT";
            }
            case 5: {
                return "SWIPE_RIGHT";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeGestureType over its six names. Unknown text is logged and returns null.
     */
    public static GestureType2 decodeGestureType(String raw) {
        switch (raw) {
            case "SWIPE_RIGHT": {
                return GestureType2.SWIPE_RIGHT;
            }
            case "TAP": {
                return GestureType2.TAP;
            }
            case "NONE": {
                return GestureType2.NONE;
            }
            case "SWIPE_LEFT": {
                return GestureType2.SWIPE_LEFT;
            }
            case "LONG_PRESS": {
                return GestureType2.LONG_PRESS;
            }
            case "DOUBLE_TAP": {
                return GestureType2.DOUBLE_TAP;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Fourteen cases, ordinals 0 to 13, from "SHORTCUTS" to "APP_SEARCH". Adding a CardType
     * constant needs a matching case here and in decodeCardType, or it is written as null.
     */
    public static String encodeCardType(CardType v) {
        switch (v.ordinal()) {
            case 0: {
                return "SHORTCUTS";
            }
            case 1: {
                return "SLIDER";
            }
            case 2: {
                return "PLAYER";
            }
            case 3: {
                return "FLASHLIGHT_CONTROL";
            }
            case 4: {
                return "VOLUME_CONTROL";
            }
            case 5: {
                return "LOADING_INDICATION";
            }
            case 6: {
                return "BARCODE";
            }
            case 7: {
                return "WARNING_CONFIGURE_CARD";
            }
            case 8: {
                return "NONE";
            }
            case 9: {
                return "BATTERY";
            }
            case 10: {
                return "TIMER";
            }
            case 11: {
                return "CALL";
            }
            case 12: {
                return "UNLOCK_PRO_CARD";
            }
            case 13: {
                return "APP_SEARCH";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeCardType. observeCards receives a CardType, and ActionDispatcher3 may need
     * this text form to filter rows.
     */
    public static CardType decodeCardType(String raw) {
        switch (raw) {
            case "PLAYER": {
                return CardType.PLAYER;
            }
            case "SLIDER": {
                return CardType.SLIDER;
            }
            case "VOLUME_CONTROL": {
                return CardType.VOLUME_CONTROL;
            }
            case "WARNING_CONFIGURE_CARD": {
                return CardType.WARNING_CONFIGURE_CARD;
            }
            case "LOADING_INDICATION": {
                return CardType.LOADING_INDICATION;
            }
            case "CALL": {
                return CardType.CALL;
            }
            case "NONE": {
                return CardType.NONE;
            }
            case "TIMER": {
                return CardType.TIMER;
            }
            case "APP_SEARCH": {
                return CardType.APP_SEARCH;
            }
            case "BARCODE": {
                return CardType.BARCODE;
            }
            case "BATTERY": {
                return CardType.BATTERY;
            }
            case "SHORTCUTS": {
                return CardType.SHORTCUTS;
            }
            case "FLASHLIGHT_CONTROL": {
                return CardType.FLASHLIGHT_CONTROL;
            }
            case "UNLOCK_PRO_CARD": {
                return CardType.UNLOCK_PRO_CARD;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * The numbering is offset: ordinal 1 is written as "STYLE_0" and ordinal 2 as "STYLE_1",
     * because ordinal 0 is "NO_COVER".
     */
    public static String encodeCoverStyle(CoverStyle v) {
        switch (v.ordinal()) {
            case 0: {
                return "NO_COVER";
            }
            case 1: {
                return "STYLE_0";
            }
            case 2: {
                return "STYLE_1";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeCoverStyle over its three names.
     */
    public static CoverStyle decodeCoverStyle(String raw) {
        switch (raw) {
            case "NO_COVER": {
                return CoverStyle.NO_COVER;
            }
            case "STYLE_0": {
                return CoverStyle.STYLE_0;
            }
            case "STYLE_1": {
                return CoverStyle.STYLE_1;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Inverse of encodeDelay. It must keep the literal "IMMEDIETLY" so that it accepts what the
     * encoder writes.
     */
    public static DisableDuration decodeDelay(String raw) {
        switch (raw) {
            case "MINUTE": {
                return DisableDuration.MINUTE;
            }
            case "FIVE_MINUTES": {
                return DisableDuration.FIVE_MINUTES;
            }
            case "NEVER": {
                return DisableDuration.NEVER;
            }
            case "IMMEDIETLY": {
                return DisableDuration.IMMEDIETLY;
            }
            case "HALF_MINUTE": {
                return DisableDuration.HALF_MINUTE;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * The ordinal is kept in a local so it can be tested again after the switch. Ordinals 0 to 2
     * return inside the switch, ordinal 3 falls through to "CROSSED", and any other ordinal is
     * reported and gives null.
     */
    public static String encodeAnimation(IconAnimation v) {
        int ordinal = v.ordinal();
        switch (ordinal) {
            case 0: {
                return "DEFAULT";
            }
            case 1: {
                return "STATIC";
            }
            case 2: {
                return "ANIMATED";
            }
            default:
        }
        // Only ordinal 3 passes this check; for example ordinal 4 reports and returns null.
        if (ordinal != 3) {
            Logger3.reportUnexpected();
            return null;
        }

        return "CROSSED";
    }

    public static IconAnimation decodeAnimation(String raw) {
        switch (raw) {
            case "DEFAULT": {
                return IconAnimation.DEFAULT;
            }
            case "STATIC": {
                return IconAnimation.STATIC;
            }
            case "ANIMATED": {
                return IconAnimation.ANIMATED;
            }
            case "CROSSED": {
                return IconAnimation.CROSSED;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Ten cases: "NO_EFFECT" is ordinal 0 and "VICE" is ordinal 9.
     */
    public static String encodeEffect(EffectType v) {
        switch (v.ordinal()) {
            case 0: {
                return "NO_EFFECT";
            }
            case 1: {
                return "LIQUID";
            }
            case 2: {
                return "LIGHT_LIQUID";
            }
            case 3: {
                return "ABERRATION";
            }
            case 4: {
                return "HOLOGRAM";
            }
            case 5: {
                return "GLITTER";
            }
            case 6: {
                return "DITHER";
            }
            case 7: {
                return "PIXEL";
            }
            case 8: {
                return "GLOW";
            }
            case 9: {
                return "VICE";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeEffect. updateEffect and saveEffect receive an EffectType that their tasks
     * may store in this text form.
     */
    public static EffectType decodeEffect(String raw) {
        switch (raw) {
            case "LIQUID": {
                return EffectType.LIQUID;
            }
            case "ABERRATION": {
                return EffectType.ABERRATION;
            }
            case "GLOW": {
                return EffectType.GLOW;
            }
            case "VICE": {
                return EffectType.VICE;
            }
            case "PIXEL": {
                return EffectType.PIXEL;
            }
            case "HOLOGRAM": {
                return EffectType.HOLOGRAM;
            }
            case "GLITTER": {
                return EffectType.GLITTER;
            }
            case "NO_EFFECT": {
                return EffectType.NO_EFFECT;
            }
            case "LIGHT_LIQUID": {
                return EffectType.LIGHT_LIQUID;
            }
            case "DITHER": {
                return EffectType.DITHER;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Fifty cases, ordinals 0 to 49. The texts include "TTRIANGLE_2" and "SEMI_CICRLE" exactly as
     * written, and decodeShape matches those same spellings.
     */
    public static String encodeShape(ShapeType v) {
        switch (v.ordinal()) {
            case 0: {
                return "NONE";
            }
            case 1: {
                return "SYSTEM";
            }
            case 2: {
                return "CIRCLE";
            }
            case 3: {
                return "STAR";
            }
            case 4: {
                return "ROUNDED_CORNER";
            }
            case 5: {
                return "SQUARE";
            }
            case 6: {
                return "HEXAGON";
            }
            case 7: {
                return "FOUR_CORNER_SHAPE";
            }
            case 8: {
                return "RHOMBUS";
            }
            case 9: {
                return "TRIANGLE";
            }
            case 10: {
                return "TTRIANGLE_2";
            }
            case 11: {
                return "RECTANGLE";
            }
            case 12: {
                return "ARROW";
            }
            case 13: {
                return "SUNNY";
            }
            case 14: {
                return "VERY_SUNNY";
            }
            case 15: {
                return "DIAMOND";
            }
            case 16: {
                return "PENTAGON";
            }
            case 17: {
                return "SEMI_CICRLE";
            }
            case 18: {
                return "ARCH";
            }
            case 19: {
                return "GHOST_ISH";
            }
            case 20: {
                return "PILL";
            }
            case 21: {
                return "BURST";
            }
            case 22: {
                return "SOFT_BURST";
            }
            case 23: {
                return "CLOVER8";
            }
            case 24: {
                return "CLOVER4";
            }
            case 25: {
                return "FLOWER";
            }
            case 26: {
                return "CLAMSHELL";
            }
            case 27: {
                return "COOKIE";
            }
            case 28: {
                return "FAN";
            }
            case 29: {
                return "PIXEL_CIRCLE";
            }
            case 30: {
                return "BUN";
            }
            case 31: {
                return "HEART";
            }
            case 32: {
                return "HEART_SOFT";
            }
            case 33: {
                return "CLOUD";
            }
            case 34: {
                return "LEAF";
            }
            case 35: {
                return "TEARDROP";
            }
            case 36: {
                return "TICKET";
            }
            case 37: {
                return "BOOKMARK";
            }
            case 38: {
                return "SQUIRCLE";
            }
            case 39: {
                return "TEARDROP_TOP_LEFT";
            }
            case 40: {
                return "TEARDROP_BOTTOM_RIGHT";
            }
            case 41: {
                return "TEARDROP_BOTTOM_LEFT";
            }
            case 42: {
                return "ROUND_RIGHT";
            }
            case 43: {
                return "ROUND_BOTTOM";
            }
            case 44: {
                return "ROUND_LEFT";
            }
            case 45: {
                return "LEAF_MIRRORED";
            }
            case 46: {
                return "PILL_MIRRORED";
            }
            case 47: {
                return "GHOST_RIGHT";
            }
            case 48: {
                return "GHOST_BOTTOM";
            }
            case 49: {
                return "GHOST_LEFT";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeShape. loadShortcuts calls it for the shape_type column, so an unrecognised
     * stored text leaves a shortcut's shapeType null.
     */
    public static ShapeType decodeShape(String raw) {
        switch (raw) {
            case "TEARDROP_TOP_LEFT": {
                return ShapeType.TEARDROP_TOP_LEFT;
            }
            case "TRIANGLE": {
                return ShapeType.TRIANGLE;
            }
            case "DIAMOND": {
                return ShapeType.DIAMOND;
            }
            case "HEART_SOFT": {
                return ShapeType.HEART_SOFT;
            }
            case "SQUARE": {
                return ShapeType.SQUARE;
            }
            case "SYSTEM": {
                return ShapeType.SYSTEM;
            }
            case "TICKET": {
                return ShapeType.TICKET;
            }
            case "CLAMSHELL": {
                return ShapeType.CLAMSHELL;
            }
            case "TEARDROP_BOTTOM_RIGHT": {
                return ShapeType.TEARDROP_BOTTOM_RIGHT;
            }
            case "GHOST_BOTTOM": {
                return ShapeType.GHOST_BOTTOM;
            }
            case "BOOKMARK": {
                return ShapeType.BOOKMARK;
            }
            case "ROUND_RIGHT": {
                return ShapeType.ROUND_RIGHT;
            }
            case "PIXEL_CIRCLE": {
                return ShapeType.PIXEL_CIRCLE;
            }
            case "TEARDROP": {
                return ShapeType.TEARDROP;
            }
            case "RECTANGLE": {
                return ShapeType.RECTANGLE;
            }
            case "BUN": {
                return ShapeType.BUN;
            }
            case "FAN": {
                return ShapeType.FAN;
            }
            case "SQUIRCLE": {
                return ShapeType.SQUIRCLE;
            }
            case "ARCH": {
                return ShapeType.ARCH;
            }
            case "LEAF": {
                return ShapeType.LEAF;
            }
            case "NONE": {
                return ShapeType.NONE;
            }
            case "PILL": {
                return ShapeType.PILL;
            }
            case "STAR": {
                return ShapeType.STAR;
            }
            case "ARROW": {
                return ShapeType.ARROW;
            }
            case "BURST": {
                return ShapeType.BURST;
            }
            case "CLOUD": {
                return ShapeType.CLOUD;
            }
            case "HEART": {
                return ShapeType.HEART;
            }
            case "SUNNY": {
                return ShapeType.SUNNY;
            }
            case "ROUND_LEFT": {
                return ShapeType.ROUND_LEFT;
            }
            case "TTRIANGLE_2": {
                return ShapeType.TTRIANGLE_2;
            }
            case "GHOST_ISH": {
                return ShapeType.GHOST_ISH;
            }
            case "GHOST_LEFT": {
                return ShapeType.GHOST_LEFT;
            }
            case "PENTAGON": {
                return ShapeType.PENTAGON;
            }
            case "FOUR_CORNER_SHAPE": {
                return ShapeType.FOUR_CORNER_SHAPE;
            }
            case "TEARDROP_BOTTOM_LEFT": {
                return ShapeType.TEARDROP_BOTTOM_LEFT;
            }
            case "VERY_SUNNY": {
                return ShapeType.VERY_SUNNY;
            }
            case "HEXAGON": {
                return ShapeType.HEXAGON;
            }
            case "SOFT_BURST": {
                return ShapeType.SOFT_BURST;
            }
            case "CLOVER4": {
                return ShapeType.CLOVER4;
            }
            case "CLOVER8": {
                return ShapeType.CLOVER8;
            }
            case "PILL_MIRRORED": {
                return ShapeType.PILL_MIRRORED;
            }
            case "ROUND_BOTTOM": {
                return ShapeType.ROUND_BOTTOM;
            }
            case "LEAF_MIRRORED": {
                return ShapeType.LEAF_MIRRORED;
            }
            case "ROUNDED_CORNER": {
                return ShapeType.ROUNDED_CORNER;
            }
            case "SEMI_CICRLE": {
                return ShapeType.SEMI_CICRLE;
            }
            case "RHOMBUS": {
                return ShapeType.RHOMBUS;
            }
            case "GHOST_RIGHT": {
                return ShapeType.GHOST_RIGHT;
            }
            case "CIRCLE": {
                return ShapeType.CIRCLE;
            }
            case "COOKIE": {
                return ShapeType.COOKIE;
            }
            case "FLOWER": {
                return ShapeType.FLOWER;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Ordinals 0 to 2 are written as "FILLED", "TONAL" and "PLAIN".
     */
    public static String encodeButtonStyle(IconStyle v) {
        switch (v.ordinal()) {
            case 0: {
                return "FILLED";
            }
            case 1: {
                return "TONAL";
            }
            case 2: {
                return "PLAIN";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Uses the same hash-then-equals form as decodeFillStyle, and the TONAL and FILLED labels are
     * the same hash values there. "PLAIN" is accepted only here, and "OUTLINE" only in
     * decodeFillStyle.
     */
    public static IconStyle decodeButtonStyle(String raw) {
        switch (raw.hashCode()) {
            case 76210602:
                if (raw.equals("PLAIN")) {
                    return IconStyle.PLAIN;
                }
                break;
            case 80006302:
                if (raw.equals("TONAL")) {
                    return IconStyle.TONAL;
                }
                break;
            case 2073796962:
                if (raw.equals("FILLED")) {
                    return IconStyle.FILLED;
                }
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Ordinal 0 is "ICON" and ordinal 1 is "THEMED_ICON".
     */
    public static String encodeIconSource(IconStyle2 v) {
        switch (v.ordinal()) {
            case 0: {
                return "ICON";
            }
            case 1: {
                return "THEMED_ICON";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * loadShortcuts uses it for the icon_type column. Any text other than the two names leaves the
     * shortcut's iconType null after the report.
     */
    public static IconStyle2 decodeIconSource(String raw) {
        if (ObjectEquality.areEqual(raw, "ICON")) {
            return IconStyle2.ICON;
        }
        if (ObjectEquality.areEqual(raw, "THEMED_ICON")) {
            return IconStyle2.THEMED_ICON;
        }
        Logger3.reportError(ComposerCompat.concat("Can't convert value to enum, unknown value: ", raw));
        return null;
    }

    /**
     * Inverse of encodeTitleMode, using the hash-then-equals form. "NONE", "SMALL_ICON" and
     * "APP_NAME" are the only texts accepted.
     */
    public static AppIndicatorType decodeTitleMode(String raw) {
        switch (raw.hashCode()) {
            case 2402104:
                if (raw.equals("NONE")) {
                    return AppIndicatorType.NONE;
                }
                break;
            case 1744324817:
                if (raw.equals("SMALL_ICON")) {
                    return AppIndicatorType.SMALL_ICON;
                }
                break;
            case 1979827721:
                if (raw.equals("APP_NAME")) {
                    return AppIndicatorType.APP_NAME;
                }
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Nine cases: ordinal 0 is "NONE", ordinals 1 to 4 are "COVER" to "COVER_4", and ordinal 8 is
     * "RAIN".
     */
    public static String encodeBackground(CardBackgroundType v) {
        switch (v.ordinal()) {
            case 0: {
                return "NONE";
            }
            case 1: {
                return "COVER";
            }
            case 2: {
                return "COVER_2";
            }
            case 3: {
                return "COVER_3";
            }
            case 4: {
                return "COVER_4";
            }
            case 5: {
                return "WAVES";
            }
            case 6: {
                return "GRADIENT";
            }
            case 7: {
                return "GRADIENT_DOTS";
            }
            case 8: {
                return "RAIN";
            }
            default:
        }
        Logger3.reportUnexpected();
        return null;
    }

    /**
     * Inverse of encodeBackground. "COVER" and "COVER_2" are different whole strings, so neither
     * is matched as the other.
     */
    public static CardBackgroundType decodeBackground(String raw) {
        switch (raw) {
            case "NONE": {
                return CardBackgroundType.NONE;
            }
            case "RAIN": {
                return CardBackgroundType.RAIN;
            }
            case "COVER": {
                return CardBackgroundType.COVER;
            }
            case "WAVES": {
                return CardBackgroundType.WAVES;
            }
            case "GRADIENT": {
                return CardBackgroundType.GRADIENT;
            }
            case "GRADIENT_DOTS": {
                return CardBackgroundType.GRADIENT_DOTS;
            }
            case "COVER_2": {
                return CardBackgroundType.COVER_2;
            }
            case "COVER_3": {
                return CardBackgroundType.COVER_3;
            }
            case "COVER_4": {
                return CardBackgroundType.COVER_4;
            }
            default:
                break;
        }
        Logger3.reportError("Can't convert value to enum, unknown value: ".concat(raw));
        return null;
    }

    /**
     * Fills the lists in map, keyed by card id, with the Shortcut rows whose card_id is one of
     * those keys. A map with more than 999 keys is split and processed by recursive calls.
     * Otherwise a single IN query is built with one placeholder per key, and each row is decoded
     * and appended to the list found for its card_id.
     */
    public final void loadShortcuts(DatabaseConnection connection, LongListMap map) throws Exception {
        EntryType entryType;
        // An empty map returns before any SQL is built, so no query with an empty IN list is ever
        // prepared.
        if (map.size() == 0) {
            return;
        }
        // Large key sets are split into batches of 999 bound parameters
        int batchLimit = 999;
        // Example: 2500 keys give recursive calls with 999, 999 and 502 keys. Each of those calls
        // has at most 999 keys, so it takes the single-query path below.
        if (map.size() > 999) {
            // One scratch map is reused for every batch. It is cleared after each recursive call,
            // so no key is sent twice.
            LongListMap _tmpMap = new LongListMap(batchLimit);
            int _tmpCount = 0;
            int mapSize = map.size();
            int i = 0;

            while (i < mapSize) {
                long mapKey = map.keyAt(i);
                _tmpMap.put(mapKey, map.valueAt(i));
                ++i;
                // The counter is compared after increment, so the batch is sent as soon as it
                // holds exactly batchLimit entries.
                if (++_tmpCount == batchLimit) {
                    this.loadShortcuts(connection, _tmpMap);
                    _tmpMap.clear();
                    _tmpCount = 0;
                }
            }

            // Sends the final partial batch. When mapSize is an exact multiple of 999, the counter
            // is 0 here and no extra call is made.
            if (_tmpCount > 0) {
                this.loadShortcuts(connection, _tmpMap);
            }
            // Returns without querying the full map, because every key has already been covered by
            // a batch.
            return;
        }
        // The placeholder count equals the key count; three keys give "IN (?,?,?)".
        StringBuilder _stringBuilder = new StringBuilder();
        String string = "SELECT `id`,`card_id`,`name`,`type`,`scale`,`collapse_on_click`,`vibration`,`shape_type`,`icon_type`,`color_combination_id`,`color_combination_is_default`,`contact_label`,`phone_number`,`contact_photo_uri`,`intent_string`,`intent_data_extras_key_one`,`intent_data_extras_value_one`,`intent_data_broadcast_action`,`intent_icon_name`,`intent_icon_type` FROM `Shortcut` WHERE `card_id` IN (";
        _stringBuilder.append(string);
        int _inputSize = map.size();
        int ix = 0;
        while (true) {
            if (ix >= _inputSize) {
                break;
            }
            _stringBuilder.append("?");
            // A comma goes after every placeholder except the last, so the list never ends in a
            // trailing comma.
            if (ix < _inputSize - 1) {
                _stringBuilder.append(",");
            }
            ++ix;
        }
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        DatabaseCursor _stmt = connection.prepare(_sql);
        _inputSize = map.size();
        int i = 0;
        // Bind positions start at 1, so key i is bound at position i + 1, in the same order as
        // keyAt walks the map.
        int _argIndex = 1;
        while (i < _inputSize) {
            long mapKey_2 = map.keyAt(i);
            _stmt.bindLong(_argIndex, mapKey_2);
            ++_argIndex;
            ++i;
        }

        // The finally block closes the statement on every exit, including the early return and any
        // exception thrown while decoding a row.
        try {
            // Only card_id is looked up by name. Every other column is read by its fixed position
            // in the SELECT list above.
            int _cursorIndexOfCardId = CursorColumns.columnIndexOf(_stmt, "card_id");

            // If card_id cannot be found, no rows are read and the lists stay as they were; the
            // statement is still closed by the finally block.
            if (_cursorIndexOfCardId == -1) return;

            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_cursorIndexOfCardId);
                List _tmpRelation = (List) map.get(_tmpKey);

                // A row whose card_id has no list in map is skipped.
                if (_tmpRelation != null) {
                    // Every field set below overwrites what this constructor call supplied, so the
                    // row's values are what end up in the object.
                    Shortcut shortcut = new Shortcut(0L, 0L, null, null, 67108863);

                    // Positions 0 to 19 follow the column order in the SELECT string. Adding or
                    // reordering a column there requires shifting these indices.
                    long id = _stmt.getLong(0);
                    shortcut.id = id;

                    long cardId = _stmt.getLong(1);
                    shortcut.cardId = cardId;

                    String name = _stmt.getText(2);

                    shortcut.name = name;

                    String typeRaw = _stmt.getText(3);

                    // The type column is decoded inline. Unknown text is reported and leaves type
                    // null, and a null text would throw NullPointerException from the string
                    // switch.
                    switch (typeRaw) {
                        case "APPLICATION":
                            entryType = EntryType.APPLICATION;
                            break;
                        case "APPLICATION_INTENT":
                            entryType = EntryType.APPLICATION_INTENT;
                            break;
                        case "CONTACT":
                            entryType = EntryType.CONTACT;
                            break;
                        default:
                            Logger3.reportError("Can't convert value to enum, unknown value: ".concat(typeRaw));
                            entryType = null;
                    }

                    shortcut.type = entryType;

                    double scale = _stmt.getDouble(4);
                    // The stored double is narrowed to float, so precision beyond float's range of
                    // digits is lost.
                    float f = (float) scale;
                    shortcut.scale = f;

                    int collapseOnClick = (int) _stmt.getLong(5);
                    // Integer flags become booleans by a non-zero test: 0 gives false, and 1 or
                    // any other value gives true.
                    boolean _tmpCollapse = collapseOnClick != 0;
                    shortcut.collapseOnClick = _tmpCollapse;

                    int vibrationOnClick = (int) _stmt.getLong(6);
                    boolean _tmpVibration = vibrationOnClick != 0;
                    shortcut.vibration = _tmpVibration;

                    String shapeTypeRaw = _stmt.getText(7);

                    ShapeType shapeType = decodeShape(shapeTypeRaw);

                    shortcut.shapeType = shapeType;

                    String iconTypeRaw = _stmt.getText(8);

                    IconStyle2 iconType = decodeIconSource(iconTypeRaw);

                    shortcut.iconType = iconType;

                    long colorCombinationId = _stmt.getLong(9);
                    shortcut.colorCombinationId = colorCombinationId;

                    // Same non-zero rule as the other flags: a stored 0 means false.
                    int isDefaultColorCombination = (int) _stmt.getLong(10);
                    boolean _tmpIsDefault = isDefaultColorCombination != 0;
                    shortcut.colorCombinationIsDefault = _tmpIsDefault;

                    String contactLabel;
                    // Columns 11 to 14 are checked with isNull first, so an SQL NULL becomes a
                    // Java null field.
                    if (_stmt.isNull(11)) contactLabel = null;
                    else contactLabel = _stmt.getText(11);

                    shortcut.contactLabel = contactLabel;

                    String phoneNumber;
                    if (_stmt.isNull(12)) phoneNumber = null;
                    else phoneNumber = _stmt.getText(12);

                    shortcut.phoneNumber = phoneNumber;

                    String photoUri;
                    if (_stmt.isNull(13)) photoUri = null;
                    else photoUri = _stmt.getText(13);

                    shortcut.contactPhotoUri = photoUri;

                    String intentString;
                    if (_stmt.isNull(14)) intentString = null;
                    else intentString = _stmt.getText(14);

                    shortcut.intentString = intentString;

                    String extrasKey = _stmt.getText(15);

                    shortcut.intentDataExtrasKeyOne = extrasKey;

                    String extrasValue = _stmt.getText(16);

                    shortcut.intentDataExtrasValueOne = extrasValue;

                    String action = _stmt.getText(17);

                    shortcut.intentDataBroadcastAction = action;

                    String iconName = _stmt.getText(18);

                    shortcut.intentIconName = iconName;

                    long iconType2 = _stmt.getLong(19);
                    // Narrowed from long to int, so the stored value is expected to fit in 32
                    // bits.
                    shortcut.intentIconType = (int) iconType2;

                    // Shortcuts are appended in the order the cursor returns them. The query has
                    // no ORDER BY, so that order is whatever the database yields.
                    _tmpRelation.add(shortcut);
                }
            }

        } finally {

            _stmt.close();
        }
    }


    /**
     * Watches only the carditem table. The dispatcher carries this store and the requested
     * CardType, and SelectionIcons.createFontFamily receives it together with the database and the
     * true flag.
     */
    public final TransformedFlow observeCards(CardType type) {
        String[] tables = {"carditem"};
        final ActionDispatcher3 dispatcher = new ActionDispatcher3(this, type);
        return SelectionIcons.createFontFamily(
                database,
                true,
                tables,
                dispatcher
        );
    }

    /**
     * Lists both Shortcut and carditem, unlike observeCards. The loader is built with code 1 and
     * this store, whose loadShortcuts reads the Shortcut table.
     */
    public final TransformedFlow observeShortcuts() {
        final String[] tables = {
                "Shortcut",
                "carditem"
        };
        final CardItemLoader loader = new CardItemLoader(this, 1);
        return SelectionIcons.createFontFamily(
                database,
                true,
                tables,
                loader
        );
    }

    /**
     * Runs a CardIdTask with code 1 and blocks until it returns. The result is cast to Number, so
     * the task must produce a numeric value; a null result would throw NullPointerException at
     * longValue.
     */
    public final long selectRowId(CardItem item) {
        CardIdTask cardInsertCallable = new CardIdTask(this, item, 1);

        return ((Number) CoroutineLauncher.performBlocking(
                database,
                false,
                true,
                cardInsertCallable
        )).longValue();
    }

    /**
     * Blocks the calling thread until the task finishes and discards its result. All the write
     * methods below pass the same false and true flags to performBlocking.
     */
    public final void updateFillStyle(long cardId, CardButtonStyle buttonStyle) {
        CardUpdateTask task = new CardUpdateTask(this,buttonStyle,cardId,0);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * Uses the same CardIdTask class as selectRowId, but with code 0. The last constructor
     * argument selects what the task does with the item.
     */
    public final void deleteCard(CardItem cardItem) {
        CardIdTask cardDeleteCallable = new CardIdTask(this, cardItem, 0);
        CoroutineLauncher.performBlocking(
                database,
                false,
                true,
                cardDeleteCallable
        );
    }

    /**
     * updateEffect and saveEffect differ only in the code passed to EffectTask: 7 here and 0 in
     * saveEffect.
     */
    public final void updateEffect(long cardId, EffectType effectType) {
        EffectTask task = new EffectTask(this,effectType,cardId,7);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * ButtonStyleTask gets code 0 here and 1 in saveButtonStyle. ShapeTask uses the opposite
     * numbers for its update and save, so a code's meaning belongs to each task class.
     */
    public final void updateButtonStyle(long cardId, IconStyle buttonStyle) {
        ButtonStyleTask task = new ButtonStyleTask(this,buttonStyle,cardId,0);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * ShapeTask gets code 1 for an update, while saveShape passes 0.
     */
    public final void updateShape(long cardId, ShapeType shapeType) {
        ShapeTask task = new ShapeTask(this,shapeType,cardId,1);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * Same call as updateEffect with code 0 in place of 7.
     */
    public final void saveEffect(long cardId, EffectType effectType) {
        EffectTask task = new EffectTask(this,effectType,cardId,0);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * Code 1 is the save form for ButtonStyleTask, while updateButtonStyle passes 0.
     */
    public final void saveButtonStyle(long cardId, IconStyle buttonStyle) {
        ButtonStyleTask task = new ButtonStyleTask(this,buttonStyle,cardId,1);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * Code 0 is the save form for ShapeTask, while updateShape passes 1.
     */
    public final void saveShape(long cardId, ShapeType shapeType) {
        ShapeTask task = new ShapeTask(this,shapeType,cardId,0);
        CoroutineLauncher.performBlocking(
                this.database,
                false,
                true,
                task
        );
    }

    /**
     * Unlike the other tasks, TimedAction is given no store reference, only code 2, the id and the
     * value. It still runs through performBlocking on this store's database.
     */
    public final void setBooleanField(final long id, final boolean value) {
        final TimedAction action = new TimedAction(2,id,value);
        CoroutineLauncher.performBlocking(
                database,
                false,
                true,
                action
        );
    }
}
