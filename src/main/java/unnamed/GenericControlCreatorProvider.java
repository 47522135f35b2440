/*
 * Hands out one of fifteen control creator classes, chosen by a fixed integer index. Each
 * getOperations call switches on index and reads the context, registration manager and intent
 * factory from their value sources. It then constructs a new creator of the selected class.
 * Indexes 0 to 13 each map to their own class, and any other value, negative or 14 and above,
 * falls to GenericVolumeControlCreator. The index and the three sources are set once by whichever
 * constructor runs and never change, so a given provider always yields the same class of creator.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

// The trailing array parameters of the constructors only tell the overloads apart.
public final class GenericControlCreatorProvider implements HomeControlHolder {
    /**
     * Fixed at construction and read only by the switch. Example: 2 gives
     * GenericEnergyStorageControlCreator, 7 gives MuteControlCreator, and 20 or -1 gives
     * GenericVolumeControlCreator.
     */
    private final int index;
    private final ValueSource2<Context> context;
    private final ValueSource2<RegistrationManager> systemControlService;
    /**
     * Every creator built here takes these same three sources, in the order context, registration
     * manager, intent factory.
     */
    private final ValueSource2<IntentFactory> intentFactoryProvider;

    /**
     * The marker is neither stored nor read, so the index alone decides behavior. A bare null
     * marker would match several array overloads and fail to compile, so callers pass a typed
     * array or a cast null.
     */
    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            byte[] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public final DeviceOperations getOperations() {
        // No creator is cached; every call reads the three sources again and returns a fresh
        // instance, so two calls never share a creator.
        switch (this.index) {
            // Index 0 gives the dock creator, which accepts reachable batches whose first device
            // has the DOCK trait.
            case 0:
                // Each requireNonNull throws NullPointerException when its source yields null; the
                // context source is read first, so a null there stops the call before the other
                // two sources are read.
                return new GenericDockControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 1 gives the creator for batches whose first device carries the CHANNEL trait.
            case 1:
                return new GenericChannelControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 2 gives the creator that accepts a first device with either the CHARGING or
            // the ENERGY_STORAGE trait.
            case 2:
                return new GenericEnergyStorageControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 3 gives the creator for the FAN_SPEED trait, which builds a
            // GenericFanSpeedControl.
            case 3:
                return new GenericFanSpeedControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 4 gives the creator for the INPUT_SELECTOR trait, which builds a
            // DeviceTileFactory.
            case 4:
                return new GenericInputSelectorControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Indexes 5 through 13 follow the same pattern with other creator classes; renumbering
            // any case changes what every provider constructed with that index returns.
            case 5:
                return new MediaTransportControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 6 gives ModesControlCreator, built from the same three sources.
            case 6:
                return new ModesControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            case 7:
                return new MuteControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 8 gives PresetMessagesControlCreator.
            case 8:
                return new PresetMessagesControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            case 9:
                return new RecordControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 10 gives RemoteControlControlCreator.
            case 10:
                return new RemoteControlControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            case 11:
                return new RotationControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            case 12:
                return new RunCycleControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Index 13 is the highest index with its own case; 14 and above go to the default.
            case 13:
                return new TogglesControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
            // Catches every index outside 0 to 13, so an out-of-range index never throws here and
            // returns the volume creator instead.
            default:
                return new GenericVolumeControlCreator(
                        Objects.requireNonNull((Context) this.context.get()),
                        Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                        Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
                );
        }
    }

    /**
     * The only constructor without a marker; like every overload, it stores the index and the
     * three sources as given.
     */
    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * The body matches every other overload; only the char[] parameter type selects this one.
     */
    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            char[] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            short[] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            int[] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            boolean[] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            float[] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * The two-dimensional marker types begin here; the stored state is the same as for the
     * one-dimensional ones.
     */
    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            byte[][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            char[][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            short[][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            int[][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            boolean[][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            float[][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * The three-dimensional marker types; again, only the parameter type differs from the other
     * overloads.
     */
    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            byte[][][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public GenericControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider,
            int index,
            char[][][] marker) {
        this.index = index;
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }
}
