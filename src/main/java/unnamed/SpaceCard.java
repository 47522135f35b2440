/*
 * Card contract: a stable id, conversion to a CategoryCardItem from an optional view state, and an
 * enabled flag.
 */
package unnamed;

import java.util.Optional;

public interface SpaceCard {
    int getId();

    CategoryCardItem toCardItem(Optional viewStateSpec);

    boolean isEnabled();
}
