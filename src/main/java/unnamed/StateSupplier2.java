/*
 * Builds, on each call to b, the object that $lambda names, all bound to one TriggerReceivers.
 * Most selectors create a receiver or monitor wired to a TriggerCallback or TriggerListener that
 * carries that TriggerReceivers and its own int. Selector 17 builds the TriggerType-to-receiver
 * pairs. Selectors 26 to 28 instead dispatch a VPN_OFF, ROTATION_ENABLED or MOUNT_USB_DEVICE event
 * and return vg7.a, which is how the suppliers made in cases 12 and 15 report back.
 */
package unnamed;

public final class StateSupplier2 implements p73 {
   // Selects which object this instance supplies.
   public final int $lambda;
   /**
    * Shared by every branch: it feeds the callbacks, supplies the context and, in case 17, owns
    * every receiver field read.
    */
   public final TriggerReceivers arg1;

   /**
    * Any int is accepted; values outside 0 to 28 fall to the default branch and build a
    * DischargingReceiver.
    */
   public StateSupplier2(TriggerReceivers arg1, int arg2) {
      super();
      this.$lambda = arg2;
      this.arg1 = arg1;
   }

   @Override
   public Object b() {
      int $to$switch = this.$lambda;
      // Hoisted because each is used twice: as a key in case 17 and as the event type in cases 26
      // to 28.
      TriggerType vpnOff = TriggerType.VPN_OFF;
      TriggerType rotationEnabled = TriggerType.ROTATION_ENABLED;
      TriggerType mountUsbDevice = TriggerType.MOUNT_USB_DEVICE;
      vg7 $to$return = vg7.a;
      return switch ($to$switch) {
         // Every call constructs a new object; nothing is cached here, so repeated b() calls give
         // distinct instances.
         case 0 -> new InterruptionFilterReceiver(new TriggerCallback(this.arg1, 0));
         case 1 -> new BluetoothEnabledReceiver(new TriggerCallback(this.arg1, 19));
         case 2 -> new TriggerMonitor(new TriggerListener(this.arg1, 1));
         case 3 -> new BluetoothStateReceiver(new TriggerCallback(this.arg1, 21));
         case 4 -> new BluetoothConnectionReceiver(new TriggerListener(this.arg1, 4));
         case 5 -> new HeadphonesDisconnectReceiver(new TriggerCallback(this.arg1, 13));
         // Receivers that need a context get arg1.context. The int given to TriggerCallback or
         // TriggerListener is a selector within that class, and no two cases here share one.
         case 6 -> new WifiConnectedReceiver(this.arg1.context, new TriggerCallback(this.arg1, 5));
         case 7 -> new WifiDisconnectReceiver(this.arg1.context, new TriggerCallback(this.arg1, 9));
         case 8 -> new VolumeModeReceiver(this.arg1.context, new TriggerListener(this.arg1, 2));
         case 9 -> new HotspotOnReceiver(this.arg1.context, new TriggerCallback(this.arg1, 3));
         case 10 -> new SystemStateMonitor(new TriggerListener(this.arg1, 3));
         case 11 -> new HotspotOffReceiver(this.arg1.context, new TriggerCallback(this.arg1, 10));
         // The callback is another StateSupplier2 with selector 26, so when the monitor calls its
         // b() a VPN_OFF event is dispatched.
         case 12 -> new VpnStateMonitor(this.arg1.context, new StateSupplier2(this.arg1, 26));
         case 13 -> new VpnOnReceiver(this.arg1.context, new TriggerCallback(this.arg1, 12));
         case 14 -> new ScreenStateReceiver(new TriggerListener(this.arg1, 7));
         // Same pattern as case 12: selector 28 makes the callback dispatch a MOUNT_USB_DEVICE
         // event.
         case 15 -> new UsbMountReceiver(new StateSupplier2(this.arg1, 28));
         case 16 -> new UsbUnmountReceiver(new TriggerCallback(this.arg1, 7));
         // Calls getValue() on all 29 receiver fields in the listed order and passes the pairs to
         // yj4.i; each TriggerType appears once as a key.
         case 17 -> yj4.i(
            new bd5[]{
               new bd5(TriggerType.CHARGING, this.arg1.chargingReceiver.getValue()),
               new bd5(TriggerType.DISCHARGING, this.arg1.dischargingReceiver.getValue()),
               new bd5(TriggerType.HEADPHONES, this.arg1.headphonesReceiver.getValue()),
               new bd5(TriggerType.DISCONNECT_HEADPHONES, this.arg1.disconnectHeadphonesReceiver.getValue()),
               new bd5(TriggerType.NOT_DISTURB_ENABLED, this.arg1.notDisturbEnabledReceiver.getValue()),
               new bd5(TriggerType.NOT_DISTURB_DISABLED, this.arg1.notDisturbDisabledReceiver.getValue()),
               new bd5(rotationEnabled, this.arg1.rotationEnabledReceiver.getValue()),
               new bd5(TriggerType.ROTATION_DISABLED, this.arg1.rotationDisabledReceiver.getValue()),
               new bd5(TriggerType.BLUETOOTH_ENABLED, this.arg1.bluetoothEnabledReceiver.getValue()),
               new bd5(TriggerType.BLUETOOTH_DISABLED, this.arg1.bluetoothDisabledReceiver.getValue()),
               new bd5(TriggerType.LOW_BATTERY, this.arg1.lowBatteryReceiver.getValue()),
               new bd5(TriggerType.BATTERY_SAVER_ENABLED, this.arg1.batterySaverEnabledReceiver.getValue()),
               new bd5(TriggerType.BATTERY_SAVER_DISABLED, this.arg1.batterySaverDisabledReceiver.getValue()),
               new bd5(TriggerType.WIFI_CONNECTED, this.arg1.wifiConnectedReceiver.getValue()),
               new bd5(TriggerType.WIFI_DISCONNECT, this.arg1.wifiDisconnectReceiver.getValue()),
               new bd5(TriggerType.VOLUME_MODE, this.arg1.volumeModeReceiver.getValue()),
               new bd5(mountUsbDevice, this.arg1.mountUsbDeviceReceiver.getValue()),
               new bd5(TriggerType.UNMOUNT_USB_DEVICE, this.arg1.unmountUsbDeviceReceiver.getValue()),
               new bd5(TriggerType.MATERIALPODS, this.arg1.materialPodsReceiver.getValue()),
               new bd5(TriggerType.BRIGHTNESS_MODE, this.arg1.brightnessModeReceiver.getValue()),
               new bd5(TriggerType.AIRPLANE_ON, this.arg1.airplaneOnReceiver.getValue()),
               new bd5(TriggerType.AIRPLANE_OFF, this.arg1.airplaneOffReceiver.getValue()),
               new bd5(TriggerType.LOCATION_ENABLED, this.arg1.locationEnabledReceiver.getValue()),
               new bd5(TriggerType.LOCATION_DISABLED, this.arg1.locationDisabledReceiver.getValue()),
               new bd5(TriggerType.HOTSPOT_ON, this.arg1.hotspotOnReceiver.getValue()),
               new bd5(TriggerType.HOTSPOT_OFF, this.arg1.hotspotOffReceiver.getValue()),
               new bd5(TriggerType.VPN_ON, this.arg1.vpnOnReceiver.getValue()),
               new bd5(vpnOff, this.arg1.vpnOffReceiver.getValue()),
               new bd5(TriggerType.THEME_MODE, this.arg1.themeModeReceiver.getValue())
            }
         );
         case 18 -> new AirplaneModeReceiver(new TriggerCallback(this.arg1, 16));
         case 19 -> new ThemeModeReceiver(new TriggerListener(this.arg1, 5));
         case 20 -> new AirplaneOffReceiver(new TriggerCallback(this.arg1, 20));
         case 21 -> new ChargingReceiver(new TriggerCallback(this.arg1, 1));
         case 22 -> new LocationEnabledReceiver(this.arg1.context, new TriggerCallback(this.arg1, 15));
         case 23 -> new LocationDisabledReceiver(this.arg1.context, new TriggerCallback(this.arg1, 14));
         case 24 -> new BrightnessModeReceiver(this.arg1.context, new TriggerListener(this.arg1, 0));
         case 25 -> new PodsBatteryReceiver(new TriggerListener(this.arg1, 6));
         case 26 -> {
            // The event from createEvent is passed with arg1 to ComposerEnd.dispatch; vg7.a is
            // then yielded because b() must return an Object.
            ComposerEnd.dispatch(this.arg1.createEvent(vpnOff), this.arg1);
            yield $to$return;
         }
         case 27 -> {
            ComposerEnd.dispatch(this.arg1.createEvent(rotationEnabled), this.arg1);
            yield $to$return;
         }
         case 28 -> {
            ComposerEnd.dispatch(this.arg1.createEvent(mountUsbDevice), this.arg1);
            yield $to$return;
         }
         default -> new DischargingReceiver(new TriggerCallback(this.arg1, 11));
      };
   }
}
