/*
 * Holds a network type and a mobile subtype as an immutable pair. Its equality, hash and text form
 * all come from those two fields, so equal pairs can stand in for each other as map keys or in
 * sets.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfo) {
            ConnectionInfo connectionInfo = (ConnectionInfo) obj;
            NetworkType networkType = this.networkType;
            // Each field is matched null-safely: two nulls are equal, null against non-null never
            // is, and otherwise the field's own equals decides.
            if (networkType == null ? ((NetworkConnectionInfo) connectionInfo).networkType == null : networkType.equals(((NetworkConnectionInfo) connectionInfo).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) connectionInfo).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) connectionInfo).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // A null field contributes 0; the first hash is mixed with 1000003 before the second is
        // folded in by XOR.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
