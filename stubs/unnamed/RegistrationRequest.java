// Stand-in for GNP's registration request (what a registration job sends) under the code's name.
package unnamed;

public class RegistrationRequest {
}
