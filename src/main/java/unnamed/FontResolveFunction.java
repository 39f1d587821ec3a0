/*
 * Zero-argument callback that reads the resolver's resolution state and returns VoidResult; both
 * kinds run identical code.
 */
package unnamed;

public final class FontResolveFunction implements Action0 {
    public final int kind;
    public final FontResolver resolver;

    public FontResolveFunction(FontResolver fontResolver, int kind) {
        this.kind = kind;
        this.resolver = fontResolver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        return switch (i) {
            case 0 -> {
                FontResolver fontResolver = this.resolver;
                AnimatedValue2 resolutionState = fontResolver.resolutionState;
                // When the state is unset, the error built by VectorPathHelpers.illegalState is
                // thrown instead of reading. Otherwise the value is read and discarded.
                if (resolutionState == null) {
                    throw VectorPathHelpers.illegalState("Font resolution state is not set.");
                }
                resolutionState.getValue();
                yield done;
            }
            default -> {
                FontResolver fontResolver2 = this.resolver;
                AnimatedValue2 resolutionState2 = fontResolver2.resolutionState;
                if (resolutionState2 == null) {
                    throw VectorPathHelpers.illegalState("Font resolution state is not set.");
                }
                resolutionState2.getValue();
                yield done;
            }
        };
    }
}
