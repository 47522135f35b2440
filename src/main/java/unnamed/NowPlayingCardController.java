/*
 * Builds a 16:9 now-playing card and keeps it in step with the current media session: artwork,
 * text lines, an equalizer animation and accessibility text. createView must run first, because it
 * inflates the layout and caches every child view that bind, setMediaSession, applyDefaultStyle
 * and updateText later use. setMediaSession skips equal states, rebuilds accessibility info, and
 * then either starts an artwork load or falls back to applyDefaultStyle, which refreshes the text
 * through updateText. The SettingsProvider flag switches between one summary line and separate
 * title, artist and album lines, and also changes artwork and equalizer sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.tv.dreamx.cards.common.WindowAttachmentMonitoringContainer;
import com.google.android.libraries.tv.widgets.nowplaying.NowPlayingEqualizerDrawable;

import java.util.Objects;

public final class NowPlayingCardController implements CardController {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/cards/nowplaying/NowPlayingCardController");
    
    public final CardViewHelper aspectRatioHelper;
    public final NowPlayingManager sessionRegistry;
    private final EventLogger veLogger;
    public final RegistrationManager eventLogger;
    private final CardDataProvider itemProvider;
    private final Context context;
    public final SettingsProvider featureFlags;
    /**
     * Last state given to setMediaSession. Null means nothing is playing, and updateText throws
     * while it is null.
     */
    public MediaSessionState mediaSession;
    public WindowAttachmentMonitoringContainer container;
    private ImageView artworkView;
    public TextView titleView;
    public TextView artistView;
    public TextView albumView;
    public TextView summaryView;
    public NowPlayingEqualizerDrawable equalizerDrawable;
    /**
     * Set through setCallbacks. setMediaSession calls it whenever the card has focus, so it must
     * be set before a session reaches a focused card.
     */
    public CardCallbacks cardListener;
    /**
     * Rebuilt only when the flag is on and a new non-null session arrives.
     */
    public AmbientCardInfo accessibilityInfo;
    
	private ViewImageTarget artworkTarget;
	
	/**
	 * Creates the target lazily on first use and then reuses it for every artwork load. It wraps
	 * artworkView, so it must not run before createView.
	 */
	private ViewImageTarget getArtworkTarget() {
        if (artworkTarget == null) {
            artworkTarget = new NowPlayingImageTarget(this, artworkView);
        }
        return artworkTarget;
    }
	
	public AmbientItem cardModel;

    @Override
     public void bind(AmbientItem entry, ServerEventKey config) {
        this.cardModel = entry;
        ViewEventBuilder event = ViewEventBuilder.create(137603);
        event.addServerEvent(config);
        event.addServerEvent(AmbientItemLogging.itemMetadata(cardModel));
        ViewEventBuilder trackedEvent = AmbientItemLogging.withLoggingData(event, cardModel.loggingData);
        veLogger.attach(cardView, trackedEvent);
    }
    
    private View cardView;

    private final View.OnClickListener clickListener = new ClickDispatcher(this, 11);
    
    @Override
    public void createView() {
        // Inflated with no parent and attachToRoot false, so the card has no parent until its host
        // adds it.
        cardView = LayoutInflater.from(context).inflate(2131624246, null, false);
        container = cardView.findViewById(2131427533);
        titleView = cardView.findViewById(2131427657);
        artistView = cardView.findViewById(2131428584);
        albumView = cardView.findViewById(2131427454);
        summaryView = cardView.findViewById(2131427452);
        artworkView = cardView.findViewById(2131427950);
        ImageView equalizerView = cardView.findViewById(2131427744);
        equalizerDrawable = new NowPlayingEqualizerDrawable(cardView.getContext());
        equalizerView.setImageDrawable(equalizerDrawable);

        aspectRatioHelper.applyRoundedOutline(container);
        // The card's container gets a rounded outline, and the whole card is held to a 16 by 9
        // shape.
        aspectRatioHelper.setAspectLayout(cardView, 16, 9);

        cardView.setOnClickListener(clickListener);
        cardView.setOnFocusChangeListener(focusListener);
        // The container reports window attach and detach through this listener instead of the card
        // view itself.
        container.attachmentListener = new BackdropLifecycleListener(this, 0);

        // With the flag on, artwork and equalizer get flag-specific sizes and margins. Width and
        // height are assigned from one dimension, so both views stay square.
        if (featureFlags.isEnabled()) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) artworkView.getLayoutParams();
            layoutParams.width =
                    layoutParams.height =
                            context.getResources()
                                    .getDimensionPixelSize(
                                            2131167353);
            layoutParams.topMargin =
                    context.getResources().getDimensionPixelOffset(
                                            2131167352);
            layoutParams.setMarginEnd(
                    context.getResources().getDimensionPixelOffset(
                                            2131167351));
            artworkView.setLayoutParams(layoutParams);

            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) equalizerView.getLayoutParams();
            marginLayoutParams.width =
                    marginLayoutParams.height =
                            context.getResources()
                                    .getDimensionPixelSize(
                                            2131167348);
            marginLayoutParams.topMargin =
                    context.getResources().getDimensionPixelOffset(
                                            2131167347);
            marginLayoutParams.setMarginStart(
                    context.getResources().getDimensionPixelOffset(
                                            2131167346));
            equalizerView.setLayoutParams(marginLayoutParams);
        }

        // The artwork's corner radius uses one of two dimensions, picked by the same flag.
        int artworkCornerRadius =
                context.getResources()
                        .getDimensionPixelSize(
                                featureFlags.isEnabled()
                                        ? 2131167350
                                        : 2131167349);
        RoundedOutlineProvider outlineProvider =
                new RoundedOutlineProvider(artworkCornerRadius);
        artworkView.setOutlineProvider(outlineProvider);
        // Without clipping, the outline provider would only shape shadows, and the artwork's
        // corners would stay square.
        artworkView.setClipToOutline(true);
    }
    
    @Override
    public void unbind() {
        // Undoes bind's attach on the same view.
        veLogger.detach(cardView);
    }

    public NowPlayingCardController(Context context, CardViewHelper cardViewHelper, NowPlayingManager nowPlayingManager, EventLogger eventLogger, RegistrationManager registrationManager, CardDataProvider cardDataProvider, SettingsProvider featureFlagsProvider) {
        this.context = context;
        this.aspectRatioHelper = cardViewHelper;
        this.sessionRegistry = nowPlayingManager;
        this.veLogger = eventLogger;
        this.eventLogger = registrationManager;
        this.itemProvider = cardDataProvider;
        this.featureFlags = featureFlagsProvider;
    }
    
    @Override
     public Object getCardData(int position) {
        return itemProvider.getData(position);
    }
    
    @Override
    public void setCallbacks(CardCallbacks listener) {
        cardListener = listener;
    }
    
    private final View.OnFocusChangeListener focusListener = new FocusChangeDispatcher(this, 7);
    
    /**
     * Objects.equals is true for two nulls and for equal states, so repeated or unchanged updates
     * cause no reload and no accessibility callback.
     */
    public void setMediaSession(MediaSessionState newSession) {
        if (Objects.equals(mediaSession, newSession)) {
            return;
        }
        mediaSession = newSession;
        // A null session only stops the equalizer. The text and artwork keep their last values.
        if (mediaSession == null) {
            equalizerDrawable.setPlaying(false);
            return;
        } else if (featureFlags.isEnabled()) {
            // Missing fields become empty strings and are trimmed. Title "Song" with artist "Band"
            // uses the combined format; "Song" with an empty artist gives just "Song"; if both are
            // empty the result is "".
            String songTitle = (String) mediaSession.songTitle.orElse("");
            String artistName = (String) mediaSession.artistName.orElse("");
            songTitle = songTitle.trim();
            artistName = artistName.trim();
            String songTitleArtist;
            if (!TextUtils.isEmpty(songTitle) && !TextUtils.isEmpty(artistName)) {
                String songTitleArtistFormat = context.getString(2132083908, songTitle, artistName);
                songTitleArtist = songTitleArtistFormat;
            } else {
                songTitleArtist = TextUtils.isEmpty(songTitle) ? (!TextUtils.isEmpty(artistName) ? artistName : "") : songTitle;
            }

            // The content description combines the fixed now-playing label, the song and artist
            // text above, and the trimmed app name.
            cardView.setContentDescription(context.getResources().getString(2132083906, context.getResources().getString(2132083907), songTitleArtist, ((String) mediaSession.appName.orElse("")).trim()));
            AmbientCardInfoBuilder infoBuilder = new AmbientCardInfoBuilder();

            infoBuilder.setTitle(context.getResources().getString(2132083907));
            infoBuilder.setSubtitle(songTitleArtist);
            accessibilityInfo = infoBuilder.build();

            // Only a focused card reports its new info, so the callback always describes the card
            // that has focus.
            if (cardView.hasFocus()) {
                cardListener.onInfoChange(accessibilityInfo);
            }
        }
        equalizerDrawable.setPlaying(mediaSession.isPlaying);
        // A URI is preferred over a bitmap, and an empty URI string counts as no URI. The request
        // is sized to artworkView's current width and height, which are zero until the view has
        // been laid out.
        if (mediaSession.imageUri.isPresent() && !TextUtils.isEmpty((CharSequence) mediaSession.imageUri.get())) {
            dcv imgRequestBuilder = (dcv) dch.c(artworkView.getContext()).a(ImageTranscodeKey.class).j((String) mediaSession.imageUri.get())
                    .H(artworkView.getWidth(), artworkView.getHeight());
            imgRequestBuilder.s(getArtworkTarget());
        } else if (mediaSession.imageBitmap.isPresent()) {
            dcv imgRequestBuilder = (dcv) dch.c(artworkView.getContext()).a(ImageTranscodeKey.class).e((Bitmap) mediaSession.imageBitmap.get())
                    .H(artworkView.getWidth(), artworkView.getHeight());
            imgRequestBuilder.s(getArtworkTarget());
        } else {
            // With no image the artwork is cleared and the default colours are restored.
            // applyDefaultStyle also refreshes the text, so this path needs mediaSession to be
            // non-null, which holds here.
            artworkView.setImageDrawable(null);
            applyDefaultStyle();
        }
    }
    /**
     * Parsed once when the class loads, and shared by all cards.
     */
    static final int backgroundColor = Color.parseColor("#202124");
    public void applyDefaultStyle() {
        if (featureFlags.isEnabled()) {
            // A colour of -1 is opaque white as an ARGB int. With the flag on only the summary
            // line is recoloured, because the other lines are not used in that layout.
            this.summaryView.setTextColor(-1);
        } else {
            this.titleView.setTextColor((int) -1);
            this.artistView.setTextColor((int) -1);
            this.albumView.setTextColor((int) -1);
        }

        this.container.setBackgroundColor(backgroundColor);
        // Removes any tint earlier put on the equalizer.
        this.equalizerDrawable.setColorFilter(null);
        this.updateText();
    }
    
    public void updateText() {
        // Precondition: a session must be set. Callers only reach this method after
        // setMediaSession has stored a non-null one.
        if (mediaSession == null) {
            throw new IllegalStateException("mediaSession is null");
        } else if (featureFlags.isEnabled()) {
            summaryView.setText(((String) mediaSession.appName.orElse("")).trim());
            // Visibility 0 is VISIBLE and 8 is GONE, so an empty app name hides the summary line.
            summaryView.setVisibility(summaryView.getText().length() != 0 ? 0 : 8);
            return;
        } else {
            String title = ((String) mediaSession.songTitle.orElse("")).trim();
            String artist = ((String) mediaSession.artistName.orElse("")).trim();

            // The trimmed song title goes into artistView and the artist into albumView.
            // titleView's text is not set here; it is only made visible.
            artistView.setText(title);
            albumView.setText(artist);

            titleView.setVisibility(View.VISIBLE);

            // Each line is hidden when its text is empty after trimming.
            artistView.setVisibility(artistView.getText().length() != 0 ? 0 : 8);
            albumView.setVisibility(albumView.getText().length() != 0 ? 0 : 8);
        }
    }
    
    @Override
    public View getView() {
        return cardView;
    }
}
