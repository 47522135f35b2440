/*
 * A single Function class whose behaviour in apply is chosen by the kind number given at
 * construction. The type expected of target changes with kind. Kinds 0 to 16 treat it as a Kotlin
 * Function1 and return its result. Kind 17 treats it as a CameraPanelState, kind 18 as an
 * Optional, and any other kind as a ControlsSpacePresenter. andThen and compose ignore kind
 * entirely and always fall back to the interface defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.function.Function;

public final class SwitchingFunction implements Function {
    private final int kind;
    public final Object target;

    public SwitchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch, including default, returns the same interface default: a function that applies
     * this one and then the given one.
     */
    public final Function andThen(Function function) {
        switch (kind) {

            case 0:
                return Function.super.andThen(function);

            case 1:
                return Function.super.andThen(function);

            case 2:
                return Function.super.andThen(function);

            case 3:
                return Function.super.andThen(function);

            case 4:
                return Function.super.andThen(function);

            case 5:
                return Function.super.andThen(function);

            case 6:
                return Function.super.andThen(function);

            case 7:
                return Function.super.andThen(function);

            case 8:
                return Function.super.andThen(function);

            case 9:
                return Function.super.andThen(function);

            case 10:
                return Function.super.andThen(function);

            case 11:
                return Function.super.andThen(function);

            case 12:
                return Function.super.andThen(function);

            case 13:
                return Function.super.andThen(function);

            case 14:
                return Function.super.andThen(function);

            case 15:
                return Function.super.andThen(function);

            case 16:
                return Function.super.andThen(function);

            case 17:
                return Function.super.andThen(function);

            case 18:
                return Function.super.andThen(function);

            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object value) {
        // No check ties kind to the type of target or value. A pairing that does not match fails
        // with ClassCastException at the cast, and a kind outside 0 to 18 takes the default
        // branch.
        switch (kind) {

            case 0:
                {
                    Logger3 logger = FoyerInterceptorConstants.LOGGER;
                    return ((Function1) target).invoke(value);
                }

            case 1:
                {
                    int value3 = ObservingAuthProvider.index;
                    return ((Function1) target).invoke(value);
                }
            case 2:
                return ((Function1) target).invoke(value);

            case 3:
                return ((Function1) target).invoke(value);

            case 4:
                return ((Function1) target).invoke(value);

            case 5:
                return ((Function1) target).invoke(value);

            case 6:
                // Kinds 6, 11, 12, 13 and 16 pass the same target and value through
                // ObjectUtils.applyTo instead of calling invoke directly.
                return ObjectUtils.applyTo((Function1) target, (Object) value);
            case 7:
                return ((Function1) target).invoke(value);
            case 8:
                return ((Function1) target).invoke(value);
            case 9:
                return ((Function1) target).invoke(value);
            case 10:
                return ((Function1) target).invoke(value);
            case 11:
                return ObjectUtils.applyTo((Function1) target, (Object) value);
            case 12:
                return ObjectUtils.applyTo((Function1) target, (Object) value);

            case 13:
                return ObjectUtils.applyTo((Function1) target, (Object) value);

            case 14:
                {
                    int version = SmokeDetectorCard.VERSION;
                    return ((Function1) target).invoke(value);
                }

            case 15:
                {
                    int version = SmokeDetectorCard.VERSION;
                    return ((Function1) target).invoke(value);
                }
            case 16:
                return ObjectUtils.applyTo((Function1) target, (Object) value);

            case 17:
                // In kind 17, value is a CardData and target is a CameraPanelState whose context
                // provides strings.
                CardData data = (CardData) value;
                DeviceType2 type = (DeviceType2) data.type;
                TileModel[] models = new TileModel[2];
                // Light-group cards show a fixed string resource from the panel's context. Every
                // other card shows its own label's text.
                String str =
                        (type == CardType.LIGHT_GROUP)
                                ? ((CameraPanelState) target).context.getString(2132082746)
                                : data.label.toString();
                // Stream.of yields exactly two models in order: the text tile, then the one built
                // by NetworkTrustHelper.createModel from the same card data.
                models[0] = new TextTileModel(str, TileViewHolder.VIEW_TYPE);
                models[1] = NetworkTrustHelper.createModel(data);
                return Stream.of(models);

            case 18:
                // Here target is the Optional handed to toCardItem, and the handler and the model
                // share the same category item.
                SpaceCard card = (SpaceCard) value;
                CategoryCardItem cat = card.toCardItem((Optional) target);
                CardHandler cHandler = new CardHandler(card, cat);
                // The returned model wraps the category item together with its handler.
                return new CategoryCardModel(cat, cHandler);

            default:
                // Light groups get their label rebuilt from a resource format that takes the old
                // label (the card's title string), while other cards keep theirs. The tile size comes from a dimension
                // resource in pixels.
                CardData cardData = (CardData) value;
                DeviceType2 deviceType2 = (DeviceType2) cardData.type;
                Object targetobj = target;
                if (deviceType2 == CardType.LIGHT_GROUP) {
                    // The rebuilt label becomes the name the card shows.
                    cardData = CardData.copy(cardData,
                            ((ControlsSpacePresenter) targetobj)
                                    .context.getString(2132083632, cardData.title),
                            null, null, 0, null, null, null, 0, null, null, null, 0);
                }

                // getDimensionPixelSize turns the dimension into a whole pixel count, which is
                // then boxed into an Integer for the Tile.
                Integer num =
                        ((ControlsSpacePresenter) targetobj)
                                .context.getResources()
                                .getDimensionPixelSize(2131167423);
                // Every card gets a Tile built with 2 as its first argument and the same pixel
                // size. Light groups carry the rebuilt card data; other cards carry the original.
                return new Tile(2, cardData, num);
        }
    }

    /**
     * Mirrors andThen: kind never matters, and the result applies the given function first and
     * then this one.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
