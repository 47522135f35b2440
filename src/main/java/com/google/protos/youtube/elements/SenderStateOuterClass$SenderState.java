/*
 * Lite protobuf message with no declared fields. Its single default instance is created and
 * registered with GeneratedMessageLite at class load. The dispatch method a answers the runtime's
 * numbered operations from that instance and builds the parser lazily.
 */
package com.google.protos.youtube.elements;

import unnamed.ole;
import unnamed.GeneratedMessageLite;
import unnamed.RawMessageInfo;
import unnamed.MessageBuilder;
import unnamed.ojk;
import unnamed.MessageLiteOrBuilder;

public final class SenderStateOuterClass$SenderState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The same object as DEFAULT_INSTANCE; every case below uses this name.
     */
    public static final SenderStateOuterClass$SenderState a;
    public static final SenderStateOuterClass$SenderState DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        SenderStateOuterClass$SenderState instance = new SenderStateOuterClass$SenderState();
        a = instance;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SenderStateOuterClass$SenderState.class, instance);
    }

    private SenderStateOuterClass$SenderState() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // Numbers without a case, 2 among them, go to default and throw a NullPointerException
        // through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(a, "", null);
            case 3:
                return new SenderStateOuterClass$SenderState();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                // Double-checked locking: after the first parser is published through the volatile
                // field, callers skip the lock. The recheck inside stops two threads from each
                // creating one.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SenderStateOuterClass$SenderState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(a);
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
