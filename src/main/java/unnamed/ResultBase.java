/*
 * Base for result states; it records the runtime subclass's simple name, such as IdleState for
 * IdleState.INSTANCE.
 */
package unnamed;

public class ResultBase {
    public final String simpleName;

    public ResultBase() {
        String simpleName = getClass().getSimpleName();
        simpleName.getClass();
        this.simpleName = simpleName;
    }
}
