/*
 * Contract for an endpoint string and a boolean switch, implemented by LanguageFlags.
 */
package unnamed;

public interface LanguageSource {
    String getEndpoint();

    boolean isLanguageEnabled();
}
