/*
 * Supplies the message for a missing required field as a Function0, with one shared instance for
 * each of the two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredFieldError extends Lambda implements Function0 {
   public static final RequiredFieldError deviceIdError = new RequiredFieldError(1);
   public static final RequiredFieldError signalingUrlError = new RequiredFieldError(0);
   private final int kind;

   public RequiredFieldError(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
	      // Any non-zero kind gives the deviceId message, and kind 0 gives the signalingUrl
	      // message.
	      if (kind != 0)
	      {
	    	  return "hgsdeviceId is required";

	      }
		return "signalingUrl is required";
	   
   }
}
