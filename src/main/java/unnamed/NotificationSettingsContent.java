/*
 * Renders one settings section chosen by switchId, covering card design, card shape, color, button
 * style, text size, app icon, the apps group, the notification mode, and the collapsing delay with
 * its related toggles. Each branch reads current values from stateHolder and falls back to fixed
 * defaults when the settings object or a field is null. It builds change handlers bound to
 * scopeArg and caches them through P and n0, rebuilding only when a key reports a change or the
 * slot equals ComposerEmpty.empty. Branch 6 casts stateHolder to a List and every other branch
 * casts it to CapsuleNotificationSettings, so switchId and stateHolder must match.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

/**
 * One class serves every section; invoke takes the scope, the composer and the change flags as
 * untyped arguments and casts them inside each branch.
 */
public final class NotificationSettingsContent implements ComposableFunction3 {
    /**
     * Passed into every StateUpdateHandler and NotificationAction2 built here, each with its own
     * index. It is also the value checked by h in most branches, so a different scopeArg rebuilds
     * those cached handlers.
     */
    public final ShapeSpec scopeArg;
    /**
     * Read through getValue on every pass. It holds a List for switchId 6 and a nullable
     * CapsuleNotificationSettings for all other values; any other pairing throws
     * ClassCastException at the cast.
     */
    public final AnimatedValue2 stateHolder;
    /**
     * Selects the invoke branch: 0 to 7 pick specific sections, and any other value runs the
     * default branch with the collapsing delay, remove-after-view and lockscreen options.
     */
    public final int switchId;

    /**
     * Always sets switchId to 6, the branch that treats stateHolder as a List.
     */
    public NotificationSettingsContent(AnimatedValue2 sharedState, ShapeSpec settingsScope) {
        this.switchId = 6;
        this.stateHolder = sharedState;
        this.scopeArg = settingsScope;
    }

    /**
     * Takes the branch index explicitly; the state and scope arguments come in the opposite order
     * to the other constructor.
     */
    public NotificationSettingsContent(ShapeSpec settingsScope, AnimatedValue2 sharedState, int switchId) {
        this.switchId = switchId;
        this.scopeArg = settingsScope;
        this.stateHolder = sharedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.switchId;
        // MODE_0 is the fallback that branch 7 shows. Only branch 7 reassigns this local, so in
        // the default branch it stays MODE_0 and is the mode the settings are compared against.
        NotificationMode notificationMode = NotificationMode.MODE_0;
        vg7 unitResult = vg7.a;
        // Each value returned by P is compared against this; a match forces the handler or list to
        // be built and stored via n0 even when no key changed.
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        AnimatedValue2 obj2 = this.stateHolder;
        ShapeSpec scopeArg = this.scopeArg;
        switch (i) {
            case 0:
                AnimationModifiers scope3 = (AnimationModifiers)scope;
                j93 composer3 = (j93)composer;
                int flags3 = (int)((Integer)changed);
                // getClass on a null scope throws NullPointerException, so this acts only as a
                // null check; the scope is not used further in the branch.
                scope3.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true. When
                // U returns false, the branch only calls X.
                boolean shouldNoop3 = composer3.U(1 & flags3, (flags3 & 0x11) != 16);
                if (!shouldNoop3) {
                    composer3.X();
                } else {
                    // A null settings object is allowed here and leaves the CLASSIC default in
                    // place.
                    CapsuleNotificationSettings stateObj = (CapsuleNotificationSettings)obj2.getValue();
                    CardDesign cardDesignValue = CardDesign.CLASSIC;
                    // The assignment inside the condition copies cardDesign only when settings
                    // exist. A null field is then reset to CLASSIC, so cardDesignSection never
                    // receives null.
                    if (stateObj != null && (cardDesignValue = stateObj.cardDesign) == null) {
                        cardDesignValue = CardDesign.CLASSIC;
                    }
                    boolean changedFlag10 = composer3.h(scopeArg);
                    Object rememberedValue10 = composer3.P();
                    // The handler is reused unless h reports that scopeArg changed or the slot
                    // equals emptyMarker; the same pattern recurs below with other indices.
                    if (changedFlag10 != false || rememberedValue10 == emptyMarker) {
                        StateUpdateHandler stateUpdateHandler = new StateUpdateHandler(scopeArg, 5);
                        composer3.n0(stateUpdateHandler);
                        rememberedValue10 = stateUpdateHandler;
                    }
                    NavUtils.cardDesignSection(cardDesignValue, (r73)rememberedValue10, composer3, 0);
                }
                // Every branch, including one where only X ran, returns the same vg7.a value.
                return unitResult;
            case 1:
                AnimationModifiers scope2 = (AnimationModifiers)scope;
                j93 composer2 = (j93)composer;
                int flags2 = (int)((Integer)changed);
                scope2.getClass();
                boolean shouldNoop2 = composer2.U(1 & flags2, (flags2 & 0x11) != 16);
                if (!shouldNoop2) {
                    composer2.X();
                } else {
                    CapsuleNotificationSettings currentSettings2 = (CapsuleNotificationSettings)obj2.getValue();
                    // CIRCLE is both the fallback for a null settings object or a null
                    // cardLeftShape, and the default-shape argument passed to shapePicker.
                    ShapeType shapeTypeDefault2 = ShapeType.CIRCLE;
                    ShapeType leftShape2 = shapeTypeDefault2;
                    if (currentSettings2 != null && (leftShape2 = currentSettings2.cardLeftShape) == null) {
                        leftShape2 = shapeTypeDefault2;
                    }
                    // Two handlers, with indices 1 and 2, are cached one after the other, each
                    // keyed on scopeArg, and become the two callback arguments of shapePicker.
                    boolean changedFlag11 = composer2.h(scopeArg);
                    Object rememberedValue11 = composer2.P();
                    if (changedFlag11 != false || rememberedValue11 == emptyMarker) {
                        StateUpdateHandler stateUpdateHandler2 = new StateUpdateHandler(scopeArg, 1);
                        composer2.n0(stateUpdateHandler2);
                        rememberedValue11 = stateUpdateHandler2;
                    }
                    r73 function32 = (r73)rememberedValue11;
                    boolean changedFlag12 = composer2.h(scopeArg);
                    Object rememberedValue12 = composer2.P();
                    if (changedFlag12 != false || rememberedValue12 == emptyMarker) {
                        StateUpdateHandler stateUpdateHandler3 = new StateUpdateHandler(scopeArg, 2);
                        composer2.n0(stateUpdateHandler3);
                        rememberedValue12 = stateUpdateHandler3;
                    }
                    CapsuleItemKt.shapePicker(R.string.capsule_shape, leftShape2, shapeTypeDefault2, function32, (r73)rememberedValue12, false, composer2, 3078, 64);
                }
                return unitResult;
            case 2:
                AnimationModifiers scope4 = (AnimationModifiers)scope;
                j93 composer4 = (j93)composer;
                int flags4 = (int)((Integer)changed);
                scope4.getClass();
                boolean shouldNoop4 = composer4.U(1 & flags4, (flags4 & 0x11) != 16);
                if (!shouldNoop4) {
                    composer4.X();
                } else {
                    CapsuleNotificationSettings currentSettings3 = (CapsuleNotificationSettings)obj2.getValue();
                    // 0L is used when there are no settings; a stored id is passed through
                    // unchanged.
                    long combinationId3 = 0L;
                    if (currentSettings3 != null) {
                        combinationId3 = currentSettings3.cardColorCombinationId;
                    }
                    boolean changedFlag13 = composer4.h(scopeArg);
                    Object rememberedValue13 = composer4.P();
                    if (changedFlag13 != false || rememberedValue13 == emptyMarker) {
                        // Index 4 handler, passed to colorPicker together with the id and a true
                        // flag.
                        StateUpdateHandler stateUpdateHandler4 = new StateUpdateHandler(scopeArg, 4);
                        composer4.n0(stateUpdateHandler4);
                        rememberedValue13 = stateUpdateHandler4;
                    }
                    ColorItemKt.colorPicker(combinationId3, true, (r73)rememberedValue13, composer4, 390);
                }
                return unitResult;
            case 3:
                AnimationModifiers scope5 = (AnimationModifiers)scope;
                j93 composer5 = (j93)composer;
                int flags5 = (int)((Integer)changed);
                scope5.getClass();
                boolean shouldNoop5 = composer5.U(1 & flags5, (flags5 & 0x11) != 16);
                if (!shouldNoop5) {
                    composer5.X();
                } else {
                    CapsuleNotificationSettings currentSettings4 = (CapsuleNotificationSettings)obj2.getValue();
                    // Same null handling as the card design branch, with FILLED as the default.
                    CardButtonStyle buttonStyleValue = CardButtonStyle.FILLED;
                    if (currentSettings4 != null && (buttonStyleValue = currentSettings4.cardButtonStyle) == null) {
                        buttonStyleValue = CardButtonStyle.FILLED;
                    }
                    boolean changedFlag14 = composer5.h(scopeArg);
                    Object rememberedValue14 = composer5.P();
                    if (changedFlag14 != false || rememberedValue14 == emptyMarker) {
                        StateUpdateHandler stateUpdateHandler5 = new StateUpdateHandler(scopeArg, 0);
                        composer5.n0(stateUpdateHandler5);
                        rememberedValue14 = stateUpdateHandler5;
                    }
                    CardButtonKt.buttonStyleSection(buttonStyleValue, (r73)rememberedValue14, composer5, 0);
                }
                return unitResult;
            case 4:
                AnimationModifiers scope6 = (AnimationModifiers)scope;
                j93 composer6 = (j93)composer;
                int flags6 = (int)((Integer)changed);
                scope6.getClass();
                boolean shouldNoop6 = composer6.U(1 & flags6, (flags6 & 0x11) != 16);
                if (!shouldNoop6) {
                    composer6.X();
                } else {
                    CapsuleNotificationSettings currentSettings5 = (CapsuleNotificationSettings)obj2.getValue();
                    // Falls back to 0 when settings are null; a stored size is passed through as
                    // is.
                    int textSize5 = 0;
                    if (currentSettings5 != null) {
                        textSize5 = currentSettings5.textSize;
                    }
                    boolean changedFlag15 = composer6.h(scopeArg);
                    Object rememberedValue15 = composer6.P();
                    if (changedFlag15 != false || rememberedValue15 == emptyMarker) {
                        StateUpdateHandler stateUpdateHandler6 = new StateUpdateHandler(scopeArg, 6);
                        composer6.n0(stateUpdateHandler6);
                        rememberedValue15 = stateUpdateHandler6;
                    }
                    TextSizeKt.textSizeSection(textSize5, (r73)rememberedValue15, composer6, 0);
                }
                return unitResult;
            case 5:
                AnimationModifiers scope7 = (AnimationModifiers)scope;
                j93 composer7 = (j93)composer;
                int flags7 = (int)((Integer)changed);
                scope7.getClass();
                boolean shouldNoop7 = composer7.U(1 & flags7, (flags7 & 0x11) != 16);
                if (!shouldNoop7) {
                    composer7.X();
                } else {
                    CapsuleNotificationSettings currentSettings6 = (CapsuleNotificationSettings)obj2.getValue();
                    // The app-icon toggle counts as on when no settings exist.
                    boolean showIcon6 = true;
                    if (currentSettings6 != null) {
                        showIcon6 = currentSettings6.showAppIcon;
                    }
                    // This list is keyed on the showIcon6 value through g, not on scopeArg.
                    // Flipping the toggle rebuilds the one-item list with the new checked state.
                    boolean changedFlag16 = composer7.g(showIcon6);
                    Object rememberedValue16 = composer7.P();
                    if (changedFlag16 != false || rememberedValue16 == emptyMarker) {
                        StateUpdateHandler stateUpdateHandler7 = new StateUpdateHandler(scopeArg, 3);
                        // The single ColorOption gets -1 in the slot where the options in the
                        // default branch pass a description string id.
                        rememberedValue16 = ArrayConv.listOf(new ColorOption(R.string.notification_show_app_icon, -1, stateUpdateHandler7, showIcon6, true));
                        composer7.n0(rememberedValue16);
                    }
                    List listItems7 = (List)rememberedValue16;
                    boolean changedFlag17 = composer7.h(scopeArg);
                    Object rememberedValue17 = composer7.P();
                    if (changedFlag17 != false || rememberedValue17 == emptyMarker) {
                        // Index 0 handler, handed to wt4.a next to the group title and the
                        // one-item list.
                        NotificationAction2 notificationActionHandler2 = new NotificationAction2(scopeArg, 0);
                        composer7.n0(notificationActionHandler2);
                        rememberedValue17 = notificationActionHandler2;
                    }
                    wt4.a(R.string.title_other, (p73)rememberedValue17, listItems7, composer7, 0);
                }
                return unitResult;
            case 6:
                AnimationModifiers scope8 = (AnimationModifiers)scope;
                j93 composer8 = (j93)composer;
                int flags8 = (int)((Integer)changed);
                scope8.getClass();
                boolean shouldNoop8 = composer8.U(1 & flags8, (flags8 & 0x11) != 16);
                if (!shouldNoop8) {
                    composer8.X();
                } else {
                    // Only the list's size is used; this branch has no null fallback, so
                    // stateHolder must hold a non-null List here.
                    List appsList8 = (List)obj2.getValue();
                    int appsCount8 = appsList8.size();
                    // This slot has no key, so the Factory(29) instance is built on the first pass
                    // and reused on every later one.
                    Object rememberedValue18 = composer8.P();
                    if (rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new Factory(29);
                        composer8.n0(rememberedValue18);
                    }
                    p73 supplier8 = (p73)rememberedValue18;
                    boolean changedFlag18 = composer8.h(scopeArg);
                    Object rememberedValue19 = composer8.P();
                    if (changedFlag18 != false || rememberedValue19 == emptyMarker) {
                        NotificationAction2 notificationActionHandler3 = new NotificationAction2(scopeArg, 15);
                        composer8.n0(notificationActionHandler3);
                        rememberedValue19 = notificationActionHandler3;
                    }
                    p73 supplierHandler8 = (p73)rememberedValue19;
                    // The app count is turned into text for the item; for example, a list of three
                    // apps gives "3".
                    TitleItem titleItem8 = new TitleItem(R.string.set_up_applications_title, R.string.notification_apps_item_description, supplierHandler8, null, null, String.valueOf(appsCount8), 24);
                    List listItems8 = ArrayConv.listOf(titleItem8);
                    wt4.a(R.string.notification_apps_group_title, supplier8, listItems8, composer8, 560);
                }
                return unitResult;
            case 7:
                AnimationModifiers scope9 = (AnimationModifiers)scope;
                j93 composer9 = (j93)composer;
                int flags9 = (int)((Integer)changed);
                scope9.getClass();
                boolean shouldNoop9 = composer9.U(1 & flags9, (flags9 & 0x11) != 16);
                if (!shouldNoop9) {
                    composer9.X();
                } else {
                    CapsuleNotificationSettings currentSettings7 = (CapsuleNotificationSettings)obj2.getValue();
                    if (currentSettings7 != null) {
                        // A settings object with a null notificationMode still shows MODE_0.
                        NotificationMode modeValue = currentSettings7.notificationMode;
                        if (modeValue == null) {
                            modeValue = notificationMode;
                        }
                        notificationMode = modeValue;
                    }
                    boolean changedFlag19 = composer9.h(scopeArg);
                    Object rememberedValue20 = composer9.P();
                    if (changedFlag19 != false || rememberedValue20 == emptyMarker) {
                        // Index 17 handler, rebuilt only when scopeArg changes, passed with the
                        // mode to drawModeButton.
                        StateUpdateHandler stateUpdateHandler9 = new StateUpdateHandler(scopeArg, 17);
                        composer9.n0(stateUpdateHandler9);
                        rememberedValue20 = stateUpdateHandler9;
                    }
                    CardButtonKt.drawModeButton(notificationMode, (r73)rememberedValue20, composer9, 0);
                }
                return unitResult;
            default:
                AnimationModifiers scope10 = (AnimationModifiers)scope;
                j93 composer10 = (j93)composer;
                int flags10 = (int)((Integer)changed);
                // The icon ids are read up front because both the six-entry and the four-entry
                // delay lists use them.
                int delayIcon20s = R.drawable.ic_delay_20s;
                int delayIcon10s = R.drawable.ic_delay_10s;
                int delayIcon5s = R.drawable.ic_delay_5s;
                int delayIcon3s = R.drawable.ic_delay_3s;
                // Null-checks the scope only, as in the other branches.
                scope10.getClass();
                boolean shouldNoop10 = composer10.U(1 & flags10, (flags10 & 0x11) != 16);
                if (!shouldNoop10) {
                    composer10.X();
                } else {
                    CapsuleNotificationSettings currentSettings8 = (CapsuleNotificationSettings)obj2.getValue();
                    NotificationMode currentModeValue = null;
                    if (currentSettings8 != null) {
                        currentModeValue = currentSettings8.notificationMode;
                    }
                    // Keyed on the mode's ordinal, with -1 standing for a null mode, so the delay
                    // menu is rebuilt whenever the mode changes.
                    boolean changedFlag20 = composer10.d(currentModeValue == null ? -1 : currentModeValue.ordinal());
                    Object rememberedValue21 = composer10.P();
                    if (changedFlag20 != false || rememberedValue21 == emptyMarker) {
                        CapsuleNotificationSettings settings10 = (CapsuleNotificationSettings)obj2.getValue();
                        NotificationMode modeCheck = null;
                        if (settings10 != null) {
                            modeCheck = settings10.notificationMode;
                        }
                        List delayOptions;
                        // In MODE_0, the menu offers six entries (1, 3, 5, 10 and 20 seconds, plus
                        // until-open) with CollapsingDelayCallback indices 0 to 5. Any other mode,
                        // or a null mode, gets four entries from 3 to 20 seconds with
                        // CollapsingDelayOptionCallback indices 0 to 3.
                        if (modeCheck == notificationMode) {
                            StateUpdateHandler stateUpdateHandler10 = new StateUpdateHandler(scopeArg, 18);
                            int delayTitle1 = R.string.notifications_notification_collapsing_delay_1_sec;
                            int delayTitle2 = R.string.notifications_notification_collapsing_delay_3_sec;
                            int delayTitle3 = R.string.notifications_notification_collapsing_delay_5_sec;
                            int delayTitle4 = R.string.notifications_notification_collapsing_delay_10_sec;
                            int delayTitle5 = R.string.notifications_notification_collapsing_delay_20_sec;
                            int delayTitleOpen = R.string.notifications_notification_collapsing_delay_until_open;
                            Integer iconTapGesture = R.drawable.ic_tap_gesture;
                            CollapsingDelayItem delay1s = new CollapsingDelayItem(R.drawable.ic_delay_1s, null, delayTitle1, null, null, new CollapsingDelayCallback(stateUpdateHandler10, 0), 245);
                            CollapsingDelayItem delay3s = new CollapsingDelayItem(delayIcon3s, null, delayTitle2, null, null, new CollapsingDelayCallback(stateUpdateHandler10, 1), 245);
                            CollapsingDelayItem delay5s = new CollapsingDelayItem(delayIcon5s, null, delayTitle3, null, null, new CollapsingDelayCallback(stateUpdateHandler10, 2), 245);
                            CollapsingDelayItem delay10s = new CollapsingDelayItem(delayIcon10s, null, delayTitle4, null, null, new CollapsingDelayCallback(stateUpdateHandler10, 3), 245);
                            CollapsingDelayItem delay20s = new CollapsingDelayItem(delayIcon20s, null, delayTitle5, null, null, new CollapsingDelayCallback(stateUpdateHandler10, 4), 245);
                            CollapsingDelayCallback tapCallback = new CollapsingDelayCallback(stateUpdateHandler10, 5);
                            CollapsingDelayItem delayTapItem = new CollapsingDelayItem(iconTapGesture, null, delayTitleOpen, null, null, tapCallback, 245);
                            delayOptions = ArrayConv.arrayToList(new CollapsingDelayItem[] { delay1s, delay3s, delay5s, delay10s, delay20s, delayTapItem });
                        } else {
                            // All four callbacks in this variant share the one handler built with
                            // index 19, just as the six above share index 18.
                            StateUpdateHandler stateUpdateHandler11 = new StateUpdateHandler(scopeArg, 19);
                            int delayTitle2b = R.string.notifications_notification_collapsing_delay_3_sec;
                            int delayTitle3b = R.string.notifications_notification_collapsing_delay_5_sec;
                            int delayTitle4b = R.string.notifications_notification_collapsing_delay_10_sec;
                            int delayTitle5b = R.string.notifications_notification_collapsing_delay_20_sec;
                            CollapsingDelayItem delay3sb = new CollapsingDelayItem(delayIcon3s, null, delayTitle2b, null, null, new CollapsingDelayOptionCallback(stateUpdateHandler11, 0), 245);
                            CollapsingDelayItem delay5sb = new CollapsingDelayItem(delayIcon5s, null, delayTitle3b, null, null, new CollapsingDelayOptionCallback(stateUpdateHandler11, 1), 245);
                            CollapsingDelayItem delay10sb = new CollapsingDelayItem(delayIcon10s, null, delayTitle4b, null, null, new CollapsingDelayOptionCallback(stateUpdateHandler11, 2), 245);
                            CollapsingDelayItem delay20sb = new CollapsingDelayItem(delayIcon20s, null, delayTitle5b, null, null, new CollapsingDelayOptionCallback(stateUpdateHandler11, 3), 245);
                            delayOptions = ArrayConv.arrayToList(new CollapsingDelayItem[] { delay3sb, delay5sb, delay10sb, delay20sb });
                        }
                        // The cached OptionsMenu is later handed to DelaySliderItem as its option
                        // set.
                        rememberedValue21 = new OptionsMenu(R.string.notifications_notification_collapsing_delay, delayOptions, ip2.V);
                        composer10.n0(rememberedValue21);
                    }
                    OptionsMenu delayConfig = (OptionsMenu)rememberedValue21;

                    CapsuleNotificationSettings settings11 = (CapsuleNotificationSettings)obj2.getValue();
                    Long currentDelay = null;
                    if (settings11 != null) {
                        currentDelay = settings11.collapsingDelay;
                    }
                    // Keyed on the stored delay via f, so the title id below is recomputed only
                    // when the delay changes.
                    boolean changedFlag21 = composer10.f(currentDelay);
                    Object rememberedValue22 = composer10.P();
                    if (changedFlag21 != false || rememberedValue22 == emptyMarker) {
                        CapsuleNotificationSettings settings12 = (CapsuleNotificationSettings)obj2.getValue();
                        Long delayValue = null;
                        if (settings12 != null) {
                            delayValue = settings12.collapsingDelay;
                        }
                        // Maps the delay in milliseconds to a title: 1000, 3000, 5000, 10000 and
                        // 20000 pick the matching seconds string, and -1 picks until-open. Any
                        // other value, or null, keeps the 1-second title. For example, 7000 passes
                        // every inequality, fails the -1 test and ends with the 1-second string.
                        int titleRes = R.string.notifications_notification_collapsing_delay_1_sec;
                        if (delayValue == null || delayValue.longValue() != 1000L) {
                            if (delayValue == null || delayValue.longValue() != 3000L) {
                                if (delayValue == null || delayValue.longValue() != 5000L) {
                                    if (delayValue == null || delayValue.longValue() != 10000L) {
                                        if (delayValue == null || delayValue.longValue() != 20000L) {
                                            if (delayValue != null && delayValue.longValue() == -1L) {
                                                titleRes = R.string.notifications_notification_collapsing_delay_until_open;
                                            }
                                        } else {
                                            titleRes = R.string.notifications_notification_collapsing_delay_20_sec;
                                        }
                                    } else {
                                        titleRes = R.string.notifications_notification_collapsing_delay_10_sec;
                                    }
                                } else {
                                    titleRes = R.string.notifications_notification_collapsing_delay_5_sec;
                                }
                            } else {
                                titleRes = R.string.notifications_notification_collapsing_delay_3_sec;
                            }
                        }
                        // Stored boxed as an Integer and read back through Number.intValue below.
                        rememberedValue22 = titleRes;
                        composer10.n0(rememberedValue22);
                    }
                    int delayTitleResId = ((Number)rememberedValue22).intValue();

                    // The delay, remove-after-view flag, mode and lockscreen flag read here
                    // together form the key of the options list.
                    CapsuleNotificationSettings settings13 = (CapsuleNotificationSettings)obj2.getValue();
                    Long currentDelayValue = null;
                    if (settings13 != null) {
                        currentDelayValue = settings13.collapsingDelay;
                    }
                    CapsuleNotificationSettings settings14 = (CapsuleNotificationSettings)obj2.getValue();
                    Boolean isRemoveAfterView = null;
                    if (settings14 != null) {
                        isRemoveAfterView = settings14.removeAfterViewEnabled;
                    }
                    CapsuleNotificationSettings settings15 = (CapsuleNotificationSettings)obj2.getValue();
                    NotificationMode modeCheck2 = null;
                    if (settings15 != null) {
                        modeCheck2 = settings15.notificationMode;
                    }
                    CapsuleNotificationSettings settings16 = (CapsuleNotificationSettings)obj2.getValue();
                    Boolean showLockscreen = null;
                    if (settings16 != null) {
                        showLockscreen = settings16.showOnLockscreen;
                    }
                    // Using |= rather than || means all four f and d calls run on every pass,
                    // whatever the earlier results were.
                    boolean expandKeyChanged = composer10.f(currentDelayValue);
                    expandKeyChanged |= composer10.f(isRemoveAfterView);
                    expandKeyChanged |= composer10.d(modeCheck2 == null ? -1 : modeCheck2.ordinal());
                    expandKeyChanged |= composer10.f(showLockscreen);
                    Object rememberedValue23 = composer10.P();
                    if (expandKeyChanged || rememberedValue23 == emptyMarker) {
                        BaseCoroutine extOptions = ArrayConv.create();

                        CapsuleNotificationSettings settings17 = (CapsuleNotificationSettings)obj2.getValue();
                        // The slider item gets 3000 as a fixed argument and the current delay
                        // narrowed to int, falling back to 3000 when there are no settings. The
                        // title id comes from the mapping above.
                        int currentDelayMs = settings17 != null ? (int)settings17.collapsingDelay : 3000;
                        extOptions.add(
                            new DelaySliderItem(
                                R.string.notifications_notification_collapsing_delay,
                                R.string.notifications_notification_collapsing_delay_description,
                                delayConfig,
                                3000,
                                currentDelayMs,
                                delayTitleResId
                            )
                        );

                        CapsuleNotificationSettings settings19 = (CapsuleNotificationSettings)obj2.getValue();
                        NotificationMode modeCheckEx = null;
                        if (settings19 != null) {
                            modeCheckEx = settings19.notificationMode;
                        }
                        // Only in MODE_0 does the list gain the remove-after-view toggle, so it
                        // holds three items in that mode and two otherwise.
                        if (modeCheckEx == notificationMode) {
                            CapsuleNotificationSettings settings20 = (CapsuleNotificationSettings)obj2.getValue();
                            // The toggle shows as off when there are no settings.
                            boolean removeAfterViewValue = false;
                            if (settings20 != null) {
                                removeAfterViewValue = settings20.removeAfterViewEnabled;
                            }
                            StateUpdateHandler stateUpdateHandlerEx = new StateUpdateHandler(scopeArg, 20);
                            int managerResId = R.string.notification_remove_notification_from_panel_after_view;
                            int managerDescResId = R.string.notification_remove_notification_from_panel_after_view_description;
                            extOptions.add(
                                new ColorOption(managerResId, managerDescResId, stateUpdateHandlerEx, removeAfterViewValue, false)
                            );
                        }

                        // The lockscreen toggle counts as checked when no settings exist, and it
                        // is always the last item in the list.
                        boolean showLockscreenChecked = true;
                        CapsuleNotificationSettings settings21 = (CapsuleNotificationSettings)obj2.getValue();
                        if (settings21 != null) {
                            showLockscreenChecked = settings21.showOnLockscreen;
                        }
                        StateUpdateHandler stateUpdateHandlerFinal = new StateUpdateHandler(scopeArg, 15);
                        int showLockResId = R.string.notifications_show_on_lockscreen;
                        int showLockDescResId = R.string.notifications_show_on_lockscreen_description;
                        extOptions.add(
                            new ColorOption(showLockResId, showLockDescResId, stateUpdateHandlerFinal, showLockscreenChecked, true)
                        );

                        // The built list is converted and cached until one of the four keyed
                        // values changes.
                        rememberedValue23 = ArrayConv.toList(extOptions);
                        composer10.n0(rememberedValue23);
                    }
                    List listItemsFinal = (List)rememberedValue23;

                    boolean changedFlag22 = composer10.h(scopeArg);
                    Object rememberedValue24 = composer10.P();
                    if (changedFlag22 != false || rememberedValue24 == emptyMarker) {
                        // Index 12 handler, passed to wt4.a with the settings title and the built
                        // list.
                        NotificationAction2 notificationActionHandlerFinal = new NotificationAction2(scopeArg, 12);
                        composer10.n0(notificationActionHandlerFinal);
                        rememberedValue24 = notificationActionHandlerFinal;
                    }
                    wt4.a(R.string.notifications_notifications_settings_title, (p73)rememberedValue24, listItemsFinal, composer10, 0);
                }
                return unitResult;
        }
    }
}
