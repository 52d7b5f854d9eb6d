// Stands in for kotlin.random.AbstractPlatformRandom under a descriptive name: getRandom() is its impl.
package platform;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {

    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
