/*
 * Holds the resumed value for a suspended JobRunner.execute call: resumeWith records the result
 * and flag, then calls execute again with this object so it can read them.
 */
package unnamed;

public final class SuspendCallState3 extends ContinuationBase {
  public Object result;
  public int resultFlags;
  public final JobRunner owner;

  public SuspendCallState3(JobRunner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resumeWith(Object result) {
    this.result = result;
    // Flag the state as resumed before re-entering the suspending call
    resultFlags |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
