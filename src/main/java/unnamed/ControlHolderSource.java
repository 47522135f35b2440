package unnamed;

/**
 * An optional source of extra control holders a build adds to the home controls, beside the
 * ones the factories list themselves.
 */
public interface ControlHolderSource {
    /** The extra holders (HomeControlHolder), in the order their controls are tried. */
    Iterable getHolders();
}
