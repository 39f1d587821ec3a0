/*
 * Message with an optional clientInfo field, tracked by bit 0 of bitField0_, and a oneof payload
 * whose active member is named by payloadCase_ (2, 3, 4, 5, 7 or 8, with 0 meaning none). One
 * default instance is created and registered with ScopeOwner at class load, and newBuilder and
 * dynamicMethod derive builders and fresh instances from it. Each static setter writes the payload
 * and its case number together, so payload_ and payloadCase_ stay in step.
 */
package unnamed;

public final class RequestMessage extends ScopeOwner {
    private static final RequestMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private CacheInfo cacheInfo_;
    private DeviceInfo2 clientInfo_;
    private Object payload_;
    private int payloadCase_ = 0;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        ScopeOwner.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    /**
     * All payload members share payload_, so setting any one replaces whichever member was set
     * before.
     */
    public static void setEighthFieldPayload(RequestMessage requestMessage, EighthFieldPayload payload) {
        requestMessage.payload_ = payload;
        requestMessage.payloadCase_ = 8;
    }

    public static void setFourthFieldPayload(RequestMessage requestMessage, FourthFieldPayload payload) {
        requestMessage.payload_ = payload;
        requestMessage.payloadCase_ = 4;
    }

    public static RequestMessageBuilder newBuilder() {
        return (RequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondFieldPayload(RequestMessage requestMessage, SecondFieldPayload payload) {
        requestMessage.payload_ = payload;
        requestMessage.payloadCase_ = 2;
    }

    public static void setThirdFieldPayload(RequestMessage requestMessage, ThirdFieldPayload payload) {
        requestMessage.payload_ = payload;
        requestMessage.payloadCase_ = 3;
    }

    public static void setSeventhFieldPayload(RequestMessage requestMessage, SeventhFieldPayload payload) {
        // Only this payload setter and setClientInfo null-check their argument; a null here throws
        // NullPointerException.
        payload.getClass();
        requestMessage.payload_ = payload;
        requestMessage.payloadCase_ = 7;
    }

    public static void setFifthFieldPayload(RequestMessage requestMessage, FifthFieldPayload payload) {
        requestMessage.payload_ = payload;
        requestMessage.payloadCase_ = 5;
    }

    public static void setClientInfo(RequestMessage requestMessage, DeviceInfo2 deviceInfo) {
        deviceInfo.getClass();
        requestMessage.clientInfo_ = deviceInfo;
        // Bit 0 records that clientInfo has been set; nothing in this class clears it.
        requestMessage.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        // The method code is shifted down by one. Code 1 returns the byte 1, 3 the schema info, 4
        // a new empty message, 5 a builder and 6 the default instance. Any other code, including
        // 2, throws NullPointerException.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // The payload classes appear in the same order as the case numbers 2, 3, 4, 5, 7
                // and 8 used by the setters.
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SecondFieldPayload.class, ThirdFieldPayload.class, FourthFieldPayload.class, FifthFieldPayload.class, "", SeventhFieldPayload.class, EighthFieldPayload.class});
                break;
            case 3:
                result = new RequestMessage();
                break;
            case 4:
                result = new RequestMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return result;
    }
}
