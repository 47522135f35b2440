package unnamed;

public interface ControlBehavior {
}
