/*
 * Presents one device as a control source. The constructor keeps the device info, wraps it in a
 * one-element device list and builds its launch intent. getControl assembles a card from the name,
 * the intent, identity helpers and power-source capability metadata, and loadState returns that
 * card without suspending. updateControl and apply hand off to ConnectionStateMerger. reduce wraps
 * the device's state flow, or a WrappingFlow with no source when the device has none, and combines
 * it with this control. Both count methods return 1 whatever the action.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;

public final class GhpDeviceControl implements DeviceControlSource {
   public final String deviceName;
   private final Collection capabilities;
   private final DeviceInfo deviceInfo;
   public final Context appContext;
   private final Intent intent;

   public GhpDeviceControl(String deviceName, Context context, DeviceInfo deviceInfo, IntentFactory intentFactory) {
      // Throws NullPointerException when deviceInfo is null, before any field is set.
      deviceInfo.getClass();
      this.deviceName = deviceName;
      this.deviceInfo = deviceInfo;
      // Keeps the application context, not the context passed in.
      this.appContext = context.getApplicationContext();
      this.capabilities = CollectionsKt.listOf(deviceInfo);
      // Throws NullPointerException if the context has no application context.
      context.getApplicationContext().getClass();
      this.intent = IntentFactory.createIntent(deviceInfo);
   }

   /**
    * Returns null when the commands carry no state. Otherwise it takes the low byte of a and
    * halves it: a raw 201 gives 100, 255 gives 127, and -1 masks to 255 and also gives 127.
    */
   public static final Integer getLevel(PowerSourceCommands commands) {
      qnp state = commands.getState();
      if (state != null) {
         // Raw value is stored in half steps.
         return (state.a & 255) >> 1;
      }
      return null;
   }

   /**
    * Power source is always listed, and the alert-banner capability is added only when the flag is
    * true. The false and 6 arguments are the same in both cases.
    */
   public static final GhpControlMetadata buildCapabilities(boolean withAlertBanner) {
      GhpControlMetadata metadata;
      if (withAlertBanner) {
         metadata = new GhpControlMetadata(ArraysKt.asList(new ControlCapability[]{ControlCapability.CONTROL_CAPABILITY_POWER_SOURCE, ControlCapability.CONTROL_CAPABILITY_ALERT_BANNER}), false, 6);
      } else {
         metadata = new GhpControlMetadata(CollectionsKt.listOf(ControlCapability.CONTROL_CAPABILITY_POWER_SOURCE), false, 6);
      }

      return metadata;
   }

   @Override
   public final CardData getControl() {
      String channelTitle = ItemIdentityHelper.getChannelTitle(this.deviceInfo);
      Context context = this.appContext;
      context.getClass();
      String name = this.deviceName;
      Intent intent = this.intent;
      DeviceInfo info = this.deviceInfo;
      String title = ItemIdentityHelper.getTitle(info, context);
      CardLabel tileInfo = ItemIdentityHelper.toIdentityInfo(info);
      CardDescription tileState = ItemIdentityHelper.toIdentityKey(info);
      // false here means the card from getControl never lists the alert-banner capability.
      GhpControlMetadata metadata = buildCapabilities(false);
      return new CardData(name, intent, null, channelTitle, title, tileInfo, tileState, null, 2, null, null, null, 0, metadata, null, null, null, 0, null, 2063748);
   }

   @Override
   public final CardData updateControl(CardData card, Action2 action) {
      // Both arguments are ignored, and ConnectionStateMerger derives the card from this control
      // alone.
      return ConnectionStateMerger.getConfig(this);
   }

   @Override
   public final Object loadState(Continuation continuation) {
      // Completes without suspending and returns a freshly built card from getControl.
      return this.getControl();
   }

   @Override
   public final String getId() {
      return this.deviceName;
   }

   @Override
   public final Collection getDevices() {
      return this.capabilities;
   }

   @Override
   public final Flow reduce(Flow flow, ValueSource valueSource) {
      valueSource.getClass();
      DeviceInfo info = this.deviceInfo;
      WrappingFlow stateFlow;
      // The result depends only on whether the device exposes a state flow. Mode 4 wraps that
      // flow, and mode 12 is used when there is no source.
      if (info.device.hasStateFlow()) {
         Flow deviceFlow = info.device.getStateFlow();
         stateFlow = new WrappingFlow(deviceFlow, 4);
      } else {
         stateFlow = new WrappingFlow(null, 12);
      }

      WrappingFlow wrapped = new WrappingFlow(stateFlow, 13);
      return new CombinedFlow(wrapped, this, 16);
   }

   @Override
   public final int countDevices(Action2 action) {
      // Always 1, since this source covers only the single device in getDevices.
      return 1;
   }

   @Override
   public final int countTypes(Action2 action) {
      return 1;
   }

   @Override
   public final void apply(Object scope, ConnectionInfo connection, Collection devices, Action2 action) {
      ConnectionStateMerger.createEntry(this, scope, connection, devices, action, null);
   }
}
