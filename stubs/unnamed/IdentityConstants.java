// Stand-in for the home identity library's constants (the account feature Griffin accounts carry) under the code's name.
package unnamed;

public final class IdentityConstants {
    public static final String accountFeature = "service_griffin";

    private IdentityConstants() {
    }
}
