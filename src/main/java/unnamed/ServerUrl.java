/*
 * Holds a URL both as its separate parts and as the full string it came from. Equality, hashing
 * and toString all use that string alone. The constructor checks the port range and supplies a
 * non-null proxy fallback. It then sets up path segments, query names and values, fragment and
 * user info as ItemSerializer values, each wrapping a lambda that reads this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializeWith(with = ServerUrlSerializer.class)
public final class ServerUrl implements Serializable {
    public static final ServerUrlCompanion Companion = new ServerUrlCompanion();
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final boolean secure;
    public final String urlString;
    public final ProxyConfig proxy;
    public final ProxyConfig nonNullProxy;
    public final ItemSerializer pathSegments;
    public final ItemSerializer queryNames;
    public final ItemSerializer queryValues;
    public final ItemSerializer fragment;
    public final ItemSerializer userInfo;

    /**
     * host, query and fragment must be non-null. Username, password and proxyConfig may be null,
     * and all three are stored as given.
     */
    public ServerUrl(ProxyConfig proxyConfig, String host, int port, ArrayList pathSegmentsList, QueryList query, String fragment, String usernameParam, String passwordParam, boolean secureParam, String originalUrlString) {
        host.getClass();
        query.getClass();
        fragment.getClass();
        this.host = host;
        this.port = port;
        this.username = usernameParam;
        this.password = passwordParam;
        this.secure = secureParam;
        this.urlString = originalUrlString;
        // Accepts 0 through 65535, where 0 means no port is set. A value such as 65536 or -1 logs
        // the message with the port appended and ends construction with an exception.
        if (!(port >= 0 && port < 65536)) {
            String msg = BooleanHashing.appendInt("Port must be between 0 and 65535, or 0 if not set. Provided: ", port);
            Logger3.error(msg);
            throw null;
        }
        this.proxy = proxyConfig;
        // proxy keeps the value as passed, while nonNullProxy falls back to ProxyConfig.DEFAULT so
        // callers need no null check.
        this.nonNullProxy = proxyConfig == null ? ProxyConfig.DEFAULT : proxyConfig;
        // The path lambda captures the list passed in along with this object.
        SwitchTask2 pathSegmentsLambda = new SwitchTask2(18, pathSegmentsList, this);
        this.pathSegments = new ItemSerializer(pathSegmentsLambda);
        ServerUrlPart queryNamesLambda = new ServerUrlPart(this, 0);
        this.queryNames = new ItemSerializer(queryNamesLambda);
        ServerUrlPart queryValuesLambda = new ServerUrlPart(this, 1);
        this.queryValues = new ItemSerializer(queryValuesLambda);
        ServerUrlPart fragmentLambda = new ServerUrlPart(this, 2);
        this.fragment = new ItemSerializer(fragmentLambda);
        ServerUrlPart userInfoLambda = new ServerUrlPart(this, 3);
        this.userInfo = new ItemSerializer(userInfoLambda);
    }

    /**
     * Two instances are equal only when their full URL strings match exactly, so the same host and
     * port written differently compare unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ServerUrl.class == other.getClass()) {
            ServerUrl that = (ServerUrl) other;
            return this.urlString.equals(that.urlString);
        }
        return false;
    }

    public final int hashCode() {
        return this.urlString.hashCode();
    }

    public final String toString() {
        return this.urlString;
    }
}
