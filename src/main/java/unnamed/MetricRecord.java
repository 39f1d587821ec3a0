/*
 * Message type with a presence bitmask, a count and a label; its default instance is registered
 * once at class load and returned by dynamicMethod.
 */
package unnamed;

public final class MetricRecord extends ScopeOwner {
    private static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
    private int bitField0_;
    private int count_;
    private String label_ = "";

    static {
        ScopeOwner.registerDefaultInstance(MetricRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i - 1 of 0, 2, 3, 4 or 5 returns the byte 1, the layout info, a new instance, a builder
        // or the default instance; any other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(MetricRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldValidators.DEFAULT, ""});
            case 3:
                return new MetricRecord();
            case 4:
                return new MetricRecordBuilder(MetricRecord.DEFAULT_INSTANCE);
            case 5:
                return MetricRecord.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
