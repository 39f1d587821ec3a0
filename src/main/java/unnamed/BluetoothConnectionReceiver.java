/*
 * Handles connection-state broadcasts for four Bluetooth audio profiles. It drops devices whose
 * class is not in an accepted set and filters out repeated connect events. For each connect that
 * passes, it posts a RunnableTask on the main looper 800 ms later. Filtering uses a set of
 * connected addresses plus a 3000 ms window for the most recent address, and a disconnect removes
 * the device's address. register and unregister do nothing, and every failure during handling is
 * swallowed.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashSet;

public final class BluetoothConnectionReceiver extends ConnectivityReceiver {
    /**
     * lastEventTime and lastAddress change only when a connect event is accepted, so rejected
     * events never extend the 3000 ms window.
     */
    public long lastEventTime;
    public String lastAddress;
    /**
     * Holds addresses seen as connected and not yet reported as disconnected. Insertion order is
     * preserved.
     */
    public final LinkedHashSet connectedDevices;
    public final Handler handler;
    public final ConnectionListener listener;

    public BluetoothConnectionReceiver(ConnectionListener listener) {
        this.listener = listener;
        this.connectedDevices = new LinkedHashSet();
        // Tasks are bound to the main looper, so they run on the main thread whatever thread
        // delivered the broadcast.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
        filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        filter.addAction("android.bluetooth.hearingaid.profile.action.CONNECTION_STATE_CHANGED");
        filter.addAction("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");

        return filter;
    }

    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null)
            return;

        try {
            String action = intent.getAction();

            if (action == null)
                return;

            switch (action) {
                case "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED":
                case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED":
                case "android.bluetooth.hearingaid.profile.action.CONNECTION_STATE_CHANGED":
                case "android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED": {
                    String bluetoothAddress;
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    // The address is null when the extra has no device or when reading the address
                    // throws SecurityException. Such events skip every address-based check below.
                    if (device == null)
                        bluetoothAddress = null;
                    else {
                        try {
                            bluetoothAddress = device.getAddress();
                        } catch (SecurityException ignored) {
                            bluetoothAddress = null;
                        }
                    }

                    if (device != null) {
                        try {
                            BluetoothClass deviceClass = device.getBluetoothClass();

                            // A device is rejected only when its class is readable and matches
                            // neither the major-class code nor any of the listed device-class
                            // codes. A null class, or a SecurityException, lets the event
                            // continue.
                            if (deviceClass != null) {
                                int majorDeviceClass = deviceClass.getMajorDeviceClass();
                                int deviceClassValue = deviceClass.getDeviceClass();
                                boolean isSupportedDevice = majorDeviceClass == 1024
                                        || deviceClassValue == 1028
                                        || deviceClassValue == 1048
                                        || deviceClassValue == 1044
                                        || deviceClassValue == 1056;

                                if (!isSupportedDevice)
                                    return;
                            }
                        } catch (SecurityException ignored) {

                        }
                    }

                    // Missing state extras default to -1. That value matches neither the connected
                    // nor the disconnected state, so such events are ignored.
                    int newState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                    int previousState = intent.getIntExtra(
                            BluetoothProfile.EXTRA_PREVIOUS_STATE, -1);

                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        if (previousState == BluetoothProfile.STATE_CONNECTED)
                            return;

                        // An address already in the set is ignored until a disconnect removes it,
                        // so duplicate reports from several profiles yield a single task.
                        if (bluetoothAddress != null
                                && connectedDevices.contains(bluetoothAddress))
                            return;

                        long now = SystemClock.elapsedRealtime();

                        // Example: a device is accepted at 10000 ms, disconnects, and reconnects
                        // at 11500 ms. The gap of 1500 ms is under 3000 ms, so that reconnect is
                        // dropped. A reconnect at 13500 ms passes.
                        if (bluetoothAddress != null && bluetoothAddress.equals(
                                lastAddress)) {
                            if ((now - lastEventTime) < 3000L)
                                return;
                        }

                        lastEventTime = now;
                        lastAddress = bluetoothAddress;

                        if (bluetoothAddress != null)
                            connectedDevices.add(bluetoothAddress);

                        long delay = 800;
                        // The task receives the device object, which may be null if the extra had
                        // no device, and runs 800 ms after this point.
                        handler.postDelayed(new RunnableTask(3, BluetoothConnectionReceiver.this, device),
                                delay);
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (bluetoothAddress != null)
                            connectedDevices.remove(bluetoothAddress);
                    }

                    break;
                }
            }
        } catch (Throwable failure) {
        }
    }
}
