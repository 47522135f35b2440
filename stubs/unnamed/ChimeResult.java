// Stand-in for the notifications (Chime/GNP) client's call result under the code's name: the value a call produced.
package unnamed;

public class ChimeResult {
  private final Object value;

  public ChimeResult(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
