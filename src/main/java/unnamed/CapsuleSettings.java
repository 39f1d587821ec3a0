/*
 * Holds the capsule settings screen as a composable, plus unrelated static helpers.
 * CapsuleSettingsContent resolves a SyncHost view model and keeps six remembered flags, each of
 * which opens one choice dialog or the intensity slider. Every dialog's selection is wired to a
 * ValueDispatcher over the view model, and the main content is drawn in a centered box. The
 * helpers are a binary search over longs, the last destination of a navigation graph, a camera
 * flash check that falls back to false on every failure, and modifier builders for click handling
 * and offsets.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.cyroro.mtisland.R;

import java.nio.BufferUnderflowException;
import java.util.Iterator;
import java.util.List;

public abstract class CapsuleSettings {

    public static final void CapsuleSettingsContent(SyncHost syncHost, CoroutineScope2 coroutineScope, Composer composer, int i) {
        composer.startRestartGroup(1671188305);
        // Builds the change flags: the 2 marks the syncHost slot as unchanged, and the
        // coroutineScope slot gets 32 when it changed and 16 when it did not; e.g. i = 0 with an
        // unchanged scope gives 18.
        int i3 = i | 2 | (composer.changed(coroutineScope) ? 32 : 16);
        SyncHost syncHost2;
        // (i3 & 0x13) != 18 is false only when bit 0 is clear and both slots read unchanged, as in
        // the 18 example; that is the case in which the body may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.startDefaults();
            int i2;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed syncHost is kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 1 to 3 are cleared in both branches, dropping the syncHost slot's change
                // state before i2 is passed on.
                i2 = i3 & ~0xe;
                syncHost2 = syncHost;
            } else {
                // Otherwise the default syncHost is a SyncHost view model loaded from the current
                // ViewModelStoreOwner, using the factory from createHiltViewModelFactory and the
                // owner's creation options.
                ViewModelStoreOwner current = ThemeProvider2.current(composer);
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without an owner there is nothing to load the view model from, so the error
                    // is logged and the function returns at this point.
                    composer.endDefaults();
                    RecomposeScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateBlock = new ComposeContentLambda2(i, syncHost, coroutineScope, 24);
                    }
                    return;
                }
                ViewModelFactory factory = SyncHostKt.createHiltViewModelFactory(ViewModelStoreHelper.viewModelStore(current), composer);
                CreationOptions defaultCreationExtras = ViewModelStoreHelper.optionsOf(current);
                syncHost2 = (SyncHost) ViewModelLoader.load(ActivityState.of(SyncHost.class), current, factory, defaultCreationExtras, composer);
                i2 = i3 & ~0xe;
            }
            composer.endDefaults();
            ScreenParameters screenParams = (ScreenParameters) composer.consume(IslandUtils.sliderSpec);
            AnimatedValue2 modeState = StateFactory.rememberState(syncHost2.modeState, composer);
            AnimatedValue2 alignState = StateFactory.rememberState(syncHost2.alignmentState, composer);
            // Each flag below is remembered once in a fixed order, because remembered values are
            // matched by position. Reordering the flags or making one conditional would hand them
            // to the wrong dialogs.
            EmptyMarker empty = ComposerEmpty.EMPTY;

            Object it = composer.rememberedValue();
            if (it == empty) {
                it = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            AnimatedValue2 showModeSetting$delegate = (AnimatedValue2) it;

            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            AnimatedValue2 showAlignSetting$delegate = (AnimatedValue2) it2;

            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(it3);
            }
            AnimatedValue2 showSpeedSetting$delegate = (AnimatedValue2) it3;

            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                it4 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(it4);
            }
            AnimatedValue2 showBounceSetting$delegate = (AnimatedValue2) it4;

            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                it5 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(it5);
            }
            AnimatedValue2 showStyleSetting$delegate = (AnimatedValue2) it5;

            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                it6 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(it6);
            }
            AnimatedValue2 showIntensitySetting = (AnimatedValue2) it6;

            // ContextEffect receives only the coroutineScope slot of the change flags, through i2
            // & 0x70.
            TabScreenKt.ContextEffect(syncHost2.contextSource, coroutineScope, composer, i2 & 0x70);
            AnimatedValue2 contextState = StateFactory.rememberState(syncHost2.sourceState, composer);
            StateFactory.rememberState(syncHost2.hiddenState, composer);
            ValueState intensityState = StateFactory.rememberState(syncHost2.intensityState, composer);
            AnimatedValue2 animatedValue = StateFactory.rememberState(syncHost2.speedState, composer);
            AnimatedValue2 bounceState = StateFactory.rememberState(syncHost2.bounceState, composer);

            // Each dialog is composed only while its flag is true, and all flags start false.
            boolean showMode = (Boolean) showModeSetting$delegate.getValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (showMode) {
                // Distinct group keys for the shown and hidden branches keep the two apart in the
                // slot table, so toggling a dialog does not mix up their remembered values.
                composer.startReplaceableGroup(-305768814);

                // The selection callback is rebuilt whenever syncHost2 changes, so it does not
                // keep dispatching to a replaced view model. The ValueDispatcher number differs
                // for each dialog.
                boolean changed = composer.changed(syncHost2);
                Object f705it2 = composer.rememberedValue();
                if (changed || f705it2 == empty) {
                    f705it2 = new ValueDispatcher(syncHost2, 2);
                    composer.updateRememberedValue(f705it2);
                }
                Function3 callback = (Function3) f705it2;

                CellData[] cells = new CellData[2];
                // Each cell wraps the same callback in a ClickAction with its own number.
                cells[0] = new CellData(R.drawable.ic_island_mode_0, null, R.string.profile_settings_capsule_mode_0, R.string.profile_settings_capsule_mode_0_description, null, new ClickAction(11, callback), 229);
                cells[1] = new CellData(R.drawable.ic_island_mode_1, null, R.string.profile_settings_capsule_mode_1, R.string.profile_settings_capsule_mode_1_description, null, new ClickAction(12, callback), 229);
                List list = ListUtils.listOf(cells);

                ChoiceSetting choiceSetting2 = new ChoiceSetting(R.string.profile_settings_capsule_mode, list, emptyItems);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // This supplier depends only on the remembered flag, whose identity does not
                    // change, so it is created once without a changed() check.
                    rememberedValue2 = new StateSupplier(showModeSetting$delegate, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ChoiceDialogs.show(choiceSetting2, (Supplier) rememberedValue2, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-888774671);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) showAlignSetting$delegate.getValue()) {
                composer.startReplaceableGroup(-305763258);

                boolean changed3 = composer.changed(syncHost2);
                Object it8 = composer.rememberedValue();
                if (changed3 || it8 == empty) {
                    it8 = new ValueDispatcher(syncHost2, 4);
                    composer.updateRememberedValue(it8);
                }
                Function3 callback2 = (Function3) it8;

                CellData[] cells2 = new CellData[3];
                cells2[0] = new CellData(R.drawable.ic_capsule_direction_left, null, R.string.mini_capsule_alignment_left, null, null, new ClickAction(17, callback2), 245);
                cells2[1] = new CellData(R.drawable.ic_capsule_direction_center, null, R.string.mini_capsule_alignment_center, null, null, new ClickAction(18, callback2), 245);
                cells2[2] = new CellData(R.drawable.ic_capsule_direction_right, null, R.string.mini_capsule_alignment_right, null, null, new ClickAction(19, callback2), 245);
                List list2 = ListUtils.listOf(cells2);

                ChoiceSetting choiceSetting2 = new ChoiceSetting(R.string.mini_capsule_alignment, list2, emptyItems);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSupplier(showAlignSetting$delegate, 10);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ChoiceDialogs.show(choiceSetting2, (Supplier) rememberedValue4, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-888583215);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) showStyleSetting$delegate.getValue()) {
                composer.startReplaceableGroup(-305757160);
                boolean changed4 = composer.changed(syncHost2);
                Object it9 = composer.rememberedValue();
                if (changed4 || it9 == empty) {
                    it9 = new ValueDispatcher(syncHost2, 5);
                    composer.updateRememberedValue(it9);
                }
                Function3 callback3 = (Function3) it9;
                CellData[] cells3 = new CellData[2];
                cells3[0] = new CellData(R.drawable.ic_anim_style_fruit, null, R.string.settings_capsule_expand_animation_style_fruid, null, null, new ClickAction(9, callback3), 245);
                cells3[1] = new CellData(R.drawable.ic_anim_style_robot, null, R.string.settings_capsule_expand_animation_style_robot, null, null, new ClickAction(20, callback3), 245);
                List list3 = ListUtils.listOf(cells3);
                ChoiceSetting choiceSetting3 = new ChoiceSetting(R.string.settings_capsule_expand_animation_style_title, list3, emptyItems);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSupplier(showStyleSetting$delegate, 11);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ChoiceDialogs.show(choiceSetting3, (Supplier) rememberedValue5, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-888407631);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) showSpeedSetting$delegate.getValue()) {
                composer.startReplaceableGroup(-305751492);
                boolean changed5 = composer.changed(syncHost2);
                Object it10 = composer.rememberedValue();
                if (changed5 || it10 == empty) {
                    it10 = new ValueDispatcher(syncHost2, 6);
                    composer.updateRememberedValue(it10);
                }
                Function3 callback4 = (Function3) it10;
                // Speed choices run from 2.5x down to 0.25x. The first three wrap the callback in
                // LanguageChoice and the last three in SpeedAction, each with its own number.
                CellData cellData = new CellData(null, R.string.settings_capsule_animations_speed_2_5x_value, R.string.settings_capsule_animations_speed_2_5x_title, null, null, new LanguageChoice(1, callback4), 243);
                CellData cellData2 = new CellData(null, R.string.settings_capsule_animations_speed_2x_value, R.string.settings_capsule_animations_speed_2x_title, null, null, new LanguageChoice(12, callback4), 243);
                CellData cellData3 = new CellData(null, R.string.settings_capsule_animations_speed_1_5x_value, R.string.settings_capsule_animations_speed_1_5x_title, null, null, new LanguageChoice(23, callback4), 243);
                CellData cellData4 = new CellData(null, R.string.settings_capsule_animations_speed_1x_value, R.string.settings_capsule_animations_speed_1x_title, null, null, new SpeedAction(4, callback4), 243);
                CellData cellData5 = new CellData(null, R.string.settings_capsule_animations_speed_0_5x_value, R.string.settings_capsule_animations_speed_0_5x_title, null, null, new SpeedAction(11, callback4), 243);

                CellData[] cells4 = new CellData[6];
                cells4[0] = cellData;
                cells4[1] = cellData2;
                cells4[2] = cellData3;
                cells4[3] = cellData4;
                cells4[4] = cellData5;
                cells4[5] = new CellData(null, R.string.settings_capsule_animations_speed_0_25x_value, R.string.settings_capsule_animations_speed_0_25x_title, null, null, new SpeedAction(12, callback4), 243);
                List list4 = ListUtils.listOf(cells4);

                ChoiceSetting choiceSetting4 = new ChoiceSetting(R.string.settings_capsule_animations_speed_title, list4, emptyItems);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSupplier(showSpeedSetting$delegate, 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ChoiceDialogs.show(choiceSetting4, (Supplier) rememberedValue6, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-888228079);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) showBounceSetting$delegate.getValue()) {
                composer.startReplaceableGroup(-305745867);
                boolean changed6 = composer.changed(syncHost2);
                Object it11 = composer.rememberedValue();
                if (changed6 || it11 == empty) {
                    it11 = new ValueDispatcher(syncHost2, 7);
                    composer.updateRememberedValue(it11);
                }
                Function3 callback5 = (Function3) it11;
                // Bounce choices run from highest to none, using ClickAction numbers 13 to 16 over
                // the same callback.
                CellData[] intensityCells = new CellData[4];
                intensityCells[0] = new CellData(R.drawable.ic_bounce_highest, null, R.string.settings_capsule_hightest_bounce, null, null, new ClickAction(13, callback5), 245);
                intensityCells[1] = new CellData(R.drawable.ic_bounce_hight, null, R.string.settings_capsule_hight_bounce, null, null, new ClickAction(14, callback5), 245);
                intensityCells[2] = new CellData(R.drawable.ic_bounce_normal, null, R.string.settings_capsule_normal_bounce, null, null, new ClickAction(15, callback5), 245);
                intensityCells[3] = new CellData(R.drawable.ic_bounce_none, null, R.string.settings_capsule_no_bounce, null, null, new ClickAction(16, callback5), 245);
                List intensityList = ListUtils.listOf(intensityCells);
                ChoiceSetting intensitySetting = new ChoiceSetting(R.string.settings_capsule_bounce_intensity, intensityList, emptyItems);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateSupplier(showBounceSetting$delegate, 13);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ChoiceDialogs.show(intensitySetting, (Supplier) rememberedValue7, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-888060431);
                composer.endReplaceableGroup(false);
            }

            // The intensity flag opens a slider instead of a choice dialog, starting at the
            // current intensityState value read as a float.
            if ((Boolean) showIntensitySetting.getValue()) {
                composer.startReplaceableGroup(-305740140);
                float it13 = ((Number) intensityState.getValue()).floatValue();
                // Here the flag's supplier is remembered before the callback, the reverse of the
                // dialogs above; either order works as long as it is the same on every
                // composition.
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSupplier(showIntensitySetting, 8);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Supplier show = (Supplier) rememberedValue8;
                boolean changed9 = composer.changed(syncHost2);
                Object f709it = composer.rememberedValue();
                if (changed9 || f709it == empty) {
                    f709it = new ValueDispatcher(syncHost2, 3);
                    composer.updateRememberedValue(f709it);
                }
                IntensitySlider.show(it13, show, (Function3) f709it, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-887853103);
                composer.endReplaceableGroup(false);
            }

            // The main content is a remembered composable lambda over the mode, alignment,
            // context, speed and bounce states plus the view model, scope and screen parameters,
            // drawn inside a centered box.
            ComposeSettingsUtils.renderCenteredBox(ComposeHelpers2.rememberComposableLambda(436312585, new HomeSectionContent(screenParams, coroutineScope, modeState, alignState, syncHost2, contextState, animatedValue, bounceState), composer), composer, 6);
        } else {
            // When skipped, the previous output is reused and the passed syncHost is what the
            // restart lambda below receives.
            composer.skipToGroupEnd();
            syncHost2 = syncHost;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun only this function, holding the original flags i, the
            // resolved syncHost2 and the same coroutineScope to call back with.
            endRestartGroup.updateBlock = new ComposeContentLambda2(i, syncHost2, coroutineScope, 24);
        }
    }

    /**
     * Searches values, which must be sorted ascending, and returns the index of a match or
     * -(insertion point + 1) when absent. For example, [10, 20, 30] with 25 ends with low = 2 and
     * returns -3. An empty array returns -1, and with duplicates any matching index may come back.
     */
    public static final int binarySearch(long[] values, long value) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The addition happens before the shift, and the unsigned shift keeps mid correct even
            // when low + high overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Walks the descendant sequence built with DescendantsWalker(3) to its end and returns the
     * final element as a NavDestination.
     */
    public static NavDestination last(NavGraph navGraph) {
        Iterator it = NavSequences.descendants(navGraph, new DescendantsWalker(3)).iterator();
        if (it.hasNext()) {
            Object a = it.next();
            while (it.hasNext()) {
                a = it.next();
            }
            return (NavDestination) a;
        }
        // An empty sequence is reported through Log2.fail, and null is returned only if that call
        // comes back.
        Log2.fail("Sequence is empty.");
        return null;
    }

    /**
     * Whether the device has a flash unit.
     *
     * @param configPair camera info whose characteristics are checked.
     * @return True if camera has flash unit.
     * @throws NullPointerException if configPair is null.
     */
    public static boolean isFlashAvailable(
            ConfigPair configPair) {
        boolean isAvailable;
        configPair.getClass();
        Boolean flashInfoAvailable = null;

        try {
            // Reading this key can throw BufferUnderflowException on some devices; that case is
            // treated as having no flash instead of being propagated.
            flashInfoAvailable = (Boolean) ((CharacteristicsImpl) configPair.second).getValue(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            Quirks quirks = AllProvider.getAll();
            // The quirk lookup only chooses the log level: a device known to have the quirk gets a
            // debug line, and any other device gets an error line with the exception. Both cases
            // end with false.
            if (quirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (LogLevels.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Device is known to throw an exception while checking flash" + " availability. Flash is not available. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
                }
            } else {
                if (LogLevels.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Exception thrown while checking for flash availability on device not" + " known to throw exceptions during this check. Please file an issue at" + " https://issuetracker.google.com/issues/new?component=618491&template=1257717" + " with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. Flash is not available.", e);
                }
            }
            flashInfoAvailable = Boolean.FALSE;
        }

        // A missing key yields null, which is logged and also treated as having no flash, so every
        // failure path returns false.
        if (flashInfoAvailable == null) {
            if (LogLevels.isLoggable("CXCP", 5)) {
                Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not " + "available.");
            }
            isAvailable = false;
        } else {
            isAvailable = flashInfoAvailable;
        }
        return isAvailable;
    }

    /**
     * Appends a ClickElement holding function3 after the modifiers already in the chain.
     */
    public static final Modifier3 onClick(Modifier3 modifier, Function3 function3) {
        return modifier.then(new ClickElement(function3));
    }

    public static final Modifier3 offset(Modifier3 modifier, float x, float y) {
        return modifier.then(new OffsetModifierElement(x, y));
    }

    /**
     * Bits of i mark arguments to replace with defaults: bit 1 sets x to 0 and bit 2 sets y to 0;
     * e.g. i = 2 keeps x and zeroes y.
     */
    public static Modifier3 offsetWithDefaults(Modifier3 modifier, float x, float y, int i) {
        if ((i & 1) != 0) {
            x = 0.0f;
        }
        if ((i & 2) != 0) {
            y = 0.0f;
        }
        return offset(modifier, x, y);
    }
}
