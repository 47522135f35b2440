/*
 * Handles a successful cards-data load for MainController. It checks that enough cards qualify,
 * adds the cards view to the container and builds the displayed list for the CardsController. It
 * then picks the full-screen ambient items and finally calls setState(0). Failure handling is
 * inherited from CardsDataLoadedCallback, and the too-few-cards path uses the same setState(1)
 * fallback.
 */
package unnamed;

import android.content.Context;

import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;

final class FloresDataLoadedCallback extends CardsDataLoadedCallback {
    /**
     * Holds the same MainController the superclass stores as controller; both come from the
     * constructor argument.
     */
    final MainController owner;

    public FloresDataLoadedCallback(MainController withOwner) {
        super(withOwner);
        this.owner = withOwner;
    }

    @Override
    public final void onSuccess(Object data) {
        CardsData cardsData = (CardsData) data;
        List cards = cardsData.cards;
        long count = Collection$_EL.stream(cards).filter(new FilterPredicate(9)).count();

        MainController controller = owner;
        // If fewer cards pass FilterPredicate(9) than controller.timeoutMs, for example 2 against
        // 3, the method logs the Backdrop fallback, calls setState(1) and returns before any view
        // is added or data set.
        if(count < controller.timeoutMs) {
            LogEntry log = (LogEntry) MainController.LOGGER.newEntry();
            ((LogEntry) log.withLogSite("com/google/android/apps/tv/dreamx/service/MainController$FloresDataLoadedCallback",
                    "onSuccess", 982, "MainController.java")).log("Ambient data does not contain enough cards to show cards mode, falling back to Backdrop experience");
            owner.setState(1);
            return;
        }

        controller.container.addView(controller.cardsController.view);

        List convertedCards = MutableLists.copyOf(cards);
        if(controller.featureFlags.isPresent()) {
            // Insert the custom art card at the configured position
            int pos = ((Long) ((ValueSource2) controller.featureFlags.value).get()).intValue();

            MainController realOwner = owner;
            CardBuilder b = new CardBuilder();
            b.setId("custom_art_id");
            b.setCardType(1);
            b.setDisplayType(3);

            CardArtBuilder art = new CardArtBuilder();
            art.setWidth(110);
            art.setHeight(230);
            art.setBackgroundColor("#FFD3FD");
            Context ctx = realOwner.context;
            String resourceUri = ctx.getString(2132083092);
            art.setTitle(resourceUri);
            art.setDescription("");
            b.art = art.build();

            b.action = ImageDisplayUtils.newCardAction(ImageDisplayUtils.newIntent(realOwner.context, 2).toUri(1), null, null, 3);

            convertedCards.add(pos, b.build());
        }
        // Selected items pass CardFilter only when the backdrop holds a value. The display list
        // and otherList both read convertedCards, so each can include the custom art card.
        CardFilter item = new CardFilter(controller.backdrop.get() != null);
        Stream chosenItems = Collection$_EL.stream(convertedCards).filter(item);

        List finalList = (List) chosenItems.collect(Constants.ITEM_COLLECT);

        FilterPredicate ambientMode = new FilterPredicate(10);
        List otherList = (List) Collection$_EL.stream(convertedCards).filter(ambientMode).collect(Constants.ITEM_COLLECT);

        String greeting = cardsData.greeting;
        CardsController contr = controller.cardsController;
        // A disabled greeting leaves the list unchanged. Otherwise the header takes the text, or
        // else a greeting card is placed first. With neither option enabled, the exception stops
        // setData from being reached.
        if(!contr.features.isGreetingDisabled()) {
            if(contr.features.isGreetingHeaderEnabled()) {
                contr.greetingView.setText(greeting);
            } else if(!contr.features.isGreetingCardEnabled()) {
                throw new IllegalStateException("setData called with all cardsMode features disabled");
            } else {
                CardBuilder b = new CardBuilder();
                b.setId("greeting");
                b.setCardType(1);
                b.setDisplayType(2);
                b.text = greeting;
                Stream st = Stream.of(b.build());
                Stream other = Collection$_EL.stream(finalList);
                finalList = (List) Stream.concat(st, other).collect(Constants.ITEM_COLLECT);
            }
        }
        contr.setData(finalList);

        MainController controlle = owner;
        Stream streamb = Collection$_EL.stream(otherList);
        FilterPredicate find = new FilterPredicate(7);
        Stream streamc = streamb.filter(find);
        Optional opt = streamc.findFirst();

        FullscreenModeController screen = controlle.screenController;
        AmbientItem base = screen.defaultAmbientItem;
        // The first match from otherList replaces the default item; with no match the previous
        // default is kept.
        AmbientItem defItem = (AmbientItem) opt.orElse(base);
        screen.defaultAmbientItem = defItem;

        Stream streamd = Collection$_EL.stream(otherList);
        FilterPredicate predicate = new FilterPredicate(8);
        Stream streame = streamd.filter(predicate);
        Optional empty = streame.findFirst();
        // Unlike the default item, ambientItem is set to null when nothing matches, so no earlier
        // value carries over.
        screen.ambientItem = (AmbientItem) empty.orElse(null);

        AmbientItem target = screen.ambientItem;

        owner.setState(0);
    }
}
