// Stand-in for gRPC binder's transport under its minified name; i is the call-option key for parcelable metadata.
package unnamed;

public class psc {
    public static final Object i = new Object();
}
