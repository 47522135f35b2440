/*
 * Builds aggregate "all" controls that cover every device of one kind in a structure or home,
 * instead of one control per device. The constructor indexes the light and camera creators by
 * device type id and the group rule by device type, and each entry point looks devices up in one
 * of those maps. createControl finds the structure named in a uri through the repository's current
 * home graph and returns at most one control. resolveDevices and filter take a collection that is
 * already gathered, split it by home and then by creator or rule, and return every control they
 * build. In all three paths a creator or rule holding fewer than two devices produces nothing, and
 * every call draws ids from one shared ControlContext.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.sequences.FilteringSequence;

import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StructureDeviceTypeControlFactory implements HomeControlFactory, DeviceFilter {
  private static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/StructureDeviceTypeControlFactory");
  private final RegistrationManager componentProvider;
  private final GhpStructureLightControlCreator groupRule;
  /**
   * Source of the current home graph and of device lookups by id in createControl.
   */
  public final SystemControlRepositoryImpl repository;
  /**
   * Fixed at "all", the same string the ControlContext below is built with.
   */
  private final String groupType;
  /**
   * Handed to every creator and rule call, so all controls this factory builds take their ids from
   * one context.
   */
  private final ControlContext controlIdGenerator;
  private final StructureLightControlCreator lightCreator;
  private final StructureCameraOnOffControlCreator cameraCreator;
  /**
   * Maps a device type id string to the light or camera creator that handles it. A type with no
   * entry looks up as null, so its devices are grouped under a null key and later skipped.
   */
  public final Map creatorsByDeviceType;
  /**
   * Keyed by the device type objects themselves, not their ids. filter looks keys up with
   * DeviceClassifier.getDeviceType, so keys must match what that returns.
   */
  public final Map rulesByDeviceType;

  /**
   * Each creator is resolved once from its factory, so the same instances serve as map values here
   * and as grouping keys for the life of this factory.
   */
  public StructureDeviceTypeControlFactory(RegistrationManager componentProvider, StructureLightControlCreatorFactory lightCreatorFactory, StructureCameraOnOffControlCreatorProvider cameraCreatorFactory, GhpStructureLightControlCreator groupRule) {
    this.componentProvider = componentProvider;
    this.groupRule = groupRule;
    this.repository = componentProvider.getRepository();
    this.groupType = "all";
    this.controlIdGenerator = new ControlContext("all");

    this.lightCreator = lightCreatorFactory.getOperations();
    this.cameraCreator = cameraCreatorFactory.getOperations();

    // Maps each device type id to the creator that handles it.
    List[] creatorEntries = new List[2];
    // One entry per supported light type, each pointing at the single light creator. Camera
    // entries are built the same way and placed after the light ones, then both lists are
    // flattened into one map.
    Iterable lightTypes = lightCreator.supportedTypes;
    ArrayList lightEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(lightTypes, 10));
    for (DeviceType type : (Iterable<DeviceType>) lightTypes) {
      String id = type.id;
      lightEntries.add(new FeatureEntry(id, lightCreator));
    }
    creatorEntries[0] = lightEntries;
    Iterable cameraTypes = cameraCreator.cameraTypes;
    ArrayList cameraEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(cameraTypes, 10));
    for (DeviceType type : (Iterable<DeviceType>) cameraTypes) {
      String id = type.id;
      cameraEntries.add(new FeatureEntry(id, cameraCreator));
    }
    creatorEntries[1] = cameraEntries;
    this.creatorsByDeviceType = CollectionUtils.toMap(CollectionsKt.flatten((Iterable) ArraysKt.asList(creatorEntries)));

    // Every supported type maps to the same rule instance.
    Iterable ruleTypes = this.groupRule.supportedTypes;
    Collection ruleEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(ruleTypes, 10));
    for (Object type : ruleTypes) {
      ruleEntries.add(new FeatureEntry(type, this.groupRule));
    }
    this.rulesByDeviceType = CollectionUtils.toMap(CollectionsKt.flatten((Iterable) CollectionsKt.mutableListOf(ruleEntries)));
  }

  /**
   * Returns one structure-wide control for the uri, or null. The structure id comes from the
   * second path segment and the group type from the uri, and nothing is looked up if either is
   * missing or empty. For example, path segments ["s", "abc"] name structure "abc", while a
   * one-segment path leaves it null and the method returns null.
   */
  @Override
  public final HomeControl createControl(Uri uri, HomeControlOptions options) {
    String structureName = null;
    Collection pathSegments = uri.getPathSegments();
    // Index 1 is read, so at least two segments are needed; with fewer, structureName stays null.
    if (pathSegments != null && !pathSegments.isEmpty() && uri.getPathSegments().size() >= 2) {
      structureName = uri.getPathSegments().get(1);
    }

    String type = HomeControlUriExtKt.getGroupType(uri, null);
    if (structureName != null && structureName.length() != 0 && type != null && type.length() != 0) {
      SystemControlRepositoryImpl repository = this.repository;
      // A null home graph and an unknown structure id both log the structure id and leave an empty
      // device list. That list yields no groups, so the method ends in the zero-control branch and
      // returns null.
      HomeGraph homeGraph = repository.getCurrentHomeGraph();
      Collection devices;
      if (homeGraph != null) {
        Structure structure = null;
        Iterator structures = homeGraph.getStructures().iterator();
        while (structures.hasNext()) {
          Structure candidate = (Structure) structures.next();
          // Structures are matched by id equality against the path segment, and the first match
          // wins.
          if (Intrinsics.areEqual(candidate.getId(), structureName)) {
            structure = candidate;
            break;
          }
        }
        if (structure != null) {
          Iterable structureDevices = structure.getDevices();
          devices = new ArrayList();
          for (HomeGraphDevice homeGraphDevice : (Iterable<HomeGraphDevice>) structureDevices) {
            // Home graph devices that the automation manager cannot find by id are dropped, and
            // the lookup does not fail.
            Optional optional = repository.homeAutomationManager.findDevice(homeGraphDevice.getId());
            Device device = (Device) OptionalsKt.getOrNull(optional);
            if (device != null) {
              devices.add(device);
            }
          }
        } else {
          SystemControlRepositoryImpl.LOGGER.atLevel()
              .withCaller("com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl", "getDevicesInStructure", 354, "SystemControlRepositoryImpl.kt")
              .log("Unable to find structure in current home graph:%s", structureName);
          devices = EmptyList.INSTANCE;
        }
      } else {
        SystemControlRepositoryImpl.LOGGER.atLevel()
            .withCaller("com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl", "getDevicesInStructure", 354, "SystemControlRepositoryImpl.kt")
            .log("Unable to find structure in current home graph:%s", structureName);
        devices = EmptyList.INSTANCE;
      }

      // Kotlin's FilteringSequence with sendWhen true keeps only the elements its predicate
      // accepts. A device must pass the StructureMatcher predicate, which is given the uri's group
      // type and the options, and then the DispatchFunction one. The sequence is lazy and the loop
      // below reads it once.
      FilteringSequence matchedDevices = new FilteringSequence(new FilteringSequence(CollectionsKt.asSequence(devices), true, new StructureMatcher(this, type, options, 4)), true, new DispatchFunction(this, 7));
      Map controlsParameterMap = new LinkedHashMap();
      Iterator iterator = matchedDevices.iterator();
      while (iterator.hasNext()) {
        Object element = iterator.next();
        Device device = (Device) element;
        // Devices are grouped by creator in first-seen order. A type with no creator lands under
        // the null key, and the null checks below exclude that group.
        ExtendedDeviceOperations creator = (ExtendedDeviceOperations) this.creatorsByDeviceType.get(device.getType().id);
        Object deviceList = controlsParameterMap.get(creator);
        if (deviceList == null) {
          deviceList = new ArrayList();
          controlsParameterMap.put(creator, deviceList);
        }

        ((List) deviceList).add(element);
      }

      // Only creators with more than one device form a group.
      LinkedHashMap groupedControls = new LinkedHashMap();
      iterator = controlsParameterMap.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry param = (Map.Entry) iterator.next();
        Collection value = (Collection) param.getValue();
        if (value.size() > 1) {
          groupedControls.put(param.getKey(), param.getValue());
        }
      }

      LinkedHashMap supportedControls = new LinkedHashMap();
      iterator = groupedControls.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry param = (Map.Entry) iterator.next();
        ExtendedDeviceOperations creator = (ExtendedDeviceOperations) param.getKey();
        Collection value = (Collection) param.getValue();
        // A group is kept only if its creator is non-null and accepts the whole group under these
        // options. For the light creator, that means every device has a home id and is a light.
        if (creator != null && creator.isSupported(value, options)) {
          supportedControls.put(param.getKey(), param.getValue());
        }
      }
      Collection controls = new ArrayList(supportedControls.size());
      iterator = supportedControls.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry param = (Map.Entry) iterator.next();
        ExtendedDeviceOperations creator = (ExtendedDeviceOperations) param.getKey();
        Collection value = (Collection) param.getValue();
        Collection results = null;
        if (creator != null) {
          // Each accepted group contributes its own list of controls, and the lists are flattened
          // into one below.
          results = creator.getDevicesFor(controlIdGenerator, value, options);
        }
        controls.add(results);
      }
      List controlsList = CollectionsKt.flatten(CollectionsKt.filterNotNull(controls));
      int controlCount = controlsList.size();
      // Zero controls logs and returns null, and exactly one is returned as is. More than one logs
      // the class tag of the first and still returns the first. Example: a structure with three
      // lights and one camera gives a light group of 3 and a camera group of 1. The camera group
      // is dropped for its size, so if the light creator accepts, one control comes back.
      if (controlCount == 0) {
        LOGGER.atLevel()
            .withCaller("com/google/android/libraries/home/systemcontrol/factory/StructureDeviceTypeControlFactory", "create", 111, "StructureDeviceTypeControlFactory.kt")
            .log("no creator found. structure:%s groupType:%s", structureName, type);
        return null;
      } else if (controlCount == 1) {
        return ((HomeControl) CollectionsKt.first(controlsList));
      } else {
        LOGGER.atLevel()
            .withCaller("com/google/android/libraries/home/systemcontrol/factory/StructureDeviceTypeControlFactory", "create", 118, "StructureDeviceTypeControlFactory.kt")
            .log("Attempting to create multiple global controls for a uri! Returning first (%s) for structure:%s groupType:%s", (new ClassTag(CollectionsKt.first(controlsList).getClass())).getTag(), structureName, type);
        return ((HomeControl) CollectionsKt.first(controlsList));
      }
    }

    // Reached when the structure id or the group type is missing or empty.
    return null;
  }

  @Override
  public final String getGroupType() {
    return groupType;
  }

  /**
   * Builds controls home by home from a supplied device collection. Devices pass three predicate
   * filters (ControlRangeFunction.OPTION_19, DispatchFunction, then ClickHandler with the options)
   * before grouping. Unlike createControl, the creators' isSupported is not consulted: any creator
   * holding two or more devices in one home is asked for controls.
   */
  @Override
  public final Collection resolveDevices(Collection devices, final HomeControlOptions options) {
    LinkedHashMap homesMap = new LinkedHashMap();
    Iterator iterator = new FilteringSequence(new FilteringSequence(new FilteringSequence(CollectionsKt.asSequence(devices), true, ControlRangeFunction.OPTION_19), true, new DispatchFunction(this, 6)), true, new ClickHandler(this, options, 16)).iterator();

    // Groups devices by home, then by the creator for their device type.
    while (iterator.hasNext()) {
      Object element = iterator.next();
      Device device = (Device) element;
      // Optional.get throws NoSuchElementException for a device with no home id, which ends the
      // whole call.
      String key = (String) device.getHomeId().get();
      Object entry = homesMap.get(key);
      if (entry == null) {
        entry = new ArrayList<>();
        homesMap.put(key, entry);
      }

      ((List) entry).add(element);
    }

    // Holds one creator-to-devices map per home, in the order the homes were first seen.
    List homeDevices = new ArrayList(homesMap.size());
    iterator = homesMap.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      final List group = (List) entry.getValue();
      LinkedHashMap homeTypeCount = new LinkedHashMap();
      for (Object element : group) {
        Device device = (Device) element;
        // Looked up by type id; unmapped types share the null key.
        Object key = creatorsByDeviceType.get(device.getType().id);
        Object value = homeTypeCount.get(key);
        if (value == null) {
          value = new ArrayList();
          homeTypeCount.put(key, value);
        }

        ((List) value).add(element);
      }

      homeDevices.add(homeTypeCount);
    }

    Collection controls = new ArrayList();
    for (Object element : homeDevices) {
      Map countControls = (Map) element;
      Collection temp = new ArrayList(countControls.size());
      Iterator entries = countControls.entrySet().iterator();

      while (entries.hasNext()) {
        Map.Entry entry = (Map.Entry) entries.next();
        Object key = entry.getKey();
        List devicePtr = (List) entry.getValue();
        ExtendedDeviceOperations operations = (ExtendedDeviceOperations) key;
        // Example: home A holds two lights and one camera, and home B holds two cameras. The
        // result is a light control for A and a camera control for B. A's lone camera and any
        // null-creator group add null, which filterNotNull removes before flattening.
        if (devicePtr.size() > 1 && operations != null) {
          temp.add(operations.getDevicesFor(controlIdGenerator, devicePtr, options));
        } else {
          temp.add(null);
        }
      }

      CollectionsKt.addAll(controls, temp);
    }

    // The result is ordered by home first, then by creator within each home.
    return CollectionsKt.flatten(CollectionsKt.filterNotNull(controls));
  }

  /**
   * Uses the same home-then-type grouping as resolveDevices, but over DeviceInfo values and keyed
   * by the rule map. The first FilteringSequence is built with sendWhen false, so it keeps only
   * the items that ControlRangeFunction.OPTION_20 rejects. The two filters after it keep the items
   * their predicates accept.
   */
  @Override
  public final Collection filter(Collection devices, final HomeControlOptions options) {
    LinkedHashMap homesMap = new LinkedHashMap();
    Iterator iterator = new FilteringSequence(new FilteringSequence(new FilteringSequence(CollectionsKt.asSequence(devices), false, ControlRangeFunction.OPTION_20), true, SelectorFunction.INSTANCE_1), true, new DispatchFunction(this, 8)).iterator();

    // Groups device infos by home, then by the rule for their device type.
    while (iterator.hasNext()) {
      Object element = iterator.next();
      DeviceInfo deviceInfo = (DeviceInfo) element;
      // Here the home id is read as a String directly from the wrapped device, not through an
      // Optional.
      String key = deviceInfo.device.getHomeId();

      Object entry = homesMap.get(key);
      if (entry == null) {
        entry = new ArrayList<>();
        homesMap.put(key, entry);
      }

      ((List) entry).add(element);
    }

    List homeDevices = new ArrayList(homesMap.size());
    iterator = homesMap.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      final List group = (List) entry.getValue();
      LinkedHashMap homeTypeCount = new LinkedHashMap();
      for (Object element : group) {
        DeviceInfo deviceInfo = (DeviceInfo) element;
        // All supported types map to one rule, so each home splits into at most two groups: the
        // rule's group and a null group for types the rule does not list.
        Object key = this.rulesByDeviceType.get(DeviceClassifier.getDeviceType(deviceInfo));
        Object value = homeTypeCount.get(key);
        if (value == null) {
          value = new ArrayList();
          homeTypeCount.put(key, value);
        }

        ((List) value).add(element);
      }

      homeDevices.add(homeTypeCount);
    }

    Collection controls = new ArrayList();
    for (Object element : homeDevices) {
      Map countControls = (Map) element;
      Collection temp = new ArrayList(countControls.size());
      Iterator entries = countControls.entrySet().iterator();

      while (entries.hasNext()) {
        Map.Entry entry = (Map.Entry) entries.next();
        Object key = entry.getKey();
        List devicePtr = (List) entry.getValue();
        GhpStructureLightControlCreator rule = (GhpStructureLightControlCreator) key;
        // A group of two or more becomes a single DeviceGroup, passed to the rule in a one-item
        // list. The group's device is the first info's device, the two middle fields are null, and
        // the full info list goes with it. A lone matching info yields nothing.
        if (devicePtr.size() > 1 && rule != null) {
          DeviceInfo firstInfo = (DeviceInfo) CollectionsKt.first(devicePtr);
          Collection groupControls =
              rule.create(controlIdGenerator, CollectionsKt.mutableListOf(new DeviceGroup(
                  firstInfo.device,
                  null,
                  null,
                  devicePtr
              )));
          temp.add(groupControls);
        } else {
          temp.add(null);
        }
      }

      CollectionsKt.addAll(controls, temp);
    }

    return CollectionsKt.flatten(CollectionsKt.filterNotNull(controls));
  }
}
