/*
 * Declares no members beyond those of Extension; only its type sets it apart.
 */
package unnamed;

public interface AuthTokenRequestA extends Extension {
}
