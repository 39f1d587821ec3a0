/*
 * Holds the settings of one configurable action as a message built on MessageBase: a switch, a
 * gesture type, and many optional values for broadcasts, media, widgets, QR codes, accessibility,
 * settings screens, phone numbers and app search. Enum-valued fields are kept as raw ints, and
 * their getters turn them back into enum constants, with UNRECOGNIZED for unknown codes. The
 * MessageBase machinery reaches the class through dynamicMethod, which hands out the field schema,
 * fresh instances, builders, the shared default instance and a lazily created parser. The static
 * setters write straight into a given instance. The static initializer must register the default
 * instance before any of this is used.
 */
package unnamed;

public final class IslandAction extends MessageBase {
    /**
     * Wire field numbers 1 to 24, one per field; the field-name table in dynamicMethod lists the
     * fields in this same ascending order.
     */
    public static final int ACCESSIBILITY_ACTION_FIELD_NUMBER = 16;
    public static final int APP_SEARCH_COLOR_COMBINATION_ID_FIELD_NUMBER = 24;
    public static final int APP_SEARCH_STYLE_FIELD_NUMBER = 23;
    public static final int BROADCAST_ACTION_FIELD_NUMBER = 5;
    public static final int BROADCAST_KEY_ONE_FIELD_NUMBER = 6;
    public static final int BROADCAST_VALUE_ONE_FIELD_NUMBER = 7;
    public static final int GESTUREDIRECTIONID_FIELD_NUMBER = 18;
    public static final int GESTUREINTENSITY_FIELD_NUMBER = 20;
    public static final int GESTURE_ACTION_ID_FIELD_NUMBER = 3;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int MEDIA_ACTION_FIELD_NUMBER = 8;
    public static final int MULTI_CARDS_ACTION_FIELD_NUMBER = 22;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
    public static final int PHONENUMBER_FIELD_NUMBER = 21;
    public static final int QR_SIZE_FIELD_NUMBER = 15;
    public static final int QR_TEXT_FIELD_NUMBER = 14;
    public static final int SETTINGSCREENID_FIELD_NUMBER = 17;
    public static final int SWIPE_UP_TO_CLOSE_FIELD_NUMBER = 19;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int WIDGET_AUTO_CLOSE_FIELD_NUMBER = 12;
    public static final int WIDGET_ID_FIELD_NUMBER = 9;
    public static final int WIDGET_SIZE_HEIGHT_FIELD_NUMBER = 11;
    public static final int WIDGET_SIZE_WIDTH_FIELD_NUMBER = 10;
    public static final int WIDGET_THEME_FIELD_NUMBER = 13;

    /**
     * Fields that back enum getters (accessibilityAction_, mediaAction_, type_) store the enum's
     * numeric code rather than the constant, so values unknown to this build survive and read back
     * as UNRECOGNIZED.
     */
    private int accessibilityAction_;
    private long appSearchColorCombinationId_;
    private int appSearchStyle_;
    private String broadcastAction_;
    private String broadcastKeyOne_;
    private String broadcastValueOne_;
    private int gestureActionId_;
    private int gestureDirectionId_;
    private int gestureIntensity_;
    private boolean isEnabled_;
    private int mediaAction_;
    private int multiCardsAction_;
    private String packageName_;
    private String phoneNumber_;
    private int qrSize_;
    private String qrText_;
    private int settingScreenId_;
    private boolean swipeUpToClose_;
    private int type_;
    private boolean widgetAutoClose_;
    private int widgetId_;
    private int widgetSizeHeight_;
    private int widgetSizeWidth_;
    private int widgetTheme_;

    /**
     * Shared empty instance, created and registered in the static block; newBuilder, the schema
     * and the parser all start from it.
     */
    private static final IslandAction DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod case 6; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;

    /**
     * Maps the stored code 0 to BACK, 1 to HOME and 2 to MULTITASKING; any other code, for example
     * 7, falls through to null and is reported as UNRECOGNIZED, so this never returns null.
     */
    public final AccessibilityActionType getAccessibilityAction() {
        int i = this.accessibilityAction_;
        AccessibilityActionType accessibilityActionType;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    accessibilityActionType = null;
                } else {
                    accessibilityActionType = AccessibilityActionType.MULTITASKING;
                }
            } else {
                accessibilityActionType = AccessibilityActionType.HOME;
            }
        } else {
            accessibilityActionType = AccessibilityActionType.BACK;
        }
        return accessibilityActionType == null ? AccessibilityActionType.UNRECOGNIZED : accessibilityActionType;
    }

    public final long getAppSearchColorCombinationId() {
        return this.appSearchColorCombinationId_;
    }

    public final int getAppSearchStyle() {
        return this.appSearchStyle_;
    }

    public final String getBroadcastAction() {
        return this.broadcastAction_;
    }

    public final String getBroadcastKeyOne() {
        return this.broadcastKeyOne_;
    }

    public final String getBroadcastValueOne() {
        return this.broadcastValueOne_;
    }

    public final int getGestureActionId() {
        return this.gestureActionId_;
    }

    public final int getGestureDirectionId() {
        return this.gestureDirectionId_;
    }

    public final int getGestureIntensity() {
        return this.gestureIntensity_;
    }

    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    /**
     * Maps codes 0 to 4 in order to PLAY_PAUSE, PREV, NEXT, VOLUME_UP and VOLUME_DOWN; any other
     * code returns UNRECOGNIZED instead of null.
     */
    public final MediaActionType getMediaAction() {
        MediaActionType mediaActionType;
        int i = this.mediaAction_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            mediaActionType = null;
                        } else {
                            mediaActionType = MediaActionType.VOLUME_DOWN;
                        }
                    } else {
                        mediaActionType = MediaActionType.VOLUME_UP;
                    }
                } else {
                    mediaActionType = MediaActionType.NEXT;
                }
            } else {
                mediaActionType = MediaActionType.PREV;
            }
        } else {
            mediaActionType = MediaActionType.PLAY_PAUSE;
        }
        return mediaActionType == null ? MediaActionType.UNRECOGNIZED : mediaActionType;
    }

    public final int getMultiCardsAction() {
        return this.multiCardsAction_;
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public final int getQrSize() {
        return this.qrSize_;
    }

    public final String getQrText() {
        return this.qrText_;
    }

    public final int getSettingScreenId() {
        return this.settingScreenId_;
    }

    public final boolean getSwipeUpToClose() {
        return this.swipeUpToClose_;
    }

    /**
     * Maps codes 0 to 5 in order to NONE, TAP, LONG_PRESS, SWIPE_LEFT, SWIPE_RIGHT and DOUBLE_TAP;
     * a fresh instance holds 0 and so reports NONE, and unknown codes give UNRECOGNIZED.
     */
    public final GestureType getType() {
        GestureType gestureType;
        int i = this.type_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                gestureType = null;
                            } else {
                                gestureType = GestureType.DOUBLE_TAP;
                            }
                        } else {
                            gestureType = GestureType.SWIPE_RIGHT;
                        }
                    } else {
                        gestureType = GestureType.SWIPE_LEFT;
                    }
                } else {
                    gestureType = GestureType.LONG_PRESS;
                }
            } else {
                gestureType = GestureType.TAP;
            }
        } else {
            gestureType = GestureType.NONE;
        }
        return gestureType == null ? GestureType.UNRECOGNIZED : gestureType;
    }

    public final boolean getWidgetAutoClose() {
        return this.widgetAutoClose_;
    }

    public final int getWidgetId() {
        return this.widgetId_;
    }

    public final int getWidgetSizeHeight() {
        return this.widgetSizeHeight_;
    }

    public final int getWidgetSizeWidth() {
        return this.widgetSizeWidth_;
    }

    public final int getWidgetTheme() {
        return this.widgetTheme_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // MethodKinds.ordinalOf turns the requested kind into an ordinal; ordinal 1 and anything
        // above 6 are not handled and reach the default branch.
        switch (MethodKinds.ordinalOf(i)) {
            case 0:
                // Ordinal 0 is answered with the constant byte 1.
                return (byte) 1;
            case 2:
                // Schema for the runtime: field names listed in field-number order 1 to 24, so
                // adding or moving a field means keeping this list in step with the constants
                // above.
                return new av5(DEFAULT_INSTANCE, "", new Object[]{"isEnabled_", "type_", "gestureActionId_", "packageName_", "broadcastAction_", "broadcastKeyOne_", "broadcastValueOne_", "mediaAction_", "widgetId_", "widgetSizeWidth_", "widgetSizeHeight_", "widgetAutoClose_", "widgetTheme_", "qrText_", "qrSize_", "accessibilityAction_", "settingScreenId_", "gestureDirectionId_", "swipeUpToClose_", "gestureIntensity_", "phoneNumber_", "multiCardsAction_", "appSearchStyle_", "appSearchColorCombinationId_"});
            case 3:
                return new IslandAction();
            case 4:
                return new IslandActionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // Double-checked locking: read the volatile field once, and only if it is empty
                // lock the class, read it again and create the parser, so concurrent callers end
                // up sharing a single instance.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (IslandAction.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                // Throwing null raises a NullPointerException for any ordinal not handled above.
                throw null;
        }
    }

    /**
     * The getClass call throws if the instance is null. UNRECOGNIZED has no wire code, so it is
     * handed to Logger2.fail and the stored value is left unchanged; a null enum passes the
     * comparison and then throws on reading .code.
     */
    public static void setMediaAction(IslandAction islandAction, MediaActionType mediaActionType) {
        islandAction.getClass();
        if (mediaActionType != MediaActionType.UNRECOGNIZED) {
            islandAction.mediaAction_ = mediaActionType.code;
        } else {
            Logger2.fail("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Int setters take the value first and the instance second, while the String, boolean and long
     * setters take the instance first; callers must keep the order apart.
     */
    public static void setMultiCardsAction(int value, IslandAction islandAction) {
        islandAction.multiCardsAction_ = value;
    }

    public static void setPackageName(IslandAction islandAction, String value) {
        // Both getClass calls act as null checks that throw before the assignment, so the String
        // fields never become null; the other String setters follow the same pattern.
        islandAction.getClass();
        value.getClass();
        islandAction.packageName_ = value;
    }

    public static void setPhoneNumber(IslandAction islandAction, String value) {
        islandAction.getClass();
        value.getClass();
        islandAction.phoneNumber_ = value;
    }

    public static void setQrSize(int value, IslandAction islandAction) {
        islandAction.qrSize_ = value;
    }

    public static void setQrText(IslandAction islandAction, String value) {
        islandAction.getClass();
        value.getClass();
        islandAction.qrText_ = value;
    }

    public static void setSettingScreenId(int value, IslandAction islandAction) {
        islandAction.settingScreenId_ = value;
    }

    public static void setSwipeUpToClose(IslandAction islandAction, boolean value) {
        islandAction.swipeUpToClose_ = value;
    }

    public static void setType(IslandAction islandAction, GestureType gestureType) {
        islandAction.getClass();
        if (gestureType != GestureType.UNRECOGNIZED) {
            islandAction.type_ = gestureType.code;
        } else {
            Logger2.fail("Can't get the number of an unknown enum value.");
        }
    }

    public static void setWidgetAutoClose(IslandAction islandAction, boolean value) {
        islandAction.widgetAutoClose_ = value;
    }

    public static void setWidgetId(int value, IslandAction islandAction) {
        islandAction.widgetId_ = value;
    }

    public static void setWidgetSizeHeight(int value, IslandAction islandAction) {
        islandAction.widgetSizeHeight_ = value;
    }

    public static void setWidgetSizeWidth(int value, IslandAction islandAction) {
        islandAction.widgetSizeWidth_ = value;
    }

    public static void setWidgetTheme(int value, IslandAction islandAction) {
        islandAction.widgetTheme_ = value;
    }

    /**
     * Starts a builder as a mutable copy of the shared default instance; the cast assumes
     * newMutableCopy yields an IslandActionBuilder.
     */
    public static IslandActionBuilder newBuilder() {
        return (IslandActionBuilder) DEFAULT_INSTANCE.newMutableCopy();
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE and its registration with MessageBase exist
        // before dynamicMethod or newBuilder can be called.
        IslandAction islandAction = new IslandAction();
        DEFAULT_INSTANCE = islandAction;
        MessageBase.registerDefaultInstance(IslandAction.class, islandAction);
    }

    public IslandAction() {
        // Sets every String field to "" so their getters do not return null on a new instance;
        // ints, the long and the booleans keep Java defaults of 0 and false, so getMediaAction
        // reads PLAY_PAUSE and getAccessibilityAction reads BACK.
        String str = "";
        this.packageName_ = str;
        this.broadcastAction_ = str;
        this.broadcastKeyOne_ = str;
        this.broadcastValueOne_ = str;
        this.qrText_ = str;
        this.phoneNumber_ = str;
    }

    /**
     * Same rule as the other enum setters: a known constant stores its code, and UNRECOGNIZED goes
     * to Logger2.fail without changing the field.
     */
    public static void setAccessibilityAction(IslandAction islandAction, AccessibilityActionType accessibilityActionType) {
        islandAction.getClass();
        if (accessibilityActionType != AccessibilityActionType.UNRECOGNIZED) {
            islandAction.accessibilityAction_ = accessibilityActionType.code;
        } else {
            Logger2.fail("Can't get the number of an unknown enum value.");
        }
    }

    public static void setAppSearchColorCombinationId(IslandAction islandAction, long value) {
        islandAction.appSearchColorCombinationId_ = value;
    }

    public static void setAppSearchStyle(int value, IslandAction islandAction) {
        islandAction.appSearchStyle_ = value;
    }

    public static void setBroadcastAction(IslandAction islandAction, String value) {
        islandAction.getClass();
        value.getClass();
        islandAction.broadcastAction_ = value;
    }

    public static void setBroadcastKeyOne(IslandAction islandAction, String value) {
        islandAction.getClass();
        value.getClass();
        islandAction.broadcastKeyOne_ = value;
    }

    public static void setBroadcastValueOne(IslandAction islandAction, String value) {
        islandAction.getClass();
        value.getClass();
        islandAction.broadcastValueOne_ = value;
    }

    public static void setGestureActionId(int value, IslandAction islandAction) {
        islandAction.gestureActionId_ = value;
    }

    public static void setGestureDirectionId(int value, IslandAction islandAction) {
        islandAction.gestureDirectionId_ = value;
    }

    public static void setGestureIntensity(int value, IslandAction islandAction) {
        islandAction.gestureIntensity_ = value;
    }

    public static void setIsEnabled(IslandAction islandAction, boolean value) {
        islandAction.isEnabled_ = value;
    }
}
