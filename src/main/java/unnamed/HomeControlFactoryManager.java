/*
 * Collects the control factories and groupers and dispatches requests to them. The constructor
 * builds every factory and grouper once from its holders and merges optional extra factories into
 * one set. getControl picks the first factory whose group type equals a URI's authority.
 * createAllControls and groupAll fan the same devices out to every factory or grouper and
 * concatenate the results.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeControlFactoryManager {
   private static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/factory/HomeControlFactoryManager");
   private final RegistrationManager homeGraph;
   private final Optional optionalFactory;
   private final List groupers;
   private final Set allFactories;

   public HomeControlFactoryManager(RegistrationManager homeGraph, Set allFactories, Set groupersSet, Optional optionalFactory) {
      this.homeGraph = homeGraph;
      this.optionalFactory = optionalFactory;
      homeGraph.getDeviceStore();
      ArrayList grouperList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupersSet, 10));
      Iterator grouperIterator = groupersSet.iterator();
      while (grouperIterator.hasNext()) {
         // getSource runs once per provider here. A provider such as GroupControlFactoryProvider
         // builds a new instance on each call, so one placed in both input sets yields two
         // distinct objects.
         grouperList.add(((SourceProvider) grouperIterator.next()).getSource());
      }
      this.groupers = grouperList;

      Collection factories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allFactories, 10));
      Iterator factoryIterator = allFactories.iterator();
      while (factoryIterator.hasNext()) {
         factories.add(((HomeControlFactoryHolder) factoryIterator.next()).getFactory());
      }

      // Factories that do not override equals are deduplicated only by identity, so two instances
      // of one factory class both stay.
      Set modularFactories = CollectionsKt.toSet(factories);
      ControlRangeFunction factoryMapper = new ControlRangeFunction(17);
      Optional optionalFactories = this.optionalFactory.map(new FunctionAdapter(factoryMapper, 9));
      // With the optional absent, the extras are an empty set and allFactories holds only the
      // modular factories.
      Object extraFactories = OptionalsKt.getOrDefault(optionalFactories, EmptySet.INSTANCE);
      // union keeps the modular factories ahead of the extras in iteration order. That order
      // decides which one wins when two factories share a group type.
      this.allFactories = CollectionsKt.union(modularFactories, (Iterable) extraFactories);
   }

   public final HomeControl getControl(Uri id, HomeControlOptions options) {
      int uriExtMarker = HomeControlUriExtKt.DEFAULT_VALUE;
      // A URI with no path segments gets null without any lookup or log.
      if (id.getPathSegments().size() > 0) {
         Iterator factoryIterator = allFactories.iterator();
         Object match;
         // Stops at the first factory whose group type equals the authority. Intrinsics.areEqual
         // is null-safe, so a null authority matches only a null group type. Example: authority
         // "group" selects GroupControlFactory, and "one_device_to_many" selects
         // OneDeviceToManyControlFactory.
         do {
            if (!factoryIterator.hasNext()) {
               match = null;
               break;
            }
            match = factoryIterator.next();
         } while (!Intrinsics.areEqual(((HomeControlFactory) match).getGroupType(), id.getAuthority()));

         HomeControlFactory factory = (HomeControlFactory) match;
         if (factory == null) {
            ((LogEvent) LOG.atInfo()
                  .at("com/google/android/libraries/home/systemcontrol/factory/HomeControlFactoryManager",
                        "getControl", 65, "HomeControlFactoryManager.kt"))
                  .logFormat("unable to find a factory for authority: %s", id.getAuthority());
            return null;
         }
         HomeControl control = factory.createControl(id, options);
         // When the chosen factory cannot build the control, the result is null. The log also
         // shows removeGhpSuffixFromFirstSegment(id), while createControl itself received the full
         // URI.
         if (control == null) {
            ((LogEvent) LOG.atInfo()
                  .at("com/google/android/libraries/home/systemcontrol/factory/HomeControlFactoryManager",
                        "getControl", 73, "HomeControlFactoryManager.kt"))
                  .logFormat("unable to create control for uri: %s with id: %s", id, HomeControlUriExtKt.removeGhpSuffixFromFirstSegment(id));
            return null;
         }
         return control;
      }
      return null;
   }

   public final Collection createAllControls(Collection devices, HomeControlOptions options) {
      ArrayList controls = new ArrayList<>();
      Iterator factoryIterator = allFactories.iterator();
      while (factoryIterator.hasNext()) {
         // Every factory sees the full device list, so one device can yield controls from several
         // factories. Output follows factory order.
         CollectionsKt.addAll(controls, ((HomeControlFactory) factoryIterator.next()).resolveDevices(devices, options));
      }
      return controls;
   }

   public final Collection groupAll(Collection devices, HomeControlOptions options) {
      ArrayList controls = new ArrayList<>();
      Iterator grouperIterator = groupers.iterator();
      while (grouperIterator.hasNext()) {
         // Of the shown groupers, OneDeviceToManyControlFactory.filter contributes nothing, and
         // GroupControlFactory.filter does the grouping.
         CollectionsKt.addAll(controls, ((DeviceFilter) grouperIterator.next()).filter(devices, options));
      }
      return controls;
   }
}
