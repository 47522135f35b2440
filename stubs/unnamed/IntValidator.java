// Stand-in for protobuf-lite's Internal.EnumVerifier under another of the code's names.
package unnamed;

public interface IntValidator {
    boolean isValid(int number);
}
