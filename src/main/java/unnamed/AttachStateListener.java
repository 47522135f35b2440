/*
 * Ties a media object card's session subscription to its view's window attachment. Attaching
 * registers a type-0 SwitchingListener with the card's registry and immediately pushes the
 * registry's current state. Detaching unregisters it, so session updates reach the card only while
 * its view is attached.
 */
package unnamed;

import android.view.View;

final class AttachStateListener implements View.OnAttachStateChangeListener {
    public static final int LISTENER_TYPE;
	
	final UniversalMediaObjectCardController owner;
    private final NowPlayingListener sessionListener;

    static {
        LISTENER_TYPE = 0;
    }
	
	public AttachStateListener(UniversalMediaObjectCardController owner) {
		
        this.owner = owner;
        this.sessionListener = new SwitchingListener(this.owner, 0);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The current state is applied right after registering, so a session that changed while
        // the view was detached still shows at once.
        this.owner.sessionRegistry.addListener(this.sessionListener);
        UniversalMediaObjectCardController cardController = this.owner;
        cardController.setMediaSession(cardController.sessionRegistry.getState());
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.owner.sessionRegistry.removeListener(this.sessionListener);
    }
	
}
