/*
 * Chooses the backdrop item to show and publishes it through BackdropViewModel.setCurrentItem.
 * advance draws from the first source that applies: sorted local file paths held by
 * MediaSequencer, then the topics list once accountSource's future has completed with true, then a
 * config-derived item, then a built-in fallback. getCurrent, nextItem and findItemOfType read the
 * view model's current item and call advance when it is empty or of the wrong mode. Session
 * listeners decide when sessionObserver is attached to the view model's topics, while data
 * listeners are only added to and removed from their set in this class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.ArraySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class BackdropMediaManager {
    public final ValueSourceBooleanNotNull authStorage;
    public final SettingsProvider settingsProvider;

    public final androidx.lifecycle.Observer sessionObserver;
    public final androidx.lifecycle.Observer itemObserver;

    public final Set dataListeners;
    public final Set sessionListeners;

    public final MediaSequencer sequencer;
    public final ItemsLoader itemsLoader;
    public boolean shouldRefresh;
    /** The main controller's state (0 cards, 1 full screen), kept for the items shown next. */
    public int controllerState;
    public final BackdropViewModel viewModel;
    public static final Logger3 logger = Logger3.getLogger("com/google/android/apps/tv/dreamx/media/BackdropMediaManager");

    /**
     * The constructor makes itself itemsLoader's listener through TargetDispatcher and copies
     * itemsLoader.playing into the sequencer once, at construction.
     */
    public BackdropMediaManager(MediaSequencer sequencer, ItemsLoader itemsLoader, BackdropViewModel viewModel,
            ValueSourceBooleanNotNull authStorage, SettingsProvider settingsProvider) {
        this.dataListeners = new ArraySet();
        this.sessionListeners = new ArraySet();
        this.shouldRefresh = true;
        this.sessionObserver = new ObserverDispatcher(this, 0);
        this.itemObserver = new ObserverDispatcher(this, 2);

        this.sequencer = sequencer;
        this.itemsLoader = itemsLoader;
        this.viewModel = viewModel;
        this.authStorage = authStorage;
        this.settingsProvider = settingsProvider;

        itemsLoader.listener = new TargetDispatcher(this);
        sequencer.playing = itemsLoader.playing;
    }

    public final void addDataListener(PhotoLoadCallbackBase listener) {
        this.dataListeners.add(listener);
    }

    public final void addSessionListener(StateListener listener) {
        // sessionObserver goes to topics.h only when the set turns non-empty, and to topics.j in
        // removeSessionListener when it turns empty, so it is attached once however many listeners
        // join; ArraySet ignores duplicate adds.
        if (this.sessionListeners.isEmpty()) {
            viewModel.topics.h(sessionObserver);
        }

        this.sessionListeners.add(listener);
    }

    public final void removeDataListener(PhotoLoadCallbackBase listener) {
        this.dataListeners.remove(listener);
    }

    public final void removeSessionListener(StateListener listener) {
        this.sessionListeners.remove(listener);

        if (this.sessionListeners.isEmpty()) {
            viewModel.topics.j(sessionObserver);
        }
    }

    public final void advance(boolean retreat) {
        BackdropMediaItem item = null;

        MediaSequencer sequencer = this.sequencer;

        // When the sequencer found any local paths, they are used exclusively and neither topics
        // nor config are consulted.
        boolean useStorage = !sequencer.paths.isEmpty();
        if (useStorage) {
            int index;
            if (retreat) {
                // previousIndex starts at -1, so the first forward step gives 0, and going back
                // stops at 0. Forward steps are wrapped by the modulo below: with 3 paths, index 4
                // picks paths[1].
                index = Math.max(0, sequencer.previousIndex - 1);
            } else {
                index = sequencer.previousIndex + 1;
            }
            sequencer.previousIndex = index;

            ArrayList paths = sequencer.paths;
            String path = (String)paths.get(index % paths.size());

            // The extension test is case-insensitive; PNG, JPG, JPEG and WEBP files become PHOTO,
            // every other file MOVIE, and the path serves as both URI and id.
            String uppercase = StringUtil.toUpperCase(path);
            boolean isPhoto = uppercase.endsWith(".PNG") || uppercase.endsWith(".JPG")
                    || uppercase.endsWith(".JPEG") || uppercase.endsWith(".WEBP");

            MediaItemBuilder builder = new MediaItemBuilder(null);
            builder.setUri(path);
            builder.setMediaType(isPhoto ? BackdropMode.PHOTO : BackdropMode.MOVIE);
            builder.setId(path);

            sequencer.currentItem = builder.build();
            item = sequencer.currentItem;
        } else {
            ResourceConfig config = (ResourceConfig)sequencer.eventBus.lastTopic.d();
            String corpusName = (String)sequencer.preferences.get();
            // A non-empty preference string replaces the last topic config with a new one whose
            // title is that string, status is 5, and level is copied from the previous config, or
            // 20 when there was none.
            if (!corpusName.isEmpty()) {
                GeneratedBuilder builder = ResourceConfig.DEFAULT_INSTANCE.createBuilder();
                String str = (String)sequencer.preferences.get();
                if (!builder.message.isImmutable()) {
                    builder.ensureMutable();
                }
                MessageBase message = builder.message;
                ResourceConfig protoMessage = (ResourceConfig)message;
                // getClass throws NullPointerException if the second read of the preference
                // returns null, before title is written.
                str.getClass();
                // type collects one bit per field written: 2 for title, 1 for status and 1 << 5
                // for level.
                protoMessage.type |= 2;
                protoMessage.title = str;
                if (!message.isImmutable()) {
                    builder.ensureMutable();
                }
                MessageBase message2 = builder.message;
                ResourceConfig protoMessage2 = (ResourceConfig)message2;
                protoMessage2.status = 5;
                protoMessage2.type |= 1;

                int level = config == null ? 20 : config.level;

                if (!message2.isImmutable()) {
                    builder.ensureMutable();
                }
                ResourceConfig protoMessage3 = (ResourceConfig)builder.message;
                protoMessage3.type |= 1 << 5;
                protoMessage3.level = level;

                config = (ResourceConfig)builder.buildPartial();
            }

            // Topic items are used only while playing and once accountSource's pending future has
            // completed with true; a failed future becomes an AssertionError, and one still
            // running falls through to the fallback.
            boolean isPlayingTopics = sequencer.playing;
            if (isPlayingTopics) {
                ListenableFuture accountFuture = sequencer.accountSource.getPendingFuture();
                if (accountFuture.isDone()) {
                    boolean status;
                    try {
                        status = ((Boolean)FutureHelper.getDone(accountFuture)).booleanValue();
                    } catch (ExecutionException ex) {
                        throw new AssertionError("Account future should always be successful", ex);
                    }
                    if (status) {
                        BackdropTopicsController loader = sequencer.accountSource;
                        int index = sequencer.currentIndex;

                        ListenableFuture pendingFuture = loader.pendingFuture;
                        // A fetch starts only when none is pending, the list to extend
                        // (recentTopics going back, previousTopics going forward) is empty, and
                        // the position is within startIndexWindow of that edge. With 10 topics, a
                        // window of 2 and currentIndex 7, going forward gives 9 - 7 = 2, so
                        // downloads in state 3 are fetched.
                        if ((pendingFuture == null) || pendingFuture.isDone()) {
                            List list = (List)loader.viewModel.topics.d();
                            int size = list != null ? list.size() : 0;
                            List recentList = retreat ? (List)loader.viewModel.recentTopics.d() : (List)loader.viewModel.previousTopics.d();
                            boolean listEmpty = recentList == null || recentList.isEmpty();
                            boolean windowed = retreat ? index <= loader.startIndexWindow : (--size) - index <= loader.startIndexWindow;
                            if (listEmpty && windowed) {
                                loader.fetchTopics(sequencer.store.getDownloads(new int[] { 3 }), retreat);
                                sequencer.loading = true;
                            }
                        }

                        List broadcasts = (List)sequencer.eventBus.topics.d();
                        boolean isEmpty = broadcasts.isEmpty();
                        if (!isEmpty) {
                            // currentIndex is clamped at 0 and wrapped by the list size; returning
                            // here keeps setCurrentItem to one call per advance.
                            sequencer.currentIndex = Math.max(0, retreat ? (sequencer.currentIndex - 1) : (sequencer.currentIndex + 1));
                            sequencer.currentItem = (BackdropMediaItem)broadcasts.get(sequencer.currentIndex % broadcasts.size());
                            item = sequencer.currentItem;
                            this.viewModel.setCurrentItem(item);
                            return;
                        }
                        // With no topics available yet, the preference-built or last config is
                        // converted to an item directly.
                        if (config != null) {
                            sequencer.currentItem = BackdropTopicsController.convertToMediaItem(sequencer.context, config);
                            item = sequencer.currentItem;
                            this.viewModel.setCurrentItem(item);
                            return;
                        }
                    }
                }
            }

            BackdropMode mode = null;
            // Without a config the default media type is used; otherwise a status that maps to 24
            // gives MOVIE and any other status gives PHOTO.
            if (config == null) {
                mode = BackdropSettings.DEFAULT_MEDIA_TYPE;
            } else {
                int status = ErrorCodeHelper.forNumber(config.status);
                boolean isMovie = status != 0 && status == 24;
                mode = isMovie ? BackdropMode.MOVIE : BackdropMode.PHOTO;
            }

            BackdropMediaItem newItem = null;
            // BACKGROUND_ITEMS must be non-empty and must hold an item other than the current one
            // (compared by identity) for the loop to end.
            if (BackdropMode.MOVIE != mode) {
                // Pick a random background item that differs from the current one.
                while (true) {
                    BackdropMediaItem candidate = (BackdropMediaItem)BackdropTopicsController.BACKGROUND_ITEMS.get(sequencer.random.nextInt(BackdropTopicsController.BACKGROUND_ITEMS.size()));
                    if (candidate != sequencer.currentItem) {
                        newItem = candidate;
                        break;
                    }
                }
            } else {
                newItem = BackdropTopicsController.DEFAULT_ITEM;
            }
            sequencer.currentItem = newItem;

            item = sequencer.currentItem;
        }

        this.viewModel.setCurrentItem(item);
    }

    public final BackdropMediaItem getCurrent() {
        BackdropMediaItem item = (BackdropMediaItem)viewModel.currentItem.d();

        // An empty view model triggers one forward advance, so the first call also starts the
        // sequence; the item is then read back from the view model.
        if (item == null) {
            advance(false);

            item = (BackdropMediaItem)viewModel.currentItem.d();
        }

        return item;
    }

    /** Moves forward once and returns the item that produced. */
    public final BackdropMediaItem nextItem() {
        advance(false);
        return getCurrent();
    }

    public final BackdropMediaItem findItemOfType(BackdropMode mode) {
        // Checks at most 50 items and advances after each mismatch, so when null is returned the
        // sequence has moved 50 items on.
        for (int i = 0; i < 50; i++) {
            BackdropMediaItem item = getCurrent();
            if (item.mode == mode) {
                return (BackdropMediaItem)viewModel.currentItem.d();
            }
            advance(false);
        }

        return null;
    }


}
