/*
 * Converts stored settings messages (IslandAction, CapsuleStyleSettings, CapsuleLayoutSettings and
 * their enums) into the in-app models GestureConfig, CapsuleState and PlaybackSettings, and
 * converts the models back again; it also builds three cached vector icons and provides
 * index-range checks. The to* methods read: they copy plain fields, map enums by switching on
 * ordinal(), and resolve integer codes by scanning an ENTRIES list with a fallback constant. The
 * toProto* methods write: they fill a fresh builder one field at a time and call build once at the
 * end. Any ordinal outside a switch's cases is logged and makes that whole conversion return null.
 * Everything is static, and the only shared state is the three icon caches.
 */
package unnamed;

import java.util.Iterator;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly; every method is
 * called through the class name.
 */
public abstract class SettingsMapper {
    /**
     * Cache for getBrightnessMediumIcon. It stays null until the first call builds the icon, and
     * every later call returns the stored instance. It is public and not final, so any code can
     * replace or clear it; clearing it to null makes the next getter call build the icon again.
     */
    public static ImageVector brightnessMediumIcon;
    /**
     * Cache for getEditIcon, with the same null-until-built rule as brightnessMediumIcon.
     */
    public static ImageVector editIcon;
    /**
     * Cache for getSendIcon, with the same null-until-built rule as brightnessMediumIcon.
     */
    public static ImageVector sendIcon;
    public static final UnitSize unitSize = new UnitSize(1.0f, 1.0f);

    /**
     * Builds the icon on the first call and stores it in brightnessMediumIcon. Later calls return
     * that instance and skip the path code. The path holds two closed subpaths filled with one
     * solid black brush: an outer outline and an inner shape on the right half.
     */
    public static final ImageVector getBrightnessMediumIcon() {
        // Reading the field into a local first means the null test and the return both see the
        // same value, even if the field is reassigned in between.
        ImageVector cached = brightnessMediumIcon;
        if (cached != null) {
            return cached;
        } else {
            // The string is the icon's name, and the four 24 values give it 24-unit dimensions.
            // Every coordinate the path reaches below lies inside 0..24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BrightnessMedium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = ConstantsHolder.DEFAULT_VALUE;
            // All three icons use this same single solid black fill.
            SolidBrush fill = new SolidBrush(Color2.Black);
            // The outer outline starts at (20, 15.31). Each relative* call below is measured from
            // where the previous command ended, so inserting or removing one command shifts every
            // relative segment after it, up to the next absolute call.
            PathBuilder path = VectorPathHelpers.pathAtSegment(20.0F, 15.31F, 1.9F, -1.9F);
            path.relativeCurveTo(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
            // The absolute lineTo calls pin the outline to x = 20 whatever the relative steps
            // before them did. The right edge therefore runs straight from y 8.69 to y 6.
            path.lineTo(20.0F, 8.69F);
            path.lineTo(20.0F, 6.0F);
            // Starting at (20, 6), the curve's end offset (-2, -2) lands on (18, 4). The
            // horizontal step on the next line then moves to (15.31, 4).
            path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.relativeHorizontalTo(-2.69F);
            // From (15.31, 4), the step (-1.9, -1.9) reaches (13.41, 2.1), and the curve's end
            // offset (-2.83, 0) reaches (10.58, 2.1). The same step-and-curve pair repeats on each
            // of the four sides of the outline.
            path.relativeLineTo(-1.9F, -1.9F);
            path.relativeCurveTo(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
            path.lineTo(8.69F, 4.0F);
            path.lineTo(6.0F, 4.0F);
            // Starting at (6, 4), the corner curve ends at (4, 6), and the vertical step on the
            // next line reaches (4, 8.69).
            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.relativeVerticalTo(2.69F);
            path.relativeLineTo(-1.9F, 1.9F);
            path.relativeCurveTo(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
            path.relativeLineTo(1.9F, 1.9F);
            // After the left-side bump, which runs from (4, 8.69) through (2.1, 10.59) and (2.1,
            // 13.42) back to (4, 15.32), this absolute lineTo drops to the bottom-left corner at
            // (4, 18).
            path.lineTo(4.0F, 18.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalTo(2.69F);
            path.relativeLineTo(1.9F, 1.9F);
            path.relativeCurveTo(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
            path.relativeLineTo(1.9F, -1.9F);
            // The bottom bump passes (10.59, 21.9) and (13.42, 21.9) and returns to (15.32, 20).
            // This lineTo then runs to the bottom-right corner.
            path.lineTo(18.0F, 20.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            // Starting at (20, 18), the step of -2.69 ends at (20, 15.31), which is the outline's
            // starting point. The close on the next line only seals a gap of zero length.
            path.relativeVerticalTo(-2.69F);
            path.close();
            // The moveTo starts a separate subpath without drawing a line from the outer outline.
            // Without it, the inner shape would be joined to the outer one.
            path.moveTo(12.0F, 16.9F);
            path.lineTo(12.0F, 7.1F);
            // Trace: starting at (12, 7.1), this curve ends at (13.15, 6.11), and curveTo reaches
            // (18, 12). The smooth curve then ends at (13.15, 17.89), and the last curve comes
            // back to (12, 16.9). The inner shape therefore lies between x = 12 and x = 18.
            path.relativeCurveTo(0.0F, -0.61F, 0.55F, -1.11F, 1.15F, -0.99F);
            path.curveTo(15.91F, 6.65F, 18.0F, 9.08F, 18.0F, 12.0F);
            path.relativeSmoothCurveTo(-2.09F, 5.35F, -4.85F, 5.89F);
            path.relativeCurveTo(-0.6F, 0.12F, -1.15F, -0.38F, -1.15F, -0.99F);
            path.close();
            // All three getters pass the same 0 and the same kind of solid fill here. The icons
            // differ only in their node lists and in the builder arguments.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            // Stores the cache and returns in a single expression, so the cached instance and the
            // returned instance are the same object.
            return brightnessMediumIcon = builder.build();
        }
    }

    /**
     * Builds and caches the edit icon with the same pattern as getBrightnessMediumIcon. It has
     * three subpaths: a small parallelogram, a closed loop near the top right, and a larger
     * outline that the close call ends.
     */
    public static final ImageVector getEditIcon() {
        ImageVector cached = editIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = ConstantsHolder.DEFAULT_VALUE;
            SolidBrush fill = new SolidBrush(Color2.Black);
            PathBuilder path = VectorPathHelpers.pathAtSegment(14.06F, 9.02F, 0.92F, 0.92F);
            // The first subpath comes back to its own start. From (5, 19), the vertical step
            // reaches (5, 18.08), and the offset (9.06, -9.06) returns to (14.06, 9.02).
            path.lineTo(5.92F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            path.relativeVerticalTo(-0.92F);
            path.relativeLineTo(9.06F, -9.06F);
            // Starts the second subpath at (17.66, 3). The relative steps below pass (16.96,
            // 3.29), (15.13, 5.12), (18.88, 8.87), (20.71, 7.04), (20.71, 5.63) and (18.37, 3.29).
            // The last curve brings the loop back to (17.66, 3).
            path.moveTo(17.66F, 3.0F);
            path.relativeCurveTo(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
            path.relativeLineTo(-1.83F, 1.83F);
            path.relativeLineTo(3.75F, 3.75F);
            path.relativeLineTo(1.83F, -1.83F);
            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.relativeLineTo(-2.34F, -2.34F);
            path.relativeCurveTo(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
            // The first coordinate pair given here, (14.06, 6.19), is the same point the final
            // relative step below ends on. The path continues from this call down to (3, 21).
            PathSmoothing.addSmoothArc(path, 14.06F, 6.19F, 3.0F, 17.25F);
            path.lineTo(3.0F, 21.0F);
            // Starting at (3, 21), the step of 3.75 reaches (6.75, 21). The absolute lineTo on the
            // next line then runs to (17.81, 9.94).
            path.relativeHorizontalTo(3.75F);
            path.lineTo(17.81F, 9.94F);
            // From (17.81, 9.94), the offset (-3.75, -3.75) ends at (14.06, 6.19), which matches
            // the first pair passed to addSmoothArc. The close then seals this outline.
            path.relativeLineTo(-3.75F, -3.75F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            return editIcon = builder.build();
        }
    }

    /**
     * Builds and caches the send icon with the same pattern as the other two getters. The one
     * builder difference is that it passes true, where the other two pass false, for the boolean
     * argument.
     */
    public static final ImageVector getSendIcon() {
        ImageVector cached = sendIcon;
        if (cached != null) {
            return cached;
        } else {
            // Both the name and the true argument set this builder apart from the other two, which
            // pass false.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = ConstantsHolder.DEFAULT_VALUE;
            SolidBrush fill = new SolidBrush(Color2.Black);
            PathBuilder path = VectorPathHelpers.pathAtSegment(4.01F, 6.03F, 7.51F, 3.22F);
            path.relativeLineTo(-7.52F, -1.0F);
            path.relativeLineTo(0.01F, -2.22F);
            // relativeMoveTo begins another subpath without drawing. From its end, the absolute
            // lineTo to (4, 17.97) and the next two relative steps reach (4, 15.75) and then
            // (11.51, 14.75).
            path.relativeMoveTo(7.5F, 8.72F);
            path.lineTo(4.0F, 17.97F);
            path.relativeVerticalTo(-2.22F);
            path.relativeLineTo(7.51F, -1.0F);
            // The outer outline starts at (2.01, 3). It runs down to (2, 10), in to the point (17,
            // 12), back out to (2, 14), and down to (2.01, 21).
            path.moveTo(2.01F, 3.0F);
            path.lineTo(2.0F, 10.0F);
            path.relativeLineTo(15.0F, 2.0F);
            path.relativeLineTo(-15.0F, 2.0F);
            path.relativeLineTo(0.01F, 7.0F);
            // The last coordinate pair passed here, (2.01, 3), is the outer subpath's starting
            // point. The pair (23, 12) lies to the right of the (17, 12) point reached above.
            PathSmoothing.addQuadraticArc(path, 23.0F, 12.0F, 2.01F, 3.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            return sendIcon = builder.build();
        }
    }

    /**
     * Maps the stored gesture type to a CardGesture by its ordinal(), so the result depends on the
     * declaration order of GestureType; adding or reordering constants there shifts every case.
     * For example, ordinal 3 gives SWIPE_LEFT, and ordinals 0 and 6 both give NONE. An ordinal of
     * 7 or more is logged and gives null, which toMediaInfo stores in the GestureConfig as it is.
     */
    public static final CardGesture toGesture(GestureType gestureType) {
        switch (gestureType.ordinal()) {
            case 0, 6:
                return CardGesture.NONE;
            case 1:
                return CardGesture.TAP;
            case 2:
                return CardGesture.LONG_PRESS;
            case 3:
                return CardGesture.SWIPE_LEFT;
            case 4:
                return CardGesture.SWIPE_RIGHT;
            case 5:
                return CardGesture.DOUBLE_TAP;
            default:
                Logger2.logUnexpected();
                return null;
        }
    }

    /**
     * Copies every field of the stored capsule style into a CapsuleState, in the order of the
     * constructor's arguments. The enum fields go through toStatusType, toIconStyle, toEffect and
     * toIconAnimation, and their null results are passed on as they are. The capsule effect and
     * its color source are mapped inline instead, and an unexpected ordinal in either of those
     * switches makes the whole method return null.
     */
    public static final CapsuleState toCapsuleConfig(CapsuleStyleSettings settings) {
        boolean isEnabled = settings.isEnabled();
        Options type = toStatusType(settings.getType());
        CapsuleStyle iconStyleLeft = toIconStyle(settings.getIconStyleLeft());
        CapsuleStyle iconStyleRight = toIconStyle(settings.getIconStyleRight());
        CapsuleEffect iconEffectLeft = toEffect(settings.getIconEffectLeft());
        CapsuleEffect iconEffectRight = toEffect(settings.getIconEffectRight());
        long colorIdOneDay = settings.getColorIdOneDay();
        long colorIdTwoDay = settings.getColorIdTwoDay();
        long colorIdOneNight = settings.getColorIdOneNight();
        long colorIdTwoNight = settings.getColorIdTwoNight();
        boolean colorIsDefaultOneDay = settings.isColorIsDefaultOneDay();
        boolean colorIsDefaultTwoDay = settings.isColorIsDefaultTwoDay();
        boolean colorIsDefaultOneNight = settings.isColorIsDefaultOneNight();
        boolean colorIsDefaultTwoNight = settings.isColorIsDefaultTwoNight();
        int leftPartContentId = settings.getLeftPartContentId();
        int rightPartContentId = settings.getRightPartContentId();
        boolean showHeadphonesBattery = settings.getShowHeadphonesBattery();
        int lowBatteryLevel = settings.getLowBatteryLevel();
        // Both shapes are looked up in CapsuleShape.SHAPES with the stored key and cast to
        // CapsuleShape. The result is used without further checks.
        CapsuleShape leftShape = (CapsuleShape) CapsuleShape.SHAPES.get(settings.getLeftShape());
        CapsuleShape rightShape = (CapsuleShape) CapsuleShape.SHAPES.get(settings.getRightShape());
        // Starts at NO_EFFECT so that ordinals 0 and 10 can just break and keep it. Every other
        // handled ordinal overwrites it; for example, ordinal 4 gives HALO.
        MediaEffect capsuleEffect = MediaEffect.NO_EFFECT;
        switch (settings.getCapsuleEffect().ordinal()) {
            case 0, 10:
                break;
            case 1:
                capsuleEffect = MediaEffect.SPRINKLES;
                break;
            case 2:
                capsuleEffect = MediaEffect.RADAR;
                break;
            case 3:
                capsuleEffect = MediaEffect.WAVY;
                break;
            case 4:
                capsuleEffect = MediaEffect.HALO;
                break;
            case 5:
                capsuleEffect = MediaEffect.PIXELS;
                break;
            case 6:
                capsuleEffect = MediaEffect.GLYPH;
                break;
            case 7:
                capsuleEffect = MediaEffect.VICE;
                break;
            case 8:
                capsuleEffect = MediaEffect.GEMINI;
                break;
            case 9:
                capsuleEffect = MediaEffect.HALFTONE;
                break;
            // An ordinal of 11 or more does not fall back to a default effect. It logs and returns
            // null for the whole config.
            default:
                Logger2.logUnexpected();
                return null;
        }
        // Uses the same default-then-override pattern: ordinals 0 and 3 keep LEFT, 1 gives RIGHT
        // and 2 gives CUSTOM. Any other ordinal returns null for the whole config.
        CapsuleEffectColorSource colorSource = CapsuleEffectColorSource.LEFT;
        switch (settings.getCapsuleEffectColorSource().ordinal()) {
            case 0, 3:
                break;
            case 1:
                colorSource = CapsuleEffectColorSource.RIGHT;
                break;
            case 2:
                colorSource = CapsuleEffectColorSource.CUSTOM;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        // An optional color id falls back to 1L when the message does not carry it. So an absent
        // day color and a stored value of 1 produce the same CapsuleState.
        long capsuleEffectColorIdDay = settings.hasCapsuleEffectColorIdDay() ? settings.getCapsuleEffectColorIdDay() : 1L;
        long capsuleEffectColorIdNight = settings.hasCapsuleEffectColorIdNight() ? settings.getCapsuleEffectColorIdNight() : 1L;
        // The message records whether the user picked the color, while the model records whether
        // it is the default, so each flag is negated. For example, isCapsuleEffectColorIsUserDay
        // true gives false here.
        boolean capsuleEffectColorIsDefaultDay = !settings.isCapsuleEffectColorIsUserDay();
        boolean capsuleEffectColorIsDefaultNight = !settings.isCapsuleEffectColorIsUserNight();
        // A speed falls back to 1.0F only when the has-check fails. A speed that is present and
        // set to 0 stays 0.
        float animSpeedLeft = settings.hasAnimSpeedLeft() ? settings.getAnimSpeedLeft() : 1.0F;
        float animSpeedRight = settings.hasAnimSpeedRight() ? settings.getAnimSpeedRight() : 1.0F;
        IconAnimationType iconAnimationLeft = toIconAnimation(settings.getIconAnimationLeft());
        IconAnimationType iconAnimationRight = toIconAnimation(settings.getIconAnimationRight());
        // The arguments are positional, and neighbours often share a type: four longs, eight
        // booleans in two groups, and several ints and floats. Swapping two of them still
        // compiles, so this order must stay matched to CapsuleState's constructor.
        return new CapsuleState(
                isEnabled,
                type,
                iconStyleLeft,
                iconStyleRight,
                iconEffectLeft,
                iconEffectRight,
                colorIdOneDay,
                colorIdTwoDay,
                colorIdOneNight,
                colorIdTwoNight,
                colorIsDefaultOneDay,
                colorIsDefaultTwoDay,
                colorIsDefaultOneNight,
                colorIsDefaultTwoNight,
                leftPartContentId,
                rightPartContentId,
                showHeadphonesBattery,
                lowBatteryLevel,
                leftShape,
                rightShape,
                capsuleEffect,
                colorSource,
                capsuleEffectColorIdDay,
                capsuleEffectColorIdNight,
                capsuleEffectColorIsDefaultDay,
                capsuleEffectColorIsDefaultNight,
                animSpeedLeft,
                animSpeedRight,
                iconAnimationLeft,
                iconAnimationRight
        );
    }

    /**
     * Each case number is a NotificationType ordinal. Ordinals 1 to 30 each give their own Options
     * constant, and 0 and 31 both give UNSPECIFIED. toProtoStatusType switches on Options ordinals
     * instead, so the two tables follow different enum orders and must be edited separately.
     */
    public static final Options toStatusType(NotificationType notificationType) {
        return switch (notificationType.ordinal()) {
            case 0, 31 -> Options.UNSPECIFIED;
            case 1 -> Options.CHARGING;
            case 2 -> Options.HEADPHONES;
            case 3 -> Options.LOW_BATTERY;
            case 4 -> Options.WIFI_CONNECTED;
            case 5 -> Options.VOLUME_MODE;
            case 6 -> Options.WIFI_DISCONNECT;
            case 7 -> Options.UNMOUNT_USB_DEVICE;
            case 8 -> Options.DISCONNECT_HEADPHONES;
            case 9 -> Options.MOUNT_USB_DEVICE;
            case 10 -> Options.DISCHARGING;
            case 11 -> Options.DEVICE_UNLOCKED;
            case 12 -> Options.MATERIALPODS;
            case 13 -> Options.BRIGHTNESS_MODE;
            case 14 -> Options.AIRPLANE_ON;
            case 15 -> Options.AIRPLANE_OFF;
            case 16 -> Options.HOTSPOT_ON;
            case 17 -> Options.HOTSPOT_OFF;
            case 18 -> Options.VPN_ON;
            case 19 -> Options.VPN_OFF;
            case 20 -> Options.THEME_MODE;
            case 21 -> Options.BLUETOOTH_ENABLED;
            case 22 -> Options.BLUETOOTH_DISABLED;
            case 23 -> Options.NOT_DISTURB_ENABLED;
            case 24 -> Options.NOT_DISTURB_DISABLED;
            case 25 -> Options.ROTATION_ENABLED;
            case 26 -> Options.ROTATION_DISABLED;
            case 27 -> Options.BATTERY_SAVER_ENABLED;
            case 28 -> Options.BATTERY_SAVER_DISABLED;
            case 29 -> Options.LOCATION_ENABLED;
            case 30 -> Options.LOCATION_DISABLED;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Builds a GestureConfig from a stored IslandAction. Strings and ints are copied as they are.
     * The media action and the accessibility action are mapped inline, and an unexpected ordinal
     * in either one makes the method return null. The multi-cards and app-search codes are
     * resolved against ENTRIES lists and fall back to a constant instead of failing.
     */
    public static final GestureConfig toMediaInfo(IslandAction islandAction) {
        boolean isEnabled = islandAction.isEnabled();
        CardGesture gesture = toGesture(islandAction.getType());
        int gestureActionId = islandAction.getGestureActionId();
        String packageName = islandAction.getPackageName();
        String broadcastAction = islandAction.getBroadcastAction();
        String broadcastKeyOne = islandAction.getBroadcastKeyOne();
        String broadcastValueOne = islandAction.getBroadcastValueOne();
        MediaAction mediaAction;
        // Ordinals 0 and 5 both give PLAY_PAUSE. Ordinals 1 to 4 give PREV, NEXT, VOLUME_UP and
        // VOLUME_DOWN, in that order.
        switch (islandAction.getMediaAction().ordinal()) {
            case 0, 5:
                mediaAction = MediaAction.PLAY_PAUSE;
                break;
            case 1:
                mediaAction = MediaAction.PREV;
                break;
            case 2:
                mediaAction = MediaAction.NEXT;
                break;
            case 3:
                mediaAction = MediaAction.VOLUME_UP;
                break;
            case 4:
                mediaAction = MediaAction.VOLUME_DOWN;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        int widgetId = islandAction.getWidgetId();
        int widgetSizeWidth = islandAction.getWidgetSizeWidth();
        int widgetSizeHeight = islandAction.getWidgetSizeHeight();
        boolean widgetAutoClose = islandAction.getWidgetAutoClose();
        boolean swipeUpToClose = islandAction.getSwipeUpToClose();
        int widgetTheme = islandAction.getWidgetTheme();
        String qrText = islandAction.getQrText();
        int qrSize = islandAction.getQrSize();
        NavigationAction accessibilityAction;
        // Ordinals 0 and 3 both give BACK, 1 gives HOME and 2 gives MULTITASKING. Any other
        // ordinal returns null for the whole config.
        switch (islandAction.getAccessibilityAction().ordinal()) {
            case 0, 3:
                accessibilityAction = NavigationAction.BACK;
                break;
            case 1:
                accessibilityAction = NavigationAction.HOME;
                break;
            case 2:
                accessibilityAction = NavigationAction.MULTITASKING;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        int settingScreenId = islandAction.getSettingScreenId();
        int gestureDirectionId = islandAction.getGestureDirectionId();
        int gestureIntensity = islandAction.getGestureIntensity();
        String phoneNumber = islandAction.getPhoneNumber();
        int multiCardsCode = islandAction.getMultiCardsAction();
        // Repeats the mapping already stored in gesture. It is used only to choose the direction
        // when the code is 1.
        CardGesture gesture1 = toGesture(islandAction.getType());
        GestureRef action;
        // Any code other than 1 is looked up by its code field in GestureRef.ENTRIES, and the
        // first match wins. For example, a code that no entry carries ends in TOGGLE_CIRCLES. A
        // code of 1 with a TAP gesture gives SWITCH_NEXT.
        if (multiCardsCode != 1) {
            Iterator iterator = GestureRef.ENTRIES.iterator();
            Object element;
            // The do-while sets element to null once the iterator runs out, so an empty ENTRIES
            // list also ends in the fallback. A match ends the loop with element holding the
            // matching entry.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((GestureRef) element).code != multiCardsCode);
            action = (GestureRef) element;
            if (action == null) {
                action = GestureRef.TOGGLE_CIRCLES;
            }
        } else if (gesture1 == CardGesture.SWIPE_RIGHT) {
            // Code 1 switches cards in the direction given by the swipe
            action = GestureRef.SWITCH_PREV;
        } else {
            action = GestureRef.SWITCH_NEXT;
        }

        // The first entry whose code equals the stored code wins, so a later entry with the same
        // code never matches. No match, or an empty list, gives AppSearchStyle.DEFAULT.
        int appSearchStyleCode = islandAction.getAppSearchStyle();
        Object matchedStyle = null;
        for (Object entry : AppSearchStyle.ENTRIES) {
            if (((AppSearchStyle) entry).code == appSearchStyleCode) {
                matchedStyle = entry;
                break;
            }
        }
        AppSearchStyle foundStyle = (AppSearchStyle) matchedStyle;
        AppSearchStyle appSearchStyle = foundStyle == null ? AppSearchStyle.DEFAULT : foundStyle;

        long appSearchColorCombinationId = islandAction.getAppSearchColorCombinationId();
        // The arguments are positional, and several neighbours share a type: the four broadcast
        // and package strings, and the widget ints. Keep this order matched to GestureConfig's
        // constructor.
        return new GestureConfig(
                isEnabled,
                gesture,
                gestureActionId,
                packageName,
                broadcastAction,
                broadcastKeyOne,
                broadcastValueOne,
                mediaAction,
                widgetId,
                widgetSizeWidth,
                widgetSizeHeight,
                widgetAutoClose,
                swipeUpToClose,
                widgetTheme,
                qrText,
                qrSize,
                accessibilityAction,
                settingScreenId,
                gestureDirectionId,
                gestureIntensity,
                phoneNumber,
                action,
                appSearchStyle,
                appSearchColorCombinationId
        );
    }

    /**
     * Ordinals 0 and 4 give DEFAULT, 1 gives STATIC, 2 gives CROSSED and 3 gives ANIMATED.
     * toProtoIconAnimation lists ANIMATED before CROSSED because it switches on IconAnimationType
     * ordinals, so a change to the order of either enum means checking both tables.
     */
    public static final IconAnimationType toIconAnimation(IconAnimationMode iconAnimationMode) {
        return switch (iconAnimationMode.ordinal()) {
            case 0, 4 -> IconAnimationType.DEFAULT;
            case 1 -> IconAnimationType.STATIC;
            case 2 -> IconAnimationType.CROSSED;
            case 3 -> IconAnimationType.ANIMATED;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Ordinals 0 and 10 both give NO_EFFECT, and 1 to 9 each give one effect, with LIGHT_LIQUID at
     * ordinal 5. toProtoEffect puts LIGHT_LIQUID at ordinal 2 because it follows CapsuleEffect's
     * order instead. An ordinal of 11 or more gives null.
     */
    public static final CapsuleEffect toEffect(EffectType2 effectType) {
        return switch (effectType.ordinal()) {
            case 0, 10 -> CapsuleEffect.NO_EFFECT;
            case 1 -> CapsuleEffect.LIQUID;
            case 2 -> CapsuleEffect.ABERRATION;
            case 3 -> CapsuleEffect.HOLOGRAM;
            case 4 -> CapsuleEffect.GLITTER;
            case 5 -> CapsuleEffect.LIGHT_LIQUID;
            case 6 -> CapsuleEffect.DITHER;
            case 7 -> CapsuleEffect.PIXEL;
            case 8 -> CapsuleEffect.GLOW;
            case 9 -> CapsuleEffect.VICE;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Stored ordinal 0 reads as TONAL, and so does ordinal 3. In the other direction,
     * toProtoIconStyle writes CapsuleStyle ordinal 1 as ICON_STYLE_TONAL and ordinal 0 as
     * ICON_STYLE_FILLED, so each table follows its own source enum.
     */
    public static final CapsuleStyle toIconStyle(IconStyleMode iconStyleMode) {
        return switch (iconStyleMode.ordinal()) {
            case 0, 3 -> CapsuleStyle.TONAL;
            case 1 -> CapsuleStyle.FILLED;
            case 2 -> CapsuleStyle.PLAIN;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Builds a PlaybackSettings from stored layout settings. Five enum fields are mapped inline,
     * and an unexpected ordinal in any of them returns null. Several stored ordinals collapse to
     * one model value, so reading and then saving through toProtoLayoutConfig can change what is
     * stored. For example, an expanded mode stored at ordinal 0 or at ordinal 1 reads as MODE_0
     * either way, and both are written back as the single constant chosen for MODE_0.
     */
    public static final PlaybackSettings toLayoutConfig(CapsuleLayoutSettings layoutSettings) {
        String id = layoutSettings.getId();
        boolean isEnabled = layoutSettings.isEnabled();
        int screenWidth = layoutSettings.getScreenWidth();
        int screenHeight = layoutSettings.getScreenHeight();
        OrientationMode screenOrientation;
        // Only ordinal 2 gives LANDSCAPE. Ordinals 0, 1 and 3 all read as PORTRAIT.
        switch (layoutSettings.getScreenOrientation().ordinal()) {
            case 0, 1, 3:
                screenOrientation = OrientationMode.PORTRAIT;
                break;
            case 2:
                screenOrientation = OrientationMode.LANDSCAPE;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        int collapsedCapsuleX = layoutSettings.getCollapsedCapsuleX();
        int collapsedCapsuleY = layoutSettings.getCollapsedCapsuleY();
        int collapsedCapsuleWidth = layoutSettings.getCollapsedCapsuleWidth();
        int collapsedCapsuleHeight = layoutSettings.getCollapsedCapsuleHeight();
        float collapsedCapsuleAlpha = layoutSettings.getCollapsedCapsuleAlpha();
        float collapsedCapsuleBorderWidth = layoutSettings.getCollapsedCapsuleBorderWidth();
        boolean expandedCapsuleRadiusCustomEnabled = layoutSettings.isExpandedCapsuleRadiusCustomEnabled();
        int expandedCapsuleRadius = layoutSettings.getExpandedCapsuleRadius();
        Setting miniCapsuleAlignment;
        // The order of case labels does not matter here, so 0, 3 and 4 all reach CENTER even
        // though they are listed last. Only 1 and 2 pick a side.
        switch (layoutSettings.getMiniCapsuleAlignment().ordinal()) {
            case 1:
                miniCapsuleAlignment = Setting.LEFT;
                break;
            case 2:
                miniCapsuleAlignment = Setting.RIGHT;
                break;
            case 0, 3, 4:
                miniCapsuleAlignment = Setting.CENTER;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        float miniCapsuleScale = layoutSettings.getMiniCapsuleScale();
        Anchor miniCapsuleScaleAlignment;
        // Three ordinals (0, 2 and 4) give CENTER, through separate cases. Only 1 and 3 pick TOP
        // and BOTTOM.
        switch (layoutSettings.getMiniCapsuleScaleAlignment().ordinal()) {
            case 0:
                miniCapsuleScaleAlignment = Anchor.CENTER;
                break;
            case 1:
                miniCapsuleScaleAlignment = Anchor.TOP;
                break;
            case 2:
                miniCapsuleScaleAlignment = Anchor.CENTER;
                break;
            case 3:
                miniCapsuleScaleAlignment = Anchor.BOTTOM;
                break;
            case 4:
                miniCapsuleScaleAlignment = Anchor.CENTER;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        boolean miniCapsuleFadeAnimationEnabled = layoutSettings.isMiniCapsuleFadeAnimationEnabled();
        ButtonStyle expandedCapsuleMode;
        // Ordinals 0, 1 and 4 give MODE_0, 2 gives MODE_1 and 3 gives MODE_2. Any other ordinal
        // returns null for the whole layout.
        switch (layoutSettings.getExpandedCapsuleMode().ordinal()) {
            case 0, 1, 4:
                expandedCapsuleMode = ButtonStyle.MODE_0;
                break;
            case 2:
                expandedCapsuleMode = ButtonStyle.MODE_1;
                break;
            case 3:
                expandedCapsuleMode = ButtonStyle.MODE_2;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        ContentWidthMode expandedCapsuleWidthMode;
        // Ordinals 0, 1 and 3 all give FULL_WIDTH, through two separate cases. Only ordinal 2
        // gives CONTENT_WIDTH.
        switch (layoutSettings.getExpandedCapsuleWidthMode().ordinal()) {
            case 0:
            case 1:
                expandedCapsuleWidthMode = ContentWidthMode.FULL_WIDTH;
                break;
            case 2:
                expandedCapsuleWidthMode = ContentWidthMode.CONTENT_WIDTH;
                break;
            case 3:
                expandedCapsuleWidthMode = ContentWidthMode.FULL_WIDTH;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        boolean expandedCapsuleTapOutsideClosesOnly = layoutSettings.isExpandedCapsuleTapOutsideClosesOnly();
        int collapsedSizeMode = layoutSettings.getCollapsedSizeMode();
        // Looks up the stored collapsedSizeMode by its code field in IconVisibility.ENTRIES,
        // stopping at the first match. An unmatched code falls back to CUTOUT. For example, a
        // stored 99 with no matching entry reads as CUTOUT, and toProtoLayoutConfig later writes
        // CUTOUT's code, not 99.
        Iterator visibilityIterator = IconVisibility.ENTRIES.iterator();
        Object visibilityElement;
        do {
            if (!visibilityIterator.hasNext()) {
                visibilityElement = null;
                break;
            }
            visibilityElement = visibilityIterator.next();
        } while (((IconVisibility) visibilityElement).code != collapsedSizeMode);

        IconVisibility iconVisibility = (IconVisibility) visibilityElement;
        if (iconVisibility == null) {
            iconVisibility = IconVisibility.CUTOUT;
        }

        int miniSidesBalance = layoutSettings.getMiniSidesBalance();
        // Looks up miniSidesBalance by its code field in ModerationLevel.ENTRIES, with the same
        // loop shape as above. An unmatched code, or an empty list, gives MODERATE, so an unknown
        // stored number is replaced by MODERATE's code on the next save.
        Iterator balanceIterator = ModerationLevel.ENTRIES.iterator();
        Object balanceElement;
        do {
            if (!balanceIterator.hasNext()) {
                balanceElement = null;
                break;
            }
            balanceElement = balanceIterator.next();
        } while (((ModerationLevel) balanceElement).code != miniSidesBalance);

        ModerationLevel foundLevel = (ModerationLevel) balanceElement;
        ModerationLevel moderationLevel = foundLevel == null ? ModerationLevel.MODERATE : foundLevel;

        // The arguments are positional, and long runs of ints, floats and booleans sit side by
        // side. Keep this order matched to PlaybackSettings' constructor.
        return new PlaybackSettings(
                id,
                isEnabled,
                screenWidth,
                screenHeight,
                screenOrientation,
                collapsedCapsuleX,
                collapsedCapsuleY,
                collapsedCapsuleWidth,
                collapsedCapsuleHeight,
                collapsedCapsuleAlpha,
                collapsedCapsuleBorderWidth,
                expandedCapsuleRadiusCustomEnabled,
                expandedCapsuleRadius,
                miniCapsuleAlignment,
                miniCapsuleScale,
                miniCapsuleScaleAlignment,
                miniCapsuleFadeAnimationEnabled,
                expandedCapsuleMode,
                expandedCapsuleWidthMode,
                expandedCapsuleTapOutsideClosesOnly,
                iconVisibility,
                moderationLevel
        );
    }

    /**
     * Maps a model color source to its EffectType constant: ordinals 0 and 3 give LEFT, 1 gives
     * RIGHT and 2 gives CUSTOM. Any other ordinal is logged and gives null.
     */
    public static final EffectType toCapsuleColor(CapsuleEffectColorSource colorSource) {
        return switch (colorSource.ordinal()) {
            case 0, 3 -> EffectType.CAPSULE_EFFECT_COLOR_LEFT;
            case 1 -> EffectType.CAPSULE_EFFECT_COLOR_RIGHT;
            case 2 -> EffectType.CAPSULE_EFFECT_COLOR_CUSTOM;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Maps the ten MediaEffect ordinals one-to-one. Unlike the read switch in toCapsuleConfig,
     * which also accepts 10 as NO_EFFECT, this table has no shared extra case, so an ordinal of 10
     * or more gives null.
     */
    public static final ProtoCapsuleEffect toCapsuleEffect(MediaEffect mediaEffect) {
        return switch (mediaEffect.ordinal()) {
            case 0 -> ProtoCapsuleEffect.CAPSULE_EFFECT_NO_EFFECT;
            case 1 -> ProtoCapsuleEffect.CAPSULE_EFFECT_SPRINKLES;
            case 2 -> ProtoCapsuleEffect.CAPSULE_EFFECT_RADAR;
            case 3 -> ProtoCapsuleEffect.CAPSULE_EFFECT_WAVY;
            case 4 -> ProtoCapsuleEffect.CAPSULE_EFFECT_HALO;
            case 5 -> ProtoCapsuleEffect.CAPSULE_EFFECT_PIXELS;
            case 6 -> ProtoCapsuleEffect.CAPSULE_EFFECT_GLYPH;
            case 7 -> ProtoCapsuleEffect.CAPSULE_EFFECT_VICE;
            case 8 -> ProtoCapsuleEffect.CAPSULE_EFFECT_GEMINI;
            case 9 -> ProtoCapsuleEffect.CAPSULE_EFFECT_HALFTONE;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Writes every GestureConfig field into a fresh IslandAction builder. The gesture is mapped
     * through toProtoGesture, and the media and accessibility actions are mapped inline. An
     * unexpected ordinal in either inline switch returns null and drops the partly filled builder.
     * The multi-cards and app-search values are written as their code fields.
     */
    public static final IslandAction toProtoMediaInfo(GestureConfig config) {
        ProtoBuilder mediaInfo = IslandAction.newBuilder();
        boolean isEnabled = config.isEnabled;
        // Every write to mediaInfo.instance comes right after a copyOnWrite call. Keep that
        // pairing when adding a field, because the setters act on the instance directly.
        mediaInfo.copyOnWrite();
        IslandAction.setIsEnabled((IslandAction) mediaInfo.instance, isEnabled);
        // toProtoGesture returns null for an unexpected ordinal, and its result goes straight into
        // setType.
        GestureType type = toProtoGesture(config.type);
        mediaInfo.copyOnWrite();
        IslandAction.setType((IslandAction) mediaInfo.instance, type);
        int actionId = config.actionId;
        mediaInfo.copyOnWrite();
        // Setters that take an int put the value first and the instance second, while the others
        // take the instance first. Match each call to its setter's order, because a swapped pair
        // of this kind does not always fail to compile.
        IslandAction.setGestureActionId(actionId, (IslandAction) mediaInfo.instance);
        String packageName = config.packageName;
        mediaInfo.copyOnWrite();
        IslandAction.setPackageName((IslandAction) mediaInfo.instance, packageName);
        String broadcastAction = config.broadcastAction;
        mediaInfo.copyOnWrite();
        IslandAction.setBroadcastAction((IslandAction) mediaInfo.instance, broadcastAction);
        String broadcastKeyOne = config.broadcastKeyOne;
        mediaInfo.copyOnWrite();
        IslandAction.setBroadcastKeyOne((IslandAction) mediaInfo.instance, broadcastKeyOne);
        String broadcastValueOne = config.broadcastValueOne;
        mediaInfo.copyOnWrite();
        IslandAction.setBroadcastValueOne((IslandAction) mediaInfo.instance, broadcastValueOne);
        int widgetId = config.widgetId;
        mediaInfo.copyOnWrite();
        IslandAction.setWidgetId(widgetId, (IslandAction) mediaInfo.instance);
        int widgetSizeWidth = config.widgetSizeWidth;
        mediaInfo.copyOnWrite();
        IslandAction.setWidgetSizeWidth(widgetSizeWidth, (IslandAction) mediaInfo.instance);
        int widgetSizeHeight = config.widgetSizeHeight;
        mediaInfo.copyOnWrite();
        IslandAction.setWidgetSizeHeight(widgetSizeHeight, (IslandAction) mediaInfo.instance);
        MediaActionKind mediaAction;
        // Maps the model's ordinals 0 to 4 one-to-one. The read side's extra case, ordinal 5, has
        // no counterpart here.
        switch (config.mediaAction.ordinal()) {
            case 0:
                mediaAction = MediaActionKind.PLAY_PAUSE;
                break;
            case 1:
                mediaAction = MediaActionKind.PREV;
                break;
            case 2:
                mediaAction = MediaActionKind.NEXT;
                break;
            case 3:
                mediaAction = MediaActionKind.VOLUME_UP;
                break;
            case 4:
                mediaAction = MediaActionKind.VOLUME_DOWN;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        mediaInfo.copyOnWrite();
        IslandAction.setMediaAction((IslandAction) mediaInfo.instance, mediaAction);
        boolean widgetAutoClose = config.widgetAutoClose;
        mediaInfo.copyOnWrite();
        IslandAction.setWidgetAutoClose((IslandAction) mediaInfo.instance, widgetAutoClose);
        boolean swipeUpToClose = config.swipeUpToClose;
        mediaInfo.copyOnWrite();
        IslandAction.setSwipeUpToClose((IslandAction) mediaInfo.instance, swipeUpToClose);
        int widgetTheme = config.widgetTheme;
        mediaInfo.copyOnWrite();
        IslandAction.setWidgetTheme(widgetTheme, (IslandAction) mediaInfo.instance);
        int qrSize = config.qrSize;
        mediaInfo.copyOnWrite();
        IslandAction.setQrSize(qrSize, (IslandAction) mediaInfo.instance);
        String qrText = config.qrText;
        mediaInfo.copyOnWrite();
        IslandAction.setQrText((IslandAction) mediaInfo.instance, qrText);
        String phoneNumber = config.phoneNumber;
        mediaInfo.copyOnWrite();
        IslandAction.setPhoneNumber((IslandAction) mediaInfo.instance, phoneNumber);
        int gestureDirectionId = config.gestureDirectionId;
        mediaInfo.copyOnWrite();
        IslandAction.setGestureDirectionId(gestureDirectionId, (IslandAction) mediaInfo.instance);
        int settingScreenId = config.settingScreenId;
        mediaInfo.copyOnWrite();
        IslandAction.setSettingScreenId(settingScreenId, (IslandAction) mediaInfo.instance);
        AccessibilityAction accessibilityAction;
        // Maps ordinals 0 to 2 one-to-one to BACK, HOME and MULTITASKING. Any other ordinal
        // returns null and drops the builder.
        switch (config.accessibilityAction.ordinal()) {
            case 0:
                accessibilityAction = AccessibilityAction.BACK;
                break;
            case 1:
                accessibilityAction = AccessibilityAction.HOME;
                break;
            case 2:
                accessibilityAction = AccessibilityAction.MULTITASKING;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        mediaInfo.copyOnWrite();
        IslandAction.setAccessibilityAction((IslandAction) mediaInfo.instance, accessibilityAction);
        int gestureIntensity = config.gestureIntensity;
        mediaInfo.copyOnWrite();
        IslandAction.setGestureIntensity(gestureIntensity, (IslandAction) mediaInfo.instance);
        // Writes the code of the resolved GestureRef, not the number that was originally stored. A
        // config read with the code-1 rule holds SWITCH_PREV or SWITCH_NEXT, and it writes that
        // constant's code.
        int multiCardsCode = config.multiCardsAction.code;
        mediaInfo.copyOnWrite();
        IslandAction.setMultiCardsAction(multiCardsCode, (IslandAction) mediaInfo.instance);
        int appSearchStyleCode = config.appSearchStyle.code;
        mediaInfo.copyOnWrite();
        IslandAction.setAppSearchStyle(appSearchStyleCode, (IslandAction) mediaInfo.instance);
        long appSearchColorCombinationId = config.appSearchColorCombinationId;
        mediaInfo.copyOnWrite();
        IslandAction.setAppSearchColorCombinationId((IslandAction) mediaInfo.instance, appSearchColorCombinationId);
        // build is called only once, after every setter, so the returned message carries all the
        // fields set above.
        return (IslandAction) mediaInfo.build();
    }

    /**
     * Maps CardGesture ordinals 0 to 5 to TAP, LONG_PRESS, DOUBLE_TAP, NONE, SWIPE_LEFT and
     * SWIPE_RIGHT. toGesture reads GestureType in a different order, with NONE at ordinal 0,
     * because each table follows its own source enum.
     */
    public static final GestureType toProtoGesture(CardGesture cardGesture) {
        return switch (cardGesture.ordinal()) {
            case 0 -> GestureType.TAP;
            case 1 -> GestureType.LONG_PRESS;
            case 2 -> GestureType.DOUBLE_TAP;
            case 3 -> GestureType.NONE;
            case 4 -> GestureType.SWIPE_LEFT;
            case 5 -> GestureType.SWIPE_RIGHT;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Maps IconAnimationType ordinals 0 to 3, with ANIMATED at 2 and CROSSED at 3. Any other
     * ordinal is logged and gives null.
     */
    public static final IconAnimationMode toProtoIconAnimation(IconAnimationType iconAnimationType) {
        return switch (iconAnimationType.ordinal()) {
            case 0 -> IconAnimationMode.ICON_ANIMATION_DEFAULT;
            case 1 -> IconAnimationMode.ICON_ANIMATION_STATIC;
            case 2 -> IconAnimationMode.ICON_ANIMATION_ANIMATED;
            case 3 -> IconAnimationMode.ICON_ANIMATION_CROSSED;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Maps CapsuleEffect ordinals 0 to 9 one-to-one, with LIGHT_LIQUID at 2. This is not the
     * position toEffect uses for its own source enum.
     */
    public static final EffectType2 toProtoEffect(CapsuleEffect capsuleEffect) {
        return switch (capsuleEffect.ordinal()) {
            case 0 -> EffectType2.NO_EFFECT;
            case 1 -> EffectType2.LIQUID;
            case 2 -> EffectType2.LIGHT_LIQUID;
            case 3 -> EffectType2.ABERRATION;
            case 4 -> EffectType2.HOLOGRAM;
            case 5 -> EffectType2.GLITTER;
            case 6 -> EffectType2.DITHER;
            case 7 -> EffectType2.PIXEL;
            case 8 -> EffectType2.GLOW;
            case 9 -> EffectType2.VICE;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Model ordinal 0 gives ICON_STYLE_FILLED and ordinal 1 gives ICON_STYLE_TONAL. This is the
     * reverse of the positions toIconStyle reads from the stored enum.
     */
    public static final IconStyleMode toProtoIconStyle(CapsuleStyle capsuleStyle) {
        return switch (capsuleStyle.ordinal()) {
            case 0 -> IconStyleMode.ICON_STYLE_FILLED;
            case 1 -> IconStyleMode.ICON_STYLE_TONAL;
            case 2 -> IconStyleMode.ICON_STYLE_PLAIN;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Maps Options ordinals 0 to 30 one-to-one. Unlike toStatusType, there is no shared extra
     * case, so ordinal 31 or more is logged and gives null.
     */
    public static final NotificationType toProtoStatusType(Options statusType) {
        return switch (statusType.ordinal()) {
            case 0 -> NotificationType.NOTIFICATION_TYPE_UNSPECIFIED;
            case 1 -> NotificationType.CHARGING;
            case 2 -> NotificationType.HEADPHONES;
            case 3 -> NotificationType.LOW_BATTERY_WARNING;
            case 4 -> NotificationType.WIFI_CONNECTED;
            case 5 -> NotificationType.VOLUME_MODE;
            case 6 -> NotificationType.MOUNT_USB_DEVICE;
            case 7 -> NotificationType.UNMOUNT_USB_DEVICE;
            case 8 -> NotificationType.DISCONNECT_HEADPHONES;
            case 9 -> NotificationType.WIFI_DISCONNECT;
            case 10 -> NotificationType.UNPLUG_CHARGER;
            case 11 -> NotificationType.DEVICE_UNLOCKED;
            case 12 -> NotificationType.MATERIALPODS;
            case 13 -> NotificationType.BRIGHTNESS_MODE;
            case 14 -> NotificationType.AIRPLANE_ON;
            case 15 -> NotificationType.AIRPLANE_OFF;
            case 16 -> NotificationType.HOTSPOT_ON;
            case 17 -> NotificationType.HOTSPOT_OFF;
            case 18 -> NotificationType.VPN_ON;
            case 19 -> NotificationType.VPN_OFF;
            case 20 -> NotificationType.THEME_CHANGE;
            case 21 -> NotificationType.BLUETOOTH_ENABLED;
            case 22 -> NotificationType.BLUETOOTH_DISABLED;
            case 23 -> NotificationType.NOT_DISTURB_ENABLED;
            case 24 -> NotificationType.NOT_DISTURB_DISABLED;
            case 25 -> NotificationType.ROTATION_ENABLED;
            case 26 -> NotificationType.ROTATION_DISABLED;
            case 27 -> NotificationType.BATTERY_SAVER_ENABLED;
            case 28 -> NotificationType.BATTERY_SAVER_DISABLED;
            case 29 -> NotificationType.LOCATION_ENABLED;
            case 30 -> NotificationType.LOCATION_DISABLED;
            default -> {
                Logger2.logUnexpected();
                yield null;
            }
        };
    }

    /**
     * Writes a PlaybackSettings into a fresh CapsuleLayoutSettings builder, with copyOnWrite
     * before each setter. Orientation, mini alignment, scale alignment, expanded mode and width
     * mode are mapped inline, and an unexpected ordinal returns null. The two code-backed fields
     * are written as their code values.
     */
    public static final CapsuleLayoutSettings toProtoLayoutConfig(PlaybackSettings settings) {
        ProtoBuilder layout = CapsuleLayoutSettings.newBuilder();
        String id = settings.id;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setId((CapsuleLayoutSettings) layout.instance, id);
        boolean isEnabled = settings.isEnabled;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setEnabled((CapsuleLayoutSettings) layout.instance, isEnabled);
        int screenWidth = settings.screenWidth;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setScreenWidth((CapsuleLayoutSettings) layout.instance, screenWidth);
        int screenHeight = settings.screenHeight;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setScreenHeight((CapsuleLayoutSettings) layout.instance, screenHeight);
        ScreenOrientation screenOrientation;
        // Handles only two model orientations: 0 gives portrait and 1 gives landscape.
        switch (settings.screenOrientation.ordinal()) {
            case 0:
                screenOrientation = ScreenOrientation.ORIENTATION_PORTRAIT;
                break;
            case 1:
                screenOrientation = ScreenOrientation.ORIENTATION_LANDSCAPE;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        layout.copyOnWrite();
        CapsuleLayoutSettings.setScreenOrientation((CapsuleLayoutSettings) layout.instance, screenOrientation);
        int collapsedCapsuleX = settings.collapsedCapsuleX;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedCapsuleX((CapsuleLayoutSettings) layout.instance, collapsedCapsuleX);
        int collapsedCapsuleY = settings.collapsedCapsuleY;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedCapsuleY((CapsuleLayoutSettings) layout.instance, collapsedCapsuleY);
        int collapsedCapsuleWidth = settings.collapsedCapsuleWidth;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedCapsuleWidth((CapsuleLayoutSettings) layout.instance, collapsedCapsuleWidth);
        int collapsedCapsuleHeight = settings.collapsedCapsuleHeight;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedCapsuleHeight((CapsuleLayoutSettings) layout.instance, collapsedCapsuleHeight);
        float collapsedCapsuleAlpha = settings.collapsedCapsuleAlpha;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedCapsuleAlpha((CapsuleLayoutSettings) layout.instance, collapsedCapsuleAlpha);
        float collapsedCapsuleBorderWidth = settings.collapsedCapsuleBorderWidth;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedCapsuleBorderWidth((CapsuleLayoutSettings) layout.instance, collapsedCapsuleBorderWidth);
        int expandedCapsuleRadius = settings.expandedCapsuleRadius;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setExpandedCapsuleRadius((CapsuleLayoutSettings) layout.instance, expandedCapsuleRadius);
        boolean expandedCapsuleRadiusCustomEnabled = settings.expandedCapsuleRadiusCustomEnabled;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setExpandedCapsuleRadiusCustomEnabled((CapsuleLayoutSettings) layout.instance, expandedCapsuleRadiusCustomEnabled);
        boolean fadeAnimationEnabled = settings.miniCapsuleFadeAnimationEnabled;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setMiniCapsuleFadeAnimationEnabled((CapsuleLayoutSettings) layout.instance, fadeAnimationEnabled);
        HorizontalAlignment miniCapsuleAlignment;
        // Model ordinals 0, 1 and 2 give CENTER, LEFT and RIGHT. Reading maps stored 0, 3 and 4
        // all to CENTER, so those stored values come back here as MINI_ALIGNMENT_CENTER.
        switch (settings.miniCapsuleAlignment.ordinal()) {
            case 0:
                miniCapsuleAlignment = HorizontalAlignment.MINI_ALIGNMENT_CENTER;
                break;
            case 1:
                miniCapsuleAlignment = HorizontalAlignment.MINI_ALIGNMENT_LEFT;
                break;
            case 2:
                miniCapsuleAlignment = HorizontalAlignment.MINI_ALIGNMENT_RIGHT;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        layout.copyOnWrite();
        CapsuleLayoutSettings.setMiniCapsuleAlignment((CapsuleLayoutSettings) layout.instance, miniCapsuleAlignment);
        float miniCapsuleScale = settings.miniCapsuleScale;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setMiniCapsuleScale((CapsuleLayoutSettings) layout.instance, miniCapsuleScale);
        ScalingAlignment miniCapsuleScaleAlignment;
        // Model ordinals 0, 1 and 2 give CENTER, TOP and BOTTOM. Reading maps stored 0, 2 and 4
        // all to CENTER, so any difference between those stored values does not survive a save.
        switch (settings.miniCapsuleScaleAlignment.ordinal()) {
            case 0:
                miniCapsuleScaleAlignment = ScalingAlignment.MINI_SCALE_ALIGNMENT_CENTER;
                break;
            case 1:
                miniCapsuleScaleAlignment = ScalingAlignment.MINI_SCALE_ALIGNMENT_TOP;
                break;
            case 2:
                miniCapsuleScaleAlignment = ScalingAlignment.MINI_SCALE_ALIGNMENT_BOTTOM;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        layout.copyOnWrite();
        CapsuleLayoutSettings.setMiniCapsuleScaleAlignment((CapsuleLayoutSettings) layout.instance, miniCapsuleScaleAlignment);
        boolean fadeAnimationEnabled1 = settings.miniCapsuleFadeAnimationEnabled;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setMiniCapsuleFadeAnimationEnabled((CapsuleLayoutSettings) layout.instance, fadeAnimationEnabled1);
        ExpandedCapsuleMode expandedCapsuleMode;
        // Each of the three model ordinals gives the proto constant at the same index. Any other
        // ordinal returns null.
        switch (settings.expandedCapsuleMode.ordinal()) {
            case 0:
                expandedCapsuleMode = ExpandedCapsuleMode.EXPANDED_MODE_0;
                break;
            case 1:
                expandedCapsuleMode = ExpandedCapsuleMode.EXPANDED_MODE_1;
                break;
            case 2:
                expandedCapsuleMode = ExpandedCapsuleMode.EXPANDED_MODE_2;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        layout.copyOnWrite();
        CapsuleLayoutSettings.setExpandedCapsuleMode((CapsuleLayoutSettings) layout.instance, expandedCapsuleMode);
        WidthMode expandedCapsuleWidthMode;
        // Model ordinal 0 gives full width and 1 gives content width. Any other ordinal returns
        // null and drops the builder.
        switch (settings.expandedCapsuleWidthMode.ordinal()) {
            case 0:
                expandedCapsuleWidthMode = WidthMode.WIDTH_MODE_FULL;
                break;
            case 1:
                expandedCapsuleWidthMode = WidthMode.WIDTH_MODE_CONTENT;
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }
        layout.copyOnWrite();
        CapsuleLayoutSettings.setExpandedCapsuleWidthMode((CapsuleLayoutSettings) layout.instance, expandedCapsuleWidthMode);
        boolean tapOutsideClosesOnly = settings.expandedCapsuleTapOutsideClosesOnly;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setExpandedCapsuleTapOutsideClosesOnly((CapsuleLayoutSettings) layout.instance, tapOutsideClosesOnly);
        // Values that the read side resolved from a code are written back as their code field. A
        // stored code that fell back to CUTOUT or MODERATE is therefore saved as the fallback's
        // code.
        int collapsedSizeMode = settings.collapsedSizeMode.code;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setCollapsedSizeMode((CapsuleLayoutSettings) layout.instance, collapsedSizeMode);
        int miniSidesBalance = settings.miniSidesBalance.code;
        layout.copyOnWrite();
        CapsuleLayoutSettings.setMiniSidesBalance((CapsuleLayoutSettings) layout.instance, miniSidesBalance);
        return (CapsuleLayoutSettings) layout.build();
    }

    /**
     * Accepts an index in the range [0, size). Index -1 throws with "index (-1) must not be
     * negative", and index 5 with size 5 throws "index (5) must be less than size (5)". When the
     * index is non-negative but the size is negative, for example index 3 and size -2, it logs
     * "negative size: -2" through Logger2.logWarning and returns without throwing.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String lenientFormat;
            // A negative index is checked first, so it gets the "must not be negative" message
            // even when the size is also negative.
            if (index < 0) {
                lenientFormat = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Logger2.logWarning("negative size: " + size);
                return;
            } else {
                lenientFormat = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    /**
     * Accepts an index from 0 up to and including size, so index 5 with size 5 passes and index 6
     * fails. On failure it builds the message with badPositionIndex and hands it to
     * ErrorLogger.report instead of throwing here; whether control then returns to the caller
     * depends on that method.
     */
    public static void checkPositionIndex(int index, int size) {
        String errorMessage;
        if (index < 0 || index > size) {
            errorMessage = badPositionIndex(index, size, "index");
            ErrorLogger.report(errorMessage);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message blames the start if the start is outside [0,
     * size], then the end if the end is outside it, and otherwise the order. With size 5: start 6
     * gives the start message; start 0 with end 7 gives "end index (7) must not be greater than
     * size (5)"; start 3 with end 2 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            message = start >= 0 && start <= size ? (end >= 0 && end <= size ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index")) : badPositionIndex(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the failure message for a single position, with desc naming the value that was
     * checked. A negative index is reported before the size is looked at. With a non-negative
     * index and a negative size, it logs the size and returns null, and checkPositionIndexes then
     * throws with that null message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            Logger2.logWarning("negative size: " + size);
            return null;
        }
    }

}
