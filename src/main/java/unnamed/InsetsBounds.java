package unnamed;

import androidx.core.graphics.Insets;

/** The range an inset animation moves through: the lower and the upper insets of each side. */
public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
