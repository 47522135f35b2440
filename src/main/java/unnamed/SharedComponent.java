package unnamed;

/**
 * The shared component that SharedComponentHolder holds in INSTANCE.
 */
public interface SharedComponent {
}
