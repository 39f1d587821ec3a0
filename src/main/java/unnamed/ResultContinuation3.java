/*
 * Continuation frame for PropertyVisitor.emit that keeps the resumed result and a label. On resume
 * it sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
  public Object result;
  public int label;
  public final PropertyVisitor this$0;

  public ResultContinuation3(PropertyVisitor paramPropertyVisitor, ContinuationRef paramContinuation) {
    super(paramContinuation);
      this.this$0 = paramPropertyVisitor;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Only the top bit is set; the lower bits of label keep whatever value they already had.
    this.label = this.label | Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
