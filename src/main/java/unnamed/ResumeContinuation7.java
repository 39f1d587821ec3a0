/*
 * Resumes by storing the result, setting label's sign bit with Integer.MIN_VALUE, and calling
 * animatable.animateTo(0.0F), passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends go1 {
    public Object result;
    public int label;
    public final FloatAnimatable animatable;


    public ResumeContinuation7(FloatAnimatable animatable, go1 completion) {
        super(completion);
        this.animatable = animatable;
    }


    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animatable.animateTo(0.0F, this);
    }
}
