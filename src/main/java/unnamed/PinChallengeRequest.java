/*
 * A lite protobuf message for a PIN challenge request, holding a challenge id, a request type and
 * an options payload. PinChallengeRouter fills it in and hands it to the PIN activity. Its
 * dispatcher uses the same code scheme as PinChallengeOptions, and its message info lists
 * PinChallengeOptions.class among its entries.
 */
package unnamed;

public final class PinChallengeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PinChallengeRequest defaultInstance = new PinChallengeRequest();
    public String challengeId;
    /**
     * Declared as Object; the router stores a built PinChallengeOptions here.
     */
    public Object options;
    private static volatile Parser parser;
    public int requestType;

    static {
        GeneratedMessageLite.y(PinChallengeRequest.class, defaultInstance);
    }

    private PinChallengeRequest() {
        super();
        this.requestType = 0;
        this.challengeId = "";
        return;
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object a(int _methodToInvoke, Object _arg) {
        // Code 1 returns byte 1, 3 the message info, 4 a new instance, 5 a builder, 6 the default
        // and 7 the lazily built parser. Every other code throws NullPointerException.
        switch (_methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] _objects = new Object[4];
                _objects[0] = "";
                _objects[1] = "";
                _objects[2] = "";
                _objects[3] = PinChallengeOptions.class;
                return new RawMessageInfo(PinChallengeRequest.defaultInstance, "", _objects);
            }
            case 3: {
                return new PinChallengeRequest();
            }
            case 4: {
                return new MessageBuilder(PinChallengeRequest.defaultInstance);
            }
            case 5: {
                return PinChallengeRequest.defaultInstance;
            }
            case 6: {
                Parser _parser = PinChallengeRequest.parser;
                if (_parser == null) {
                    synchronized (PinChallengeRequest.class) {
                        // The field is read again under the class lock so that racing callers
                        // share a single parser.
                        Parser _parser2 = PinChallengeRequest.parser;
                        if (_parser2 == null) {
                            DefaultParser _dp = new DefaultParser(PinChallengeRequest.defaultInstance);
                            PinChallengeRequest.parser = _dp;
                            _parser2 = _dp;
                        }
                        return _parser2;
                    }
                }
                return _parser;
            }
            default: {
                throw null;
            }
        }
    }
}
