package unnamed;

/** Told a result together with the value it was produced for (DispatchRunnable3 kind 19). */
public interface ResultPairListener {
    void onResult(Object result, Object extra);
}
