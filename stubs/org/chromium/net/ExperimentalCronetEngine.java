// Stand-in for Cronet's org.chromium.net.ExperimentalCronetEngine (Cronet is not served): the engine with the
// experimental builder settings (thread priority), built like CronetEngine.
package org.chromium.net;

import android.content.Context;

import java.util.Date;
import java.util.Set;

public abstract class ExperimentalCronetEngine extends CronetEngine {
    public static class Builder extends CronetEngine.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder addQuicHint(String host, int port, int alternatePort) {
            super.addQuicHint(host, port, alternatePort);
            return this;
        }

        @Override
        public Builder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
            super.addPublicKeyPins(hostName, pinsSha256, includeSubdomains, expirationDate);
            return this;
        }

        @Override
        public Builder enableQuic(boolean value) {
            super.enableQuic(value);
            return this;
        }

        @Override
        public Builder enableBrotli(boolean value) {
            super.enableBrotli(value);
            return this;
        }

        @Override
        public ExperimentalCronetEngine build() {
            return new JavaNetEngine();
        }

        // The priority of the engine's network threads (android.os.Process values).
        public Builder setThreadPriority(int priority) {
            threadPriority = priority;
            return this;
        }
    }
}
