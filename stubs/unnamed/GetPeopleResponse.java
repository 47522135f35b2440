// Stand-in for the people API's GetPeopleResponse message: one entry per requested person.
package unnamed;

import java.util.List;

public final class GetPeopleResponse {
    public final List<PersonEntry> persons;

    public GetPeopleResponse(List<PersonEntry> persons) {
        this.persons = persons;
    }
}
