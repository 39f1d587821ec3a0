/*
 * Holds one card's settings as a flat value record, built three ways: a canonical constructor that
 * stores every argument as given, a defaults constructor that takes five settings and fills the
 * rest with fixed values, and a static copy that rebuilds a card while bit masks choose, per
 * setting, the old value or a supplied one. equals, hashCode and toString each walk every field,
 * so a new field must be added to all of them, to both constructors and to copy. Twelve fields
 * stay writable, and because equals and hashCode read them, reassigning one changes the card's
 * equality and hash.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

/**
 * Declared final, so the instanceof test in equals can never meet a subclass carrying extra state.
 * All settings are public fields with no accessors. The reference-typed ones must be non-null,
 * because hashCode dereferences them; only the two barcode strings are exempt.
 */
public final class CardItem {
    /**
     * The defaults constructor sets this to 0, so every card built that way shares id 0 until it
     * is rebuilt through the canonical constructor with another id; copy passes it through
     * unchanged.
     */
    public final long cardId;
    /**
     * Writable and read by equals and hashCode, so it should not be reassigned while the card is a
     * key in a hash-based set or map. The defaults constructor replaces the passed position with 0
     * when bigOne_ has bit 2.
     */
    public int position;
    /**
     * Writable. In the defaults constructor, bigOne_ bit 4 swaps the passed type for CardType.X;
     * copy reads the same bit with the opposite sense, described where it computes type_.
     */
    public CardType type;
    /**
     * Writable; the defaults constructor uses CardGesture.NONE instead of the argument when
     * bigOne_ has bit 8, and copy carries the source value over with no mask.
     */
    public CardGesture gesture;
    /**
     * The defaults constructor substitutes SliderType.VOLUME for the argument when bigOne_ has bit
     * 16; copy keeps the source card's value unconditionally.
     */
    public final SliderType sliderType; // Тип слайдера
    /**
     * Replaced by SliderToggleType.NONE in the defaults constructor when bigOne_ has bit 32, the
     * last of the five argument-reset bits 2, 4, 8, 16 and 32.
     */
    public final SliderToggleType sliderToggleType;
    public final boolean sliderMiniCapsuleEnabled; // Показ мини-капсулы на слайдере
    /**
     * Chosen by the defaults constructor from the running API level: a Build.VERSION.SDK_INT of 35
     * or lower gives ANDROID_15, and 36 or higher gives ANDROID_16. copy keeps the stored value,
     * so a card keeps the look it was built with even after the device's API level changes.
     */
    public final SliderUiType sliderUiType; // Внешний вид слайдера
    /**
     * Starts at -1L in the defaults constructor and is copied as-is by copy; nothing in this class
     * checks its range.
     */
    public final long sliderHideCardDuration;
    public final long sliderTrackColorCombination;
    /**
     * Writable while its isSliderColorDefault partner is final, so reassigning the id leaves the
     * flag as it was built. The defaults constructor starts the pair at 9 and true.
     */
    public long sliderColorCombinationId; // Цветовая комбинация
    public final boolean isSliderColorDefault;
    /**
     * Same arrangement as the slider pair: a writable id and a final flag, both started at 9 and
     * true by the defaults constructor and copied unchanged by copy.
     */
    public long toggleColorCombinationId;
    public final boolean isToggleColorDefault;
    public final IconType shortcutsIconType;
    /**
     * Compared with Float.compare and hashed with Float.hashCode, so 0.0f and -0.0f count as
     * different scales. The defaults constructor uses 0.0f.
     */
    public final float shortcutsScale;
    /**
     * The defaults constructor takes no shape argument for this field. bigOne_ bit 65536 picks
     * CapsuleShape.CIRCLE, and its absence picks PILL, so the mask chooses between two constants
     * rather than replacing an argument.
     */
    public final CapsuleShape shortcutsShapeType;
    public long shortcutsColorCombinationId;
    public final boolean isShortcutsColorDefault;
    public final boolean shortcutsCollapseOnClick;
    /**
     * Writable. Declared here, but taken after barcodeLabel in the canonical constructor's
     * parameters, so declaration order is no guide to argument order.
     */
    public long barcodeColorCombinationId;
    public final boolean isBarcodeColorDefault;
    public final boolean isEnabled;
    /**
     * Declared before its id, yet every parameter list, equals, hashCode and toString put
     * colorCombinationThreeId first and this flag second, right after shortcutsCollapseOnClick.
     */
    public final boolean colorCombinationThreeIsDefault;
    /**
     * Writable, while the flag above is final and always copied as it is. A copy can therefore
     * carry a new id under the source card's flag.
     */
    public long colorCombinationThreeId;
    public final DurationValue playerDisableDuration;
    /**
     * The defaults constructor sets 5000L, or 0L when bigOne_ has bit 8388608; copy keeps the
     * source value.
     */
    public final long playerCardDisableDuration;
    public final boolean playerHideWhenPaused;
    public final boolean playerMiniCapsuleEnabled;
    /**
     * The defaults constructor sets this to true; copy has its own rule for it, tied to a bigOne_
     * bit.
     */
    public final boolean cardUseContentColors;
    public final boolean playerThinnerCoverBorder;
    public final boolean playerShowEqualizer;
    public final AppIndicatorType playerAppIndicatorType;
    public final BarcodeType barcodeType;
    public final boolean barcodeFlipBarcode;
    /**
     * Together with barcodeLabel, these are the only fields that equals and hashCode treat as
     * nullable, through Objects.equals and Objects.hashCode. The defaults constructor starts both
     * as empty strings.
     */
    public final String barcodeBarcode;
    public final String barcodeLabel;
    /**
     * The defaults constructor sets this to true exactly when bigTwo_ bit 32 is clear: bigTwo_ 0
     * gives true and bigTwo_ 32 gives false. copy never changes it.
     */
    public final boolean isDynamicCard;
    /**
     * The defaults constructor picks SQUARE when bigTwo_ has bit 64 and STAR otherwise. For
     * example, bigTwo_ = 192 makes both edge shapes SQUARE, while bigTwo_ = 0 gives STAR on the
     * left and PILL on the right.
     */
    public final CapsuleShape cardLeftShape;
    /**
     * The same scheme on bigTwo_ bit 128, but the defaults constructor falls back to PILL rather
     * than STAR.
     */
    public final CapsuleShape cardRightShape;
    /**
     * Writable, with a final partner flag; the defaults constructor starts the pair at 0 and true,
     * and the track id below at 4.
     */
    public long progressIconColorCombinationId;
    public final boolean progressIconColorIsDefault;
    public final long progressType;
    public final long progressTrackCombinationId;
    public final IconType progressIconType;
    public final boolean sliderHideVolume;
    public final long chargeColorCombinationOneId;
    public final long chargeColorCombinationTwoId;
    /**
     * The only writable charge id; the two ids above are final. The defaults constructor sets
     * those two to 4, this id to 0 and its flag to true.
     */
    public long chargeColorCombinationButtonId;
    public final boolean chargeColorCombinationButtonIsDefault;
    public final long timerColorCombinationTimeId;
    /**
     * Writable, as is timerColorCombinationTwoId below, while the time id and both flags are
     * final. The defaults constructor sets all three ids to 1 and both flags to true.
     */
    public long timerColorCombinationOneId;
    public final boolean timerColorCombinationOneIsDefault;
    public long timerColorCombinationTwoId;
    public final boolean timerColorCombinationTwoIsDefault;
    public final boolean cardVibration;
    public final BackgroundType playerCardBackgroundType;
    public final ButtonIconsType playerCardButtonIcon;
    public final ButtonStyleType playerCardButtonStyle;
    public final CapsuleEffect playerCardCoverEffect;
    public final CapsuleEffect playerCardTextEffect;
    /**
     * A plain int with no range check. The defaults constructor sets 0, and copy always keeps it,
     * although it sits among mask-controlled player fields in the parameter order.
     */
    public final int textSize;
    public final CapsuleEffect playerCardSliderEffect;
    public final CapsuleEffect playerCardBackgroundEffect;
    public final CapsuleEffect playerCardButtonsEffect;
    /**
     * No range is enforced here or in copy. The defaults constructor uses 0.5f for alpha and 0.0f
     * for the blur below.
     */
    public final float playerCardBackgroundAlpha;
    public final float playerCardBackgroundBlur;
    /**
     * Three settings declared on one line but passed, compared, hashed and printed as separate
     * fields. The defaults constructor gives them false, false and true.
     */
    public final boolean playerCardShowCoverAppIcon, playerCardShowAppName, playerCardEqualizerAnimation;
    public final CapsuleIconType playerRightIconType;
    public final boolean playerFlipCover;
    public final CoverStyle playerCoverStyle;
    /**
     * False from the defaults constructor. copy flips it to true unless a mask bit keeps the
     * source value.
     */
    public final boolean minimizedUseOwnSettings;
    /**
     * The eight color fields that follow run left-day, left-night, right-day, right-night, each id
     * followed by its flag. The defaults constructor sets every id to 1 and every flag to true.
     */
    public final long minimizedLeftDayColorId;
    public final boolean minimizedLeftDayIsDefault;
    public final long minimizedLeftNightColorId;
    public final boolean minimizedLeftNightIsDefault;
    public final long minimizedRightDayColorId;
    public final boolean minimizedRightDayIsDefault;
    public final long minimizedRightNightColorId;
    public final boolean minimizedRightNightIsDefault;
    public final CapsuleShape minimizedLeftShape;
    public final CapsuleShape minimizedRightShape;
    public final IconStyle minimizedLeftIconStyle;
    public final IconStyle minimizedRightIconStyle;
    /**
     * The defaults constructor sets -1L for both sides, and 0L for the progress right content id
     * further down.
     */
    public final long minimizedLeftContentId;
    public final long minimizedRightContentId;
    public final long cardTheme;
    public final boolean minimizedLeftUseContentColors;
    public final boolean minimizedRightUseContentColors;
    public final boolean playerIsSeekBarEnabled;
    public final boolean chargeShowFlag;
    public final long progressRightContentId;
    /**
     * False from the defaults constructor; no mask in copy touches it, so a copy always inherits
     * it.
     */
    public final boolean isStartPosition;
    public final PlayerMode playerMode;
    public final PlayerSliderType playerSliderType;
    public final CapsuleEffect minimizedLeftEffect;
    public final CapsuleEffect minimizedRightEffect;
    public final CardButtonStyle cardButtonStyle;
    public final float minimizedLeftAnimSpeed;
    public final float minimizedRightAnimSpeed;
    public final IconAnimationType minimizedLeftIconAnimation;
    public final IconAnimationType minimizedRightIconAnimation;
    /**
     * The defaults constructor picks CLASSIC when bigThree_ has bit 256 and EXPRESSIVE otherwise.
     * copy always keeps the stored design.
     */
    public final CardDesign cardDesign;
    public final SliderLayout playerSliderLayout;
    /**
     * Last in the parameter order that both constructors, copy, equals, hashCode and toString
     * follow. That order differs from the declaration order above, so a new field is safest
     * appended after this one everywhere.
     */
    public final CapsuleEffect shortcutsIconEffect;

    /**
     * Stores each argument unchanged, with no validation and no defensive copies. Long runs of
     * long and boolean parameters sit side by side, so a swapped argument still compiles; every
     * call must be matched to this list by position, not by the field declarations.
     */
    public CardItem(final long cardId, final int position, final CardType type, final CardGesture gesture, final SliderType sliderType, final SliderToggleType sliderToggleType, final boolean sliderMiniCapsuleEnabled, final SliderUiType sliderUiType, final long sliderHideCardDuration, final long sliderTrackColorCombination, final long sliderColorCombinationId, final boolean isSliderColorDefault, final long toggleColorCombinationId, final boolean isToggleColorDefault, final IconType shortcutsIconType, final float shortcutsScale, final CapsuleShape shortcutsShapeType, final long shortcutsColorCombinationId, final boolean isShortcutsColorDefault, final boolean shortcutsCollapseOnClick, final long colorCombinationThreeId, final boolean colorCombinationThreeIsDefault, final DurationValue playerDisableDuration, final long playerCardDisableDuration, final boolean playerHideWhenPaused, final boolean playerMiniCapsuleEnabled, final boolean cardUseContentColors, final boolean playerThinnerCoverBorder, final boolean playerShowEqualizer, final AppIndicatorType playerAppIndicatorType, final BarcodeType barcodeType, final boolean barcodeFlipBarcode, final String barcodeBarcode, final String barcodeLabel, final long barcodeColorCombinationId, final boolean isBarcodeColorDefault, final boolean isEnabled, final boolean isDynamicCard, final CapsuleShape cardLeftShape, final CapsuleShape cardRightShape, final long progressIconColorCombinationId, final boolean progressIconColorIsDefault, final long progressType, final long progressTrackCombinationId, final IconType progressIconType, final boolean sliderHideVolume, final long chargeColorCombinationOneId, final long chargeColorCombinationTwoId, final long chargeColorCombinationButtonId, final boolean chargeColorCombinationButtonIsDefault, final long timerColorCombinationTimeId, final long timerColorCombinationOneId, final boolean timerColorCombinationOneIsDefault, final long timerColorCombinationTwoId, final boolean timerColorCombinationTwoIsDefault, final boolean cardVibration, final BackgroundType playerCardBackgroundType, final ButtonIconsType playerCardButtonIcon, final ButtonStyleType playerCardButtonStyle, final CapsuleEffect playerCardCoverEffect, final CapsuleEffect playerCardTextEffect, final int textSize, final CapsuleEffect playerCardSliderEffect, final CapsuleEffect playerCardBackgroundEffect, final CapsuleEffect playerCardButtonsEffect, final float playerCardBackgroundAlpha, final float playerCardBackgroundBlur, final boolean playerCardShowCoverAppIcon, final boolean playerCardShowAppName, final boolean playerCardEqualizerAnimation, final CapsuleIconType playerRightIconType, final boolean playerFlipCover, final CoverStyle playerCoverStyle, final boolean minimizedUseOwnSettings, final long minimizedLeftDayColorId, final boolean minimizedLeftDayIsDefault, final long minimizedLeftNightColorId, final boolean minimizedLeftNightIsDefault, final long minimizedRightDayColorId, final boolean minimizedRightDayIsDefault, final long minimizedRightNightColorId, final boolean minimizedRightNightIsDefault, final CapsuleShape minimizedLeftShape, final CapsuleShape minimizedRightShape, final IconStyle minimizedLeftIconStyle, final IconStyle minimizedRightIconStyle, final long minimizedLeftContentId, final long minimizedRightContentId, final long cardTheme, final boolean minimizedLeftUseContentColors, final boolean minimizedRightUseContentColors, final boolean playerIsSeekBarEnabled, final boolean chargeShowFlag, final long progressRightContentId, final boolean isStartPosition, final PlayerMode playerMode, final PlayerSliderType playerSliderType, final CapsuleEffect minimizedLeftEffect, final CapsuleEffect minimizedRightEffect, final CardButtonStyle cardButtonStyle, final float minimizedLeftAnimSpeed, final float minimizedRightAnimSpeed, final IconAnimationType minimizedLeftIconAnimation, final IconAnimationType minimizedRightIconAnimation, final CardDesign cardDesign, final SliderLayout playerSliderLayout, final CapsuleEffect shortcutsIconEffect) {
        super();
        // Nothing here rejects null, yet hashCode dereferences every reference-typed field except
        // barcodeBarcode and barcodeLabel. Callers must therefore pass non-null values for all the
        // others.
        this.cardId = cardId;
        this.position = position;
        this.type = type;
        this.gesture = gesture;
        this.sliderType = sliderType;
        this.sliderToggleType = sliderToggleType;
        this.sliderMiniCapsuleEnabled = sliderMiniCapsuleEnabled;
        this.sliderUiType = sliderUiType;
        this.sliderHideCardDuration = sliderHideCardDuration;
        this.sliderTrackColorCombination = sliderTrackColorCombination;
        this.sliderColorCombinationId = sliderColorCombinationId;
        this.isSliderColorDefault = isSliderColorDefault;
        this.toggleColorCombinationId = toggleColorCombinationId;
        this.isToggleColorDefault = isToggleColorDefault;
        this.shortcutsIconType = shortcutsIconType;
        this.shortcutsScale = shortcutsScale;
        this.shortcutsShapeType = shortcutsShapeType;
        this.shortcutsColorCombinationId = shortcutsColorCombinationId;
        this.isShortcutsColorDefault = isShortcutsColorDefault;
        this.shortcutsCollapseOnClick = shortcutsCollapseOnClick;
        this.colorCombinationThreeId = colorCombinationThreeId;
        this.colorCombinationThreeIsDefault = colorCombinationThreeIsDefault;
        this.playerDisableDuration = playerDisableDuration;
        this.playerCardDisableDuration = playerCardDisableDuration;
        this.playerHideWhenPaused = playerHideWhenPaused;
        this.playerMiniCapsuleEnabled = playerMiniCapsuleEnabled;
        this.cardUseContentColors = cardUseContentColors;
        this.playerThinnerCoverBorder = playerThinnerCoverBorder;
        this.playerShowEqualizer = playerShowEqualizer;
        this.playerAppIndicatorType = playerAppIndicatorType;
        this.barcodeType = barcodeType;
        this.barcodeFlipBarcode = barcodeFlipBarcode;
        this.barcodeBarcode = barcodeBarcode;
        this.barcodeLabel = barcodeLabel;
        this.barcodeColorCombinationId = barcodeColorCombinationId;
        this.isBarcodeColorDefault = isBarcodeColorDefault;
        this.isEnabled = isEnabled;
        this.isDynamicCard = isDynamicCard;
        this.cardLeftShape = cardLeftShape;
        this.cardRightShape = cardRightShape;
        this.progressIconColorCombinationId = progressIconColorCombinationId;
        this.progressIconColorIsDefault = progressIconColorIsDefault;
        this.progressType = progressType;
        this.progressTrackCombinationId = progressTrackCombinationId;
        this.progressIconType = progressIconType;
        this.sliderHideVolume = sliderHideVolume;
        this.chargeColorCombinationOneId = chargeColorCombinationOneId;
        this.chargeColorCombinationTwoId = chargeColorCombinationTwoId;
        this.chargeColorCombinationButtonId = chargeColorCombinationButtonId;
        this.chargeColorCombinationButtonIsDefault = chargeColorCombinationButtonIsDefault;
        this.timerColorCombinationTimeId = timerColorCombinationTimeId;
        this.timerColorCombinationOneId = timerColorCombinationOneId;
        this.timerColorCombinationOneIsDefault = timerColorCombinationOneIsDefault;
        this.timerColorCombinationTwoId = timerColorCombinationTwoId;
        this.timerColorCombinationTwoIsDefault = timerColorCombinationTwoIsDefault;
        this.cardVibration = cardVibration;
        this.playerCardBackgroundType = playerCardBackgroundType;
        this.playerCardButtonIcon = playerCardButtonIcon;
        this.playerCardButtonStyle = playerCardButtonStyle;
        this.playerCardCoverEffect = playerCardCoverEffect;
        this.playerCardTextEffect = playerCardTextEffect;
        this.textSize = textSize;
        this.playerCardSliderEffect = playerCardSliderEffect;
        this.playerCardBackgroundEffect = playerCardBackgroundEffect;
        this.playerCardButtonsEffect = playerCardButtonsEffect;
        this.playerCardBackgroundAlpha = playerCardBackgroundAlpha;
        this.playerCardBackgroundBlur = playerCardBackgroundBlur;
        this.playerCardShowCoverAppIcon = playerCardShowCoverAppIcon;
        this.playerCardShowAppName = playerCardShowAppName;
        this.playerCardEqualizerAnimation = playerCardEqualizerAnimation;
        this.playerRightIconType = playerRightIconType;
        this.playerFlipCover = playerFlipCover;
        this.playerCoverStyle = playerCoverStyle;
        this.minimizedUseOwnSettings = minimizedUseOwnSettings;
        this.minimizedLeftDayColorId = minimizedLeftDayColorId;
        this.minimizedLeftDayIsDefault = minimizedLeftDayIsDefault;
        this.minimizedLeftNightColorId = minimizedLeftNightColorId;
        this.minimizedLeftNightIsDefault = minimizedLeftNightIsDefault;
        this.minimizedRightDayColorId = minimizedRightDayColorId;
        this.minimizedRightDayIsDefault = minimizedRightDayIsDefault;
        this.minimizedRightNightColorId = minimizedRightNightColorId;
        this.minimizedRightNightIsDefault = minimizedRightNightIsDefault;
        this.minimizedLeftShape = minimizedLeftShape;
        this.minimizedRightShape = minimizedRightShape;
        this.minimizedLeftIconStyle = minimizedLeftIconStyle;
        this.minimizedRightIconStyle = minimizedRightIconStyle;
        this.minimizedLeftContentId = minimizedLeftContentId;
        this.minimizedRightContentId = minimizedRightContentId;
        this.cardTheme = cardTheme;
        this.minimizedLeftUseContentColors = minimizedLeftUseContentColors;
        this.minimizedRightUseContentColors = minimizedRightUseContentColors;
        this.playerIsSeekBarEnabled = playerIsSeekBarEnabled;
        this.chargeShowFlag = chargeShowFlag;
        this.progressRightContentId = progressRightContentId;
        this.isStartPosition = isStartPosition;
        this.playerMode = playerMode;
        this.playerSliderType = playerSliderType;
        this.minimizedLeftEffect = minimizedLeftEffect;
        this.minimizedRightEffect = minimizedRightEffect;
        this.cardButtonStyle = cardButtonStyle;
        this.minimizedLeftAnimSpeed = minimizedLeftAnimSpeed;
        this.minimizedRightAnimSpeed = minimizedRightAnimSpeed;
        this.minimizedLeftIconAnimation = minimizedLeftIconAnimation;
        this.minimizedRightIconAnimation = minimizedRightIconAnimation;
        this.cardDesign = cardDesign;
        this.playerSliderLayout = playerSliderLayout;
        this.shortcutsIconEffect = shortcutsIconEffect;
    }

    /**
     * Builds a card from five chosen settings and fixed values for everything else. The three int
     * masks carry no settings themselves: each tested bit either swaps an argument for a constant
     * or picks between two constants. For example, bigOne_ = 6 (bits 2 and 4) with position 3
     * gives position 0 and type CardType.X, while gesture, sliderType and sliderToggleType come
     * from the arguments. With all masks 0, all five arguments are kept, the card is dynamic, and
     * its edges are STAR and PILL.
     */
    public CardItem(int position_, CardType type_, CardGesture gesture_, SliderType sliderType_, SliderToggleType sliderToggleType_, int bigOne_, int bigTwo_, int bigThree_) {
        // Bits read here: bigOne_ 2, 4, 8, 16 and 32 reset the five arguments; bigOne_ 65536 picks
        // CIRCLE for shortcuts; bigOne_ 8388608 picks 0 over 5000; bigTwo_ 32 clears
        // isDynamicCard; bigTwo_ 64 and 128 pick SQUARE edges; bigThree_ 256 picks CLASSIC. No
        // other bit changes the result. Every card built here starts with isEnabled false and
        // empty barcode strings.
        this(0L, (bigOne_ & 2) != 0 ? 0 : position_, (bigOne_ & 4) != 0 ? CardType.X : type_, (bigOne_ & 8) != 0 ? CardGesture.NONE : gesture_, (bigOne_ & 16) != 0 ? SliderType.VOLUME : sliderType_, (bigOne_ & 32) != 0 ? SliderToggleType.NONE : sliderToggleType_, true, Build.VERSION.SDK_INT <= 35 ? SliderUiType.ANDROID_15 : SliderUiType.ANDROID_16, -1L, 2L, 9L, true, 9L, true, IconType.ICON, 0.0f, (bigOne_ & 65536) != 0 ? CapsuleShape.CIRCLE : CapsuleShape.PILL, 0L, true, true, 2L, true, DurationValue.NEVER, (bigOne_ & 8388608) != 0 ? 0L : 5000L, true, true, true, false, false, AppIndicatorType.SMALL_ICON, BarcodeType.CODEBAR, false, "", "", 0L, true, false, (bigTwo_ & 32) == 0, (bigTwo_ & 64) != 0 ? CapsuleShape.SQUARE : CapsuleShape.STAR, (bigTwo_ & 128) != 0 ? CapsuleShape.SQUARE : CapsuleShape.PILL, 0L, true, 0L, 4L, IconType.ICON, true, 4L, 4L, 0L, true, 1L, 1L, true, 1L, true, true, BackgroundType.NONE, ButtonIconsType.DEFAULT, ButtonStyleType.DESIGN_1, CapsuleEffect.NO_EFFECT, CapsuleEffect.NO_EFFECT, 0, CapsuleEffect.NO_EFFECT, CapsuleEffect.NO_EFFECT, CapsuleEffect.NO_EFFECT, 0.5f, 0.0f, false, false, true, CapsuleIconType.APP_ICON, false, CoverStyle.STYLE_0, false, 1L, true, 1L, true, 1L, true, 1L, true, CapsuleShape.SQUARE, CapsuleShape.SQUARE, IconStyle.TONAL, IconStyle.TONAL, -1L, -1L, 0L, true, true, false, false, 0L, false, PlayerMode.COMPACT, PlayerSliderType.NORMAL, CapsuleEffect.NO_EFFECT, CapsuleEffect.NO_EFFECT, CardButtonStyle.FILLED, 1.0f, 1.0f, IconAnimationType.DEFAULT, IconAnimationType.DEFAULT, (bigThree_ & 256) != 0 ? CardDesign.CLASSIC : CardDesign.EXPRESSIVE, SliderLayout.INLINE, CapsuleEffect.NO_EFFECT);
    }

    /**
     * Returns a new card rebuilt from card_, which is read but not modified and must not be null.
     * Fields without a mask bit always come from card_. For each masked field, a set bit keeps
     * card_'s value and a clear bit takes the matching argument, the reverse of the defaults
     * constructor, where a set bit discards the argument. With all four masks -1, the result
     * equals card_. With all four 0, the type becomes PLAYER, two flags become true, and every
     * other masked field comes from the arguments.
     */
    public static CardItem copy(CardItem card_, long playerMediaCardColorCombinationThreeId, CapsuleShape dynamicCardLeftShape, CapsuleShape dynamicCardRightShape, BackgroundType playerCardBackgroundType, ButtonIconsType playerCardButtonIcon, ButtonStyleType playerCardButtonStyle, CapsuleEffect playerCardCoverEffect, CapsuleEffect playerCardTextEffect, CapsuleEffect playerCardSliderEffect, CapsuleEffect playerCardBackgroundEffect, CapsuleEffect playerCardButtonsEffect, float playerCardBackgroundAlpha, float playerCardBackgroundBlur, boolean playerCardShowCoverAppIcon, boolean playerCardShowAppName, boolean playerCardEqualizerAnimation, CoverStyle playerMediaCardCoverStyle, long playerMediaCardLeftColor, boolean isPlayerMediaCardLeftColorChanged, long playerMediaCardLeftNightColor, boolean isPlayerMediaCardLeftNightColorChanged, long playerMediaCardRightColor, boolean isPlayerMediaCardRightColorChanged, long playerMediaCardRightNightColor, boolean isPlayerMediaCardRightNightColorChanged, CapsuleShape minimizedMediaCardLeftShape, CapsuleShape minimizedMediaCardRightShape, IconStyle minimizedMediaCardLeftIconStyle, IconStyle minimizedMediaCardRightIconStyle, long playerMediaCardLeftContentId, long playerMediaCardRightContentId, PlayerMode playerMediaCardMode, PlayerSliderType playerSliderType, CapsuleEffect minimizedMediaCardLeftEffect, CapsuleEffect minimizedMediaCardRightEffect, int bigOne_, int bigTwo_, int bigThree_, int bigFour_) {
        CapsuleShape cardLeftShape_;
        CapsuleShape cardRightShape_;
        BackgroundType playerCardBackgroundType_;
        ButtonIconsType playerCardButtonIcon_;
        ButtonStyleType playerCardButtonStyle_;
        CapsuleEffect playerCardCoverEffect_;
        CapsuleEffect playerCardTextEffect_;
        CapsuleEffect playerCardSliderEffect_;
        CapsuleEffect playerCardBackgroundEffect_;
        CapsuleEffect playerCardButtonsEffect_;
        float playerCardBackgroundAlpha_;
        float playerCardBackgroundBlur_;
        boolean playerCardShowCoverAppIcon_;
        boolean playerCardShowAppName_;
        boolean playerCardEqualizerAnimation_;
        CoverStyle playerCoverStyle_;
        boolean minimizedUseOwnSettings_;
        long minimizedLeftDayColorId_;
        boolean minimizedLeftDayIsDefault_;
        long minimizedLeftNightColorId_;
        boolean minimizedLeftNightIsDefault_;
        long minimizedRightDayColorId_;
        boolean minimizedRightDayIsDefault_;
        long minimizedRightNightColorId_;
        boolean minimizedRightNightIsDefault_;
        CapsuleShape minimizedLeftShape_;
        CapsuleShape minimizedRightShape_;
        IconStyle minimizedLeftIconStyle_;
        IconStyle minimizedRightIconStyle_;
        long minimizedLeftContentId_;
        long minimizedRightContentId_;
        PlayerMode playerMode_;
        PlayerSliderType playerSliderType_;
        CapsuleEffect minimizedLeftEffect_;
        CapsuleEffect minimizedRightEffect_;
        // Values are read from card_ at call time, so writable fields such as position carry any
        // reassignment made since card_ was built.
        long cardId_ = card_.cardId;
        int position_ = card_.position;
        // The type is the one masked field that falls back to a constant rather than an argument:
        // without bigOne_ bit 4, the copy becomes CardType.PLAYER whatever card_ was.
        CardType type_ = (bigOne_ & 4) != 0 ? card_.type : CardType.PLAYER;
        CardGesture gesture_ = card_.gesture;
        SliderType sliderType_ = card_.sliderType;
        SliderToggleType sliderToggleType_ = card_.sliderToggleType;
        boolean sliderMiniCapsuleEnabled_ = card_.sliderMiniCapsuleEnabled;
        SliderUiType sliderUiType_ = card_.sliderUiType;
        long sliderHideCardDuration_ = card_.sliderHideCardDuration;
        long sliderTrackColorCombination_ = card_.sliderTrackColorCombination;
        long sliderColorCombinationId_ = card_.sliderColorCombinationId;
        boolean isSliderColorDefault_ = card_.isSliderColorDefault;
        long toggleColorCombinationId_ = card_.toggleColorCombinationId;
        boolean isToggleColorDefault_ = card_.isToggleColorDefault;
        IconType shortcutsIconType_ = card_.shortcutsIconType;
        float shortcutsScale_ = card_.shortcutsScale;
        CapsuleShape shortcutsShapeType_ = card_.shortcutsShapeType;
        long shortcutsColorCombinationId_ = card_.shortcutsColorCombinationId;
        boolean isShortcutsColorDefault_ = card_.isShortcutsColorDefault;
        boolean shortcutsCollapseOnClick_ = card_.shortcutsCollapseOnClick;
        // The parameter itself is overwritten, so the id handed to the constructor below is
        // card_'s colorCombinationThreeId when bigOne_ has bit 1048576 and the caller's id
        // otherwise; the matching flag is always card_'s.
        if ((bigOne_ & 1048576) != 0) {
            playerMediaCardColorCombinationThreeId = card_.colorCombinationThreeId;
        }
        boolean colorCombinationThreeIsDefault_ = card_.colorCombinationThreeIsDefault;
        DurationValue playerDisableDuration_ = card_.playerDisableDuration;
        long playerCardDisableDuration_ = card_.playerCardDisableDuration;
        boolean playerHideWhenPaused_ = card_.playerHideWhenPaused;
        boolean playerMiniCapsuleEnabled_ = card_.playerMiniCapsuleEnabled;
        // No argument feeds this setting: it is reset to true unless bigOne_ bit 67108864 keeps
        // card_'s value.
        boolean cardUseContentColors_ = (bigOne_ & 67108864) != 0 ? card_.cardUseContentColors : true;
        boolean playerThinnerCoverBorder_ = card_.playerThinnerCoverBorder;
        boolean playerShowEqualizer_ = card_.playerShowEqualizer;
        AppIndicatorType playerAppIndicatorType_ = card_.playerAppIndicatorType;
        BarcodeType barcodeType_ = card_.barcodeType;
        boolean barcodeFlipBarcode_ = card_.barcodeFlipBarcode;
        String barcodeBarcode_ = card_.barcodeBarcode;
        String barcodeLabel_ = card_.barcodeLabel;
        long barcodeColorCombinationId_ = card_.barcodeColorCombinationId;
        boolean isBarcodeColorDefault_ = card_.isBarcodeColorDefault;
        boolean isEnabled_ = card_.isEnabled;
        boolean isDynamicCard_ = card_.isDynamicCard;
        // Uses the same bigTwo_ bits 64 and 128 as the defaults constructor's edge shapes, but
        // with a different role: a set bit keeps card_'s shape, and a clear bit takes
        // dynamicCardLeftShape or dynamicCardRightShape. isDynamicCard is copied regardless of
        // these bits.
        if ((bigTwo_ & 64) != 0) {
            cardLeftShape_ = card_.cardLeftShape;
        } else {
            cardLeftShape_ = dynamicCardLeftShape;
        }
        if ((bigTwo_ & 128) != 0) {
            cardRightShape_ = card_.cardRightShape;
        } else {
            cardRightShape_ = dynamicCardRightShape;
        }
        long progressIconColorCombinationId_ = card_.progressIconColorCombinationId;
        boolean progressIconColorIsDefault_ = card_.progressIconColorIsDefault;
        long progressType_ = card_.progressType;
        long progressTrackCombinationId_ = card_.progressTrackCombinationId;
        IconType progressIconType_ = card_.progressIconType;
        boolean sliderHideVolume_ = card_.sliderHideVolume;
        long chargeColorCombinationOneId_ = card_.chargeColorCombinationOneId;
        long chargeColorCombinationTwoId_ = card_.chargeColorCombinationTwoId;
        long chargeColorCombinationButtonId_ = card_.chargeColorCombinationButtonId;
        boolean chargeColorCombinationButtonIsDefault_ = card_.chargeColorCombinationButtonIsDefault;
        long timerColorCombinationTimeId_ = card_.timerColorCombinationTimeId;
        long timerColorCombinationOneId_ = card_.timerColorCombinationOneId;
        boolean timerColorCombinationOneIsDefault_ = card_.timerColorCombinationOneIsDefault;
        long timerColorCombinationTwoId_ = card_.timerColorCombinationTwoId;
        boolean timerColorCombinationTwoIsDefault_ = card_.timerColorCombinationTwoIsDefault;
        boolean cardVibration_ = card_.cardVibration;
        // bigTwo_ bits 16777216, 33554432, 67108864, 134217728 and 268435456 gate background type,
        // button icon, button style, cover effect and text effect, in that order. Each set bit
        // keeps card_'s setting, and each clear bit takes the argument of the same name.
        if ((bigTwo_ & 16777216) != 0) {
            playerCardBackgroundType_ = card_.playerCardBackgroundType;
        } else {
            playerCardBackgroundType_ = playerCardBackgroundType;
        }
        if ((bigTwo_ & 33554432) != 0) {
            playerCardButtonIcon_ = card_.playerCardButtonIcon;
        } else {
            playerCardButtonIcon_ = playerCardButtonIcon;
        }
        if ((bigTwo_ & 67108864) != 0) {
            playerCardButtonStyle_ = card_.playerCardButtonStyle;
        } else {
            playerCardButtonStyle_ = playerCardButtonStyle;
        }
        if ((bigTwo_ & 134217728) != 0) {
            playerCardCoverEffect_ = card_.playerCardCoverEffect;
        } else {
            playerCardCoverEffect_ = playerCardCoverEffect;
        }
        if ((bigTwo_ & 268435456) != 0) {
            playerCardTextEffect_ = card_.playerCardTextEffect;
        } else {
            playerCardTextEffect_ = playerCardTextEffect;
        }
        // textSize has no argument and always comes from card_, even though it sits between masked
        // player fields in the constructor's order.
        int textSize_ = card_.textSize;
        if ((bigTwo_ & 1073741824) != 0) {
            playerCardSliderEffect_ = card_.playerCardSliderEffect;
        } else {
            playerCardSliderEffect_ = playerCardSliderEffect;
        }
        // Integer.MIN_VALUE is the sign bit, so this test passes exactly when bigTwo_ is negative.
        // Passing -1 as an all-ones mask therefore keeps card_'s background effect, just as bit
        // 1073741824 above keeps its slider effect.
        if ((bigTwo_ & Integer.MIN_VALUE) != 0) {
            playerCardBackgroundEffect_ = card_.playerCardBackgroundEffect;
        } else {
            playerCardBackgroundEffect_ = playerCardBackgroundEffect;
        }
        // bigThree_ bits 1 through 32 continue the keep-or-replace pattern for the buttons effect,
        // background alpha, blur and the three show and animation switches. For example, bigThree_
        // = 2 with card_ alpha 0.5f and an argument of 0.8f keeps 0.5f but takes the buttons
        // effect from its argument.
        if ((bigThree_ & 1) != 0) {
            playerCardButtonsEffect_ = card_.playerCardButtonsEffect;
        } else {
            playerCardButtonsEffect_ = playerCardButtonsEffect;
        }
        if ((bigThree_ & 2) != 0) {
            playerCardBackgroundAlpha_ = card_.playerCardBackgroundAlpha;
        } else {
            playerCardBackgroundAlpha_ = playerCardBackgroundAlpha;
        }
        if ((bigThree_ & 4) != 0) {
            playerCardBackgroundBlur_ = card_.playerCardBackgroundBlur;
        } else {
            playerCardBackgroundBlur_ = playerCardBackgroundBlur;
        }
        if ((bigThree_ & 8) != 0) {
            playerCardShowCoverAppIcon_ = card_.playerCardShowCoverAppIcon;
        } else {
            playerCardShowCoverAppIcon_ = playerCardShowCoverAppIcon;
        }
        if ((bigThree_ & 16) != 0) {
            playerCardShowAppName_ = card_.playerCardShowAppName;
        } else {
            playerCardShowAppName_ = playerCardShowAppName;
        }
        if ((bigThree_ & 32) != 0) {
            playerCardEqualizerAnimation_ = card_.playerCardEqualizerAnimation;
        } else {
            playerCardEqualizerAnimation_ = playerCardEqualizerAnimation;
        }
        // The right icon type and the cover flip have no argument and always come from card_.
        CapsuleIconType playerRightIconType_ = card_.playerRightIconType;
        boolean playerFlipCover_ = card_.playerFlipCover;
        // In copy, bigThree_ bit 256 gates the cover style, whereas in the defaults constructor
        // the same bit picks CardDesign; the card's design is always carried over below.
        if ((bigThree_ & 256) != 0) {
            playerCoverStyle_ = card_.playerCoverStyle;
        } else {
            playerCoverStyle_ = playerMediaCardCoverStyle;
        }
        // Without bigThree_ bit 512, the copy gets true here regardless of card_'s own setting.
        if ((bigThree_ & 512) != 0) {
            minimizedUseOwnSettings_ = card_.minimizedUseOwnSettings;
        } else {
            minimizedUseOwnSettings_ = true;
        }
        // bigThree_ bits 1024 through 131072 give each of the eight minimized color fields its own
        // bit, in left-day, left-night, right-day, right-night order, id before flag. An id and
        // its flag can therefore be kept or replaced independently.
        if ((bigThree_ & 1024) != 0) {
            minimizedLeftDayColorId_ = card_.minimizedLeftDayColorId;
        } else {
            minimizedLeftDayColorId_ = playerMediaCardLeftColor;
        }
        if ((bigThree_ & 2048) != 0) {
            minimizedLeftDayIsDefault_ = card_.minimizedLeftDayIsDefault;
        } else {
            // The isPlayerMediaCardLeftColorChanged argument is stored unchanged in
            // minimizedLeftDayIsDefault, with no negation; the other three flag arguments below
            // follow the same rule.
            minimizedLeftDayIsDefault_ = isPlayerMediaCardLeftColorChanged;
        }
        if ((bigThree_ & 4096) != 0) {
            minimizedLeftNightColorId_ = card_.minimizedLeftNightColorId;
        } else {
            minimizedLeftNightColorId_ = playerMediaCardLeftNightColor;
        }
        if ((bigThree_ & 8192) != 0) {
            minimizedLeftNightIsDefault_ = card_.minimizedLeftNightIsDefault;
        } else {
            minimizedLeftNightIsDefault_ = isPlayerMediaCardLeftNightColorChanged;
        }
        if ((bigThree_ & 16384) != 0) {
            minimizedRightDayColorId_ = card_.minimizedRightDayColorId;
        } else {
            minimizedRightDayColorId_ = playerMediaCardRightColor;
        }
        if ((bigThree_ & 32768) != 0) {
            minimizedRightDayIsDefault_ = card_.minimizedRightDayIsDefault;
        } else {
            minimizedRightDayIsDefault_ = isPlayerMediaCardRightColorChanged;
        }
        if ((bigThree_ & 65536) != 0) {
            minimizedRightNightColorId_ = card_.minimizedRightNightColorId;
        } else {
            minimizedRightNightColorId_ = playerMediaCardRightNightColor;
        }
        if ((bigThree_ & 131072) != 0) {
            minimizedRightNightIsDefault_ = card_.minimizedRightNightIsDefault;
        } else {
            minimizedRightNightIsDefault_ = isPlayerMediaCardRightNightColorChanged;
        }
        // bigThree_ bits 262144 through 8388608 gate the shapes, icon styles and content ids, left
        // before right in each pair.
        if ((bigThree_ & 262144) != 0) {
            minimizedLeftShape_ = card_.minimizedLeftShape;
        } else {
            minimizedLeftShape_ = minimizedMediaCardLeftShape;
        }
        if ((bigThree_ & 524288) != 0) {
            minimizedRightShape_ = card_.minimizedRightShape;
        } else {
            minimizedRightShape_ = minimizedMediaCardRightShape;
        }
        if ((bigThree_ & 1048576) != 0) {
            minimizedLeftIconStyle_ = card_.minimizedLeftIconStyle;
        } else {
            minimizedLeftIconStyle_ = minimizedMediaCardLeftIconStyle;
        }
        if ((bigThree_ & 2097152) != 0) {
            minimizedRightIconStyle_ = card_.minimizedRightIconStyle;
        } else {
            minimizedRightIconStyle_ = minimizedMediaCardRightIconStyle;
        }
        if ((bigThree_ & 4194304) != 0) {
            minimizedLeftContentId_ = card_.minimizedLeftContentId;
        } else {
            minimizedLeftContentId_ = playerMediaCardLeftContentId;
        }
        if ((bigThree_ & 8388608) != 0) {
            minimizedRightContentId_ = card_.minimizedRightContentId;
        } else {
            minimizedRightContentId_ = playerMediaCardRightContentId;
        }
        // These settings have no argument and are copied straight from card_.
        long cardTheme_ = card_.cardTheme;
        boolean minimizedLeftUseContentColors_ = card_.minimizedLeftUseContentColors;
        boolean minimizedRightUseContentColors_ = card_.minimizedRightUseContentColors;
        boolean playerIsSeekBarEnabled_ = card_.playerIsSeekBarEnabled;
        boolean chargeShowFlag_ = card_.chargeShowFlag;
        long progressRightContentId_ = card_.progressRightContentId;
        boolean isStartPosition_ = card_.isStartPosition;
        // The sign bit of bigThree_ gates the player mode, so any negative bigThree_ keeps card_'s
        // mode.
        if ((Integer.MIN_VALUE & bigThree_) != 0) {
            playerMode_ = card_.playerMode;
        } else {
            playerMode_ = playerMediaCardMode;
        }
        // Only three bits of bigFour_ are read: 1 for the slider type, and 2 and 4 for the left
        // and right minimized effects.
        if ((bigFour_ & 1) != 0) {
            playerSliderType_ = card_.playerSliderType;
        } else {
            playerSliderType_ = playerSliderType;
        }
        if ((bigFour_ & 2) != 0) {
            minimizedLeftEffect_ = card_.minimizedLeftEffect;
        } else {
            minimizedLeftEffect_ = minimizedMediaCardLeftEffect;
        }
        if ((bigFour_ & 4) != 0) {
            minimizedRightEffect_ = card_.minimizedRightEffect;
        } else {
            minimizedRightEffect_ = minimizedMediaCardRightEffect;
        }
        // From here on, every field, including the design, slider layout and shortcuts icon
        // effect, comes from card_.
        CardButtonStyle cardButtonStyle_ = card_.cardButtonStyle;
        float minimizedLeftAnimSpeed_ = card_.minimizedLeftAnimSpeed;
        float minimizedRightAnimSpeed_ = card_.minimizedRightAnimSpeed;
        IconAnimationType minimizedLeftIconAnimation_ = card_.minimizedLeftIconAnimation;
        IconAnimationType minimizedRightIconAnimation_ = card_.minimizedRightIconAnimation;
        CardDesign cardDesign_ = card_.cardDesign;
        SliderLayout playerSliderLayout_ = card_.playerSliderLayout;
        CapsuleEffect shortcutsIconEffect_ = card_.shortcutsIconEffect;
        // Arguments follow the canonical constructor's parameter order, not the order they were
        // computed in above. The possibly reassigned playerMediaCardColorCombinationThreeId goes
        // in 21st position, before colorCombinationThreeIsDefault_.
        return new CardItem(cardId_, position_, type_, gesture_, sliderType_, sliderToggleType_, sliderMiniCapsuleEnabled_, sliderUiType_, sliderHideCardDuration_, sliderTrackColorCombination_, sliderColorCombinationId_, isSliderColorDefault_, toggleColorCombinationId_, isToggleColorDefault_, shortcutsIconType_, shortcutsScale_, shortcutsShapeType_, shortcutsColorCombinationId_, isShortcutsColorDefault_, shortcutsCollapseOnClick_, playerMediaCardColorCombinationThreeId, colorCombinationThreeIsDefault_, playerDisableDuration_, playerCardDisableDuration_, playerHideWhenPaused_, playerMiniCapsuleEnabled_, cardUseContentColors_, playerThinnerCoverBorder_, playerShowEqualizer_, playerAppIndicatorType_, barcodeType_, barcodeFlipBarcode_, barcodeBarcode_, barcodeLabel_, barcodeColorCombinationId_, isBarcodeColorDefault_, isEnabled_, isDynamicCard_, cardLeftShape_, cardRightShape_, progressIconColorCombinationId_, progressIconColorIsDefault_, progressType_, progressTrackCombinationId_, progressIconType_, sliderHideVolume_, chargeColorCombinationOneId_, chargeColorCombinationTwoId_, chargeColorCombinationButtonId_, chargeColorCombinationButtonIsDefault_, timerColorCombinationTimeId_, timerColorCombinationOneId_, timerColorCombinationOneIsDefault_, timerColorCombinationTwoId_, timerColorCombinationTwoIsDefault_, cardVibration_, playerCardBackgroundType_, playerCardButtonIcon_, playerCardButtonStyle_, playerCardCoverEffect_, playerCardTextEffect_, textSize_, playerCardSliderEffect_, playerCardBackgroundEffect_, playerCardButtonsEffect_, playerCardBackgroundAlpha_, playerCardBackgroundBlur_, playerCardShowCoverAppIcon_, playerCardShowAppName_, playerCardEqualizerAnimation_, playerRightIconType_, playerFlipCover_, playerCoverStyle_, minimizedUseOwnSettings_, minimizedLeftDayColorId_, minimizedLeftDayIsDefault_, minimizedLeftNightColorId_, minimizedLeftNightIsDefault_, minimizedRightDayColorId_, minimizedRightDayIsDefault_, minimizedRightNightColorId_, minimizedRightNightIsDefault_, minimizedLeftShape_, minimizedRightShape_, minimizedLeftIconStyle_, minimizedRightIconStyle_, minimizedLeftContentId_, minimizedRightContentId_, cardTheme_, minimizedLeftUseContentColors_, minimizedRightUseContentColors_, playerIsSeekBarEnabled_, chargeShowFlag_, progressRightContentId_, isStartPosition_, playerMode_, playerSliderType_, minimizedLeftEffect_, minimizedRightEffect_, cardButtonStyle_, minimizedLeftAnimSpeed_, minimizedRightAnimSpeed_, minimizedLeftIconAnimation_, minimizedRightIconAnimation_, cardDesign_, playerSliderLayout_, shortcutsIconEffect_);
    }

    /**
     * Compares the fields one by one in the canonical parameter order and returns false at the
     * first difference. Two cards are equal only when every setting matches, including writable
     * ones such as position and the color ids.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof CardItem)) return false;
        final CardItem mCardItem = (CardItem) other;

        if (this.cardId != (mCardItem.cardId)) return false;
        if (this.position != (mCardItem.position)) return false;
        // Reference-typed settings are compared with !=, that is, by identity. This matches value
        // equality whenever each distinct value is a single shared instance, as with enum
        // constants.
        if (this.type != (mCardItem.type)) return false;
        if (this.gesture != (mCardItem.gesture)) return false;
        if (this.sliderType != (mCardItem.sliderType)) return false;
        if (this.sliderToggleType != (mCardItem.sliderToggleType)) return false;
        if (this.sliderMiniCapsuleEnabled != (mCardItem.sliderMiniCapsuleEnabled)) return false;
        if (this.sliderUiType != (mCardItem.sliderUiType)) return false;
        if (this.sliderHideCardDuration != (mCardItem.sliderHideCardDuration)) return false;
        if (this.sliderTrackColorCombination != (mCardItem.sliderTrackColorCombination)) return false;
        if (this.sliderColorCombinationId != (mCardItem.sliderColorCombinationId)) return false;
        if (this.isSliderColorDefault != (mCardItem.isSliderColorDefault)) return false;
        if (this.toggleColorCombinationId != (mCardItem.toggleColorCombinationId)) return false;
        if (this.isToggleColorDefault != (mCardItem.isToggleColorDefault)) return false;
        if (this.shortcutsIconType != (mCardItem.shortcutsIconType)) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f. This matches Float.hashCode, so equal cards always hash alike; scales of 0.0f and
        // -0.0f make two cards unequal.
        if (Float.compare(this.shortcutsScale, mCardItem.shortcutsScale) != 0)
            return false;
        if (this.shortcutsShapeType != (mCardItem.shortcutsShapeType)) return false;
        if (this.shortcutsColorCombinationId != (mCardItem.shortcutsColorCombinationId)) return false;
        if (this.isShortcutsColorDefault != (mCardItem.isShortcutsColorDefault)) return false;
        if (this.shortcutsCollapseOnClick != (mCardItem.shortcutsCollapseOnClick)) return false;
        if (this.colorCombinationThreeId != (mCardItem.colorCombinationThreeId)) return false;
        if (this.colorCombinationThreeIsDefault != (mCardItem.colorCombinationThreeIsDefault)) return false;
        if (this.playerDisableDuration != (mCardItem.playerDisableDuration)) return false;
        if (this.playerCardDisableDuration != (mCardItem.playerCardDisableDuration)) return false;
        if (this.playerHideWhenPaused != (mCardItem.playerHideWhenPaused)) return false;
        if (this.playerMiniCapsuleEnabled != (mCardItem.playerMiniCapsuleEnabled)) return false;
        if (this.cardUseContentColors != (mCardItem.cardUseContentColors)) return false;
        if (this.playerThinnerCoverBorder != (mCardItem.playerThinnerCoverBorder)) return false;
        if (this.playerShowEqualizer != (mCardItem.playerShowEqualizer)) return false;
        if (this.playerAppIndicatorType != (mCardItem.playerAppIndicatorType)) return false;
        if (this.barcodeType != (mCardItem.barcodeType)) return false;
        if (this.barcodeFlipBarcode != (mCardItem.barcodeFlipBarcode)) return false;
        // The barcode strings are compared by content through Objects.equals, which also treats
        // two nulls as equal.
        if(!(Objects.equals(this.barcodeBarcode, mCardItem.barcodeBarcode))) return false;
        if(!(Objects.equals(this.barcodeLabel, mCardItem.barcodeLabel))) return false;
        if (this.barcodeColorCombinationId != (mCardItem.barcodeColorCombinationId)) return false;
        if (this.isBarcodeColorDefault != (mCardItem.isBarcodeColorDefault)) return false;
        if (this.isEnabled != (mCardItem.isEnabled)) return false;
        if (this.isDynamicCard != (mCardItem.isDynamicCard)) return false;
        if (this.cardLeftShape != (mCardItem.cardLeftShape)) return false;
        if (this.cardRightShape != (mCardItem.cardRightShape)) return false;
        if (this.progressIconColorCombinationId != (mCardItem.progressIconColorCombinationId)) return false;
        if (this.progressIconColorIsDefault != (mCardItem.progressIconColorIsDefault)) return false;
        if (this.progressType != (mCardItem.progressType)) return false;
        if (this.progressTrackCombinationId != (mCardItem.progressTrackCombinationId)) return false;
        if (this.progressIconType != (mCardItem.progressIconType)) return false;
        if (this.sliderHideVolume != (mCardItem.sliderHideVolume)) return false;
        if (this.chargeColorCombinationOneId != (mCardItem.chargeColorCombinationOneId)) return false;
        if (this.chargeColorCombinationTwoId != (mCardItem.chargeColorCombinationTwoId)) return false;
        if (this.chargeColorCombinationButtonId != (mCardItem.chargeColorCombinationButtonId)) return false;
        if (this.chargeColorCombinationButtonIsDefault != (mCardItem.chargeColorCombinationButtonIsDefault)) return false;
        if (this.timerColorCombinationTimeId != (mCardItem.timerColorCombinationTimeId)) return false;
        if (this.timerColorCombinationOneId != (mCardItem.timerColorCombinationOneId)) return false;
        if (this.timerColorCombinationOneIsDefault != (mCardItem.timerColorCombinationOneIsDefault)) return false;
        if (this.timerColorCombinationTwoId != (mCardItem.timerColorCombinationTwoId)) return false;
        if (this.timerColorCombinationTwoIsDefault != (mCardItem.timerColorCombinationTwoIsDefault)) return false;
        if (this.cardVibration != (mCardItem.cardVibration)) return false;
        if (this.playerCardBackgroundType != (mCardItem.playerCardBackgroundType)) return false;
        if (this.playerCardButtonIcon != (mCardItem.playerCardButtonIcon)) return false;
        if (this.playerCardButtonStyle != (mCardItem.playerCardButtonStyle)) return false;
        if (this.playerCardCoverEffect != (mCardItem.playerCardCoverEffect)) return false;
        if (this.playerCardTextEffect != (mCardItem.playerCardTextEffect)) return false;
        if (this.textSize != (mCardItem.textSize)) return false;
        if (this.playerCardSliderEffect != (mCardItem.playerCardSliderEffect)) return false;
        if (this.playerCardBackgroundEffect != (mCardItem.playerCardBackgroundEffect)) return false;
        if (this.playerCardButtonsEffect != (mCardItem.playerCardButtonsEffect)) return false;
        if (Float.compare(this.playerCardBackgroundAlpha, mCardItem.playerCardBackgroundAlpha) != 0)
            return false;
        if (Float.compare(this.playerCardBackgroundBlur, mCardItem.playerCardBackgroundBlur) != 0)
            return false;
        if (this.playerCardShowCoverAppIcon != (mCardItem.playerCardShowCoverAppIcon)) return false;
        if (this.playerCardShowAppName != (mCardItem.playerCardShowAppName)) return false;
        if (this.playerCardEqualizerAnimation != (mCardItem.playerCardEqualizerAnimation)) return false;
        if (this.playerRightIconType != (mCardItem.playerRightIconType)) return false;
        if (this.playerFlipCover != (mCardItem.playerFlipCover)) return false;
        if (this.playerCoverStyle != (mCardItem.playerCoverStyle)) return false;
        if (this.minimizedUseOwnSettings != (mCardItem.minimizedUseOwnSettings)) return false;
        if (this.minimizedLeftDayColorId != (mCardItem.minimizedLeftDayColorId)) return false;
        if (this.minimizedLeftDayIsDefault != (mCardItem.minimizedLeftDayIsDefault)) return false;
        if (this.minimizedLeftNightColorId != (mCardItem.minimizedLeftNightColorId)) return false;
        if (this.minimizedLeftNightIsDefault != (mCardItem.minimizedLeftNightIsDefault)) return false;
        if (this.minimizedRightDayColorId != (mCardItem.minimizedRightDayColorId)) return false;
        if (this.minimizedRightDayIsDefault != (mCardItem.minimizedRightDayIsDefault)) return false;
        if (this.minimizedRightNightColorId != (mCardItem.minimizedRightNightColorId)) return false;
        if (this.minimizedRightNightIsDefault != (mCardItem.minimizedRightNightIsDefault)) return false;
        if (this.minimizedLeftShape != (mCardItem.minimizedLeftShape)) return false;
        if (this.minimizedRightShape != (mCardItem.minimizedRightShape)) return false;
        if (this.minimizedLeftIconStyle != (mCardItem.minimizedLeftIconStyle)) return false;
        if (this.minimizedRightIconStyle != (mCardItem.minimizedRightIconStyle)) return false;
        if (this.minimizedLeftContentId != (mCardItem.minimizedLeftContentId)) return false;
        if (this.minimizedRightContentId != (mCardItem.minimizedRightContentId)) return false;
        if (this.cardTheme != (mCardItem.cardTheme)) return false;
        if (this.minimizedLeftUseContentColors != (mCardItem.minimizedLeftUseContentColors)) return false;
        if (this.minimizedRightUseContentColors != (mCardItem.minimizedRightUseContentColors)) return false;
        if (this.playerIsSeekBarEnabled != (mCardItem.playerIsSeekBarEnabled)) return false;
        if (this.chargeShowFlag != (mCardItem.chargeShowFlag)) return false;
        if (this.progressRightContentId != (mCardItem.progressRightContentId)) return false;
        if (this.isStartPosition != (mCardItem.isStartPosition)) return false;
        if (this.playerMode != (mCardItem.playerMode)) return false;
        if (this.playerSliderType != (mCardItem.playerSliderType)) return false;
        if (this.minimizedLeftEffect != (mCardItem.minimizedLeftEffect)) return false;
        if (this.minimizedRightEffect != (mCardItem.minimizedRightEffect)) return false;
        if (this.cardButtonStyle != (mCardItem.cardButtonStyle)) return false;
        if (Float.compare(this.minimizedLeftAnimSpeed, mCardItem.minimizedLeftAnimSpeed) != 0)
            return false;
        if (Float.compare(this.minimizedRightAnimSpeed, mCardItem.minimizedRightAnimSpeed) != 0)
            return false;
        if (this.minimizedLeftIconAnimation != (mCardItem.minimizedLeftIconAnimation)) return false;
        if (this.minimizedRightIconAnimation != (mCardItem.minimizedRightIconAnimation)) return false;
        if (this.cardDesign != (mCardItem.cardDesign)) return false;
        if (this.playerSliderLayout != (mCardItem.playerSliderLayout)) return false;
        if (this.shortcutsIconEffect != (mCardItem.shortcutsIconEffect)) return false;
        return true;
    }

    /**
     * Folds every field into an int with the multiply-by-31 scheme, in the same order as equals.
     * Any change to equals' field list must be mirrored here, or equal cards could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        int result_ = 0;
        // Long.hashCode XORs the high and low 32 bits. For cardId 5 this gives 5; a position of 3
        // then makes 31*5+3 = 158, and the next step multiplies 158 by 31 before adding the type's
        // hash.
        result_ = 31 * result_ + Long.hashCode(this.cardId);
        result_ = 31 * result_ + this.position;
        // The field's own hashCode is called directly, so a null type throws NullPointerException;
        // the same holds for every reference-typed field except the two barcode strings.
        result_ = 31 * result_ + this.type.hashCode();
        result_ = 31 * result_ + this.gesture.hashCode();
        result_ = 31 * result_ + this.sliderType.hashCode();
        result_ = 31 * result_ + this.sliderToggleType.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result_ = 31 * result_ + Boolean.hashCode(this.sliderMiniCapsuleEnabled);
        result_ = 31 * result_ + this.sliderUiType.hashCode();
        result_ = 31 * result_ + Long.hashCode(this.sliderHideCardDuration);
        result_ = 31 * result_ + Long.hashCode(this.sliderTrackColorCombination);
        result_ = 31 * result_ + Long.hashCode(this.sliderColorCombinationId);
        result_ = 31 * result_ + Boolean.hashCode(this.isSliderColorDefault);
        result_ = 31 * result_ + Long.hashCode(this.toggleColorCombinationId);
        result_ = 31 * result_ + Boolean.hashCode(this.isToggleColorDefault);
        result_ = 31 * result_ + this.shortcutsIconType.hashCode();
        // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently,
        // in line with Float.compare in equals.
        result_ = 31 * result_ + Float.hashCode(this.shortcutsScale);
        result_ = 31 * result_ + this.shortcutsShapeType.hashCode();
        result_ = 31 * result_ + Long.hashCode(this.shortcutsColorCombinationId);
        result_ = 31 * result_ + Boolean.hashCode(this.isShortcutsColorDefault);
        result_ = 31 * result_ + Boolean.hashCode(this.shortcutsCollapseOnClick);
        result_ = 31 * result_ + Long.hashCode(this.colorCombinationThreeId);
        result_ = 31 * result_ + Boolean.hashCode(this.colorCombinationThreeIsDefault);
        result_ = 31 * result_ + this.playerDisableDuration.hashCode();
        result_ = 31 * result_ + Long.hashCode(this.playerCardDisableDuration);
        result_ = 31 * result_ + Boolean.hashCode(this.playerHideWhenPaused);
        result_ = 31 * result_ + Boolean.hashCode(this.playerMiniCapsuleEnabled);
        result_ = 31 * result_ + Boolean.hashCode(this.cardUseContentColors);
        result_ = 31 * result_ + Boolean.hashCode(this.playerThinnerCoverBorder);
        result_ = 31 * result_ + Boolean.hashCode(this.playerShowEqualizer);
        result_ = 31 * result_ + this.playerAppIndicatorType.hashCode();
        result_ = 31 * result_ + this.barcodeType.hashCode();
        result_ = 31 * result_ + Boolean.hashCode(this.barcodeFlipBarcode);
        // Objects.hashCode gives 0 for null, so these two strings may be null without breaking
        // hashing.
        result_ = 31 * result_ + Objects.hashCode(this.barcodeBarcode);
        result_ = 31 * result_ + Objects.hashCode(this.barcodeLabel);
        result_ = 31 * result_ + Long.hashCode(this.barcodeColorCombinationId);
        result_ = 31 * result_ + Boolean.hashCode(this.isBarcodeColorDefault);
        result_ = 31 * result_ + Boolean.hashCode(this.isEnabled);
        result_ = 31 * result_ + Boolean.hashCode(this.isDynamicCard);
        result_ = 31 * result_ + this.cardLeftShape.hashCode();
        result_ = 31 * result_ + this.cardRightShape.hashCode();
        result_ = 31 * result_ + Long.hashCode(this.progressIconColorCombinationId);
        result_ = 31 * result_ + Boolean.hashCode(this.progressIconColorIsDefault);
        result_ = 31 * result_ + Long.hashCode(this.progressType);
        result_ = 31 * result_ + Long.hashCode(this.progressTrackCombinationId);
        result_ = 31 * result_ + this.progressIconType.hashCode();
        result_ = 31 * result_ + Boolean.hashCode(this.sliderHideVolume);
        result_ = 31 * result_ + Long.hashCode(this.chargeColorCombinationOneId);
        result_ = 31 * result_ + Long.hashCode(this.chargeColorCombinationTwoId);
        result_ = 31 * result_ + Long.hashCode(this.chargeColorCombinationButtonId);
        result_ = 31 * result_ + Boolean.hashCode(this.chargeColorCombinationButtonIsDefault);
        result_ = 31 * result_ + Long.hashCode(this.timerColorCombinationTimeId);
        result_ = 31 * result_ + Long.hashCode(this.timerColorCombinationOneId);
        result_ = 31 * result_ + Boolean.hashCode(this.timerColorCombinationOneIsDefault);
        result_ = 31 * result_ + Long.hashCode(this.timerColorCombinationTwoId);
        result_ = 31 * result_ + Boolean.hashCode(this.timerColorCombinationTwoIsDefault);
        result_ = 31 * result_ + Boolean.hashCode(this.cardVibration);
        result_ = 31 * result_ + this.playerCardBackgroundType.hashCode();
        result_ = 31 * result_ + this.playerCardButtonIcon.hashCode();
        result_ = 31 * result_ + this.playerCardButtonStyle.hashCode();
        result_ = 31 * result_ + this.playerCardCoverEffect.hashCode();
        result_ = 31 * result_ + this.playerCardTextEffect.hashCode();
        result_ = 31 * result_ + this.textSize;
        result_ = 31 * result_ + this.playerCardSliderEffect.hashCode();
        result_ = 31 * result_ + this.playerCardBackgroundEffect.hashCode();
        result_ = 31 * result_ + this.playerCardButtonsEffect.hashCode();
        result_ = 31 * result_ + Float.hashCode(this.playerCardBackgroundAlpha);
        result_ = 31 * result_ + Float.hashCode(this.playerCardBackgroundBlur);
        result_ = 31 * result_ + Boolean.hashCode(this.playerCardShowCoverAppIcon);
        result_ = 31 * result_ + Boolean.hashCode(this.playerCardShowAppName);
        result_ = 31 * result_ + Boolean.hashCode(this.playerCardEqualizerAnimation);
        result_ = 31 * result_ + this.playerRightIconType.hashCode();
        result_ = 31 * result_ + Boolean.hashCode(this.playerFlipCover);
        result_ = 31 * result_ + this.playerCoverStyle.hashCode();
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedUseOwnSettings);
        result_ = 31 * result_ + Long.hashCode(this.minimizedLeftDayColorId);
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedLeftDayIsDefault);
        result_ = 31 * result_ + Long.hashCode(this.minimizedLeftNightColorId);
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedLeftNightIsDefault);
        result_ = 31 * result_ + Long.hashCode(this.minimizedRightDayColorId);
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedRightDayIsDefault);
        result_ = 31 * result_ + Long.hashCode(this.minimizedRightNightColorId);
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedRightNightIsDefault);
        result_ = 31 * result_ + this.minimizedLeftShape.hashCode();
        result_ = 31 * result_ + this.minimizedRightShape.hashCode();
        result_ = 31 * result_ + this.minimizedLeftIconStyle.hashCode();
        result_ = 31 * result_ + this.minimizedRightIconStyle.hashCode();
        result_ = 31 * result_ + Long.hashCode(this.minimizedLeftContentId);
        result_ = 31 * result_ + Long.hashCode(this.minimizedRightContentId);
        result_ = 31 * result_ + Long.hashCode(this.cardTheme);
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedLeftUseContentColors);
        result_ = 31 * result_ + Boolean.hashCode(this.minimizedRightUseContentColors);
        result_ = 31 * result_ + Boolean.hashCode(this.playerIsSeekBarEnabled);
        result_ = 31 * result_ + Boolean.hashCode(this.chargeShowFlag);
        result_ = 31 * result_ + Long.hashCode(this.progressRightContentId);
        result_ = 31 * result_ + Boolean.hashCode(this.isStartPosition);
        result_ = 31 * result_ + this.playerMode.hashCode();
        result_ = 31 * result_ + this.playerSliderType.hashCode();
        result_ = 31 * result_ + this.minimizedLeftEffect.hashCode();
        result_ = 31 * result_ + this.minimizedRightEffect.hashCode();
        result_ = 31 * result_ + this.cardButtonStyle.hashCode();
        result_ = 31 * result_ + Float.hashCode(this.minimizedLeftAnimSpeed);
        result_ = 31 * result_ + Float.hashCode(this.minimizedRightAnimSpeed);
        result_ = 31 * result_ + this.minimizedLeftIconAnimation.hashCode();
        result_ = 31 * result_ + this.minimizedRightIconAnimation.hashCode();
        result_ = 31 * result_ + this.cardDesign.hashCode();
        result_ = 31 * result_ + this.playerSliderLayout.hashCode();
        result_ = 31 * result_ + this.shortcutsIconEffect.hashCode();
        // The multiplications overflow and wrap around under Java int arithmetic, so the result
        // may be negative.
        return result_;
    }

    /**
     * Lists every field as name=value inside CardItem(...), in canonical parameter order. The
     * chargeShowFlag value appears under the label chargeShowF, and a null barcode string prints
     * as null through string concatenation.
     */
    @Override
    public final String toString() {
        return "CardItem(cardId=" + this.cardId + ", position=" + this.position + ", type=" + this.type + ", gesture=" + this.gesture + ", sliderType=" + this.sliderType + ", sliderToggleType=" + this.sliderToggleType + ", sliderMiniCapsuleEnabled=" + this.sliderMiniCapsuleEnabled + ", sliderUiType=" + this.sliderUiType + ", sliderHideCardDuration=" + this.sliderHideCardDuration + ", sliderTrackColorCombination=" + this.sliderTrackColorCombination + ", sliderColorCombinationId=" + this.sliderColorCombinationId + ", isSliderColorDefault=" + this.isSliderColorDefault + ", toggleColorCombinationId=" + this.toggleColorCombinationId + ", isToggleColorDefault=" + this.isToggleColorDefault + ", shortcutsIconType=" + this.shortcutsIconType + ", shortcutsScale=" + this.shortcutsScale + ", shortcutsShapeType=" + this.shortcutsShapeType + ", shortcutsColorCombinationId=" + this.shortcutsColorCombinationId + ", isShortcutsColorDefault=" + this.isShortcutsColorDefault + ", shortcutsCollapseOnClick=" + this.shortcutsCollapseOnClick + ", colorCombinationThreeId=" + this.colorCombinationThreeId + ", colorCombinationThreeIsDefault=" + this.colorCombinationThreeIsDefault + ", playerDisableDuration=" + this.playerDisableDuration + ", playerCardDisableDuration=" + this.playerCardDisableDuration + ", playerHideWhenPaused=" + this.playerHideWhenPaused + ", playerMiniCapsuleEnabled=" + this.playerMiniCapsuleEnabled + ", cardUseContentColors=" + this.cardUseContentColors + ", playerThinnerCoverBorder=" + this.playerThinnerCoverBorder + ", playerShowEqualizer=" + this.playerShowEqualizer + ", playerAppIndicatorType=" + this.playerAppIndicatorType + ", barcodeType=" + this.barcodeType + ", barcodeFlipBarcode=" + this.barcodeFlipBarcode + ", barcodeBarcode=" + this.barcodeBarcode + ", barcodeLabel=" + this.barcodeLabel + ", barcodeColorCombinationId=" + this.barcodeColorCombinationId + ", isBarcodeColorDefault=" + this.isBarcodeColorDefault + ", isEnabled=" + this.isEnabled + ", isDynamicCard=" + this.isDynamicCard + ", cardLeftShape=" + this.cardLeftShape + ", cardRightShape=" + this.cardRightShape + ", progressIconColorCombinationId=" + this.progressIconColorCombinationId + ", progressIconColorIsDefault=" + this.progressIconColorIsDefault + ", progressType=" + this.progressType + ", progressTrackCombinationId=" + this.progressTrackCombinationId + ", progressIconType=" + this.progressIconType + ", sliderHideVolume=" + this.sliderHideVolume + ", chargeColorCombinationOneId=" + this.chargeColorCombinationOneId + ", chargeColorCombinationTwoId=" + this.chargeColorCombinationTwoId + ", chargeColorCombinationButtonId=" + this.chargeColorCombinationButtonId + ", chargeColorCombinationButtonIsDefault=" + this.chargeColorCombinationButtonIsDefault + ", timerColorCombinationTimeId=" + this.timerColorCombinationTimeId + ", timerColorCombinationOneId=" + this.timerColorCombinationOneId + ", timerColorCombinationOneIsDefault=" + this.timerColorCombinationOneIsDefault + ", timerColorCombinationTwoId=" + this.timerColorCombinationTwoId + ", timerColorCombinationTwoIsDefault=" + this.timerColorCombinationTwoIsDefault + ", cardVibration=" + this.cardVibration + ", playerCardBackgroundType=" + this.playerCardBackgroundType + ", playerCardButtonIcon=" + this.playerCardButtonIcon + ", playerCardButtonStyle=" + this.playerCardButtonStyle + ", playerCardCoverEffect=" + this.playerCardCoverEffect + ", playerCardTextEffect=" + this.playerCardTextEffect + ", textSize=" + this.textSize + ", playerCardSliderEffect=" + this.playerCardSliderEffect + ", playerCardBackgroundEffect=" + this.playerCardBackgroundEffect + ", playerCardButtonsEffect=" + this.playerCardButtonsEffect + ", playerCardBackgroundAlpha=" + this.playerCardBackgroundAlpha + ", playerCardBackgroundBlur=" + this.playerCardBackgroundBlur + ", playerCardShowCoverAppIcon=" + this.playerCardShowCoverAppIcon + ", playerCardShowAppName=" + this.playerCardShowAppName + ", playerCardEqualizerAnimation=" + this.playerCardEqualizerAnimation + ", playerRightIconType=" + this.playerRightIconType + ", playerFlipCover=" + this.playerFlipCover + ", playerCoverStyle=" + this.playerCoverStyle + ", minimizedUseOwnSettings=" + this.minimizedUseOwnSettings + ", minimizedLeftDayColorId=" + this.minimizedLeftDayColorId + ", minimizedLeftDayIsDefault=" + this.minimizedLeftDayIsDefault + ", minimizedLeftNightColorId=" + this.minimizedLeftNightColorId + ", minimizedLeftNightIsDefault=" + this.minimizedLeftNightIsDefault + ", minimizedRightDayColorId=" + this.minimizedRightDayColorId + ", minimizedRightDayIsDefault=" + this.minimizedRightDayIsDefault + ", minimizedRightNightColorId=" + this.minimizedRightNightColorId + ", minimizedRightNightIsDefault=" + this.minimizedRightNightIsDefault + ", minimizedLeftShape=" + this.minimizedLeftShape + ", minimizedRightShape=" + this.minimizedRightShape + ", minimizedLeftIconStyle=" + this.minimizedLeftIconStyle + ", minimizedRightIconStyle=" + this.minimizedRightIconStyle + ", minimizedLeftContentId=" + this.minimizedLeftContentId + ", minimizedRightContentId=" + this.minimizedRightContentId + ", cardTheme=" + this.cardTheme + ", minimizedLeftUseContentColors=" + this.minimizedLeftUseContentColors + ", minimizedRightUseContentColors=" + this.minimizedRightUseContentColors + ", playerIsSeekBarEnabled=" + this.playerIsSeekBarEnabled + ", chargeShowF=" + this.chargeShowFlag + ", progressRightContentId=" + this.progressRightContentId + ", isStartPosition=" + this.isStartPosition + ", playerMode=" + this.playerMode + ", playerSliderType=" + this.playerSliderType + ", minimizedLeftEffect=" + this.minimizedLeftEffect + ", minimizedRightEffect=" + this.minimizedRightEffect + ", cardButtonStyle=" + this.cardButtonStyle + ", minimizedLeftAnimSpeed=" + this.minimizedLeftAnimSpeed + ", minimizedRightAnimSpeed=" + this.minimizedRightAnimSpeed + ", minimizedLeftIconAnimation=" + this.minimizedLeftIconAnimation + ", minimizedRightIconAnimation=" + this.minimizedRightIconAnimation + ", cardDesign=" + this.cardDesign + ", playerSliderLayout=" + this.playerSliderLayout + ", shortcutsIconEffect=" + this.shortcutsIconEffect + ")";
    }

    /**
     * Both serializers are created once, when CardItem initializes, and every caller shares them;
     * they differ only in the integer handed to IndexedLambda.
     */
    public static final ItemSerializer ItemSaver = new ItemSerializer(new IndexedLambda(23));
    public static final ItemSerializer ItemRestorer = new ItemSerializer(new IndexedLambda(24));
}
