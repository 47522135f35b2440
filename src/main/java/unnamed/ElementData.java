package unnamed;

/** The data an element was bound from, as passed to binders and loggers. */
public interface ElementData {
}
