// Stand-in for a Google Play services context client under the code's readable name: initialize() records the app context once; a client keeps what it was built with.
package unnamed;

public final class ContextClient {
    private static android.content.Context applicationContext;

    public final android.content.Context context;
    public final Object supplier;

    ContextClient(android.content.Context context, Object supplier) {
        this.context = context;
        this.supplier = supplier;
    }

    public static synchronized void initialize(android.content.Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }
}
