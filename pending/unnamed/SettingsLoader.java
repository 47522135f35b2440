/*
 * Computes one of three results, chosen by kind in call(). Kind 0 reads four futures and assembles
 * a SmartHomeSettings. Kind 1 takes a DeviceInfo plus three futures, builds a DeviceStateProto and
 * wraps it in a StateEventProto. Any other kind reads the ENABLED option from a CallContext and
 * passes a request and a set to a CallHandler. The field names fit only the first constructor; the
 * second stores a CallContext, CallHandler, CallRequest and Set in the same four fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class SettingsLoader implements Callable {
    /**
     * Selects the branch of call(): 0, 1, or any other value. It is fixed at construction.
     */
    private final int kind;
    public final Object deviceFuture;
    public final Object configFuture;
    public final Object enabledFuture;
    public final Object tvInfoFuture;

    /**
     * Used for kinds 0 and 1. deviceFuture is typed Object because kind 1 casts it straight to
     * DeviceInfo, while kind 0 treats it as a Future.
     */
    public SettingsLoader(Object deviceFuture, ListenableFuture configFuture, ListenableFuture enabledFuture, ListenableFuture tvInfoFuture, int kind) {
        this.kind = kind;
        this.deviceFuture = deviceFuture;
        this.configFuture = configFuture;
        this.enabledFuture = enabledFuture;
        this.tvInfoFuture = tvInfoFuture;
    }

    @Override
    public final Object call() throws InterruptedException, CallException {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Object enabledFuture = this.enabledFuture;
                OptionKey key = CallOptionKeys.ENABLED;
                // The option value is unboxed, so a null entry for ENABLED would throw
                // NullPointerException here.
                boolean booleanValue = (Boolean) ((OptionMap) ((CallContext) enabledFuture).options).get(key);
                Object tvInfoFuture = this.tvInfoFuture;
                Object deviceFuture = this.deviceFuture;
                Object configFuture = this.configFuture;
                // true routes to handleEnabled and false to handleDisabled; both receive the same
                // request and set.
                if (booleanValue) {
                    return ((CallHandler) configFuture).handleEnabled((CallRequest) deviceFuture, (Set) tvInfoFuture);
                }
                return ((CallHandler) configFuture).handleDisabled((CallRequest) deviceFuture, (Set) tvInfoFuture);
            }
            // Kind 1 path. Presence bits written below are 1 for device type, 2 for name, 4 for
            // flag and 0x20 for enabled. Bit 0x10 (config) and bit 8 (TV info) are set only when
            // their futures give a present value. With both present, bitField0_ ends at 0x3F; with
            // neither, at 0x27.
            ojj builder = DeviceStateProto.DEFAULT_INSTANCE.l();
            boolean immutable = builder.b.A();
            Object configFuture = this.configFuture;
            Object enabledFuture = this.enabledFuture;
            Object tvInfoFuture = this.tvInfoFuture;
            // Every field write below is preceded by this same A() check and t() call on the
            // builder's message.
            if (!immutable) {
                builder.t();
            }
            Object deviceFuture = this.deviceFuture;
            ojq messageRef;
            ojq message = messageRef = builder.b;
            DeviceStateProto stateTypeBuilder = (DeviceStateProto) messageRef;
            stateTypeBuilder.bitField0_ = 1 | stateTypeBuilder.bitField0_;
            DeviceInfo deviceInfo = (DeviceInfo) deviceFuture;
            stateTypeBuilder.deviceType = deviceInfo.type;

            if (!message.A()) {
                builder.t();
            }
            String deviceName = deviceInfo.name;
            ojq messageRef2;
            ojq message2 = messageRef2 = builder.b;
            DeviceStateProto stateName = (DeviceStateProto) messageRef2;
            stateName.bitField0_ |= 2;
            stateName.deviceName = deviceName;

            if (!message2.A()) {
                builder.t();
            }
            ojq messageRef3;
            ojq message3 = messageRef3 = builder.b;
            DeviceStateProto stateFlag = (DeviceStateProto) messageRef3;
            stateFlag.bitField0_ |= 4;
            // flag is always written as false on this path, and its presence bit is still set.
            stateFlag.flag = false;
            boolean enabled = deviceInfo.enabled;
            if (!message3.A()) {
                builder.t();
            }
            DeviceStateProto stateEnabled = (DeviceStateProto) builder.b;
            stateEnabled.bitField0_ |= 0x20;
            stateEnabled.enabled = enabled;
            // Each of the three futures is read in its own try block that discards exceptions. A
            // failure therefore leaves only that field unset, and the event is still produced.
            try {
                mgs configResult = (mgs) nbs.q((Future) configFuture);
                // configValue is taken only when f() is true on the result; otherwise bit 0x10
                // stays clear.
                if (configResult.f()) {
                    String configValue = (String) configResult.b();
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    DeviceStateProto stateConfig = (DeviceStateProto) builder.b;
                    stateConfig.bitField0_ |= 0x10;
                    stateConfig.configValue = configValue;
                }
            } catch (Exception ignored) {
            }
            try {
                List list = (List) nbs.q((Future) enabledFuture);
                if (!builder.b.A()) {
                    builder.t();
                }
                DeviceStateProto stateList = (DeviceStateProto) builder.b;
                ojx ids = stateList.ids;
                // When ids.c() is false, ids is replaced by ojq.p(ids) before oht.g receives the
                // list and the field.
                if (!ids.c()) {
                    stateList.ids = ojq.p(ids);
                }
                oht.g(list, stateList.ids);
            } catch (Exception ignored) {
            }
            try {
                mgs tvInfoResult = (mgs) nbs.q((Future) tvInfoFuture);
                if (tvInfoResult.f()) {
                    String tvInfoValue = (String) tvInfoResult.b();
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    DeviceStateProto stateTvInfo = (DeviceStateProto) builder.b;
                    stateTvInfo.bitField0_ |= 8;
                    stateTvInfo.tvInfoValue = tvInfoValue;
                }
            } catch (Exception ignored) {
            }
            // The finished DeviceStateProto is passed under DeviceStateProto.EXTENSION to a fresh
            // StateEventProto builder, and that builder's result is returned.
            ojl stateBuilder = (ojl) StateEventProto.DEFAULT_INSTANCE.l();
            stateBuilder.aP(DeviceStateProto.EXTENSION, (DeviceStateProto) builder.q());
            return (StateEventProto) stateBuilder.q();
        }
        // Kind 0 path. These four reads are not wrapped in try, so anything they throw propagates
        // out of call().
        SettingsSliceStateProto state = (SettingsSliceStateProto) nbs.q((Future) this.deviceFuture);
        EligibilityResult eligibility = (EligibilityResult) nbs.q((Future) this.configFuture);
        boolean booleanValue = (Boolean) nbs.q((Future) this.enabledFuture);
        Optional optional = (Optional) nbs.q((Future) this.tvInfoFuture);
        SmartHomeSettingsBuilder builder = new SmartHomeSettingsBuilder((byte[]) null);
        builder.eligibilityStatus = eligibility.status;
        byte initBits = builder.initBits;
        builder.doorbellPresent = booleanValue;
        // initBits starts at 0 from the byte[] constructor. OR-ing in 3 marks eligibilityStatus
        // and doorbellPresent, and the two setters add 4 and 8, reaching the 15 that build()
        // demands.
        builder.initBits = (byte) (initBits | 3);
        builder.setDoorbellEnabled(state.doorbellEnabled);
        builder.setDashboardEnabled(state.dashboardEnabled);
        // tvInfo must be non-null, but an empty Optional is accepted.
        if (optional == null) {
            throw new NullPointerException("Null tvInfo");
        }
        builder.tvInfo = optional;
        return builder.build();
    }

    /**
     * Used for the handler kind. The CallContext goes into enabledFuture, the CallHandler into
     * configFuture, the CallRequest into deviceFuture and the Set into tvInfoFuture.
     */
    public SettingsLoader(CallContext enabledFuture, CallHandler configFuture, CallRequest deviceFuture, Set tvInfoFuture, int kind) {
        this.kind = kind;
        this.enabledFuture = enabledFuture;
        this.configFuture = configFuture;
        this.deviceFuture = deviceFuture;
        this.tvInfoFuture = tvInfoFuture;
    }
}
