/*
 * Coroutine body that regenerates images for the fragment's stored request while a loading dialog
 * is shown. On first entry it shows the dialog, calls the frontend with the request and may
 * suspend there. Once a response is available it keeps only results whose case is 1, puts those
 * images on the fragment and focuses the save button, or shows a load error when none remain or an
 * exception is thrown. label holds the resume point, and progressDialog and fragmentRef carry the
 * dialog and fragment across suspension; the dialog is dismissed on both normal and failing exit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

import java.util.ArrayList;
import java.util.List;

final class RegenerateImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 after the frontend call suspended, 2 once the image list
     * is the result.
     */
    int label;
    final ResultImagesFragment fragment;
    /**
     * Saved before any suspension so a resumed run can reuse and finally dismiss the same dialog.
     */
    Object progressDialog;
    Object fragmentRef;

    public RegenerateImagesCoroutine(ResultImagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        LoadingDialogFragment dialog;
        // Only the first entry creates and shows the dialog; a resumed run picks up the saved one
        // instead.
        if (state == 0) {
            // Rethrows if the coroutine was started with a failed result, before any dialog is
            // shown.
            ResultKt.throwOnFailure(result);
            dialog = new LoadingDialogFragment();
            ResultImagesFragment fragment = this.fragment;
            dialog.showLargeLoader();
            dialog.setMessage(
                    fragment.getResources().getString(R.string.ai_screensaver_generating_images_prompt_toast));
            dialog.show(fragment.getChildFragmentManager(), "generate_template");
        } else {
            dialog = (LoadingDialogFragment) progressDialog;
        }
        // The dialog stays open while suspended and is dismissed once the coroutine ends.
        try {
            try {
                ResultImagesFragment fragment;
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ActionCallback actionListener = this.fragment.requireFrontend();
                        GenerateImagesRequest generateImagesRequest = this.fragment.generateImagesRequest;
                        // A missing request throws UninitializedPropertyAccessException here,
                        // which the catch below turns into a load error.
                        if (generateImagesRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
                            generateImagesRequest = null;
                        }
                        // Stored before label advances, so the dialog is still reachable if the
                        // call suspends.
                        progressDialog = dialog;
                        label = 1;
                        result = actionListener.invokeWithOptions(generateImagesRequest, this);
                        // The frontend suspended; this coroutine is re-entered with label 1 and
                        // the response as its result.
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // Resumed after the frontend call: a failed result throws here and is
                        // reported by the catch below.
                        ResultKt.throwOnFailure(result);
                    }
                    GenerateImagesResponse response = (GenerateImagesResponse) result;
                    fragment = this.fragment;
                    progressDialog = dialog;
                    fragmentRef = fragment;
                    label = 2;
                    Iterable results = response.results;
                    // Keeps only results whose case is 1; for example, results with cases 1, 2, 1
                    // yield two images.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : results) {
                        if (((ImageResult) item).resultCase == 1) {
                            filtered.add(item);
                        }
                    }
                    ArrayList images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    for (ImageResult item : (ArrayList<ImageResult>) filtered) {
                        // Every filtered item already has case 1, so the DEFAULT_INSTANCE branch
                        // is not reached from this list.
                        images.add(item.resultCase == 1 ? (GeneratedImage) item.result : GeneratedImage.DEFAULT_INSTANCE);
                    }
                    result = images;
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    fragment = (ResultImagesFragment) fragmentRef;
                    ResultKt.throwOnFailure(result);
                }
                List images = (List) result;
                // An empty list, such as when no result had case 1, is reported the same way as a
                // failure.
                if (images.isEmpty()) {
                    fragment.showImageLoadError();
                } else {
                    // Order kept: the list is replaced first, then images are loaded, the save
                    // button updated and finally focused.
                    fragment.generatedImages = images;
                    fragment.loadImages();
                    fragment.updateSaveButton();
                    StandardButton saveButton = fragment.saveButton;
                    if (saveButton == null) {
                        // A save button that was never set throws here, and the catch shows a load
                        // error instead of the images.
                        Intrinsics.throwUninitializedPropertyAccessException("saveButton");
                        saveButton = null;
                    }
                    saveButton.requestFocus();
                }
            } catch (Exception e) {
                ((moz) ((moz) ResultImagesFragment.logger.c()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/tv/dreamx/v2/aiscreensaver/resultimages/ResultImagesFragment$generateAgainWithSameRequest$1", "invokeSuspend", 426, "ResultImagesFragment.kt"))
                        .log("Failed to generate again");
                // Any exception from the call or the processing is logged with its cause and shown
                // as a load error; the dialog is still dismissed after this.
                this.fragment.showImageLoadError();
            }
        } catch (Throwable t) {
            // Throwables that are not Exceptions still close the dialog before they propagate.
            dialog.dismiss();
            throw t;
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation and runs it from label 0.
        return ((RegenerateImagesCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies only the fragment; the new instance starts with label 0 and no saved dialog.
        return new RegenerateImagesCoroutine(this.fragment, continuation);
    }
}
