// Stand-in for a library's Flogger logger holder under the code's name (the card selection's logger).
package unnamed;

public final class CardLogging {
  public static final mpc logger = mpc.h("com/google/android/libraries/tv/widgets/CardSelection");

  private CardLogging() {}
}
