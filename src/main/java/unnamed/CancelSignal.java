/*
 * Holds one cancel listener. Setting a new listener waits until inUse is false and, if the signal
 * was already released, calls the listener at once.
 */
package unnamed;

public final class CancelSignal {
    public boolean released;
    public boolean inUse;
    public CancelListener cancelListener;
    public final void setCancelListener(CancelListener listener) {
        synchronized (this) {
            // An interrupt is caught and the wait resumes.
            while(this.inUse) {
                try {
                    wait();
                } catch(InterruptedException e) {
                }
            }
            if(this.cancelListener==listener) {
                return;
            }
            this.cancelListener=listener;
            if(!this.released || listener==null) {
                return;
            }
        }
        // The listener is notified outside the lock.
        listener.onCancel();
    }
}
