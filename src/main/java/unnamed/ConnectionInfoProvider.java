/*
 * Exposes one getter that returns ConnectionDetails to its callers.
 */
package unnamed;

public interface ConnectionInfoProvider {
    public ConnectionDetails getConnectionInfo();
}
