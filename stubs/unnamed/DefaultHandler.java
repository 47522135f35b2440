// Stand-in for ProtoDataStore's default variant handler (the single-file store) under the code's name.
package unnamed;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }

    /** The id the factory's handler map keys this handler on. */
    public String id() {
        return "singleproc";
    }
}
