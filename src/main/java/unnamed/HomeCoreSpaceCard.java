/*
 * SpaceCard over a CategoryProvider and its filtered devices. Availability is captured once as the
 * enabled flag. toCardItem rebuilds card data from the provider on every call and derives the
 * click action from its strategy, the device count, the optional view state and the provider type.
 * Equality and hashing use id and devices only.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class HomeCoreSpaceCard implements SpaceCard {
    private final int id;
    private final Collection eligibleDevices;
    private final CategoryProvider provider;
    private final boolean enabled;

    public HomeCoreSpaceCard(int id, Collection filteredDevices, CategoryProvider provider) {
        boolean z;
        filteredDevices.getClass();
        provider.getClass();
        this.id = id;
        this.eligibleDevices = filteredDevices;
        this.provider = provider;

        filteredDevices.size();
        z = provider.isAvailable();
        // Fixed at construction; isEnabled keeps returning it even if the provider's availability
        // later changes.
        this.enabled = z;
        provider.createCardData(filteredDevices);
    }

    public final int getId() {
        return id;
    }

    public final CategoryCardItem toCardItem(Optional home) {
        ClickAction clickAction;
        home.getClass();
        CategoryProvider categoryProvider = this.provider;
        SimpleCategoryCardData categoryCardData = categoryProvider.createCardData(eligibleDevices);
        // Any strategy other than 1 always opens the category space.
        if (categoryCardData.clickActionStrategy - 1 != 0) {
            clickAction = new OpenCategorySpace(categoryProvider);
        } else if (eligibleDevices.size() == 1) {
            Collection eligibleDevices = this.eligibleDevices;
            Device device = (Device) CollectionsKt.firstOrNull(eligibleDevices);
            // With a present view state whose mode is enabled, the card shows a snackbar with the
            // view state's title and returns before the provider is told of a selection.
            if (home.isPresent()) {
                ViewStateMode mode = ((ViewStateSpec) home.get()).getMode();
                device.getStatus();
                ViewStateMode modeEnabled = mode;
                if (modeEnabled.isEnabled()) {
                    ViewStateSpec viewStateSpec = (ViewStateSpec) home.get();
                    String title = viewStateSpec.getTitle();
                    return new CategoryCardItem(
                            id,
                            categoryCardData,
                            new ShowSnackbar(title));
                }
            }
            // Runs on every conversion that reaches this path, before the controller action is
            // built.
            categoryProvider.onDeviceSelected(device);
            clickAction = new OpenCategoryController(categoryProvider, device);
        } else if (categoryProvider.getType() == 0) {
            // Type 0 opens the space full screen; any other type opens it normally.
            clickAction = new OpenCategorySpaceFullScreen(categoryProvider);
        } else {
            clickAction = new OpenCategorySpace(categoryProvider);
        }
        return new CategoryCardItem(id, categoryCardData, clickAction);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HomeCoreSpaceCard) {
            return id == ((HomeCoreSpaceCard) other).id
                    && ObjectUtils.areEqual(eligibleDevices, ((HomeCoreSpaceCard) other).eligibleDevices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return id * 31 + eligibleDevices.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeCoreSpaceCard(id="
                + id
                + ", eligibleDevices="
                + eligibleDevices
                + ", provider="
                + provider
                + ")";
    }
}
