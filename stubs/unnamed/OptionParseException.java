// Stand-in for the serving-URL (FIFE) library's error for an option string it cannot read.
package unnamed;

public class OptionParseException extends Exception {
    public OptionParseException(String message) {
        super(message);
    }
}
