/*
 * Looks up the owner's device by id in a device collection, reads that device's on/off state and
 * returns the result of testing this state against requireEnabled. d builds a fresh instance
 * through e that holds the collection, and c then scans it in one step without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;

import java.util.Collection;
import java.util.Iterator;

final class ConditionCollector
extends qqg
implements qrg {
    Object devices;
    final boolean requireEnabled;
    final CameraStatusProvider owner;

    public ConditionCollector(boolean bl, CameraStatusProvider cameraStatusProvider, Continuation continuation) {
        super(2, continuation);
        this.requireEnabled = bl;
        this.owner = cameraStatusProvider;
    }

    @Override
    public final Object c(Object object) {
        ResultKt.throwOnFailure(object);
        // devices is set only by e, so c must run on an instance made by e.
        Iterator iterator = ((Collection) this.devices).iterator();
        Boolean value;
        CameraStatusProvider owner;
        Object candidate;
        // Finds the device matching the owner's device and reads its on/off state.
        do {
            boolean hasNext = iterator.hasNext();
            // value is reset on every pass, so it stays null when no device matches or when the
            // match has no on/off trait.
            value = null;
            if (!hasNext) {
                // With no match, candidate is null, so the device branch is skipped and null goes
                // to the final test.
                candidate = null;
                break;
            }
            owner = this.owner;
            candidate = iterator.next();
        } while (!b.S(((Device) candidate).getId(), owner.getDevice().getId()));
        Device device = (Device) candidate;
        if (device != null) {
            // getOrNull turns an empty Optional into null, so a device without the ON_OFF
            // capability leaves value null.
            OnOffTrait setting = (OnOffTrait) OptionalsKt.getOrNull(device.getCapability(Capability.ON_OFF, OnOffTrait.class));
            if (setting != null) {
                value = setting.state.getValue();
            }
        }
        Boolean matches = b.S(value, this.requireEnabled);
        return matches;
    }

    @Override
    public final Object d(Object object, Object object2) {
        return ((ConditionCollector) this.e((Collection) object, (Continuation) object2)).c(Unit.INSTANCE);
    }

    @Override
    public final Continuation e(Object object, Continuation continuation) {
        ConditionCollector conditionCollector = new ConditionCollector(this.requireEnabled, this.owner, continuation);
        conditionCollector.devices = object;
        return conditionCollector;
    }
}
