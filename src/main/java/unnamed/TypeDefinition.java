package unnamed;

/** A Matter device type or cluster type: a cluster type is made with the char[] marker, a device type from its definition. */
public class TypeDefinition extends TypeDescriptor {
    protected TypeDefinition(char[] marker) {
        super(marker);
    }

    protected TypeDefinition(Object definition) {
        super(definition);
    }
}
