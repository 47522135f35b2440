package unnamed;

/** A registered component; its info carries the key it is registered under. */
public interface Registration {
    Info info();

    /** Describes a registration. */
    interface Info {
        Object key();
    }
}
