// Stand-in for the declarative UI (Elements) runtime's element helper (a tree prop) under the code's name; the code only holds and passes it on.
package unnamed;

public class ElementHelper {}
