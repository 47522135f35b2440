/*
 * Holds a TemplateFilter delegate given at construction and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingHandler implements TemplateFilter {
    public final TemplateFilter delegate;

    public ForwardingHandler(TemplateFilter _delegate) {
        super();
        this.delegate = _delegate;
        return;
    }
}
