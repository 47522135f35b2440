/*
 * Single-method contract for anything that hands back one object on request.
 */
package unnamed;

public interface ObjectProvider {
    Object getValue();
}
