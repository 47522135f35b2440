package unnamed;

public class ControlContext {
}
