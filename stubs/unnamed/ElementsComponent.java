// Stand-in for the Elements runtime's component host under the code's name (the owner that disposes a template
// Component when it is released, ComponentDisposer kind 1); only the logger it reports disposal errors to is read.
package unnamed;

public class ElementsComponent {
    public final Logger2 logger;

    public ElementsComponent(Logger2 logger) {
        this.logger = logger;
    }
}
