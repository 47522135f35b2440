/*
 * Starts home-state logging only when both the constructor flag and the clock supplier's value are
 * true. It then requests the account, home-graph and feature futures and, once all of them
 * succeed, runs EventLoggingCallable on the executor. Otherwise it returns the shared empty future
 * at once. The logger and log settings are public because the callable reads them from this owner.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GatedEventLoader implements FutureProvider2 {
    /**
     * Maps five DeviceType values to their DeviceType3 counterparts; the map is built once at
     * class load and never changes.
     */
    public static final ImmutableMap DEVICE_TYPE_MAP;
    private final AmbientItemsProvider accountProvider;
    private final boolean enabled;
    private final HomeGraphManager deviceProvider;
    private final Executor executor;
    public final LogEventBuilder2 logger;
    private final FeatureProvider featureProvider;
    public final LogSettings logSettings;
    private final Clock2 flagSupplier;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        immutableMapBuilder.put(DeviceType.LIGHT, DeviceType3.LIGHT);
        immutableMapBuilder.put(DeviceType.SWITCH, DeviceType3.SWITCH);
        immutableMapBuilder.put(DeviceType.CAMERA, DeviceType3.CAMERA);
        immutableMapBuilder.put(DeviceType.DOORBELL, DeviceType3.DOORBELL);
        immutableMapBuilder.put(DeviceType.THERMOSTAT, DeviceType3.THERMOSTAT);
        DEVICE_TYPE_MAP = immutableMapBuilder.build();
    }

    public GatedEventLoader(AmbientItemsProvider _accountProvider, HomeGraphManager _deviceProvider, Executor _executor, LogEventBuilder2 _logger, FeatureProvider _provider, Clock2 _clock, boolean _enabled, LogSettings _settings) {
        super();
        this.accountProvider = _accountProvider;
        this.deviceProvider = _deviceProvider;
        this.executor = _executor;
        this.logger = _logger;
        this.featureProvider = _provider;
        this.flagSupplier = _clock;
        this.enabled = _enabled;
        this.logSettings = _settings;
        return;
    }

    @Override
    public final ListenableFuture getFuture() {
        // The constructor flag is checked first, so the supplier is not asked when it is false;
        // the supplier's value is unboxed and so must not be null.
        if (this.enabled && (Boolean) this.flagSupplier.get()) {
            ListenableFuture accountFuture = this.accountProvider.getAccount();
            ListenableFuture homeGraphFuture = this.deviceProvider.getHomeGraphName();
            ListenableFuture featureFuture = this.featureProvider.getFeatureFuture();
            // The same three futures go both to the combiner and to the callable, which reads
            // their values with getDone.
            return Futures3.whenAllSucceed(accountFuture, homeGraphFuture, featureFuture).callAsync(new EventLoggingCallable(this, accountFuture, homeGraphFuture, featureFuture), this.executor);
        }
        return NullFutures.INSTANCE;
    }
}
