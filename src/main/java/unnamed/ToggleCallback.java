package unnamed;

/**
 * Told when a toggle row is switched; kind 5 stores the new state under the row's key in the
 * ToggleStates it was made with.
 */
public final class ToggleCallback {
    private final int kind;
    public final Object states;
    public final Object key;

    public ToggleCallback(Object states, Object key, int kind) {
        this.kind = kind;
        this.states = states;
        this.key = key;
    }

    public final void onToggled(boolean checked) {
        ((ToggleStates) this.states).states.put(this.key, checked);
    }
}
