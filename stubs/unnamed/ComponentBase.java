// Stand-in for the declarative UI (Litho) runtime's component base under the code's name; the code only holds and passes it on; a component is a node of the element tree (ElementBase2).
package unnamed;

public class ComponentBase extends ElementBase2 {}
