/*
 * Describes what a card gesture does as one immutable record of 24 fields. These cover whether the
 * gesture is enabled, its type and action id, a target package, and a broadcast action with one
 * key/value extra. The rest are settings for media, widget, QR text, accessibility, settings
 * screen, swipe, phone number, multi-card and app-search actions. The short constructor takes only
 * the first seven values and fills the rest with fixed defaults, while copy builds a new instance
 * from an existing one, choosing each field from its arguments or the original through a bit mask.
 * Both routes end in the full constructor.
 */
package unnamed;

public final class GestureSettings {
    public final boolean isEnabled;
    public final CardGesture type;
    public final int actionId;
    public final String packageName;
    public final String broadcastAction;
    public final String broadcastKeyOne;
    public final String broadcastValueOne;
    public final MediaActionType mediaAction;
    public final int widgetId;
    public final int widgetSizeWidth;
    public final int widgetSizeHeight;
    public final boolean widgetAutoClose;
    public final boolean swipeUpClose;
    public final int widgetTheme;
    public final String qrText;
    public final int qrSize;
    public final AccessibilityActionType accessibilityAction;
    public final int settingsScreenTypeId;
    public final int swipeGestureDirectionId;
    public final int swipeGestureIntensity;
    public final String phoneNumber;
    public final GestureRef multiCardsAction;
    public final SearchStyle appSearchStyle;
    public final long appSearchColorCombinationId;

    // Each set bit of mask replaces the matching leading argument with its default value.
    public GestureSettings(boolean isEnabled, CardGesture type, int actionId, String packageName, String broadcastAction, String broadcastKeyOne, String broadcastValueOne, int mask) {
        // Bit 1 resets isEnabled to false, bit 2 sets type to NONE, bit 4 sets actionId to 0, and
        // bits 8 through 64 empty the package name and the three broadcast strings. With mask 72
        // (64 + 8), for example, packageName and broadcastValueOne become empty and the other five
        // arguments pass through. Higher bits change nothing, because every later field is fixed
        // here: PLAY_PAUSE media, widget 0 sized 2 by 2, no auto-close, swipe-up close on, QR size
        // 2 and BACK accessibility.
        this((mask & 1) != 0 ? false : isEnabled,
                (mask & 2) != 0 ? CardGesture.NONE : type,
                (mask & 4) != 0 ? 0 : actionId,
                (mask & 8) != 0 ? "" : packageName,
                (mask & 16) != 0 ? "" : broadcastAction,
                (mask & 32) != 0 ? "" : broadcastKeyOne,
                (mask & 64) != 0 ? "" : broadcastValueOne,
                MediaActionType.PLAY_PAUSE, 0, 2, 2, false, true, 0, "", 2, AccessibilityActionType.BACK, 0, 0, 0, "",
                GestureRef.TOGGLE_CIRCLES, SearchStyle.DEFAULT, 0L);
    }

    public GestureSettings(boolean isEnabled, CardGesture type, int actionId, String packageName, String broadcastAction, String broadcastKeyOne, String broadcastValueOne, MediaActionType mediaAction, int widgetId, int widgetSizeWidth, int widgetSizeHeight, boolean widgetAutoClose, boolean swipeUpClose, int widgetTheme, String qrText, int qrSize, AccessibilityActionType accessibilityAction, int settingsScreenTypeId, int swipeGestureDirectionId, int swipeGestureIntensity, String phoneNumber, GestureRef multiCardsAction, SearchStyle appSearchStyle, long appSearchColorCombinationId) {
        // Each getClass() call serves only as a null check. A null type, package name or broadcast
        // string throws NullPointerException before any field is set, while the later object
        // fields are stored without a check.
        type.getClass();
        packageName.getClass();
        broadcastAction.getClass();
        broadcastKeyOne.getClass();
        broadcastValueOne.getClass();
        this.isEnabled = isEnabled;
        this.type = type;
        this.actionId = actionId;
        this.packageName = packageName;
        this.broadcastAction = broadcastAction;
        this.broadcastKeyOne = broadcastKeyOne;
        this.broadcastValueOne = broadcastValueOne;
        this.mediaAction = mediaAction;
        this.widgetId = widgetId;
        this.widgetSizeWidth = widgetSizeWidth;
        this.widgetSizeHeight = widgetSizeHeight;
        this.widgetAutoClose = widgetAutoClose;
        this.swipeUpClose = swipeUpClose;
        this.widgetTheme = widgetTheme;
        this.qrText = qrText;
        this.qrSize = qrSize;
        this.accessibilityAction = accessibilityAction;
        this.settingsScreenTypeId = settingsScreenTypeId;
        this.swipeGestureDirectionId = swipeGestureDirectionId;
        this.swipeGestureIntensity = swipeGestureIntensity;
        this.phoneNumber = phoneNumber;
        this.multiCardsAction = multiCardsAction;
        this.appSearchStyle = appSearchStyle;
        this.appSearchColorCombinationId = appSearchColorCombinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.GestureSettings)) {
            return false;
        }
        unnamed.GestureSettings gestureSettings = (unnamed.GestureSettings) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Enums and
        // primitives use !=, strings go through ValueEquality.areEqual, and the long color id is
        // compared last.
        if (this.isEnabled != gestureSettings.isEnabled) {
            return false;
        }
        if (this.type != gestureSettings.type) {
            return false;
        }
        if (this.actionId != gestureSettings.actionId) {
            return false;
        }
        if (!ValueEquality.areEqual(this.packageName, gestureSettings.packageName)) {
            return false;
        }
        if (!ValueEquality.areEqual(this.broadcastAction, gestureSettings.broadcastAction)) {
            return false;
        }
        if (!ValueEquality.areEqual(this.broadcastKeyOne, gestureSettings.broadcastKeyOne)) {
            return false;
        }
        if (!ValueEquality.areEqual(this.broadcastValueOne, gestureSettings.broadcastValueOne)) {
            return false;
        }
        if (this.mediaAction != gestureSettings.mediaAction) {
            return false;
        }
        if (this.widgetId != gestureSettings.widgetId) {
            return false;
        }
        if (this.widgetSizeWidth != gestureSettings.widgetSizeWidth) {
            return false;
        }
        if (this.widgetSizeHeight != gestureSettings.widgetSizeHeight) {
            return false;
        }
        if (this.widgetAutoClose != gestureSettings.widgetAutoClose) {
            return false;
        }
        if (this.swipeUpClose != gestureSettings.swipeUpClose) {
            return false;
        }
        if (this.widgetTheme != gestureSettings.widgetTheme) {
            return false;
        }
        if (!ValueEquality.areEqual(this.qrText, gestureSettings.qrText)) {
            return false;
        }
        if (this.qrSize != gestureSettings.qrSize) {
            return false;
        }
        if (this.accessibilityAction != gestureSettings.accessibilityAction) {
            return false;
        }
        if (this.settingsScreenTypeId != gestureSettings.settingsScreenTypeId) {
            return false;
        }
        if (this.swipeGestureDirectionId != gestureSettings.swipeGestureDirectionId) {
            return false;
        }
        if (this.swipeGestureIntensity != gestureSettings.swipeGestureIntensity) {
            return false;
        }
        if (!ValueEquality.areEqual(this.phoneNumber, gestureSettings.phoneNumber)) {
            return false;
        }
        if (this.multiCardsAction != gestureSettings.multiCardsAction) {
            return false;
        }
        if (this.appSearchStyle != gestureSettings.appSearchStyle) {
            return false;
        }
        if (this.appSearchColorCombinationId != gestureSettings.appSearchColorCombinationId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in four stages, each feeding the next. outline covers isEnabled
        // through broadcastValueOne, widgetHash adds mediaAction through swipeUpClose, qrHash adds
        // widgetTheme, qrText and qrSize, and swipeHash adds accessibilityAction through
        // phoneNumber.
        int outline = ArcHelper.hashCombineString(ArcHelper.hashCombineString(ArcHelper.hashCombineString(ArcHelper.hashCombineString(PathSmoothing.hashCombineInt(this.actionId, (this.type.hashCode() + Boolean.hashCode(this.isEnabled) * 31) * 31, 31), 31, this.packageName), 31, this.broadcastAction), 31, this.broadcastKeyOne), 31, this.broadcastValueOne);
        int widgetHash = ArcHelper.hashCombineBoolean(ArcHelper.hashCombineBoolean(PathSmoothing.hashCombineInt(this.widgetSizeHeight, PathSmoothing.hashCombineInt(this.widgetSizeWidth, PathSmoothing.hashCombineInt(this.widgetId, (this.mediaAction.hashCode() + outline) * 31, 31), 31), 31), 31, this.widgetAutoClose), 31, this.swipeUpClose);
        int qrHash = PathSmoothing.hashCombineInt(this.qrSize, ArcHelper.hashCombineString(PathSmoothing.hashCombineInt(this.widgetTheme, widgetHash, 31), 31, this.qrText), 31);
        int swipeHash = ArcHelper.hashCombineString(PathSmoothing.hashCombineInt(this.swipeGestureIntensity, PathSmoothing.hashCombineInt(this.swipeGestureDirectionId, PathSmoothing.hashCombineInt(this.settingsScreenTypeId, (this.accessibilityAction.hashCode() + qrHash) * 31, 31), 31), 31), 31, this.phoneNumber);
        // The last three fields are folded in with the same multiply-by-31 pattern, ending with
        // Long.hashCode of the color id. mediaAction, accessibilityAction, multiCardsAction and
        // appSearchStyle have hashCode called on them directly, so a null in any of them throws
        // here.
        return Long.hashCode(this.appSearchColorCombinationId) + ((this.appSearchStyle.hashCode() + ((this.multiCardsAction.hashCode() + swipeHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, with the three broadcast strings
        // partly written by a shared helper. A null qrText, phoneNumber or enum field prints as
        // null.
        StringBuilder sb = new StringBuilder("GestureSettings(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", actionId=");
        sb.append(this.actionId);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", broadcastAction=");
        PathSmoothing.appendStringFields(sb, this.broadcastAction, ", broadcastKeyOne=", this.broadcastKeyOne, ", broadcastValueOne=");
        sb.append(this.broadcastValueOne);
        sb.append(", mediaAction=");
        sb.append(this.mediaAction);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", widgetSizeWidth=");
        sb.append(this.widgetSizeWidth);
        sb.append(", widgetSizeHeight=");
        sb.append(this.widgetSizeHeight);
        sb.append(", widgetAutoClose=");
        sb.append(this.widgetAutoClose);
        sb.append(", swipeUpClose=");
        sb.append(this.swipeUpClose);
        sb.append(", widgetTheme=");
        sb.append(this.widgetTheme);
        sb.append(", qrText=");
        sb.append(this.qrText);
        sb.append(", qrSize=");
        sb.append(this.qrSize);
        sb.append(", accessibilityAction=");
        sb.append(this.accessibilityAction);
        sb.append(", settingsScreenTypeId=");
        sb.append(this.settingsScreenTypeId);
        sb.append(", swipeGestureDirectionId=");
        sb.append(this.swipeGestureDirectionId);
        sb.append(", swipeGestureIntensity=");
        sb.append(this.swipeGestureIntensity);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", multiCardsAction=");
        sb.append(this.multiCardsAction);
        sb.append(", appSearchStyle=");
        sb.append(this.appSearchStyle);
        sb.append(", appSearchColorCombinationId=");
        sb.append(this.appSearchColorCombinationId);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of i10 keeps the current value of the matching field instead of the argument.
    public static unnamed.GestureSettings copy(unnamed.GestureSettings gestureSettings, int i, String str, String str2, String str3, MediaActionType mediaActionType, int i2, int i3, int i4, boolean z, boolean z2, int i5, String str4, int i6, AccessibilityActionType accessibilityActionType, int i7, int i8, int i9, String str5, GestureRef gestureRef, SearchStyle searchStyle, long j, int i10) {
        int i11;
        int i13;
        int i14;
        int i15;
        int i16;
        int i17;
        int i18;
        int i19;
        int i20;
        String str7;
        String str8;
        String str9;
        String str10;
        boolean z3;
        boolean z4;
        String str13;
        String str14;
        GestureRef gestureRef2;
        unnamed.GestureSettings gestureSettings2 = gestureSettings;
        // isEnabled, type and packageName are always taken from the original, because no mask bit
        // is tested for them; bits 1, 2 and 8 therefore have no effect in copy.
        boolean z5 = gestureSettings2.isEnabled;
        CardGesture cardGesture2 = gestureSettings2.type;
        // Each field owns one power of two in declaration order. For example, 4 is actionId, 16 to
        // 64 are the broadcast strings, 128 is mediaAction and 8388608 is the color id. For
        // example, i10 = 132 (4 + 128) keeps the original actionId and mediaAction and takes every
        // other mask-driven field from the arguments.
        if ((i10 & 4) != 0) {
            i11 = gestureSettings2.actionId;
        } else {
            i11 = i;
        }
        str7 = gestureSettings2.packageName;
        str8 = (i10 & 16) != 0 ? gestureSettings2.broadcastAction : str;
        str9 = (i10 & 32) != 0 ? gestureSettings2.broadcastKeyOne : str2;
        str10 = (i10 & 64) != 0 ? gestureSettings2.broadcastValueOne : str3;
        MediaActionType mediaActionType3 = (i10 & 128) != 0 ? gestureSettings2.mediaAction : mediaActionType;

        if ((i10 & 256) != 0) {
            i13 = gestureSettings2.widgetId;
        } else {
            i13 = i2;
        }
        if ((i10 & 512) != 0) {
            i14 = gestureSettings2.widgetSizeWidth;
        } else {
            i14 = i3;
        }
        if ((i10 & 1024) != 0) {
            i15 = gestureSettings2.widgetSizeHeight;
        } else {
            i15 = i4;
        }
        if ((i10 & 2048) != 0) {
            z3 = gestureSettings2.widgetAutoClose;
        } else {
            z3 = z;
        }
        if ((i10 & 4096) != 0) {
            z4 = gestureSettings2.swipeUpClose;
        } else {
            z4 = z2;
        }
        if ((i10 & 8192) != 0) {
            i16 = gestureSettings2.widgetTheme;
        } else {
            i16 = i5;
        }
        if ((i10 & 16384) != 0) {
            str13 = gestureSettings2.qrText;
        } else {
            str13 = str4;
        }
        if ((i10 & 32768) != 0) {
            i17 = gestureSettings2.qrSize;
        } else {
            i17 = i6;
        }
        AccessibilityActionType accessibilityActionType3 = (i10 & 65536) != 0 ? gestureSettings2.accessibilityAction : accessibilityActionType;

        if ((i10 & 131072) != 0) {
            i18 = gestureSettings2.settingsScreenTypeId;
        } else {
            i18 = i7;
        }

        if ((i10 & 262144) != 0) {
            i19 = gestureSettings2.swipeGestureDirectionId;
        } else {
            i19 = i8;
        }
        if ((i10 & 524288) != 0) {
            i20 = gestureSettings2.swipeGestureIntensity;
        } else {
            i20 = i9;
        }
        if ((i10 & 1048576) != 0) {
            str14 = gestureSettings2.phoneNumber;
        } else {
            str14 = str5;
        }
        if ((i10 & 2097152) != 0) {
            gestureRef2 = gestureSettings2.multiCardsAction;
        } else {
            gestureRef2 = gestureRef;
        }
        // The searchStyle and j parameters are overwritten in place rather than copied to separate
        // locals, which gives the same result.
        if ((i10 & 4194304) != 0) {
            searchStyle = gestureSettings2.appSearchStyle;
        }
        SearchStyle appearance = searchStyle;
        if ((i10 & 8388608) != 0) {
            j = gestureSettings2.appSearchColorCombinationId;
        }
        // The null checks run only after every field is chosen. A null argument whose bit is set
        // is ignored, while a null value that is actually selected throws NullPointerException.
        // Unlike the full constructor, copy also rejects a null mediaAction, qrText,
        // accessibilityAction, phoneNumber, multiCardsAction or appSearchStyle.
        gestureSettings2.getClass();
        cardGesture2.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        str10.getClass();
        mediaActionType3.getClass();
        str13.getClass();
        accessibilityActionType3.getClass();
        str14.getClass();
        gestureRef2.getClass();
        appearance.getClass();
        return new unnamed.GestureSettings(z5, cardGesture2, i11, str7, str8, str9, str10, mediaActionType3, i13, i14, i15, z3, z4, i16, str13, i17, accessibilityActionType3, i18, i19, i20, str14, gestureRef2, appearance, j);
    }
}
