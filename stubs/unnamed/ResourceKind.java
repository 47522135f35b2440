// Stand-in for Litho's ResType (the kind of resource a prop may be given as) under the code's name.
package unnamed;

public enum ResourceKind {
    NONE
}
