/*
 * Builds an event settings screen from UI-building functions and adds geometry and text-parsing
 * helpers. Each UI function takes a j93 composer and a changed bitmask. It folds comparisons of
 * its arguments into a dirty mask, then either emits its content or skips it. At the end it stores
 * an object that captures its original arguments in the scope returned by composer.u(). EventItem
 * draws one event row, ViewModelContent feeds many HomeStateMonitor flows into a single content
 * lambda, and PickerContent and ValuePicker read an m00 model. morphToPath and drawPathFromRect
 * pass cubic lists to addCubicsToPath, and parseError quotes its input through
 * truncateWithEllipsis.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtils {
   /**
    * Entry i holds 10 to the power i, for i from 0 to 9. 10^9 is the largest power of ten that
    * still fits in an int.
    */
   public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
   /**
    * The positions come in adjacent pairs (1,2), (4,5) and so on up to (13,14), skipping every
    * third index. The first position of each pair can be passed to parseTwoDigits.
    */
   public static final int[] DATE_TIME_DIGIT_POSITIONS = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
   // Positions of the ':' separators in a "+HH:MM:SS" offset
   public static final int[] OFFSET_COLON_POSITIONS = {3, 6};
   // Positions of the digits in a "+HH:MM:SS" offset
   public static final int[] OFFSET_DIGIT_POSITIONS = {1, 2, 4, 5, 7, 8};

   /**
    * Passes visible and the fixed content kg8.b to r38.a. visible's 32 or 16 already sits inside
    * the 0x70 window forwarded to r38.a, so no shift is needed.
    */
   public static final void AnimatedContentBlock(boolean visible, j93 composer, int changed) {
      composer.f0(171419718);
      int dirty = (composer.g(visible) ? 32 : 16) | changed;
      // 0x13 keeps bits 0, 1 and 4. For example, changed 0 with g returning true gives dirty 32,
      // and 32 & 0x13 = 0, which differs from 18.
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         r38.a(ye1.a, visible, null, kg8.b, composer, 0xc06 | dirty & 0x70);
      } else {
         composer.X();
      }
      tw5 scope = composer.u();
      if (scope != null) {
         // The stored object captures the caller's changed, not dirty, along with visible.
         scope.d = new fm2(changed, 5, visible);
      }
   }

   /**
    * Emits one event row: an icon, a column with title, description and badge, a divider, and a
    * box holding the checked control. Icon, title and colours come from EventTypeResources. The
    * description comes from the ordinal switch below. checked drives the opacity, the divider
    * colour and the control. onClick is attached to the whole row, and onCheckedChange to the box
    * and the control.
    */
   public static final void EventItem(ls4 modifier, EventType type, Boolean highlighted, boolean checked, r73 onClick,
         r73 onCheckedChange, j93 composer, int changed) {
      // Each getClass call throws NullPointerException for a null argument before anything is
      // emitted. highlighted is a nullable Boolean and is not checked here.
      modifier.getClass();
      type.getClass();
      onClick.getClass();
      onCheckedChange.getClass();
      composer.f0(921945010);
      // highlighted adds 256 or 128 only when the caller left bits 0x180 clear. checked, onClick
      // and onCheckedChange always add 2048/1024, 16384/8192 and 131072/65536.
      int dirty = ((changed & 0x180) == 0 ? (composer.f(highlighted) ? 256 : 128) | changed : changed)
            | (composer.g(checked) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
            | (composer.h(onCheckedChange) ? 131072 : 65536);
      // 74898 is 0x12492, so the second test is false only when the masked dirty bits equal
      // exactly that pattern.
      if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         gj6 shape = ItemPosition.SINGLE_ITEM.shape;
         int iconRes = EventTypeResources.icon(type);
         int titleRes = EventTypeResources.title(type);
         int ordinal = type.ordinal();
         // Ordinals 0 and 1 keep this charging description. Every other listed ordinal replaces it
         // below.
         int descriptionRes = R.string.notification_charging_description;
         switch (ordinal) {
            case 0:
            case 1:
               break;
            case 2:
               descriptionRes = R.string.notification_headphones_description;
               break;
            case 3:
               descriptionRes = R.string.notification_low_battery_description;
               break;
            case 4:
               descriptionRes = R.string.notification_wifi_description;
               break;
            case 5:
               descriptionRes = R.string.notification_volume_mode_description;
               break;
            case 6:
               descriptionRes = R.string.notification_usb_mounted_description;
               break;
            case 7:
               descriptionRes = R.string.notification_usb_unmounted_description;
               break;
            case 8:
               descriptionRes = R.string.notification_headphones_disconnected_description;
               break;
            case 9:
               descriptionRes = R.string.notification_wifi_disconnect_description;
               break;
            case 10:
               descriptionRes = R.string.notification_charging_stopped_description;
               break;
            case 11:
               descriptionRes = R.string.notification_device_unlock_description;
               break;
            case 12:
               descriptionRes = R.string.notification_materialpods_description;
               break;
            case 13:
               descriptionRes = R.string.notification_brightness_mode_description;
               break;
            case 14:
               descriptionRes = R.string.notification_airplane_mode_enabled_description;
               break;
            case 15:
               descriptionRes = R.string.notification_airplane_mode_disabled_description;
               break;
            case 16:
               descriptionRes = R.string.event_hotspot_on_description;
               break;
            case 17:
               descriptionRes = R.string.event_hotspot_off_description;
               break;
            case 18:
               descriptionRes = R.string.event_vpn_on_description;
               break;
            case 19:
               descriptionRes = R.string.event_vpn_off_description;
               break;
            case 20:
               descriptionRes = R.string.events_theme_description;
               break;
            case 21:
               descriptionRes = R.string.event_bt_on_description;
               break;
            case 22:
               descriptionRes = R.string.event_bt_off_description;
               break;
            case 23:
               descriptionRes = R.string.notification_dnd_enabled_description;
               break;
            case 24:
               descriptionRes = R.string.notification_dnd_disabled_description;
               break;
            case 25:
               descriptionRes = R.string.notification_rotation_enabled_description;
               break;
            case 26:
               descriptionRes = R.string.notification_rotation_disabled_description;
               break;
            case 27:
               descriptionRes = R.string.notification_battery_saver_enabled_description;
               break;
            case 28:
               descriptionRes = R.string.notification_battery_saver_disabled_description;
               break;
            case 29:
               descriptionRes = R.string.notification_location_enabled_description;
               break;
            case 30:
               descriptionRes = R.string.notification_location_disabled_description;
               break;
            // An ordinal above 30 calls Logger3.m() and returns before the row is emitted and
            // before the scope at the end is set.
            default:
               Logger3.m();
               return;
         }
         // The Boolean read from ol7.g selects the colour variant for both the icon tint and its
         // background.
         boolean darkTheme = (Boolean) composer.j(ol7.g);
         long iconColor = EventTypeResources.color(type, false, darkTheme);
         long iconBackground = EventTypeResources.color(type, true, darkTheme);
         // Unchecked rows use 0.5 and checked rows 1.0. The value from alpha is applied to both
         // the icon and the text column.
         xt6 alpha = gi.b(checked ? 1.0F : 0.5F, null, null, composer, 0, 30);
         ls4 clipped = do8.e(mz8.c(modifier, shape));
         v36 indication = k36.a(0L, null, 255);
         Object remembered = composer.P();
         md3 empty = oi1.a;
         // The cached object is reused unless the slot holds the marker oi1.a, in which case wg0.d
         // supplies a new one.
         pv4 interactionSource = (pv4) (remembered == empty ? wg0.d(composer) : remembered);
         int checkedBits = dirty & 0x1c00;
         // The q71 handler is rebuilt when onClick's bits read 16384 or checked's bits read 2048.
         // Otherwise the cached handler, with the checked value it captured, is kept.
         int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (checkedBits == 2048 ? 1 : 0);
         Object clickHandler = composer.P();
         if (clickChanged != 0 || clickHandler == empty) {
            clickHandler = new q71(2, onClick, checked);
            composer.n0(clickHandler);
         }
         ls4 rowModifier = kw8.n(dl7.b(a48.b(clipped, interactionSource, indication, false, null, (p73) clickHandler, 28),
               tl8.c(composer).D, shape), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         p10 verticalAlignment = nm3.g0;
         f56 rowPolicy = e56.a(jx4.a, verticalAlignment, composer, 48);
         // The row, the column and the box are each emitted by the same sequence: read the key
         // hash and locals, call h0, then k with nodeFactory when composer.S is set or q0
         // otherwise. After that, the policy, locals, key hash and modifier are applied in that
         // order.
         int rowKeyHash = Long.hashCode(composer.T);
         ng5 rowLocals = composer.l();
         ls4 rowMaterialized = m19.e(composer, rowModifier);
         ii1.h.getClass();
         composer.h0();
         boolean inserting = composer.S;
         m44 nodeFactory = s44.N0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         mh1 setMeasurePolicy = bl2.b0;
         u28.h(setMeasurePolicy, composer, rowPolicy);
         mh1 setLocals = bl2.a0;
         u28.h(setLocals, composer, rowLocals);
         Integer keyHash = rowKeyHash;
         mh1 setKeyHash = bl2.c0;
         u28.h(setKeyHash, composer, keyHash);
         u28.g(composer);
         mh1 setModifier = bl2.Z;
         u28.h(setModifier, composer, rowMaterialized);
         // The alpha is read again inside the column modifier, so the icon and the text each read
         // the current value at their own point.
         float alphaValue = ((Number) alpha.getValue()).floatValue();
         is4 base = is4.b;
         s19.b(o28.d(base, alphaValue), iconColor, iconBackground, iconRes, composer, 0);
         ls4 columnModifier = wg0.b(1.0F,
               o28.d(eo6.n(kw8.n(base, 16.0F, 16.0F, 0.0F, 16.0F, 4), 3), ((Number) alpha.getValue()).floatValue()),
               true);
         xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         ng5 columnLocals = composer.l();
         ls4 columnMaterialized = m19.e(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         u28.h(setMeasurePolicy, composer, columnPolicy);
         u28.h(setLocals, composer, columnLocals);
         // For the column and the box, wg0.p stands in for the explicit key-hash call used for the
         // row.
         wg0.p(columnKeyHash, composer, setKeyHash, composer);
         u28.h(setModifier, composer, columnMaterialized);
         ls4 titleModifier = eo6.n(base, 2);
         String title = kx8.j(titleRes, composer);
         f87 titleStyle = tl8.e(composer).k;
         i77.b(title, titleModifier, tl8.c(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               48, 0, 131064);
         ls4 descriptionModifier = eo6.n(kw8.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 2);
         String description = kx8.j(descriptionRes, composer);
         // The description reuses the title style with its font size replaced by s09.l(14), and
         // adds weight d53.b0.
         f87 descriptionStyle = f87.a(tl8.e(composer).k, 0L, s09.l(14), null, null, 0L, 0L, null, null, 0, 16777213);
         d53 fontWeight = d53.b0;
         i77.b(description, descriptionModifier, tl8.c(composer).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
               descriptionStyle, composer, 1572864, 0, 131000);
         // ox3.o compares highlighted with Boolean.FALSE, and a null highlighted goes through the
         // same call.
         boolean badgeVisible = ox3.o(highlighted, Boolean.FALSE);
         ls4 badgeModifier = x28.e(base, 4.0F, 0.0F, 0.0F, composer, 14);
         pi4.b(ye1.a, badgeVisible, badgeModifier, null, null, null, ze8.p, composer, 1572870, 28);
         composer.q(true);
         long dividerColor;
         // Colour B is used for checked rows and A for unchecked ones. Each branch uses its own d0
         // key, and q(false) follows either branch.
         if (checked) {
            composer.d0(451074268);
            dividerColor = tl8.c(composer).B;
         } else {
            composer.d0(451075733);
            dividerColor = tl8.c(composer).A;
         }
         composer.q(false);
         xt6 animatedDividerColor = sn6.b(dividerColor, null, null, composer, 0, 14);
         md3 divider = md3.m0;
         long dividerColorValue = ((wc1) animatedDividerColor.getValue()).a;
         int defaultThickness = jo6.a;
         divider.r(mz8.c(eo6.l(kw8.n(eo6.e(base, 40.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F), t46.a(100)), 0.0F,
               dividerColorValue, composer, 3072);
         xn7 feedback = (xn7) composer.j(ol7.f);
         ls4 switchAreaModifier = eo6.b(base, 1.0F);
         Object rememberedSource = composer.P();
         pv4 switchInteractionSource = (pv4) (rememberedSource == empty ? wg0.d(composer) : rememberedSource);
         boolean feedbackChanged = composer.h(feedback);
         int checkedChangeBits = dirty & 0x70000;
         // The row-area click is rebuilt when composer.h reports a different feedback, when
         // onCheckedChange's bits read 131072, or when checked's bits read 2048.
         boolean areaClickChanged = feedbackChanged | checkedChangeBits == 131072 | checkedBits == 2048;
         Object areaClick = composer.P();
         if (areaClickChanged || areaClick == empty) {
            areaClick = new xt2(feedback, onCheckedChange, checked, 0);
            composer.n0(areaClick);
         }
         ls4 boxModifier = kw8.l(a48.b(switchAreaModifier, switchInteractionSource, null, false, null, (p73) areaClick, 28),
               16.0F, 0.0F, 2);
         dm4 boxPolicy = v50.d(nm3.a0, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ng5 boxLocals = composer.l();
         ls4 boxMaterialized = m19.e(composer, boxModifier);
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         u28.h(setMeasurePolicy, composer, boxPolicy);
         u28.h(setLocals, composer, boxLocals);
         wg0.p(boxKeyHash, composer, setKeyHash, composer);
         u28.h(setModifier, composer, boxMaterialized);
         // The control's change handler depends only on onCheckedChange and feedback, not on
         // checked.
         boolean switchChangeChanged = checkedChangeBits == 131072 | composer.h(feedback);
         Object switchChange = composer.P();
         if (switchChangeChanged || switchChange == empty) {
            switchChange = new hj2(onCheckedChange, feedback, 1);
            composer.n0(switchChange);
         }
         r73 onSwitchChange = (r73) switchChange;
         boolean switchFeedbackChanged = composer.h(feedback);
         Object switchBlock = composer.P();
         if (switchFeedbackChanged || switchBlock == empty) {
            switchBlock = new t11(feedback, 7);
            composer.n0(switchBlock);
         }
         // dirty >> 9 & 0xe moves checked's bits into the low slot, since 2048 >> 9 = 4 and 1024
         // >> 9 = 2. The result is ORed with 0xc00.
         iz8.d(checked, onSwitchChange, x28.m(base, (p73) switchBlock), h19.f(-1306208572, new fm2(1, checked), composer),
               false, null, composer, dirty >> 9 & 0xe | 0xc00);
         // Together with the q(true) after the badge, these two make three q(true) calls, one for
         // each of the h0 calls made for the row, the column and the box.
         composer.q(true);
         composer.q(true);
      } else {
         composer.X();
      }
      tw5 scope = composer.u();
      if (scope != null) {
         // The caller's original changed is captured together with every argument.
         scope.d = new t71(modifier, type, highlighted, checked, onClick, onCheckedChange, changed);
      }
   }

   /**
    * Resolves a HomeStateMonitor, turns each of its flows into state, and hands all of that state,
    * the context, the scope and a pending-state holder to a single yt2 content lambda. That lambda
    * is drawn through ComposeSettingsUtils.renderCenteredBox.
    */
   public static final void ViewModelContent(HomeStateMonitor viewModel, CoroutineScope2 coroutineScope, j93 composer,
         int changed) {
      composer.f0(109952517);
      // Bit 2 is always set, and coroutineScope adds 32 or 16.
      int dirty = changed | 2 | (composer.h(coroutineScope) ? 32 : 16);
      HomeStateMonitor currentViewModel;
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         composer.Z();
         int dirtyAfterDefaults;
         HomeStateMonitor resolvedViewModel;
         // The passed viewModel is used only when bit 0 of changed is set and composer.B() returns
         // false. Otherwise the parameter is ignored and a model is obtained from the view model
         // store owner.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
            dirtyAfterDefaults = dirty & ~0xe;
            resolvedViewModel = viewModel;
         } else {
            mp7 owner = wc4.a(composer);
            // Without an owner, the function logs and returns at once, skipping composer.r() and
            // the scope update.
            if (owner == null) {
               Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            jp7 factory = t09.d(rd8.e(owner), composer);
            yq1 extras = rd8.d(owner);
            resolvedViewModel = (HomeStateMonitor) od8.e(vy5.a(HomeStateMonitor.class), owner, factory, extras, composer);
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composer.r();
         Context context = (Context) composer.j(mb.b);
         // Each flow becomes a state holder through yv8.b. The yt2 lambda receives them in a
         // different order from the order in which they are read here.
         pw4 batteryState = yv8.b(resolvedViewModel.batteryState, composer);
         pw4 flagEnabled = yv8.b(resolvedViewModel.flagEnabled, composer);
         pw4 charging = yv8.b(resolvedViewModel.charging, composer);
         pw4 discharging = yv8.b(resolvedViewModel.discharging, composer);
         pw4 headphones = yv8.b(resolvedViewModel.headphones, composer);
         pw4 disconnectHeadphones = yv8.b(resolvedViewModel.disconnectHeadphones, composer);
         pw4 bluetoothEnabled = yv8.b(resolvedViewModel.bluetoothEnabled, composer);
         pw4 bluetoothDisabled = yv8.b(resolvedViewModel.bluetoothDisabled, composer);
         pw4 airplaneOn = yv8.b(resolvedViewModel.airplaneOn, composer);
         pw4 airplaneOff = yv8.b(resolvedViewModel.airplaneOff, composer);
         pw4 locationEnabled = yv8.b(resolvedViewModel.locationEnabled, composer);
         pw4 locationDisabled = yv8.b(resolvedViewModel.locationDisabled, composer);
         pw4 lowBattery = yv8.b(resolvedViewModel.lowBattery, composer);
         pw4 batterySaverEnabled = yv8.b(resolvedViewModel.batterySaverEnabled, composer);
         pw4 batterySaverDisabled = yv8.b(resolvedViewModel.batterySaverDisabled, composer);
         pw4 vpnOn = yv8.b(resolvedViewModel.vpnOn, composer);
         pw4 vpnOff = yv8.b(resolvedViewModel.vpnOff, composer);
         pw4 hotspotOn = yv8.b(resolvedViewModel.hotspotOn, composer);
         pw4 hotspotOff = yv8.b(resolvedViewModel.hotspotOff, composer);
         pw4 wifiConnected = yv8.b(resolvedViewModel.wifiConnected, composer);
         pw4 wifiDisconnect = yv8.b(resolvedViewModel.wifiDisconnect, composer);
         pw4 volumeMode = yv8.b(resolvedViewModel.volumeMode, composer);
         pw4 mountUsbDevice = yv8.b(resolvedViewModel.mountUsbDevice, composer);
         pw4 brightnessMode = yv8.b(resolvedViewModel.brightnessMode, composer);
         pw4 unmountUsbDevice = yv8.b(resolvedViewModel.unmountUsbDevice, composer);
         pw4 deviceUnlocked = yv8.b(resolvedViewModel.deviceUnlocked, composer);
         pw4 notDisturbEnabled = yv8.b(resolvedViewModel.notDisturbEnabled, composer);
         pw4 notDisturbDisabled = yv8.b(resolvedViewModel.notDisturbDisabled, composer);
         pw4 rotationEnabled = yv8.b(resolvedViewModel.rotationEnabled, composer);
         pw4 rotationDisabled = yv8.b(resolvedViewModel.rotationDisabled, composer);
         pw4 materialPods = yv8.b(resolvedViewModel.materialPods, composer);
         pw4 themeMode = yv8.b(resolvedViewModel.themeMode, composer);
         Object remembered = composer.P();
         md3 empty = oi1.a;
         // pendingState is created once with a null start value and is shared by the hc0 effect
         // and the content lambda.
         if (remembered == empty) {
            remembered = yv8.i(null);
            composer.n0(remembered);
         }
         pw4 pendingState = (pw4) remembered;
         // dirtyAfterDefaults & 0x70 forwards only coroutineScope's 32 or 16.
         TabScreenKt.ContextEffect(resolvedViewModel.stateFlow, coroutineScope, composer, dirtyAfterDefaults & 0x70);
         boolean contextChanged = composer.h(context);
         Object effect = composer.P();
         // The hc0 effect captures pendingState and context, and is rebuilt only when composer.h
         // reports a different context.
         if (contextChanged || effect == empty) {
            effect = new hc0(pendingState, context, 2);
            composer.n0(effect);
         }
         ol7.c(0, (p73) effect, composer);
         // currentViewModel is assigned inside the argument list, so the scope at the end receives
         // the resolved model rather than the parameter.
         ComposeSettingsUtils.renderCenteredBox(h19.f(1520848461,
               new yt2(coroutineScope, currentViewModel = resolvedViewModel, deviceUnlocked, charging, discharging,
               lowBattery, batterySaverEnabled, batterySaverDisabled, wifiConnected, wifiDisconnect, hotspotOn,
               hotspotOff, vpnOn, vpnOff, headphones, disconnectHeadphones, bluetoothEnabled, bluetoothDisabled,
               airplaneOn, airplaneOff, locationEnabled, locationDisabled, volumeMode, notDisturbEnabled,
               notDisturbDisabled, brightnessMode, themeMode, rotationEnabled, rotationDisabled, mountUsbDevice,
               unmountUsbDevice, materialPods, batteryState, context, pendingState, flagEnabled), composer), composer, 6);
      } else {
         composer.X();
         currentViewModel = viewModel;
      }
      tw5 scope = composer.u();
      if (scope != null) {
         scope.d = new r01(changed, currentViewModel, coroutineScope, 28);
      }
   }

   /**
    * Emits a picker driven by m00 state, but only while field f of its ui state is true. The
    * content parameter is never drawn. Whenever the emitting branch runs, kg8.a is what reaches
    * the scope.
    */
   public static final void PickerContent(m00 viewModel, boolean enabled, g83 content, j93 composer, int changed,
         int defaults) {
      viewModel.getClass();
      composer.f0(-1426302152);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2);
      // Bit 2 of defaults forces enabled's bits to 0x30, and enabled then becomes false whatever
      // the caller passed.
      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }
      int dirtyAll = dirty | 0x180;
      g83 resolvedContent;
      if (composer.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         if (enabledDefault != 0) {
            enabled = false;
         }
         he1 density = (he1) composer.j(ol7.a);
         Context context = (Context) composer.j(mb.b);
         xt6 uiState = yv8.b(viewModel.o, composer);
         xt6 config = yv8.b(viewModel.p, composer);
         pw4 selection = yv8.b(viewModel.l, composer);
         boolean flag = ((p01) uiState.getValue()).b;
         qz0 palette = ((x01) config.getValue()).a;
         // Both lists are cached and rebuilt whenever composer.f reports a different palette.
         // hw8.i produces the first list and hw8.j the second.
         boolean paletteChanged = composer.f(palette);
         Object remembered = composer.P();
         md3 empty = oi1.a;
         if (paletteChanged || remembered == empty) {
            remembered = hw8.i(palette);
            composer.n0(remembered);
         }
         List firstList = (List) remembered;
         boolean paletteChangedAgain = composer.f(palette);
         Object rememberedSecond = composer.P();
         if (paletteChangedAgain || rememberedSecond == empty) {
            rememberedSecond = hw8.j(palette);
            composer.n0(rememberedSecond);
         }
         List secondList = (List) rememberedSecond;
         Integer mode = ((p01) uiState.getValue()).i;
         // Unless mode is 1, field g supplies the tens and field h the units; for example, g 3 and
         // h 7 give 37. Mode 1 gives 100.
         int value = mode == null || mode.intValue() != 1
               ? ((p01) uiState.getValue()).g * 10 + ((p01) uiState.getValue()).h : 100;
         if (((p01) uiState.getValue()).f) {
            composer.d0(-581758764);
            ox3.h(value, eo6.n(eo6.c(is4.b, 1.0F), 3), new d1(19), null, null, null,
                  h19.f(-1683296205, new yq4(firstList, secondList, palette, viewModel, enabled, context, density, flag,
                  selection), composer), composer, 1572912, 56);
            composer.q(false);
         } else {
            // When f is false, only this d0 call and q(false) run, and nothing else is emitted.
            composer.d0(-847491126);
            composer.q(false);
         }
         resolvedContent = kg8.a;
      } else {
         composer.X();
         resolvedContent = content;
      }
      tw5 scope = composer.u();
      if (scope != null) {
         scope.d = new vp0(viewModel, enabled, resolvedContent, changed, defaults);
      }
   }

   /**
    * Passes visible to r38.a with a body built from value and content through t41.
    */
   public static final void AnimatedTitledContent(int value, boolean visible, p73 content, j93 composer, int changed) {
      content.getClass();
      composer.f0(-429152570);
      // value adds 32 or 16, visible adds 256 or 128, and content adds 2048 or 1024.
      int dirty = (composer.d(value) ? 32 : 16) | changed | (composer.g(visible) ? 256 : 128)
            | (composer.h(content) ? 2048 : 1024);
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         zg1 body = h19.f(179043074, new t41(value, 3, content), composer);
         // dirty >> 3 & 0x70 moves visible's bits into the 0x70 window, since 256 >> 3 = 32 and
         // 128 >> 3 = 16.
         r38.a(ye1.a, visible, null, body, composer, 0xc06 | dirty >> 3 & 0x70);
      } else {
         composer.X();
      }
      tw5 scope = composer.u();
      if (scope != null) {
         scope.d = new ax(value, changed, 3, content, visible);
      }
   }

   /**
    * Passes field h and field i of viewModel.o's state to qt2.a, together with two handlers bound
    * to viewModel.
    */
   public static final void ValuePicker(m00 viewModel, j93 composer, int changed) {
      viewModel.getClass();
      composer.f0(1677827347);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed | 0x30;
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         xt6 uiState = yv8.b(viewModel.o, composer);
         int current = ((p01) uiState.getValue()).h;
         Integer mode = ((p01) uiState.getValue()).i;
         // The options are built anew on every pass by qt2.b(false, false).
         bb4 options = qt2.b(false, false);
         int viewModelBits = dirty & 0xe;
         // The two uq4 handlers, tagged 0 and 1, are each rebuilt when viewModel's bits read 4 or
         // composer.h reports a different viewModel.
         int firstChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
         Object first = composer.P();
         md3 empty = oi1.a;
         if (firstChanged != 0 || first == empty) {
            first = new uq4(viewModel, 0);
            composer.n0(first);
         }
         r73 onFirst = (r73) first;
         int secondChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
         Object second = composer.P();
         if (secondChanged != 0 || second == empty) {
            second = new uq4(viewModel, 1);
            composer.n0(second);
         }
         qt2.a(current, mode, options, onFirst, (r73) second, null, composer, 0, 32);
      } else {
         composer.X();
      }
      tw5 scope = composer.u();
      if (scope != null) {
         scope.d = new xq4(viewModel, changed, 0);
      }
   }

   /**
    * Draws the string resource textRes as a full-width title, with the style and colour taken from
    * the rl4 read from tl4.a.
    */
   public static final void SectionTitle(int textRes, j93 composer, int changed) {
      composer.f0(1766067909);
      int dirty = changed | (composer.d(textRes) ? 4 : 2);
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         ls4 modifier = kw8.n(eo6.n(eo6.c(is4.b, 1.0F), 3), 24.0F, 22.0F, 0.0F, 0.0F, 12);
         String text = kx8.j(textRes, composer);
         su6 themeLocal = tl4.a;
         // The style comes from b.h, and the colour passed on the next line comes from a.a of the
         // same rl4.
         f87 style = ((rl4) composer.j(themeLocal)).b.h;
         i77.b(text, modifier, ((rl4) composer.j(themeLocal)).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
               composer, 0, 0, 131064);
      } else {
         composer.X();
      }
      tw5 scope = composer.u();
      if (scope != null) {
         scope.d = new d41(textRes, changed, 5);
      }
   }

   /**
    * Any zero pad goes to prefixBuilder and the digits go to builder. When the same builder is
    * passed twice, 7 yields "07" and 12 yields "12".
    */
   public static final void appendTwoDigits(StringBuilder prefixBuilder, StringBuilder builder, int value) {
      if (value < 10) {
         prefixBuilder.append('0');
      }
      builder.append(value);
   }

   /**
    * Returns null when the predicate's result, cast to Boolean, is true, and an error value
    * otherwise. position must lie inside text, or charAt throws StringIndexOutOfBoundsException.
    */
   public static final dd3 expectCharAt(String text, String expected, int position, r73 predicate) {
      char charAt = text.charAt(position);
      if ((Boolean) predicate.o(charAt)) {
         return null;
      }
      // For example, expected "':'" with 'x' at position 4 yields "Expected ':', but got 'x' at
      // position 4".
      return parseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
   }

   public static final dd3 parseError(String input, String message) {
      // The message quotes the input cut by truncateWithEllipsis to 64 characters plus "...",
      // while the returned dd3 also keeps the full input.
      return new dd3(1, pp1.n(message, " when parsing an Instant from \"").append(truncateWithEllipsis(input, 64))
            .append('"').toString(), input);
   }

   /**
    * 48 is the character code of '0'. For example, "09:45" at index 0 gives 0 * 10 + 9 = 9.
    * Nothing checks that the characters are digits, and index + 1 must lie inside text.
    */
   public static final int parseTwoDigits(String text, int index) {
      int tens = (text.charAt(index) - 48) * 10;
      return text.charAt(index + 1) - 48 + tens;
   }

   /**
    * Writes the cubics into path, optionally traces them a second time, and then optionally
    * rotates the result based on the angle of the first cubic's start point around (centerX,
    * centerY). An empty list calls neither path.i nor the rotation.
    */
   public static final void addCubicsToPath(ce path, int startAngle, boolean repeat, bb4 cubics, float centerX,
         float centerY) {
      path.l();
      int count = cubics.b();
      hr1 first = null;
      int needsMove = 1;
      for (int index = 0; index < count; index++) {
         hr1 cubic = (hr1) cubics.get(index);
         // Only the first cubic's slots 0 and 1 go to path.i. Every cubic then passes slots 2 to
         // 5, plus cubic.a() and cubic.b(), to path.f.
         if (needsMove != 0) {
            float[] points = cubic.a;
            path.i(points[0], points[1]);
            // first is recorded only when startAngle is non-zero, and it gates the rotation at the
            // end.
            if (startAngle != 0) {
               first = cubic;
            }
            needsMove = 0;
         }
         float[] points = cubic.a;
         path.f(points[2], points[3], points[4], points[5], cubic.a(), cubic.b());
      }
      // With repeat, the same cubics are traced again, starting with path.h at the first start
      // point.
      if (repeat) {
         int repeatCount = cubics.b();
         int needsLine = 1;
         for (int index = 0; index < repeatCount; index++) {
            hr1 cubic = (hr1) cubics.get(index);
            if (needsLine != 0) {
               float[] points = cubic.a;
               path.h(points[0], points[1]);
               needsLine = 0;
            }
            float[] points = cubic.a;
            path.f(points[2], points[3], points[4], points[5], cubic.a(), cubic.b());
         }
      }
      path.e();
      if (startAngle != 0 && first != null) {
         // Rotate so that the first point sits at the requested start angle around the center
         float angle = (float) ((float) Math.atan2(((hr1) cubics.get(0)).a[1] - centerY,
               ((hr1) cubics.get(0)).a[0] - centerX) * 180.0 / 3.141592653589793);
         float[] matrix = wl4.a();
         wl4.e(matrix, -angle + startAngle);
         path.m(matrix);
      }
   }

   /**
    * Caches an hi effect and an fc0 provider keyed on the composition, the animatable, the speed
    * and the clip. It returns the provider, which captures only the animatable from yi8.f.
    */
   public static final p73 animateProgress(mg4 composition, float speed, oq4 clipSpec, j93 composer, int changed,
         int defaults) {
      // Bit 2 of defaults forces speed 1.0, and bit 4 forces a null clip.
      float resolvedSpeed = (defaults & 2) != 0 ? 1.0F : speed;
      Integer clipKey = null;
      oq4 resolvedClip;
      if ((defaults & 4) != 0) {
         resolvedClip = null;
      } else {
         resolvedClip = clipSpec;
      }
      cg4 animatable = yi8.f(composer);
      Float boxedSpeed = resolvedSpeed;
      if (resolvedClip != null) {
         // clipKey is the clip's field a, or null when there is no clip.
         clipKey = resolvedClip.a;
      }
      // For speed: changed & 0x70 equal to 0 gives 0 ^ 0x30 = 48 > 32, so composer.c decides. 0x20
      // gives 16 but matches the second test, so it invalidates. 0x30 gives 0 and never
      // invalidates through this slot. The clip bits follow the same pattern one slot higher.
      boolean invalid = composer.h(composition) | composer.f(animatable)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.c(resolvedSpeed) || (changed & 0x30) == 32)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.f(resolvedClip) || (changed & 0x180) == 256);
      Object remembered = composer.P();
      md3 empty = oi1.a;
      if (invalid || remembered == empty) {
         hi effect = new hi(composition, animatable, resolvedSpeed, resolvedClip, null, 1);
         composer.n0(effect);
         remembered = effect;
      }
      // The boxed speed and the clip key are passed to il8.f together with the cached effect.
      il8.f(composition, boxedSpeed, clipKey, (f83) remembered, composer);
      boolean animatableChanged = composer.f(animatable);
      Object provider = composer.P();
      // The provider is rebuilt only when composer.f reports a different animatable.
      if (animatableChanged || provider == empty) {
         provider = new fc0(animatable, 0);
         composer.n0(provider);
      }
      return (p73) provider;
   }

   /**
    * Builds one closed cubic list from the morph at the given progress and writes it into path
    * through addCubicsToPath, centred at 0.5 unless a centre bit clears it.
    */
   public static ce morphToPath(ys4 morph, float progress, ce path, boolean repeatPath, int defaults) {
      // The start angle is 270 only when bit 4 is set, and 0 otherwise. Bits 0x20 and 0x40 set the
      // centre to 0 instead of 0.5.
      int startAngle = (defaults & 4) != 0 ? 270 : 0;
      boolean repeat = (defaults & 8) != 0 ? false : repeatPath;
      float centerX = (defaults & 0x20) != 0 ? 0.0F : 0.5F;
      float centerY = (defaults & 0x40) != 0 ? 0.0F : 0.5F;
      morph.getClass();
      bb4 cubics = qc1.f();
      ArrayList pairs = morph.a;
      int size = pairs.size();
      hr1 previous = null;
      hr1 first = null;
      int index = 0;
      // For each pair, all eight slots of V and W are combined by fl7.b with progress. Each new
      // cubic is added one step late, so the last one is still held in previous when the loop
      // ends.
      while (index < size) {
         float[] points = new float[8];
         for (int point = 0; point < 8; point++) {
            points[point] = fl7.b(((hr1) ((bd5) pairs.get(index)).V).a[point], ((hr1) ((bd5) pairs.get(index)).W).a[point],
                  progress);
         }
         hr1 cubic = new hr1(points);
         if (first == null) {
            first = cubic;
         }
         if (previous != null) {
            cubics.add(previous);
         }
         index++;
         previous = cubic;
      }
      // For example, 4 pairs add 3 cubics in the loop. The 4th keeps slots 0 to 5 and takes its
      // end from slots 0 and 1 of the first cubic, dropping its own slots 6 and 7. An empty morph
      // adds nothing.
      if (previous != null && first != null) {
         // Close the shape: the last cubic ends where the first one starts
         float[] last = previous.a;
         float startX = last[0];
         float startY = last[1];
         float control1X = last[2];
         float control1Y = last[3];
         float control2X = last[4];
         float control2Y = last[5];
         float[] start = first.a;
         cubics.add(nw7.a(startX, startY, control1X, control1Y, control2X, control2Y, start[0], start[1]));
      }
      addCubicsToPath(path, startAngle, repeat, qc1.c(cubics), centerX, centerY);
      return path;
   }

   /**
    * Writes the polygon's cubics into a path around the polygon's centre and returns that path.
    */
   public static ce drawPathFromRect(y46 polygon, ce path, boolean repeatPath, int defaults) {
      // Bit 1 of defaults swaps in a new path from ee.a(), leaving the passed path untouched.
      ce target = (defaults & 1) != 0 ? ee.a() : path;
      int startAngle = (defaults & 2) != 0 ? 270 : 0;
      boolean repeat = (defaults & 4) != 0 ? false : repeatPath;
      bb4 cubics = polygon.c;
      long center = polygon.b;
      // The centre is unpacked from polygon.b, with x19.h giving x and x19.i giving y.
      addCubicsToPath(target, startAngle, repeat, cubics, x19.h(center), x19.i(center));
      return target;
   }

   /**
    * Returns the y46 produced by polygon.c for an h63 built from matrix. No arithmetic on the
    * matrix happens here.
    */
   public static final y46 transformPolygon(y46 polygon, float[] matrix) {
      return polygon.c(new h63(25, matrix));
   }

   /**
    * The result is at most maxLength + 3 characters long; for example, 70 characters with
    * maxLength 64 give 67. A negative maxLength makes subSequence throw for any text.
    */
   public static final String truncateWithEllipsis(String text, int maxLength) {
      if (text.length() <= maxLength) {
         return text.toString();
      }
      return text.subSequence(0, maxLength).toString() + "...";
   }
}
