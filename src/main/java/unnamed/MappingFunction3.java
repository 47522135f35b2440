/*
 * Implements several unrelated one-argument projections in one Function type, chosen by the kind
 * passed at construction. Each case casts its argument to the type it reads and returns a field,
 * an id, a stream or a newly built object. HomeAutomationUtils uses kind 3 as an always-true
 * filter, kinds 4 and 6 to select trait state, and kinds 2 and 8 to extract setting values.
 * andThen and compose fall back to the standard default composition.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.jni_zero.JniUtil;
import org.webrtc.PeerConnection.TlsCertPolicy;
import org.webrtc.PeerConnection;

/**
 * The kind picks the projection applied to the argument. An argument of the wrong type throws
 * ClassCastException, and kinds outside 0 to 20 return null.
 */
public final class MappingFunction3 implements Function {

    private final int kind;

    public MappingFunction3(final int i) {
        this.kind = i;
    }

    public Function andThen(final Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public Object apply(Object o) {
        switch(this.kind) {
            case 0:
                return (Object)((ColorSetting)o).color;
            case 1:
                return (Object)((Device)o).getId();
            case 2:
                return (Object)((BrightnessSetting)o).getBrightness();
            case 3:
                return true;
            case 4:
                return (Object)((OnOffTrait)o).state;
            case 5:
                return (Object)((StartStopTrait)o).mode;
            case 6:
                return (Object)((BrightnessTrait)o).level;
            case 7:
                return ((TemperatureSensorTrait)o).reading.value;
            case 8:
                return (Object)((OnOffSetting)o).getOnOffState();
            case 9:
                return (Object)((ColorSetting)o).temperature;
            case 10:
                // Yields the referent of the entry's WeakReference key, which is null once that
                // referent has been collected.
                return ((WeakReference)((Map.Entry)o).getKey()).get();
            case 11:
                return Collection$_EL.stream(((FoyerHome)o).getDeviceSet());
            case 12:
                // A one-element list is never empty, so the check always passes, even for a null
                // string; the list is built with the secure TLS certificate policy.
                List list = Collections.singletonList((String)o);
                PeerConnection.TlsCertPolicy policy = PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE;
                if (list == null || list.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + String.valueOf((Object) list));
                }
                return JniUtil.o(list, "", "", policy);
            case 13:
                return (Object)((RequestBundle)o).device.getId();
            case 14:
                // A present key is mapped through kind 15 to its code; an absent key gives
                // Capability.UNKNOWN.
                return (Capability)((TileSetting)o).getKey().map(new MappingFunction3(15)).orElse(Capability.UNKNOWN);
            case 15:
                return (Object)((LightCapability)o).code;
            case 16:
                return (Object)((Device)o).getId();
            case 17:
                return FoyerRequestHandler.toTraitProto((Device)o);
            case 18:
                final RequestBundle binding = (RequestBundle)o;
                return new TileEntity(binding.device.getId(), ImmutableSet.copyOf(binding.commands));
            case 19:
                return (Object)((Device)o).getId();
            case 20:
                return ((Device)o).getDeviceType();
            default:
                return null;

        }
    }

    public Function compose(final Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
