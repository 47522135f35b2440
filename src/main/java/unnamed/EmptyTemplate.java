/*
 * Singleton that RangeTemplateBuilder.build returns when it builds no range; mask 13 gives an
 * empty id and enabled true.
 */
package unnamed;

public final class EmptyTemplate extends BaseTemplate {
    public static final EmptyTemplate INSTANCE = new EmptyTemplate();

    private EmptyTemplate() {
        super(null, true, 13);
    }
}
