/*
 * Single-method interface whose boxed Long result can be null.
 */
package unnamed;

public interface NullableLongSource {
    public Long getValue();
}
