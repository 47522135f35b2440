package unnamed;

/** Asks the home graph for access to the device's home; the join-home request screen holds it. */
public class HomeAccessManager {
}
