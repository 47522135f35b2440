/*
 * Builds a category card that narrows a device collection to the devices whose tags or trait names
 * overlap the entries of the current home's FlagListMessage. filter reads the current home from
 * the HomeGraphFactory behind the ControlContext and collects the ids of the matching home
 * devices. It then keeps only those items of the passed collection whose ids are among them.
 * createCardData titles the card and counts whatever collection it is given in a plural subtitle.
 * isAvailable returns false, and selection is ignored.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AutomationCardFilter implements CategoryProvider {
   private final Context context;
   private final ControlContext homeStateHolder;

   public AutomationCardFilter(Context context, ControlContext homeStateHolder) {
      this.context = context;
      this.homeStateHolder = homeStateHolder;
   }

   @Override
   public final int getType() {
      return 3;
   }

   @Override
   public final Collection filter(Collection related) {
      // The cast assumes the ControlContext's factory is a HomeGraphFactory. With no current
      // content or no home, the method falls through to the empty list at the end.
      ContentHolder current = ((HomeGraphFactory) this.homeStateHolder.factory).getCurrent();
      if (current != null) {
         FoyerHome home = current.getHome();
         if (home != null) {
            FlagListMessage info = home.getInfo();
            // The info counts only when it differs from the default instance and its enabled flag
            // is false. In either other case it is treated as absent and an empty list is
            // returned.
            if (Intrinsics.areEqual(home.getInfo(), FlagListMessage.DEFAULT_INSTANCE) || home.getInfo().enabled) {
               info = null;
            }
            if (info == null) {
               return EmptyList.INSTANCE;
            }
            ProtobufList types = info.entries;
            Iterable homeDevices = home.getDeviceSet();
            ArrayList matchingDevices = new ArrayList<>();
            for (Object item : homeDevices) {
               FoyerDevice device = (FoyerDevice) item;
               List tags = CollectionsKt.toList(device.getTags());
               Iterable traits = device.getTraits();
               Collection traitNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(traits, 10));
               for (TwoStringMessage trait : (Iterable<TwoStringMessage>) traits) {
                  String traitName = trait.secondValue;
                  traitNames.add(traitName);
               }
               // A device matches when at least one of its tags or trait names (the second string
               // of each trait) equals an entry. For example, tags [a] and traits [b] against
               // entries {b, c} intersect on b, so the device is kept.
               if (!CollectionsKt.intersect(CollectionsKt.plus(tags, traitNames), CollectionsKt.toSet(types)).isEmpty()) {
                  matchingDevices.add(item);
               }
            }
            ArrayList deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingDevices, 10));
            Iterator iterator = matchingDevices.iterator();
            while (iterator.hasNext()) {
               deviceIds.add(((FoyerDevice) iterator.next()).getDeviceId());
            }
            Collection relatedMatches = new ArrayList<>();
            Iterator relatedIterator = related.iterator();
            while (relatedIterator.hasNext()) {
               Object item = relatedIterator.next();
               // The passed collection's order is kept, and an item whose id belongs to no
               // matching home device is dropped. Each item is assumed to be a Device.
               if (deviceIds.contains(((Device) item).getId())) {
                  relatedMatches.add(item);
               }
            }
            return relatedMatches;
         }
      }
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final SimpleCategoryCardData createCardData(Collection related) {
      String title = this.context.getString(2132084056);
      // The size both picks the plural form and is formatted into it, so five devices get the
      // "many" form with 5 inserted.
      String subtitle = this.context.getResources()
            .getQuantityString(2131951637, related.size(), Integer.valueOf(related.size()));
      CardStyleMinimal style = CardStyleMinimal.INSTANCE;
      return new SimpleCategoryCardData(title, subtitle, 2131232300, style, 2, 24);
   }

   @Override
   public final void onDeviceSelected(Device device) {
      // Selection needs no handling for this category.
   }
}
