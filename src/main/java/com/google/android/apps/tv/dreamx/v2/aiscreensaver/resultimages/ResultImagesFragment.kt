/*
 * Shows a pager of generated screensaver images and lets the user save or unsave each image and
 * trigger other actions through buttons. onViewCreated reads the image list and the generation
 * request from the fragment arguments, and works out a trigger-source code and a DreamXAction from
 * the request's type case. It then fills the pager through loadImages and wires the buttons. Every
 * button routes D-pad up/down through handlePagerKey, so the user can page images while a button
 * keeps focus. Saving and unsaving run as coroutines that call the injected frontend and keep
 * savedImageIds and the save button's label in step with each other.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.tv.ui.components.pager.ImagePager
import com.google.android.libraries.tv.ui.primitives.button.IconButton
import com.google.android.libraries.tv.ui.primitives.button.StandardButton
import unnamed.ExtensionRegistryLite
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse` as InternalDontUse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.AnalyticsLogger2
import unnamed.ControlContext
import unnamed.DreamXAction
import unnamed.ActionCallback
import unnamed.BatchSaveRequest
import unnamed.BatchUndoRequest
import unnamed.FeedbackLaunchListener
import unnamed.FifeUrlOptions
import unnamed.GenerateImagesRequest
import unnamed.GeneratedImage
import unnamed.ImageLoader
import unnamed.ImageUrl
import unnamed.InjectableFragment
import unnamed.InvalidUrlException
import unnamed.LoadingDialogFragment
import unnamed.LogMetadata
import unnamed.Logger3
import unnamed.ProtoParseException
import unnamed.ProtoUtil
import unnamed.ResultImagesBackCallback
import unnamed.ResultImagesPresenter
import unnamed.ScreensaverLogData
import unnamed.ViewVisualElements
import unnamed.VisualElement

class ResultImagesFragment : InjectableFragment(R.layout.result_images_fragment) {
  lateinit var frontend: ActionCallback
  lateinit var fifeImageUrlUtil: ResultImagesPresenter
  lateinit var visualElements: VisualElement
  lateinit var viewVisualElements: ViewVisualElements
  lateinit var interactionLogger: AnalyticsLogger2
  /**
   * Ids saved or unsaved through this fragment. It starts empty and is not filled from the
   * arguments, so every image first shows as unsaved. It decides whether a save click saves or
   * unsaves the image.
   */
  @JvmField val savedImageIds: MutableSet<String> = mutableSetOf()
  private lateinit var previousButton: StandardButton
  private lateinit var nextButton: StandardButton
  lateinit var saveButton: StandardButton
  private lateinit var editButton: StandardButton
  lateinit var imagePager: ImagePager
  lateinit var generatedImages: List<GeneratedImage>
  lateinit var generateImagesRequest: GenerateImagesRequest
  private var triggerSource: String? = null
  /**
   * Stays 0 until onViewCreated maps the request type case to 2, 3 or 4.
   */
  private var triggerSourceForFragment: Int = 0
  lateinit var generationType: DreamXAction

  private fun showErrorToast() {
    Toast.makeText(context, getString(R.string.generic_error_body), Toast.LENGTH_SHORT).show()
  }

  private fun logVisualElement(v: View, veType: Int){
    viewVisualElements.bind(v, visualElements.create(veType));
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Arguments are required, so a fragment created without them fails here with
    // IllegalStateException.
    val safeArgs = checkNotNull(arguments) { "No arguments found." }
    generatedImages =
        try {
          ProtoUtil.readProtoList(
              safeArgs, "generated_images", GeneratedImage.getDefaultInstance(), ExtensionRegistryLite.getGeneratedRegistry()) as List<GeneratedImage>
        } catch (e: ProtoParseException) {
          // A bad proto list is rethrown unchecked, so the view is never built with partial data.
          throw RuntimeException(e)
        }
    // The request may be stored directly or wrapped in a bundle.
    val requestParcelable = safeArgs.getParcelable<Parcelable>("generate_images_request")
    val requestParcel =
        if (requestParcelable is Bundle) {
          // The nested parcelable can only be read after the bundle's class loader is set to one
          // that knows the proto wrapper class.
          requestParcelable.classLoader = InternalDontUse::class.java.classLoader
          requestParcelable.getParcelable<InternalDontUse>("protoparsers")
        } else {
          requestParcelable as InternalDontUse?
        }
    generateImagesRequest =
        ProtoUtil.parseMessage(
            requestParcel, GenerateImagesRequest.getDefaultInstance(), ExtensionRegistryLite.getGeneratedRegistry()) as GenerateImagesRequest
    // Maps type case 3 to 2, 2 to 3 and anything else to 4; the next block maps these to actions.
    // For example, type case 2 gives 3 and then the INSPIRE_ME action.
    triggerSourceForFragment = when (generateImagesRequest.typeCase.number) {
      3 -> 2
      2 -> 3
      else -> 4
    }
    generationType = when (triggerSourceForFragment) {
      3 -> DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_INSPIRE_ME
      4 -> {
        DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_TEMPLATE
      }
      else -> {
        DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_FREE_PROMPT
      }
    }

    imagePager = view.requireViewById(R.id.image_pager)

    // Needs imagePager and generatedImages, so it must stay after both are assigned.
    loadImages()

    triggerSource = arguments?.getString("TRIGGER_SOURCE")
    saveButton = view.requireViewById(R.id.save_button);
    logVisualElement(saveButton, 226648);
    // Save gets initial focus, so D-pad up/down pages images through its key listener from the
    // start.
    saveButton.requestFocus()
    saveButton.setOnClickListener {
        // The image is picked when the click happens, before the coroutine starts, so a page
        // change during the request does not change its target.
        val generatedImagesFromIndex = generatedImages[imagePager.currentIndex]
        // Runs in lifecycleScope, so the request is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            if (savedImageIds.contains(generatedImagesFromIndex.id)) {
                undoSaveImage(generatedImagesFromIndex.id)
            } else {
                saveImage(generatedImagesFromIndex.id)
            }
        }
    }
    saveButton.setOnKeyListener { _, keyCode, event ->
        handlePagerKey(keyCode, event, imagePager)
    }

    editButton = view.requireViewById(R.id.edit_button)
    logVisualElement(editButton, 226664);
    // Edit is hidden when the request type case is 2 or when the Assistant opened the fragment; in
    // every other case it is shown and gets a click action.
    if((generateImagesRequest.typeCase.number == 2) || triggerSource == "ASSISTANT"){
        editButton.visibility = View.GONE
    }
    else {
        if(generateImagesRequest.typeCase.number == 3){
          editButton.setText(resources.getString(R.string.custom_view_edit));
        }
        editButton.setOnClickListener(ActionClickListener(this, 2))
        editButton.setOnKeyListener { _, keyCode, event ->
            handlePagerKey(keyCode, event, imagePager)
        }
    }

    val setAsBgButton: StandardButton = view.requireViewById(R.id.set_as_bg_button)
    logVisualElement(setAsBgButton, 226647);
    setAsBgButton.setOnClickListener(ActionClickListener(this, 1))
    setAsBgButton.setOnKeyListener { _, keyCode, event ->
        handlePagerKey(keyCode, event, imagePager)
    }

    val helpButton: StandardButton = view.requireViewById(R.id.help_button)
    logVisualElement(helpButton, 226663);
    helpButton.setOnClickListener(ActionClickListener(this, 0))
    helpButton.setOnKeyListener { _, keyCode, event ->
        handlePagerKey(keyCode, event, imagePager)
    }

    nextButton = view.requireViewById(R.id.next_button);
    previousButton = view.requireViewById(R.id.previous_button);

    val accessibilityManager =
      view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Previous/next buttons are made visible only when accessibility is on. Their click listeners
    // are set either way.
    if (accessibilityManager.isEnabled()) {
      nextButton.visibility = View.VISIBLE
      previousButton.visibility = View.VISIBLE
    }

    nextButton.setOnClickListener(ActionClickListener(this, 3));
    previousButton.setOnClickListener(ActionClickListener(this, 4));

    val feedbackButton: IconButton = view.requireViewById(R.id.feedback_button);
    feedbackButton.setOnClickListener(FeedbackLaunchListener(this));
    feedbackButton.setOnKeyListener { _, keyCode, event ->
        handlePagerKey(keyCode, event, imagePager)
    }

    // Back button callback when calling from the Assistant.
    if (triggerSource == "ASSISTANT") {
      // Registered only for Assistant launches, so other launches keep the activity's normal back
      // handling.
      val backCallback = ResultImagesBackCallback(this)
      requireActivity().onBackPressedDispatcher.addCallback(backCallback)
    }
  }


  fun logTriggerSource(v: View) {
    val logData =
        ScreensaverLogData.DEFAULT_INSTANCE.newBuilder<ScreensaverLogData.Builder>()
            .setTriggerSourceValue(triggerSourceForFragment - 1)
            .build<ScreensaverLogData>();
    val veBuilder = ControlContext(4);
    veBuilder.addMetadata(LogMetadata.of(logData));
    interactionLogger.logInteraction(veBuilder.build(), v);
  }


  fun loadImages() {
    // Gives the pager a back-reference to this fragment.
    imagePager.resultImagesFragment = this;

    val deviceHeight: Int = resources.displayMetrics.heightPixels
    // One options object sized to the screen height is shared by every URL in the map below.
    val optionsBuilder = FifeUrlOptions()
    optionsBuilder.setHeight(deviceHeight)
    val urls = generatedImages.map {
      val fifeOptions = optionsBuilder
      val url = it.url
      try {
        val parsedUrl = Uri.parse(url)
        fifeImageUrlUtil.applyOptions(fifeOptions, parsedUrl)
      } catch (e: InvalidUrlException) {
        // A malformed image URL ends loading with IllegalArgumentException rather than being
        // skipped.
        throw IllegalArgumentException(e)
      }
    }

    // Preload all images to warm up the image cache.
    urls.forEach { uri ->
      com.bumptech.glide.Glide.with(this).load(uri).preload()
    }

    // Duplicate URLs collapse to one page, so the page count can be lower than
    // generatedImages.size.
    val images = urls.distinct().map { uri -> ImageUrl(uri.toString()) }.distinct()
    val pager = imagePager
    // Checked only after the preloads have started, so an empty list fails here.
    check(images.isNotEmpty()) { "Image list cannot be empty" }
    pager.images = images
    // Add or remove indicator dots so that there is one per image.
    val indicator = pager.indicatorBar
    // Set before the child count is compared, so pageCount below always equals images.size.
    indicator.dotCount = images.size
    val childCount = indicator.childCount
    val pageCount = indicator.dotCount
    val difference = pageCount - childCount
    if (difference > 0) {
      // Adds dots for the missing indexes. Example: 2 existing children and 4 images add dots 2
      // and 3 with the plain drawable, because only index 0 gets the selected drawable.
      for (i in childCount until pageCount) {
        val dot = View(indicator.context)
        dot.setPadding(indicator.dotSpacing, indicator.dotSpacing, indicator.dotSpacing, indicator.dotSpacing)
        val params = LinearLayout.LayoutParams(indicator.dotSize, indicator.dotSize)
        params.setMargins(indicator.dotSpacing, indicator.dotSpacing, indicator.dotSpacing, indicator.dotSpacing)
        dot.layoutParams = params
        dot.background = if (i == 0) indicator.selectedDotDrawable else indicator.dotDrawable
        indicator.addView(dot)
      }
    } else if (difference < 0) {
      // Drops the extra dots from the end. Example: 5 children and 3 images remove 2 views
      // starting at index 3.
      indicator.removeViews(pageCount, -difference)
    }
    // Resets the dots that already existed, so that only the first one looks selected, to match
    // showImage(0) below.
    for (i in 0 until minOf(childCount, indicator.dotCount)) {
      indicator.getChildAt(i).background = if (i == 0) indicator.selectedDotDrawable else indicator.dotDrawable
    }

    pager.showImage(0);
    imagePager.setFocusable(Integer.valueOf(0));
  }

  fun showImageLoadError() {
    Toast.makeText(context, getString(R.string.image_load_error), Toast.LENGTH_SHORT).show()
  }

  fun updateSaveButton(){
    // The empty check keeps the index lookup from failing before any images exist.
    if (generatedImages.isNotEmpty() && savedImageIds.contains(generatedImages[imagePager.currentIndex].id)) {
      saveButton.setText(requireContext().getText(R.string.image_unsave))
      saveButton.setIcon2(requireContext().getDrawable(R.drawable.ic_bi_album_rounded))
    } else {
      saveButton.setText(requireContext().getText(R.string.image_save))
      saveButton.setIcon2(null)
    }
  }

 /**
  * Acts only on key release. Up shows the previous image and down shows the next, then the save
  * label is refreshed for the new page. Returning true consumes the key; all other keys and
  * key-down events return false and get default handling.
  */
 fun handlePagerKey(keyCode: Int, event: KeyEvent, imagePager: ImagePager): Boolean {
     if (event.action == KeyEvent.ACTION_UP) {
         if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
           imagePager.showPrevious()
           updateSaveButton()
           return true
         } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
           imagePager.showNext()
           updateSaveButton()
           return true
         }
     }
     return false
 }

  fun requireFrontend(): ActionCallback {
    // Throws UninitializedPropertyAccessException if frontend was never injected.
    return frontend
  }

  // The names the Java lambda classes use for the save button's steps (ClickDispatcher 18 logs the
  // click, then MultiStateContinuation 12 unsaves or 13 saves the shown image).
  fun handleImageClick(v: View) = logTriggerSource(v)

  /**
   * Plain forwarding name: it unsaves the image.
   */
  suspend fun updateImages(imageId: String) = undoSaveImage(imageId)

  /**
   * Plain forwarding name: it saves the image.
   */
  suspend fun refreshImages(imageId: String) = saveImage(imageId)

  suspend fun saveImage(imageId: String) {
    val request =
      BatchSaveRequest.DEFAULT_INSTANCE.newBuilder<BatchSaveRequest.Builder>()
        .addImageId(imageId)
        .build<BatchSaveRequest>()

    val saveSpinner = LoadingDialogFragment()
    // The spinner is shown before the request and dismissed in finally, so it closes on success,
    // failure and cancellation.
    saveSpinner.show(childFragmentManager, "save_image")
    try {
      requireFrontend().invokeWithConfig(request)
      // The id is recorded only after the frontend call returns, so a failed call leaves the
      // button state unchanged.
      savedImageIds.add(imageId)
      updateSaveButton()
      Toast.makeText(context, getString(R.string.saved_toast), Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine ends normally, with no error toast or severe
      // log.
      throw e
    } catch (e: Exception) {
      logger
        .atSevere()
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/tv/dreamx/v2/aiscreensaver/resultimages/ResultImagesFragment", "saveImage", 307, "ResultImagesFragment.kt")
        .log("Failed to generate inspire me image")
      // Any other failure is logged and shown as a generic error toast. It is not rethrown, so the
      // click coroutine completes.
      showErrorToast()
    } finally {
      saveSpinner.dismiss()
    }
  }


  suspend fun undoSaveImage(imageId: String) {
    val request =
      BatchUndoRequest.DEFAULT_INSTANCE.newBuilder<BatchUndoRequest.Builder>()
        .addImageId(imageId)
        .build<BatchUndoRequest>()

    val saveSpinner = LoadingDialogFragment()
    saveSpinner.show(childFragmentManager, "unsave_image")
    try {
      // Mirrors saveImage, with an undo request built for the single id.
      requireFrontend().invokeWithParams(request)
      // Removing an id that is not in the set does nothing, so the button still refreshes to its
      // save state.
      savedImageIds.remove(imageId)
      updateSaveButton()
      Toast.makeText(context, getString(R.string.unsaved_toast), Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger
        .atSevere()
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/tv/dreamx/v2/aiscreensaver/resultimages/ResultImagesFragment", "undoSaveImage", 328, "ResultImagesFragment.kt")
        .log("Failed to generate inspire me image")
      showErrorToast()
    } finally {
      saveSpinner.dismiss()
    }
  }

  companion object {
    @JvmField
    val logger: Logger3 = Logger3.forInjectedClassName("com/google/android/apps/tv/dreamx/v2/aiscreensaver/resultimages/ResultImagesFragment")
  }
}
