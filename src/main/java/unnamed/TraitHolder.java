package unnamed;

/** Something that carries one device trait. */
public interface TraitHolder {
    Object getTrait();
}
