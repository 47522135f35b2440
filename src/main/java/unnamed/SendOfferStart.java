package unnamed;

/**
 * Stateless singleton event. Equality goes by type, and the fixed hash agrees with it.
 */
public final class SendOfferStart implements ConnectionEvent {
   public static final SendOfferStart INSTANCE = new SendOfferStart();

   private SendOfferStart() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof SendOfferStart;
   }

   public final int hashCode() {
      return 1358207389;
   }

   public final String toString() {
      return "SendOfferStart";
   }
}
