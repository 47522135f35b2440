package unnamed;

/** Holder of the lookup key that AppComponent.bA() gives its (never called) flatMap function. */
public final class iup {
    public static final Object g = new Object();
}
