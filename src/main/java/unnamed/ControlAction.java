package unnamed;

public class ControlAction {
}
