/*
 * Immutable value holding an ICE server list and an int-coded error, with value equality over both
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateIceServersResponse {
  public final List iceServers;
  private final int error;

  public CreateIceServersResponse(List iceServers, int error) {
    super();
    iceServers.getClass();
    this.iceServers = iceServers;
    this.error = error;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof CreateIceServersResponse)) {
      return false;
    } else {
      CreateIceServersResponse other = (CreateIceServersResponse) obj;
      if (!Intrinsics.areEqual(this.iceServers, other.iceServers)) {
        return false;
      } else {
        return this.error == other.error;
      }
    }
  }

  /**
   * Error 0 adds nothing to the hash; any other code is checked by ObjectUtils.checkIntEnum and
   * added raw, so a list hash of 7 with error 3 gives 7*31 + 3 = 220.
   */
  public int hashCode() {
    int listHash = this.iceServers.hashCode();
    int error = this.error;
    int errorHash;
    if (error == 0) {
      errorHash = 0;
    } else {
      ObjectUtils.checkIntEnum(error);
      errorHash = error;
    }

    return listHash * 31 + errorHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CreateIceServersResponse(iceServers=");
    builder.append(this.iceServers);
    builder.append(", error=");
    // Prints the stored code minus one, so a stored 3 shows as 2, while 0 prints as null.
    builder.append(
        this.error != 0
            ? Integer.toString(this.error - 1)
            : "null");
    builder.append(')');
    return builder.toString();
  }
}
