// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: names threads, the shared StrictMode policy, and the fixed pool a Config describes.
package unnamed;

public final class ThreadPools {
    private ThreadPools() {}

    /** Threads from the factory, named "<name>-<n>". */
    public static java.util.concurrent.ThreadFactory withName(String name, java.util.concurrent.ThreadFactory factory) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        return runnable -> {
            Thread thread = factory.newThread(runnable);
            thread.setName(name + "-" + count.getAndIncrement());
            return thread;
        };
    }

    /** The policy the app's pool threads run under: network and slow calls are logged. */
    public static android.os.StrictMode.ThreadPolicy threadPolicy() {
        return new android.os.StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog().build();
    }

    /** The config source of a pool (the process entry helpers keep for it). */
    public static ConfigSource bindConfig(Object helpers, Config config) {
        return new ConfigSource() {
            @Override
            public ProtoRecord getProto() {
                return null;
            }

            @Override
            public String getLabel() {
                return config.name;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public boolean isActive() {
                return true;
            }
        };
    }

    /** A fixed pool of the config's size over the factory. */
    public static java.util.concurrent.ExecutorService wrapTask(Config config, java.util.concurrent.ThreadFactory factory, ConfigSource source) {
        return java.util.concurrent.Executors.newFixedThreadPool(Math.max(1, config.numThreads), factory);
    }
}
