/*
 * SpaceCard over a GhpCategoryProvider and its eligible devices, which it turns into a
 * CategoryCardItem on request. The click strategy is read once at construction, while card data is
 * read again from the provider on each conversion. Equality and hashing use id and devices only.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpSpaceCard implements SpaceCard {
    private final int id;
    public final Collection eligibleDevices;
    private final GhpCategoryProvider provider;
    /**
     * Snapshot taken from the provider's card data at construction; later changes to that data do
     * not affect the chosen action.
     */
    private final int clickActionStrategy;

    public GhpSpaceCard(int id, Collection eligibleDevices, GhpCategoryProvider provider) {
        eligibleDevices.getClass();
        provider.getClass();
        this.id = id;
        this.eligibleDevices = eligibleDevices;
        this.provider = provider;

        eligibleDevices.size();
        this.clickActionStrategy = provider.getCardData().clickActionStrategy;
    }

    public final int getId() {
        return id;
    }

    public final CategoryCardItem toCardItem(Optional viewState) {
        // viewState is only null-checked and does not influence the result.
        viewState.getClass();
        ClickAction clickAction;
        // Strategy 1 with exactly one device opens that device's controller; every other case
        // opens the category space.
        if (clickActionStrategy - 1 == 0) {
            if (eligibleDevices.size() == 1) {
                GhpCategoryProvider provider = this.provider;
                Collection eligibleDevices = this.eligibleDevices;
                // The collection holds exactly one device here, so firstOrNull returns it.
                DeviceInfo device = (DeviceInfo) CollectionsKt.firstOrNull(eligibleDevices);
                clickAction = new OpenGhpCategoryController(provider, device);
            } else {
                GhpCategoryProvider provider = this.provider;
                clickAction = new OpenGhpCategorySpace(provider);
            }
        } else {
            GhpCategoryProvider provider = this.provider;
            clickAction = new OpenGhpCategorySpace(provider);
        }
        return new CategoryCardItem(id, provider.getCardData(), clickAction);
    }

    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // The provider takes no part in equality.
        if (other instanceof GhpSpaceCard) {
            return id == ((GhpSpaceCard) other).id
                    && ObjectUtils.areEqual(eligibleDevices, ((GhpSpaceCard) other).eligibleDevices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return id * 31 + eligibleDevices.hashCode();
    }

    @Override
    public final String toString() {
        return "GhpSpaceCard(id="
                + id
                + ", eligibleDevices="
                + eligibleDevices
                + ", provider="
                + provider
                + ")";
    }
}
