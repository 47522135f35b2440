// Stand-in for the Google Home APIs' UserAccess trait type under the code's name (the home API is not served): the
// trait a device must have for its household membership to be managed from the TV.
package unnamed;

public final class UserAccessTrait extends MatterElement {
    public UserAccessTrait() {
        super((char[]) null);
    }

    @Override
    public String toString() {
        return "home.platform.traits.UserAccess";
    }
}
