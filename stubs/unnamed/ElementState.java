// Stand-in for the declarative UI (Litho-style) runtime's per-layout state marker under the code's name: what a
// component's populateState fills and mount reads.
package unnamed;

public interface ElementState {}
