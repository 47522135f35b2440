/*
 * Supplies a boxed Boolean, so implementations can return null besides true and false.
 */
package unnamed;

public interface BooleanSource {
    Boolean getFlag();
}
