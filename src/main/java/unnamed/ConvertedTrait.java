package unnamed;

/** A trait state message paired with what its trait converted to. */
public final class ConvertedTrait {
    public final TraitStateProto state;
    public final Object trait;

    public ConvertedTrait(TraitStateProto state, Object trait) {
        this.state = state;
        this.trait = trait;
    }
}
