// Stand-in for protobuf-lite's Internal.EnumLite for the code's int-numbered proto enums: the enum value's number, under getNumber or getValue (each enum declares one; either answers it).
package unnamed;

public interface ProtoEnum {
    default int getNumber() {
        return getValue();
    }

    default int getValue() {
        return getNumber();
    }
}
