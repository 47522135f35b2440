/*
 * Shows one photo from BackdropMediaManager as a 16:9 card, in a style picked by usesMinimalCards.
 * Minimal mode loads the bare image and reports its title and description through the content
 * description and card info. Palette mode decodes the image with color palettes so
 * BackdropImageTarget can color the text and scrim. createView must run before bind, and bind
 * loads a photo only when the item changes. Failed loads go through BackdropImageLoadListener,
 * which advances the media manager and posts a reload. showFallback hides the image when no photo
 * exists or the retries run out.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.tv.dreamx.cards.common.WindowAttachmentMonitoringContainer;

public final class BackdropCardController implements CardController {
    public static final Logger3 logger = Logger3.forClass("com/google/android/apps/tv/dreamx/cards/backdrop/BackdropCardController");
    public final RegistrationManager registrationManager;
    public final BackdropMediaManager mediaManager;
    public final CardViewHelper cardViewHelper;
    public final SettingsProvider settingsProvider;
    public CardCallbacks callbacks;
    public AmbientItem item;
    /**
     * Set by the last loadPhoto; getTitle and getDescription read it, so it must be non-null when
     * they run.
     */
    public BackdropMediaItem photoItem;
    public AmbientCardInfo cardInfo;
    public WindowAttachmentMonitoringContainer container;
    public ImageView imageView;
    public TextView titleView;
    public TextView descriptionView;
    public Drawable foregroundDrawable;
    private final Context context;
    private final AnalyticsLogger2 analyticsLogger;
    private final CardDataProvider cardDataProvider;
    private final View.OnClickListener clickListener = new ClickDispatcher(this, 9);
    private final View.OnFocusChangeListener focusListener = new FocusChangeDispatcher(this, 5);
    private View rootView;
    private ViewImageTarget imageTarget;
    private ImageLoadListenerBase minimalLoadListener;
    private ImageLoadListenerBase paletteLoadListener;
    /**
     * Black at 40% alpha; BackdropImageTarget re-tints it from each loaded image's secondary
     * palette.
     */
    public final ColorDrawable dimOverlay = new ColorDrawable(Color.argb(0.4f, 0.0f, 0.0f, 0.0f));
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts failed loads for the current item; bind zeroes it when the item changes, and
     * BackdropImageLoadListener stops retrying once it reaches ten.
     */
    public int retryCount = 0;
    public final Runnable reloadRunnable = new MultiTaskRunnable(this, 2);
    public final StateListener sessionListener = new StateChangeCallback(this, 1);

    public BackdropCardController(Context context, CardViewHelper cardViewHelper, AnalyticsLogger2 eventLogger, RegistrationManager screenTracker, BackdropMediaManager mediaManager, CardDataProvider cardDataProvider, SettingsProvider settingsProvider) {
        this.context = context;
        this.cardViewHelper = cardViewHelper;
        this.analyticsLogger = eventLogger;
        this.registrationManager = screenTracker;
        this.mediaManager = mediaManager;
        this.cardDataProvider = cardDataProvider;
        this.settingsProvider = settingsProvider;
        // Only the listener for the active style is created. usesMinimalCards is read again in
        // createView and loadPhoto, so it must give the same answer for the controller's whole
        // life, or loadPhoto passes a null listener.
        if (settingsProvider.usesMinimalCards()) {
            this.minimalLoadListener = new BackdropImageLoadListener(this);
        } else {
            this.paletteLoadListener = new BackdropImageLoadListener(this);
        }
    }

    public final String getTitle() {
        // The alternate title is used only when a topic is present, the low bit of its type is set
        // and its status maps to code 5; every other case gets the default title.
        if (this.photoItem.topic.isPresent() && (((ResourceConfig) this.photoItem.topic.get()).type & 1) != 0) {
            int code = ErrorCodeHelper.forNumber(((ResourceConfig) this.photoItem.topic.get()).status);
            if (code != 0 && code == 5) {
                return this.context.getString(2132082835);
            }
        }
        return this.context.getString(2132082833);
    }

    public final String getDescription() {
        // Default description, the same string that showFallback writes into the title view.
        String string = this.context.getString(2132082831);
        if (this.photoItem.topic.isPresent()) {
            // With a topic whose type has the low bit set, codes 0, 1, 7, 8, 9 and 25 all return
            // one shared string. Code 5 returns the photo's own title, or another string if that
            // title is empty, and any other code keeps the default. For example, code 8 enters the
            // switch, breaks out and returns the shared string.
            if ((((ResourceConfig) this.photoItem.topic.get()).type & 1) != 0) {
                int code = ErrorCodeHelper.forNumber(((ResourceConfig) this.photoItem.topic.get()).status);
                if (!(code == 0 || code == 1)) {
                    if (code != 5) {
                        if (code != 25) {
                            switch (code) {
                                case 7:
                                case 8:
                                case 9:
                                    break;
                                default:
                                    return string;
                            }
                        }
                        return this.context.getString(2132082830);
                    } else if (TextUtils.isEmpty(this.photoItem.title)) {
                        return this.context.getString(2132082834);
                    } else {
                        return this.photoItem.title;
                    }
                }
                return this.context.getString(2132082830);
            }
        }
        return string;
    }

    @Override
    public final void bind(AmbientItem item, ServerEventKey serverEventKey) {
        AmbientItem ambientItem = this.item;
        // Rebinding an equal item skips the reload and keeps the shown image and retry count; only
        // a new item restarts loading with the counter at zero.
        if (ambientItem == null || !ambientItem.equals(item)) {
            this.item = item;
            this.retryCount = 0;
            loadPhoto();
        }
        ViewEventBuilder node = ViewEventBuilder.create(133957);
        node.addServerEvent(serverEventKey);
        node.addServerEvent(AmbientItemLogging.itemMetadata(item));
        // The logging data comes from this.item, which is still the earlier instance when an equal
        // item is rebound.
        this.analyticsLogger.attach(this.rootView, AmbientItemLogging.withLoggingData(node, this.item.loggingData));
        // Added on every bind, and removed both in unbind and when the container detaches.
        this.mediaManager.addSessionListener(this.sessionListener);
    }

    @Override
    public final void createView() {
        View inflate = LayoutInflater.from(this.context).inflate(2131623992, null, false);
        this.rootView = inflate;
        this.container = (WindowAttachmentMonitoringContainer) inflate.findViewById(2131427533);
        // In minimal mode the helper's shared cornerRadius is replaced before the outline is
        // applied; a focus highlighter the helper creates later also takes this radius.
        if (this.settingsProvider.usesMinimalCards()) {
            this.cardViewHelper.cornerRadius = this.context.getResources().getDimensionPixelSize(2131165340);
        }
        this.cardViewHelper.applyRoundedOutline(this.container);
        // Backdrop cards are always 16:9, while the other controllers take their aspect from the
        // bound card.
        this.cardViewHelper.setAspectLayout(this.rootView, 16, 9);
        this.rootView.setOnClickListener(this.clickListener);
        this.rootView.setOnFocusChangeListener(this.focusListener);
        this.imageView = (ImageView) this.rootView.findViewById(2131427528);
        this.titleView = (TextView) this.rootView.findViewById(2131428318);
        this.descriptionView = (TextView) this.rootView.findViewById(2131428321);
        this.foregroundDrawable = this.context.getDrawable(2131231379);
        // Kind 1 selects the backdrop branch: the photo data listener is added when the container
        // is attached to a window and removed when it detaches.
        this.container.attachmentListener = new BackdropLifecycleListener(this, 1);
        if (this.settingsProvider.usesMinimalCards()) {
            // 8 is View.GONE, so minimal cards show only the image and expose their text through
            // the content description and card info.
            this.titleView.setVisibility(8);
            this.descriptionView.setVisibility(8);
        }
    }

    @Override
    public final void unbind() {
        this.analyticsLogger.detach(this.rootView);
        this.mediaManager.removeSessionListener(this.sessionListener);
    }

    @Override
    public final Object getCardData(int key) {
        return this.cardDataProvider.getData(key);
    }

    @Override
    public final void setCallbacks(CardCallbacks cardCallbacks) {
        this.callbacks = cardCallbacks;
    }

    public final void loadPhoto() {
        this.photoItem = this.mediaManager.findItemOfType(BackdropMode.PHOTO);
        if (this.photoItem == null) {
            showFallback();
            return;
        }
        if (this.settingsProvider.usesMinimalCards()) {
            String title = getTitle();
            String description = getDescription();
            this.rootView.setContentDescription(this.context.getString(2132082832, title, description));
            AmbientCardInfoBuilder builder = new AmbientCardInfoBuilder();
            builder.setTitle(title);
            builder.setSubtitle(description);
            this.cardInfo = builder.build();
            // Only the focused card pushes its new info, and callbacks must already be set at that
            // point.
            if (this.rootView.hasFocus()) {
                this.callbacks.onInfoChange(this.cardInfo);
            }
        }
        if (this.settingsProvider.usesMinimalCards()) {
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ImageLoader.forContext(this.imageView.getContext()).load(this.photoItem.uri)).listener(this.minimalLoadListener).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionSettings = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            transitionSettings.crossFade();
            request.transition(transitionSettings).into(this.imageView);
            return;
        }
        // Palette mode decodes to ImageTranscodeKey, which carries the bitmap and the palettes, at
        // the root view's current width and height.
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ImageLoader.forContext(this.imageView.getContext()).as(ImageTranscodeKey.class).load(this.photoItem.uri)).listener(this.paletteLoadListener).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).override(this.rootView.getWidth(), this.rootView.getHeight());
        // The target is created on the first palette load and reused for every later one.
        if (this.imageTarget == null) {
            this.imageTarget = new BackdropImageTarget(this, this.imageView);
        }
        request.into(this.imageTarget);
    }

    public final void showFallback() {
        this.imageView.setVisibility(8);
        // In palette mode the title also shows the default string; minimal mode keeps its text
        // views hidden.
        this.container.setBackgroundResource(2131099710);
        if (!this.settingsProvider.usesMinimalCards()) {
            this.titleView.setText(2132082831);
        }
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
