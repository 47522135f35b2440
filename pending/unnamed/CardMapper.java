/*
 * Converts a CardProto message into a built card by copying id, title and description, then
 * filling up to four optional sections: card art, animation art, film details and sponsor details.
 * Each section is gated by one presence bit in card.bitField0 (1, 2, 4, 8), and nested blocks by
 * bits in the child message. Each nested message field is read through a null-to-DEFAULT_INSTANCE
 * fallback, so an absent message reads as an empty default instead of throwing. A section whose
 * bit is clear is never assigned on the CardBuilder before build() runs.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CardMapper implements Function {
    @Override
    public final Object apply(Object input) {
        // The cast requires the input to be a CardProto; any other type throws ClassCastException
        // before a builder is created.
        final CardProto card = (CardProto) input;
        final CardBuilder builder = new CardBuilder();

        // These three values are copied with no presence check, so whatever the message holds,
        // defaults included, passes through unchanged.
        builder.setId(card.id);
        builder.setTitle(card.title);
        builder.setDescription(card.description);

        // Bit 1 marks card art as present. Example: bitField0 = 5 (binary 101) enters this branch
        // and the film branch at bit 4, while animation art (2) and sponsor (8) are skipped and
        // left unset.
        if ((card.bitField0 & 1) != 0) {
            CardArtBuilder artBuilder = new CardArtBuilder();
            CardArtProto cardArt = card.cardArt;
            // A null message field falls back to the type's DEFAULT_INSTANCE; the same fallback is
            // repeated before each later read of card.cardArt, so no access here sees null.
            if (cardArt == null) {
                cardArt = CardArtProto.DEFAULT_INSTANCE;
            }
            // Inside card art, bit 2 gates the elements block and bit 1 the ambient block; when a
            // bit is clear the matching artBuilder field is not assigned.
            if ((cardArt.bitField0 & 2) != 0) {
                ElementsBuilder elementsBuilder = new ElementsBuilder();
                CardArtProto cardArt2 = card.cardArt;
                if (cardArt2 == null) {
                    cardArt2 = CardArtProto.DEFAULT_INSTANCE;
                }
                ElementsProto elements = cardArt2.elements;
                if (elements == null) {
                    elements = ElementsProto.DEFAULT_INSTANCE;
                }
                // Only the entries list is carried into a freshly built elements value.
                elementsBuilder.setEntries(elements.entries);
                artBuilder.elements = elementsBuilder.build();
            }
            CardArtProto cardArt3 = card.cardArt;
            if (cardArt3 == null) {
                cardArt3 = CardArtProto.DEFAULT_INSTANCE;
            }
            if ((cardArt3.bitField0 & 1) != 0) {
                CardArtProto cardArt4 = card.cardArt;
                if (cardArt4 == null) {
                    cardArt4 = CardArtProto.DEFAULT_INSTANCE;
                }
                AmbientElementsProto ambientElements = cardArt4.ambientElements;
                if (ambientElements == null) {
                    ambientElements = AmbientElementsProto.DEFAULT_INSTANCE;
                }
                // The snapshot is the only part of the ambient message that is kept; a missing
                // snapshot becomes Snapshot.DEFAULT_INSTANCE, so the holder never wraps null.
                Snapshot snapshot = ambientElements.snapshot;
                if (snapshot == null) {
                    snapshot = Snapshot.DEFAULT_INSTANCE;
                }
                artBuilder.ambientElements = new AmbientElementsHolder(snapshot);
            }
            CardArtProto cardArt5 = card.cardArt;
            if (cardArt5 == null) {
                cardArt5 = CardArtProto.DEFAULT_INSTANCE;
            }
            // Images, layout and both colors are copied whenever card art is present, with no
            // presence bits of their own checked.
            artBuilder.setPrimaryImage(cardArt5.primaryImage);
            CardArtProto cardArt6 = card.cardArt;
            if (cardArt6 == null) {
                cardArt6 = CardArtProto.DEFAULT_INSTANCE;
            }
            artBuilder.setSecondaryImage(cardArt6.secondaryImage);
            CardArtProto cardArt7 = card.cardArt;
            if (cardArt7 == null) {
                cardArt7 = CardArtProto.DEFAULT_INSTANCE;
            }
            artBuilder.setLayout(cardArt7.layout);
            CardArtProto cardArt8 = card.cardArt;
            if (cardArt8 == null) {
                cardArt8 = CardArtProto.DEFAULT_INSTANCE;
            }
            artBuilder.setBackgroundColor(cardArt8.backgroundColor);
            CardArtProto cardArt9 = card.cardArt;
            if (cardArt9 == null) {
                cardArt9 = CardArtProto.DEFAULT_INSTANCE;
            }
            artBuilder.setForegroundColor(cardArt9.foregroundColor);

            // build() runs only after all card-art fields are set, so it sees the complete art
            // state.
            builder.cardArt = artBuilder.build();
        }

        // Animation art repeats the card-art mapping for elements and ambient data, but keeps the
        // results in locals that stay null when their bits are clear.
        if ((card.bitField0 & 2) != 0) {
            AnimationArtProto animationArt = card.animationArt;
            if (animationArt == null) {
                animationArt = AnimationArtProto.DEFAULT_INSTANCE;
            }
            ElementsValue elements = null;
            if ((animationArt.bitField0 & 2) != 0) {
                ElementsBuilder elementsBuilder = new ElementsBuilder();
                AnimationArtProto animationArt2 = card.animationArt;
                if (animationArt2 == null) {
                    animationArt2 = AnimationArtProto.DEFAULT_INSTANCE;
                }
                ElementsProto elements2 = animationArt2.elements;
                if (elements2 == null) {
                    elements2 = ElementsProto.DEFAULT_INSTANCE;
                }
                elementsBuilder.setEntries(elements2.entries);
                elements = elementsBuilder.build();
            }
            AmbientElementsHolder holder = null;
            AnimationArtProto animationArt3 = card.animationArt;
            if (animationArt3 == null) {
                animationArt3 = AnimationArtProto.DEFAULT_INSTANCE;
            }
            if ((animationArt3.bitField0 & 1) != 0) {
                AnimationArtProto animationArt4 = card.animationArt;
                if (animationArt4 == null) {
                    animationArt4 = AnimationArtProto.DEFAULT_INSTANCE;
                }
                AmbientElementsProto ourAmbientItemImaxAnimationProtoQuirkyAmbientItem = animationArt4.ambientElements;
                if (ourAmbientItemImaxAnimationProtoQuirkyAmbientItem == null) {
                    ourAmbientItemImaxAnimationProtoQuirkyAmbientItem = AmbientElementsProto.DEFAULT_INSTANCE;
                }
                Snapshot snapshot2 = ourAmbientItemImaxAnimationProtoQuirkyAmbientItem.snapshot;
                if (snapshot2 == null) {
                    snapshot2 = Snapshot.DEFAULT_INSTANCE;
                }
                holder = new AmbientElementsHolder(snapshot2);
            }
            // holder and elements can be null independently: bit 1 alone gives (holder, null), bit
            // 2 alone gives (null, elements), neither gives (null, null).
            builder.animationArt = new AmbientElements(holder, elements);
        }

        // Film values are normalized before createFilm: empty strings become null and a rating of
        // 0 becomes 1.
        if ((card.bitField0 & 4) != 0) {
            FilmProto film = card.film;
            if (film == null) {
                film = FilmProto.DEFAULT_INSTANCE;
            }
            String filmId = film.filmId;
            // TextUtils.isEmpty treats both null and "" as empty, so createFilm receives either a
            // non-empty id or null.
            if (TextUtils.isEmpty(filmId)) {
                filmId = null;
            }
            FilmProto film2 = card.film;
            if (film2 == null) {
                film2 = FilmProto.DEFAULT_INSTANCE;
            }
            // The raw rating goes through ObjectUtils.forNumber and a result of 0 is replaced by
            // 1, so createFilm never gets 0 from here. Example: 0 yields 1, while 3 stays 3.
            int cardRating = ObjectUtils.forNumber(film2.rating);
            if (cardRating == 0) {
                cardRating = 1;
            }

            FilmProto film3 = card.film;
            if (film3 == null) {
                film3 = FilmProto.DEFAULT_INSTANCE;
            }
            PovProto pov = film3.pov;
            if (pov == null) {
                pov = PovProto.DEFAULT_INSTANCE;
            }
            String cardCountry = null;
            // An empty country leaves cardCountry null; otherwise the pov message is re-read with
            // the same fallback to take the value.
            if (!pov.country.isEmpty()) {
                FilmProto film4 = card.film;
                if (film4 == null) {
                    film4 = FilmProto.DEFAULT_INSTANCE;
                }
                PovProto pov2 = film4.pov;
                if (pov2 == null) {
                    pov2 = PovProto.DEFAULT_INSTANCE;
                }
                cardCountry = pov2.country;
            }

            FilmProto film5 = card.film;
            if (film5 == null) {
                film5 = FilmProto.DEFAULT_INSTANCE;
            }
            PovProto pov3 = film5.pov;
            if (pov3 == null) {
                pov3 = PovProto.DEFAULT_INSTANCE;
            }
            String contentLabel = null;
            // The label follows the same empty-to-null rule as the country.
            if (!pov3.label.isEmpty()) {
                FilmProto film6 = card.film;
                if (film6 == null) {
                    film6 = FilmProto.DEFAULT_INSTANCE;
                }
                PovProto pov4 = film6.pov;
                if (pov4 == null) {
                    pov4 = PovProto.DEFAULT_INSTANCE;
                }
                contentLabel = pov4.label;
            }

            builder.film = AmbientPresenter.createFilm(filmId, cardCountry, contentLabel, cardRating);
        }

        // SponsorDetails is always created when bit 8 is set, but carries a branding image only
        // when the sponsored message's own bit 1 is set; otherwise it receives null.
        if ((card.bitField0 & 8) != 0) {
            SponsoredCardProto sponsoredCard = card.sponsoredCard;
            if (sponsoredCard == null) {
                sponsoredCard = SponsoredCardProto.DEFAULT_INSTANCE;
            }
            BrandingImage brandingImageRow = null;
            if ((sponsoredCard.bitField0 & 1) != 0) {
                SponsoredCardProto sponsoredCard2 = card.sponsoredCard;
                if (sponsoredCard2 == null) {
                    sponsoredCard2 = SponsoredCardProto.DEFAULT_INSTANCE;
                }
                brandingImageRow = sponsoredCard2.brandingImage;
                if (brandingImageRow == null) {
                    brandingImageRow = BrandingImage.DEFAULT_INSTANCE;
                }
            }
            builder.sponsorDetails = new SponsorDetails(brandingImageRow);
        }

        // The built card holds only the sections whose bits were set; the rest stay unassigned on
        // the builder.
        return builder.build();
    }

    /**
     * andThen and compose delegate to the j$ library's default implementations of the Function
     * interface methods.
     */
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
