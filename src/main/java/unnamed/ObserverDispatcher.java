/*
 * Sends each observed value to one of many screen and media objects. An instance holds a target
 * and an integer tag, and onChanged casts both the value and the target to the types that tag's
 * case expects before updating the target. The cases cover backdrop media playback and sequencing,
 * news and settings display, camera panels, spaces and favourites, and download tracking. If the
 * target does not match the tag, the first cast throws ClassCastException. A tag with no case goes
 * to the default, which hands the list's first element to a SwitchConsumer.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.google.android.apps.tv.dreamx.media.MediaDownloadService;

import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Dispatches observed values to the wrapped target, selected by tag. */
public final class ObserverDispatcher implements ValueObserver {
    /**
     * Receives every update; its runtime type must be the one the tag's case casts to.
     */
    public final Object target;
    /**
     * Set once at construction; picks the case in onChanged.
     */
    private final int tag;


    public ObserverDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }


    @Override
    public final void onChanged(Object result) {
        switch (tag) {
            case 0: {
                List backdropMediaItems = (List) result;
                // An empty list is logged and ignored, so listeners are only told about non-empty
                // updates.
                if (backdropMediaItems.isEmpty()) {
                    ((LogEvent) ((LogEvent) BackdropMediaManager.logger.warning()).withLogSite("com/google/android/apps/tv/dreamx/media/BackdropMediaManager", "<init>", 49, "BackdropMediaManager.java")).logMessage("Empty mediaItems in displayedMediaItemsObserver.");
                    return;
                }
                BackdropMediaManager backdropMediaManager = (BackdropMediaManager)target;
                Boolean isPlaying = (Boolean) backdropMediaManager.viewModel.isLoading.getValue();
                // Boolean.TRUE.equals treats a null loading value as not pending.
                boolean wasPending = Boolean.TRUE.equals(isPlaying);
                if (wasPending) {
                    // The loading flag is cleared before advance, so advance sees the loading
                    // state as finished.
                    backdropMediaManager.viewModel.isLoading.k(false);
                    backdropMediaManager.advance(false);
                }
                boolean refresh = backdropMediaManager.shouldRefresh;
                for (StateListener sessionListener : (Set<StateListener>) backdropMediaManager.sessionListeners) {
                    // Each listener gets whether a load was pending and the refresh flag as it
                    // stood before this update.
                    sessionListener.onStateChanged(wasPending, refresh);
                }
                // Reset after notifying, so one refresh request is reported only once.
                backdropMediaManager.shouldRefresh = false;
                return;
            }

            case 10: {
                TopNewsDataResponse itemList = (TopNewsDataResponse) result;
                // A null or empty response leaves the presenter as it was; otherwise it is marked
                // running and shows the next item from the new response.
                if (itemList != null && itemList.entries.size() > 0) {
                    RotatingTextPresenter presenter = (RotatingTextPresenter)target;
                    presenter.running = true;
                    presenter.items = itemList;
                    presenter.showNextItem();
                }
                return;
            }

            case 16: {
                List listEntries = (List) result;
                SpacesRow spacesRow = null;
                // An empty list leaves spacesRow null, so refresh removes the row.
                if (!listEntries.isEmpty()) {
                    Optional optionalFilter = ((SpacesController)target).optionalFilter;
                    Stream map = Collection$_EL.stream(listEntries)
                            .map(new SwitchingFunction(optionalFilter, 18));
                    int marker = FrozenList.MARKER;
                    // Collected as the ImmutableList it is read as (TO_LIST gives a mutable list).
                    ImmutableList builder = FrozenList.copyOf((ImmutableList) map.collect(CardCollectors.TO_IMMUTABLE_LIST));
                    spacesRow = new SpacesRow(builder);
                }
                SpacesController spacesController = (SpacesController)target;
                spacesController.spacesRow = spacesRow;
                spacesController.refresh();
                return;
            }

            case 8: {
                ImageInfo imageInfo = (ImageInfo) result;
                // With no icon kinds the clock view is hidden (View.GONE) and no text is built.
                if (imageInfo == null || imageInfo.iconKinds.size() <= 0) {
                    ((BackdropScreenController)target).clockView.setVisibility(8);
                    return;
                }

                BackdropScreenController viewController = (BackdropScreenController)target;
                TextView textView = viewController.clockView;
                Context context = viewController.context;
                // One icon character followed by a space per icon kind.
                int l = imageInfo.iconKinds.size() * 2;
                // Example: three icon kinds give six spaces, and the spans land on the characters
                // at 0, 2 and 4, each followed by a blank gap.
                char [] elements = new char[l];
                Arrays.fill(elements, ' ');
                String consolidatedString = String.valueOf(elements);

                SpannableString spannableString = new SpannableString(consolidatedString);
                IntList imageKindIcons = imageInfo.iconKinds;
                Iterator iterator = imageKindIcons.iterator();

                int start = 0;
                while (iterator.hasNext()) {
                    int id = ((Integer) iterator.next()).intValue();
                    int iconPath;
                    // Each known kind gets its own drawable resource; any other kind uses the
                    // default drawable.
                    switch (id) {
                        case 1:
                            iconPath = 2131231369;
                            break;
                        case 2:
                            iconPath = 2131231370;
                            break;
                        case 3:
                            iconPath = 2131231377;
                            break;
                        case 4:
                            iconPath = 2131231378;
                            break;
                        case 13:
                            iconPath = 2131231375;
                            break;
                        case 14:
                            iconPath = 2131231372;
                            break;
                        case 15:
                            iconPath = 2131231373;
                            break;
                        case 16:
                            iconPath = 2131231374;
                            break;
                        default:
                            iconPath = 2131231376;
                            break;
                    }
                    ImageSpan imageSpan = new ImageSpan(context, iconPath);
                    int end = start + 1;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                    // one-character span.
                    spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start += 2;
                }
                textView.setText(spannableString);

                // Shown only after the text is set (View.VISIBLE), so stale icons never appear.
                viewController.clockView.setVisibility(0);
                return;
            }

            case 9: {
                DisplaySettings weather = (DisplaySettings) result;

                // A null value leaves the weather display unchanged.
                if(weather != null) {
                    BackdropScreenController controller = (BackdropScreenController) target;
                    controller.bindWeather(weather);
                }
                break;
            }


            case 7: {
                BackdropSettings settings = (BackdropSettings) result;
                // Null settings are logged and not stored, so the last good settings stay in
                // effect.
                if (settings == null) {
                    ((LogEvent)((LogEvent) BackdropScreenController.logger.warning())
                            .withLogSite("com/google/android/apps/tv/dreamx/screens/backdrop/BackdropScreenController",
                                                                "<init>",
                                                249,
                                                "BackdropScreenController.java"))
                            .logMessage("Unable to get backdrop settings.");
                    return;
                }
                BackdropScreenController viewBackdropController = (BackdropScreenController)target;
                viewBackdropController.settings = settings;

                boolean isDeviceEnabled = settings.isDeviceDataEnabled;
                // The bottom panel follows isDeviceDataEnabled and the weather view follows
                // isTimeEnabled.
                viewBackdropController.setBottomPanelVisible(isDeviceEnabled);

                boolean isTimeEnabled = settings.isTimeEnabled;
                viewBackdropController.setWeatherVisible(isTimeEnabled);

                viewBackdropController.updateTitle(viewBackdropController.playlistController.currentItem, viewBackdropController.fadeDuration);

                // The weather is rebound from the data source's current playbackState value, so
                // the new visibility rules apply to data already loaded.
                viewBackdropController.bindWeather((DisplaySettings) viewBackdropController.dataSource.playbackState.getValue());

                viewBackdropController.updateModeVisibility();

                break;
            }

            case 19: {
                List favouritesList = (List) result;
                // The result is discarded; a null list throws NullPointerException here, before
                // any state changes.
                favouritesList.size();

                ImmutableList builder = FrozenList.copyOf(favouritesList);

                DataManager presenter = (DataManager)target;
                presenter.homeGraphListener = builder;
                // favoritesLoaded is set before pending dispatchers are served, and each one gets
                // the same immutable copy.
                presenter.favoritesLoaded = true;

                for(TargetDispatcher element : (Set<TargetDispatcher>) presenter.pending) {
                    element.submitFavourites(presenter.homeGraphListener);
                }
                break;
            }

            case 1: {
                BackdropMediaItem mediaItem = (BackdropMediaItem) result;
                // Only an item with a non-empty topic triggers an update, and only while a session
                // exists; a missing session is skipped without logging.
                if (mediaItem != null && !mediaItem.topic.isEmpty()) {
                    CastSseManager sseManager = (CastSseManager) this.target;
                    CastSession castSession = sseManager.session;
                    if (castSession != null) {
                        sseManager.sendBackdropSseUpdate(castSession, "*:*");
                    }
                } else {
                    ((LogEvent)
                            ((LogEvent) CastSseManager.LOGGER.warning())
                                    .withLogSite("com/google/android/apps/tv/dreamx/backdrop/sse/SseManager",
                                            "<init>",
                                            116,
                                            "SseManager.java"))
                            .logMessage("Unable to get backdrop topic.");
                }
                break;
            }

            case 5: {
                List backdropMediaItemsTwo = (List) result;
                int size = backdropMediaItemsTwo.size();
                MediaSequencer eventDispatcher = (MediaSequencer) target;
                // Clamps the index to the new list's last position: with 3 items and index 5 it
                // becomes 2. An empty list gives -1.
                eventDispatcher.currentIndex = Math.min(size-1, eventDispatcher.currentIndex);
                eventDispatcher.loading = false;
                return;
            }

            case 3: {
                List backdropMediaItemsList = (List) result;
                if(backdropMediaItemsList == null || backdropMediaItemsList.isEmpty()) {
                    ((LogEvent) ((LogEvent) MediaSequencer.logger.warning()).withLogSite("com/google/android/apps/tv/dreamx/media/MediaSequencer", "nextMediaItemsObserver", 74, "MediaSequencer.java")).logMessage("No next media item available.");
                } else {
                    MediaSequencer sequencerClass = (MediaSequencer)target;
                    // A negative index is logged as an error with the sequencer's full state, but
                    // the update still goes ahead.
                    if(((MediaSequencer)target).currentIndex < 0) {
                        LogEvent noAvailableMediaMessage = (LogEvent) ((LogEvent) MediaSequencer.logger.error())
                                .withLogSite("com/google/android/apps/tv/dreamx/media/MediaSequencer",
                                        "nextMediaItemsObserver", 78, "MediaSequencer.java");

                        noAvailableMediaMessage
                        .logWithArgs("nextMediaItems are updated in an unexpected state:"
                                + " currentMediaItemIndex: [%s],"
                                + " displayedMediaItems size: [%s],"
                                + " nextMediaItems size: [%s],"
                                + " online: [%s],"
                                + " isFetchPending: [%s],"
                                + " Ambient state: [%s],"
                                + " isServiceInBackground: [%s]",
                                new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.currentIndex),
                                new TaggedValue(DataSensitivity.NO_USER_DATA,
                                        sequencerClass.eventBus.topics.getValue() != null
                                                ? ((List) sequencerClass.eventBus.topics.getValue()).size()
                                                : 0),
                                new TaggedValue(DataSensitivity.NO_USER_DATA, ((List) sequencerClass.eventBus.previousTopics.getValue()).size()),
                                new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.playing),
                                new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.loading),
                                new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.pendingCount),
                                new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.ready));
                    }
                    // Loading is cleared even when no topics are displayed.
                    sequencerClass.loading = false;
                    List displayedTopics = (List) sequencerClass.eventBus.topics.getValue();
                    if (displayedTopics != null && !displayedTopics.isEmpty()) {
                        // Java's remainder keeps the sign: index 7 with 5 topics gives 2, but -1
                        // gives -1. adjustIndex is passed false here, where the previous-items
                        // case passes true.
                        int currentPageIndex = (sequencerClass.currentIndex % displayedTopics.size());
                        sequencerClass.currentIndex =
                                sequencerClass.accountSource.adjustIndex(currentPageIndex, false);
                    }
                }
                return;
            }

            case 4: {
                List backdropMediaItemsListTwo = (List) result;
                if(backdropMediaItemsListTwo == null || backdropMediaItemsListTwo.isEmpty()) {
                    ((LogEvent) ((LogEvent) MediaSequencer.logger.warning()).withLogSite("com/google/android/apps/tv/dreamx/media/MediaSequencer", "previousMediaItemsObserver", 104, "MediaSequencer.java")).logMessage("No previous media item available.");
                } else {
                    MediaSequencer sequencerClass = (MediaSequencer)target;
                    // Mirrors the next-items case, but logs recentTopics and passes true to
                    // adjustIndex.
                    if(((MediaSequencer)target).currentIndex < 0) {
                        LogEvent noAvailableMediaMessage = (LogEvent) ((LogEvent) MediaSequencer.logger.error())
                                .withLogSite("com/google/android/apps/tv/dreamx/media/MediaSequencer",
                                        "previousMediaItemsObserver", 108, "MediaSequencer.java");
                        noAvailableMediaMessage
                                .logWithArgs("previousMediaItems are updated in an unexpected state:"
                                                + " currentMediaItemIndex: [%s],"
                                                + " displayedMediaItems size: [%s],"
                                                + " previousMediaItems size: [%s],"
                                                + " online: [%s],"
                                                + " isFetchPending: [%s],"
                                                + " Ambient state: [%s],"
                                                + " isServiceInBackground: [%s]",
                                        new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.currentIndex),
                                        new TaggedValue(DataSensitivity.NO_USER_DATA,
                                                sequencerClass.eventBus.topics.getValue() != null
                                                        ? ((List) sequencerClass.eventBus.topics.getValue()).size()
                                                        : 0),
                                        new TaggedValue(
                                                DataSensitivity.NO_USER_DATA, ((List) sequencerClass.eventBus.recentTopics.getValue()).size()),
                                        new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.playing),
                                        new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.loading),
                                        new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.pendingCount),
                                        new TaggedValue(DataSensitivity.NO_USER_DATA, sequencerClass.ready));
                    }
                    sequencerClass.loading = false;
                    List displayedTopics = (List) sequencerClass.eventBus.topics.getValue();
                    if (displayedTopics != null && !displayedTopics.isEmpty()) {
                        int currentPageIndex = (sequencerClass.currentIndex % displayedTopics.size());
                        sequencerClass.currentIndex =
                                sequencerClass.accountSource.adjustIndex(currentPageIndex, true);
                    }
                }
                return;
            }

            case 11: {
                List cards = (List) result;

                Optional firstCard = Collection$_EL.stream(cards).findFirst();

                // The first card, if any, goes to the SwitchConsumer. updateState always runs and
                // receives an empty Optional when the list is empty.
                firstCard.ifPresent(new SwitchConsumer(target, 10));

                ((CameraViewController) target).updateState(firstCard);

                break;
            }

            case 12: {
                List cardItems = (List) result;
                // An empty list hides the tile controller without calling setItems.
                if (cardItems.isEmpty()) {
                    ((CameraPanelView) target).tileController.hide();
                    return;
                }
                ((CameraPanelView) target).tileController.setItems(cardItems);
                return;
            }

            case 14: {
                List gridItems = (List) result;
                MainPanelController gridController = (MainPanelController) target;
                // The layout listener is added only once, guarded by listenerAttached, so repeated
                // updates do not stack listeners on the grid.
                if (!gridController.listenerAttached) {
                    VerticalGridView gridView = gridController.rowView.gridView;
                    gridView.getViewTreeObserver().addOnGlobalLayoutListener(new PanelAttachCallback(gridController, gridView, 0));
                    gridController.listenerAttached = true;
                }
                gridController.rowView.setItems(gridItems);
                // Items are set on every update, and an empty list also clears the row.
                if (gridItems.isEmpty()) {
                    gridController.rowView.clear();
                }
                return;
            }

            case 15: {
                String text = (String) result;
                ((TextView) target).setText(text);
                return;
            }

            case 18: {
                List list = (List) result;
                SpacePresenter spacePresenter = (SpacePresenter) target;
                // The future from loadControls is completed into ResultCallback4 (tag 5) on the
                // presenter's executor, so this observer returns before the controls load.
                ConcurrencyUtils.addCallback(spacePresenter.loadControls(list), new ResultCallback4(target, 5), spacePresenter.executor);
                break;
            }

            case 13: {
                List cardList = (List) result;

                // An empty list publishes an empty ImmutableList, so subscribers are cleared
                // rather than left with old cards.
                if(cardList.isEmpty()) {
                    BaseObserver observer = ((CameraPanelState)target).pendingCallbacks;
                    int marker = FrozenList.MARKER;
                    observer.publish(ImmutableList.of());
                    break;
                }

                if(cardList.size() > 1) {
                    BaseObserver pendingCallbacks = ((CameraPanelState)target).pendingCallbacks;
                    cardList.getClass();

                    Function1[] function = new Function1 []{ SelectorFunction.INSTANCE_10, SelectorFunction.INSTANCE_11};
                    // Several cards are sorted with a CardComparator built from the two selector
                    // functions, then each is expanded through SwitchingFunction tag 17. A single
                    // card skips the sort and is mapped through CaseFunction 14.
                    Stream unsureCallbackStream = Collection$_EL.stream(
                            CollectionsKt.sortedWith(cardList, new CardComparator(function, 5, null)))
                            .flatMap(new SwitchingFunction(target, 17));

                    int marker = FrozenList.MARKER;
                    pendingCallbacks.publish((List) unsureCallbackStream.collect(CardCollectors.TO_LIST));
                    break;
                }

                BaseObserver pendingCallbacks = ((CameraPanelState)target).pendingCallbacks;
                Stream stream = Collection$_EL.stream(cardList).map(new CaseFunction(14));

                int marker = FrozenList.MARKER;
                pendingCallbacks.publish((List) stream.collect(CardCollectors.TO_LIST));

                break;
            }

            case 2: {
                BackdropMediaItem backdropMediaItem = (BackdropMediaItem) result;
                // The view model's last topic changes only when the item has a topic; otherwise
                // nothing happens.
                if(backdropMediaItem != null && backdropMediaItem.topic.isPresent()) {
                    BackdropMediaManager mediaManager = (BackdropMediaManager)this.target;
                    Optional topics = backdropMediaItem.topic;
                    ResourceConfig resourceConfig = (ResourceConfig) topics.get();

                    mediaManager.viewModel.setLastTopic(resourceConfig);
                }
                break;
            }

            case 17: {
                List spaceCardDataModels = (List) result;
                SpaceViewHolder viewHolder = (SpaceViewHolder)target;
                viewHolder.spaceModel.setItems(spaceCardDataModels);
                break;
            }

            case 6: {
                List downloadList = (List) result;
                // A null list leaves downloads untouched, while an empty list clears them and
                // starts no service.
                if(downloadList == null) {
                    break;
                } else if(downloadList.isEmpty()) {
                    ((MediaStore)target).downloads.clear();
                    return;
                }


                MediaStore tracker = (MediaStore)target;
                tracker.downloads.clear();

                // Downloads are rebuilt from scratch with only the entries that FilterPredicate 6
                // accepts. Content IDs are then gathered from the entries that FilterPredicate 5
                // accepts.
                tracker.downloads.addAll((Collection)Collection$_EL.stream(downloadList)
                        .filter(new FilterPredicate(6))
                        .collect(Collectors.toList()));

                Set contentIDs =
                        (Set) Collection$_EL.stream(tracker.downloads)
                        .filter(new FilterPredicate(5))
                        .map(new ChannelMapper(4))
                        .collect(Collectors.toSet());
                // The tracker is queried for two groups of download states, used below to sort out
                // what to restart and what to hand on.
                List prepareOrStartOrQueued = tracker.getDownloads(3, 4);

                List stoppingOrFailedOrRemoving = tracker.getDownloads(
                        0, 1, 2, 5, 7);

                // Both lists are filled completely before either is handed to the target, so the
                // filtering finishes before the target is touched.
                ArrayList download = new ArrayList<>();
                Collection$_EL.stream(prepareOrStartOrQueued)
                        .filter(new FilterPredicate2(contentIDs, 0))
                        .forEach(new TaskConsumer(download,2));


                ArrayList downloadingContentIDs = new ArrayList<>();
                Collection$_EL.stream(contentIDs)
                        .filter(new ConflictFilter(prepareOrStartOrQueued, stoppingOrFailedOrRemoving,1))
                        .forEach(new TaskConsumer(downloadingContentIDs,2));

                Collection$_EL.forEach(download, new TaskConsumer(target,3));
                Collection$_EL.forEach(downloadingContentIDs, new TaskConsumer(target,4));

                Context context = tracker.context;
                int serviceId = MediaDownloadService.SERVICE_ID;
                String action = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
                // The resume action is sent to the download service even when neither list has
                // entries.
                Intent resumeIntent = new Intent(context, MediaDownloadService.class).setAction(action);
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                // A foreground-started service must soon call startForeground, or the system stops
                // it.
                context.startForegroundService(resumeIntent);
                break;
            }

            default: {
                // Default: the first element of the list, if any, goes to SwitchConsumer tag 17;
                // an empty list does nothing.
                Optional first = Collection$_EL.stream((List) result).findFirst();
                first.ifPresent(new SwitchConsumer(target, 17));
                return;
            }
        }
    }
}
