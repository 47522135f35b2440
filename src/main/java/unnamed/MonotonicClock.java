/*
 * Millisecond clock built on System.nanoTime that keeps running from the last seek point. Example:
 * seekTo(5000) at now 100, then getPosition at now 350, returns 5250.
 */
package unnamed;

public final class MonotonicClock implements PlaybackControl {
    private long accumulated;
    private long startMillis;

    public MonotonicClock() {
        // Seeding with the current time makes getPosition track nowMillis until the first real
        // seek.
        seekTo(MonotonicClock.nowMillis());
    }

    public static long nowMillis() {
        return System.nanoTime() / 1000000L;
    }

    @Override
    public final long getPosition() {
        return accumulated + (nowMillis() - startMillis);
    }

    @Override
    public final void seekTo(final long position) {
        // The position is stored and the elapsed time restarts from now, so later reads add only
        // time passed since this call.
        accumulated = position;
        startMillis = nowMillis();
    }

    @Override
    public final boolean isStarted() {
        // Always reports started; the clock never pauses.
        return true;
    }
}
