/*
 * Draws every random value from the calling thread's ThreadLocalRandom, so no generator state is
 * shared between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource
        extends RandomBase {
    @Override // unnamed.RandomBase
    public final int f(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // unnamed.RandomBase
    public final long h() {
        // h and i both return a value from 0 to 999, because nextLong(1000) and nextLong(0, 1000)
        // cover the same range.
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long i() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }

    @Override // unnamed.RandomBase
    public final Random j() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
