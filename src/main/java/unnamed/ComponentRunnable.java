package unnamed;

/** Builds a component's content and hands the result, errors and clean-up work to the sink. */
public interface ComponentRunnable {
    void execute(ResultSink resultSink);
}
