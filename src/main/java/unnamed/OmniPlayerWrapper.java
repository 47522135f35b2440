/*
 * Wraps an OmniPlayer, delegating state queries, renderer detachment and disposal to it. It
 * installs an OmniPlayerEventListener on the underlying OmniPlayerImpl so that player events reach
 * this wrapper's view and controller. Construction must happen on the main thread with an
 * OmniPlayerImpl, whose queued events are replayed once the listener is in place. lastDeviceId
 * gates updates to the optional view, and controller, when set, lets the listener drive the camera
 * tile binder.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class OmniPlayerWrapper implements OmniPlayer {
  public final OmniPlayer player;
  public final Optional optionalView;
  public String lastDeviceId;
  public PlayerEventListener2 controller;
  private final PlayerEventListener eventListener;

  public OmniPlayerWrapper(OmniPlayer player, Optional view) {
    this.player = player;
    optionalView = view;
    eventListener = new OmniPlayerEventListener(this);

    // The cast means any player other than OmniPlayerImpl throws ClassCastException. Queued events
    // are replayed only after the listener is set, and invalid ones are skipped.
    MainThread.assertMainThread();
    OmniPlayerImpl omniPlayerImpl = (OmniPlayerImpl) player;
    omniPlayerImpl.eventListener = eventListener;
    for (TimestampedValue event : (List<TimestampedValue>) omniPlayerImpl.pendingEvents) {
      if (event.isValid()) {
        omniPlayerImpl.dispatchEvent(event);
      }
    }
  }

  /**
   * Each state class maps to a fixed code. Any other Category throws qni.
   */
  public static final int toStateCode(Category state) {
    if (state instanceof LeafCategory) {
      return 2;
    } else if (state instanceof NarrowCategory) {
      return 9;
    } else if (state instanceof WideCategory) {
      return 3;
    } else if (state instanceof RootCategory) {
      return 4;
    } else if (state instanceof MiddleCategoryB) {
      return 6;
    } else if (state instanceof MiddleCategoryA) {
      return 5;
    } else if (state instanceof PrimaryCategory) {
      return 8;
    } else if (state instanceof SecondaryCategory) {
      return 7;
    }
    throw new qni();
  }

  @Override
  public final MediaSourceConfig getMediaSource() {
    throw null;
  }

  public final void notifyListenerIfBound() {
    // Without a device id the view is left alone; the event listener applies the same gate.
    if (lastDeviceId == null) {
      return;
    }
    optionalView.ifPresent(new DispatchingConsumer(new ValueConverter2(6), 12));
  }

  @Override
  public final Category getState() {
    return player.getState();
  }

  @Override
  public final void pause() {
    throw null;
  }

  @Override
  public final void resume() {
    throw null;
  }

  @Override
  public final void prepare(MediaSourceConfig mediaSource, QualityOptions quality) {
    throw null;
  }

  @Override
  public final void stop() {
    throw null;
  }

  @Override
  public final void detachRenderer() {
    player.detachRenderer();
  }

  @Override
  public final void release() {
    throw null;
  }

  @Override
  public final void dispose(boolean surfaceViewed) {
    player.dispose(surfaceViewed);
  }
}
