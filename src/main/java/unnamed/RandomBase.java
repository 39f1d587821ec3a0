/*
 * Routes the RandomSource operations to the java.util.Random returned by getRandom, which
 * subclasses supply.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    // Upper bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int nextBits(final int bitCount) {
        // (-bitCount) >> 31 is all ones for 1..32 and zero for 0, which matters because a shift by
        // 32 leaves the int whole. For example, bitCount 4 shifts by 28 and gives 0..15.
        return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount) >> 31;
    }

    @Override
    public final boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();

    public RandomBase() {
        super(0);
    }
}
