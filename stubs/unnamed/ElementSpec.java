// Stand-in for the Elements element spec (one node of an element tree) under the code's name.
package unnamed;

public class ElementSpec {
    private final long id;

    public ElementSpec(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
