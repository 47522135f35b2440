/*
 * Lets the user request generated images, either from a templated prompt or from an inspire-me
 * request, and returns the images that come back. onViewCreated builds a PromptEditorController
 * over the shared view model and wires its listeners. The two generation listeners launch suspend
 * lambdas on the view lifecycle scope. Both generation paths store their request in the request
 * field, show a loading dialog, send the request through frontend, and filter the reply with
 * extractImageResults. When the view model has no config yet, loadConfig fetches it while a
 * delayed job may show a loading dialog; the view model holds that dialog's reference until the
 * job completes or the fragment is destroyed.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.ResumableContinuation
import unnamed.ScreenSaverSuspendLambda
import unnamed.ActionCallback
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.DialogActionListener
import unnamed.DialogBuilder
import unnamed.EventLogger
import unnamed.GeneratedImage
import unnamed.GenerateImagesResponse
import unnamed.GenerateImagesRequest
import unnamed.LoadingDialogFragment
import unnamed.Logger3
import unnamed.PromptEditorController
import unnamed.PromptEditorFragmentBase
import unnamed.PromptEditorViewModel
import unnamed.RegistrationManager
import unnamed.DreamXAction
import unnamed.ImageBatchResponse
import unnamed.ImageResult
import unnamed.ImageSummary
import unnamed.VisualElement
import unnamed.image
import unnamed.imageSummary
import unnamed.inspireMeRequest
import unnamed.promptTag
import unnamed.templatedPrompt

class PromptEditorFragment :
    PromptEditorFragmentBase(R.layout.fragment_prompt_editor) {

  /**
   * Holds the last request built by generateWithTemplatedPrompt or inspireMe. It is set before the
   * network call, so it stays set even when that call fails. Reading it before either method runs
   * throws, because it is lateinit.
   */
  lateinit var request: GenerateImagesRequest

  @Inject lateinit var frontend: ActionCallback

  @Inject lateinit var interactionLogger: RegistrationManager

  @Inject lateinit var viewVisualElements: EventLogger

  @Inject lateinit var visualElements: VisualElement

  val viewModel: PromptEditorViewModel by viewModels()

  /**
   * Nullable because onDetach clears it, and every use goes through a null-safe call, so uses
   * after detach skip the controller.
   */
  @JvmField var adapter: PromptEditorController? = null

  /**
   * Assigned only when onViewCreated finds no config. loadConfig is launched only in that same
   * branch, after the assignment, so its finally block can cancel this job.
   */
  private lateinit var loadingScreenJob: Job

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Binds the root view to a visual element made from a fixed numeric id before the controller
    // is built with the same loggers.
    viewVisualElements.bind(view, visualElements.create(226960))
    adapter =
        PromptEditorController(
            viewModel,
            interactionLogger,
            viewVisualElements,
            visualElements,
        )
    // Example: a stored position of -1, 0 or 1 becomes -1 and the controller selects the default
    // theme; a position of 2 or more is kept unchanged.
    if (viewModel.sessionState.selectedPosition < 2) {
      viewModel.sessionState.selectedPosition = -1
      adapter?.setSelectedTheme(ImageSummary.DEFAULT_INSTANCE)
    }
    adapter?.apply {
      // Launched in the view lifecycle scope, so a pending generation is cancelled when the view
      // is destroyed.
      // The inspire-me lambda (ResumableContinuation 14) navigates to the results page with the images.
      this.onInspireMeListener = {
        viewLifecycleOwner.lifecycleScope.launch(
            block = ResumableContinuation(this@PromptEditorFragment, null, 14, null as ByteArray?) as suspend CoroutineScope.() -> Unit)
      }
      // The templated lambda (ScreenSaverSuspendLambda 2) navigates to the results page with the images.
      this.generatePromptListener = { promptText: String, promptTags: Map<String, String> ->
        viewLifecycleOwner.lifecycleScope.launch(
            block = ScreenSaverSuspendLambda(this@PromptEditorFragment, promptText, promptTags, null, 2) as suspend CoroutineScope.() -> Unit)
      }
      // The make-your-own action finishes the whole activity instead of popping this fragment.
      this.onMakeYourOwnListener = { requireActivity().finish() }
    }
    val gridView = view.requireViewById<VerticalGridView>(R.id.prompt_editor_grid)
    gridView.setWindowAlignment(2)
    // Keeps the focused row 40 percent of the way into the grid's window.
    gridView.setWindowAlignmentOffsetPercent(40.0f)
    gridView.setAdapter(adapter?.presenter)
    if (viewModel.config == null) {
      // Shows the loading screen only when loading the config takes longer than SHORT_DELAY.
      loadingScreenJob =
          viewLifecycleOwner.lifecycleScope.launch {
            // If loadConfig finishes within SHORT_DELAY (500 ms), it cancels this job during the
            // delay and no dialog is ever created.
            delay(SHORT_DELAY)
            val loadingScreen = LoadingDialogFragment().apply {
              showLargeLoader()
              show(this@PromptEditorFragment.childFragmentManager, "loading_config")
            }
            // A weak reference in the view model lets onDestroy still reach the dialog without the
            // view model keeping the dialog alive.
            viewModel.fragmentRef = WeakReference(loadingScreen)
            // Suspends until cancelled, so the job and its dialog stay up until loadConfig cancels
            // the job in its finally block.
            awaitCancellation()
          }
      // Runs on every completion, including cancellation during the delay; it dismisses whatever
      // dialog fragmentRef holds and then clears the reference.
      loadingScreenJob.invokeOnCompletion {
        (viewModel.fragmentRef?.get() as LoadingDialogFragment?)?.dismiss()
        viewModel.fragmentRef = null
      }
      // Launched only after loadingScreenJob is assigned, because loadConfig's finally block
      // cancels that job.
      viewLifecycleOwner.lifecycleScope.launch { loadConfig() }
    }
    view.announceForAccessibility(requireContext().getString(R.string.prompt_editor_title))
  }

  suspend fun generateWithTemplatedPrompt(
      promptText: String,
      promptTags: Map<String, String>,
  ): List<GeneratedImage> {
    // Builds a templated prompt with promptText as the prompt and one tag per map entry. Example:
    // a map of style to p1 gives a single tag with key style and value p1.
    request =
        imageSummary {
          templatedPrompt = templatedPrompt {
            this.prompt = promptText
            tags +=
                promptTags.map { (tag, placeholderId) ->
                  promptTag {
                    key = tag
                    value = placeholderId
                  }
                }
          }
        }
    // Shown before the call and dismissed in finally, so it closes on success, failure and
    // cancellation alike.
    val loadingScreen = LoadingDialogFragment().apply {
      showLargeLoader()
      setMessage(this@PromptEditorFragment.resources.getString(R.string.prompt_editor_loading_screen_title))
      show(this@PromptEditorFragment.childFragmentManager, "generate_template")
    }
    try {
      val response = frontend.invokeWithOptions(request)
      return extractImageResults(response)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      LOGGER.atSevere().withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/tv/dreamx/v2/aiscreensaver/prompteditor/PromptEditorFragment",
              "generateWithTemplatedPrompt",
              170,
              "PromptEditorFragment.kt",
          )
          .log("Failed to generate templated image")
      AnalyticsLogger.getInstance()
          .log(
              AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_TEMPLATE),
              3,
          )
      // The dialog uses the default generation error text, since no message is passed.
      showErrorDialog()
    } finally {
      loadingScreen.dismiss()
    }
    // Reached only after a non-cancellation failure; a successful call has already returned.
    return emptyList()
  }

  suspend fun extractImageResults(
      response: GenerateImagesResponse
  ): List<GeneratedImage> {
    val resultImages = mutableListOf<GeneratedImage>()
    val errors = mutableListOf<String>()
    // Each item is either an image, which is kept, or another case, whose reference id is
    // collected as an error message.
    for (result in response.itemsList) {
      if (result.caseCase == ImageResult.CaseCase.IMAGE) {
        resultImages.add(result.image)
      } else {
        errors.add(result.reference.id)
      }
    }
    // A dialog appears only when no image came back and there is something to report: a top-level
    // image reference or at least one failed item. Example: items A (image) and e1 (error) return
    // [A] with no dialog. Items e1 and e2 (both errors) show e1, unless the top-level reference id
    // is non-blank. A reply with no items and no reference returns an empty list silently.
    if (resultImages.isEmpty() &&
        (response.hasImageReference() || errors.isNotEmpty())
    ) {
      // Prefers the top-level reference id when it is not blank, otherwise the first item error.
      // If that text is empty, showErrorDialog falls back to its default text.
      val errorMessage =
          if (!response.imageReference.id.isNullOrBlank()) response.imageReference.id
          else errors.firstOrNull()
      showErrorDialog(errorMessage)
    }
    return resultImages
  }

  suspend fun inspireMe(): List<GeneratedImage> {
    // The inspire-me request sets only the inspire-me case, with no fields of its own.
    request = imageSummary { inspireMe = inspireMeRequest {} }
    val loadingScreen = LoadingDialogFragment().apply {
      showLargeLoader()
      setMessage(this@PromptEditorFragment.resources.getString(R.string.prompt_editor_loading_screen_title))
      show(this@PromptEditorFragment.childFragmentManager, "generate_inspire")
    }
    try {
      val response = frontend.invokeWithOptions(request)
      return extractImageResults(response)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Same failure handling as the templated path, but logging the inspire-me action and then
      // showing the default error dialog.
      AnalyticsLogger.getInstance()
          .log(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_INSPIRE_ME), 3)
      LOGGER.atSevere().withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/tv/dreamx/v2/aiscreensaver/prompteditor/PromptEditorFragment",
              "inspireMe\$java_com_google_android_apps_tv_dreamx_v2_aiscreensaver_prompteditor_prompteditor",
              219,
              "PromptEditorFragment.kt",
          )
          .log("Failed to generate inspire me image")
      showErrorDialog()
    } finally {
      loadingScreen.dismiss()
    }
    // Reached only after a non-cancellation failure.
    return emptyList()
  }

  /**
   * On a config error, shows that error. Otherwise it stores the config and pushes its themes,
   * title and grid rows into the controller. Every exit, including cancellation, cancels
   * loadingScreenJob, so a pending loading dialog is either dismissed or never shown.
   */
  suspend fun loadConfig() {
    try {
      val response = frontend.invokeNoArgs()
      if (response.hasConfigError()) {
        showConfigLoadError(response.configError)
      } else {
        viewModel.config = response.config
        adapter?.let { controller ->
          val config = viewModel.config!!
          controller.viewModel.state.config = config
          val themeAdapter = controller.themeAdapter
          // Casts each theme to ImageBatchResponse and keeps only its status. A theme of another
          // type throws ClassCastException, which the generic catch turns into the config error
          // dialog.
          controller.viewModel.sessionState.themes = config.themes.map { (it as ImageBatchResponse).status }
          // Rebinds every current theme item in place, from position 0 through the list size.
          themeAdapter.notifyItemRangeChanged(0, themeAdapter.listItems.size)
          val gridAdapter = controller.presenter
          controller.viewModel.presenterState.title = config.title
          // Mode 1 is switched to mode 2 only once, after a config arrives. Mode 1 has no rows, so the
          // theme row then comes in as the first grid item.
          if (gridAdapter.visibilityState == 1) {
            gridAdapter.setVisibilityState(2)
            gridAdapter.notifyItemInserted(0)
          }
        }
      }
    } catch (e: CancellationException) {
      // Cancellation ends loading without an error dialog.
    } catch (e: Exception) {
      LOGGER.atSevere().withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/tv/dreamx/v2/aiscreensaver/prompteditor/PromptEditorFragment",
              "loadConfig",
              77,
              "PromptEditorFragment.kt",
          )
          .log("Failed to load config")
      showConfigLoadError(null)
    } finally {
      loadingScreenJob.cancel()
    }
  }

  /**
   * Uses the message when it is non-empty, otherwise the generic config load text. Its only action
   * finishes the activity.
   */
  internal fun showConfigLoadError(message: String?) {
    DialogBuilder().apply {
      setMessageRes()
      setIconRes(R.drawable.ic_error_outline)
      setTitle(getString(R.string.dream_generic_error_message))
      setSubtitle(
          message?.takeIf { it.isNotEmpty() }
              ?: getString(R.string.dream_config_load_error),
      )
      addPrimaryAction(getString(R.string.dream_generic_action_dismiss), DialogActionListener {
        requireActivity().finish()
      })
    }
        .build()
        .show(childFragmentManager, "config_load_error_dialog")
  }

  /**
   * The retry action pops the parent fragment back stack. The dismiss action runs an empty
   * listener, so it only closes the dialog.
   */
  suspend fun showErrorDialog(errorMessage: String? = null) {
    DialogBuilder().apply {
      setMessageRes()
      setIconRes(R.drawable.ic_error_outline)
      setTitle(getString(R.string.prompt_editor_error_dialog_title))
      setSubtitle(
          errorMessage?.takeIf { it.isNotEmpty() }
              ?: getString(R.string.dream_generation_error_message),
      )
      addPrimaryAction(getString(R.string.config_error_retry_button), DialogActionListener {
        parentFragmentManager.popBackStack()
      })
      addSecondaryAction(getString(R.string.dream_generic_action_dismiss), DialogActionListener {})
    }
        .build()
        .show(childFragmentManager, "error_dialog")
  }

  /**
   * Covers a destroy before the loading job's completion handler has run: it dismisses any dialog
   * still referenced and clears the reference.
   */
  override fun onDestroy() {
    super.onDestroy()
    (viewModel.fragmentRef?.get() as LoadingDialogFragment?)?.dismiss()
    viewModel.fragmentRef = null
  }

  override fun onDetach() {
    super.onDetach()
    // With the controller dropped, later loadConfig updates skip the controller through their null
    // checks.
    adapter = null
  }

  companion object {
    private val LOGGER: Logger3 = Logger3.create("com/google/android/apps/tv/dreamx/v2/aiscreensaver/prompteditor/PromptEditorFragment")

    /**
     * Delay before the config loading dialog is shown.
     */
    val SHORT_DELAY: Duration = 500.milliseconds

    val REQUEST_TIMEOUT: Duration = 10.seconds

    private val SAMPLE_IMAGES: List<GeneratedImage> =
        listOf(
            image {
              id = "9f44ad91-c222-4189-a5b7-e6251117b1b7"
              url = "https://lh3.googleusercontent.com/google-tv/AET1oE2NFuBsJNPxOuPGKDmlVWiSHxaKpjym4bhTtNNgIUdlahDlWtyKsDeXInEDBHofvZqJxitBgpWQeeyCgI-UZZsIAk67UPGMy-F-miLPr6OJ7mvhKcUToFez5EpewM7MyDBxVC1yaHAQfm_oe72eYuzzyp0VZnL06BqgrZPkVUM2Wrhqfkc1e4Wm7YvvnNNgxQ"
            },
            image {
              id = "131896ba-b69a-4214-97cd-97f5fa8eda09"
              url = "https://lh3.googleusercontent.com/google-tv/AET1oE3dFDWi4kxjL7wjqDy1z73R1A7KFsIXu6mgX382vUs88QuvntUVlOTxmbRwt9o8te3FC1TIQH1NvmGBQ3CVzXEcK608LxaIoC2Lx6IPXlFJF4iMtdvbmKIGfQMY4B9XrFSP3vXIYJ03jEc6yZKqVLViy6Lm6buIUrhHlceksuC-1H_UpAGesu4UorJch9nyS7s"
            },
            image {
              id = "6173ad54-8b6b-46d7-ad4e-5bd5a30a5f4a"
              url = "https://lh3.googleusercontent.com/google-tv/AET1oE3Bn7yU4EQDxdQw7qIBtWTckDNJfRsqJE1YBoJ9EFgqMPQ3hGLLn8vG3n2eDG655FZRXbKgKufu0dC2IcB1_NZvAEdDulrHAEIUMgLfuBjLsWstjgsf6kbV8n7zrknHb2TDaKIaT9Fd8VlMKxo68j4ZdQi6h8zfn3sbzxj-xTSyz_cLYScsNJ3ZNVdHcF4V7Lk"
            },
            image {
              id = "fd5ce1a2-b20a-4e31-a9c2-61ec6363d86f"
              url = "https://lh3.googleusercontent.com/google-tv/AET1oE1YS2a_mi2EZ10MReRDWE8sdBXj-Lf8B7Wgxc3jPvZtCEUE-DvMLlZpcwz0C3c3ZQOOcGXP049pVUVm3QjZ9w9Q2zcUrwljeIr4Z82Ir8XhL2XNFFSpdWxq22NiKQg_kwveKqpQYr1LzPEKTGvxmZsNiC2ZBQrfVLKbdJbKD2f--9XPZqZQ0S8qmUloGuvjDw"
            },
        )
  }
}
