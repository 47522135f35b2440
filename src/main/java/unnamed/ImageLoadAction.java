package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the images for one transcode key (a suspending call that may return COROUTINE_SUSPENDED). */
public interface ImageLoadAction {
    Object loadImages(ImageTranscodeKey key, Continuation continuation);
}
