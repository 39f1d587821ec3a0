/*
 * Frame callback that advances an angle from successive frame times in nanoseconds, storing each
 * time in timeState for the next frame. Mode 0 turns at a fixed rate and wraps, while mode 1 adds
 * elapsed seconds without wrapping.
 */
package unnamed;

public final class AngleUpdater implements DrawModifier {
    public final int mode;
    public final AnimatedFloatState angleState;
    public final TimeHolder timeState;

    public AngleUpdater(AnimatedFloatState angleState, TimeHolder timeState) {
        this.mode = 0;
        this.angleState = angleState;
        this.timeState = timeState;
    }

    public AngleUpdater(TimeHolder timeState, AnimatedFloatState angleState) {
        this.mode = 1;
        this.timeState = timeState;
        this.angleState = angleState;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        switch (this.mode) {
            case 0:
                AnimatedFloatState animatedFloatState = this.angleState;
                float floatValue = animatedFloatState.getFloat();
                TimeHolder timeHolder = this.timeState;
                // Advances by 1.5 per second of frame time, wrapped at 4π
                animatedFloatState.setFloat(((floatValue + ((((longValue - timeHolder.value)) / 1.0E9f) * 1.5f)) % 12.566371f));
                timeHolder.value = longValue;
                return Unit2.INSTANCE;
            default:
                TimeHolder timeHolder2 = this.timeState;
                long previousTime = timeHolder2.value;
                AnimatedFloatState animatedFloatState2 = this.angleState;
                // A stored time of 0 means there is no earlier frame, so the first call only
                // records the time; otherwise the whole timestamp would be added as elapsed time.
                if (previousTime != 0) {
                    String str = AppStrings.DEFAULT;
                    animatedFloatState2.setFloat(animatedFloatState2.getFloat() + (((longValue - previousTime)) / 1.0E9f));
                }
                timeHolder2.value = longValue;
                return Unit2.INSTANCE;
        }
    }
}
