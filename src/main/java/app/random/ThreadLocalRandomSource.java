/*
 * Supplies the calling thread's own ThreadLocalRandom as this RandomSource's generator, so threads
 * never share one instance.
 */
package app.random;

import platform.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
