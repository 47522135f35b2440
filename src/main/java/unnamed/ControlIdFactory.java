package unnamed;

public class ControlIdFactory {
}
