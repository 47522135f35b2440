/*
 * Turns repository devices into home controls for the "device" group, and device info into
 * DeviceControlSource objects. createControl maps a URI to one Device and reuses resolveDevices.
 * resolveDevices drops docks, tablets, excluded devices and device groups, then for each remaining
 * device walks the creators yielded by CollectorCoroutine and keeps the first control mapped from
 * them. filter does the same for DeviceInfo items, using the five Ghp creators yielded by
 * ViewCoroutine. Every creator is fetched once in the constructor and shared by all calls.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DeviceControlHub implements HomeControlFactory, DeviceFilter {
  private final SystemControlRepositoryImpl deviceRepository;
  public final DockMonitorControlCreator dockMonitor;
  public final LightControlCreator speakerLink;
  public final ShedDeviceControlCreator displayLink;
  public final TabletLinkControlCreator tabletLink;
  public final SoundLinkControlCreator soundLink;
  public final ThermostatControlCreator cameraLink;
  public final GenericLockUnlockControlCreator thermostatLink;
  public final ViewOnlyControlCreator lightLink;
  public final StartStopControlCreator plugLink;
  public final OnOffControlCreator sensorLink;
  /**
   * Extra creators that CollectorCoroutine yields between sensorLink and sink. It is empty when
   * the injected Optional is empty.
   */
  public final List pendingControls;
  public final FallbackControlCreator sink;
  private final String type;
  public final ControlContext typeKey;
  public final GhpLightControlCreator primaryProvider;
  public final GhpSceneControlCreator secondaryProvider;
  public final GhpDefaultControlCreator tertiaryProvider;
  public final GhpGenericOnOffControlCreator quaternaryProvider;
  public final GhpGenericLevelControlCreator quinaryProvider;

  /**
   * Each provider is queried exactly once here, so every later call reuses the same creator
   * instances.
   */
  public DeviceControlHub(RegistrationManager registrationManager, LightControlCreatorProvider speakerLinkProvider, SoundLinkControlCreatorProvider soundLinkProvider, TabletLinkControlCreatorProvider tabletLinkProvider, ThermostatControlCreatorFactory cameraLinkProvider, DockMonitorControlCreatorProvider dockMonitorProvider, ShedDeviceControlCreatorProvider displayLinkProvider, GenericLockUnlockControlCreatorProvider thermostatLinkProvider, ViewOnlyControlCreatorFactory lightLinkProvider, StartStopControlCreatorProvider plugLinkProvider, OnOffControlCreatorProvider sensorLinkProvider, Optional optional, FallbackControlCreatorProvider sinkProvider, GhpLightControlCreator primaryProvider, GhpSceneControlCreator secondaryProvider, GhpDefaultControlCreator tertiaryProvider, GhpGenericOnOffControlCreator quaternaryProvider, GhpGenericLevelControlCreator quinaryProvider) {
  this.primaryProvider = primaryProvider;
  this.secondaryProvider = secondaryProvider;
  this.tertiaryProvider = tertiaryProvider;
  this.quaternaryProvider = quaternaryProvider;
  this.quinaryProvider = quinaryProvider;
    deviceRepository = registrationManager.getRepository();
    dockMonitor = dockMonitorProvider.get();
    speakerLink = speakerLinkProvider.getOperations();
    displayLink = displayLinkProvider.getOperations();
    tabletLink = tabletLinkProvider.get();
    soundLink = soundLinkProvider.get();
    cameraLink = cameraLinkProvider.getOperations();
    thermostatLink = thermostatLinkProvider.getOperations();
    lightLink = lightLinkProvider.getOperations();
    plugLink = plugLinkProvider.getOperations();
    sensorLink = sensorLinkProvider.getOperations();
    ControlRangeFunction controlRangeFunction = new ControlRangeFunction(15);
    // A present Optional is mapped through a SwitchingFunction; an empty one leaves
    // pendingControls as EmptyList.
    Optional mapped = optional.map(new SwitchingFunction(controlRangeFunction, 8));
    pendingControls = (List) OptionalsKt.getOrDefault(mapped, EmptyList.INSTANCE);
    sink = sinkProvider.get();
    type = "device";
    typeKey = new ControlContext("device");
  }

  /**
   * Returns null in three cases: the URI has no usable last segment, the repository has no device
   * with that ID, or resolveDevices produces nothing for it. The last case covers a dock, a
   * tablet, a device group, an excluded device, or a device no creator supports.
   */
  @Override // HomeControlFactory
  public final HomeControl createControl(Uri uri, HomeControlOptions options) {
    String deviceId = HomeControlUriExtKt.removeGhpSuffixFromLastSegment(uri);
    if (deviceId == null) {
      return null;
    }
    Device device = deviceRepository.findDevice(deviceId);
    if (device != null) {
      return (HomeControl) CollectionsKt.firstOrNull(resolveDevices(CollectionsKt.mutableListOf(device), options));
    }
    return null;
  }

  @Override // HomeControlFactory
  public final String getGroupType() {
    return type;
  }

  /**
   * Runs two filter passes. The first drops docks, tablets and devices that ThermostatHelpers
   * excludes; the second drops device groups.
   */
  @Override // HomeControlFactory
  public final Collection resolveDevices(Collection collection, HomeControlOptions options) {
    Collection filter = new ArrayList();
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      Device device = (Device) next;
      if (device.getType() != DeviceType.DOCK &&
              !ThermostatHelpers.isExcludedFromDeviceControls(device) &&
              device.getType() != DeviceType.TABLET) {
        filter.add(next);
      }
    }
    Collection filter2 = new ArrayList();
    Iterator it2 = filter.iterator();
    while (it2.hasNext()) {
      Object next2 = it2.next();
      if (((Device) next2).getType() != DeviceType.DEVICE_GROUP) {
        filter2.add(next2);
      }
    }
    Collection sources = new ArrayList();
    Iterator iterator = filter2.iterator();
    while (iterator.hasNext()) {
      Device device = (Device) iterator.next();
      List channel = CollectionsKt.mutableListOf(device);
      // A new coroutine is made for each device because each run keeps its own position in the
      // creator order.
      CollectorCoroutine $this$create = new CollectorCoroutine(this, options, null);
      ChildViewIterable controlProviders = new ChildViewIterable($this$create, 3);
      // Creators are filtered against the one-device list and the options, and each remaining
      // creator is mapped to its controls. Only the first control is kept, so each device gets at
      // most one control. Devices with none are skipped, so the result can be shorter than the
      // input.
      ClickHandler controlCreator = new ClickHandler(channel, options, 13);
      Sequence view = SequencesKt.filter(controlProviders, controlCreator);
      DeviceControlMapper view2 = new DeviceControlMapper(this, channel, options, 3);
      Sequence sequenceBuilder = SequencesKt.flatMapIterable(view, view2);
      HomeControl homeControl = (HomeControl) SequencesKt.firstOrNull(sequenceBuilder);
      if (homeControl != null) {
        sources.add(homeControl);
      }
    }
    return sources;
  }

  /**
   * Drops DeviceGroup items. For each remaining item, it keeps the first DeviceControlSource
   * produced from the Ghp creators; items with no match are left out.
   */
  @Override // DeviceFilter
  public final Collection filter(Collection collection, HomeControlOptions options) {
    Collection filter = new ArrayList();
    for (Object next : collection) {
      if (!(((DeviceInfo) next) instanceof DeviceGroup)) {
        filter.add(next);
      }
    }

    Collection sources = new ArrayList();
    for (DeviceInfo device : (Collection<DeviceInfo>) filter) {
      // Kind 0 makes ViewCoroutine yield primaryProvider through quinaryProvider, in that order.
      ViewCoroutine view = new ViewCoroutine(this, null, 0);
      ChildViewIterable childViews = new ChildViewIterable(view, 3);
      DispatchFunction function = new DispatchFunction(device, 5);
      Sequence view2 = SequencesKt.filter(childViews, function);
      ClickHandler clickListener = new ClickHandler(this, device, 14);
      DeviceControlSource source = (DeviceControlSource) SequencesKt.firstOrNull(SequencesKt.flatMapIterable(view2, clickListener));
      if (source != null) {
        sources.add(source);
      }
    }

    return sources;
  }
}
