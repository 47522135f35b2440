/*
 * ConnectionEvent singleton printed as "QualityChangeRequested"; equals matches any instance of
 * this class, and hashCode returns a fixed constant value.
 */
package unnamed;

public final class QualityChangeRequested2 implements ConnectionEvent {
   public static final QualityChangeRequested2 INSTANCE = new QualityChangeRequested2();

   private QualityChangeRequested2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof QualityChangeRequested2;
   }

   public final int hashCode() {
      return 410101806;
   }

   public final String toString() {
      return "QualityChangeRequested";
   }
}
