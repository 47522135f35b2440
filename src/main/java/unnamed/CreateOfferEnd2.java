/*
 * ConnectionEvent singleton printed as "CreateOfferEnd"; equals accepts any instance of the class
 * and hashCode is a fixed constant.
 */
package unnamed;

public final class CreateOfferEnd2 implements ConnectionEvent {
   public static final CreateOfferEnd2 INSTANCE = new CreateOfferEnd2();

   private CreateOfferEnd2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof CreateOfferEnd2;
   }

   public final int hashCode() {
      return -765938038;
   }

   public final String toString() {
      return "CreateOfferEnd";
   }
}
