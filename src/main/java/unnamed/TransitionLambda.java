/*
 * Supplies two-argument callbacks chosen by kind: kind 0 yields a spring animation spec, and any
 * other kind tests two transition modes. SPRING_SPEC and POST_EXIT_MATCHER are shared instances of
 * the two kinds.
 */
package unnamed;

import java.util.Map;

public final class TransitionLambda extends SpecBase implements Function2 {
    public static final TransitionLambda SPRING_SPEC = new TransitionLambda(2, 0);
    public static final TransitionLambda POST_EXIT_MATCHER = new TransitionLambda(2, 1);
    public final int kind;

    public TransitionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object compare(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                long j = ((BarcodeSize) obj).value;
                long j2 = ((BarcodeSize) obj2).value;
                Map map = Registry.entries;
                // The spec is built only from fixed arguments, so every kind 0 call gives an
                // equivalent spec whatever sizes are passed.
                return AnimationSpecs.springSpec(
                        0.0f,
                        400.0f,
                        new BarcodeSize(1L << 32 | 1),
                        1);
            default:
                TransitionMode transitionMode = (TransitionMode) obj;
                TransitionMode transitionMode2 = (TransitionMode) obj2;
                // True only when both are PostExit: (PostExit, PostExit) gives true, while
                // (PostExit, any other mode) gives false.
                return (transitionMode == transitionMode2 && transitionMode2 == TransitionMode.PostExit)
                        ? true : false;
        }
    }
}
