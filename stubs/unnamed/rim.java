// Stand-in for OkHttp's okhttp3.EventListener under the code's minified name: a = NONE, a listener that ignores every event.
package unnamed;

public class rim {
    public static final rim a = new rim();
}
