// Stand-in for a library's Flogger logger holder under the code's name (the playback listener's logger).
package unnamed;

public final class ListenerLogging {
  public static final mpc logger = mpc.h("com/google/android/libraries/home/automation/camera/PlaybackListener");

  private ListenerLogging() {}
}
