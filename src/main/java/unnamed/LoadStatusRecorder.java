package unnamed;

/** Records how each profile load ended ("OK", "Absent", "NoPerson", an exception name) for a package. */
public interface LoadStatusRecorder {
    void recordLoadStatus(String status, String packageName);
}
