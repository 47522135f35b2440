/*
 * Two category cards share one class, chosen by kind. Kind 0 keeps devices of type LIGHT and
 * reports type 1. Any other kind keeps the devices DeviceChecks.matchesFilter accepts and reports
 * type 4. Each kind has its own title, plural subtitle, icon and card style. Both are always
 * available and ignore selection.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class LightFilterOption implements CategoryProvider {
   private final int kind;
   private final Context context;

   public LightFilterOption(Context context, int kind, byte[] marker) {
      this.kind = kind;
      this.context = context;
   }

   public LightFilterOption(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final int getType() {
      // Any nonzero kind counts as the second category, e.g. kind 2 reports 4 just like kind 1.
      if (kind != 0) {
         return 4;
      }
      return 1;
   }

   @Override
   public final Collection filter(Collection related) {
      // Both branches keep the passed collection's order and assume each item is a Device.
      if (kind != 0) {
         Collection matching = new ArrayList<>();
         Iterator iterator = related.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (DeviceChecks.matchesFilter((Device) item)) {
               matching.add(item);
            }
         }
         return matching;
      }
      Collection lights = new ArrayList<>();
      Iterator iterator = related.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((Device) item).getType() == DeviceType.LIGHT) {
            lights.add(item);
         }
      }
      return lights;
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final SimpleCategoryCardData createCardData(Collection related) {
      // The size picks the plural form and fills it in. Nonzero kinds use the compact card style,
      // and kind 0 the large one.
      if (kind != 0) {
         int size = related.size();
         String title = this.context.getResources().getString(2132082990);
         String subtitle = this.context.getResources().getQuantityString(2131951620, size, Integer.valueOf(size));
         CardStyleCompact style = CardStyleCompact.INSTANCE;
         return new SimpleCategoryCardData(title, subtitle, 2131231488, style, 0, 88);
      }
      int size = related.size();
      String title = this.context.getString(2132083637);
      String subtitle = this.context.getResources().getQuantityString(2131951627, size, Integer.valueOf(size));
      CardStyleLarge style = CardStyleLarge.INSTANCE;
      return new SimpleCategoryCardData(title, subtitle, 2131232265, style, 0, 88);
   }

   @Override
   public final void onDeviceSelected(Device device) {
      // Selection needs no handling for either category.
   }
}
