/*
 * Turns each qualifying device into every control its creators support, under the
 * "one_device_to_many" authority. The constructor fixes an ordered creator list from twenty
 * holders plus any optional extras. resolveDevices asks each creator about a one-device list and
 * gathers all matches. createControl resolves a URI's device the same way but keeps only the first
 * control. filter contributes no groups.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class OneDeviceToManyControlFactory implements HomeControlFactory, DeviceFilter {
   private final RegistrationManager homeGraph;
   private final SystemControlRepositoryImpl deviceStore;
   private final String type;
   /**
    * Built once in the constructor. Its order decides both the output order of resolveDevices and
    * which control createControl returns.
    */
   private final Collection creators;
   /**
    * Context passed to each creator's getDevicesFor. The shown creators build their control ids
    * from the context they receive.
    */
   private static final ControlContext TYPE_KEY = new ControlContext("one_device_to_many");

   public OneDeviceToManyControlFactory(RegistrationManager homeGraph, GenericLockUnlockControlCreatorProvider lockUnlockProvider, OpenCloseControlCreatorProvider openCloseProvider, StartStopControlCreatorProvider startStopProvider, OnOffControlCreatorProvider onOffProvider, GenericControlCreatorProvider genericProvider1, GenericControlCreatorProvider genericProvider2, GenericControlCreatorProvider genericProvider3, GenericControlCreatorProvider genericProvider4, GenericControlCreatorProvider genericProvider5, GenericControlCreatorProvider genericProvider6, GenericControlCreatorProvider genericProvider7, GenericControlCreatorProvider genericProvider8, GenericControlCreatorProvider genericProvider9, GenericControlCreatorProvider genericProvider10, GenericControlCreatorProvider genericProvider11, GenericControlCreatorProvider genericProvider12, GenericControlCreatorProvider genericProvider13, GenericControlCreatorProvider genericProvider14, GenericCameraStreamControlCreatorProvider cameraStreamProvider, GenericControlCreatorProvider genericProvider15, GhpDynamicLightGroupControlCreator dynamicLightGroupProvider, GhpLightControlCreator lightControlProvider, GhpGenericOnOffControlCreator onOffControlProvider, GhpGenericLevelControlCreator levelControlProvider, GhpHouseholdMembershipControlCreator householdControlProvider, GhpSceneControlCreator sceneControlProvider, GhpDefaultControlCreator defaultControlProvider, GhpSimpleControlCreator simpleControlProvider, GhpGenericColorControlCreator colorControlProvider, Optional optionalFactory) {
      this.homeGraph = homeGraph;
      this.deviceStore = homeGraph.getDeviceStore();
      List providers = ArraysKt.asList(new HomeControlHolder[]{lockUnlockProvider, openCloseProvider, startStopProvider, onOffProvider, genericProvider1, genericProvider2, genericProvider3, genericProvider4, genericProvider5, genericProvider6, genericProvider7, genericProvider8, genericProvider9, genericProvider10, genericProvider11, genericProvider12, genericProvider13, genericProvider14, cameraStreamProvider, genericProvider15});
      ControlRangeFunction providerMapper = ControlRangeFunction.OPTION_18;
      Optional optionalProviders = optionalFactory.map(new SwitchingFunction(providerMapper, 10));
      // An absent optional contributes an empty list, leaving only the twenty fixed creators.
      Object extraProviders = OptionalsKt.getOrDefault(optionalProviders, EmptyList.INSTANCE);
      // Extras are appended after the fixed holders, so they rank last.
      Iterable allProviders = CollectionsKt.plus(providers, (Iterable) extraProviders);
      Collection creators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allProviders, 10));
      for (HomeControlHolder holder : (Iterable<HomeControlHolder>) allProviders) {
         // getOperations runs once per holder at construction, and the resulting creators serve
         // every later call.
         creators.add(holder.getOperations());
      }
      this.creators = creators;

      ArraysKt.asList(new GroupingRule[]{dynamicLightGroupProvider, lightControlProvider, onOffControlProvider, levelControlProvider, householdControlProvider, sceneControlProvider, defaultControlProvider, simpleControlProvider, colorControlProvider});
      this.type = "one_device_to_many";
   }

   @Override
   public final HomeControl createControl(Uri id, HomeControlOptions options) {
      String deviceId = HomeControlUriExtKt.removeGhpSuffixFromLastSegment(id);
      if (deviceId != null) {
         Device device = this.deviceStore.findDevice(deviceId);
         if (device != null) {
            Collection controls = resolveDevices(CollectionsKt.mutableListOf(device), options);
            // With several supporting creators, only the first in creator order is returned. The
            // result is null when the id or the device is missing.
            return (HomeControl) CollectionsKt.firstOrNull(controls);
         }
      }
      return null;
   }

   @Override
   public final String getGroupType() {
      return this.type;
   }

   @Override
   public final Collection resolveDevices(Collection devices, HomeControlOptions options) {
      // The devices the device hub leaves to this factory: each gets the controls of every creator that supports it.
      Collection controls = new ArrayList<>();
      for (Device device : (Collection<Device>) devices) {
         List one = CollectionsKt.mutableListOf(device);
         // Only devices for which this check returns true are offered to the creators. The rest
         // produce nothing.
         if (ThermostatHelpers.isExcludedFromDeviceControls(device)) {
            for (DeviceOperations creator : (Collection<DeviceOperations>) this.creators) {
               // The same one-device list is shared by all creators for this device. Example: if
               // the second and fifth creators accept device d, d contributes the second's
               // controls, then the fifth's.
               if (creator.isSupported(one, options)) {
                  controls.addAll(creator.getDevicesFor(TYPE_KEY, one, options));
               }
            }
         }
      }
      return controls;
   }

   @Override
   public final Collection filter(Collection devices, HomeControlOptions options) {
      // Always empty, so this factory adds nothing to HomeControlFactoryManager.groupAll.
      return EmptyList.INSTANCE;
   }
}
