/*
 * ConnectionEvent singleton printed as "SendAnswerStart"; equals accepts any instance of the class
 * and hashCode is a fixed constant.
 */
package unnamed;

public final class SendAnswerStart implements ConnectionEvent {
   public static final SendAnswerStart INSTANCE = new SendAnswerStart();

   private SendAnswerStart() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof SendAnswerStart;
   }

   public final int hashCode() {
      return -1541162003;
   }

   public final String toString() {
      return "SendAnswerStart";
   }
}
