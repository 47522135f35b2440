/*
 * Wraps one of several target objects as a java.util.function.BiFunction whose behaviour is fixed
 * by kind. PreloadStateListener passes MultiCaseFunction targets with kinds 0 and 2-5 to
 * Map.computeIfPresent, where apply forwards both arguments to d. Kind 1 expects a
 * DreamxSessionConfig target and issues a unary call whose method descriptor is built once and
 * cached in ContextUtil. The remaining kinds expect a ProtoTransform. The target field is final
 * and never replaced after construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import unnamed.ExtensionRegistryLite;

import j$.util.function.BiFunction$_CC;

import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class TaggedBiFunction implements BiFunction {
    /**
     * The type delegate must have depends on kind; a mismatch surfaces only as a
     * ClassCastException inside apply.
     */
    public TaggedBiFunction(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    private final int kind;

    public final Object target;

    /**
     * Every branch returns the same default composition, so kind has no effect on andThen.
     */
    public final BiFunction andThen(Function function) {
        int kind = this.kind;
        if (kind == 0) {
            return BiFunction$_CC.$default$andThen(this, function);
        } else if (kind == 1) {
            return BiFunction$_CC.$default$andThen(this, function);
        } else if (kind == 2) {
            return BiFunction$_CC.$default$andThen(this, function);
        } else if (kind == 3) {
            return BiFunction$_CC.$default$andThen(this, function);
        } else if (kind == 4) {
            return BiFunction$_CC.$default$andThen(this, function);
        } else if (kind == 5) {
            return BiFunction$_CC.$default$andThen(this, function);
        } else {
            return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    // Kinds 0 and 2-5 delegate to a two-argument function, kind 1 issues a GetAmbientData call,
    // any other kind transforms a SliceDataContext.
    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                String str = (String) obj;
                                SliceDataContext sliceDataContext = (SliceDataContext) obj2;
                                // A null context is replaced by a fresh one with type 1 and the
                                // items from ImmutableList.of(), so the mapping below is not handed null.
                                if (sliceDataContext == null) {
                                    byte[] bArr = null;
                                    SliceDataContextBuilder protoBuilder = new SliceDataContextBuilder(bArr);
                                    protoBuilder.state = 1;
                                    protoBuilder.setItems(ImmutableList.of());
                                    sliceDataContext = protoBuilder.build();
                                }
                                // The transform's result is cast back, so it must return a
                                // SliceDataContext or null.
                                return (SliceDataContext) ((ProtoTransform) this.target).apply(sliceDataContext);
                            }
                            return ((qrg) this.target).d(obj, obj2);
                        }
                        return ((qrg) this.target).d(obj, obj2);
                    }
                    return ((qrg) this.target).d(obj, obj2);
                }
                return ((qrg) this.target).d(obj, obj2);
            }
            DreamxRequest dreamxRequest = (DreamxRequest) obj;
            AmbientDataRequest ambientDataRequest = (AmbientDataRequest) obj2;
            Object obj3 = this.target;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // c receives the config's initialDelayMs with TimeUnit.SECONDS. Its result supplies
            // the channel and the second argument of the call.
            DreamxRequest dreamxRequest2 = (DreamxRequest) dreamxRequest.c(((DreamxSessionConfig) obj3).initialDelayMs, timeUnit);
            pnp channel = dreamxRequest2.a;
            pqq methodDescriptor = ContextUtil.getAmbientDataMethod;
            // Lazily builds and caches the GetAmbientData method descriptor.
            if (methodDescriptor == null) {
                // The second read under the lock stops two threads that both saw null from each
                // building and publishing a descriptor.
                synchronized (ContextUtil.class) {
                    methodDescriptor = ContextUtil.getAmbientDataMethod;
                    if (methodDescriptor == null) {
                        pqn builder = pqq.a();
                        // The descriptor is marked UNARY, named from the service and method
                        // strings, and given marshallers built from the request and response
                        // default instances.
                        builder.c = pqp.UNARY;
                        builder.d = pqq.c("wireless.android.tv.dreamx.DreamxFrontendService", "GetAmbientData");
                        builder.b();
                        AmbientDataRequest ambientDataRequest2 = AmbientDataRequest.defaultInstance;
                        ExtensionRegistryLite extensionRegistryLite = qdn.a;
                        builder.a = new qdl(ambientDataRequest2);
                        AmbientDataResponse ambientDataResponse = AmbientDataResponse.defaultInstance;
                        builder.b = new qdl(ambientDataResponse);
                        methodDescriptor = builder.a();
                        ContextUtil.getAmbientDataMethod = methodDescriptor;
                    }
                }
            }
            // The call uses the channel from the adjusted request, with ambientDataRequest as its
            // message.
            return UnaryCalls.futureUnaryCall(channel.a(methodDescriptor, dreamxRequest2.b), ambientDataRequest);
        }
        return ((qrg) this.target).d(obj, obj2);
    }
}
