package unnamed;

/** Handles one view type, using the dependency it was made with. */
public final class TypeHandler {
    public final int typeId;
    public final HandlerDependency dependency;

    public TypeHandler(int typeId, HandlerDependency dependency) {
        this.typeId = typeId;
        this.dependency = dependency;
    }
}
