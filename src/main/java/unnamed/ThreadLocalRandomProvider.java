/*
 * Supplies the Random held by a RandomStore built with 2; a null value fails at getClass() before
 * the cast.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomBase {

    public final RandomStore randomStore;

    public ThreadLocalRandomProvider() {
        this.randomStore = new RandomStore(2);
    }

    @Override
    public final Random getRandom() {
        Object r = randomStore.get();
        r.getClass();
        return (Random) r;
    }
}
