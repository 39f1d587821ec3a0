package unnamed;

/**
 * Writes a NetworkConnectionInfo's networkType and mobileSubtype into a DataEncoder under the
 * names "networkType" and "mobileSubtype".
 */
public final class NetworkInfoEncoder implements ShapeSource {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldName MOBILE_SUBTYPE = FieldName.of("mobileSubtype");
    public static final FieldName NETWORK_TYPE = FieldName.of("networkType");

    @Override // unnamed.ShapeSource
    public final void encode(Object connectionInfo, Object writer) {
        // The casts require the writer to be a DataEncoder and the value a NetworkConnectionInfo.
        // Any other type throws ClassCastException before either field is written.
        DataEncoder dataEncoder = (DataEncoder) writer;
        dataEncoder.add(NETWORK_TYPE, ((NetworkConnectionInfo) ((ConnectionInfo) connectionInfo)).networkType);
        dataEncoder.add(MOBILE_SUBTYPE, ((NetworkConnectionInfo) ((ConnectionInfo) connectionInfo)).mobileSubtype);
    }
}
