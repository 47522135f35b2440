// Stand-in for the declarative UI (Litho sections) runtime's float event arguments under the code's name; the code only holds and passes it on.
package unnamed;

public class FloatArgs {}
