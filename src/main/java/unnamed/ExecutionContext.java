package unnamed;

public class ExecutionContext {
}
