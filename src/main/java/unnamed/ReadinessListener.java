package unnamed;

/** Told when the watched session becomes ready or stops being ready. */
public interface ReadinessListener {
    void onReady();

    void onNotReady();
}
