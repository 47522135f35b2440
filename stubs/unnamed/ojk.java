// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its minified name.
package unnamed;

public class ojk extends DefaultInstanceBasedParser {
    public ojk(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
