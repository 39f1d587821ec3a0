/*
 * Renders one notification-settings item for a single Options value, chosen by an integer variant
 * fixed at construction. invoke takes three untyped arguments, casts them to AnimationModifiers,
 * ComposeContext and an Integer flag word, and forwards them to one private renderer per option.
 * Every renderer runs the same sequence: ask the composer whether to run, read the shared boolean
 * state, build or reuse two ItemContent objects keyed on the monitor, then pass everything to
 * ComposeUtils.NotificationItem. All variants share the same modifier, state and monitor fields,
 * so instances differ only by the id they are given.
 */
package unnamed;

/**
 * Implements ComposableFunction3 through invoke alone; the variant integer, not a subclass,
 * decides which of the 28 option renderers runs.
 */
public final class TileActionDispatcher implements ComposableFunction3 {
    /**
     * Selects the renderer in invoke. Values 0 through 26 map to specific options. Every other
     * value, including negatives and anything from 27 upward, falls through to the device-unlocked
     * item.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of every NotificationItem call and read nowhere else.
     */
    public final Modifier3 modifier;
    /**
     * Read through getValue on every executing pass and unboxed to a primitive boolean. A null
     * value throws NullPointerException and a non-Boolean value throws ClassCastException instead
     * of rendering.
     */
    public final AnimatedValue2 state;
    /**
     * Serves as the argument given to each MonitorActionContent or MonitorToggleContent and as the
     * key given to composer.changed. Supplying a different monitor therefore causes both content
     * objects to be rebuilt.
     */
    public final HomeStateMonitor monitor;

    /**
     * The id is the last parameter but is stored as the variant field. Its range is never checked,
     * because the default branch in invoke absorbs any unknown value.
     */
    public TileActionDispatcher(Modifier3 modifier3, AnimatedValue2 animatedValue2, HomeStateMonitor homeStateMonitor, int id) {
        this.variant = id;
        this.modifier = modifier3;
        this.state = animatedValue2;
        this.monitor = homeStateMonitor;
    }

    // Each variant shows the notification item for one option.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to AnimationModifiers and obj2 to ComposeContext, and unboxes obj3.
        // A wrong type throws ClassCastException and a null obj3 throws NullPointerException
        // before anything renders. The chosen renderer always returns UnitResult.INSTANCE.
        switch (this.variant) {
            case 0:
                // Case numbers follow a different order from the private methods below. For
                // example, case 0 is showVpnOn, case 24 is disconnectWifi, and the default branch
                // is showDeviceUnlocked.
                return showVpnOn((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 1:
                return showVpnOff((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 2:
                return showBluetoothEnabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 3:
                return showBluetoothDisabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 4:
                return showAirplaneOn((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 5:
                return showAirplaneOff((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 6:
                return showLocationEnabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 7:
                return showLocationDisabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 8:
                return showCharging((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 9:
                return showVolumeMode((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 10:
                return showNotDisturbEnabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 11:
                return showNotDisturbDisabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 12:
                // Case 12 and case 15 are the only renderers whose two content objects are of
                // different classes; see showBrightnessMode and showRotationDisabled.
                return showBrightnessMode((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 13:
                return showThemeMode((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 14:
                return showRotationEnabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 15:
                return showRotationDisabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 16:
                return showMountUsbDevice((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 17:
                return showUnmountUsbDevice((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 18:
                return showMaterialPods((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 19:
                return showDischarging((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 20:
                return showLowBattery((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 21:
                return showBatterySaverEnabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 22:
                return showBatterySaverDisabled((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 23:
                return showWifiConnected((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 24:
                // Despite their verb names, the renderers for cases 24 to 26 call nothing on the
                // monitor directly. Like the others, they only build content objects and render an
                // item.
                return disconnectWifi((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 25:
                return turnHotspotOn((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            case 26:
                return turnHotspotOff((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
            default:
                // Reached for any variant outside 0 to 26, for example 27 or -1. Such ids show the
                // device-unlocked item rather than failing.
                return showDeviceUnlocked((AnimationModifiers) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Variant 24: renders the WIFI_DISCONNECT item with MonitorActionContent ids 15 and 16.
     * turnHotspotOn uses the same ids with MonitorToggleContent, so an id identifies content only
     * together with its class.
     */
    private final UnitResult disconnectWifi(AnimationModifiers it, ComposeContext composer, int i) {
        // i & 1 extracts the lowest flag bit. (i & 17) != 16 is false only when bit 4 is set and
        // bit 0 is clear. For example, i = 16 yields (0, false), i = 17 yields (1, true) and i = 0
        // yields (0, true). The composer decides from these two values whether to render or skip.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.WIFI_DISCONNECT;
            // Unboxing happens before the content lookups, so a null state throws before any
            // remembered value is read or written.
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            // The cached content is rebuilt when the monitor differs from the previous pass, or
            // when the slot still holds the ComposeDefaults.EMPTY sentinel. Otherwise the stored
            // object is reused as is.
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 15);
                // Storing the new object is what lets a later pass with the same monitor skip the
                // allocation. Leaving out this call would rebuild id 15 content on every pass.
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            // changed is queried again for the second lookup instead of reusing the first result.
            // Each read stays followed by its own conditional update, so the two lookups remain
            // paired in a fixed order.
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Arguments in order: the shared modifier, the option, a constant TRUE, the current
            // state boolean, then the content with id 15 before the one with id 16. The literal
            // 438 is passed unchanged as the last integer.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            // When the composer says not to execute, state and monitor are not read and no
            // remembered values are touched. skipToGroupEnd moves past this item's group.
            composer.skipToGroupEnd();
        }
        // Returned on both branches, so callers get no signal of whether the item rendered or was
        // skipped.
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 25: renders HOTSPOT_ON with MonitorToggleContent ids 15 and 16. Only the option and
     * the content class differ from disconnectWifi.
     */
    private final UnitResult turnHotspotOn(AnimationModifiers it, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.HOTSPOT_ON;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // First content object, passed fifth to NotificationItem. Replacing the monitor
                // rebuilds it together with the id 16 object on the next executing pass.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            // TRUE is the third argument here as in every renderer. Only the state boolean varies
            // between passes; the option is fixed per method.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 26: renders HOTSPOT_OFF with MonitorToggleContent ids 17 and 18, the next pair after
     * turnHotspotOn's 15 and 16.
     */
    private final UnitResult turnHotspotOff(AnimationModifiers it, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.HOTSPOT_OFF;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Id 17 comes first and id 18 second. Swapping the two constructions would swap
                // the fifth and sixth NotificationItem arguments.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            // As in the other renderers, the else branch only skips the group. The state flag and
            // the monitor are left unread when the item is skipped.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Target of invoke's default branch, so it renders for every variant outside 0 to 26. Uses
     * MonitorActionContent ids 3 and 4.
     */
    private final UnitResult showDeviceUnlocked(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.DEVICE_UNLOCKED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // MonitorActionContent id 3 becomes the fifth NotificationItem argument. The same
                // numbers 3 and 4 appear in showVpnOff, but with MonitorToggleContent.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The item reads the same state as every other variant, so all items built from one
            // state value show the same boolean.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 0: renders VPN_ON with MonitorToggleContent ids 13 and 14. showAirplaneOn uses 13
     * and 14 with MonitorActionContent.
     */
    private final UnitResult showVpnOn(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.VPN_ON;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // Named function32 here, but it has the same role as function3 in the other renderers:
            // the fifth NotificationItem argument.
            ItemContent function32 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The argument layout is unchanged from the other renderers: modifier, option, TRUE,
            // state, id 13 content, id 14 content, then 438.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function32, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 1: renders VPN_OFF with MonitorToggleContent ids 3 and 4. These are the same ids
     * showDeviceUnlocked uses with MonitorActionContent.
     */
    private final UnitResult showVpnOff(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.VPN_OFF;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Reused as long as composer.changed reports the same monitor and the slot is not
                // the EMPTY sentinel.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 2: renders BLUETOOTH_ENABLED with MonitorToggleContent ids 7 and 8.
     */
    private final UnitResult showBluetoothEnabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.BLUETOOTH_ENABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // showUnmountUsbDevice also uses ids 7 and 8, but with MonitorActionContent. Keep
                // the class when copying an id pair.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 3: renders BLUETOOTH_DISABLED with MonitorActionContent ids 23 and 24. The enabled
     * counterpart uses MonitorToggleContent, so paired options do not imply the same content
     * class.
     */
    private final UnitResult showBluetoothDisabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.BLUETOOTH_DISABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // MonitorActionContent 23 and 24 here, while showBatterySaverDisabled uses
                // MonitorToggleContent 23 and 24.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 24);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 4: renders AIRPLANE_ON with MonitorActionContent ids 13 and 14.
     */
    private final UnitResult showAirplaneOn(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.AIRPLANE_ON;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Rebuilt only on a monitor change or an EMPTY slot, as in every renderer. The id
                // stays 13 regardless of the state value.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 5: renders AIRPLANE_OFF with MonitorToggleContent ids 21 and 22. showMountUsbDevice
     * uses the same pair with MonitorActionContent.
     */
    private final UnitResult showAirplaneOff(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.AIRPLANE_OFF;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The state boolean reaches the item as read in this pass. No value is cached for it,
            // unlike the two contents.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 6: renders LOCATION_ENABLED with MonitorActionContent ids 1 and 2. showCharging uses
     * 1 and 2 with MonitorToggleContent.
     */
    private final UnitResult showLocationEnabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.LOCATION_ENABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Id 1 for the first slot and id 2 for the second; the lower id is always created
                // first in this class.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 7: renders LOCATION_DISABLED with MonitorActionContent ids 25 and 26.
     */
    private final UnitResult showLocationDisabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.LOCATION_DISABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // showNotDisturbEnabled uses the same pair 25 and 26, but with
                // MonitorToggleContent.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 8: renders CHARGING with MonitorToggleContent ids 1 and 2.
     */
    private final UnitResult showCharging(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.CHARGING;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Same modifier instance as every other variant; layout changes must go through the
            // shared modifier field, not this call.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 9: renders VOLUME_MODE with MonitorActionContent ids 5 and 6. showMaterialPods uses
     * 5 and 6 with MonitorToggleContent.
     */
    private final UnitResult showVolumeMode(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.VOLUME_MODE;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // As elsewhere, this call runs only inside the executing branch, after both content
            // slots have been resolved.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 10: renders NOT_DISTURB_ENABLED with MonitorToggleContent ids 25 and 26.
     */
    private final UnitResult showNotDisturbEnabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.NOT_DISTURB_ENABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 11: renders NOT_DISTURB_DISABLED with MonitorToggleContent ids 9 and 10. No other
     * renderer here uses 9 or 10.
     */
    private final UnitResult showNotDisturbDisabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.NOT_DISTURB_DISABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Rebuilt on a monitor change or an EMPTY slot, then stored so the id 9 object
                // survives later passes.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 12: renders BRIGHTNESS_MODE. Its first content is MonitorToggleContent 29 and its
     * second is MonitorActionContent 0, so the two slots hold different classes.
     */
    private final UnitResult showBrightnessMode(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.BRIGHTNESS_MODE;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Id 29 is the highest MonitorToggleContent id in this class and is used only
                // here.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                // The second slot switches class to MonitorActionContent with id 0. Any cast of
                // the remembered value stays valid because both classes are used as ItemContent.
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 13: renders THEME_MODE with MonitorActionContent ids 11 and 12.
     * showBatterySaverEnabled uses 11 and 12 with MonitorToggleContent.
     */
    private final UnitResult showThemeMode(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.THEME_MODE;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 14: renders ROTATION_ENABLED with MonitorActionContent ids 17 and 18, the pair
     * turnHotspotOff uses with MonitorToggleContent.
     */
    private final UnitResult showRotationEnabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.ROTATION_ENABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 15: mirrors showBrightnessMode with the classes swapped. The first content is
     * MonitorActionContent 29 and the second is MonitorToggleContent 0.
     */
    private final UnitResult showRotationDisabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.ROTATION_DISABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // MonitorActionContent 29 appears only here, just as MonitorToggleContent 29
                // appears only in showBrightnessMode.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                // Id 0 of MonitorToggleContent fills the sixth NotificationItem argument and is
                // used in no other renderer.
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 16: renders MOUNT_USB_DEVICE with MonitorActionContent ids 21 and 22.
     */
    private final UnitResult showMountUsbDevice(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.MOUNT_USB_DEVICE;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            // This item and the AIRPLANE_OFF item share ids 21 and 22 but differ in content class,
            // so their fifth and sixth arguments are distinct objects.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 17: renders UNMOUNT_USB_DEVICE with MonitorActionContent ids 7 and 8.
     */
    private final UnitResult showUnmountUsbDevice(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.UNMOUNT_USB_DEVICE;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 18: renders MATERIALPODS with MonitorToggleContent ids 5 and 6.
     */
    private final UnitResult showMaterialPods(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.MATERIALPODS;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Id 5 first and id 6 second. Both are tied to the current monitor through
                // composer.changed.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 19: renders DISCHARGING with MonitorActionContent ids 19 and 20. No
     * MonitorToggleContent renderer here uses 19 or 20.
     */
    private final UnitResult showDischarging(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.DISCHARGING;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorActionContent(homeStateMonitor, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Rendered with the same constant TRUE and shared state as the CHARGING item, so only
            // the option and contents tell them apart.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 20: renders LOW_BATTERY with MonitorActionContent ids 27 and 28. showWifiConnected
     * uses 27 and 28 with MonitorToggleContent.
     */
    private final UnitResult showLowBattery(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.LOW_BATTERY;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Created on a monitor change or an EMPTY slot, otherwise reused from the previous
                // executing pass.
                rememberedValue = new MonitorActionContent(homeStateMonitor, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorActionContent(homeStateMonitor, 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 21: renders BATTERY_SAVER_ENABLED with MonitorToggleContent ids 11 and 12.
     */
    private final UnitResult showBatterySaverEnabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.BATTERY_SAVER_ENABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 22: renders BATTERY_SAVER_DISABLED with MonitorToggleContent ids 23 and 24.
     */
    private final UnitResult showBatterySaverDisabled(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.BATTERY_SAVER_DISABLED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 24);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The disabled option is passed the same constant TRUE as the enabled one. Only the
            // Options value and the content ids separate the two items.
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 23: renders WIFI_CONNECTED with MonitorToggleContent ids 27 and 28, the last case
     * before the three verb-named renderers.
     */
    private final UnitResult showWifiConnected(AnimationModifiers animated, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Boolean valueOf = Boolean.TRUE;
            Modifier3 modifier = this.modifier;
            Options option = Options.WIFI_CONNECTED;
            boolean booleanValue = (Boolean) this.state.getValue();
            HomeStateMonitor homeStateMonitor = this.monitor;
            boolean changed = composer.changed(homeStateMonitor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                // Id 27 is paired with id 28 below. Both are dropped and rebuilt together whenever
                // the monitor passed to composer.changed differs.
                rememberedValue = new MonitorToggleContent(homeStateMonitor, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemContent function3 = (ItemContent) rememberedValue;
            boolean changed2 = composer.changed(homeStateMonitor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                rememberedValue2 = new MonitorToggleContent(homeStateMonitor, 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.NotificationItem(modifier, option, valueOf, booleanValue, function3, (ItemContent) rememberedValue2, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        // Like every renderer, this returns the shared UnitResult.INSTANCE. The outcome of the
        // skip test is not visible to invoke's caller.
        return UnitResult.INSTANCE;
    }
}
