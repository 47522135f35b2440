// Stand-in for the Elements runtime's status exception under the code's name: a gRPC Status as a Throwable, for logging.
package unnamed;

import io.grpc.Status;

public class StatusThrowable extends Exception {
  public final Status status;

  public StatusThrowable(Status status) {
    super(String.valueOf(status));
    this.status = status;
  }
}
