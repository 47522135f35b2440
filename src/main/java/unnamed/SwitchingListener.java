/*
 * Routes now-playing state changes to one target object, chosen by a type code fixed at
 * construction. The target is cast to the class that matches its type on every call, so a
 * mismatched target throws ClassCastException. For the session manager type, the state is passed
 * on to each of that manager's listeners. For the backdrop type, only a refresh is requested and
 * the state itself is not passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingListener implements NowPlayingListener {
    private final int type;
    public final Object target;
	
	public SwitchingListener(Object target, int type) {
		  this.type = type;
        this.target = target;
    }

    // type selects the target: 0 media object card, 1 now playing card, 2 session manager, else backdrop screen
    @Override
    public void onStateChanged(MediaSessionState newSession) {
    	int i = type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                  ((BackdropScreenController)target).updateNowPlayingInfo();
                } else {
                    // Iterates over a copy, so a listener that adds or removes listeners during
                    // its callback does not change who receives this dispatch.
                    for ( NowPlayingListener listener : new ArrayList<>((List<NowPlayingListener>) ( (NowPlayingManager)target).listeners)) {
                        listener.onStateChanged(newSession);
                    }
                }
            } else {
                ((NowPlayingCardController)target).setMediaSession(newSession);
            }
        } else {
            int listenerType = AttachStateListener.LISTENER_TYPE;
            ((UniversalMediaObjectCardController)target).setMediaSession(newSession);
        }
    }
}
