package unnamed;

/**
 * Stateless singleton event. Equality goes by type, and the fixed hash agrees with it.
 */
public final class SetRemoteSdp implements ConnectionEvent {
   public static final SetRemoteSdp INSTANCE = new SetRemoteSdp();

   private SetRemoteSdp() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof SetRemoteSdp;
   }

   public final int hashCode() {
      return -394458074;
   }

   public final String toString() {
      return "SetRemoteSdp";
   }
}
