package unnamed;

/** Names controls: builds control ids and names from a prefix. */
public class ControlContext {
}
