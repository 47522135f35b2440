// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another of the code's names.
package unnamed;

public class DefaultParser extends DefaultInstanceBasedParser {
    public DefaultParser(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
