/*
 * Serves controls for the "group" authority in two ways. filter keeps only GroupRepository
 * elements and asks each grouper, one group at a time, whether it can build controls under the
 * options' minimum room device-type count. resolveDevices maps plain devices to controls through a
 * sequence pipeline that is given this factory and the options. createControl turns a URI into a
 * device id, looks it up in the device store and returns the first control resolveDevices yields
 * for it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.sequences.Sequence;

import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GroupControlFactory implements HomeControlFactory, DeviceFilter {

  /**
   * Context handed to each grouper's create call in filter.
   */
  public static final ControlContext GROUP_TYPE = new ControlContext("group");
  private final List groupers;
  private final RegistrationManager home;
  private final DynamicLightGroupControlCreator defaultCreator;
  private final Optional optionalFactory;
  private final SystemControlRepositoryImpl deviceStore;
  private final GhpDynamicLightGroupControlCreator deviceRegistry;
  private final String typeName;
  /**
   * Holds the optional creator first, then the default. listOfNotNull drops a null entry, so with
   * no optional action only the default remains.
   */
  public final List creators;

  public GroupControlFactory(RegistrationManager home, Optional optionalFactory, DynamicLightGroupControlCreatorProvider provider, GhpDynamicLightGroupControlCreator deviceRegistry) {
    this.home = home;
    this.optionalFactory = optionalFactory;
    this.deviceRegistry = deviceRegistry;
    deviceStore = home.getDeviceStore();
    defaultCreator = provider.getOperations();
    typeName = "group";
    DeviceOperations[] creatorArray = new DeviceOperations[2];
    // Any link of the chain Optional, action source, action, holder may be absent, and any missing
    // link leaves the optional creator null.
    ActionSource actionSource = (ActionSource) OptionalsKt.getOrNull(optionalFactory);
    DeviceOperations optionalCreator = null;
    if (actionSource != null) {
      HomeControlHolder holder = actionSource.getAction();
      if (holder != null) {
        optionalCreator = holder.getOperations();
      }
    }
    creatorArray[0] = optionalCreator;
    creatorArray[1] = defaultCreator;
    creators = CollectionUtils.listOfNotNull(creatorArray);
    groupers = CollectionsKt.mutableListOf(deviceRegistry);
  }

  @Override
  public final HomeControl createControl(Uri id, HomeControlOptions options) {
    // A null from the id extraction or from the store lookup ends in null. When several controls
    // come back, only the first is returned.
    String deviceId = HomeControlUriExtKt.removeGhpSuffixFromLastSegment(id);
    if (deviceId != null) {
      Device device = deviceStore.findDevice(deviceId);
      if (device != null) {
        return (HomeControl) CollectionsKt.firstOrNull(resolveDevices(CollectionsKt.mutableListOf(device), options));
      }
    }

    return null;
  }

  @Override
  public final String getGroupType() {
    // HomeControlFactoryManager.getControl routes a URI to this factory when the URI's authority
    // equals this value.
    return typeName;
  }

  @Override
  public final Collection resolveDevices(Collection devices, HomeControlOptions options) {
    Sequence source = CollectionUtils.asSequenceSource(devices);
    FocusRequest filteredSource = new FocusRequest(source, true, ControlRangeFunction.OPTION_16);
    ClickHandler controlMapper = new ClickHandler(this, options, 15);
    // The mapper receives this factory and the options. toCollection drains the wrapped sequence
    // into the returned collection.
    return SequenceUtils.toCollection(new FocusedSequence(filteredSource, controlMapper, SequenceDefaults.INSTANCE));
  }

  @Override
  public final Collection filter(Collection devices, HomeControlOptions options) {
    ArrayList groups = new ArrayList<>();
    for (Object element : devices) {
      // Elements of other types are dropped silently, so an input with no groups gives an empty
      // result.
      if (element instanceof GroupRepository) {
        groups.add(element);
      }
    }

    ArrayList result = new ArrayList<>();
    for (GroupRepository group : (ArrayList<GroupRepository>) groups) {
      Iterable rules = this.groupers;
      List initial = CollectionsKt.mutableListOf(group);
      // Built per group from the caller's options. The second argument is fixed at 1.
      Constraints constraints = new Constraints(options.minimumRoomDeviceTypeCount, 1);
      ArrayList matchingRules = new ArrayList<>();
      for (Object rule : rules) {
        if (((GroupingRule) rule).canCreate(initial, constraints)) {
          matchingRules.add(rule);
        }
      }

      ArrayList controls = new ArrayList<>();
      Iterator ruleIterator = matchingRules.iterator();
      while (ruleIterator.hasNext()) {
        // Each matching grouper gets its own one-element list. Results are appended grouper by
        // grouper, then group by group.
        CollectionsKt.addAll(controls, ((GroupingRule) ruleIterator.next()).create(GROUP_TYPE, CollectionsKt.mutableListOf(group)));
      }
      CollectionsKt.addAll(result, controls);
    }

    return result;
  }

}
