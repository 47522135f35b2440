/*
 * Turns ResourceConfig topics into BackdropMediaItems and keeps BackdropViewModel's playlist
 * filled. The constructor ends with loadState, which stores the account future that
 * getPendingFuture and fetchTopics chain on, so it must run before either. fetchTopics waits for
 * that future and UserSettingsManager's settings, runs BatchUploadTask, and maps the outcome on
 * the main executor; maybeFetchTopics throttles it by lastRefreshTime against
 * MIN_REFRESH_INTERVAL. adjustIndex splices the view model's recent or previous topics into its
 * topics list and shifts the playing index to match.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BackdropTopicsController {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/backdrop/BackdropTopicsController");
    public static final BackdropMediaItem DEFAULT_ITEM;
    public static final ImmutableList BACKGROUND_ITEMS;
    static final Duration MIN_REFRESH_INTERVAL;
    public static final ImmutableMap PROGRESS_TIMEOUTS;
    /**
     * Starts at Instant.MIN so the first maybeFetchTopics sees an elapsed time far above the
     * three-second minimum and fetches.
     */
    public Instant lastRefreshTime;
    /**
     * Replaced by each fetchTopics call, so it holds only the latest BatchUploadTask chain.
     */
    public ListenableFuture pendingFuture;
    private final AccountStateProvider stateLoader;
    public String topicUri;
    private final UserSettingsManager topicRepository;

    public final Context context;

    public final BackdropClient presenter;

    public final BackdropViewModel viewModel;

    private final Executor mainExecutor;

    /**
     * Narrowed from long by cast, so a value beyond int range wraps.
     */
    public final int refreshIntervalMillis;

    /**
     * Number of items kept before the current index when adjustIndex appends previous topics; e.g.
     * 4 keeps at most four.
     */
    public final int startIndexWindow;

    public final Executor backgroundExecutor;

    public final Executor callbackExecutor;

    public final BatchDispatcher logger;

    /**
     * Set by loadState; getPendingFuture dereferences it, so the constructor's loadState call must
     * come first.
     */
    private ListenableFuture initialFuture;

    static {
        Long fiveSeconds = 5000L;
        Long tenSeconds = 10000L;
        Long thirtySeconds = 30000L;
        Long oneMinute = 60000L;
        Long threeMinutes = 180000L;
        Long fiveMinutes = 300000L;
        Long tenMinutes = 600000L;
        kpi.au(88, fiveSeconds);
        kpi.au(74, tenSeconds);
        kpi.au(75, thirtySeconds);
        kpi.au(76, oneMinute);
        kpi.au(77, threeMinutes);
        kpi.au(78, fiveMinutes);
        kpi.au(79, tenMinutes);
        // Alternating key and millisecond value; the 7 passed to mny.a matches the seven pairs
        // here.
        final Object[] array = { 88, fiveSeconds, 74, tenSeconds, 75, thirtySeconds, 76, oneMinute, 77, threeMinutes, 78, fiveMinutes, 79, tenMinutes };
        PROGRESS_TIMEOUTS = mny.a(7, array);
        MediaItemBuilder spinnerBuilder = new MediaItemBuilder(null);
        spinnerBuilder.setUri("asset:///spinner.mp4");
        spinnerBuilder.setMediaType(BackdropMode.MOVIE);
        spinnerBuilder.setSubtitle("");
        spinnerBuilder.setDurationMillis(10000L);
        spinnerBuilder.backgroundColor = Optional.of(9757293);
        spinnerBuilder.placeholder = Optional.of(true);
        DEFAULT_ITEM = spinnerBuilder.build();
        // Ten bundled photos, each shown 20 seconds, numbered 1 to 10 by file name.
        MediaItemBuilder background1Builder = new MediaItemBuilder(null);
        background1Builder.setUri("file:///android_asset/background1_1080p.jpg");
        background1Builder.setMediaType(BackdropMode.PHOTO);
        background1Builder.setSubtitle("");
        background1Builder.setDurationMillis(20000L);
        BackdropMediaItem background1 = background1Builder.build();
        MediaItemBuilder background2Builder = new MediaItemBuilder(null);
        background2Builder.setUri("file:///android_asset/background2_1080p.jpg");
        background2Builder.setMediaType(BackdropMode.PHOTO);
        background2Builder.setSubtitle("");
        background2Builder.setDurationMillis(20000L);
        BackdropMediaItem background2 = background2Builder.build();
        MediaItemBuilder background3Builder = new MediaItemBuilder(null);
        background3Builder.setUri("file:///android_asset/background3_1080p.jpg");
        background3Builder.setMediaType(BackdropMode.PHOTO);
        background3Builder.setSubtitle("");
        background3Builder.setDurationMillis(20000L);
        BackdropMediaItem background3 = background3Builder.build();
        MediaItemBuilder background4Builder = new MediaItemBuilder(null);
        background4Builder.setUri("file:///android_asset/background4_1080p.jpg");
        background4Builder.setMediaType(BackdropMode.PHOTO);
        background4Builder.setSubtitle("");
        background4Builder.setDurationMillis(20000L);
        BackdropMediaItem background4 = background4Builder.build();
        MediaItemBuilder background5Builder = new MediaItemBuilder(null);
        background5Builder.setUri("file:///android_asset/background5_1080p.jpg");
        background5Builder.setMediaType(BackdropMode.PHOTO);
        background5Builder.setSubtitle("");
        background5Builder.setDurationMillis(20000L);
        BackdropMediaItem background5 = background5Builder.build();
        MediaItemBuilder background6Builder = new MediaItemBuilder(null);
        background6Builder.setUri("file:///android_asset/background6_1080p.jpg");
        background6Builder.setMediaType(BackdropMode.PHOTO);
        background6Builder.setSubtitle("");
        background6Builder.setDurationMillis(20000L);
        BackdropMediaItem background6 = background6Builder.build();
        MediaItemBuilder background7Builder = new MediaItemBuilder(null);
        background7Builder.setUri("file:///android_asset/background7_1080p.jpg");
        background7Builder.setMediaType(BackdropMode.PHOTO);
        background7Builder.setSubtitle("");
        background7Builder.setDurationMillis(20000L);
        BackdropMediaItem background7 = background7Builder.build();
        MediaItemBuilder background8Builder = new MediaItemBuilder(null);
        background8Builder.setUri("file:///android_asset/background8_1080p.jpg");
        background8Builder.setMediaType(BackdropMode.PHOTO);
        background8Builder.setSubtitle("");
        background8Builder.setDurationMillis(20000L);
        BackdropMediaItem background8 = background8Builder.build();
        MediaItemBuilder background9Builder = new MediaItemBuilder(null);
        background9Builder.setUri("file:///android_asset/background9_1080p.jpg");
        background9Builder.setMediaType(BackdropMode.PHOTO);
        background9Builder.setSubtitle("");
        background9Builder.setDurationMillis(20000L);
        BackdropMediaItem background9 = background9Builder.build();
        MediaItemBuilder background10Builder = new MediaItemBuilder(null);
        background10Builder.setUri("file:///android_asset/background10_1080p.jpg");
        background10Builder.setMediaType(BackdropMode.PHOTO);
        background10Builder.setSubtitle("");
        background10Builder.setDurationMillis(20000L);
        BACKGROUND_ITEMS = ImmutableList.of(background1, background2, background3, background4, background5, background6, background7, background8, background9, background10Builder.build());
        // Refreshes spaced three seconds or less apart are refused by maybeFetchTopics unless
        // forced.
        MIN_REFRESH_INTERVAL = Duration.ofSeconds(3L);
    }

    public BackdropTopicsController(final Context context, final BackdropClient presenter, final BackdropViewModel viewModel, final Executor mainExecutor, final long refreshInterval, final long startWindow, final AccountStateProvider stateLoader, final Executor backgroundExecutor, final Executor callbackExecutor, final UserSettingsManager topicRepository, final BatchDispatcher logger) {
        this.lastRefreshTime = Instant.MIN;
        this.context = context;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.mainExecutor = mainExecutor;
        this.refreshIntervalMillis = (int)refreshInterval;
        this.startIndexWindow = (int)startWindow;
        this.stateLoader = stateLoader;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.topicRepository = topicRepository;
        this.logger = logger;
        // The listener is registered before the first loadState, and loadState runs last so every
        // field it reads is already set.
        stateLoader.addListener(new AccountChangeHandler(this, 1));
        this.loadState();
    }

    public static BackdropMediaItem convertToMediaItem(final Context context, final ResourceConfig resourceConfig) {
        // Short-circuits to the shared DEFAULT_ITEM instance; no other field of the config is
        // read.
        if (resourceConfig.title.equals("asset://spinner")) {
            return BackdropTopicsController.DEFAULT_ITEM;
        }
        final String resolveUri = resolveUri(resourceConfig);
        final MediaItemBuilder builder = new MediaItemBuilder(null);
        builder.setUri(resolveUri);
        boolean hasFlag;
        // Bit 0x800 of type marks the item featured; MediaFieldPresenceChecker kind 15 tests the
        // same bit.
        if ((resourceConfig.type & 0x800) != 0x0) {
            hasFlag = true;
        }
        else {
            hasFlag = false;
        }
        builder.featured = Optional.of(hasFlag);
        builder.setSubtitle(PhotoUrlUtils.buildSubtitle(context, resourceConfig));
        builder.setTopic(resourceConfig);
        // Bit 0x20 gates level as a duration in seconds: level 15 becomes 15000 ms. Status 24
        // below overwrites it.
        if ((resourceConfig.type & 0x20) != 0x0) {
            builder.setDurationMillis(TimeUnit.SECONDS.toMillis(resourceConfig.level));
        }
        // Status 24 makes a MOVIE whose duration comes from the activity record,
        // DEFAULT_INSTANCE's when absent; every other status yields a photo mode.
        switch (ErrorCodeHelper.forNumber(resourceConfig.status)) {
            case 24: {
                builder.setMediaType(BackdropMode.MOVIE);
                builder.setSubtitle(PhotoUrlUtils.buildSubtitle(context, resourceConfig));
                ActivityRecord activityRecord;
                if (resourceConfig.activity == null) {
                    activityRecord = ActivityRecord.DEFAULT_INSTANCE;
                }
                else {
                    activityRecord = resourceConfig.activity;
                }
                builder.setDurationMillis(activityRecord.durationMillis);
                break;
            }
            default: {
                // Bit 0x40000000 is checked before 0x40000: a two-up photo shows this config's uri
                // first and its parent's resolved uri second.
                if ((resourceConfig.type & 0x40000000) != 0x0) {
                    ResourceConfig parent;
                    if (resourceConfig.parent == null) {
                        parent = ResourceConfig.DEFAULT_INSTANCE;
                    }
                    else {
                        parent = resourceConfig.parent;
                    }
                    final String resolveUri2 = resolveUri(parent);
                    builder.setMediaType(BackdropMode.PHOTO_TWO_UP);
                    builder.secondaryUri = Optional.of(resolveUri2);
                    break;
                }
                if ((resourceConfig.type & 0x40000) != 0x0) {
                    builder.setMediaType(BackdropMode.PHOTO_PORTRAIT);
                    break;
                }
                builder.setMediaType(BackdropMode.PHOTO);
                break;
            }
        }
        final BackdropMediaItem item = builder.build();
        // The item is returned even when invalid; only the log line records it, so callers must
        // check isValid themselves.
        if (!item.isValid()) {
            ((moz)((moz)BackdropTopicsController.LOGGER.c()).i("com/google/android/apps/tv/dreamx/backdrop/BackdropTopicsController", "convertToMediaItems", 548, "BackdropTopicsController.java")).s("Skipping invalid topic.");
        }
        return item;
    }

    // Cast resource image paths are served from the app's bundled assets.
    static String resolveUri(final ResourceConfig resourceConfig) {
        String s;
        // Portrait configs (bit 0x40000) take the image from summary, others from title.
        if ((resourceConfig.type & 0x40000) != 0x0) {
            s = resourceConfig.summary;
        }
        else {
            s = resourceConfig.title;
        }
        String concat = s;
        if (s.startsWith("chrome-resource://cast_resources/images/")) {
            concat = "file:///android_asset/".concat(String.valueOf(s.substring(40)));
        }
        return concat;
    }

    // Merges the pending recent or previous topics into the playlist and returns the shifted index.
    public final int adjustIndex(final int index, final boolean prepend) {
        // Throws for every index when topics is empty, since 0 is not below size 0.
        final List list = (List)this.viewModel.topics.d();
        if (index >= list.size()) {
            throw new IllegalArgumentException("index " + index + " is greater than or equal to the list size " + list.size());
        }
        List list2;
        if (prepend) {
            list2 = (List)this.viewModel.recentTopics.d();
        }
        else {
            list2 = (List)this.viewModel.previousTopics.d();
        }
        // A null or empty pending list returns the index unchanged and clears nothing.
        if (list2 != null) {
            if (list2.isEmpty()) {
                return index;
            }
            final mkq builder = new mkq();
            // Prepending puts recent topics first, so the playing item moves right by their count:
            // index 2 with 3 recent topics returns 5.
            if (prepend) {
                builder.j(list2);
                builder.j(list);
                this.viewModel.setRecentTopics(ImmutableList.of());
                this.viewModel.setTopics(builder.g());
                return index + list2.size();
            }
            // Appending drops items more than startIndexWindow before index: index 10 with a
            // window of 4 keeps from 6 and returns 4; index 2 keeps from 0 and returns 2.
            final int max = Math.max(0, index - this.startIndexWindow);
            builder.j(list.subList(max, list.size()));
            builder.j(list2);
            this.viewModel.setPreviousTopics(ImmutableList.of());
            this.viewModel.setTopics(builder.g());
            return index - max;
        }
        else {
            return index;
        }
    }

    public final int getStartIndex() {
        // Unboxes startIndex, which BackdropViewModel seeds with 0.
        return (Integer)this.viewModel.startIndex.d();
    }

    public final ListenableFuture getPendingFuture() {
        Executor executor;
        // A completed future is mapped inline on the caller's thread; otherwise Mapper(15) runs on
        // callbackExecutor.
        if (this.initialFuture.isDone()) {
            executor = MoreExecutors.directExecutor();
        }
        else {
            executor = this.callbackExecutor;
        }
        return myx.f(this.initialFuture, new Mapper(15), executor);
    }

    public final void scheduleRefresh() {
        // Only posts DeferredTask kind 17 to the main executor; the work happens later on that
        // executor.
        this.mainExecutor.execute(new DeferredTask(this, 17));
    }

    public final void loadState() {
        // Each call replaces initialFuture, so later getPendingFuture calls chain on the newest
        // account lookup.
        this.initialFuture = this.stateLoader.getAccount();
        Executor executor;
        if (this.initialFuture.isDone()) {
            executor = MoreExecutors.directExecutor();
        }
        else {
            executor = this.mainExecutor;
        }
        // LoadCallback(this, 3) receives the account; FailureCallback(1) is attached on
        // callbackExecutor.
        nbs.r(myx.f(FluentFuture.from(this.initialFuture), new LoadCallback(this, 3), executor), new FailureCallback(1), this.callbackExecutor);
    }

    /**
     * Waits for both the account future and the settings before BatchUploadTask runs. The mapped
     * result is delivered on the main executor. The flag is the direction, not maybeFetchTopics'
     * forced: true fetches the topics before the current ones (BackdropMediaManager's step back).
     */
    public final ListenableFuture fetchTopics(final List list, final boolean forced) {
        final UserSettingsManager topicRepository = this.topicRepository;
        final ListenableFuture pendingFuture = this.getPendingFuture();
        final ListenableFuture settingsFuture = topicRepository.getOrFetchSettings();
        // Stamped when the request starts, not when it ends, so the throttle counts from the start
        // of a fetch.
        this.lastRefreshTime = Instant.now();
        // BatchUploadTask gets both input futures after nbs.x combines them, running inline when
        // the account future is already done and on mainExecutor otherwise.
        this.pendingFuture = nbs.x(pendingFuture, settingsFuture).b(new BatchUploadTask(this, pendingFuture, settingsFuture, list, forced), (Executor)(pendingFuture.isDone() ? MoreExecutors.directExecutor() : this.mainExecutor));
        final ListenableFuture resultFuture = myx.f(FluentFuture.from(this.pendingFuture), new TopicsResultMapper(this, forced), this.mainExecutor);
        // CallbackHandler(this, 0) observes the mapped result on mainExecutor; the same future is
        // returned to the caller.
        nbs.r(resultFuture, new CallbackHandler(this, 0), this.mainExecutor);
        return resultFuture;
    }

    // Skips the refresh if the last one was too recent, unless forced.
    public final boolean maybeFetchTopics(final List list, final boolean forced) {
        // Elapsed time must be strictly above three seconds: 2 or exactly 3 seconds since the last
        // fetch returns false and schedules nothing unless forced.
        if (Duration.between(this.lastRefreshTime, Instant.now()).compareTo(BackdropTopicsController.MIN_REFRESH_INTERVAL) > 0 || forced) {
            this.scheduleRefresh();
            // Always fetches in the forward direction (false), whatever forced is.
            this.fetchTopics(list, false);
            return true;
        }
        return false;
    }
}
