// Stand-in for a minified library exception under the code's name, declared by a background task's call().
package unnamed;

public class ngm extends Exception {
  public ngm(String message) {
    super(message);
  }
}
