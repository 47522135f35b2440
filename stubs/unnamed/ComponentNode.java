// Stand-in for the declarative UI (Litho) runtime's Component base under the code's name ComponentNode (the component
// an event is dispatched to); Component2, the same base under another name, is to extend it.
package unnamed;

public abstract class ComponentNode {}
