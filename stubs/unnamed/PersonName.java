// Stand-in for the people API's name message; presenceBits: 2 display, 0x40 given, 0x80 family.
package unnamed;

public final class PersonName {
    public final int presenceBits;
    public final String displayName;
    public final String givenName;
    public final String familyName;

    public PersonName(int presenceBits, String displayName, String givenName, String familyName) {
        this.presenceBits = presenceBits;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
