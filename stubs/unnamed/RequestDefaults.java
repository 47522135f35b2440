// Stand-in for the settings store's default file options under the code's readable name.
package unnamed;

public final class RequestDefaults {
    public static final RequestDefaults INSTANCE = new RequestDefaults();

    private RequestDefaults() {}
}
