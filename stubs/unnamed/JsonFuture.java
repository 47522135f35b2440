// Stand-in for Volley's RequestFuture under one of the code's invented names: a settable future (LoadFuture) that
// the local HTTP request it is attached to completes with its JSON response (set) or its failure (setException).
package unnamed;

public class JsonFuture extends LoadFuture<Object> {
    /** The request this future waits on (RequestFuture.setRequest, inlined by the code as a field write). */
    public Object request;

    public JsonFuture() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return request != null && super.cancel(mayInterruptIfRunning);
    }
}
