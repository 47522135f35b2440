package unnamed;

/**
 * Maps a loaded account through the transform a ProfileLoader was asked to apply. kind 15 applies
 * it to the account result as is.
 */
public final class AccountTask implements ProtoTransform {
    private final Object owner;
    private final ProtoTransform transform;
    private final int kind;

    public AccountTask(Object owner, ProtoTransform transform, int kind, byte[] marker) {
        this.owner = owner;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object accountResult) {
        return transform.apply(accountResult);
    }
}
