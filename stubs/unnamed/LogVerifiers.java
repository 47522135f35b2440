// Stand-in for Clearcut's log verifier factory under the code's name: the verifier that checks an event before it is
// logged; here every event passes, so the verifier is only its config.
package unnamed;

import android.content.Context;

public final class LogVerifiers {
  private LogVerifiers() {}

  public static Object create(Context context, Object verifierConfig) {
    return verifierConfig;
  }
}
