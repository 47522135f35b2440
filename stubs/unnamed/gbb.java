// Stand-in for Google Play services' NamedThreadFactory under the code's minified name: threads named after the client.
package unnamed;

public final class gbb implements java.util.concurrent.ThreadFactory {
    private final String name;
    public final int kind;

    public gbb(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
