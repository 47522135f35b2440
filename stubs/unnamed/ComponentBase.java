// Stand-in for the declarative UI (Litho) runtime's component base under the code's name; the code only holds and passes it on.
package unnamed;

public class ComponentBase {}
