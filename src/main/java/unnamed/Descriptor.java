package unnamed;

/** A described entry kept by key in a sparse table; nothing more is read from it. */
public final class Descriptor {
}
