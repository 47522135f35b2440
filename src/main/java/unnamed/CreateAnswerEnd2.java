/*
 * ConnectionEvent singleton printed as "CreateAnswerEnd"; equals accepts any instance of the class
 * and hashCode is a fixed constant.
 */
package unnamed;

public final class CreateAnswerEnd2 implements ConnectionEvent {
   public static final CreateAnswerEnd2 INSTANCE = new CreateAnswerEnd2();

   private CreateAnswerEnd2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof CreateAnswerEnd2;
   }

   public final int hashCode() {
      return 1775130610;
   }

   public final String toString() {
      return "CreateAnswerEnd";
   }
}
