/*
 * One string setting; HomeUrlConfig implements it from a flag.
 */
package unnamed;

public interface StringConfig {
    String getValue();
}
