package unnamed;

/** The background context work is run in (injected). */
public interface ExecutionContext {
}
