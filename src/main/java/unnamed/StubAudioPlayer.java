/*
 * BasePlayer subclass whose playPacket throws NullPointerException on every call.
 */
package unnamed;

public final class StubAudioPlayer extends BasePlayer {
    public StubAudioPlayer() {
    }

    @Override
    public final void playPacket(QueuedPacket packet) {
        throw null;
    }
}
