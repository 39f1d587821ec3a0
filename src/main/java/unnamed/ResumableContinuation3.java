/*
 * Continuation for CardSyncService.stopSync: resume stores the delivered result, sets the top bit
 * of label, and calls stopSync again with this object.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final CardSyncService owner;

    public ResumableContinuation3(CardSyncService cardSyncService, ContinuationBase continuation) {
        super(continuation);
        this.owner = cardSyncService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CardSyncService.stopSync(this.owner, this);
    }
}
