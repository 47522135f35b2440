/*
 * A lite protobuf message holding one enabled flag for a PIN challenge, which PinChallengeRouter
 * sets from an on/off command. The default instance is registered at class load, and the
 * dispatcher returns it or builds the builder and parser from it.
 */
package unnamed;

public final class PinChallengeOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PinChallengeOptions defaultInstance = new PinChallengeOptions();
    /**
     * Created lazily by the dispatcher under the class lock; it is volatile so that a thread
     * reading it outside the lock sees the finished parser.
     */
    private static volatile Parser parser;
    public boolean enabled;

    static {
        GeneratedMessageLite.y(PinChallengeOptions.class, defaultInstance);
    }

    private PinChallengeOptions() {
        super();
        return;
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object a(int _methodToInvoke, Object _arg) {
        // The code is shifted down by one. Code 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the shared parser. Code 2 and all
        // others throw NullPointerException.
        switch (_methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] _objects = new Object[1];
                _objects[0] = "";
                return new RawMessageInfo(PinChallengeOptions.defaultInstance, "", _objects);
            }
            case 3: {
                return new PinChallengeOptions();
            }
            case 4: {
                return new MessageBuilder(PinChallengeOptions.defaultInstance);
            }
            case 5: {
                return PinChallengeOptions.defaultInstance;
            }
            case 6: {
                Parser _parser = PinChallengeOptions.parser;
                if (_parser == null) {
                    synchronized (PinChallengeOptions.class) {
                        // The field is read a second time inside the lock, so two racing callers
                        // end up with one parser.
                        Parser _parser2 = PinChallengeOptions.parser;
                        if (_parser2 == null) {
                            DefaultParser _dp = new DefaultParser(PinChallengeOptions.defaultInstance);
                            PinChallengeOptions.parser = _dp;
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
