/*
 * Keeps a response and an item list across a suspension of ResultLoader.load. On resume it stores
 * the result, sets the top bit of label, and calls load again with null arguments and this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation4 extends ContinuationBase {
    public HttpResponseBase response;
    public List items;
    public Object result;
    public int label;

    public ResultContinuation4(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ResultLoader.load(null, null, null, null, this);
    }
}
