// Stand-in for a Hilt generated retained component's entry point under the code's name: createBuilder makes the
// builder of the components scoped under it (each component returns its own builder type).
package unnamed;

public interface ComponentLifecycle {
    Object createBuilder();
}
