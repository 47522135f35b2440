// Stand-in for OkHttp's internal Platform under the code's minified name: b_2 = Platform.get(), g = the stack trace
// kept for a call whose response is never closed.
package unnamed;

public class rmh {
    public static final rmh b_2 = new rmh();

    public Object g() {
        return new Throwable("response.body().close()");
    }
}
