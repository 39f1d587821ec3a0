/*
 * Reads config's state once in the constructor and keeps that reference.
 */
package unnamed;

public final class PaywallHolder {
    public final PaywallState state;

    public PaywallHolder(PaywallConfig config) {
        this.state = config.state;
    }
}
