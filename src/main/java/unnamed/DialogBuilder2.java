package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

/**
 * Collects a choice dialog's parts: the items to pick from and the selected one. build() hands back
 * the collected state.
 */
public final class DialogBuilder2 {
    public ImmutableList items = ImmutableList.of();
    public Optional selection = Optional.empty();
    public Object view;

    public DialogBuilder2(byte[] unusedMarker, char[] unusedMarker2) {
    }

    public final DialogBuilder2 setItems(ImmutableList items) {
        this.items = items;
        return this;
    }

    public final DialogBuilder2 build() {
        return this;
    }
}
