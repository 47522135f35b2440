package unnamed;

/** A resource's tags: a repeated string field of its message. */
public interface TagList extends ProtobufList {
}
