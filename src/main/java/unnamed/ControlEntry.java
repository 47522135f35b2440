package unnamed;

public class ControlEntry {
}
