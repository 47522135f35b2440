// Stand-in for Hilt's fragment-scope marker (the scoped component's GeneratedComponent side) under the code's name.
package unnamed;

public interface FragmentScope {
    /** The fragment component's entry point: the placeholder it holds. */
    Placeholder getHolderValue();
}
