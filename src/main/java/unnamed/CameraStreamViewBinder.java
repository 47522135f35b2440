/*
 * Binds one camera-stream tile. The constructor inflates a themed layout, wraps a new player,
 * attaches the control view and lifecycle observers, and strips ZOOM and PAN from the player's
 * gestures. Each bind stores the card and flags in shared fields, prepares or releases the player
 * through the media source manager, and then redraws from the player's current Category. That
 * Category is mapped to derived card data, buttons, overlay background and a cached or fetched
 * placeholder. Detach notifies listeners and caches a live frame. The cancel methods and reset
 * clear the refresh and retry state, and most player access asserts the main thread.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;
import com.google.android.material.button.MaterialButton;

import java.time.Duration;
import java.time.Instant;
import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shared mutable fields connect the bind, redraw, lifecycle and refresh paths, and many calls
 * assert the main thread, so methods are expected to run there.
 */
public final class CameraStreamViewBinder {

  public static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder");
  public final CoroutineContext scope;
  public final OmniPlayerView player;
  private final View background;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final TextView titleView;
  private final ImageView microphoneIcon;
  public final OmniPlayerWrapper playerController;
  /**
   * Built over the second dispatcher's media source manager and this binder's player, and
   * registered as a lifecycle observer in the constructor.
   */
  private final PictureInPictureHandler recordingListener;
  private final PlayerEventListener2 playerEventListener;
  private final MediaSourceManagerImpl cameraStreamManager;
  private final boolean isWidget;
  /**
   * Its payload is treated as a List of ControlListener; bindControlView calls onBound on each and
   * onDetach calls onUnbound.
   */
  private final ValueWrapper listenerHolder;
  /**
   * Holds the TileCallbacksImpl that wraps the Renderer passed to the constructor, not that
   * Renderer itself.
   */
  public final Renderer tileCallbacks;
  /**
   * Invoked in bindControlView when no cached snapshot exists and the placeholder URL differs from
   * the one last bound.
   */
  private final Optional onTapCallback;
  public final int displayMode;
  public final ViewGroup root;
  public final Context context;
  public final ControlViewBase tileView;
  public TargetDispatcher cameraProvider;
  public CardData controlData;
  /**
   * When true, bindControlView blanks one text field of the derived card, and the widget
   * microphone icon may be shown.
   */
  public boolean isActive;
  public boolean isAttached;
  /**
   * Starts true; while false, bindPlayer releases the player instead of preparing it.
   */
  public boolean isStarted;
  public boolean isVisible;
  public boolean isControlEnabled;
  /**
   * Read by isAudioEnabled for MiddleCategoryB and by onDetach to decide whether to snapshot the
   * live frame.
   */
  public boolean isPlayingLive;
  public boolean isLoaded;
  /**
   * Index passed to the auto-refresh strategy's delayFor; it grows by one per scheduled refresh
   * and returns to zero in cancelRefresh.
   */
  private int autoRefreshCount;
  public int retryCount;
  /**
   * Runnables posted to the main thread are kept so the cancel methods can remove them before they
   * run.
   */
  public Runnable pendingRefresh;
  public Runnable pendingSnapshot;
  /**
   * When null, scheduleAutoRefreshIfAvailable launches nothing and refreshFuture becomes null.
   */
  public CoroutineScope refreshScope;
  public Job refreshFuture;
  public final StreamSource streamSource;

  /**
   * Wiring order matters: the player wrapper must exist before the recording listener, event
   * listener and view setup that reference it, and the layout must be inflated before any
   * findViewById lookup.
   */
  public CameraStreamViewBinder(TargetDispatcher dispatcher1, TargetDispatcher dispatcher2, ControlViewFactory viewFactory,
                                Optional optional1, MediaSourceManagerImpl controller, ValueWrapper listenerHolder,
                                CoroutineContext scope, LifecycleOwner lifecycle, Renderer tileCallbacks, StreamSource streamSource,
                                ViewGroup root, boolean isWidget, int resizeMode) {
    this.onTapCallback = optional1;
    this.cameraStreamManager = controller;
    this.listenerHolder = listenerHolder;
    this.scope = scope;
    this.streamSource = streamSource;
    this.isWidget = isWidget;
    this.displayMode = resizeMode;
    // The first dispatcher's target is cast to AppSwitchingProvider to reach the component that
    // supplies the player's registries, cache and config.
    final AppComponent component = ((AppSwitchingProvider) dispatcher1.target).component;
    // The optional is always empty, so the flatMap passed to the wrapper is always empty as well.
    Optional optional = Optional.empty();
    final ValueConverter2 converter = ValueConverter2.ConvertToInt;
    this.playerController = new OmniPlayerWrapper(
            new OmniPlayerImpl(
                    Objects.requireNonNull((ServiceRegistry) component.registryProvider.get()),
                    Objects.requireNonNull((ServiceRegistry) component.secondRegistryProvider.get()),
                    Objects.requireNonNull((SnapshotCache) component.cacheProvider.get()),
                    // The player's scope: its events reach the views, on the main thread (contextProvider is the app Context).
                    Objects.requireNonNull((CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()),
                    Objects.requireNonNull((PlayerConfig) component.configProvider.get())
            ),
            optional.flatMap(new FunctionAdapter(converter, 5))
    );
    this.recordingListener =
            new PictureInPictureHandler((MediaSourceManagerImpl) ((AppSwitchingProvider) dispatcher2.target).component.mediaSourceManagerProvider.get(), playerController.player);
    this.isStarted = true;
    this.isVisible = true;
    final LayoutInflater inflater = LayoutInflater.from(root.getContext());
    final int layoutResId;
    int defaultStyleAttr = ThemeAttrs.defaultValue;
    // The widget flag picks between two layouts: a non-widget binder uses the first and a widget
    // uses the second.
    layoutResId = true != isWidget ? 2131624001 : 2131624002;
    final int defStyleRes = 2132148901;
    // Cloning the inflater into a ContextThemeWrapper applies the given style to every inflated
    // view without changing the caller's context.
    LayoutInflater newInflater = inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), defStyleRes));
    // attachToRoot is false, so root is only used for layout params and the caller must add
    // this.root to a parent itself.
    this.root = (ViewGroup) newInflater.inflate(layoutResId, root, /* attachToRoot= */ false);
    View playerView = this.root.findViewById(2131428332);
    this.player = (OmniPlayerView) playerView;
    View backgroundView = this.root.findViewById(2131427525);
    this.background = backgroundView;
    View primaryButtonView = this.root.findViewById(2131427939);
    this.primaryButton = (MaterialButton) primaryButtonView;
    View secondaryButtonView = this.root.findViewById(2131427401);
    this.secondaryButton = (MaterialButton) secondaryButtonView;
    View titleTextView = this.root.findViewById(2131428516);
    this.titleView = (TextView) titleTextView;
    this.microphoneIcon = (ImageView) this.root.findViewById(2131427460);
    this.context = this.root.getContext();
    player.setResizeMode(resizeMode);
    // The passed callbacks are wrapped with this binder, and the control view receives the wrapper
    // rather than the raw callbacks.
    TileCallbacksImpl callbacks = new TileCallbacksImpl(tileCallbacks, this);
    this.tileCallbacks = callbacks;
    this.tileView =
            viewFactory.createView(this.root, callbacks, new AccessibilityHelper(), new StateFunction(this.root, 19), 2132148920, isWidget);
    playerEventListener = new PlayerEventListener2(this);
    // Player events are routed to a listener that holds this binder, so they can update the views.
    playerController.controller = playerEventListener;
    // Both observers are bound to the caller's lifecycle and outlive no more than it does.
    lifecycle.getLifecycle().addObserver(new CameraStreamLifecycleObserver(this));
    lifecycle.getLifecycle().addObserver(recordingListener);
    GestureType[] arr = {GestureType.ZOOM, GestureType.PAN};
    Collection values = player.gestureTypes;
    // ZOOM and PAN are removed from the player view's gesture collection, so they stay out of that
    // set for this tile.
    values.removeAll(ArraysKt.asList(arr));
    this.player.setClipToOutline(true);
  }

  /**
   * Redraws from the player's present state rather than a caller-supplied category; used after
   * bind and after a snapshot is shown.
   */
  public static void rebind(CameraStreamViewBinder viewBinder) {
    Category playerState = viewBinder.playerController.getState();
    viewBinder.bindControlView(playerState);
  }

  /**
   * Leaf, MiddleCategoryB, Secondary and Primary map to 3; Narrow, Wide, MiddleCategoryA and Root
   * map to 2; any other category throws IllegalStateError.
   */
  public static final int toStatusCode(Category category) {
    if (ObjectUtils.equal(category, LeafCategory.INSTANCE)) {
      return 3;
    }
    if (ObjectUtils.equal(category, MiddleCategoryB.INSTANCE)) {
      return 3;
    }
    if (ObjectUtils.equal(category, SecondaryCategory.INSTANCE)) {
      return 3;
    }
    if (ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
      return 3;
    }
    if (ObjectUtils.equal(category, NarrowCategory.INSTANCE) ||
      ObjectUtils.equal(category, WideCategory.INSTANCE) || ObjectUtils.equal(category, MiddleCategoryA.INSTANCE)) {
      return 2;
    }
    if (ObjectUtils.equal(category, RootCategory.INSTANCE)) {
      return 2;
    }
    throw new IllegalStateError();
  }

  /**
   * The resource id is stored in a view tag, so repeated binds with the same icon skip reloading
   * the drawable; an id of 0 clears the icon.
   */
  public static final void setButtonIcon(MaterialButton button, Icon icon) {
    if (!ObjectUtils.equal(button.getTag(R.id.fullscreen_camera_stream_icon_tag), icon.getResId())) {
      button.setTag(R.id.fullscreen_camera_stream_icon_tag, icon.getResId());
      Context context = button.getContext();
      int resId = icon.getResId();
      button.setIcon(resId == 0 ? null : Drawables.getDrawable(context, resId));
    }
  }

  /**
   * Reads the state of the template currently held by the tile view, not controlData, so it
   * reflects what was last rendered; a non-camera template gives NONE.
   */
  private final CameraStreamViewState getControlState() {
    BaseTemplate baseTemplate = tileView.getViewHolder().template;
    CameraStreamTemplate cameraStreamTemplate = baseTemplate instanceof CameraStreamTemplate ? (CameraStreamTemplate) baseTemplate : null;
    CameraStreamViewState controlState;
    if (cameraStreamTemplate != null) {
      controlState = cameraStreamTemplate.cameraStreamViewState;
    } else {
      controlState = CameraStreamViewState.NONE;
    }
    return controlState;
  }

  private final void setBoundUrl(String str) {
    root.setTag(R.id.control_view_bound_url, str);
  }

  /**
   * A tag that is not a String counts as null, so after setBoundUrl(null) a later check with a
   * null URL returns true and nothing is re-bound.
   */
  private final boolean isBoundUrl(String str) {
    return ObjectUtils.equal(root.getTag(R.id.control_view_bound_url) instanceof String ? (String) this.root.getTag(R.id.control_view_bound_url) : null, str);
  }

  /**
   * The tile view's state can settle the answer first: the state with ordinal 7 returns true and
   * the one with ordinal 20 returns false. Otherwise the category decides: Leaf follows the
   * template's shouldAttemptLivestream (false without a template), MiddleCategoryB gives
   * !isPlayingLive, Secondary and Primary give false, Narrow, Wide, Root and MiddleCategoryA give
   * true, and anything else throws.
   */
  private final boolean isAudioEnabled(Category category) {
    switch (getControlState().ordinal()) {
      case 7:
        break;
      case 20:
        return false;
      default:
        // Leaf is checked first because it is the only case that consults controlData's template.
        if (!ObjectUtils.equal(category, LeafCategory.INSTANCE)) {
          if (ObjectUtils.equal(category, MiddleCategoryB.INSTANCE)) {
            return !isPlayingLive;
          }
          if (ObjectUtils.equal(category, SecondaryCategory.INSTANCE)) {
            return false;
          }
          if (!ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
            if (!ObjectUtils.equal(category, NarrowCategory.INSTANCE) && !ObjectUtils.equal(category, WideCategory.INSTANCE) && !ObjectUtils.equal(category, RootCategory.INSTANCE)) {
              if (!ObjectUtils.equal(category, MiddleCategoryA.INSTANCE)) {
                throw new IllegalStateError();
              }
            }
            return true;
          }
          return false;
        }
        CameraStreamTemplate cameraStreamTemplate = getCameraTemplate();
        return cameraStreamTemplate == null ? false : cameraStreamTemplate.shouldAttemptLivestream;
    }
    // Reached only from the ordinal-7 case, whose break skips the category checks.
    return true;
  }

  /**
   * Example: the tile view is not IDLE, the category is Root (isAudioEnabled true), the
   * placeholder is hidden and the player is not in MiddleCategoryB, so the result is
   * PLACEHOLDER_FALLBACK. The PARTIAL test reads the player's own state, not the argument.
   */
  public final OverlayState getOverlayState(Category category) {
    if (getControlState() == CameraStreamViewState.IDLE) {
      return OverlayState.FULL;
    } else if ((isAudioEnabled(category) && player.isPlaceholderVisible()) || ObjectUtils.equal(playerController.getState(), MiddleCategoryB.INSTANCE)) {
      return OverlayState.PARTIAL;
    } else if (isAudioEnabled(category) && !player.isPlaceholderVisible()) {
      return OverlayState.PLACEHOLDER_FALLBACK;
    } else {
      return OverlayState.NONE;
    }
  }

  /**
   * Each output field is chosen separately by category from the incoming card. The first title
   * check throws on an unknown category, so the later else-throw branches are reached only for
   * categories the earlier checks let through. Leaf keeps the card's own title, icon, subtitle,
   * message and state; the loading-type categories keep title and secondary icon but get a loading
   * state; Secondary and Primary get fixed error texts and a reload message.
   */
  public final CardData buildControlData(CardData control, final Category category) {
    CharSequence subtitle;
    final Icon icon;
    final Icon secondaryIcon;
    final CameraStreamViewState viewState;
    final MediaMessage message;
    CharSequence title;
    // Narrow, Wide, Root, MiddleCategoryA and Leaf keep the card's title; the other categories use
    // fixed strings.
    if (!ObjectUtils.equal(category, LeafCategory.INSTANCE) && !ObjectUtils.equal(category, NarrowCategory.INSTANCE) && !ObjectUtils.equal(category, WideCategory.INSTANCE) && !ObjectUtils.equal(category, RootCategory.INSTANCE) && !ObjectUtils.equal(category, MiddleCategoryA.INSTANCE)) {
      if (ObjectUtils.equal(category, MiddleCategoryB.INSTANCE)) {
        title = context.getString(2132082947);
      } else {
        if (!ObjectUtils.equal(category, SecondaryCategory.INSTANCE) && !ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
          throw new IllegalStateError();
        }
        title = context.getString(2132082946);
      }
    } else {
      title = control.title;
    }
    if (ObjectUtils.equal(category, LeafCategory.INSTANCE)) {
      icon = control.icon;
    } else if (!ObjectUtils.equal(category, SecondaryCategory.INSTANCE) && !ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
      icon = Icon.createWithResource(context, 2131231411);
    } else {
      icon = Icon.createWithResource(context, 2131232296);
    }
    if (ObjectUtils.equal(category, LeafCategory.INSTANCE) ||
            ObjectUtils.equal(category, NarrowCategory.INSTANCE) ||
            ObjectUtils.equal(category, WideCategory.INSTANCE) ||
            ObjectUtils.equal(category, RootCategory.INSTANCE) ||
            ObjectUtils.equal(category, MiddleCategoryA.INSTANCE) ||
            ObjectUtils.equal(category, MiddleCategoryB.INSTANCE)) {
      secondaryIcon = control.secondaryIcon;
    } else if (ObjectUtils.equal(category, SecondaryCategory.INSTANCE) || ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
      secondaryIcon = Icon.createWithResource(context, 2131232236);
    } else {
      throw new IllegalStateError();
    }
    if (ObjectUtils.equal(category, LeafCategory.INSTANCE)) {
      BaseTemplate baseTemplate = control.template;
      CameraStreamTemplate cameraStreamTemplate = baseTemplate instanceof CameraStreamTemplate ? (CameraStreamTemplate) baseTemplate : null;
      subtitle = cameraStreamTemplate != null ? cameraStreamTemplate.statusDetail : null;
    } else if (ObjectUtils.equal(category, SecondaryCategory.INSTANCE)) {
      subtitle = context.getString(2132082942);
    } else if (ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
      subtitle = context.getString(2132082948);
    } else {
      subtitle = null;
    }
    // Leaf and MiddleCategoryB copy the card's message with true, while the loading-type
    // categories copy it with false; a null message stays null.
    if (ObjectUtils.equal(category, LeafCategory.INSTANCE) || ObjectUtils.equal(category, MiddleCategoryB.INSTANCE)) {
      MediaMessage message1 = (MediaMessage) control.message;
      MediaMessage controlMessage = message1 != null ? MediaMessage.copyOf(message1, true) : null;
      message = controlMessage;
    } else if (ObjectUtils.equal(category, SecondaryCategory.INSTANCE) || ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
      String retryText = Objects.requireNonNull(context.getString(2132082938));
      Icon reloadIcon = Icon.createWithResource(context, 2131232281);
      Integer reloadIconColor = 2130969085;
      MediaMessage reloadButtonMessage = new MediaMessage(retryText, reloadIcon, reloadIconColor, null, 0, 500);
      message = reloadButtonMessage;
    } else if (
            ObjectUtils.equal(category, RootCategory.INSTANCE) ||
            ObjectUtils.equal(category, MiddleCategoryA.INSTANCE) ||
        ObjectUtils.equal(category, NarrowCategory.INSTANCE) ||
        ObjectUtils.equal(category, WideCategory.INSTANCE)
    ) {
      MediaMessage message1 = (MediaMessage) control.message;
      MediaMessage controlMessage = message1 != null ? MediaMessage.copyOf(message1, false) : null;
      message = controlMessage;
    } else {
      throw new IllegalStateError();
    }
    if (ObjectUtils.equal(category, LeafCategory.INSTANCE)) {
      BaseTemplate baseTemplate = control.template;
      CameraStreamTemplate cameraStreamTemplate = null;
      if (baseTemplate instanceof CameraStreamTemplate) {
        cameraStreamTemplate = (CameraStreamTemplate) baseTemplate;
      }
      if (cameraStreamTemplate != null) {
        viewState = cameraStreamTemplate.cameraStreamViewState;
      } else {
        viewState = CameraStreamViewState.NONE;
      }
    } else if (ObjectUtils.equal(category, NarrowCategory.INSTANCE) ||
      ObjectUtils.equal(category, WideCategory.INSTANCE) ||
      ObjectUtils.equal(category, RootCategory.INSTANCE) ||
      ObjectUtils.equal(category, MiddleCategoryA.INSTANCE)) {
      // The loading state depends on whether a placeholder is already visible:
      // LOADING_WITH_PREVIEW if it is, plain LOADING if not.
      viewState = player.isPlaceholderVisible() ? CameraStreamViewState.LOADING_WITH_PREVIEW : CameraStreamViewState.LOADING;
    } else if (ObjectUtils.equal(category, MiddleCategoryB.INSTANCE)) {
      viewState = CameraStreamViewState.LIVE;
    } else if (ObjectUtils.equal(category, SecondaryCategory.INSTANCE) || ObjectUtils.equal(category, PrimaryCategory.INSTANCE)) {
      viewState = CameraStreamViewState.ERROR_PLAYBACK;
    } else {
      throw new IllegalStateError();
    }
    // Only a CameraStreamTemplate gets the derived subtitle and view state; any other template is
    // passed through unchanged.
    BaseTemplate template = control.template;
    CameraStreamTemplate streamTemplate = template instanceof CameraStreamTemplate ? (CameraStreamTemplate) template : null;
    // CardData.copyOf cannot replace the message; the builder carries it over.
    ControlBuilder withMessage = new ControlBuilder(CardData.copyOf(control, null, "", icon, 0,
            streamTemplate != null ? CameraStreamTemplate.copy(streamTemplate, null, false, null, subtitle, viewState, 1471) : template,
            title, null, 0, null, secondaryIcon, null, 1958767));
    // The message is set on the builder after the copy because the copy call cannot change it.
    withMessage.data = message;
    return withMessage.build();
  }

  /**
   * Returns null when there is no card or its template is not a camera template, which makes
   * scheduleAutoRefreshIfAvailable do nothing.
   */
  public final CameraStreamAutoRetryPolicy getRefreshInfo() {
    CameraStreamTemplate cameraTemplate = getCameraTemplate();
    CameraStreamAutoRetryPolicy refreshInfo = null;
    if (cameraTemplate != null) {
      refreshInfo = cameraTemplate.autoRetryPolicy;
    }
    return refreshInfo;
  }

  public final CameraStreamTemplate getCameraTemplate() {
    CardData cardData = controlData;
    BaseTemplate baseTemplate = cardData != null ? cardData.template : null;
    return baseTemplate instanceof CameraStreamTemplate ? (CameraStreamTemplate) baseTemplate : null;
  }

  /**
   * Order matters: the tile view is refreshed before getControlState is read at the end, so
   * listeners and the state tag see the freshly bound template. A null card or a non-camera
   * template logs and returns, leaving the views as they were.
   */
  public final void bindControlView(final Category category) {
    CardData params;
    CardData cardData = controlData;
    if (cardData != null) {
      CardData buildControlData = buildControlData(cardData, category);
      if (isActive) {
        // While active, the derived card is copied once more with one text field replaced by an
        // empty string.
        buildControlData = CardData.copyOf(buildControlData, null, null, null, 0, null, "", null, 0, null, null, null, 1964031);
      }
      params = buildControlData;
    } else {
      params = null;
    }
    if (params == null) {
      ((LogEvent) LOG.atLevel().withSource("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder", "bindControlView", 615, "CameraStreamViewBinder.kt")).log("Cannot bind data: null control");
      return;
    }
    BaseTemplate template = params.template;
    if (!(template instanceof CameraStreamTemplate)) {
      ((LogEvent) LOG.atLevel().withSource("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder", "bindControlView", 620, "CameraStreamViewBinder.kt")).log("Cannot bind data: Control template is not CameraStreamTemplate");
      return;
    }
    CameraStreamTemplate controlTemplate = (CameraStreamTemplate) template;
    ControlViewBase.refreshWithAnimation(tileView, params, isVisible, isControlEnabled);
    if (isWidget) {
      BaseTemplate template1 = params.template;
      CameraStreamTemplate cameraStreamTemplate = template1 instanceof CameraStreamTemplate ? (CameraStreamTemplate) template1 : null;
      boolean enableAudio = cameraStreamTemplate != null ? cameraStreamTemplate.enableAudio : false;
      Object controlFactory = params.metadata;
      // Metadata that is not HomeCoreControlMetadata counts as microphone-enabled; otherwise
      // MICROPHONE_ENABLED must be among its param types.
      boolean micEnabled = (controlFactory instanceof HomeCoreControlMetadata ?
              (HomeCoreControlMetadata) controlFactory : null) != null ? ((HomeCoreControlMetadata) controlFactory).paramTypes.contains(LightCapability.MICROPHONE_ENABLED) : true;
      if (microphoneIcon != null) {
        // The microphone icon is VISIBLE only when active, audio is enabled and the microphone is
        // enabled; otherwise it is GONE.
        microphoneIcon.setVisibility(true != isActive || !enableAudio || !micEnabled ? 8 : 0);
      }
    }
    MediaMessage message = (MediaMessage) params.message;
    // A visible message with empty text shows an icon-only primary button and hides the secondary
    // one. A non-empty message hides the primary button and leaves the secondary button unchanged.
    // No message, or an invisible one, hides both.
    if (message != null && message.visible) {
      if ((message.text.length() == 0)) {
        this.secondaryButton.setVisibility(8);
        CharSequence charSequence = message.contentDescription;
        if (charSequence != null) {
          this.primaryButton.setContentDescription(charSequence);
        }
        Icon icon = message.icon;
        if (icon != null) {
          setButtonIcon(this.primaryButton, icon);
        }
        this.primaryButton.setIconTint(ColorStateList.valueOf(this.primaryButton.getContext().getColor(2131099844)));
        // The primary button stays GONE when the boolean resource is true, even when it would
        // otherwise show.
        this.primaryButton.setVisibility(true != this.primaryButton.getContext().getResources().getBoolean(2131034140) ? 0 : 8);
      } else {
        this.primaryButton.setVisibility(8);
      }
    } else {
      this.secondaryButton.setVisibility(8);
      this.primaryButton.setVisibility(8);
    }
    // Listeners are replaced on every bind, so they always refer to the current binder state.
    this.primaryButton.setOnClickListener(new ActionClickListener(this, 11));
    ((ControlTileViewHolder) this.tileView).rootLayout.setAccessibilityDelegate(new AccessibilityDelegate(this));
    String str = controlTemplate.placeholderImageUrl;
    OmniPlayerWrapper omniPlayerWrapper = this.playerController;
    MainThread.assertOnMainThread();
    OmniPlayerImpl omniPlayer = (OmniPlayerImpl) omniPlayerWrapper.player;
    String id = omniPlayer.getDeviceId();
    // The snapshot cache is keyed by the player's device id; a cached frame takes priority over
    // the template's placeholder URL.
    Bitmap cachedBitmap = (Bitmap) ((BitmapCache) omniPlayer.snapshotCache.cache).get(id);
    if (cachedBitmap != null) {
      String bitmap = cachedBitmap.toString();
      // The bitmap's toString value serves as the bound key, so the same Bitmap object is not
      // redrawn on each bind.
      if (!isBoundUrl(bitmap)) {
        String controlId = this.tileView.getViewHolder().id;
        // The key must be stored before showSnapshot, because showSnapshot calls rebind, which
        // re-enters this method; the matching tag then ends the recursion.
        setBoundUrl(bitmap);
        showSnapshot(new BitmapDrawable(this.context.getResources(), cachedBitmap));
      }
    } else if (!isBoundUrl(str)) {
      setBoundUrl(str);
      // Runs only when the placeholder URL changed since the last bind; the click-handler task
      // carries that URL.
      this.onTapCallback.ifPresent(new DispatchingConsumer(new ClickHandler(this, str, 11, null), 13));
    }
    applyOverlayState(getOverlayState(category));
    // The holder is passed to the listener before it stores that listener, and a new layout
    // listener is added on every bind with the current card.
    final qsg errorHolder = new qsg();
    errorHolder.a = new ButtonLayoutListener(errorHolder, this, params);
    this.secondaryButton.addOnLayoutChangeListener((View.OnLayoutChangeListener) errorHolder.a);
    ((ControlTileViewHolder) this.tileView).rootLayout.setOnClickListener(new TileClickHandler(this, template, params, 1));
    CameraStreamViewState viewState = getControlState();
    // Listeners get onBound unless the category is Leaf while the state is LIVE, or the state is
    // NONE or one of the two loading states. For example, MiddleCategoryB with LIVE still notifies
    // them.
    if (!ObjectUtils.equal(category, LeafCategory.INSTANCE) || viewState != CameraStreamViewState.LIVE) {
      if (viewState != CameraStreamViewState.NONE && viewState != CameraStreamViewState.LOADING
              && viewState != CameraStreamViewState.LOADING_WITH_PREVIEW) {
        Iterator iterator = ((List) this.listenerHolder.payload).iterator();
        while (iterator.hasNext()) {
          ControlListener controlListener = (ControlListener) iterator.next();
          controlListener.onBound();
        }
      }
    }
    root.setTag(R.id.camera_stream_view_state_tag, viewState);
    // Buttons stay clickable when the tile is visible or in widget mode.
    primaryButton.setClickable(isVisible || isWidget);
    secondaryButton.setClickable(isVisible || isWidget);
  }

  /**
   * The fields must be set first, because bindPlayer reads controlData and isStarted, and rebind
   * then reads the player state that bindPlayer may have changed.
   */
  public final void bind(CardData cardData, boolean z, boolean z2) {
    isVisible = z;
    isControlEnabled = z2;
    controlData = cardData;
    bindPlayer();
    rebind(this);
  }

  /**
   * Syncs the audio flag, decides between releasing and preparing, points the player at this view,
   * then reuses or registers a cached source in the manager before preparing it and applying
   * quality options. It logs and returns early for a missing or non-camera template.
   */
  public final void bindPlayer() {
    CardData cardData = controlData;
    BaseTemplate baseTemplate = cardData != null ? cardData.template : null;
    if (!(baseTemplate instanceof CameraStreamTemplate)) {
      ((LogEvent) LOG.atLevel().withSource("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder", "bindPlayer", 729, "CameraStreamViewBinder.kt")).log("Cannot bind player: Control template is not CameraStreamTemplate");
      return;
    }
    OmniPlayerWrapper omniPlayerWrapper = this.playerController;
    MainThread.assertOnMainThread();
    boolean released = ((OmniPlayerImpl) omniPlayerWrapper.player).released;
    CameraStreamTemplate cameraStreamTemplate = (CameraStreamTemplate) baseTemplate;
    boolean enableAudio = cameraStreamTemplate.enableAudio;
    // The player's released field is compared with the template's enableAudio and, only when they
    // differ, set to it and passed to the current source's setMuted.
    if (released != enableAudio) {
      OmniPlayerWrapper omniPlayerWrapper2 = this.playerController;
      MainThread.assertOnMainThread();
      OmniPlayerImpl omniPlayer = (OmniPlayerImpl) omniPlayerWrapper2.player;
      omniPlayer.released = enableAudio;
      MediaSource2 currentMediaSource = (MediaSource2) omniPlayer.currentPlayer.get();
      if (currentMediaSource != null) {
        currentMediaSource.setMuted(enableAudio);
      }
    }
    // Either a stopped lifecycle or a template that does not ask for a livestream releases the
    // player and skips every later step.
    if (!isStarted || !cameraStreamTemplate.shouldAttemptLivestream) {
      releasePlayer();
      return;
    }
    // The card id is parsed as a URI; when the suffix-stripped first segment exists, it becomes
    // the wrapper's last device id and any bound listener is told.
    Uri uri = Uri.parse(cardData.id);
    String removeGhpSuffixFromFirstSegment = HomeControlUriExtKt.removeGhpSuffixFromFirstSegment(uri);
    if (removeGhpSuffixFromFirstSegment != null) {
      OmniPlayerWrapper omniPlayerWrapper3 = this.playerController;
      omniPlayerWrapper3.lastDeviceId = removeGhpSuffixFromFirstSegment;
      omniPlayerWrapper3.notifyListenerIfBound();
    }
    OmniPlayerWrapper omniPlayerWrapper4 = this.playerController;
    OmniPlayerView omniPlayerView = this.player;
    MainThread.assertOnMainThread();
    OmniPlayerImpl omniPlayer2 = (OmniPlayerImpl) omniPlayerWrapper4.player;
    // The view is stored as the video sink, and a source already playing is moved onto the view's
    // current surface at once.
    omniPlayer2.videoSink.set(omniPlayerView);
    MediaSource2 currentMediaSource2 = (MediaSource2) omniPlayer2.currentPlayer.get();
    if (currentMediaSource2 != null) {
      currentMediaSource2.setSurface(omniPlayerView.getCurrentTarget());
    }
    MediaSourceManagerImpl cameraStreamManagerImpl = this.cameraStreamManager;
    MediaSourceConfig mediaSource = cameraStreamTemplate.mediaSource;
    OmniPlayerWrapper omniPlayerWrapper5 = this.playerController;
    QualityOptions qualityOptions = cameraStreamTemplate.qualityOptions;
    TimeFrame empty = TimeFrame.EMPTY;
    Instant epoch = Instant.EPOCH;
    MainThread.assertOnMainThread();
    PlaybackMode playbackMode = mediaSource.getPlaybackMode();
    String str = mediaSource.getDeviceIds().hgsDeviceId;
    // Finds the first cached source matching the template's device id and playback mode, and
    // clears any matching pending entries whether or not one was found.
    Collection<MediaSourceData> collection = cameraStreamManagerImpl.sources;
    Iterator<MediaSourceData> iterator = collection.iterator();
    MediaSourceData orNull = null;
    while (iterator.hasNext()) {
      MediaSourceData mediaSourceData = iterator.next();
      if (mediaSourceData.matches(str, playbackMode)) {
        orNull = mediaSourceData;
        break;
      }
    }
    OmniPlayer player = omniPlayerWrapper5.player;
    MediaSourceData mediaSourceData = orNull;
    ClickHandler predicate = new ClickHandler(str, playbackMode, 10);
    Collection collection2 = cameraStreamManagerImpl.pendingSources;
    Collection$_EL.removeIf(collection2, new FilterPredicate2(predicate, 13));
    if (mediaSourceData != null) {
      OmniPlayer omniPlayer3 = mediaSourceData.omniPlayer;
      // A cached source held by another player has that player released before it is taken over by
      // this one.
      if (omniPlayer3 != player) {
        if (omniPlayer3 != null) {
          MediaSourceManagerImpl.releasePlayer(omniPlayer3);
        }
      }
      collection.remove(mediaSourceData);
      // When the cached config differs from the template's, the new config is handed to a
      // coroutine on the manager's IO dispatcher, while playback below still uses the cached
      // config.
      if (!ObjectUtils.equal(mediaSourceData.mediaSource, mediaSource)) {
        BuildersKt.launch(cameraStreamManagerImpl.scope, cameraStreamManagerImpl.ioDispatcher, CoroutineStart.DEFAULT, new TraitCoroutine(mediaSource, cameraStreamManagerImpl, null, 4));
      }
    }
    MediaSourceConfig dataSource = mediaSourceData != null ? mediaSourceData.mediaSource : mediaSource;
    String str2 = dataSource.getDeviceIds().hgsDeviceId;
    // The entry is added back bound to this player only if the config's preloading level is
    // supported, and the cache is then trimmed.
    if (PreloadingLevels.isSupported(dataSource.getPreloadingSupportLevel())) {
      collection.add(new MediaSourceData(str2, dataSource, player));
    }
    MediaSourceManagerImpl.trimToMaxCacheSize(cameraStreamManagerImpl);
    MediaSourceConfig oldSource = player.getMediaSource();
    // prepare runs only on a config change; if the player had a real source before, the manager is
    // told first.
    if (!ObjectUtils.equal(oldSource, dataSource)) {
      if (!ObjectUtils.equal(oldSource, UnsetMediaSourceConfig.INSTANCE)) {
        cameraStreamManagerImpl.onPlayerStateChanged(player);
      }
      player.prepare(dataSource, qualityOptions);
    }
    MainThread.assertOnMainThread();
    OmniPlayerImpl omniPlayer3 = (OmniPlayerImpl) player;
    MediaSourceConfig currentMediaSource3 = (MediaSourceConfig) omniPlayer3.currentMediaSource.get();
    MediaSource2 currentMediaSourceInstance = (MediaSource2) omniPlayer3.currentPlayer.get();
    Extension extension = null;
    // Quality options reach a source only when its config lists the QualityListener ability and
    // its metadata holds that extension; otherwise they are ignored.
    if (currentMediaSource3.getAbilities().contains(QualityListener.class) && currentMediaSourceInstance != null) {
      Map extensions = currentMediaSourceInstance.getMetadata();
      if (extensions != null && extensions.containsKey(QualityListener.class)) {
        extension = (Extension) currentMediaSourceInstance.getMetadata().get(QualityListener.class);
      }
    }
    QualityListener qualityListener = (QualityListener) extension;
    if (qualityListener != null) {
      qualityListener.applyOptions(qualityOptions);
    }
  }

  /**
   * The manager is informed only when the player's state includes the Leaf category; the renderer
   * is always detached and the view alphas refreshed.
   */
  public final void releasePlayer() {
    if (playerController.getState().includesChild(LeafCategory.INSTANCE)) {
      cameraStreamManager.onPlayerStateChanged(playerController.player);
    }
    playerController.detachRenderer();
    player.updateViewAlphas();
  }

  /**
   * The follow-up work is posted rather than run inline, so it runs after the current main-thread
   * message.
   */
  public final void onAttach() {
    this.isAttached = true;
    MainThread.post(new CameraViewRunnable(this, 18));
  }

  /**
   * Listeners are told first. Then, if playing live, the current frame is cached so a later bind
   * can show it through the snapshot path in bindControlView.
   */
  public final void onDetach() {
    this.isAttached = false;
    Iterator iterator = ((List) this.listenerHolder.payload).iterator();
    while (iterator.hasNext()) {
      ControlListener controlListener = (ControlListener) iterator.next();
      controlListener.onUnbound();
    }
    if (isPlayingLive) {
      final OmniPlayerWrapper omniPlayerWrapper = this.playerController;
      MainThread.assertOnMainThread();
      OmniPlayerImpl omniPlayer = (OmniPlayerImpl) omniPlayerWrapper.player;
      final Category state = omniPlayer.getState();
      VideoTargetController videoTargetController = (VideoTargetController) omniPlayer.videoSink.get();
      if (ObjectUtils.equal(state, MiddleCategoryB.INSTANCE) && videoTargetController != null) {
        View target = videoTargetController.getCurrentTarget().getView();
        Bitmap bitmap = null;
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // Width and height must be positive layout values, so MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) skip the snapshot and only log.
        if (layoutParams != null && target.getLayoutParams().width > 0 && target.getLayoutParams().height > 0) {
          if (target instanceof TextureView) {
            TextureView textureView = (TextureView) target;
            // A TextureView supplies its frame directly at the layout size, because drawing it
            // through a Canvas would not capture the video content.
            bitmap = textureView.getBitmap(textureView.getLayoutParams().width, textureView.getLayoutParams().height);
          } else {
            try {
              // Render the laid-out view into a new ARGB bitmap, honouring its scroll offset.
              Bitmap.Config config = Bitmap.Config.ARGB_8888;
              if (!target.isLaidOut()) {
                throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
              }
              Bitmap drawnBitmap = Bitmap.createBitmap(target.getWidth(), target.getHeight(), config);
              Canvas canvas = new Canvas(drawnBitmap);
              canvas.translate(-(float) target.getScrollX(), -(float) target.getScrollY());
              target.draw(canvas);
              bitmap = drawnBitmap;
            } catch (IllegalStateException e) {
              ((LogEvent) OmniPlayerImpl.LOGGER.atLevel().withCause(e).withSource("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl", "snapshotView", 513, "OmniPlayerImpl.kt")).log("Failed to take snapshot, view is not laid out.");
            }
          }
        } else {
          ((LogEvent) OmniPlayerImpl.LOGGER.atLevel().withSource("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl", "snapshotView", 504, "OmniPlayerImpl.kt")).log("Could not take snapshot, view is not laid out.");
        }
        if (bitmap != null) {
          SnapshotCache snapshotCache = omniPlayer.snapshotCache;
          String id = omniPlayer.getDeviceId();
          int allocationByteCount = bitmap.getAllocationByteCount();

          BitmapCache bitmapCache = (BitmapCache) snapshotCache.cache;
          bitmapCache.put(id, bitmap);
          long expiryMillis = snapshotCache.expiryMillis;
          // A positive expiry schedules the entry's removal task; zero or less keeps the frame
          // until other code removes it.
          if (expiryMillis > 0L) {
            ((ScheduledExecutorService) snapshotCache.executor).schedule(new TaskRunnable4(snapshotCache, id,
                    1), expiryMillis, TimeUnit.MILLISECONDS);
          }
          // The second task, delayed 5000 ms, is scheduled only when the cache's pending-key set
          // is empty.
          if (((Set) snapshotCache.pendingKeys).isEmpty()) {
            ((ScheduledExecutorService) snapshotCache.executor).schedule(new TaskRunnable4(snapshotCache, id, 0), 5000L, TimeUnit.MILLISECONDS);
          }
        } else {
          ((LogEvent) OmniPlayerImpl.LOGGER.atLevel().withSource("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl", "takeSnapshot", 206, "OmniPlayerImpl.kt")).log("View attached and playing but failed to save snapshot!");
        }
      } else {
        ObjectUtils.equal(state, MiddleCategoryB.INSTANCE);
      }
    }
    // Posted after the snapshot so the follow-up work runs with the frame already cached.
    MainThread.post(new CameraViewRunnable(this, 17));
  }

  /**
   * Resetting the counter makes the next scheduled refresh use delayFor(0) again.
   */
  public final void cancelRefresh() {
    Job refreshTask = this.refreshFuture;
    if (refreshTask != null) {
      refreshTask.cancel(null);
    }
    autoRefreshCount = 0;
  }

  /**
   * Removing the callback prevents a queued retry from running after cancellation; retryCount
   * returns to zero with it.
   */
  public final void cancelPendingRefresh() {
    Runnable runnable = pendingRefresh;
    if (runnable != null) {
      MainThread.removeCallbacks(runnable);
    }
    pendingRefresh = null;
    retryCount = 0;
  }

  public final void cancelPendingSnapshot() {
    Runnable runnable = pendingSnapshot;
    if (runnable != null) {
      MainThread.removeCallbacks(runnable);
    }
    pendingSnapshot = null;
  }

  /**
   * Example: with autoRefreshCount 0, delayFor(0) gives the delay and the count becomes 1, so the
   * next call asks for delayFor(1). A null policy, a null delay or a still-active job returns
   * early without counting. A null refreshScope still counts but leaves refreshFuture null.
   */
  public final void scheduleAutoRefreshIfAvailable() {
    CameraStreamAutoRetryPolicy retryPolicy = this.getRefreshInfo();
    if (retryPolicy == null) {
      return;
    }
    Duration delayForFetch = retryPolicy.autoRefreshStrategy.delayFor(autoRefreshCount);
    if (delayForFetch == null) {
      return;
    }
    Job refreshTask = refreshFuture;
    if (refreshTask != null && refreshTask.isActive()) {
      return;
    }
    autoRefreshCount = autoRefreshCount + 1;
    ((LogEvent) LOG.atLevel().withSource("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder", "scheduleAutoRefreshIfAvailable", 406, "CameraStreamViewBinder.kt")).logFormat("[%s] Scheduling auto-refresh in %s...", tileView.getViewHolder().id, delayForFetch);
    CoroutineScope refreshScope = this.refreshScope;
    Job job = refreshScope != null ? BuildersKt.launch(refreshScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateContinuation(delayForFetch, this, null, 19)) : null;
    this.refreshFuture = job;
  }

  public final void applyOverlayState(OverlayState overlayState) {
    int defaultStyleAttr = ThemeAttrs.defaultValue;
    TypedValue out = new TypedValue();
    // An unresolved theme attribute yields resource 0, and setBackgroundResource(0) clears the
    // background.
    int resolveAttribute = this.context.getTheme().resolveAttribute(overlayState.themeAttr, out, true) ? out.resourceId : 0;
    this.background.setBackgroundResource(resolveAttribute);
    this.background.setVisibility(true != overlayState.visible ? 8 : 0);
  }

  /**
   * The placeholder is shown only while attached and while isAudioEnabled accepts the player's
   * state; rebind then updates the overlay and buttons.
   */
  public final void showSnapshot(Drawable drawable) {
    final boolean visible = isAttached && isAudioEnabled(playerController.getState());
    player.setPlaceholderDrawable(drawable, visible);
    rebind(this);
  }

  public final void setPlayerVisible(boolean z) {
    int i;
    if (true != z) {
      i = 8;
    } else {
      i = 0;
    }
    this.player.setVisibility(i);
  }

  /**
   * The card is cleared before releasePlayer so nothing rebinds old data. The placeholder is reset
   * to 1920 by 1080, and the bound URL is cleared so the next bind fetches or shows again. Only
   * the child jobs of refreshScope are cancelled; its own Job stays active so the scope can launch
   * again.
   */
  public final void reset() {
    String str = tileView.getViewHolder().id;
    controlData = null;
    releasePlayer();
    isVisible = true;
    isControlEnabled = false;
    isLoaded = false;
    OmniPlayerView playerView = this.player;
    playerView.hidePlaceholder();
    ImageView imageView = playerView.placeholderView;
    if (imageView != null) {
      imageView.setImageDrawable(null);
    }
    playerView.placeholderSize.set(1920, 1080);
    setBoundUrl(null);
    cancelPendingRefresh();
    cancelRefresh();
    CoroutineScope coroutineScope = this.refreshScope;
    if (coroutineScope != null) {
      CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
      if (coroutineContext != null) {
        Job refreshTask = (Job) coroutineContext.get(Job.Key);
        if (refreshTask != null) {
          kotlin.sequences.Sequence children = refreshTask.getChildren();
          Iterator iterator = children.iterator();
          while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
          }
        }
      }
    }
  }

  /**
   * The same rule as isAudioEnabled decides whether the placeholder is shown or hidden for the
   * given category.
   */
  public final void updatePlayerState(Category category) {
    if (isAudioEnabled(category)) {
      player.showPlaceholder();
    } else {
      player.hidePlaceholder();
    }
  }

}
