/*
 * Bundles many unrelated per-element actions into one Consumer, with kind choosing the action.
 * Kinds 0 to 2 write backdrop setting values and record the prior states in a map. Kinds 3 to 5
 * process settings cards, and 6 to 8 update devices and notify listeners. Kind 9 stores a received
 * token and releases a latch, 10 fills a map, 11 reports a failure, and any other kind logs an
 * eligibility event. first and second are cast differently for each kind, so a caller must pass
 * the types its kind expects.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

// Holds several unrelated consumers; kind selects which one accept() runs.
public final class ResultConsumer implements Consumer {
    /**
     * Any kind outside 0 to 11 runs the eligibility-event branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and otherwise sets the same fields as the other constructor.
     */
    public ResultConsumer(final Object second, final Object first, final int kind, final byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final ChannelInfo channelInfo = (ChannelInfo) o;
                final String displayId = channelInfo.displayId;
                final int settingId = channelInfo.settingId;
                final BackdropSettingsManager backdropSettingsManager = (BackdropSettingsManager) this.first;
                // The map gets the state from before this write, keyed by display ID. If a display
                // ID repeats, the later put overwrites the earlier one and records the value the
                // earlier write already set.
                final boolean enabled = backdropSettingsManager.settingsStore.isSettingEnabled(displayId);
                final SettingIdEnabledContainer settingIdEnabledContainer = new SettingIdEnabledContainer(settingId, enabled);
                ((Map) this.second).put(displayId, settingIdEnabledContainer);
                final String displayId2 = channelInfo.displayId;
                final int settingId2 = channelInfo.settingId;
                final boolean checked = channelInfo.checked;
                backdropSettingsManager.settingsStore.setSettingEnabled(displayId2, settingId2, checked);
                return;
            }
            case 1: {
                final Option option = (Option) o;
                final String displayId = option.displayId;
                final int settingId = option.settingId;
                final BackdropSettingsManager backdropSettingsManager = (BackdropSettingsManager) this.first;
                // Same record-then-write as kind 0, applied to an Option.
                final boolean enabled = backdropSettingsManager.settingsStore.isSettingEnabled(displayId);
                final SettingIdEnabledContainer settingIdEnabledContainer = new SettingIdEnabledContainer(settingId, enabled);
                ((Map) this.second).put(displayId, settingIdEnabledContainer);
                final String displayId2 = option.displayId;
                final int settingId2 = option.settingId;
                final boolean checked = option.checked;
                backdropSettingsManager.settingsStore.setSettingEnabled(displayId2, settingId2, checked);
                return;
            }
            case 2: {
                final ImmutableList options = ((SettingItem) o).options;
                // Runs kind 1 on each option, using this consumer's manager and map.
                Collection$_EL.forEach(options, new ResultConsumer(this.first, this.second, 1));
                return;
            }
            case 3: {
                final SettingsCard settingsCard = (SettingsCard) o;
                // Keeps the card items that pass FilterPredicate kind 13, maps them with
                // MappingFunction kind 4 built from second, and passes the collected immutable
                // list to the builder's setChannels.
                final Stream map = Collection$_EL.stream(settingsCard.items).filter(new FilterPredicate(13)).map(new MappingFunction(this.second, 4));
                final ImmutableList list = (ImmutableList) map.collect(CardCollectors.TO_IMMUTABLE_LIST);
                ((BackdropSettings2Builder) this.first).setChannels(list);
                return;
            }
            case 4: {
                final Stream stream = Collection$_EL.stream(((SettingsCard) o).items).filter(new SettingFilter(5));
                // Runs kind 5, with the same first and second, on each item that SettingFilter
                // kind 5 lets through.
                stream.forEach(new ResultConsumer(this.first, this.second, 5));
                return;
            }
            case 5: {
                final SettingsCard settingsCard = (SettingsCard) o;
                final String label = settingsCard.label;
                final int index = settingsCard.index;
                // The card counts as matching when its label equals second. A null label throws
                // NullPointerException here.
                final boolean equals = label.equals(this.second);
                final FeatureFlags featureFlags = (FeatureFlags) this.first;
                featureFlags.updateCard(label, index, equals);
                // TracingFilter kind 12 runs on every item only when the label is enabled, the
                // index is 58, and no item matches LocalTraceHolder kind 6.
                if (featureFlags.isEnabled(settingsCard.label) && settingsCard.index == 58
                        && Collection$_EL.stream(settingsCard.items).noneMatch(new LocalTraceHolder(this.first, 6))) {
                    Collection$_EL.forEach(settingsCard.items, new TracingFilter(this.first, 12));
                }
                return;
            }
            case 6: {
                final String s = (String) o;
                final Device device = (Device) this.first;
                // Each string yields one capability, which is appended to the list builder. The
                // device is notified after every addition.
                final Capability created = TraitFactory.create(device, s);
                ((ImmutableListBuilder) this.second).add(created);
                device.notifyUpdated();
                return;
            }
            case 7: {
                final StateListener2 stateListener = (StateListener2) o;
                stateListener.onStateChanged((Device) this.first, (Collection) this.second);
                return;
            }
            case 8: {
                final StateListener2 stateListener = (StateListener2) o;
                // Unlike kind 7, an inactive listener is skipped instead of notified.
                if (stateListener.isActive()) {
                    stateListener.onStateChanged((Device) this.first, (Collection) this.second);
                }
                return;
            }
            case 9: {
                final OliveResponses itemMessage = (OliveResponses) o;
                // Bit 1 marks a credential as present; if the bit is set and the field is null,
                // the default instance is used. The latch is counted down whether or not a
                // credential was present, so a waiting thread is released either way.
                if ((itemMessage.bitField0 & 1) != 0) {
                    OliveCredential credential = itemMessage.credential;
                    if (credential == null) {
                        credential = OliveCredential.DEFAULT_INSTANCE;
                    }
                    final TokenBuilder tokenBuilder = (TokenBuilder) this.first;
                    tokenBuilder.receivedTime = tokenBuilder.clock.currentTimeMillis();
                    // Example: an expiry of 3600 s and a request that took 250 ms leave 3,600,000
                    // - 250 = 3,599,750 ms.
                    final DurationProto expiresIn = credential.expiresIn;
                    // Remaining lifetime: reported expiry minus the time the request took.
                    final long remaining = tokenBuilder.expiresInMs = (expiresIn == null ? DurationProto.DEFAULT_INSTANCE : expiresIn).seconds * 1000L
                            - (tokenBuilder.receivedTime - tokenBuilder.requestTime);
                    tokenBuilder.token = credential.token;
                    // A negative remaining time is only logged; the token and expiry are still
                    // stored.
                    if (remaining < 0L) {
                        ((LogEntry) CameraOliveTokenProvider.logger.atSevere()
                                .withInjectedLogSite("com/google/android/libraries/home/automation/camera/auth/CameraOliveTokenProvider$OliveCredentialWrapper",
                                "wrap", 153, "CameraOliveTokenProvider.kt")).log("Expiration duration is negative.");
                    }
                }
                ((CountDownLatch) this.second).countDown();
                return;
            }
            case 10: {
                // The key is always second, so after several calls only the last entry stays in
                // the map.
                final DeviceEntry entry = (DeviceEntry) o;
                ((Map) this.first).put(this.second, entry);
                return;
            }
            case 11: {
                // First passes false to the consumer in second, then posts a LoadedHandler with
                // the error to the main thread of the controller in first.
                final Throwable t = (Throwable) o;
                ((Consumer) this.second).accept(false);
                final LoadedHandler loadedHandler = new LoadedHandler(this.first, t, 18);
                ((HighResolutionViewController) this.first).runOnMainThread(loadedHandler);
                return;
            }
            default: {
                final EligibilityReason reason = (EligibilityReason) o;
                final ProtoBuilder eventBuilder = SmartHomeEvent.DEFAULT_INSTANCE.createBuilder();
                final ProtoBuilder detailsBuilder = EligibilityDetails.DEFAULT_INSTANCE.createBuilder();
                if (!detailsBuilder.instance.isMutable()) {
                    detailsBuilder.copyOnWrite();
                }
                final EligibilityDetails details = (EligibilityDetails) detailsBuilder.instance;
                // The reason's number goes into the details with bit 1 set, and the details go
                // into the event with bit 0x10 set. Each builder is copied first if its instance
                // is not mutable.
                details.reason = reason.number;
                details.bitField0 |= 1;
                final EligibilityDetails builtDetails = (EligibilityDetails) detailsBuilder.build();
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWrite();
                }
                final Object callback = this.first;
                final Object accountResult = this.second;
                final SmartHomeEvent event = (SmartHomeEvent) eventBuilder.instance;
                event.eligibilityDetails = builtDetails;
                event.bitField0 |= 0x10;
                // The event is logged for the account of the AccountResult in second, through the
                // event logger of the presenter held in the callback's secondary field.
                final LogEventBuilder2 logEvent = ClientEventUtil.buildEvent(212796, (SmartHomeEvent) eventBuilder.build(), ((AccountResult) accountResult).account);
                ((SmartHomeMainPresenter) ((SwitchingFutureCallback) callback).secondary).eventLogger.log(logEvent);
                return;
            }
        }
    }
}
