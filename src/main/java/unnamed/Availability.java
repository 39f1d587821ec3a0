/*
 * Contract for reporting an availability status node and a yes/no check.
 */
package unnamed;

public interface Availability {
    SentinelNode getStatus();

    boolean isAvailable();
}
