/*
 * Hands RandomWrapper the calling thread's own ThreadLocalRandom, so no Random instance is shared
 * between threads.
 */
package rand;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.RandomWrapper;

public final class ThreadLocalRandomSource extends RandomWrapper {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
