package unnamed;

public class DispatchContext {
}
