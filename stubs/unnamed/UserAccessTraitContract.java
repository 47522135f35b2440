// Stand-in for the Google Home APIs' UserAccess trait contract under the code's name: TYPE is the trait's type.
package unnamed;

public interface UserAccessTraitContract {
    UserAccessTrait TYPE = new UserAccessTrait();
}
