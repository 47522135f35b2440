/*
 * Forwards home device events to a ProfileGroupPublisher built once at construction. Its
 * controller, home graph factory and device settings come from the ImageTranscodeKey's providers,
 * and the given registry and settings are added to them. Update and change events go straight to
 * the publisher. Removal events become a payload from the publisher, which this adapter's own
 * controller then publishes.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

public final class DeviceControlsAdapter implements HomeListener {
   private final Controller controller;
   private final ImageTranscodeKey dependencies;
   private final ControlRegistry registry;
   private final DeviceTypeEnum settings;
   private final ProfileGroupPublisher publisher;

   public DeviceControlsAdapter(Controller controller, ImageTranscodeKey dependencies, ControlRegistry registry, DeviceTypeEnum settings) {
      this.controller = controller;
      this.dependencies = dependencies;
      this.registry = registry;
      this.settings = settings;
      new LinkedHashSet<>();
      new LinkedHashSet<>();
      new LinkedHashSet<>();
      // Each provider must yield a non-null instance, or requireNonNull throws a
      // NullPointerException and the adapter is not built.
      this.publisher = new ProfileGroupPublisher(Objects.requireNonNull((Controller) ((InstanceProvider) dependencies.controllerSource).get()),
            Objects.requireNonNull((HomeGraphFactory) ((InstanceProvider) dependencies.homeGraphSource).get()), registry, settings,
            Objects.requireNonNull((DeviceSettings) ((InstanceProvider) dependencies.settingsSource).get()));
   }

   @Override
   public final void onDevicesUpdated(Collection devices, Optional zoneId, long timestamp) {
      this.publisher.onDevicesUpdated(devices, zoneId, timestamp);
   }

   @Override
   public final void onDevicesChanged(int operation, int status, Collection devices, Map failedStructuresToErrorCodes, long timestamp) {
      this.publisher.onDevicesChanged(operation, status, devices, failedStructuresToErrorCodes, timestamp);
   }

   @Override
   public final void onDevicesRemoved(int operation, Collection devices) {
      ProfileGroupPublisher publisher = this.publisher;
      // The publisher only builds the payload here. Sending goes through this.controller, the
      // constructor argument, not the controller fetched from the provider.
      this.controller.publish(publisher.buildPayload(operation, devices));
   }
}
