/*
 * A single-argument function object whose behaviour is chosen by an integer variant: a casts its
 * argument to the type that variant expects and either returns a derived value or performs a side
 * effect and returns Unit. The variants read devices, names and titles from controls, devices and
 * cards, release a handle, log why a range template cannot be used, hand a session task to qrt.u,
 * and test device types. Sixteen shared constants are declared; variants 3, 4, 6, 15 and 17 have
 * none here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.optionals.OptionalsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class ControlRangeFunction extends qry implements qrc {
   public static final ControlRangeFunction OPTION_20 = new ControlRangeFunction(20);
   public static final ControlRangeFunction OPTION_19 = new ControlRangeFunction(19);
   public static final ControlRangeFunction OPTION_18 = new ControlRangeFunction(18);
   public static final ControlRangeFunction OPTION_16 = new ControlRangeFunction(16);
   public static final ControlRangeFunction OPTION_14 = new ControlRangeFunction(14);
   public static final ControlRangeFunction OPTION_13 = new ControlRangeFunction(13);
   public static final ControlRangeFunction OPTION_12 = new ControlRangeFunction(12);
   public static final ControlRangeFunction OPTION_11 = new ControlRangeFunction(11);
   public static final ControlRangeFunction OPTION_10 = new ControlRangeFunction(10);
   public static final ControlRangeFunction OPTION_9  = new ControlRangeFunction(9);
   public static final ControlRangeFunction OPTION_8  = new ControlRangeFunction(8);
   public static final ControlRangeFunction OPTION_7  = new ControlRangeFunction(7);
   public static final ControlRangeFunction OPTION_5  = new ControlRangeFunction(5);
   public static final ControlRangeFunction OPTION_2  = new ControlRangeFunction(2);
   public static final ControlRangeFunction OPTION_1  = new ControlRangeFunction(1);
   public static final ControlRangeFunction OPTION_0  = new ControlRangeFunction(0);

   /**
    * Selects the switch branch in a; any value outside 0 to 19, such as the 20 of OPTION_20, falls
    * to the default branch.
    */
   private final int variant;

   public ControlRangeFunction(int variant) {
      super(1);
      this.variant = variant;
   }

   @Override
   public final Object a(Object v) {
      switch (this.variant) {
         case 0: {
            HomeControl control = (HomeControl) v;
            control.getClass();
            // Returns a lazy sequence over the control's devices, which lets callers flatten
            // controls into devices.
            return CollectionsKt.asSequence(control.getDevices());
         }
         case 1: {
            CardData cardData = (CardData) v;
            cardData.getClass();
            return cardData.title.toString();
         }
         case 2: {
            Device device = (Device) v;
            device.getClass();
            // An empty Optional name gives null rather than a string.
            return (String) OptionalsKt.getOrNull(device.getOptionalName());
         }
         case 3: {
            ProviderHolder holder = (ProviderHolder) v;
            holder.getClass();
            return holder.getProvider();
         }
         case 4: {
            ReleasableHandle handle = (ReleasableHandle) v;
            handle.getClass();
            // Releases the handle and returns Unit as a plain side-effecting call.
            handle.release();
            return Unit.INSTANCE;
         }
         case 5: {
            String message = (String) v;
            // Variants 5 and 7 to 12 only log the given reason at their own call site and return
            // Unit.
            message.getClass();
            ((moz) DockableDeviceControl.logger.c()
               .i("com/google/android/libraries/home/systemcontrol/control/DockableDeviceControl$createStatefulControl$template$1", "invoke", 166, "DockableDeviceControl.kt"))
               .v("Dock Device Control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 6: {
            ViewStateSpec spec = (ViewStateSpec) v;
            spec.getClass();
            return spec.getMode().isEnabled();
         }
         case 7: {
            String message = (String) v;
            message.getClass();
            ((moz) GenericFanSpeedControl.LOGGER.c()
               .i("com/google/android/libraries/home/systemcontrol/control/GenericFanSpeedControl$createControlTemplate$1", "invoke", 196, "GenericFanSpeedControl.kt"))
               .v("Generic FanSpeed control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 8: {
            String message = (String) v;
            message.getClass();
            ((moz) GenericRotationTrait.LOG_TAG.c()
               .i("com/google/android/libraries/home/systemcontrol/control/GenericRotationControl$createStatefulControl$template$1", "invoke", 264, "GenericRotationControl.kt"))
               .v("Rotation control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 9: {
            String message = (String) v;
            message.getClass();
            ((moz) GenericRotationTrait.LOG_TAG.c()
               .i("com/google/android/libraries/home/systemcontrol/control/GenericRotationControl$createStatefulControl$template$2", "invoke", 283, "GenericRotationControl.kt"))
               .v("Rotation control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 10: {
            String message = (String) v;
            message.getClass();
            ((moz) CastDeviceControl.logger.c()
               .i("com/google/android/libraries/home/systemcontrol/control/InteractableCastDeviceControl$createStatefulControl$template$1", "invoke", 145, "InteractableCastDeviceControl.kt"))
               .v("Cast Device Control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 11: {
            String message = (String) v;
            message.getClass();
            ((moz) LightControlHelpersKt.logger.c()
               .i("com/google/android/libraries/home/systemcontrol/control/LightControlDeviceDelegate$createRangeToggleTemplate$1", "invoke", 83, "LightControlDeviceDelegate.kt"))
               .v("Light control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 12: {
            String message = (String) v;
            message.getClass();
            ((moz) ShedDeviceControl.LOGGER.c()
               .i("com/google/android/libraries/home/systemcontrol/control/ShedDeviceControl$createStatefulControl$template$1", "invoke", 112, "ShedDeviceControl.kt"))
               .v("Shed device control can not use range because: %s", message);
            return Unit.INSTANCE;
         }
         case 13: {
            rmo pair = (rmo) v;
            pair.getClass();
            Object payload = pair.b_2;
            ControlSession session;
            // Takes the ControlTarget from the pair's b_2 slot and builds a SessionCoroutine for
            // its session.
            SessionCoroutine coroutine = new SessionCoroutine(session = ((ControlTarget) payload).session, null, 6);
            // The coroutine is handed to qrt.u together with that session's scope and dispatcher,
            // and the branch returns Unit.
            qrt.u(session.scope, session.dispatcher, 0, coroutine, 2);
            return Unit.INSTANCE;
         }
         case 14: {
            // The only branch without a getClass check; the argument, even null, goes straight to
            // ObjectUtils.orDefault.
            return ObjectUtils.orDefault(v);
         }
         case 15: {
            ControlHolderSource holderProvider = (ControlHolderSource) v;
            holderProvider.getClass();
            Iterable holders = holderProvider.getHolders();
            Collection operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holders, 10));
            // Collects each holder's operations in holder order; an empty holder list gives an
            // empty list.
            for (HomeControlHolder holder : (Iterable<HomeControlHolder>) holders) {
               operations.add(holder.getOperations());
            }
            return operations;
         }
         case 16: {
            Device device = (Device) v;
            device.getClass();
            // True only when the device type is DEVICE_GROUP.
            return device.getDeviceType() == DeviceType.DEVICE_GROUP;
         }
         case 17: {
            ControlFactoryProvider provider = (ControlFactoryProvider) v;
            provider.getClass();
            // Wraps the single factory in a one-element set.
            return SetsKt.setOf(provider.get().getFactory());
         }
         case 18: {
            ControlHolderSource holderProvider = (ControlHolderSource) v;
            holderProvider.getClass();
            return holderProvider.getHolders();
         }
         case 19: {
            Device device = (Device) v;
            device.getClass();
            CharSequence name = (String) OptionalsKt.getOrNull(device.getOptionalName());
            // True only for a present name of non-zero length, so both an empty Optional and a
            // zero-length name give false.
            return name != null && name.length() > 0;
         }
         default: {
            DeviceInfo info = (DeviceInfo) v;
            info.getClass();
            // Variant 20 and any unmatched variant test whether the DeviceInfo is a DeviceGroup.
            return info instanceof DeviceGroup;
         }
      }
   }
}
