// Stand-in for the declarative UI (Elements) error callback type under the code's name; the code only passes it on.
package unnamed;

public interface ErrorLogger {}
