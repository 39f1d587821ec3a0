/*
 * Keeps pending requests in a NodeStack that starts with 16 slots. cancelPending resumes every
 * request's sink with the given CancellationException and then requires the stack to be empty.
 * completeAll resumes every sink with unit and then clears the stack itself. Both methods read the
 * slots as PendingRequest.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A queue of pending requests that can be cancelled or completed all at once.
 */
public final class RequestQueue {

    public final NodeStack requests;

    /**
     * Argument 1 backs the stack with a ScopeRequest array; any other value uses a PendingRequest
     * array.
     */
    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.requests = new NodeStack(new ScopeRequest[16]);
                break;
            default:
                this.requests = new NodeStack(new PendingRequest[16]);
                break;
        }
    }

    public void cancelPending(CancellationException cancellationException) {
        NodeStack nodeStack = this.requests;
        int i = nodeStack.size;
        // The sinks are copied out before any is resumed, so resumption that changes the stack
        // cannot shift the indices being read.
        ResumableSink[] resumableSinkArr = new ResumableSink[i];
        for (int i2 = 0; i2 < i; i2++) {
            resumableSinkArr[i2] = ((PendingRequest) nodeStack.slots[i2]).sink;
        }
        for (int i3 = 0; i3 < i; i3++) {
            resumableSinkArr[i3].tryResumeWithException(cancellationException);
        }
        // Resuming every sink is expected to remove its request. If any request is left,
        // failIllegalState is called.
        if (!(nodeStack.size == 0)) {
            Failures.failIllegalState("uncancelled requests present");
        }
    }

    public void completeAll() {
        NodeStack nodeStack = this.requests;
        // Slots are resumed in index order from 0 upward, each with unit.
        mv3 range = MathUtils2.rangeUntil(0, nodeStack.size);
        int first = range.V;
        int last = range.W;
        if (first <= last) {
            while (true) {
                ((PendingRequest) nodeStack.slots[first]).sink.resumeWith(vg7.a);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        // The stack is cleared here whether or not resuming removed entries, unlike cancelPending,
        // which checks that the stack is empty.
        nodeStack.clear();
    }
}
