// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: keeps the handlers of one kind (the kind number picks which); kind 9 keeps every element handler.
package unnamed;

public final class ValueFilter implements com.google.common.base.Predicate<Object> {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object value) {
        return kind != 9 || value instanceof ElementHandler;
    }
}
