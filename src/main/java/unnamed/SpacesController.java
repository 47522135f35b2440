package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Controls the spaces row of the smart-home panel: the row built from the spaces last loaded
 * (null when there are none), the optional filter applied to each space, and the view the row is
 * shown in on refresh.
 */
public final class SpacesController {
    public final Optional optionalFilter;
    public SpacesRow spacesRow;
    private final Consumer rowView;

    public SpacesController(Optional optionalFilter, Consumer rowView) {
        this.optionalFilter = optionalFilter;
        this.rowView = rowView;
    }

    public final void refresh() {
        this.rowView.accept(this.spacesRow);
    }
}
