package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for createResourceLoader. It keeps the resumed input plus the state and result that
 * the suspend function reads back.
 */
public final class ResumableCall extends qqc {
    public Object input;
    public int resumeState;
    public LoaderState result;
    public ResourceLoaderFactory pending;
    final ResourceLoaderFactory owner;

    public ResumableCall(ResourceLoaderFactory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object c(Object input) {
        this.input = input;
        // Sets the sign bit so the suspend function knows it is being resumed.
        resumeState |= 0x80000000;
        return owner.createResourceLoader(this);
    }
}
