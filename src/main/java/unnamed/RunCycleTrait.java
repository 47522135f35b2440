package unnamed;

/** The RunCycle trait of a device: the cycle it is running. */
public final class RunCycleTrait {
    public final Cycle cycle;

    public RunCycleTrait(Cycle cycle) {
        this.cycle = cycle;
    }

    /** A run cycle, by its display name. */
    public static final class Cycle {
        public final String name;

        public Cycle(String name) {
            this.name = name;
        }
    }
}
