// Stand-in for protobuf-lite's CodedInputStreamReader under its minified name.
package unnamed;

public class oit extends CodedInputStreamReader {
    oit(CodedInputStream input) {
        super(input);
    }

    public static oit p(CodedInputStream input) {
        return new oit(input);
    }
}
