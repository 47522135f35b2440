// Stand-in for the people API's profile message: owner id and user types (enum numbers, read through USER_TYPES_CONVERTER).
package unnamed;

import com.google.common.base.Function;
import java.util.List;

public final class PersonProfile {
    public static final Function<Integer, ProfileUserType> USER_TYPES_CONVERTER = ProfileUserType::forNumber;

    public final String ownerId;
    public final List<Integer> userTypes;

    public PersonProfile(String ownerId, List<Integer> userTypes) {
        this.ownerId = ownerId;
        this.userTypes = userTypes;
    }
}
