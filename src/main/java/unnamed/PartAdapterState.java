/*
 * State for PartAdapter, kept in the view model: the current theme's parts, two lookup maps keyed
 * by option-group id, and the focused group. The maps are final, but ThemeSelectedReference fills
 * and clears them in place when a theme is chosen. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PartAdapterState {
    /**
     * Maps each group id to the title of its chosen option. It is cleared and refilled on each new
     * theme.
     */
    public final Map optionsGroupCurrentSelectionMap;
    /**
     * Maps each group id to a map from option title to lowercased description. Entries are
     * overwritten per group id but never cleared.
     */
    public final Map optionsGroupOptionsDisplayTextMap;
    /**
     * Holds the default group instance until a theme with option groups is selected.
     */
    public PromptPartOptionsGroup currentlyFocusedOptionsGroup;
    public List parts;

    /**
     * Both constructors start with two empty insertion-ordered maps, the default group and an
     * empty part list.
     */
    public PartAdapterState(byte[] bytes) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        PromptPartOptionsGroup group = PromptPartOptionsGroup.DEFAULT_INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        group.getClass();
        optionsGroupCurrentSelectionMap = linkedHashMap;
        optionsGroupOptionsDisplayTextMap = linkedHashMap2;
        currentlyFocusedOptionsGroup = group;
        parts = emptyList;
    }

    public PartAdapterState() {
        this(null);
    }

    @Override
    public final String toString() {
        Map map = optionsGroupCurrentSelectionMap;
        Map map2 = optionsGroupOptionsDisplayTextMap;
        PromptPartOptionsGroup group = currentlyFocusedOptionsGroup;
        List list = parts;
        return "PartAdapterState(optionsGroupCurrentSelectionMap=" + map + ", optionsGroupOptionsDisplayTextMap=" + map2 + ", currentlyFocusedOptionsGroup=" + group + ", parts=" + list + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so reordering this sum changes
        // every hash.
        int result = optionsGroupCurrentSelectionMap.hashCode() * 31 + optionsGroupOptionsDisplayTextMap.hashCode();
        GeneratedMessageLite group = currentlyFocusedOptionsGroup;
        int groupHash;
        // Protos cache their hash code unless they are still mutable
        if (group.isMutable()) {
            groupHash = group.computeHashCode();
        } else {
            groupHash = group.memoizedHashCode;
            // A stored zero means the hash has not been computed yet, so a message whose real hash
            // is 0 is recomputed and stored on every call.
            if (groupHash == 0) {
                groupHash = group.computeHashCode();
                group.memoizedHashCode = groupHash;
            }
        }
        return (result * 31 + groupHash) * 31 + parts.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartAdapterState)) return false;
        PartAdapterState partAdapterState = (PartAdapterState) other;
        if (!ObjectUtils.areEqual(optionsGroupCurrentSelectionMap, partAdapterState.optionsGroupCurrentSelectionMap)) return false;
        if (!ObjectUtils.areEqual(optionsGroupOptionsDisplayTextMap, partAdapterState.optionsGroupOptionsDisplayTextMap)) return false;
        if (!ObjectUtils.areEqual(currentlyFocusedOptionsGroup, partAdapterState.currentlyFocusedOptionsGroup)) return false;
        return ObjectUtils.areEqual(parts, partAdapterState.parts);
    }
}
