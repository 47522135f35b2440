/*
 * Supplies an ElementClock and an ElementBase2 output to its callers.
 */
package unnamed;

public interface ClockProvider {
    ElementClock getClock();

    ElementBase2 getOutput();
}
