/*
 * Passes each draw scope to the delegate first, then calls drawContent2 on it.
 */
package unnamed;

public final class ForwardingEventHandler extends ks4 implements nh2 {
    public r73 delegate;

    @Override
    public final void U(DelegatingDrawScope delegatingDrawScope) {
        this.delegate.o(delegatingDrawScope);
        delegatingDrawScope.drawContent2();
    }
}
