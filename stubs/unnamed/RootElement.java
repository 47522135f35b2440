// Stand-in for the Elements root element spec under the code's name.
package unnamed;

public class RootElement extends ElementSpec {
    public RootElement(long id) {
        super(id);
    }
}
