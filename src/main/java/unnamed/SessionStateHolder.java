package unnamed;

/** The call interceptor that DreamxSessionConfig keeps for its session (the component passes nhg(1)). */
public interface SessionStateHolder {
}
