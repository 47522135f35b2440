/*
 * Tells a PlayerListener that the volume changed; the stored value is readable on the action but
 * is not passed in the call.
 */
package unnamed;

public final class FloatAction implements ListenerCall {
    public final float value;

    public FloatAction(float value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        PlayerListener l = (PlayerListener) obj;
        int i = PlayerCore.INIT_MARKER;
        l.onVolumeChanged();
    }
}
