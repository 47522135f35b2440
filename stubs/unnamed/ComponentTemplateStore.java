// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the component template store; keeps what the component builds it with.
package unnamed;

public final class ComponentTemplateStore implements gkx {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ComponentTemplateStore(android.content.Context p0, ElementHandlerRegistry p1, ViewHolderContext p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public static final int STORE_VERSION = 1;
}
