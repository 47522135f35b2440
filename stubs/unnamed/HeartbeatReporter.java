// Stand-in for Firebase's DefaultHeartBeatController under the code's name: the store and the user-agent source it reads, each behind a provider.
package unnamed;

import javax.inject.Provider;

public class HeartbeatReporter {
    public final Provider storeProvider;
    public final Provider agentProvider;

    public HeartbeatReporter(Provider storeProvider, Provider agentProvider) {
        this.storeProvider = storeProvider;
        this.agentProvider = agentProvider;
    }
}
