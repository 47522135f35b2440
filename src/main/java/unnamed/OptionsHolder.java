package unnamed;

/** The options a component factory is given along with its callback and settings when it makes a result. */
public interface OptionsHolder {
}
