package unnamed;

/** What an element's component is: a static component or a subscription component (ComponentKey holds one or the other). */
public interface ElementComponentType {
}
