package unnamed;

/** Told that the work it watches failed. */
public interface ErrorListener {
    void onError();
}
