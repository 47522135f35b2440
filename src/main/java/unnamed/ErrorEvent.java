/*
 * A protobuf-lite error event whose builder appends extension numbers to a copy-on-write message;
 * a() serves the runtime's new-instance, builder and default-instance requests and returns null
 * for numbers it does not handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A logged element error: its type, the extension numbers involved and a detail (the context id). */
public final class ErrorEvent extends GeneratedMessageLite {
    public static final ErrorEvent DEFAULT;

    static {
        ErrorEvent instance = new ErrorEvent();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(ErrorEvent.class, instance);
    }

    public int presenceBits;
    public int logType;
    public List<Integer> extensionNumbers = new ArrayList<>();
    public String detail = "";

    private ErrorEvent() {
    }

    /**
     * Swaps in an ArrayList copy when the list is some other List type, so a later add cannot hit
     * a fixed-size or read-only list; a fresh instance already holds an ArrayList, so then nothing
     * changes.
     */
    public void ensureExtensionNumbersMutable() {
        if (!(extensionNumbers instanceof ArrayList)) {
            extensionNumbers = new ArrayList<>(extensionNumbers);
        }
    }

    @Override
    public Builder createBuilder() {
        return new Builder();
    }

    // Message operations by number (argument - 1): 0 is-initialized, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new ErrorEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT);
        }

        public Builder addExtensionNumber(int number) {
            // Copies before writing when the builder's message is not mutable, so the instance the
            // builder was made over (DEFAULT) is not changed.
            if (!instance.isMutable()) {
                copyOnWrite();
            }
            ErrorEvent event = (ErrorEvent) instance;
            event.ensureExtensionNumbersMutable();
            event.extensionNumbers.add(number);
            return this;
        }
    }
}
