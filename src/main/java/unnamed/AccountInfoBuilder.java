/*
 * Mutable collector for one account's details, filled through setters and public fields. build()
 * copies only some of them into a new AccountInfo. Only name, kind, email, id, label, source and
 * ownerId reach the result. The profile fields (names, photos, status tier and user flags) stay on
 * the builder. AccountUtil.addAccount makes one builder per new name through setName.
 */
package unnamed;

/**
 * Collects an account's profile as it is loaded: owner id, names, photo urls, status tier and the
 * user-type flags, and the account's name and owner details; build() gives the AccountInfo.
 */
public final class AccountInfoBuilder {
    public String name = "";
    public int kind;
    public String email = "";
    public String id = "";
    public String label = "";
    public int source;
    public String ownerId;
    public String displayName;
    public String givenName;
    public String familyName;
    public String photoUrl;
    public String defaultPhotoUrl;
    public int statusTier;
    /**
     * Starts true, while the other flags start false or TriState.UNKNOWN.
     */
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

    public final void setName(String name) {
        this.name = name;
    }

    public final AccountInfo build() {
        AccountInfo info = new AccountInfo();
        info.name = this.name;
        // One name fills both fields, so setName("work") gives name and accountName both equal to
        // "work".
        info.accountName = this.name;
        info.kind = this.kind;
        info.email = this.email;
        info.id = this.id;
        info.label = this.label;
        info.source = this.source;
        // A null ownerId becomes "", the message's own default, so owner is never null after
        // build().
        info.owner = this.ownerId != null ? this.ownerId : "";
        return info;
    }
}
