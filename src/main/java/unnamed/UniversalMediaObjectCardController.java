/*
 * Drives a 21:11 media object card that shows the current media session inside a
 * UniversalMediaObjectView. createView must run first: it inflates the card, finds the media view
 * and registers an attach listener that subscribes to the session registry only while the card is
 * attached. Each setMediaSession call assembles an immutable UniversalMediaData from the session
 * and rebuilds the focus highlight. It then drives the media view directly: text, content
 * description, logo and artwork loads, remaining-time countdown, equalizer and focus listeners. A
 * null session keeps the last one on screen but shows it paused, with its position moved forward
 * by the time since it arrived.
 */
package unnamed;

import com.google.common.base.Strings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView;

import java.util.Objects;

public final class UniversalMediaObjectCardController implements CardController {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/cards/nowplaying/UniversalMediaObjectCardController");
    public final CardViewHelper cardFactory;
    public final NowPlayingManager sessionRegistry;
    private final EventLogger veLogger;
    public final RegistrationManager eventLogger;
    private final CardDataProvider itemProvider;
    /**
     * Time source: startTimeMillis and the paused position are both computed from its now().
     */
    private final PlayerConfig clock;
    private final Context context;
    private UniversalMediaObjectView mediaObjectView;
    public MediaSessionState mediaSession;
    public CardCallbacks cardListener;
    /**
     * Epoch milliseconds at which the latest non-null session arrived.
     */
    private long startTimeMillis;
    public AmbientCardInfo accessibilityInfo;

    public AmbientItem cardData;
    /**
     * Replaced on every setMediaSession call, built with that session's title colour.
     */
    public FocusHighlighter focusHelper;
    /**
     * The dispatcher this controller last added to the media view. It is kept so the next update
     * can remove it before adding a new one, which stops dispatchers from piling up.
     */
    private View.OnFocusChangeListener umoFocusDispatcher;
    
    @Override
    public void bind(AmbientItem entry, ServerEventKey config) {
        // Same logging attach as the other card. cardView must already exist, so createView comes
        // first.
        this.cardData = entry;
        ViewEventBuilder event = ViewEventBuilder.create(137603);
        event.addServerEvent(config);
        event.addServerEvent(AmbientItemLogging.itemMetadata(cardData));
        ViewEventBuilder trackedEvent = AmbientItemLogging.withLoggingData(event, this.cardData.loggingData);
        veLogger.attach(cardView, trackedEvent);
    }
    
    private View cardView;
    
    @Override
    public void createView() {
        cardView = LayoutInflater.from(context).inflate(2131624247, null, false);
        mediaObjectView = (UniversalMediaObjectView) cardView.findViewById(2131428643);

        // This one dimension becomes the media view's margin and is also passed to every
        // FocusHighlighter built for this card.
        cardWidth = context.getResources().getDimensionPixelSize(2131165375);

        // Registered before the card is attached, so the first attach subscribes to the registry
        // and pushes the current session into the views found above.
        cardView.addOnAttachStateChangeListener(attachListener);
        cardView.setOnClickListener(clickListener);
        cardView.setOnFocusChangeListener(focusListener);

        mediaObjectView.margin = cardWidth;
        // The card is held to a 21 by 11 shape.
        cardFactory.setAspectLayout(cardView, 21, 11);
    }
    
    private int cardWidth;
    
    /**
     * Created with the controller itself during construction, but it only reads the controller's
     * registry and views later, when the card attaches.
     */
    private final View.OnAttachStateChangeListener attachListener = new AttachStateListener(this);
    
    @Override
    public void unbind() {
        veLogger.detach(cardView);
    }
    public UniversalMediaObjectCardController(Context context, CardViewHelper cardViewHelper, NowPlayingManager nowPlayingManager, EventLogger eventLogger, RegistrationManager registrationManager, CardDataProvider cardDataProvider, PlayerConfig clock) {
        this.context = context;
        this.cardFactory = cardViewHelper;
        this.sessionRegistry = nowPlayingManager;
        this.veLogger = eventLogger;
        this.eventLogger = registrationManager;
        this.itemProvider = cardDataProvider;
        this.clock = clock;
    }
    @Override
     public Object getCardData(int position) {
        return this.itemProvider.getData(position);
    }
    @Override
    public void setCallbacks(CardCallbacks listener) {
        cardListener = listener;
    }
    
    private final View.OnFocusChangeListener focusListener = new FocusChangeDispatcher(this, 8);
    private final View.OnClickListener clickListener = new ClickDispatcher(this, 12);
    
    /**
     * The session to render comes either from newSession or, when that is null, from the last
     * stored one.
     */
    public void setMediaSession(MediaSessionState newSession) {
        MediaSessionState session = mediaSession;
        // With no old and no new session there is nothing to draw.
        if (session == null && newSession == null) {
            return;
        }
        long elapsedMillis = 0L;
        if (newSession == null) {
            // On a null update the old session is frozen where it would have reached. Example: it
            // arrived at 10000 ms and now is 25000 ms, so 15000 is later added to its position.
            if (session.isPlaying) {
                elapsedMillis = clock.now().toEpochMilli() - startTimeMillis;
            }
        } else {
            // The new session is stored, and the elapsed-time baseline restarts at now.
            session = newSession;
            mediaSession = session;
            startTimeMillis = clock.now().toEpochMilli();
            String songTitle = ((String) mediaSession.songTitle.orElse("")).trim();
            String artistName = ((String) mediaSession.artistName.orElse("")).trim();
            // "Song" with "Band" uses the combined format; if one part is empty only the other
            // shows, and if both are empty the subtitle is "".
            if (!TextUtils.isEmpty(songTitle) && !TextUtils.isEmpty(artistName)) {
                String songTitleArtistFormat = context.getString(2132083908, songTitle, artistName);
                songTitle = songTitleArtistFormat;
            } else {
                songTitle = TextUtils.isEmpty(songTitle) ? (!TextUtils.isEmpty(artistName) ? artistName : "") : songTitle;
            }
            AmbientCardInfoBuilder infoBuilder = new AmbientCardInfoBuilder();

            String app = ((String) mediaSession.appName.orElse("")).trim();

            String nowPlayingText = context.getResources().getString(2132083907);
            // The title is the plain now-playing label, or that label formatted with the app name
            // when one is present.
            String accessibilityText = !TextUtils.isEmpty(app)
                    ? context
                            .getResources()
                            .getString(2132084382, nowPlayingText, app)
                    :
                            nowPlayingText;

            infoBuilder.setTitle(accessibilityText);
            infoBuilder.setSubtitle(songTitle);
            accessibilityInfo = infoBuilder.build();

            // Only a focused card reports its new info. cardListener must be set by then.
            if (cardView.hasFocus()) {
                cardListener.onInfoChange(accessibilityInfo);
            }
        }
        Long elapsed = Long.valueOf(elapsedMillis);
        session = mediaSession;
        UniversalMediaDataBuilder builder = new UniversalMediaDataBuilder();
        // Presence bit 1, checked below as isActive, is set by hand. Every other required property
        // gets a default here before the session's values override most of them.
        builder.presenceFlags |= 1;
        builder.setPlaying(false);
        builder.setSongTitle("");
        builder.setArtistName("");
        builder.albumName = "";
        builder.speakerGroupName = "";
        // -1 marks position and duration as unknown until the session values replace them below.
        builder.setPlaybackPositionMillis(-1L);
        builder.setDurationMillis(-1L);
        builder.setTitleColor(-1);
        builder.setGradientTint(0);
        builder.setSubtitleContainerColor(-1);
        builder.setAppLogoFlags(0);
        builder.packageName = "";
        builder.setAppName("");
        builder.setTimeStampMillis(0L);
        builder.setSongTitle((String) session.songTitle.orElse(""));
        builder.setArtistName((String) session.artistName.orElse(""));
        builder.setAppName((String) session.appName.orElse(""));
        // The logo flags, image URI and the three colours are read with get() and no fallback, so
        // the session must carry all of them.
        builder.setAppLogoFlags(((Integer) session.logoFlags.get()));
        builder.imageUri = ((String) session.imageUri.get());
        // A null update always renders as paused, even if the stored session was playing.
        builder.setPlaying(newSession != null && session.isPlaying);
        builder.setTitleColor(((Integer) session.color1.get()));
        builder.setGradientTint(((Integer) session.color2.get()));
        builder.setSubtitleContainerColor(((Integer) session.color3.get()));
        builder.setDurationMillis(((Long) session.duration.orElse(0L)));
        // The stored position plus any frozen elapsed time. Example: position 60000 and elapsed
        // 15000 give 75000.
        builder.setPlaybackPositionMillis(((long) elapsed)
                        + ((Long) session.playbackPosition.orElse(0L)));
        builder.setTimeStampMillis(((Long) session.timeStampMillis.orElse(0L)));
        builder.imageBitmap = (Bitmap) session.imageBitmap.orElse(null);
        // 511 is bits 1 through 256 all set (1+2+4+...+256). Any missing bit or null string
        // throws. For example, if bit 8 were clear, the message would end with " durationMillis".
        if (builder.presenceFlags != 511
                || builder.songTitle == null
                || builder.artistName == null
                || builder.albumName == null
                || builder.speakerGroupName == null
                ||
                builder.packageName == null
                || builder.appName == null) {
            StringBuilder sb = new StringBuilder();
            if ((builder.presenceFlags & 1) == 0) {
                sb.append(" isActive");
            }
            if ((builder.presenceFlags & 2) == 0) {
                sb.append(" isPlaying");
            }
            if (builder.songTitle == null) {
                sb.append(" songTitle");
            }
            if (builder.artistName == null) {
                sb.append(" artistName");
            }
            if (builder.albumName == null) {
                sb.append(" albumName");
            }
            if (builder.speakerGroupName == null) {
                sb.append(" speakerGroupName");
            }
            if ((builder.presenceFlags & 4) == 0) {
                sb.append(" playbackPositionMillis");
            }
            if ((builder.presenceFlags & 8) == 0) {
                sb.append(" durationMillis");
            }
            if ((builder.presenceFlags & 16) == 0) {
                sb.append(" titleColor");
            }
            if ((builder.presenceFlags & 32) == 0) {
                sb.append(" gradientTint");
            }
            if ((builder.presenceFlags & 64) == 0) {
                sb.append(" subtitleContainerColor");
            }
            if ((builder.presenceFlags & 128) == 0) {
                sb.append(" appLogoFlags");
            }
            if (builder.packageName == null) {
                sb.append(" packageName");
            }
            if (builder.appName == null) {
                sb.append(" appName");
            }
            if ((builder.presenceFlags & 256) == 0) {
                sb.append(" timeStampMillis");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        UniversalMediaData umd = new UniversalMediaData(
                        builder.playing,
                        builder.songTitle,
                        builder.artistName,
                        builder.albumName,
                        builder.speakerGroupName,
                        builder.playbackPositionMillis,
                        builder.durationMillis,
                        builder.titleColor,
                        builder.gradientTint,
                        builder.subtitleContainerColor,
                        builder.appLogoFlags,
                        builder.imageUri,
                        builder.imageBitmap,
                        builder.packageName,
                        builder.appName,
                        builder.timeStampMillis);
        // Gets a highlighter for this session's title colour and gives it the card's current
        // focus, so a card that is already focused shows the new colour right away.
        FocusHighlighter.clearTag(cardView);
        FocusHighlighter focusHelper =
                                FocusHighlighter.getOrCreate(cardView,
                                                        cardView,
                                                        true,
                                                        cardWidth,
                                                        umd.titleColor);
        this.focusHelper = focusHelper;
        this.focusHelper.onFocusChange(cardView, cardView.hasFocus());

        UniversalMediaObjectView view = mediaObjectView;
        // requestBuilder gives null when a bitmap is absent. Those nulls pick the placeholder and
        // fallback drawings further down.
        dcv logoRequestOptional = requestBuilder((Bitmap)
                        mediaSession.logoBitmap.orElse(null));
        dcv artRequestOptional = requestBuilder((Bitmap)
                        mediaSession.imageBitmap.orElse(null));
        FocusHighlighter focusHelper2 = this.focusHelper;
        // The time countdown is shown only when both position and duration are non-negative.
        boolean pb =
                        umd.playbackPositionMillis >= 0L
                                        && umd.durationMillis >= 0L;

        FocusHighlighter.clearTag(view);

        // Removes the highlighter added by the previous update. It may have been installed alone
        // or inside a FocusListenerSet, and an emptied set is cleared entirely.
        View.OnFocusChangeListener prevListener = view.focusChangeListener;
        if (prevListener != null) {
            View self = view.self;
            View.OnFocusChangeListener currrent =
                            view.self.getOnFocusChangeListener();

            if (currrent == prevListener) {
                self.setOnFocusChangeListener(null);
            } else if (currrent instanceof FocusListenerSet) {
                FocusListenerSet listenerSet = (FocusListenerSet) currrent;
                listenerSet.listeners.remove(prevListener);
                if (listenerSet.listeners.isEmpty()) {
                    self.setOnFocusChangeListener(null);
                }
            }
        }

        // The new highlighter is recorded on the view, so the next update can find it and remove
        // it the same way.
        view.focusChangeListener = focusHelper2;
        UiUtils.addFocusChangeListener(view.self, view.focusChangeListener);
        UniversalMediaData callback = view.callback;
        // The heavy rebuild runs only for the first data or when the title, artist or package
        // changes. For the same track, the text, colours, images and layout listener stay as they
        // were, and only the timer, equalizer and focus are refreshed.
        if (callback == null
                        || !Objects.equals(callback.songTitle, umd.songTitle)
                        || !Objects.equals(
                                        view.callback.artistName,
                                        umd.artistName)
                        || !Objects.equals(
                                        view.callback.packageName,
                                        umd.packageName)) {

            view.titleText.setText(umd.songTitle);
            view.titleText.setTextColor(umd.titleColor);
            view.subtitleText.setText(umd.artistName);
            view.subtitleText.setTextColor(umd.subtitleContainerColor);
            view.timeText.setTextColor(umd.subtitleContainerColor);

            view.timeText.getBackground().setTint(umd.gradientTint);

            View self = view.self;
            boolean playing = umd.playing;
            String songTitle = umd.songTitle;
            String artistName = umd.artistName;
            String albumName = umd.albumName;
            String appName = umd.appName;
            boolean noArtistName = Strings.isNullOrEmpty(artistName);
            boolean noAlbumName = Strings.isNullOrEmpty(albumName);
            boolean hasAppName = !Strings.isNullOrEmpty(appName);
            // The status string depends on whether the data is marked as playing.
            String status =
                            view.getContext()
                                            .getResources()
                                            .getString(playing
                                                            ? 2132084383
                                                            : 2132084384);

            // The description format depends on which of artist, album and app name are present
            String fmt;
            // Example: with artist and app present but album empty, the first two branches fail
            // and the artist-plus-app format is chosen.
            if (!noArtistName && !noAlbumName && hasAppName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084377,
                                                status,
                                                songTitle,
                                                artistName,
                                                albumName,
                                                appName);
            } else if (!noArtistName && !noAlbumName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084380,
                                                status,
                                                songTitle,
                                                artistName,
                                                albumName);
            } else if (!noArtistName && hasAppName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084381,
                                                status,
                                                songTitle,
                                                artistName,
                                                appName);
            } else if (!noAlbumName && hasAppName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084376,
                                                status,
                                                songTitle,
                                                albumName,
                                                appName);
            } else if (!noArtistName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084379,
                                                status,
                                                songTitle,
                                                artistName);
            } else if (!noAlbumName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084375,
                                                status,
                                                songTitle,
                                                albumName);
            } else if (hasAppName) {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084378,
                                                status,
                                                songTitle,
                                                appName);
            } else {
                fmt = view.getContext()
                                .getResources()
                                .getString(2132084374,
                                                status,
                                                songTitle);
            }

            self.setContentDescription(fmt);

            int flags = umd.appLogoFlags;
            // With no logo bitmap a placeholder resource is shown. Otherwise the load is sized to
            // primaryImage's layout size minus its padding.
            if (logoRequestOptional == null) {
                view.primaryImage.setImageResource(2131102145);
            } else {
                android.view.ViewGroup.LayoutParams lp =
                                view.primaryImage.getLayoutParams();
                ((dcv) logoRequestOptional.H(lp.width
                                                - view.primaryImage.getPaddingStart()
                                                - view.primaryImage.getPaddingEnd(),
                                                lp.height
                                                                - view.primaryImage.getPaddingTop()
                                                                - view.primaryImage.getPaddingBottom()))
                                                                                .q(view.primaryImage);
                // Bit 1 of the logo flags picks AppLogoOutlineProvider. Without it, the logo gets
                // a rounded outline with the view's progressHeight as radius.
                boolean squareMask = (flags & 1) != 0;
                if (squareMask) {
                    view.primaryImage.setOutlineProvider(new AppLogoOutlineProvider());
                } else {
                    UniversalMediaObjectView.setOutlineRadius(
                                    view.primaryImage,
                                    view.progressHeight);
                }

                view.primaryImage.setClipToOutline(true);
            }

            int gradientTintColor = umd.gradientTint;
            // The art is pinned to the end edge in both directions: the right in left-to-right
            // layouts, the left otherwise.
            ImageView.ScaleType scaleType =
                            view.isLtr
                                            ? ImageView.ScaleType.FIT_END
                                            : ImageView.ScaleType.FIT_START;
            view.secondaryImage.setScaleType(scaleType);

            UniversalMediaObjectView.setOutlineRadius(view.secondaryImage,
                            view.margin);
            view.secondaryImage.setClipToOutline(true);

            // With no art, a flat colour fills the image: the gradient tint, or a resource colour
            // when the tint is 0.
            if (artRequestOptional == null) {
                int fallbackColor =
                                gradientTintColor != 0
                                                ? gradientTintColor
                                                :
                                                view.getContext()
                                                                .getColor(2131102145);

                view.secondaryImage.setImageDrawable(
                                new ColorDrawable(fallbackColor));
            } else {
                // Only positive layout-param sizes are used. MATCH_PARENT and WRAP_CONTENT are
                // negative, so they fall back to the dimension resources.
                int width = view.getLayoutParams().width > 0
                                                ? view.getLayoutParams().width
                                                :
                                                view.getResources()
                                                                .getDimensionPixelSize(2131167563);

                int height = view.getLayoutParams().height > 0
                                                ? view.getLayoutParams().height
                                                :
                                                view.getResources()
                                                                .getDimensionPixelSize(2131167562);

                int scaledWidth = (int) view.fractionToPixels(width);

                ((dcv) ((dcv) artRequestOptional.H(scaledWidth, height))
                                                                .v())
                                                                                .q(view.secondaryImage);
            }

            view.addOnLayoutChangeListener(new UmoLayoutListener(view, umd, 0));
        }

        if (pb) {
            ImageSourceProvider imageSourceProvider = (ImageSourceProvider)
                            ComponentAccessor.get(view.getContext(),
                                            ImageSourceProvider.class);
            PlayerConfig cl = imageSourceProvider.getImageSource();

            // dt is the wall-clock time since the session's timestamp. It counts only while
            // playing and when a time source is available.
            long dt = umd.playing && cl != null
                            ? cl.now().toEpochMilli() - umd.timeStampMillis
                            : 0L;

            // Example: duration 240000, position 60000 and dt 5000 leave 175000 ms.
            long remaining =
                            umd.durationMillis - umd.playbackPositionMillis - dt;

            // A negative result, for example from a stale timestamp, is logged, and the time line
            // is hidden instead of shown.
            if (remaining < 0L) {
                ((moz) ((moz) UniversalMediaObjectView.LOGGER.b())
                                .i("com/google/android/libraries/tv/widgets/umo/UniversalMediaObjectView",
                                                "updateMediaData",
                                                259,
                                                "UniversalMediaObjectView.java"))
                                                                .s("Remaining time for now playing card is negative");

                view.timeText.setVisibility(8);
            } else {
                view.timeText.setText(view.formatRemaining(remaining));

                view.timeText.setContentDescription(view.formatDuration(remaining));

                view.timeText.setVisibility(0);
            }

            // While playing, any running timer is cancelled and a new countdown starts from
            // remaining, ticking every SECOND_MILLIS. When paused, the countdown only stops.
            if (umd.playing) {
                view.cancelHideTimer();
                view.pendingCountDownTimer =
                                new CountdownUpdateTimer(view,
                                                remaining,
                                                UniversalMediaObjectView.SECOND_MILLIS)
                                                                .start();
            } else {
                view.cancelHideTimer();
            }
        } else {
            view.timeText.setVisibility(8);

            view.cancelHideTimer();
        }

        // SRC_IN keeps the drawable's alpha but replaces its colour with the subtitle container
        // colour.
        view.equalizerDrawable.setColorFilter(new PorterDuffColorFilter(
        		umd.subtitleContainerColor,
                                                        PorterDuff.Mode.SRC_IN));

        view.equalizerDrawable.setPlaying(umd.playing);

        // The dispatcher from the previous update is removed, whether installed alone or inside a
        // FocusListenerSet, before a new one is added.
        View.OnFocusChangeListener installed = view.self.getOnFocusChangeListener();
        if (umoFocusDispatcher != null && installed == umoFocusDispatcher) {
            view.self.setOnFocusChangeListener(null);
        } else if (umoFocusDispatcher != null && installed instanceof FocusListenerSet) {
            ((FocusListenerSet) installed).listeners.remove(umoFocusDispatcher);
        }
        umoFocusDispatcher = new FocusChangeDispatcher(view, 19, null);
        UiUtils.addFocusChangeListener(view.self, umoFocusDispatcher);

        // 393216 is Android's FOCUS_BLOCK_DESCENDANTS value, so child views never take focus away
        // from the media view.
        view.setDescendantFocusability(393216);

        // Stored last, so the next update's change check compares against exactly what was just
        // drawn.
        view.callback = umd;
        // Listeners added while the view already has focus would otherwise miss that state, so the
        // focus event is replayed once.
        if (view.self.isFocused()) {
            view.self.getOnFocusChangeListener()
                            .onFocusChange(view.self, true);
        }
    }
    /**
     * Returns null when there is no bitmap, which setMediaSession reads as "draw the fallback".
     */
    private dcv requestBuilder(Bitmap bitmap) {
        return bitmap == null ? null : dch.c(context).d(bitmap);
    }
    @Override
    public View getView() {
        return cardView;
    }
}
