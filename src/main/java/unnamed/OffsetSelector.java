/*
 * Maps an OffsetPhase to a per-phase value for the transition held by owner, with kind choosing
 * the value. Kind 0 gives a BarcodeSize, kind 1 a slide TimeOffset and any other kind an alignment
 * TimeOffset. Every branch starts from initialOffset and reads startConfig for phase ordinal 0 and
 * endConfig for ordinal 2. Ordinal 1 is left unchanged or zero. An ordinal above 2 is logged and
 * yields null instead of a value.
 */
package unnamed;

public final class OffsetSelector extends LambdaBase implements Function3 {
    public final int kind;
    public final OffsetHost owner;
    public final long initialOffset;

    public OffsetSelector(OffsetHost offsetHost, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = offsetHost;
        this.initialOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = this.initialOffset;
        // This is the default result for kinds 1 and 2, so every phase not set below yields a zero
        // offset.
        long result = 0L;
        OffsetHost offsetHost = this.owner;
        switch (this.kind) {
            case 0: {
                int ordinal = ((OffsetPhase) obj).ordinal();
                // Ordinal 1 falls through with offset untouched, so it returns the initial size
                // unchanged. Ordinals 0 and 2 replace it with the start or end transform result,
                // but only when that transform and its function both exist.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger3.logUnknownPhase();
                            return null;
                        }
                        ResizeSpec transform = offsetHost.endConfig.config.transform;
                        if (transform != null) {
                            Function3 function = transform.function;
                            if (function != null) {
                                offset = ((BarcodeSize) function.invoke(new BarcodeSize(offset))).value;
                            }
                        }
                    }
                } else {
                    ResizeSpec transform = offsetHost.startConfig.config.transform;
                    if (transform != null) {
                        Function3 function = transform.function;
                        if (function != null) {
                            offset = ((BarcodeSize) function.invoke(new BarcodeSize(offset))).value;
                        }
                    }
                }
                return new BarcodeSize(offset);
            }
            case 1: {
                OffsetPhase phase = (OffsetPhase) obj;
                // PostExit with no end slide spec takes the exit target's offset directly and
                // skips both slide functions.
                if (phase == OffsetPhase.PostExit && offsetHost.endConfig.config.spec == null) {
                    result = offsetHost.exitTarget.offset;
                } else {
                    SlideSpec slideSpec = offsetHost.startConfig.config.spec;
                    Function3 startSlide;
                    long startOffset;
                    // Both slide offsets are computed before the phase is examined. A missing spec
                    // or slideOffset gives 0 for that side.
                    if (slideSpec != null && (startSlide = slideSpec.slideOffset) != null) {
                        startOffset = ((TimeOffset) startSlide.invoke(new BarcodeSize(offset))).value;
                    } else {
                        startOffset = 0L;
                    }
                    SlideSpec slideSpec2 = offsetHost.endConfig.config.spec;
                    Function3 endSlide;
                    long endOffset;
                    if (slideSpec2 != null && (endSlide = slideSpec2.slideOffset) != null) {
                        endOffset = ((TimeOffset) endSlide.invoke(new BarcodeSize(offset))).value;
                    } else {
                        endOffset = 0L;
                    }
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger3.logUnknownPhase();
                                return null;
                            }
                            result = endOffset;
                        }
                    } else {
                        result = startOffset;
                    }
                }
                return new TimeOffset(result);
            }
            default: {
                OffsetPhase phase = (OffsetPhase) obj;
                // An offset is computed only when both alignments exist and differ. Otherwise
                // every phase, even an unknown one, returns a zero TimeOffset without logging.
                if (offsetHost.alignment != null && offsetHost.getStartAlignment() != null && !ObjectEquality.areEqual(offsetHost.alignment, offsetHost.getStartAlignment())) {
                    int ordinal = phase.ordinal();
                    // Ordinals 0 and 1 keep the zero result. Only ordinal 2 with an end transform
                    // computes a difference.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Logger3.logUnknownPhase();
                            return null;
                        }
                        ResizeSpec transform = offsetHost.endConfig.config.transform;
                        if (transform != null) {
                            long size = ((BarcodeSize) transform.function.invoke(new BarcodeSize(offset))).value;
                            OffsetAlignment startAlignment = offsetHost.getStartAlignment();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both alignments place the same offset and transformed size using
                            // left-to-right direction. The result is the start-aligned position
                            // minus the current alignment's position.
                            long startAligned = startAlignment.alignOffset(offset, size, direction);
                            OffsetAlignment alignment = offsetHost.alignment;
                            result = TimeOffset.minus(startAligned, alignment.alignOffset(offset, size, direction));
                        }
                    }
                }
                return new TimeOffset(result);
            }
        }
    }
}
