package unnamed;

/** A device trait could not be converted to or from the Foyer (home automation backend) format. */
public class FoyerTraitException extends Exception {
    public FoyerTraitException(String message) {
        super(message);
    }
}
