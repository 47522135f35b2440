/*
 * Wraps a StreamPlayer that draws into a TextureView and relays its callbacks to the listener,
 * which the callback code casts to AsyncConnection. An update resets the connection, sends a stop
 * message for the current playback count, posts PLAYER_INIT_ERROR and stops the player. A status
 * change adjusts the connection's mode, state or playback time, and the new status is then stored
 * on it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.TextureView;

public final class VideoPlayerController implements PlayerCallback {
	public final StreamPlayer player;
	public PlayerCallback listener;
	public boolean isReady = false;
	public boolean isBuffering = false;
	/** Set once the streamer has started this view's players. */
	public boolean playbackStarted;

	public VideoPlayerController(Context context, TextureView textureView, NexusTalkPlayableMediaSource screenVisibilityTracker) {
		// Passes itself to the player twice: directly as the callback and wrapped in a
		// TargetDispatcher.
		this.player = new StreamPlayer(
				context,
				this,
				textureView,
				new TargetDispatcher(screenVisibilityTracker),
				new TargetDispatcher(this),
				new AccountUtil((byte[]) null));
	}

	@Override
	public final void onUpdate() {
		PlayerCallback listener = this.listener;
		if (listener != null) {
			AsyncConnection connection = (AsyncConnection) listener;
			connection.resetState(false);
			connection.sendStopPlaybackMessage(connection.playbackCount, true);
			connection.postEvent(PlayerError.PLAYER_INIT_ERROR);
		}
		// The player is stopped even when no listener is set.
		this.player.stop();
	}

	@Override
	public final void onStatus(int state) {
		PlayerCallback listener = this.listener;
		if (listener != null) {
			// Compares against state, not state - 1: state 3 switches stream mode when the stored
			// status is 0 or differs, then adds playback time; state 2 sets state 9 and records
			// the activity time; any other state only adds playback time. A repeated 3 skips the
			// switch.
			switch (state - 1) {
				case 2:
					AsyncConnection connection = (AsyncConnection) listener;
					int status = connection.connectionStatus;
					if (status == 0 || status != state) {
						connection.switchStreamMode();
					}
					connection.accumulatePlaybackTime();
					break;
				case 1:
					AsyncConnection connection1 = (AsyncConnection) listener;
					int status1 = connection1.connectionStatus;
					if (status1 == 0 || status1 != state) {
						connection1.setState(9);
						connection1.lastActivityTime = SystemClock.elapsedRealtime();
					}
					break;
				default:
					((AsyncConnection) listener).accumulatePlaybackTime();
			}
			((AsyncConnection) listener).connectionStatus = state;
		}
	}

	public final void clearBuffering() {
		this.isBuffering = false;
	}
}
