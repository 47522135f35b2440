// Stand-in for GNP's lookup of registration data providers by name under the code's name.
package unnamed;

public interface RegistrationResultRepository {
    RegistrationResult lookup(String name);
}
