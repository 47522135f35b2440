/*
 * Collects a free-form image prompt, either typed or spoken, and turns it into an image-generation
 * request. onViewCreated sets up the prompt field, the focus and keyboard behaviour, and optional
 * voice buttons. When launched for the assistant, it rebuilds a prompt from Base64 arguments and
 * submits it straight away with the prompt field hidden. submitPrompt starts a coroutine in
 * lifecycleScope; generateFreeFormImages builds the request, shows the shared loading dialog and
 * calls frontend, and extractImages picks out the images or raises the error dialog. onStart and
 * onStop pair the accessibility listener and the speech-helper connection, while handler holds
 * every delayed focus task.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.tv.ui.primitives.button.StandardButton
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorHolder
import unnamed.MultiStateContinuation
import unnamed.ActionCallback
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.DialogActionListener
import unnamed.DeviceCapabilities
import unnamed.DialogBuilder
import unnamed.EventLogger
import unnamed.GenerateImagesRequest
import unnamed.GenerateImagesResponse
import unnamed.GeneratedImage
import unnamed.HiltFragmentBase
import unnamed.ImageResult
import unnamed.FreeformPrompt
import unnamed.LoadingDialogFragment
import unnamed.AnalyticsLogger2
import unnamed.Logger3
import unnamed.RecognitionCallback
import unnamed.DreamXAction
import unnamed.SpeechRecognitionHelper
import unnamed.VisualElement

class FreeFormFragment : HiltFragmentBase(R.layout.freeform_fragment) {

    /**
     * Binds the prompt view to the visual element created in onViewCreated.
     */
    @Inject lateinit var viewVisualElements: EventLogger

    /**
     * Main-looper handler assigned in onViewCreated; removeCallbacksAndMessages(null) on it drops
     * every pending task, both the focus-loss refocus and the accessibility one.
     */
    lateinit var handler: Handler
    /**
     * Read from the TRIGGER_SOURCE argument; the value "ASSISTANT" together with assistantEnabled
     * selects both the assistant launch flow and the error dialog's Done action.
     */
    @JvmField var generationType: String? = null
    @Inject lateinit var speechRecognitionHelper: SpeechRecognitionHelper
    @Inject lateinit var features: DeviceCapabilities
    @Inject lateinit var interactionLogger: AnalyticsLogger2
    @Inject lateinit var frontend: ActionCallback
    @Inject lateinit var visualElements: VisualElement

    /**
     * Created once per view and shown either by the assistant flow or by generateFreeFormImages;
     * the finally block there dismisses it.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    @JvmField var promptEditText: PromptEditText? = null
    @JvmField var secondaryButton: StandardButton? = null
    /**
     * Stays null when no enabled input method comes from the package checked in onViewCreated, so
     * onStart's comparison then differs whenever a default input method is set.
     */
    private var latinInputMethodId: String? = null
    private lateinit var accessibilityManager: AccessibilityManager
    /**
     * Delay used by both posted refocus tasks.
     */
    @JvmField val delayMillis: Long = 100
    /**
     * Assigned only in generateFreeFormImages, so reading it before the first submission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: GenerateImagesRequest
    /**
     * True while the assistant flow already shows the loader, so generateFreeFormImages does not
     * show it a second time; it is reset when a required argument is missing.
     */
    private var generatingFromAssistant = false
    /**
     * When accessibility turns on, pending refocus tasks are dropped and down-navigation loops
     * back onto the prompt itself.
     */
    private val accessibilityStateListener =
        AccessibilityManager.AccessibilityStateChangeListener { enabled ->
            if (enabled) {
                handler.removeCallbacksAndMessages(null)
                promptEditText?.setNextFocusDownId(R.id.prompt_edit_text)
            } else {
                // Re-post focus logic with a delay
                handler.postDelayed(
                    {
                        // When accessibility turns off, focus is handed back to the prompt after
                        // delayMillis (100 ms), but only if it has lost focus;
                        // down-navigation then leads to primary_button.
                        if (promptEditText?.hasFocus() == false) {
                            promptEditText?.requestFocus()
                            promptEditText?.setNextFocusDownId(R.id.primary_button)
                        }
                    },
                    delayMillis,
                )
            }
        }

    /**
     * Looked up on every access through requireContext, so it throws IllegalStateException once
     * the fragment is detached.
     */
    val inputState: InputMethodManager
        get() = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessibilityManager =
            view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Scanning stops at the first enabled input method whose package matches.
        for (info in imm.enabledInputMethodList) {
            if (info.packageName == "com.google.android.inputmethod.latin") {
                latinInputMethodId = info.id
                break
            }
        }

        promptEditText = view.findViewById(R.id.prompt_edit_text)
        viewVisualElements.bind(promptEditText, visualElements.create(226645))

        // Without voice input the prompt is the only control, so focus is pulled back to it; each
        // loss clears older tasks, so only the latest refocus runs 100 ms later.
        if (!features.isVoiceInputEnabled) {
            promptEditText?.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed(
                            { promptEditText?.requestFocusFromTouch() },
                            delayMillis,
                        )
                    }
                }
            // Returns true after refocusing a prompt that had lost focus, and false when the
            // prompt already had focus.
            promptEditText?.backPressListener = {
                if (promptEditText?.hasFocus() == false) {
                    promptEditText?.requestFocus()
                    true
                } else {
                    false
                }
            }
        }
        promptEditText?.addTextChangedListener(
            object : TextWatcher {
                // Switches gravity to START once text changes while focused; nothing here sets it
                // back.
                override fun afterTextChanged(s: Editable?) {
                    if (promptEditText?.hasFocus() == true) {
                        promptEditText?.gravity = Gravity.START
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        promptEditText?.apply {
            // The bitwise and with the inverse clears only the multi-line flag and keeps every
            // other input-type bit, so the field stays single-line and the IME sends its action.
            setRawInputType(inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv())
            requestFocus()
            // GO hides the keyboard before submitting; any other action returns false and is left
            // unhandled here.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    hideKeyboard()
                    submitPrompt()
                    true
                } else {
                    false
                }
            }
        }

        // Configured here but not shown until generation or the assistant flow starts.
        loadingDialog =
            LoadingDialogFragment().apply {
                showLargeLoader()
                setMessage(this@FreeFormFragment.getString(R.string.loading))
            }

        // onStart registers accessibilityStateListener, which uses handler, so the handler
        // must be assigned here first.
        handler = Handler(Looper.getMainLooper())
        // Clears every pending focus task when the view lifecycle is destroyed, so no posted
        // lambda runs after the view is gone.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    handler.removeCallbacksAndMessages(null)
                }
            }
        )

        // The container is inflated into the root view, and the cast requires that root to be a
        // ViewGroup. The primary button clears the text and starts listening; the secondary button
        // submits whatever is in the prompt.
        if (features.isVoiceInputEnabled) {
            layoutInflater.inflate(R.layout.ff_image_voice_button_container, view as ViewGroup, true)
            val primaryButton = view.findViewById<StandardButton>(R.id.primary_button)
            primaryButton?.setOnClickListener {
                promptEditText?.requestFocus()
                promptEditText?.text?.clear()
                speechRecognitionHelper.startListening()
            }

            secondaryButton = view.findViewById(R.id.secondary_button)
            secondaryButton?.setOnClickListener { submitPrompt() }
            promptEditText?.setHint(R.string.generate_fitting_room_hint)
        }

        generationType = arguments?.getString("TRIGGER_SOURCE")

        if (generationType == "ASSISTANT" && features.assistantEnabled.get()) {
            promptEditText?.visibility = View.GONE
            view.findViewById<TextView>(R.id.prompt_header_text)?.visibility = View.GONE
            loadingDialog?.show(parentFragmentManager, "generate_freeform")
            generatingFromAssistant = true
            // Each argument is URL-safe Base64 with no padding or wrapping; a missing argument
            // gives null, and malformed input makes decode throw IllegalArgumentException.
            val subject =
                arguments?.getString("subject")?.let { encodedString ->
                    String(Base64.decode(encodedString, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                }
            val rawQuery =
                arguments?.getString("raw_query")?.let { encodedString ->
                    String(Base64.decode(encodedString, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                }
            val style =
                arguments?.getString("style")?.let { encodedString ->
                    String(Base64.decode(encodedString, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                }
            val imageKind =
                arguments?.getString("image_kind")?.let { encodedString ->
                    String(Base64.decode(encodedString, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                }

            // rawQuery is only checked for presence, not used in the prompt. Both early returns
            // restore the typed-prompt UI and dismiss the loader before leaving onViewCreated.
            if (rawQuery.isNullOrEmpty()) {
                loadingDialog?.dismiss()
                generatingFromAssistant = false
                promptEditText?.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.prompt_header_text)?.visibility = View.VISIBLE
                return
            }
            if (subject.isNullOrEmpty()) {
                loadingDialog?.dismiss()
                generatingFromAssistant = false
                promptEditText?.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.prompt_header_text)?.visibility = View.VISIBLE
                return
            }
            // Appends subject, then image kind, then style in that order, skipping empty optional
            // parts and adding no separator between them.
            val promptText =
                StringBuilder()
                    .apply {
                        append(subject)
                        if (!imageKind.isNullOrEmpty()) {
                            append(imageKind)
                        }
                        if (!style.isNullOrEmpty()) {
                            append(style)
                        }
                    }
                    .toString()

            // The text is set first because submitPrompt reads the prompt back from the field.
            promptEditText?.setText(promptText)
            submitPrompt()
        }
    }

    override fun onStart() {
        super.onStart()
        accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener)
        // Clears the prompt on every start, so returning to this screen begins empty.
        promptEditText?.text?.clear()
        if (features.isVoiceInputEnabled) {
            // A new callback bound to this fragment is created on each start and cleared in
            // onStop.
            speechRecognitionHelper.callback = RecognitionCallback(this)
            speechRecognitionHelper.connect()
        } else {
            showKeyboard()
            // Compares the secure default_input_method setting with the id found in onViewCreated;
            // any mismatch shows a short toast.
            if (Settings.Secure.getString(requireContext().contentResolver, "default_input_method") !=
                latinInputMethodId
            ) {
                Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.please_set_default_input_method_message),
                        Toast.LENGTH_SHORT,
                    )
                    .show()
            }

            // Spoken-feedback services count as TalkBack when their package name contains
            // "talkback".
            val isTalkbackEnabled =
                accessibilityManager
                    .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                    .any {
                        it.resolveInfo.serviceInfo.packageName.contains("talkback")
                    }

            // Without TalkBack, down-navigation stays on the prompt; with TalkBack, the layout's
            // default order is left in place.
            if (!isTalkbackEnabled) {
                promptEditText?.nextFocusDownId = R.id.prompt_edit_text
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes onStart's registration so the listener never outlives the started state.
        accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener)
        if (features.isVoiceInputEnabled) {
            speechRecognitionHelper.disconnect()
            speechRecognitionHelper.callback = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every ?. call on the prompt in pending callbacks does nothing.
        promptEditText = null
    }

    /**
     * SHOW_IMPLICIT asks for the soft keyboard without forcing it.
     */
    fun showKeyboard() =
        inputState.showSoftInput(promptEditText, InputMethodManager.SHOW_IMPLICIT)

    /**
     * A non-empty id becomes the subtitle; null or empty falls back to the generic subtitle. In
     * the assistant flow the action pops the back stack, and otherwise it refocuses the prompt and
     * reopens the keyboard.
     */
    private fun showErrorDialog(id: String?) {
        DialogBuilder()
            .apply {
                setMessageRes()
                setIconRes(R.drawable.gs_error_vd_theme_24)
                setTitle(resources.getString(R.string.ai_image_error_title))
                setSubtitle(
                    id?.takeUnless { it.isEmpty() } ?: resources.getString(R.string.ai_image_error_subtitle)
                )
                if (generationType == "ASSISTANT" && features.assistantEnabled.get()) {
                    addPrimaryAction("Done", DialogActionListener { findNavController().popBackStack() })
                } else {
                    addPrimaryAction(
                        resources.getString(R.string.generate_images_try_again_text),
                        DialogActionListener {
                            promptEditText?.requestFocus()
                            showKeyboard()
                        },
                    )
                }
            }
            .build()
            .show(parentFragmentManager, "error_dialog")
    }

    // The prompt's focus steps under the names the Java focus listener (FocusChangeDispatcher 9)
    // calls: the keyboard follows the prompt's focus.
    fun onFocusGained() = showKeyboard()

    fun onFocusLost() = hideKeyboard()

    /**
     * Does nothing once the prompt is gone or no longer attached to a window.
     */
    fun hideKeyboard() {
        val windowToken = promptEditText?.windowToken
        if (windowToken != null) {
            inputState.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Logs the event on every call, empty prompts included. A trimmed empty prompt uses
     * free_form_empty_prompt instead, so "   " becomes that string. ErrorHolder carries the final
     * prompt in its error field.
     */
    fun submitPrompt() {
        AnalyticsLogger.getInstance()
            .log(AnalyticsEvent.create(DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_FREE_PROMPT))
        val promptText = promptEditText?.text?.toString()?.trim()
        val finalPrompt =
            if (promptText.isNullOrEmpty()) {
                resources.getString(R.string.free_form_empty_prompt)
            } else {
                promptText
            }
        // Runs in lifecycleScope, so generation is cancelled with the fragment; the generating lambda
        // (MultiStateContinuation 11) navigates to the results page with the returned images.
        val input = ErrorHolder().apply { error = finalPrompt }
        lifecycleScope.launch(block = MultiStateContinuation(this, input, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    // The name the Java lambda class (MultiStateContinuation 11) generates under before it
    // navigates to the results page.
    suspend fun fetchImages(prompt: String): List<GeneratedImage> = generateFreeFormImages(prompt)

    /**
     * Stores the built request in the request field before calling frontend.
     */
    private suspend fun generateFreeFormImages(prompt: String): List<GeneratedImage> {
        request =
            GenerateImagesRequest.DEFAULT_INSTANCE.newBuilder<GenerateImagesRequest.Builder>()
                .setPrompt(FreeformPrompt.DEFAULT_INSTANCE.newBuilder<FreeformPrompt.Builder>().setPrompt(prompt).build())
                .build()

        // In the assistant flow the loader is already showing from onViewCreated.
        if (!generatingFromAssistant) {
            loadingDialog?.show(parentFragmentManager, "generate_freeform")
        }

        // Any exception other than cancellation shows the error dialog and yields an empty list;
        // cancellation is rethrown. finally dismisses the
        // loader on both paths.
        return try {
            val response = frontend.invokeWithOptions(request)
            extractImages(response)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working when lifecycleScope is cancelled.
            if (e is CancellationException) throw e
            // Logs a status for the same action along with the warning below.
            AnalyticsLogger.getInstance()
                .logStatus(
                    AnalyticsEvent.create(
                        DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_FREE_PROMPT
                    ),
                    3,
                )
            LOGGER.atWarning().withCause(e).log("Failed to generate freeform image")
            showErrorDialog(null)
            emptyList()
        } finally {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Items whose case is IMAGE are collected, and every other item is read as a reference whose
     * id is kept. The error dialog appears only when no image arrived but some reference exists. A
     * non-blank top-level reference id wins; otherwise the last item id is used, so references "a"
     * then "b" with no top-level id give "b". A response with no images and no references returns
     * an empty list silently.
     */
    private fun extractImages(response: GenerateImagesResponse): List<GeneratedImage> {
        val images = mutableListOf<GeneratedImage>()
        val imageIds = mutableListOf<String>()
        for (item in response.itemsList) {
            if (item.caseCase == ImageResult.CaseCase.IMAGE) {
                images += item.image
            } else {
                imageIds += item.reference.id
            }
        }

        // Handle Error cases
        if (images.isEmpty() && (response.hasImageReference() || imageIds.isNotEmpty())) {
            val errorId =
                response.imageReference.id.takeIf { it.isNotBlank() } ?: imageIds.lastOrNull()
            showErrorDialog(errorId)
        }

        return images
    }

    companion object {
        /**
         * Logger keyed by this class's slash-separated path.
         */
        private val LOGGER: Logger3 =
            Logger3.forClassName("com/google/android/apps/tv/dreamx/v2/aiscreensaver/freeform/FreeFormFragment")
    }
}
