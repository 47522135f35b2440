// Stand-in for GNP's GnpChimeRegistrationDataProvider (the app's registration data) under the code's name.
package unnamed;

public interface RegistrationDataProvider {
    Object getData();
}
