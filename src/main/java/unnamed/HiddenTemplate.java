/*
 * Template with an empty id and enabled true; only this class can construct it.
 */
package unnamed;

public final class HiddenTemplate extends BaseTemplate {
    private HiddenTemplate() {
        super(null, true, 13);
    }
}
