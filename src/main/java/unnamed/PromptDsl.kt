// Protobuf Kotlin DSL builders (generated code in the original) for the image-generation messages
// PromptEditorFragment builds: image -> GeneratedImage, imageSummary -> GenerateImagesRequest,
// templatedPrompt -> TemplatePrompt, promptTag -> TemplateOption, inspireMeRequest -> the empty
// "inspire me" choice of GenerateImagesRequest. Each scope fills the message's own builder.
package unnamed

inline fun image(block: ImageDsl.() -> Unit): GeneratedImage =
    ImageDsl(GeneratedImage.DEFAULT_INSTANCE.newBuilder<GeneratedImage.Builder>()).apply(block).build()

inline fun imageSummary(block: ImageSummaryDsl.() -> Unit): GenerateImagesRequest =
    ImageSummaryDsl(GenerateImagesRequest.DEFAULT_INSTANCE.newBuilder<GenerateImagesRequest.Builder>())
        .apply(block)
        .build()

inline fun templatedPrompt(block: TemplatedPromptDsl.() -> Unit): TemplatePrompt =
    TemplatedPromptDsl(TemplatePrompt.DEFAULT_INSTANCE.newBuilder<TemplatePrompt.Builder>()).apply(block).build()

inline fun promptTag(block: PromptTagDsl.() -> Unit): TemplateOption =
    PromptTagDsl(TemplateOption.DEFAULT_INSTANCE.newBuilder<TemplateOption.Builder>()).apply(block).build()

/** The "inspire me" request carries no fields; its value only selects that case of the request. */
inline fun inspireMeRequest(block: InspireMeRequestDsl.() -> Unit): InspireMeRequestDsl =
    InspireMeRequestDsl().apply(block)

class ImageDsl @PublishedApi internal constructor(private val builder: GeneratedImage.Builder) {
  var id: String = ""
    set(value) {
      field = value
      builder.setId(value)
    }

  var url: String = ""
    set(value) {
      field = value
      builder.setUrl(value)
    }

  @PublishedApi internal fun build(): GeneratedImage = builder.build()
}

class ImageSummaryDsl @PublishedApi internal constructor(
    private val builder: GenerateImagesRequest.Builder
) {
  var templatedPrompt: TemplatePrompt? = null
    set(value) {
      field = value
      builder.setTemplatedPrompt(value)
    }

  var inspireMe: InspireMeRequestDsl? = null
    set(value) {
      field = value
      builder.setInspireMe()
    }

  @PublishedApi internal fun build(): GenerateImagesRequest = builder.build()
}

class TemplatedPromptDsl @PublishedApi internal constructor(private val builder: TemplatePrompt.Builder) {
  var prompt: String = ""
    set(value) {
      field = value
      builder.setPrompt(value)
    }

  val tags: Tags = Tags(builder)

  /** The repeated tags field; `tags += list` appends to the message's tags. */
  class Tags internal constructor(private val builder: TemplatePrompt.Builder) {
    operator fun plusAssign(values: Iterable<TemplateOption>) {
      builder.addAllTags(values)
    }
  }

  @PublishedApi internal fun build(): TemplatePrompt = builder.build()
}

class PromptTagDsl @PublishedApi internal constructor(private val builder: TemplateOption.Builder) {
  var key: String = ""
    set(value) {
      field = value
      builder.setKey(value)
    }

  var value: String = ""
    set(value) {
      field = value
      builder.setValue(value)
    }

  @PublishedApi internal fun build(): TemplateOption = builder.build()
}

class InspireMeRequestDsl @PublishedApi internal constructor()
