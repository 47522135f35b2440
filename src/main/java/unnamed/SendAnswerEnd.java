/*
 * ConnectionEvent singleton printed as "SendAnswerEnd"; equals accepts any instance of the class
 * and hashCode is a fixed constant.
 */
package unnamed;

public final class SendAnswerEnd implements ConnectionEvent {
   public static final SendAnswerEnd INSTANCE = new SendAnswerEnd();

   private SendAnswerEnd() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof SendAnswerEnd;
   }

   public final int hashCode() {
      return 1039722278;
   }

   public final String toString() {
      return "SendAnswerEnd";
   }
}
