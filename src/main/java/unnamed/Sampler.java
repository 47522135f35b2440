package unnamed;

import java.util.Random;

/** Decides with the given random source whether an event is kept, at samplingRate (0 to 1). */
public final class Sampler {
    public final Random random;
    public final float samplingRate;

    public Sampler(Random random, float samplingRate) {
        this.random = random;
        this.samplingRate = samplingRate;
    }
}
