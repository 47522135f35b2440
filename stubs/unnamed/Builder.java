// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the message classes name it (new Builder(DEFAULT_INSTANCE)); the work is GeneratedBuilder's.
package unnamed;

public class Builder extends GeneratedBuilder {
    public Builder(ojq defaultInstance) {
        super(defaultInstance);
    }
}
