// Stand-in for WebRTC hwcodec's default encoder settings under the code's name.
package unnamed;

public final class DefaultSetting {
    /** The settings a hardware encoder factory gets when nothing is configured. */
    public static final RuleSetBuilder DEFAULT = new RuleSetBuilder();

    private DefaultSetting() {
    }
}
