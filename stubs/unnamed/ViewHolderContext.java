// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: what the runtime's view holders are made in.
package unnamed;

public final class ViewHolderContext {
    public static final Object Companion = new Object();

    public final android.content.Context context;

    public ViewHolderContext(android.content.Context context) {
        this.context = context;
    }
}
