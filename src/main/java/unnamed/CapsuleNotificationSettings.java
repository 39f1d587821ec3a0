/*
 * Immutable settings for notification capsules and cards, with separate day and night colour
 * choices for the left and right sides of the minimized capsule. Resolver methods turn the stored
 * ids and flags into concrete colours, content items, shapes and icon styles. Most resolvers check
 * minimizedUseOwnSettings first and fall back to card-wide values or fixed defaults when it is
 * false. Colour lookups go through a ColorsContainer supplied by the caller, so the results depend
 * on its contents. equals, hashCode and toString all cover every field in declaration order.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public final class CapsuleNotificationSettings {
    public final boolean isEnabled;
    public final NotificationMode notificationMode;
    public final boolean isRemoveAfterViewEnabled;
    /**
     * The default constructor sets this to 3000. This class only stores and compares the value.
     */
    public final long collapsingDelay;
    public final boolean showOnLockscreen;
    public final boolean isGlowEnabled;
    public final ShapeType cardLeftShape;
    /**
     * Used by resolveMinimizedDelay when own minimized settings are off, to look up a colour
     * combination that is then resolved for day or night.
     */
    public final long cardColorCombinationId;
    public final CardButtonStyle cardButtonStyle;
    public final boolean showAppIcon;
    public final int textSize;
    public final CardDesign cardDesign;
    /**
     * The switch most resolvers read first. When it is false, minimized colours, content, shapes
     * and icon styles ignore the per-side fields below and use card values or fixed defaults.
     */
    public final boolean minimizedUseOwnSettings;

    /**
     * Day and night colour ids for each side. Each one pairs with the IsDefault flag of the same
     * side and time of day, and both are passed together to ColorsContainer.getOne.
     */
    public final long minimizedLeftColorIdDay;
    public final long minimizedLeftColorIdNight;
    public final boolean minimizedLeftColorIsDefaultDay;
    public final boolean minimizedLeftColorIsDefaultNight;
    public final long minimizedRightColorIdDay;
    public final long minimizedRightColorIdNight;
    public final boolean minimizedRightColorIsDefaultDay;
    public final boolean minimizedRightColorIsDefaultNight;

    /**
     * The per-side shape and icon style. getShape and getIconStyle return them only when own
     * settings are on.
     */
    public final ShapeType minimizedLeftShape;
    public final ShapeType minimizedRightShape;
    public final IconStyle minimizedLeftIconStyle;
    public final IconStyle minimizedRightIconStyle;
    public final EffectType minimizedLeftEffect;
    public final EffectType minimizedRightEffect;

    /**
     * The chosen content id for each side, which resolveContentItem matches against
     * CapsuleElement.id. The default constructor stores -1, and -1 is also passed to the lookup
     * whenever own settings are off.
     */
    public final long minimizedLeftContentId;
    public final long minimizedRightContentId;

    public final MediaEffect minimizedCapsuleEffect;
    public final EffectColorSource minimizedCapsuleEffectColorSource;
    /**
     * The colour choice for the capsule effect. resolveEffectColor reads it whatever
     * minimizedUseOwnSettings holds.
     */
    public final long minimizedCapsuleEffectColorIdDay;
    public final long minimizedCapsuleEffectColorIdNight;
    public final boolean minimizedCapsuleEffectColorIsDefaultDay;
    public final boolean minimizedCapsuleEffectColorIsDefaultNight;

    /**
     * When this flag is true and own settings are on, a colour supplied by the caller overrides
     * the configured side colour in resolveMinimizedColorOverride.
     */
    public final boolean minimizedLeftUseAppColor;
    public final boolean minimizedRightUseAppColor;

    /**
     * Stores every argument as given, without checks. A null enum argument is accepted here but
     * makes hashCode throw later, because hashCode dereferences each enum field.
     */
    public CapsuleNotificationSettings(
            boolean isEnabled,
            NotificationMode notificationMode,
            boolean isRemoveAfterViewEnabled,
            long collapsingDelay,
            boolean showOnLockscreen,
            boolean isGlowEnabled,
            ShapeType cardLeftShape,
            long cardColorCombinationId,
            CardButtonStyle cardButtonStyle,
            boolean showAppIcon,
            int textSize,
            CardDesign cardDesign,
            boolean minimizedUseOwnSettings,
            long minimizedLeftColorIdDay,
            long minimizedLeftColorIdNight,
            boolean minimizedLeftColorIsDefaultDay,
            boolean minimizedLeftColorIsDefaultNight,
            long minimizedRightColorIdDay,
            long minimizedRightColorIdNight,
            boolean minimizedRightColorIsDefaultDay,
            boolean minimizedRightColorIsDefaultNight,
            ShapeType minimizedLeftShape,
            ShapeType minimizedRightShape,
            IconStyle minimizedLeftIconStyle,
            IconStyle minimizedRightIconStyle,
            EffectType minimizedLeftEffect,
            EffectType minimizedRightEffect,
            long minimizedLeftContentId,
            long minimizedRightContentId,
            MediaEffect minimizedCapsuleEffect,
            EffectColorSource minimizedCapsuleEffectColorSource,
            long minimizedCapsuleEffectColorIdDay,
            long minimizedCapsuleEffectColorIdNight,
            boolean minimizedCapsuleEffectColorIsDefaultDay,
            boolean minimizedCapsuleEffectColorIsDefaultNight,
            boolean minimizedLeftUseAppColor,
            boolean minimizedRightUseAppColor
    ) {
        this.isEnabled = isEnabled;
        this.notificationMode = notificationMode;
        this.isRemoveAfterViewEnabled = isRemoveAfterViewEnabled;
        this.collapsingDelay = collapsingDelay;
        this.showOnLockscreen = showOnLockscreen;
        this.isGlowEnabled = isGlowEnabled;
        this.cardLeftShape = cardLeftShape;
        this.cardColorCombinationId = cardColorCombinationId;
        this.cardButtonStyle = cardButtonStyle;
        this.showAppIcon = showAppIcon;
        this.textSize = textSize;
        this.cardDesign = cardDesign;
        this.minimizedUseOwnSettings = minimizedUseOwnSettings;
        this.minimizedLeftColorIdDay = minimizedLeftColorIdDay;
        this.minimizedLeftColorIdNight = minimizedLeftColorIdNight;
        this.minimizedLeftColorIsDefaultDay = minimizedLeftColorIsDefaultDay;
        this.minimizedLeftColorIsDefaultNight = minimizedLeftColorIsDefaultNight;
        this.minimizedRightColorIdDay = minimizedRightColorIdDay;
        this.minimizedRightColorIdNight = minimizedRightColorIdNight;
        this.minimizedRightColorIsDefaultDay = minimizedRightColorIsDefaultDay;
        this.minimizedRightColorIsDefaultNight = minimizedRightColorIsDefaultNight;
        this.minimizedLeftShape = minimizedLeftShape;
        this.minimizedRightShape = minimizedRightShape;
        this.minimizedLeftIconStyle = minimizedLeftIconStyle;
        this.minimizedRightIconStyle = minimizedRightIconStyle;
        this.minimizedLeftEffect = minimizedLeftEffect;
        this.minimizedRightEffect = minimizedRightEffect;
        this.minimizedLeftContentId = minimizedLeftContentId;
        this.minimizedRightContentId = minimizedRightContentId;
        this.minimizedCapsuleEffect = minimizedCapsuleEffect;
        this.minimizedCapsuleEffectColorSource = minimizedCapsuleEffectColorSource;
        this.minimizedCapsuleEffectColorIdDay = minimizedCapsuleEffectColorIdDay;
        this.minimizedCapsuleEffectColorIdNight = minimizedCapsuleEffectColorIdNight;
        this.minimizedCapsuleEffectColorIsDefaultDay = minimizedCapsuleEffectColorIsDefaultDay;
        this.minimizedCapsuleEffectColorIsDefaultNight = minimizedCapsuleEffectColorIsDefaultNight;
        this.minimizedLeftUseAppColor = minimizedLeftUseAppColor;
        this.minimizedRightUseAppColor = minimizedRightUseAppColor;
    }

    /**
     * Defaults: the feature is disabled, collapsingDelay is 3000 and own minimized settings are
     * off. Colour ids are 1 with their IsDefault flags true, content ids are -1, and both sides
     * use square shapes, tonal icons and no effect. App colours are allowed on both sides.
     */
    public CapsuleNotificationSettings() {
        this(false, NotificationMode.MODE_0, false, 3000, true, false, ShapeType.CIRCLE, 0, CardButtonStyle.FILLED, true, 0, CardDesign.CLASSIC, false,
                1, 1, true, true, 1, 1, true, true, ShapeType.SQUARE, ShapeType.SQUARE,
                IconStyle.TONAL, IconStyle.TONAL, EffectType.NO_EFFECT, EffectType.NO_EFFECT,
                -1, -1, MediaEffect.NO_EFFECT, EffectColorSource.LEFT,
                1, 1, true, true, true, true
        );
    }

    /**
     * Returns a colour value, not a delay, and how it gets it depends on minimizedUseOwnSettings.
     * With own settings on, it looks up the side's colour entry in the container and converts its
     * color through ColorUtils.colorOf. Otherwise it resolves the card's colour combination for
     * day or night, and isLeft has no effect on that path.
     */
    public final long resolveMinimizedDelay(boolean isLeft, boolean isNight, ColorsContainer colors) {
        ColorsContainer settings = colors;
        if (minimizedUseOwnSettings) {
            // The IsDefault flag and the id come from the same side and time of day. For example,
            // isLeft=false with isNight=true uses minimizedRightColorIsDefaultNight and
            // minimizedRightColorIdNight.
            return ColorUtils.colorOf(settings.getOne(isMinimizedColorDefault(isLeft, isNight), getMinimizedColorId(isLeft, isNight)).color);
        } else {
            // The combination is chosen by cardColorCombinationId, and resolve receives isNight to
            // select its day or night variant.
            return colors.getDefaultThreeDay(cardColorCombinationId).resolve(isNight);
        }
    }

    /**
     * Selects one of the four stored ids, first by side and then by time of day.
     * isMinimizedColorDefault mirrors this selection for the matching flags.
     */
    public final long getMinimizedColorId(boolean isLeft, boolean isNight) {
        if (isLeft) {
            return isNight ? minimizedLeftColorIdNight : minimizedLeftColorIdDay;
        } else {
            return isNight ? minimizedRightColorIdNight : minimizedRightColorIdDay;
        }
    }

    public final boolean isMinimizedColorDefault(boolean isLeft, boolean isNight) {
        if (isLeft) {
            return isNight ? minimizedLeftColorIsDefaultNight : minimizedLeftColorIsDefaultDay;
        } else {
            return isNight ? minimizedRightColorIsDefaultNight : minimizedRightColorIsDefaultDay;
        }
    }

    /**
     * Unlike the per-side colours, this ignores minimizedUseOwnSettings and always reads the
     * capsule-effect day or night flag and id.
     */
    public final long resolveEffectColor(boolean isNight, ColorsContainer colors) {
        return ColorUtils.colorOf(colors.getOne(
                isNight ? minimizedCapsuleEffectColorIsDefaultNight : minimizedCapsuleEffectColorIsDefaultDay,
                isNight ? minimizedCapsuleEffectColorIdNight : minimizedCapsuleEffectColorIdDay
        ).color);
    }

    /**
     * The caller's colour wins only when three conditions all hold: own settings are on, the
     * side's UseAppColor flag is set, and colorInt is non-null. If any of them fails, the result
     * comes from resolveMinimizedDelay. For example, with own settings off, even a non-null
     * colorInt yields the card combination colour.
     */
    public final long resolveMinimizedColorOverride(boolean isLeft, boolean isNight, ColorsContainer colors, Integer colorInt) {
        if (minimizedUseOwnSettings && (isLeft ? minimizedLeftUseAppColor : minimizedRightUseAppColor) && colorInt != null) {
            return ColorUtils.colorOf(colorInt);
        } else {
            return resolveMinimizedDelay(isLeft, isNight, colors);
        }
    }

    /**
     * Builds the candidate list for the side and asks ResultParser.findSelectedId for an id, given
     * the stored content id or -1 when own settings are off. It returns the first item carrying
     * that id, or the list's first item if none matches.
     */
    public final CapsuleElement resolveContentItem(boolean isLeft) {
        if (isLeft) {
            // The left side always offers the same two built-in items, with ids 0 and 1.
            List items = ArrayConv.listOf(new CapsuleElement[]{
                    new CapsuleElement(0L, R.drawable.ic_android_mini_24, ComplicationType.OTHER, 0, 0, null, null, 4088),
                    new CapsuleElement(1L, R.drawable.ic_capsule_text_app, ComplicationType.APP_NAME_TEXT, 0, 0, null, null, 4088)
            });
            // With own settings off the lookup receives -1, which equals neither built-in id, so
            // which item is picked depends on what findSelectedId returns for it.
            long expectedId = minimizedUseOwnSettings ? minimizedLeftContentId : -1L;
            long selectedId = ResultParser.findSelectedId(expectedId, items);

            CapsuleElement result = null;
            // The list is raw-typed, so each element is cast to CapsuleElement, and an element of
            // another type would throw ClassCastException.
            for (Object element : items) {
                if (((CapsuleElement) element).id == selectedId) {
                    result = (CapsuleElement) element;
                    break;
                }
            }

            // Falls back to the list's first item when no element carried the selected id.
            return (result != null) ? result : (CapsuleElement) ListUtils.first(items);
        } else {
            // Right-side candidates come from the shared default list in CommonUtilsKt instead of
            // fixed items.
            List items = CommonUtilsKt.getDefaultItems();
            long expectedId = minimizedUseOwnSettings ? minimizedRightContentId : -1L;
            long selectedId = ResultParser.findSelectedId(expectedId, items);

            // Returns on the first match, so duplicate ids resolve to the earlier item. The left
            // loop's break follows the same rule.
            for (Object element : items) {
                if (((CapsuleElement) element).id == selectedId) {
                    return (CapsuleElement) element;
                }
            }
            return (CapsuleElement) ListUtils.first(items);
        }
    }

    /**
     * With own settings off this always gives TONAL, whatever the per-side fields hold.
     */
    public final IconStyle getIconStyle(boolean isLeft) {
        if (!minimizedUseOwnSettings) {
            return IconStyle.TONAL;
        } else {
            return isLeft ? minimizedLeftIconStyle : minimizedRightIconStyle;
        }
    }

    /**
     * With own settings off this always gives SQUARE, which matches the default constructor's
     * per-side shapes.
     */
    public final ShapeType getShape(boolean isLeft) {
        if (!minimizedUseOwnSettings) {
            return ShapeType.SQUARE;
        } else {
            return isLeft ? minimizedLeftShape : minimizedRightShape;
        }
    }

    /**
     * Folds every field in declaration order with the usual multiplier of 31, over the same fields
     * that equals compares. That keeps equal objects at equal hashes as long as no enum field is
     * null.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isEnabled);
        result = 31 * result + notificationMode.hashCode();
        result = 31 * result + Boolean.hashCode(isRemoveAfterViewEnabled);
        result = 31 * result + Long.hashCode(collapsingDelay);
        result = 31 * result + Boolean.hashCode(showOnLockscreen);
        result = 31 * result + Boolean.hashCode(isGlowEnabled);
        result = 31 * result + cardLeftShape.hashCode();
        result = 31 * result + Long.hashCode(cardColorCombinationId);
        result = 31 * result + cardButtonStyle.hashCode();
        result = 31 * result + Boolean.hashCode(showAppIcon);
        result = 31 * result + Integer.hashCode(textSize);
        result = 31 * result + cardDesign.hashCode();
        result = 31 * result + Boolean.hashCode(minimizedUseOwnSettings);
        result = 31 * result + Long.hashCode(minimizedLeftColorIdDay);
        result = 31 * result + Long.hashCode(minimizedLeftColorIdNight);
        result = 31 * result + Boolean.hashCode(minimizedLeftColorIsDefaultDay);
        result = 31 * result + Boolean.hashCode(minimizedLeftColorIsDefaultNight);
        result = 31 * result + Long.hashCode(minimizedRightColorIdDay);
        result = 31 * result + Long.hashCode(minimizedRightColorIdNight);
        result = 31 * result + Boolean.hashCode(minimizedRightColorIsDefaultDay);
        result = 31 * result + Boolean.hashCode(minimizedRightColorIsDefaultNight);
        result = 31 * result + minimizedLeftShape.hashCode();
        result = 31 * result + minimizedRightShape.hashCode();
        result = 31 * result + minimizedLeftIconStyle.hashCode();
        result = 31 * result + minimizedRightIconStyle.hashCode();
        result = 31 * result + minimizedLeftEffect.hashCode();
        result = 31 * result + minimizedRightEffect.hashCode();
        result = 31 * result + Long.hashCode(minimizedLeftContentId);
        result = 31 * result + Long.hashCode(minimizedRightContentId);
        result = 31 * result + minimizedCapsuleEffect.hashCode();
        result = 31 * result + minimizedCapsuleEffectColorSource.hashCode();
        result = 31 * result + Long.hashCode(minimizedCapsuleEffectColorIdDay);
        result = 31 * result + Long.hashCode(minimizedCapsuleEffectColorIdNight);
        result = 31 * result + Boolean.hashCode(minimizedCapsuleEffectColorIsDefaultDay);
        result = 31 * result + Boolean.hashCode(minimizedCapsuleEffectColorIsDefaultNight);
        result = 31 * result + Boolean.hashCode(minimizedLeftUseAppColor);
        result = 31 * result + Boolean.hashCode(minimizedRightUseAppColor);
        return result;
    }

    @Override
    public String toString() {
        // Writes every field as name=value in declaration order inside
        // CapsuleNotificationSettings(...), separated by commas.
        StringBuilder sb = new StringBuilder();
        sb.append("CapsuleNotificationSettings(");
        sb.append("isEnabled=").append(isEnabled).append(", ");
        sb.append("notificationMode=").append(notificationMode).append(", ");
        sb.append("isRemoveAfterViewEnabled=").append(isRemoveAfterViewEnabled).append(", ");
        sb.append("collapsingDelay=").append(collapsingDelay).append(", ");
        sb.append("showOnLockscreen=").append(showOnLockscreen).append(", ");
        sb.append("isGlowEnabled=").append(isGlowEnabled).append(", ");
        sb.append("cardLeftShape=").append(cardLeftShape).append(", ");
        sb.append("cardColorCombinationId=").append(cardColorCombinationId).append(", ");
        sb.append("cardButtonStyle=").append(cardButtonStyle).append(", ");
        sb.append("showAppIcon=").append(showAppIcon).append(", ");
        sb.append("textSize=").append(textSize).append(", ");
        sb.append("cardDesign=").append(cardDesign).append(", ");
        sb.append("minimizedUseOwnSettings=").append(minimizedUseOwnSettings).append(", ");
        sb.append("minimizedLeftColorIdDay=").append(minimizedLeftColorIdDay).append(", ");
        sb.append("minimizedLeftColorIdNight=").append(minimizedLeftColorIdNight).append(", ");
        sb.append("minimizedLeftColorIsDefaultDay=").append(minimizedLeftColorIsDefaultDay).append(", ");
        sb.append("minimizedLeftColorIsDefaultNight=").append(minimizedLeftColorIsDefaultNight).append(", ");
        sb.append("minimizedRightColorIdDay=").append(minimizedRightColorIdDay).append(", ");
        sb.append("minimizedRightColorIdNight=").append(minimizedRightColorIdNight).append(", ");
        sb.append("minimizedRightColorIsDefaultDay=").append(minimizedRightColorIsDefaultDay).append(", ");
        sb.append("minimizedRightColorIsDefaultNight=").append(minimizedRightColorIsDefaultNight).append(", ");
        sb.append("minimizedLeftShape=").append(minimizedLeftShape).append(", ");
        sb.append("minimizedRightShape=").append(minimizedRightShape).append(", ");
        sb.append("minimizedLeftIconStyle=").append(minimizedLeftIconStyle).append(", ");
        sb.append("minimizedRightIconStyle=").append(minimizedRightIconStyle).append(", ");
        sb.append("minimizedLeftEffect=").append(minimizedLeftEffect).append(", ");
        sb.append("minimizedRightEffect=").append(minimizedRightEffect).append(", ");
        sb.append("minimizedLeftContentId=").append(minimizedLeftContentId).append(", ");
        sb.append("minimizedRightContentId=").append(minimizedRightContentId).append(", ");
        sb.append("minimizedCapsuleEffect=").append(minimizedCapsuleEffect).append(", ");
        sb.append("minimizedCapsuleEffectColorSource=").append(minimizedCapsuleEffectColorSource).append(", ");
        sb.append("minimizedCapsuleEffectColorIdDay=").append(minimizedCapsuleEffectColorIdDay).append(", ");
        sb.append("minimizedCapsuleEffectColorIdNight=").append(minimizedCapsuleEffectColorIdNight).append(", ");
        sb.append("minimizedCapsuleEffectColorIsDefaultDay=").append(minimizedCapsuleEffectColorIsDefaultDay).append(", ");
        sb.append("minimizedCapsuleEffectColorIsDefaultNight=").append(minimizedCapsuleEffectColorIsDefaultNight).append(", ");
        sb.append("minimizedLeftUseAppColor=").append(minimizedLeftUseAppColor).append(", ");
        sb.append("minimizedRightUseAppColor=").append(minimizedRightUseAppColor).append(")");
        return sb.toString();
    }

    // equals
    @Override
    public boolean equals(Object other) {
        // Primitives are compared by value and enum fields by identity, which is exact for enum
        // constants. The fields are checked in declaration order, and the first difference returns
        // false.
        if (this == other) return true;
        if (!(other instanceof CapsuleNotificationSettings)) return false;
        CapsuleNotificationSettings that = (CapsuleNotificationSettings) other;

        if (isEnabled != that.isEnabled) return false;
        if (notificationMode != that.notificationMode) return false;
        if (isRemoveAfterViewEnabled != that.isRemoveAfterViewEnabled) return false;
        if (collapsingDelay != that.collapsingDelay) return false;
        if (showOnLockscreen != that.showOnLockscreen) return false;
        if (isGlowEnabled != that.isGlowEnabled) return false;
        if (cardLeftShape != that.cardLeftShape) return false;
        if (cardColorCombinationId != that.cardColorCombinationId) return false;
        if (cardButtonStyle != that.cardButtonStyle) return false;
        if (showAppIcon != that.showAppIcon) return false;
        if (textSize != that.textSize) return false;
        if (cardDesign != that.cardDesign) return false;
        if (minimizedUseOwnSettings != that.minimizedUseOwnSettings) return false;
        if (minimizedLeftColorIdDay != that.minimizedLeftColorIdDay) return false;
        if (minimizedLeftColorIdNight != that.minimizedLeftColorIdNight) return false;
        if (minimizedLeftColorIsDefaultDay != that.minimizedLeftColorIsDefaultDay) return false;
        if (minimizedLeftColorIsDefaultNight != that.minimizedLeftColorIsDefaultNight) return false;
        if (minimizedRightColorIdDay != that.minimizedRightColorIdDay) return false;
        if (minimizedRightColorIdNight != that.minimizedRightColorIdNight) return false;
        if (minimizedRightColorIsDefaultDay != that.minimizedRightColorIsDefaultDay) return false;
        if (minimizedRightColorIsDefaultNight != that.minimizedRightColorIsDefaultNight) return false;
        if (minimizedLeftShape != that.minimizedLeftShape) return false;
        if (minimizedRightShape != that.minimizedRightShape) return false;
        if (minimizedLeftIconStyle != that.minimizedLeftIconStyle) return false;
        if (minimizedRightIconStyle != that.minimizedRightIconStyle) return false;
        if (minimizedLeftEffect != that.minimizedLeftEffect) return false;
        if (minimizedRightEffect != that.minimizedRightEffect) return false;
        if (minimizedLeftContentId != that.minimizedLeftContentId) return false;
        if (minimizedRightContentId != that.minimizedRightContentId) return false;
        if (minimizedCapsuleEffect != that.minimizedCapsuleEffect) return false;
        if (minimizedCapsuleEffectColorSource != that.minimizedCapsuleEffectColorSource) return false;
        if (minimizedCapsuleEffectColorIdDay != that.minimizedCapsuleEffectColorIdDay) return false;
        if (minimizedCapsuleEffectColorIdNight != that.minimizedCapsuleEffectColorIdNight) return false;
        if (minimizedCapsuleEffectColorIsDefaultDay != that.minimizedCapsuleEffectColorIsDefaultDay) return false;
        if (minimizedCapsuleEffectColorIsDefaultNight != that.minimizedCapsuleEffectColorIsDefaultNight) return false;
        if (minimizedLeftUseAppColor != that.minimizedLeftUseAppColor) return false;
        return minimizedRightUseAppColor == that.minimizedRightUseAppColor;
    }
}
