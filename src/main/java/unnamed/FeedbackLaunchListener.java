/*
 * Launches an external feedback activity for the generated image currently shown in the result
 * pager, passing its URL, a prompt string and a prompt-type label as intent extras. The prompt and
 * label come from the fragment's GenerateImagesRequest, chosen by its b value: 3 gives the
 * freeform text labelled "freeform", 2 gives an empty prompt labelled "inspire_me", and any other
 * value builds a joined template prompt labelled "template". Every lateinit field read throws when
 * unset, so the intent is built only once all of them exist.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.libraries.tv.ui.components.pager.ImagePager;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLaunchListener implements View.OnClickListener {
    public final ResultImagesFragment fragment;

    public FeedbackLaunchListener(ResultImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ResultImagesFragment fragment = this.fragment;

        List generatedImages = fragment.generatedImages;
        if (generatedImages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("generatedImages");
            generatedImages = null;
        }
        
        ImagePager imagePager = fragment.imagePager;
        if (imagePager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagePager");
            imagePager = null;
        }

        // The pager's current index selects the image; an index past the end of generatedImages
        // throws IndexOutOfBoundsException.
        int currentIndex = imagePager.currentIndex;
        String imageUrl = ((GeneratedImage) generatedImages.get(currentIndex)).c;
        // getClass() throws NullPointerException when the image has no URL, before any intent is
        // built.
        imageUrl.getClass();

        GenerateImagesRequest generateImagesRequest = fragment.generateImagesRequest;
        if (generateImagesRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
            generateImagesRequest = null;
        }

        qnk prompts;
        if (generateImagesRequest.b == 3) {
            GenerateImagesRequest request = fragment.generateImagesRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
                request = null;
            }
            // The cast to FreeformPrompt happens only when b is 3; otherwise the default instance
            // is read.
            String promptBase = ((request.b == 3) ? (FreeformPrompt) request.c : FreeformPrompt.DEFAULT_INSTANCE).b;
            prompts = new qnk(promptBase, "freeform");

        } else {
            GenerateImagesRequest request = fragment.generateImagesRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
                request = null;
            }
            // Code 2 sends an empty prompt, leaving only the type label to identify it.
            if (request.b == 2) {
                prompts = new qnk("", "inspire_me");

            } else {
                request = fragment.generateImagesRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
                    request = null;
                }
                // Every code other than 2 or 3 reaches this branch; when b is not 1 the default
                // TemplatePrompt instance supplies the values.
                String base = ((request.b == 1) ? (TemplatePrompt) request.c : TemplatePrompt.DEFAULT_INSTANCE).b;
                base.getClass();

                request = fragment.generateImagesRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
                    request = null;
                }

                ProtoList templateParts = ((request.b == 1) ? (TemplatePrompt) request.c : TemplatePrompt.DEFAULT_INSTANCE).c;
                templateParts.getClass();
                // CollectionsKt.first throws NoSuchElementException when the template has no
                // options.
                String firstPart = ((TemplateOption) CollectionsKt.first(templateParts)).b;
                firstPart.getClass();

                request = fragment.generateImagesRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generateImagesRequest");
                    request = null;
                }

                templateParts = ((request.b == 1) ? (TemplatePrompt) request.c : TemplatePrompt.DEFAULT_INSTANCE).c;
                templateParts.getClass();
                // Both joined parts come from the first option, read through two different fields.
                String lastPart = ((TemplateOption) CollectionsKt.first(templateParts)).c;
                lastPart.getClass();

                // For example, base "Sky" with first-option values "Mood" and "Calm" gives "Sky:
                // Mood: Calm".
                String fullPrompt = base + ": " + firstPart + ": " + lastPart;
                prompts = new qnk(fullPrompt, "template");
            }
        }

        Object promptObj = prompts.a;
        promptObj.getClass();
        Object typeObj = prompts.b_2;
        String prompt = (String) promptObj;
        String promptType = (String) typeObj;

        // The calling package extra is a fixed literal, not the package name read at runtime.
        Intent intent = new Intent("com.google.android.apps.tv.launcherx.feedback.LAUNCH_FEEDBACK_UI");
        intent.putExtra("FEEDBACK_CALLING_PACKAGE", "com.google.android.apps.tv.dreamx");
        intent.putExtra("PSD_AMBIENT_GENAI_IMAGE_URL", imageUrl);
        intent.putExtra("PSD_AMBIENT_GENAI_PROMPT", prompt);
        intent.putExtra("PSD_AMBIENT_GENAI_PROMPT_TYPE", promptType);

        Object host = fragment.getHost();
        // A fragment without a host throws IllegalStateException here, so startActivity is reached
        // only while it is attached.
        if (host == null) {
            String errorMsg = ObjectUtils.aT(fragment, "Fragment ", " not attached to Activity");
            throw new IllegalStateException(errorMsg);
        }
        fragment.startActivity(intent);
    }
}
