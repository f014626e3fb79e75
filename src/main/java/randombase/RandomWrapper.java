/*
 * Lets callers obtain a Random without knowing how it is made.
 */
package randombase;

import java.util.Random;

/**
 * A source of a Random generator.
 */
public abstract class RandomWrapper {
    public abstract Random getRandom();
}
