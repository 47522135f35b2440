// Stand-in for the smart-home activity component's default instance info under the code's name; the code only creates
// it and passes it on.
package unnamed;

public class DefaultInfo {
  public DefaultInfo() {}
}
