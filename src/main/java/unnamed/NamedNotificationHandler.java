package unnamed;

/** A named notification handler made by neg.d (AppComponent.E(), F()): the handler, its name and id. */
public final class NamedNotificationHandler {
    public final Object a;
    public final Object b;
    public final String c;
    public final int d;

    public NamedNotificationHandler(Object owner, Object handler, String name, int id) {
        this.a = owner;
        this.b = handler;
        this.c = name;
        this.d = id;
    }
}
