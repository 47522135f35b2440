package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Collection$_EL;

import java.util.List;

/**
 * Transform step of a load, chosen by kind; the target is the object the loaded value is handed
 * to. Kinds 11 and 12 are the settings manager's sync and fetch; 13 and 14 are the photo setup
 * loader's album list and saved selection; 20 applies a Kotlin function. The other kinds (0 to
 * 10) belong to the callers named in their comments and are added with those callers.
 */
public final class LoadCallback implements ProtoTransform {
    private final Object target;
    private final int kind;

    public LoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11: {
                // The server took the edits: nothing is rolled back any more.
                ((UserSettingsManager) this.target).settingsStore.notifyChanged();
                return obj;
            }
            case 12: {
                // The fetched settings become both the settings as fetched and the ones shown.
                // The store itself is the result, so callers read it through one object.
                FeatureFlags store = ((UserSettingsManager) this.target).settingsStore;
                synchronized (store) {
                    store.content = obj;
                    store.currentSettings = obj;
                }
                store.notifyChanged();
                return store;
            }
            case 13: {
                // The photo containers (albums) of the account, kept for the album grid.
                ItemList itemList = (ItemList) obj;
                MainPresenter presenter = (MainPresenter) this.target;
                presenter.items = itemList == null ? ImmutableList.of() : (List) itemList.items;
                return presenter.items;
            }
            case 14: {
                // The album ids saved in the photo picker setting. The picker is looked up the
                // same way saving does it: inside the photos card when extras hold 1.
                FeatureFlags store = (FeatureFlags) obj;
                MainPresenter presenter = (MainPresenter) this.target;
                SettingsCard card = store.currentCard();
                if (card != null && card.extras.contains(1)) {
                    card = (SettingsCard) Collection$_EL.stream(card.items).filter(new SettingFilter(10)).findFirst().orElse(null);
                }
                SettingsCard picker = card == null ? null
                        : (SettingsCard) Collection$_EL.stream(card.items).filter(new SettingFilter(11)).findFirst().orElse(null);
                SettingsItem item = picker == null ? null : (SettingsItem) store.settingsMap.get(picker.label);
                presenter.config = item == null ? ImmutableList.of()
                        : (ImmutableList) Collection$_EL.stream(item.options).map(new ChannelMapper(18)).collect(miy.a);
                return presenter.config;
            }
            case 7:
                // DreamxSessionConfig.getTokenWithFallback: once the account is read, the frontend stub its
                // calls go out on; the per-call credentials are attached by the call (FrontendRpcDispatcher).
                return ((DreamxSessionConfig) this.target).channel;
            case 5: {
                // Backdrop.onAttachedToWindow's GetAmbientData response becomes the dream's cards data
                // (AmbientCardsLoadCallback): each server card an item of the row, its art and texts the card's,
                // its setting the item's key (prepareAmbientItems adds the Settings card when its flag is on).
                AmbientDataResponse response = (AmbientDataResponse) obj;
                ImmutableList.Builder items = ImmutableList.builder();
                for (Object o : (List) response.items) {
                    AmbientDataItem card = (AmbientDataItem) o;
                    CardBuilder builder = new CardBuilder().setId(card.id).setType(card.type).setLayout(card.subtype).setTitle(card.title);
                    AmbientCard aspect = card.card == null ? AmbientCard.DEFAULT_INSTANCE : card.card;
                    builder.art = new CardArtBuilder().setWidth(aspect.aspectWidth).setHeight(aspect.aspectHeight)
                            .setImageUrl(card.imageUrl).setTitle(card.title).setSubtitle(card.subtitle).build();
                    builder.action = card.action;
                    builder.key = card.settingType == 0 ? null : new ItemKey(card.settingType, card.settingId, card.selected);
                    items.add(builder.build());
                }
                return new CardsData(ImmutableList.of(), items.build(), "");
            }
            case 6: {
                // ImaxAmbientChannelManagerImpl.loadChannels: the fetched settings' eligible cards (as the settings
                // card consumer picks them) become the cards data's items, keyed by setting id, display id and
                // whether each is selected; the session start and end log the first selected one as the channel.
                FeatureFlags store = (FeatureFlags) obj;
                ImmutableList.Builder channels = ImmutableList.builder();
                for (Object o : store.currentCard() == null ? ImmutableList.of() : (List) store.currentCard().items) {
                    SettingsCard card = (SettingsCard) o;
                    if (!new FilterPredicate(4).test(card)) continue;
                    AmbientItem channel = new AmbientItem();
                    channel.key = new ItemKey(card.index, card.label, store.isSelected(card.label));
                    channels.add(channel);
                }
                return new CardsData(ImmutableList.of(), channels.build(), "");
            }
            case 8: {
                // MainController's D-pad down (setupAndLaunchAmbientCards): the account and the
                // consent have loaded; the account goes through the same step as at the dream's
                // start (screenTracker), which sets up the cards' background and launches the cards
                // from the ambient data load, or keeps the full-screen mode when ambient is off.
                MainController controller = (MainController) this.target;
                return controller.screenTracker.apply(((List) obj).get(0));
            }
            case 9: {
                // DreamXMetricsLogger.refreshConfig: the loaded account becomes the account its
                // events are logged for (as DreamxSessionMetricsLogger does); none when unloaded.
                AccountResult result = (AccountResult) obj;
                android.accounts.Account account = result.account;
                ((DreamXMetricsLogger) this.target).sessionId =
                        AccountStateProvider.isLoadedState(result.accountMode) && account != null ? account.name : null;
                return com.google.common.util.concurrent.Futures.immediateFuture(null);
            }
            case 10: {
                // BackdropRepository.getSettingsData (the storage slice): the fetched settings page (the store's
                // content) is the one row the system settings embed: its display id, title and subtitle, shown
                // unless the page is marked off.
                SettingsCard page = (SettingsCard) ((FeatureFlags) obj).content;
                return new BackdropEntry(page.label, page.name, java.util.Optional.of(page.subtitle), ObjectUtils.isShownCard(page));
            }
            case 4:
                // CastSseManager.start: the connected SSE socket becomes the current session (its close
                // callback clears it again only while it is still the current one).
                ((CastSseManager) this.target).setSession((CastSession) obj);
                return null;
            case 0: {
                // BatchUploadTask: the topics of the fetched player state (its queue) become the dream's
                // media items (convertToMediaItems); invalid ones are skipped. An unreadable answer is null.
                PlayerState state = (PlayerState) obj;
                ImmutableList.Builder items = ImmutableList.builder();
                for (Object topic : state == null ? ImmutableList.of() : (List) state.queue) {
                    BackdropMediaItem item = BackdropTopicsController.convertToMediaItem(((BackdropTopicsController) this.target).context, (ResourceConfig) topic);
                    if (item.isValid()) items.add(item);
                }
                return items.build();
            }
            case 3: {
                // BackdropTopicsController.loadState (at its start and on each account change): when
                // the loaded account is another than the one before, the backdrop is reset ("resetting
                // backdrop"): the playlist and the pending topics go, and the next advance fetches the
                // account's topics. The first load resets nothing: the dream's start restores its state.
                // The account's name is kept in the controller's topicUri, a field nothing else uses.
                BackdropTopicsController controller = (BackdropTopicsController) this.target;
                android.accounts.Account account = ((AccountResult) obj).account;
                String name = account == null ? "" : account.name;
                if (controller.topicUri != null && !controller.topicUri.equals(name)) {
                    controller.viewModel.resetState();
                }
                controller.topicUri = name;
                return null;
            }
            case 20:
                // A Kotlin function (the target) applied to the loaded value.
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            default:
                // No caller creates another kind.
                throw new UnsupportedOperationException("LoadCallback kind " + this.kind);
        }
    }
}
