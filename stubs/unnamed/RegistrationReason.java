// Stand-in for GNP's registration reason (why a registration batch runs) under the code's name.
package unnamed;

public enum RegistrationReason {
}
