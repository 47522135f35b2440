// Stand-in for the value a generated helper caches once computed (ProtoUtil keeps one), under the code's name.
package unnamed;

public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
