/*
 * Reports the device's current credential status.
 */
package unnamed;

public interface InterconnectProvider {
    CredentialStatus getCredentialStatus();
}
