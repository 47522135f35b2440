// Stand-in for Guava's ThreadFactoryBuilder under the code's readable name; hands on to it.
package unnamed;

public final class ThreadNamer {
    private final com.google.common.util.concurrent.ThreadFactoryBuilder builder =
            new com.google.common.util.concurrent.ThreadFactoryBuilder();

    public ThreadNamer() {}

    public ThreadNamer setNameFormat(String nameFormat) {
        builder.setNameFormat(nameFormat);
        return this;
    }

    public static java.util.concurrent.ThreadFactory build(ThreadNamer namer) {
        return namer.builder.build();
    }
}
