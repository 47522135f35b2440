package unnamed;

/** The component's logging binding type (bindings r and s); the component only casts to it and hands it on. */
public class fzi {
}
