/*
 * Value holder for the options list and the selected index, with equals, hashCode and toString
 * derived from both fields. It starts with an empty list and -1, meaning nothing is selected.
 */
package unnamed;

import java.util.List;

public final class OptionsAdapterState {
    public List options;
    public int selectedPosition;

    /**
     * Both constructors produce the same initial state: an empty list and no selection.
     */
    public OptionsAdapterState(byte[] bytes) {
        EmptyList emptyList = EmptyList.INSTANCE;
        options = emptyList;
        selectedPosition = -1;
    }

    public OptionsAdapterState() {
        this(null);
    }

    @Override
    public final String toString() {
        List list = options;
        int index = selectedPosition;
        return "OptionsAdapterState(options=" + list + ", currentlySelectedOptionPosition=" + index + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31. For example, a list hash of 7 and a
        // selection of 2 give 219.
        return options.hashCode() * 31 + selectedPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionsAdapterState)) return false;
        OptionsAdapterState optionsAdapterState = (OptionsAdapterState) other;
        if (!ObjectUtils.areEqual(options, optionsAdapterState.options)) return false;
        return selectedPosition == optionsAdapterState.selectedPosition;
    }
}
