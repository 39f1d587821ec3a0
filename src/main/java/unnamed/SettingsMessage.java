/*
 * A message with kind, id, title, description, count and limit fields. Each static setter writes
 * its field and records that field's presence in a bit of bitField0_. One default instance is
 * created and registered at class load, and newBuilder and dynamicMethod build from it.
 * dynamicMethod answers requests numbered from 1.
 */
package unnamed;

public final class SettingsMessage extends ScopeOwner {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int kind_;
    private int id_;
    private int bitField0_;
    private String title_ = "";
    private String description_ = "";
    private int count_;
    private int limit_;

    static {
        SettingsMessage unit = new SettingsMessage();
        DEFAULT_INSTANCE = unit;
        ScopeOwner.registerDefaultInstance(SettingsMessage.class, unit);
    }

    public static void setId(SettingsMessage unit, int id) {
        // Presence bits are id 1, title 2, kind 4, description 8, count 0x10 and limit 0x20; for
        // example, setId followed by setTitle leaves bitField0_ at 3.
        unit.bitField0_ |= 1;
        unit.id_ = id;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDescription(SettingsMessage descriptionValue, String description) {
        descriptionValue.bitField0_ |= 8;
        descriptionValue.description_ = description;
    }

    public static void setTitle(SettingsMessage unit, String title) {
        // A null title throws NullPointerException before any field changes.
        title.getClass();
        unit.bitField0_ |= 2;
        unit.title_ = title;
    }

    public static void setLimit(SettingsMessage message, int i) {
        message.bitField0_ |= 0x20;
        message.limit_ = i;
    }

    public static void setCount(SettingsMessage message, int i) {
        message.bitField0_ |= 0x10;
        message.count_ = i;
    }

    public static void setKind(SettingsMessage message, int kindForRoute) {
        // The stored kind is the number EnumNumbers.numberOf returns, not the argument itself.
        message.kind_ = EnumNumbers.numberOf(kindForRoute);
        message.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i - 1 selects the case, so i = 1 returns byte 1, i = 3 returns schema info, i = 4 a new
        // instance, i = 5 a builder and i = 6 the default; i = 2 or any other value reaches throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = {
                        "",
                        "",
                        "",
                        "",
                        FieldVerifiers.ENUM_VERIFIER,
                        "", "", "",
                };
                SettingsMessage AndroidSettingsEntryFacade = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(AndroidSettingsEntryFacade,
                        "",
                        objectArray);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
        }
        throw null;
    }
}
