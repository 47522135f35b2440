/*
 * ConnectionEvent singleton printed as "CreateOfferStart"; equals matches any instance of this
 * class, and hashCode returns a fixed constant.
 */
package unnamed;

public final class CreateOfferStart2 implements ConnectionEvent {
   public static final CreateOfferStart2 INSTANCE = new CreateOfferStart2();

   private CreateOfferStart2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof CreateOfferStart2;
   }

   public final int hashCode() {
      return -1613938095;
   }

   public final String toString() {
      return "CreateOfferStart";
   }
}
