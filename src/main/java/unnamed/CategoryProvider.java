/*
 * Device category contract: filtering, type, availability, card data building and selection
 * handling.
 */
package unnamed;

import java.util.Collection;

public interface CategoryProvider {
    Collection filter(Collection devices);

    int getType();

    boolean isAvailable();

    SimpleCategoryCardData createCardData(Collection filteredDevices);

    void onDeviceSelected(Device device);
}
