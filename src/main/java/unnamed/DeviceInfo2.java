/*
 * Message type holding device and session fields with a presence bitmask. Values are written
 * through static setters, and builders come from newBuilder over the registered default instance.
 * Several setters read their value from android.os.Build at call time instead of taking an
 * argument.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo2 extends ScopeOwner {
    private static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    /**
     * Presence bits, one per field: name 0x1, version 0x2, installId 0x4, apiLevel 0x8, startTime
     * 0x10, endTime 0x20, isEmulator 0x40, density 0x80, ramMb 0x100, schemaVersion 0x200, brand
     * 0x400, model 0x800, manufacturer 0x1000, fingerprint 0x2000, orientation 0x4000. The setters
     * only set bits and never clear one.
     */
    private int bitField0_;
    private int apiLevel_;
    private long startTime_;
    private long endTime_;
    private boolean isEmulator_;
    private int density_;
    private int ramMb_;
    private long schemaVersion_;
    private int orientation_;
    private String name_ = "";
    private String version_ = "";
    private String installId_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String fingerprint_ = "";

    static {
        ScopeOwner.registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    public static void setRamMb(DeviceInfo2 info, int ramMb) {
        info.bitField0_ |= 0x100;
        info.ramMb_ = ramMb;
    }

    public static void setApiLevel(DeviceInfo2 info, int apiLevel) {
        info.bitField0_ |= 8;
        info.apiLevel_ = apiLevel;
    }

    public static void setStartTime(DeviceInfo2 info, long startTime) {
        info.bitField0_ |= 0x10;
        info.startTime_ = startTime;
    }

    public static void setEndTime(DeviceInfo2 info, long endTime) {
        info.bitField0_ |= 0x20;
        info.endTime_ = endTime;
    }

    /**
     * Takes no value argument and always stores the same constant.
     */
    public static void setSchemaVersion(DeviceInfo2 info) {
        info.bitField0_ |= 0x200;
        info.schemaVersion_ = 926300087L;
    }

    /**
     * Stores the given string as is, without a null check.
     */
    public static void setInstallId(DeviceInfo2 info, String installId) {
        info.bitField0_ |= 4;
        info.installId_ = installId;
    }

    public static void setBrand(DeviceInfo2 info) {
        String brand = Build.BRAND;
        info.bitField0_ |= 0x400;
        info.brand_ = brand;
    }

    public static void setFingerprint(DeviceInfo2 info) {
        String fingerprint = Build.FINGERPRINT;
        info.bitField0_ |= 0x2000;
        info.fingerprint_ = fingerprint;
    }

    public static void setManufacturer(DeviceInfo2 info) {
        String manufacturer = Build.MANUFACTURER;
        info.bitField0_ |= 0x1000;
        info.manufacturer_ = manufacturer;
    }

    public static void setModel(DeviceInfo2 info) {
        String model = Build.MODEL;
        info.bitField0_ |= 0x800;
        info.model_ = model;
    }

    public static void setOrientation(DeviceInfo2 info, int orientation) {
        info.bitField0_ |= 0x4000;
        info.orientation_ = orientation;
    }

    /**
     * Marks isEmulator as present even though the stored value is false, so the field counts as
     * set.
     */
    public static void setNotEmulator(DeviceInfo2 info) {
        info.bitField0_ |= 0x40;
        info.isEmulator_ = false;
    }

    /**
     * Likewise marks name as present while storing the empty string.
     */
    public static void clearName(DeviceInfo2 info) {
        info.bitField0_ |= 1;
        info.name_ = "";
    }

    public static void setVersion(DeviceInfo2 info, String version) {
        info.bitField0_ |= 2;
        info.version_ = version;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DeviceInfo2.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDensity(DeviceInfo2 info, int density) {
        info.bitField0_ |= 0x80;
        info.density_ = density;
    }

    /**
     * Dispatches on i - 1: 0 gives the byte 1, 2 gives the field layout info, 3 a new empty
     * instance, 4 a builder over the default instance and 5 the default instance itself. A value
     * of 1, and any other value, reaches throw null, which throws NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(DeviceInfo2.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeviceInfo2();
            case 4:
                return new DeviceInfoBuilder(DeviceInfo2.DEFAULT_INSTANCE);
            case 5:
                return DeviceInfo2.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
