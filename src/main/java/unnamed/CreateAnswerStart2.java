/*
 * ConnectionEvent singleton printed as "CreateAnswerStart"; equals matches any instance of this
 * class, and hashCode returns a fixed constant.
 */
package unnamed;

public final class CreateAnswerStart2 implements ConnectionEvent {
   public static final CreateAnswerStart2 INSTANCE = new CreateAnswerStart2();

   private CreateAnswerStart2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof CreateAnswerStart2;
   }

   public final int hashCode() {
      return 811608505;
   }

   public final String toString() {
      return "CreateAnswerStart";
   }
}
