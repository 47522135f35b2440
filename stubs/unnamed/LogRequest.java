// Stand-in for the declarative UI (Elements) runtime's log request settings under the code's name; the code only
// passes them on.
package unnamed;

public class LogRequest {}
