// Stand-in for protobuf-lite's WireFormat.FieldType (the field types the code names).
package unnamed;

public enum FieldType {
    INT64, STRING, MESSAGE
}
