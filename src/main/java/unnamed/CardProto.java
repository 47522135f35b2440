/*
 * A protocol buffer lite message for a card: id, title and description strings that start empty, a
 * presence bit field and four sub-messages for card art, animation art, a film and a sponsored
 * card. The static block builds the one shared default instance and registers it with the runtime
 * when the class loads. The method a then answers the runtime's requests from that instance,
 * handing out field info, new instances, builders and a parser.
 */
package unnamed;

public final class CardProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CardProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String id = "";
    public String title = "";
    public String description = "";
    public int bitField0;
    public CardArtProto cardArt;
    public AnimationArtProto animationArt;
    public FilmProto film;
    public SponsoredCardProto sponsoredCard;

    static {
        CardProto instance = new CardProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CardProto.class, instance);
    }

    private CardProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports the message as initialized whatever its contents.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id", "title", "description", "bitField0", "cardArt", "animationArt", "film", "sponsoredCard"});
            case 3:
                return new CardProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily. The volatile read skips the lock once it is set,
                // and the second read inside the lock keeps two threads from each creating one.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (CardProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
