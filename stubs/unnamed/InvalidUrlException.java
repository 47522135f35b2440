// Stand-in for the FIFE image-URL library's invalid-URL exception under the code's name.
package unnamed;

public class InvalidUrlException extends Exception {
    public InvalidUrlException(String message) {
        super(message);
    }
}
