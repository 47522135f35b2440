/*
 * Copies a diu request's headers into a new diu. When a flag is on and the URL's host is in a
 * configured list, it also adds a header carrying a Base64-encoded SessionIdProto. The request's
 * URL is read first; if that throws MalformedURLException, the original request is returned
 * unchanged after logging.
 */
package unnamed;

import android.util.Base64;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class CameraAnalyticsExtensionsKt {
    private static final mpc logger = mpc.h("com/google/android/libraries/home/camera/analytics/ExtensionsKt");

    public static final diu withSessionId(diu request) {
        URL url;
        try {
            // Keeps the checked catch below valid for the compiler.
            if (false) {
                throw (MalformedURLException) null;
            }
            // d() is the call that can throw; the URL it returns later decides, by host, whether
            // the session header is added.
            url = request.d();
        } catch (MalformedURLException e) {
            ((moz) ((moz) logger.c()).h(e)
                    .i("com/google/android/libraries/home/camera/analytics/ExtensionsKt", "withSessionIdIfApplicable",
                    63, "extensions.kt")).s("Could not add session id to the header");
            return request;
        }
        dix headersBuilder = new dix();
        Map headers = request.e();
        headers.getClass();
        // Each entry is cast to a String pair before going to headersBuilder.b, so a non-String
        // key or value fails with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            headersBuilder.b((String) entry.getKey(), (String) entry.getValue());
        }
        // Both conditions must hold; otherwise the new request carries only the copied headers.
        if (SyncTimingFlags.INSTANCE.get().sessionIdHeaderEnabled() && ConfigSnapshotProvider.instance.get().getSessionIdHostList().hosts.contains(url.getHost())) {
            ojj sessionBuilder = SessionIdProto.DEFAULT_INSTANCE.l();
            sessionBuilder.getClass();
            if (!sessionBuilder.b.A()) {
                sessionBuilder.t();
            }
            SessionIdProto session = (SessionIdProto) sessionBuilder.b;
            session.b |= 1;
            session.c = "null";
            ojq message = sessionBuilder.q();
            message.getClass();
            // NO_WRAP keeps the Base64 output free of line breaks, which a header value cannot
            // contain.
            String encoded = Base64.encodeToString(((SessionIdProto) message).toByteArray(), Base64.NO_WRAP);
            encoded.getClass();
            headersBuilder.b("x-nest-session-id", encoded);
        }
        diz builtHeaders = headersBuilder.a();
        // Builds a fresh diu from request.c() and the rebuilt headers; the input request is
        // returned only on the error path.
        return new diu(request.c(), builtHeaders);
    }
}
