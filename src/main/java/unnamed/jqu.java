package unnamed;

/** A binding type of the application component (AppComponent); the component only hands it on. */
public interface jqu {}
