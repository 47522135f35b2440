/*
 * Runtime exception whose message is the name ProtoUtil.statusToName gives for the error code,
 * with an optional cause.
 */
package unnamed;

/** Exception thrown by automation infrastructure. */
@Deprecated
public final class AutomationException extends RuntimeException {

  public AutomationException(int errorCode) {
    super(ProtoUtil.statusToName(errorCode));
  }

  public AutomationException(int errorCode, Throwable cause) {
    super(ProtoUtil.statusToName(errorCode), cause);
  }
}
