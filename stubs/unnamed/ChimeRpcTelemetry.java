// Stand-in for the notifications (Chime/GNP) RPC telemetry under the code's name: its reporter sends what was counted;
// nothing is counted or sent here.
package unnamed;

public class ChimeRpcTelemetry {
  /** Sends the counted telemetry. */
  public interface Reporter {
    void report();
  }

  private static final Reporter NO_OP = () -> {};

  public Reporter getReporter() {
    return NO_OP;
  }
}
