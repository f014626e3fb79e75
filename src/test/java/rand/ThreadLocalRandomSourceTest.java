/*
 * Checks that ThreadLocalRandomSource gives a second thread a different generator, by comparing
 * three numbers drawn on each thread.
 */
package rand;

import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ThreadLocalRandomSourceTest {

    /**
     * Three draws make an accidental match of every value unlikely.
     */
    static long[] draw(Random random) {
        return new long[] {random.nextLong(), random.nextLong(), random.nextLong()};
    }

    /** Each thread draws from its own seed, so two threads do not repeat each other's numbers. */
    @Test
    public void eachThreadGetsItsOwnGenerator() throws Exception {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        AtomicReference<long[]> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(draw(source.getRandom())));
        thread.start();
        long[] here = draw(source.getRandom());
        thread.join();
        // The arrays are compared as strings because assertNotEquals on two arrays compares
        // identity, which would always differ.
        assertNotEquals(Arrays.toString(here), Arrays.toString(other.get()));
    }
}
