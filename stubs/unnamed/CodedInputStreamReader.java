// Stand-in for protobuf-lite's CodedInputStreamReader: hands a CodedInputStream's bytes to a schema.
package unnamed;

public class CodedInputStreamReader {
    final CodedInputStream input;

    CodedInputStreamReader(CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputStreamReader forCodedInput(CodedInputStream input) {
        return new oit(input);
    }
}
