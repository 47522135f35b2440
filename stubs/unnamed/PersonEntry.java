// Stand-in for the people API's response entry: the person found (null when unset).
package unnamed;

public final class PersonEntry {
    public final Person person;

    public PersonEntry(Person person) {
        this.person = person;
    }
}
