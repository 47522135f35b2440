/*
 * Runs one of eleven unrelated tasks on a single payload, chosen by the type fixed at
 * construction. Each case casts the payload to the class it expects, so type and payload must be
 * paired correctly. The tasks include invoking a pending call, finishing a broadcast, sorting or
 * mapping card lists, building or recording heartbeat reports, and releasing or converting video
 * codec resources. Any Throwable, checked or not, leaves call unchanged through the generic
 * rethrow helper, so callers see the original exception type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.util.Base64OutputStream;

import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.jni_zero.JniUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;
import org.webrtc.VideoCodecStatus;

public final class MultiTaskCallable implements Callable {
    private final int type;
    public final Object payload;

    public MultiTaskCallable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        try {
            int type = this.type;
            int i = 0;
            switch (type) {
                case 0:
                    return ((PendingCall) this.payload).delegate.invoke();
                case 1:
                    ((BroadcastReceiver.PendingResult) this.payload).finish();
                    return null;
                case 2:
                    {
                        Object value;
                        Object target = value = this.payload;
                        // Clears the initializers while holding the owner's lock, so code that
                        // synchronizes on that lock never sees a half-updated task.
                        synchronized (((InitializeTask) value).owner.lock) {
                            ((InitializeTask) target).initializers = null;
                        }
                        return null;
                    }
                case 3:
                    return ((CastIdProvider) this.payload).fetchCastId();
                case 4:
                    {
                        Object items = this.payload;
                        items.getClass();
                        // items.getClass() throws NullPointerException at once for a null payload.
                        // The items are then sorted with a CardComparator built from two selector
                        // functions, and each sorted item is mapped with CaseFunction 15 into a
                        // new list.
                        Function1[] functions = {SelectorFunction.INSTANCE_16, SelectorFunction.INSTANCE_17};
                        Stream stream = Collection$_EL.stream(CollectionsKt.sortedWith((Iterable) items, new CardComparator(functions, 5, null)))
                                .map(new CaseFunction(15));
                        return (List) stream.collect(CardCollectors.TO_LIST);
                    }
                case 5:
                    {
                        // Maps each element with CaseFunction 17 into a list without any sorting.
                        Stream stream = Collection$_EL.stream((Collection) this.payload).map(new CaseFunction(17));
                        return (List) stream.collect(CardCollectors.TO_LIST);
                    }
                case 6:
                    {
                        Object value;
                        Object target = value = this.payload;
                        // Locks on the reporter itself, so reading and clearing the store cannot
                        // interleave with the recording in case 7, which holds the same monitor.
                        synchronized (value) {
                            Object store;
                            Object storeRef = store = ((HeartbeatReporter) target).storeProvider.get();
                            List list = ((HeartbeatStore) store).getAll();
                            ((HeartbeatStore) storeRef).clear();
                            JSONArray array = new JSONArray();
                            // Each entry becomes an object with "agent" and "dates"; e.g. three
                            // stored entries give a "heartbeats" array of three objects.
                            for (; i < list.size(); i++) {
                                HeartbeatEntry entry = (HeartbeatEntry) list.get(i);
                                JSONObject object = new JSONObject();
                                object.put("agent", entry.agent);
                                object.put("dates", new JSONArray(entry.dates));
                                array.put(object);
                            }
                            JSONObject object = new JSONObject();
                            object.put("heartbeats", array);
                            object.put("version", "2");
                            // The payload is gzip-compressed JSON, encoded as URL-safe Base64 without padding or wrapping.
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            Base64OutputStream base64Stream = new Base64OutputStream(bytes, 11);
                            Throwable error;
                            // This labeled block acts as try-with-resources. A failure while
                            // opening, writing or closing gzip breaks out with error set.
                            // base64Stream is then closed, any failure from that close is added as
                            // suppressed, and error is thrown.
                            l1: {
                                GZIPOutputStream gzip;
                                try {
                                    gzip = new GZIPOutputStream(base64Stream);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break l1;
                                }
                                try {
                                    // Bytes pass through gzip first and then Base64 before
                                    // reaching the in-memory buffer.
                                    gzip.write(object.toString().getBytes("UTF-8"));
                                } catch (Throwable failure) {
                                    // On a write failure gzip is still closed, and a close failure
                                    // is attached to the write failure as suppressed, so the write
                                    // failure stays the primary error.
                                    try {
                                        gzip.close();
                                    } catch (Throwable closeError) {
                                        try {
                                            failure.addSuppressed(closeError);
                                        } catch (Throwable suppressError) {
                                            error = suppressError;
                                            break l1;
                                        }
                                    }
                                    try {
                                        throw failure;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break l1;
                                    }
                                }
                                // gzip must be closed before the buffer is read so its trailer
                                // reaches the encoder; closing base64Stream afterwards flushes the
                                // final Base64 characters.
                                try {
                                    gzip.close();
                                } catch (Throwable failure) {
                                    error = failure;
                                    break l1;
                                }
                                base64Stream.close();
                                // Base64 output is plain ASCII, so decoding the buffer as UTF-8
                                // returns it unchanged.
                                return bytes.toString("UTF-8");
                            }
                            try {
                                base64Stream.close();
                            } catch (Throwable failure) {
                                error.addSuppressed(failure);
                            }
                            throw error;
                        }
                    }
                case 7:
                    {
                        Object target = this.payload;
                        synchronized (target) {
                            Object store = ((HeartbeatReporter) target).storeProvider.get();
                            // Records one heartbeat at the current wall-clock time for the agent
                            // string from agentProvider, under the same lock as case 6.
                            long currentTimeMillis = System.currentTimeMillis();
                            String value = ((AgentSource) ((HeartbeatReporter) target).agentProvider.get()).getAgent();
                            ((HeartbeatStore) store).record(currentTimeMillis, value);
                        }
                        return null;
                    }
                case 8:
                    {
                        owh decoder = (owh) this.payload;
                        decoder.i();
                        // When f is false the method returns OK at once and leaves every field
                        // below untouched.
                        if (!decoder.f) {
                            Logging.a("IMCVideoDecoder", "release: Decoder is not running.");
                            return VideoCodecStatus.OK;
                        }
                        // The status from h() is what this case returns; the cleanup below runs
                        // regardless of its value.
                        VideoCodecStatus status = decoder.h();
                        if (decoder.u != null) {
                            Logging.a("IMCVideoDecoder", "Release Surface");
                            decoder.u.release();
                            decoder.u = null;
                        }
                        // Each released field is set to null afterwards, so a second pass skips it
                        // instead of releasing it twice.
                        if (decoder.t != null) {
                            Logging.a("IMCVideoDecoder", "Release surfaceTextureHelper");
                            rsp helper = decoder.t;
                            Logging.a("SurfaceTextureHelper", "stopListening()");
                            helper.a.removeCallbacks(helper.k);
                            JniUtil.k(helper.a, new ReleaseCallback(helper, 0));
                            decoder.v.a();
                            rsp helper2 = decoder.t;
                            Logging.a("SurfaceTextureHelper", "dispose()");
                            JniUtil.k(helper2.a, new ReleaseCallback(helper2, 2));
                            decoder.t = null;
                            decoder.v = null;
                        }
                        DecoderResource surface = decoder.i;
                        if (surface != null) {
                            surface.release();
                            decoder.i = null;
                        }
                        decoder.w = null;
                        return status;
                    }
                case 9:
                    return ((InternalMediaCodecVideoEncoder) this.payload).f();
                default:
                    {
                        // Any type outside 0 to 9 lands here and converts the payload buffer with
                        // convertToI420.
                        rsu buffer = (rsu) this.payload;
                        return ((MediaStateHolder) buffer.i).convertToI420(buffer);
                    }
            }
        } catch (Throwable error) {
            // rethrow always throws, so this throw statement only satisfies the return-type check
            // and never runs.
            throw rethrow(error);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, including checked
     * ones, passes through without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
