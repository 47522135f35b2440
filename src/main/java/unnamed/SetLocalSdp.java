package unnamed;

/**
 * Stateless singleton event. Equality goes by type, and the fixed hash agrees with it.
 */
public final class SetLocalSdp implements ConnectionEvent {
   public static final SetLocalSdp INSTANCE = new SetLocalSdp();

   private SetLocalSdp() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof SetLocalSdp;
   }

   public final int hashCode() {
      return 1985299751;
   }

   public final String toString() {
      return "SetLocalSdp";
   }
}
