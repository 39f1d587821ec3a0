/*
 * Holds one progress notification: its identity (key, package, id), texts, chip details, images,
 * progress and timing, click intent and action buttons. There are two constructors. One takes
 * every value, and a shorter one fills skipped values from a bit mask and then delegates to the
 * full one. equals, hashCode and toString cover every field, so two items are equal only when all
 * stored values match. appName and appIcons are the only fields that can change after
 * construction, and the short constructor always leaves them null.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.List;

public final class ProgressNotificationItem {
    public final String key;
    public final String packageName;
    public final int id;
    /**
     * Mutable yet part of equals and hashCode, so changing it on an item already held in a hash
     * set or used as a map key leaves that item in the wrong bucket.
     */
    public String appName;
    public final String title;
    public final String text;
    public final String subText;
    public final String chipText;
    public final Long chipTime;
    public final IconBitmap chipIcon;
    public final Bitmap picture;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
     */
    public final float progress;
    public final boolean interminate;
    /**
     * Set to System.currentTimeMillis() when the short constructor is given bit 0x2000.
     */
    public final long whenTime;
    public final PendingIntent clickIntent;
    /**
     * Same rule as appName: it is mutable, so changing it alters equality and the hash of an item
     * already stored in a hashed collection.
     */
    public AppIcons appIcons;
    public final List buttons;
    public final NotificationButton currentInputButton;

    public ProgressNotificationItem(String key, String packageName, int id, String appName, String title, String text, String subText, String chipText, Long chipTime, IconBitmap chipIcon, Bitmap picture, float progress, boolean interminate, long whenTime, PendingIntent clickIntent, AppIcons appIcons, List buttons, NotificationButton currentInputButton) {
        // These checks throw NullPointerException for a null key, packageName, title, text,
        // subText, chipText or buttons. appName, chipTime, chipIcon, picture, clickIntent,
        // appIcons and currentInputButton may be null.
        key.getClass();
        packageName.getClass();
        title.getClass();
        text.getClass();
        subText.getClass();
        chipText.getClass();
        buttons.getClass();
        this.key = key;
        this.packageName = packageName;
        this.id = id;
        this.appName = appName;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.chipText = chipText;
        this.chipTime = chipTime;
        this.chipIcon = chipIcon;
        this.picture = picture;
        this.progress = progress;
        this.interminate = interminate;
        this.whenTime = whenTime;
        this.clickIntent = clickIntent;
        this.appIcons = appIcons;
        this.buttons = buttons;
        this.currentInputButton = currentInputButton;
    }

    /**
     * Each set bit in defaultMask replaces one argument with a default: 0x1 key "", 0x2
     * packageName "", 0x4 id -1, 0x40 subText "", 0x80 chipText "", 0x100 chipTime null, 0x200
     * chipIcon null, 0x400 picture null, 0x1000 interminate false, 0x2000 whenTime now, 0x4000
     * clickIntent null. title, text, progress and buttons have no bit and are always taken as
     * passed, while appName, appIcons and currentInputButton always start null.
     */
    public ProgressNotificationItem(String key, String packageName, int id, String title, String text, String subText, String chipText, Long chipTime, IconBitmap chipIcon, Bitmap picture, float progress, boolean interminate, long whenTime, PendingIntent clickIntent, List buttons, int defaultMask) {
        // Example: a mask of 0x2006 keeps key, sets packageName to "", id to -1 and whenTime to
        // the current time. Because a defaulted key becomes "", a null key passed together with
        // bit 0x1 still gets past the null checks.
        this((defaultMask & 1) != 0 ? "" : key,
                (defaultMask & 2) != 0 ? "" : packageName,
                (defaultMask & 4) != 0 ? -1 : id,
                null,
                title,
                text,
                (defaultMask & 0x40) != 0 ? "" : subText,
                (defaultMask & 0x80) != 0 ? "" : chipText,
                (defaultMask & 0x100) != 0 ? null : chipTime,
                (defaultMask & 0x200) != 0 ? null : chipIcon,
                (defaultMask & 0x400) != 0 ? null : picture,
                progress,
                (defaultMask & 0x1000) != 0 ? false : interminate,
                (defaultMask & 0x2000) != 0 ? System.currentTimeMillis() : whenTime,
                (defaultMask & 0x4000) != 0 ? null : clickIntent,
                null,
                buttons,
                null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Fields are checked in declaration order and the first mismatch returns false. Reference
        // fields go through KotlinChecks.areEqual and primitives are compared directly.
        boolean notSameType = !(object instanceof ProgressNotificationItem);
        boolean result = false;
        if (!notSameType) {
            ProgressNotificationItem progressNotification = (ProgressNotificationItem) object;
            if (KotlinChecks.areEqual(this.key, progressNotification.key)) {
                if (KotlinChecks.areEqual(this.packageName, progressNotification.packageName)) {
                    if (this.id == progressNotification.id) {
                        if (KotlinChecks.areEqual(this.appName, progressNotification.appName)) {
                            if (KotlinChecks.areEqual(this.title, progressNotification.title)) {
                                if (KotlinChecks.areEqual(this.text, progressNotification.text)) {
                                    if (KotlinChecks.areEqual(this.subText, progressNotification.subText)) {
                                        if (KotlinChecks.areEqual(this.chipText, progressNotification.chipText)) {
                                            if (KotlinChecks.areEqual(this.chipTime, progressNotification.chipTime)) {
                                                if (KotlinChecks.areEqual(this.chipIcon, progressNotification.chipIcon)) {
                                                    if (KotlinChecks.areEqual(this.picture, progressNotification.picture)) {
                                                        if (Float.compare(this.progress, progressNotification.progress) != 0) {
                                                            return false;
                                                        } else if (this.interminate != progressNotification.interminate) {
                                                            return false;
                                                        } else if (this.whenTime != progressNotification.whenTime) {
                                                            return false;
                                                        } else if (!KotlinChecks.areEqual(this.clickIntent, progressNotification.clickIntent)) {
                                                            return false;
                                                        } else if (!KotlinChecks.areEqual(this.appIcons, progressNotification.appIcons)) {
                                                            return false;
                                                        } else if (!KotlinChecks.areEqual(this.buttons, progressNotification.buttons)) {
                                                            return false;
                                                        } else if (!KotlinChecks.areEqual(this.currentInputButton, progressNotification.currentInputButton)) {
                                                            return false;
                                                        } else {
                                                            result = true;
                                                            return result;
                                                        }
                                                    } else {
                                                        return false;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order equals checks them, multiplying the running
        // value by 31 at each step. Nullable fields add 0 when null, so a null appName adds
        // nothing beyond that multiply.
        int packageHash = ArcHelper.mixString(this.key.hashCode() * 31, 31, this.packageName);
        int idHash = PathSmoothing.mixInt(this.id, packageHash, 31);
        String appName = this.appName;
        int chipTextHash = ArcHelper.mixString(ArcHelper.mixString(ArcHelper.mixString(ArcHelper.mixString((idHash + (appName == null ? 0 : appName.hashCode())) * 31, 31, this.title), 31, this.text), 31, this.subText), 31, this.chipText);
        Long chipTime = this.chipTime;
        int chipTimeHash = (chipTextHash + (chipTime == null ? 0 : chipTime.hashCode())) * 31;
        IconBitmap chipIcon = this.chipIcon;
        int chipIconHash = (chipTimeHash + (chipIcon == null ? 0 : chipIcon.hashCode())) * 31;
        Bitmap picture = this.picture;
        int pictureHash = (chipIconHash + (picture == null ? 0 : picture.hashCode())) * 31;
        int whenTimeHash = ComposeUtils.mixLong(ArcHelper.mixBoolean(ArcHelper.mixFloat(this.progress, pictureHash, 31), 31, this.interminate), 31, this.whenTime);
        PendingIntent clickIntent = this.clickIntent;
        int clickIntentHash = (whenTimeHash + (clickIntent == null ? 0 : clickIntent.hashCode())) * 31;
        AppIcons appIcons = this.appIcons;
        int appIconsHash = (clickIntentHash + (appIcons == null ? 0 : appIcons.hashCode())) * 31;
        int buttonsHash = ComposeUtils.mixList(this.buttons, appIconsHash, 31);
        NotificationButton currentInputButton = this.currentInputButton;
        // currentInputButton is added last without a further multiply by 31.
        return buttonsHash + (currentInputButton != null ? currentInputButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        String appName = this.appName;
        AppIcons appIcons = this.appIcons;
        // Every field is written in declaration order as name=value, and a null reference prints
        // as null.
        StringBuilder builder = ComposeUtils.newBuilder("ProgressNotificationItem(key=", this.key, ", packageName=", this.packageName, ", id=");
        builder.append(this.id);
        builder.append(", appName=");
        builder.append(appName);
        builder.append(", title=");
        PathSmoothing.appendPair(builder, this.title, ", text=", this.text, ", subText=");
        PathSmoothing.appendPair(builder, this.subText, ", chipText=", this.chipText, ", chipTime=");
        builder.append(this.chipTime);
        builder.append(", chipIcon=");
        builder.append(this.chipIcon);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", interminate=");
        builder.append(this.interminate);
        builder.append(", whenTime=");
        builder.append(this.whenTime);
        builder.append(", clickIntent=");
        builder.append(this.clickIntent);
        builder.append(", appIcons=");
        builder.append(appIcons);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(", currentInputButton=");
        builder.append(this.currentInputButton);
        builder.append(")");
        return builder.toString();
    }
}
