package unnamed;

/** Receives the result of an asynchronous call, or the error it failed with. */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
