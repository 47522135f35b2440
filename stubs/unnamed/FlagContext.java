// Stand-in for Phenotype's flag source context (where a snapshot was read from).
package unnamed;

public final class FlagContext {
    public FlagContext() {
    }
}
