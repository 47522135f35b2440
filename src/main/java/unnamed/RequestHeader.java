/*
 * Value object for one HTTP header. The string constructor always names the header Authorization
 * and stores the given text as its value. Equality, hashing and toString use both name and value.
 */
package unnamed;

public final class RequestHeader {

  public final String value;

  public final String name;

  public RequestHeader() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestHeader) {
      RequestHeader other = (RequestHeader) o;
      return (name.equals(other.name)) && (value.equals(other.value));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = name.hashCode();
    // Mixing with the multiplier 1000003 lets the name and value hashes land in different bit
    // positions, so swapping the name and value strings gives a different hash.
    h = h ^ 1000003;
    h = h * 1000003;
    h = h ^ value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "RequestHeader{key=" + name + ", " + "value=" + value + "}";
  }

  public RequestHeader(String value) {
    this.name = "Authorization";
    this.value = value;
  }
}
