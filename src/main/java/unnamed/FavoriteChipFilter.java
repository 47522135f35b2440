/*
 * A category card that keeps the devices for whose id the ServiceRegistry's isSetupAllowed returns
 * true. It titles the card with a plural subtitle from the collection's size, reports type 0, is
 * always available and ignores selection.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FavoriteChipFilter implements CategoryProvider {
   private final ServiceRegistry favoriteFilter;
   private final Application application;

   public FavoriteChipFilter(ServiceRegistry favoriteFilter, Application application) {
      this.favoriteFilter = favoriteFilter;
      this.application = application;
   }

   @Override
   public final int getType() {
      return 0;
   }

   @Override
   public final Collection filter(Collection related) {
      Collection favorites = new ArrayList<>();
      Iterator iterator = related.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         Device device = (Device) item;
         // The passed collection's order is kept. Each item is assumed to be a Device, and the
         // registry is asked once per item.
         if (this.favoriteFilter.isSetupAllowed(device.getId())) {
            favorites.add(item);
         }
      }
      return favorites;
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final SimpleCategoryCardData createCardData(Collection related) {
      String title = this.application.getResources().getString(2132082910);
      String subtitle = this.application.getResources()
            .getQuantityString(2131951619, related.size(), Integer.valueOf(related.size()));
      CardStyleDefault style = CardStyleDefault.INSTANCE;
      return new SimpleCategoryCardData(title, subtitle, 2131232296, style, 0, 88);
   }

   @Override
   public final void onDeviceSelected(Device device) {
      // Selection needs no handling for this category.
   }
}
