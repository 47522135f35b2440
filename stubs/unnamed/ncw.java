// Stand-in for Firebase components' InvalidRegistrarException under the code's minified name.
package unnamed;

public class ncw extends RuntimeException {
  public ncw(String message) {
    super(message);
  }

  public ncw(String message, Throwable cause) {
    super(message, cause);
  }
}
