// Stand-in for protobuf-lite's Parser under another of the code's names (the message method 7 hands it out).
package unnamed;

public interface MessageSchema extends Parser {
}
