// Stand-in for the Foyer (home graph) gRPC channels of an account: no Foyer server is reachable here, so every call
// ends as a channel without network ends it, with an UNAVAILABLE error handed to the call's listener.
package unnamed;

import io.grpc.Status;
import java.util.Optional;

public final class OfflineAccountStore implements AccountStore {

    @Override
    public CallSession createSession(ApiClient homeApi) {
        return new OfflineSession();
    }

    @Override
    public CallSession createSession(String accountName) {
        return new OfflineSession();
    }

    private static final class OfflineSession extends CallSession {
        private boolean cancelled;

        @Override
        public void prepare() {
        }

        @Override
        public Call getCall() {
            return new Call() {
                @Override
                public void execute() {
                    if (!cancelled) {
                        listener.onResponse(null, Optional.of(new ErrorStatus(2,
                                Status.UNAVAILABLE.withDescription("No Foyer server reachable").asRuntimeException())));
                    }
                }

                @Override
                public void cancel() {
                    cancelled = true;
                }
            };
        }
    }
}
