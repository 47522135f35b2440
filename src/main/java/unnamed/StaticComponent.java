package unnamed;

/**
 * A component type known ahead of time, identified by an id and a key. An id of 0 means it has no
 * id, and then the key is not used for identity.
 */
public interface StaticComponent extends ElementComponentType {
    long getId();

    Object getKey();
}
