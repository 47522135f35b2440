/*
 * Mutable builder state for the factory's fields. Each boolean setter also records in flags that
 * its value was set explicitly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraConnectionFactoryBuilder {
    public AudioProcessingConfig audioProcessingConfig;
    public AccountUtil audioProcessorFactory;
    public AccountUtil cameraPerformanceAnalytics;
    public Executor backgroundExecutor;
    public boolean portFallbackEnabled;
    public boolean requireOwnerServer;
    public byte flags;

    public final void setPortFallbackEnabled(boolean portFallbackEnabled) {
        this.portFallbackEnabled = portFallbackEnabled;
        // Bit 1 marks portFallbackEnabled as set and bit 2 marks requireOwnerServer, so an
        // explicit false can be told apart from an unset value.
        this.flags = (byte) (this.flags | 1);
    }

    public final void setRequireOwnerServer(boolean requireOwnerServer) {
        this.requireOwnerServer = requireOwnerServer;
        this.flags = (byte) (this.flags | 2);
    }
}
