package unnamed;

/**
 * Marks a control action (a slider's value) that goes through the debouncer, so only the last
 * one within the delay is sent.
 */
public interface DebouncedControlAction {
}
