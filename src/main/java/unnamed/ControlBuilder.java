package unnamed;

public class ControlBuilder {
}
