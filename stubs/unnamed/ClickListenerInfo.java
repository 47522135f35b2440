// Stand-in for the declarative UI (Litho) runtime's click listener info under the code's name; the code only holds and passes it on.
package unnamed;

public class ClickListenerInfo {}
