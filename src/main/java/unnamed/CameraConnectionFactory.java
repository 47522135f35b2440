/*
 * Immutable settings used to create camera connections: audio processing config, two AccountUtil
 * collaborators, an optional background executor and two boolean switches. Equality, hashing and
 * text form cover all six fields. The executor is the only object field allowed to be null. The
 * other three object fields must be non-null for equals and hashCode to work.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraConnectionFactory {
    public final AudioProcessingConfig audioProcessingConfig;
    public final AccountUtil audioProcessorFactory;
    public final AccountUtil cameraPerformanceAnalytics;
    public final Executor backgroundExecutor;
    public final boolean portFallbackEnabled;
    public final boolean requireOwnerServer;

    public CameraConnectionFactory() {
        throw null;
    }

    public CameraConnectionFactory(AudioProcessingConfig audioProcessingConfig, AccountUtil audioProcessorFactory,
                            AccountUtil cameraPerformanceAnalytics, Executor backgroundExecutor,
                            boolean portFallbackEnabled, boolean requireOwnerServer) {
        this.audioProcessingConfig = audioProcessingConfig;
        this.audioProcessorFactory = audioProcessorFactory;
        this.cameraPerformanceAnalytics = cameraPerformanceAnalytics;
        this.backgroundExecutor = backgroundExecutor;
        this.portFallbackEnabled = portFallbackEnabled;
        this.requireOwnerServer = requireOwnerServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraConnectionFactory) {
            CameraConnectionFactory cameraConnectionFactory = (CameraConnectionFactory) obj;
            // Fields are compared in declaration order, and the comparison stops at the first
            // mismatch. The executor uses a null-aware comparison, so two factories with null
            // executors match on that field.
            return this.audioProcessingConfig.equals(cameraConnectionFactory.audioProcessingConfig) &&
                    this.audioProcessorFactory.equals(cameraConnectionFactory.audioProcessorFactory) &&
                    this.cameraPerformanceAnalytics.equals(cameraConnectionFactory.cameraPerformanceAnalytics) &&
                    (this.backgroundExecutor == null ?
                            cameraConnectionFactory.backgroundExecutor == null :
                            this.backgroundExecutor.equals(cameraConnectionFactory.backgroundExecutor)) &&
                    this.portFallbackEnabled == cameraConnectionFactory.portFallbackEnabled &&
                    this.requireOwnerServer == cameraConnectionFactory.requireOwnerServer;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in order: start from the first field's hash XOR 1000003, then multiply
        // by 1000003 before XORing in each later field. For example, the second step computes (h1
        // ^ 1000003) * 1000003 ^ h2. Int overflow wraps silently, which is expected for hashing.
        int hash = (((((this.audioProcessingConfig.hashCode() ^ 1000003) * 1000003) ^
                this.audioProcessorFactory.hashCode()) * 1000003) ^
                this.cameraPerformanceAnalytics.hashCode()) * 1000003;
        // A null executor contributes 0, which is consistent with equals treating two null
        // executors as equal.
        int hashCode = this.backgroundExecutor == null ? 0 : this.backgroundExecutor.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses. Each one is folded in with the same multiply-then-XOR step.
        return ((((hash ^ hashCode) * 1000003) ^
                (this.portFallbackEnabled ? 1231 : 1237)) * 1000003) ^
                (this.requireOwnerServer ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, and a null executor appears as the text
        // null through string concatenation.
        return "CameraConnectionFactory{" +
                "audioProcessingConfig=" + this.audioProcessingConfig + ", " +
                "audioProcessorFactory=" + this.audioProcessorFactory + ", " +
                "cameraPerformanceAnalytics=" + this.cameraPerformanceAnalytics + ", " +
                "backgroundExecutor=" + this.backgroundExecutor + ", " +
                "portFallbackEnabled=" + this.portFallbackEnabled + ", " +
                "requireOwnerServer=" + this.requireOwnerServer + "}";
    }
}
