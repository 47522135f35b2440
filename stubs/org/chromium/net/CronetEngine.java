// Stand-in for Cronet's org.chromium.net.CronetEngine (Cronet is not served): makes URL requests. The engine a Builder
// builds runs them in process over java.net (HttpURLConnection); QUIC, Brotli and pinning settings are kept only.
package org.chromium.net;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class CronetEngine {
    public abstract UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor);

    public static class Builder {
        protected final Context context;
        protected final List<Object[]> quicHints = new ArrayList<>();
        protected final List<Object[]> publicKeyPins = new ArrayList<>();
        protected boolean quicEnabled;
        protected boolean brotliEnabled;
        protected int threadPriority = 10;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addQuicHint(String host, int port, int alternatePort) {
            // Hosts go unchecked here; Cronet throws IllegalArgumentException for a host
            // containing '/'.
            quicHints.add(new Object[] {host, port, alternatePort});
            return this;
        }

        public Builder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
            publicKeyPins.add(new Object[] {hostName, pinsSha256, includeSubdomains, expirationDate});
            return this;
        }

        public Builder enableQuic(boolean value) {
            quicEnabled = value;
            return this;
        }

        public Builder enableBrotli(boolean value) {
            brotliEnabled = value;
            return this;
        }

        public CronetEngine build() {
            // None of these settings, thread priority included, reach the engine built here;
            // Cronet builds its engine from them.
            return new JavaNetEngine();
        }
    }
}
