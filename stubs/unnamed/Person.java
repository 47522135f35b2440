// Stand-in for the people API's Person message: profiles, names, photos and statuses.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Lists are kept as passed, with none of the null checks protobuf builders make.
 */
public final class Person {
    public static final Person DEFAULT_INSTANCE = new Person(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public final List<PersonProfile> profiles;
    public final List<PersonName> names;
    public final List<PersonPhoto> photos;
    public final List<PersonStatus> statuses;

    public Person(List<PersonProfile> profiles, List<PersonName> names, List<PersonPhoto> photos, List<PersonStatus> statuses) {
        this.profiles = profiles;
        this.names = names;
        this.photos = photos;
        this.statuses = statuses;
    }
}
