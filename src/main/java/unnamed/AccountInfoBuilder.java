package unnamed;

/**
 * Collects an account's profile as it is loaded: owner id, names, photo urls, status tier and the
 * user-type flags.
 */
public final class AccountInfoBuilder {
    public String ownerId;
    public String displayName;
    public String givenName;
    public String familyName;
    public String photoUrl;
    public String defaultPhotoUrl;
    public int statusTier;
    public boolean profilePresent = true;
    public boolean googleOneUser;
    public TriState familyChildUser = TriState.UNKNOWN;
    public TriState appsUser = TriState.UNKNOWN;

    public final void setProfilePresent(boolean present) {
        this.profilePresent = present;
    }

    public final void setGoogleOneUser(boolean googleOneUser) {
        this.googleOneUser = googleOneUser;
    }

    public final void setFamilyChildUser(TriState familyChildUser) {
        this.familyChildUser = familyChildUser;
    }

    public final void setAppsUser(TriState appsUser) {
        this.appsUser = appsUser;
    }
}
