package unnamed;

/** A unit of work that ContinuationAction receives from its flow and starts. */
public interface ContinuationFlow {
    void start();
}
