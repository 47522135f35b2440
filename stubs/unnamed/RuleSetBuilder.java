// Stand-in for WebRTC hwcodec's hardware encoder settings message under the code's name; the encoder factory only keeps it.
package unnamed;

public final class RuleSetBuilder {
    RuleSetBuilder() {
    }
}
