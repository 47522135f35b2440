package unnamed;

public interface ActionExecutor {
}
