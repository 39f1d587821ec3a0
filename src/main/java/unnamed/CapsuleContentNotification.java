/*
 * Turns one notification and its capsule settings into what the capsule shows. createSpec picks
 * the effect, color and collapsing delay. The expanded and collapsed specs share
 * buildNotification, with its side flag set to true or false. getTitle and getSubtitle format the
 * notification's text for the content type of the matching side. Equality and hashing cover both
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class CapsuleContentNotification extends PodState {
    public final CapsuleNotificationSettings notificationSettings;
    public final NotificationItem notification;

    public CapsuleContentNotification(CapsuleNotificationSettings notificationSettings, NotificationItem notification) {
        super();
        // getClass acts as a null check, so a null argument throws NullPointerException before any
        // field is set.
        notificationSettings.getClass();
        notification.getClass();
        this.notificationSettings = notificationSettings;
        this.notification = notification;
    }

    /**
     * There are three outcomes. With minimizedUseOwnSettings it uses the minimized effect and a
     * color chosen by the color source. Otherwise, with glow enabled, it uses SPRINKLES. Otherwise
     * it returns an empty spec with no effect, zero color and zero delay.
     */
    @Override
    public final CapsuleEffectParams createSpec(Context context, boolean dark, ColorsContainer colors) {
        context.getClass();
        colors.getClass();
        CapsuleNotificationSettings settings = notificationSettings;
        long color;
        boolean useOwnSettings = settings.minimizedUseOwnSettings;
        NotificationItem item = this.notification;
        if (useOwnSettings) {
            MediaEffect effect = settings.minimizedCapsuleEffect;
            Integer colorOverride = item.colorOverride;
            // The color source is matched by ordinal. 0 and 1 resolve the override with the side
            // flag true and false, 2 always takes the theme color, and 3 prefers the item's
            // override and falls back to the theme color.
            int ordinal = settings.minimizedCapsuleEffectColorSource.ordinal();
            if (ordinal == 0) {
                color = settings.resolveMinimizedColorOverride(true, dark, colors, colorOverride);
            } else if (ordinal == 1) {
                color = settings.resolveMinimizedColorOverride(false, dark, colors, colorOverride);
            } else if (ordinal == 2) {
                color = settings.resolveThemeColor(dark, colors);
            } else if (ordinal != 3) {
                // An ordinal past 3 is reported through Logger3.unmatchedBranch, and the method
                // returns null instead of a spec.
                Logger3.unmatchedBranch();
                return null;
            } else {
                color = colorOverride != null ? ColorUtils.b(colorOverride.intValue()) : settings.resolveThemeColor(dark, colors);
            }
            return new CapsuleEffectParams(effect, color, settings.collapsingDelay, 8);
        } else if (settings.isGlowEnabled) {
            // The card color combination gives the base color, and a non-null per-item override
            // always replaces it.
            color = colors.getCombination(settings.cardColorCombinationId).resolve(dark);
            if (item.colorOverride != null) {
                color = ColorUtils.b(item.colorOverride.intValue());
            }
            return new CapsuleEffectParams(MediaEffect.SPRINKLES, color, settings.collapsingDelay, 8);
        } else {
            return new CapsuleEffectParams(null, 0L, 0L, 15);
        }
    }

    @Override
    public final CapsuleSubContent createExpandedSpec(Context context, boolean dark, ColorsContainer colors) {
        context.getClass();
        colors.getClass();
        return buildNotification(true, dark, colors);
    }

    @Override
    public final CapsuleSubContent createCollapsedSpec(Context context, boolean dark, ColorsContainer colors) {
        context.getClass();
        colors.getClass();
        return buildNotification(false, dark, colors);
    }

    @Override
    public final boolean isVisible(boolean left) {
        CapsuleNotificationSettings settings = notificationSettings;
        // A side is visible unless its icon style and shape resolve to ShapeType.NONE.
        return ChangeFilter.resolveShapeType(settings.getIconStyle(left), settings.getShape(left))
                != ShapeType.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleContentNotification)) {
            return false;
        }
        CapsuleContentNotification other = (CapsuleContentNotification) obj;
        return ObjectEquality.o(this.notificationSettings, other.notificationSettings) && ObjectEquality.o(this.notification, other.notification);
    }

    @Override
    public final String getTitle(Resources resources) {
        resources.getClass();
        // Only the notification text is passed, formatted for the true side's content type. The
        // subtitle uses subtext and detail for the false side.
        return MediaUiKt.formatText(notificationSettings.resolveContentItem(true).type,
                null, false, notification.text, null, null, null, null, 122);
    }

    @Override
    public final String getSubtitle(Resources resources) {
        resources.getClass();
        return MediaUiKt.formatText(notificationSettings.resolveContentItem(false).type,
                null, false, null, notification.subtext, null, notification.getDetail(), null, 86);
    }

    /**
     * One left flag selects the content type, color, shape, icon style and effect, so all five
     * always describe the same side.
     */
    public final CapsuleSubContent buildNotification(boolean left, boolean dark, ColorsContainer colors) {
        CapsuleNotificationSettings settings = notificationSettings;
        ComplicationType type = settings.resolveContentItem(left).type;
        long color = settings.resolveMinimizedColorOverride(left, dark,
                colors, notification.colorOverride);
        ShapeType shapeType = ChangeFilter.resolveShapeType(settings.getIconStyle(left), settings.getShape(left));
        IconStyle iconStyle = settings.getIconStyle(left);
        // Per-side effects apply only when the settings use their own minimized configuration;
        // otherwise both sides get NO_EFFECT.
        EffectType effect = !settings.minimizedUseOwnSettings
                ? EffectType.NO_EFFECT
                : left ? settings.minimizedLeftEffect
                : settings.minimizedRightEffect;
        return new CapsuleSubContent(type, color, shapeType, iconStyle, effect, 0, 0, null, 0.0f, 8160);
    }

    @Override
    public final int hashCode() {
        // The result is settings hash times 31 plus notification hash. For example, hashes 2 and 5
        // give 67.
        int settingsHash = this.notificationSettings.hashCode() * 31;
        int notificationHash = this.notification.hashCode();
        return settingsHash + notificationHash;
    }

    @Override
    public final String toString() {
        return "CapsuleContentNotification(notificationSettings=" + this.notificationSettings + ", notification=" + this.notification + ")";
    }
}
