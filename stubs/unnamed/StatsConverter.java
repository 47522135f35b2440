// Stand-in for Primes' battery-metric converter base (one kind of HealthStats value -> its proto): names a proto,
// converts a stat into it and diffs two snapshots of it.
package unnamed;

import unnamed.MessageLite;

public abstract class StatsConverter {
    public abstract String getName(MessageLite message);

    public abstract MessageLite convert(String name, Object stat);

    public abstract MessageLite subtract(MessageLite current, MessageLite previous);
}
