// Stand-in for the people API's profile user-type enum.
package unnamed;

public enum ProfileUserType {
    UNKNOWN_USER_TYPE(0),
    GOOGLE_USER(1),
    GOOGLE_APPS_USER(2),
    GOOGLE_ONE_USER(3),
    GOOGLE_FAMILY_CHILD_USER(4);

    public final int number;

    ProfileUserType(int number) {
        this.number = number;
    }

    public static ProfileUserType forNumber(Integer number) {
        for (ProfileUserType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        // Gives UNKNOWN_USER_TYPE, where protobuf's forNumber gives null.
        return UNKNOWN_USER_TYPE;
    }
}
