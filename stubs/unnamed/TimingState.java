// Stand-in for Primes tracing's timing state: when the traced screen started.
package unnamed;

public final class TimingState {
    public final long startMillis = System.currentTimeMillis();
}
