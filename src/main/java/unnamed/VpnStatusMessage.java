/*
 * Message class with a registered default instance, a builder made from that instance, and static
 * setters that store a field and mark it present in bitField0. dynamicMethod maps a request number
 * to a new instance, a new builder, the field table, the default instance or a constant byte.
 */
package unnamed;

public final class VpnStatusMessage extends ScopeOwner {
    private static final VpnStatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private boolean enabled;
    private int errorCount;
    private boolean hasFlag;
    private int code;
    private long timestamp;

    static {
        VpnStatusMessage vpnStatusMessage = new VpnStatusMessage();
        DEFAULT_INSTANCE = vpnStatusMessage;
        // The default instance is registered with ScopeOwner when the class loads, before any
        // builder can be made.
        ScopeOwner.registerDefault(VpnStatusMessage.class, vpnStatusMessage);
    }

    public static VpnStatusMessageBuilder builder() {
        return (VpnStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEnabled(VpnStatusMessage vpnStatusMessage, boolean enabled) {
        // Each setter ORs in its own presence bit: 2 for hasFlag, 4 for timestamp, 8 for enabled,
        // 0x10 for errorCount and 0x20 for code.
        vpnStatusMessage.bitField0 |= 8;
        vpnStatusMessage.enabled = enabled;
    }

    public static void clearErrorCount(VpnStatusMessage vpnStatusMessage) {
        // The count is reset to 0 but still marked present.
        vpnStatusMessage.bitField0 |= 0x10;
        vpnStatusMessage.errorCount = 0;
    }

    public static void setTimestamp(VpnStatusMessage vpnStatusMessage, long timestamp) {
        vpnStatusMessage.bitField0 |= 4;
        vpnStatusMessage.timestamp = timestamp;
    }

    public static void setCode(VpnStatusMessage vpnStatusMessage, int code) {
        vpnStatusMessage.bitField0 |= 0x20;
        vpnStatusMessage.code = code;
    }

    public static void setHasFlag(VpnStatusMessage vpnStatusMessage) {
        vpnStatusMessage.bitField0 |= 2;
        vpnStatusMessage.hasFlag = true;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request 1 gives the byte 1, 3 the field table, 4 a new message, 5 a new builder and 6
        // the default instance; any other number reaches throw null, which throws
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VpnStatusMessageBuilder(DEFAULT_INSTANCE);
                }
                return new VpnStatusMessage();
            }
            Object[] fields = {"", "", "", "", "", "", ""};
            VpnStatusMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoTable(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
