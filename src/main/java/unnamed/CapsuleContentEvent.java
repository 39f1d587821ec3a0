/*
 * Turns one event's settings into the left and right capsule content, the effect parameters and
 * the text labels. An optional battery level affects only the secondary side of headphone events:
 * there it replaces the configured item with a battery percentage and suppresses the label.
 * Equality and hashing cover both the settings and the battery level.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.cyroro.mtisland.R;

public final class CapsuleContentEvent extends PodState {
    public final EventSettings capsule;
    /**
     * Public and mutable, and null after construction. While it is null, the secondary side always
     * shows its configured item.
     */
    public Integer batteryLevel;

    public CapsuleContentEvent(EventSettings eventSettings) {
        // getClass makes a null settings argument fail immediately with a NullPointerException.
        eventSettings.getClass();
        this.capsule = eventSettings;
        this.batteryLevel = null;
    }

    @Override
    public boolean hasShape(boolean isLeft) {
        CapsuleShape capsuleShape = CapsuleShape.NONE;
        EventSettings eventSettings = this.capsule;
        if (isLeft) {
            if (ChangeFilter.shapeFor(eventSettings.iconStyleLeft, eventSettings.shapeLeft) != capsuleShape) {
                return true;
            }
        } else if (ChangeFilter.shapeFor(eventSettings.iconStyleRight, eventSettings.shapeRight) != capsuleShape) {
            return true;
        }
        return false;
    }

    @Override
    public CapsuleSubContent primaryContent(Context context, boolean isDarkTheme, ColorPickerState colorPickerState) {
        context.getClass();
        colorPickerState.getClass();
        EventSettings eventSettings = this.capsule;
        long firstColorId = eventSettings.getFirstColorId(isDarkTheme, colorPickerState);
        CapsuleShape capsuleShape = ChangeFilter.shapeFor(eventSettings.iconStyleLeft, eventSettings.shapeLeft);
        CapsuleStyle capsuleStyle = eventSettings.iconStyleLeft;
        CapsuleEffect capsuleEffect = eventSettings.effectLeft;
        CapsuleElement element = StatusCapsuleIcons.primaryCapsuleItemPadded(eventSettings);
        CapsuleType itemType = StatusCapsuleIcons.primaryCapsuleItem(eventSettings);
        // The crossed flag is true only when the element type is a video type and the resolved
        // left animation is CROSSED.
        return new CapsuleSubContent(element.type, firstColorId, capsuleShape, capsuleStyle, capsuleEffect, element.iconResourceId, element.lottieResourceId, this.batteryLevel, element.textResource, CapsuleUtils.getAnimationScale(CapsuleUtils.resolveType(itemType, eventSettings.iconAnimationLeft), eventSettings.animSpeedLeft), MediaUiKt.isVideoType(element.type) && CapsuleUtils.resolveType(StatusCapsuleIcons.primaryCapsuleItem(eventSettings), eventSettings.iconAnimationLeft) == IconAnimationType.CROSSED, CapsuleUtils.getCornerRadius(element), element.crossCutout);
    }

    @Override
    public CapsuleSubContent secondaryContent(Context context, boolean isDarkTheme, ColorPickerState colorPickerState) {
        context.getClass();
        colorPickerState.getClass();
        EventSettings eventSettings = this.capsule;
        long secondColorId = eventSettings.getSecondColorId(isDarkTheme, colorPickerState);
        CapsuleShape capsuleShape = ChangeFilter.shapeFor(eventSettings.iconStyleRight, eventSettings.shapeRight);
        CapsuleStyle capsuleStyle = eventSettings.iconStyleRight;
        CapsuleEffect capsuleEffect = eventSettings.effectRight;
        // Headphones with a known battery level show the battery percentage instead of the configured item
        CapsuleElement capsuleElement = (this.batteryLevel == null || eventSettings.type != Options.HEADPHONES) ? StatusCapsuleIcons.secondaryCapsuleItemPadded(eventSettings) : new CapsuleElement(0L, R.drawable.ic_test_dot_8, CapsuleType.BATTERY_NUMBER_PERCENTAGE, 0, 0, null, null, 4088);
        // itemType is always taken from the configured secondary item, even when the battery
        // element replaces it, so the animation scale and crossed check follow the configured
        // item.
        CapsuleType itemType = StatusCapsuleIcons.secondaryCapsuleItem(eventSettings);
        return new CapsuleSubContent(capsuleElement.type, secondColorId, capsuleShape, capsuleStyle, capsuleEffect, capsuleElement.iconResourceId, capsuleElement.lottieResourceId, this.batteryLevel, capsuleElement.textResource, CapsuleUtils.getAnimationScale(CapsuleUtils.resolveType(itemType, eventSettings.iconAnimationRight), eventSettings.animSpeedRight), MediaUiKt.isVideoType(capsuleElement.type) && CapsuleUtils.resolveType(StatusCapsuleIcons.secondaryCapsuleItem(eventSettings), eventSettings.iconAnimationRight) == IconAnimationType.CROSSED, CapsuleUtils.getCornerRadius(capsuleElement), capsuleElement.crossCutout);
    }

    @Override
    public CapsuleEffectParams createEffectParams(Context context, boolean isDarkTheme, ColorPickerState colorPickerState) {
        context.getClass();
        colorPickerState.getClass();
        EventSettings eventSettings = this.capsule;
        MediaEffect mediaEffect = eventSettings.capsuleEffect;
        // Ordinals 0 and 3 use the first colour, 1 the second and 2 the capsule colour. Any other
        // ordinal logs an error and returns null, so callers must handle null.
        int ordinal = eventSettings.capsuleEffectColorSource.ordinal();
        long colorId;
        if (ordinal == 0) {
            colorId = eventSettings.getFirstColorId(isDarkTheme, colorPickerState);
        } else if (ordinal == 1) {
            colorId = eventSettings.getSecondColorId(isDarkTheme, colorPickerState);
        } else if (ordinal == 2) {
            colorId = eventSettings.getCapsuleColorId(isDarkTheme, colorPickerState);
        } else if (ordinal == 3) {
            colorId = eventSettings.getFirstColorId(isDarkTheme, colorPickerState);
        } else {
            Logger2.logError();
            return null;
        }
        // Device-unlocked events pass 1500 where every other type passes 2500.
        return new CapsuleEffectParams(mediaEffect, colorId, eventSettings.type == Options.DEVICE_UNLOCKED ? 1500L : 2500L, 8);
    }

    @Override
    public String primaryLabel(Resources resources) {
        resources.getClass();
        return MediaUiKt.getLabel(StatusCapsuleIcons.primaryCapsuleItemPadded(this.capsule), resources, false, "", "", "", "");
    }

    @Override
    public String secondaryLabel(Resources resources) {
        resources.getClass();
        Integer num = this.batteryLevel;
        EventSettings eventSettings = this.capsule;
        // Returns null under the same condition that makes secondaryContent show the battery
        // percentage.
        return (num == null || eventSettings.type != Options.HEADPHONES) ? MediaUiKt.getLabel(StatusCapsuleIcons.secondaryCapsuleItemPadded(eventSettings), resources, false, "", "", "", "") : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapsuleContentEvent)) {
            return false;
        }
        CapsuleContentEvent capsuleContentEvent = (CapsuleContentEvent) other;
        if (!ValueEquality.equal(this.capsule, capsuleContentEvent.capsule)) {
            return false;
        }
        return ValueEquality.equal(this.batteryLevel, capsuleContentEvent.batteryLevel);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the settings hash plus the battery's hash, or 0 when there is no
        // level, which keeps it consistent with equals.
        int hash = this.capsule.hashCode() * 31;
        Integer num = this.batteryLevel;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CapsuleContentEvent(event=" + this.capsule + ", battery=" + this.batteryLevel + ")";
    }
}
