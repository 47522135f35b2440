/*
 * Lite protobuf message that declares no fields. One shared default instance is built and
 * registered with GeneratedMessageLite when the class loads. The runtime calls a with an operation
 * number, and the parser is created on first request.
 */
package com.google.protos.youtube.elements;

import unnamed.ojm;
import unnamed.ojn;
import unnamed.ole;
import unnamed.GeneratedMessageLite;
import unnamed.RawMessageInfo;
import unnamed.MessageBuilder;
import unnamed.ojk;

public final class CommandOuterClass$Command extends ojm implements ojn {
    public static final CommandOuterClass$Command DEFAULT_INSTANCE;
    /**
     * Points to the same object as DEFAULT_INSTANCE; the static block sets both.
     */
    public static final CommandOuterClass$Command a;
    private static volatile ole PARSER;

    static {
        CommandOuterClass$Command instance = new CommandOuterClass$Command();
        DEFAULT_INSTANCE = instance;
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(CommandOuterClass$Command.class, instance);
    }

    private CommandOuterClass$Command() {
    }

    public static CommandOuterClass$Command getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // Any number not handled below, including 2 (case 1), reaches default, where throw null
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                // Returns 1 without inspecting any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CommandOuterClass$Command();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists. The second read under the
                // class lock makes concurrent first callers share one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (CommandOuterClass$Command.class) {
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
