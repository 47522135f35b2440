// Stand-in for protobuf-lite's Internal.EnumLite for the code's enums: the enum value's number, under the names the enums give it.
package unnamed;

public interface CodedEnum {
    default long getCode() {
        return getNumber();
    }

    default long getNumber() {
        return getValue();
    }

    default long getValue() {
        return getCode();
    }
}
