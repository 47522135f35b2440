/*
 * Reading the constant begin$ runs begin$(), which reads SdpErrors.invalidSdpError and returns
 * true.
 */
package unnamed;

public interface Startup {
   boolean begin$ = begin$();

   static boolean begin$() {
      ErrorCode error = SdpErrors.invalidSdpError;
      return true;
   }
}
