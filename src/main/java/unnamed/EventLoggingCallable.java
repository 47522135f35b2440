/*
 * Runs after the account, home and preference futures have completed, and logs one home-state
 * event. Every return path gives NullFutures.INSTANCE. It stops early when there is no account,
 * when the account mode is non-zero, or when no home is present. Otherwise it collects the home's
 * devices into a list, takes the owner's current timestamp, turns two preference flags into
 * notification modes and logs the message with the account.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Stream;

public final class EventLoggingCallable implements AsyncCallable {
    public final GatedEventLoader owner;
    public final ListenableFuture settingsFuture;
    public final ListenableFuture devicesFuture;
    public final ListenableFuture preferencesFuture;

    public EventLoggingCallable(GatedEventLoader _owner, ListenableFuture _settings, ListenableFuture _devices, ListenableFuture _preferences) {
        super();
        this.owner = _owner;
        this.settingsFuture = _settings;
        this.devicesFuture = _devices;
        this.preferencesFuture = _preferences;
        return;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        // The futures are already complete here, because GatedEventLoader schedules this callable
        // only through whenAllSucceed on the same three futures.
        AccountResult settings = (AccountResult) Futures3.getDone(this.settingsFuture);
        // Both checks must pass: a missing account or any non-zero account mode skips logging.
        if (settings.account == null || settings.accountMode != 0) {
            return NullFutures.INSTANCE;
        }
        Optional devices = (Optional) Futures3.getDone(this.devicesFuture);
        if (devices.isEmpty()) {
            return NullFutures.INSTANCE;
        }
        GatedEventLoader owner = this.owner;
        SettingsSliceStateProto preferences = (SettingsSliceStateProto) Futures3.getDone(this.preferencesFuture);
        MessageBuilder settingBuilder = HomeState.DEFAULT_INSTANCE.l();
        FoyerHome home = (FoyerHome) devices.get();
        MessageBuilder deviceListBuilder = DeviceInfoList.DEFAULT_INSTANCE.l();
        // Each device is mapped, filtered and mapped again; duplicates are dropped after the
        // second mapping and the survivors mapped a last time, so devices equal at that step
        // appear once.
        Stream stream = Collection$_EL.stream(home.getDeviceSet()).map(new CaseFunction(10)).filter(new SettingFilter(20)).map(new CaseFunction(11)).distinct().map(new CaseFunction(12));
        Iterable iterable = (Iterable) stream.collect(CardCollectors.TO_LIST);
        if (!deviceListBuilder.instance.A()) {
            deviceListBuilder.copyOnWrite();
        }
        DeviceInfoList deviceInfos = (DeviceInfoList) deviceListBuilder.instance;
        okb deviceList = deviceInfos.devices;
        if (!deviceList.c()) {
            deviceInfos.devices = GeneratedMessageLite.r(deviceList);
        }
        ListUtil.addAll(iterable, deviceInfos.devices);
        DeviceInfoList deviceInfoList = (DeviceInfoList) deviceListBuilder.build();
        if (!settingBuilder.instance.A()) {
            settingBuilder.copyOnWrite();
        }
        HomeState settingsMessage = (HomeState) settingBuilder.instance;
        settingsMessage.devices = deviceInfoList;
        // Each field assigned on the home-state message is paired with its own bit OR-ed into
        // version: 1 here, 32 for status and 2 for settings below.
        settingsMessage.version |= 1;
        MessageBuilder timestampBuilder = SettingsMessage.DEFAULT_INSTANCE.l();
        long timestamp = owner.logSettings.getTimestamp();
        if (!timestampBuilder.instance.A()) {
            timestampBuilder.copyOnWrite();
        }
        SettingsMessage timestamp2 = (SettingsMessage) timestampBuilder.instance;
        timestamp2.flags |= 1;
        timestamp2.timestamp = timestamp;
        if (!settingBuilder.instance.A()) {
            settingBuilder.copyOnWrite();
        }
        HomeState message = (HomeState) settingBuilder.instance;
        message.status = (SettingsMessage) timestampBuilder.build();
        message.version |= 32;
        MessageBuilder configBuilder = NotificationConfig.DEFAULT_INSTANCE.l();
        // 4 when the preference is unset, otherwise 3 for enabled and 2 for disabled.
        int deviceMode;
        // Flag value 2 says whether deviceEnabled was set at all; if it is clear, the boolean is
        // not consulted.
        if ((preferences.flags & 2) != 0) {
            if (preferences.deviceEnabled) {
                deviceMode = 3;
            } else {
                deviceMode = 2;
            }
        } else {
            deviceMode = 4;
        }
        if (!configBuilder.instance.A()) {
            configBuilder.copyOnWrite();
        }
        NotificationConfig notificationConfig = (NotificationConfig) configBuilder.instance;
        // The stored mode is one less than the chosen value: unset 4 becomes 3, enabled 3 becomes
        // 2, and disabled 2 becomes 1.
        notificationConfig.mode = deviceMode - 1;
        notificationConfig.intensity |= 1;
        // The dashboard preference uses the same scheme under flag value 4: it starts at 3 for
        // enabled, drops to 2 when disabled and becomes 4 when unset, and is stored minus one in
        // duration.
        int dashboardMode = 3;
        if ((preferences.flags & 4) != 0) {
            if (!preferences.dashboardEnabled) {
                dashboardMode = 2;
            }
        } else {
            dashboardMode = 4;
        }
        if (!configBuilder.instance.A()) {
            configBuilder.copyOnWrite();
        }
        NotificationConfig notificationConfig2 = (NotificationConfig) configBuilder.instance;
        notificationConfig2.duration = dashboardMode - 1;
        notificationConfig2.intensity |= 2;
        NotificationConfig config = (NotificationConfig) configBuilder.build();
        if (!settingBuilder.instance.A()) {
            settingBuilder.copyOnWrite();
        }
        LogEventBuilder2 logger = owner.logger;
        HomeState message2 = (HomeState) settingBuilder.instance;
        message2.settings = config;
        message2.version |= 2;
        // The account comes from the first future and is non-null here because of the early check.
        logger.log(ClientEventUtil.buildEvent(204114, (HomeState) settingBuilder.build(), settings.account));
        return NullFutures.INSTANCE;
    }
}
