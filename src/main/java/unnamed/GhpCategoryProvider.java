/*
 * Source of a category's type, card data and devices.
 */
package unnamed;

import java.util.Collection;

public interface GhpCategoryProvider {
    int getType();

    SimpleCategoryCardData getCardData();

    Collection getDevices();
}
