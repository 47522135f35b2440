/*
 * Immutable description of how to render one camera stream: the media source, whether to try a
 * livestream, the retry policy, audio and quality settings, status and error text, a placeholder
 * image, the current CameraStreamViewState and whether picture-in-picture is allowed. The static
 * copy method builds a changed instance by taking each field from the original or from its
 * arguments according to a bit mask, with allowShowAsPip always carried over. Equality and hashing
 * cover every field, and only statusDetail, errorMessage and placeholderImageUrl hash as 0 when
 * null.
 */
package unnamed;

/**
* Template used to render a camera stream.
*/
public final class CameraStreamTemplate extends BaseTemplate {
    /**
     * Returned by getTemplateId; the same value is also handed to the BaseTemplate constructor.
     */
    public final String templateId;

    public final MediaSourceConfig mediaSource;

    public final boolean shouldAttemptLivestream;

    public final CameraStreamAutoRetryPolicy autoRetryPolicy;

    public final boolean enableAudio;

    public final QualityOptions qualityOptions;

    public final CharSequence statusDetail;

    public final CharSequence errorMessage;

    public final String placeholderImageUrl;

    /**
     * Must be non-null: the constructor rejects null, and equals compares it by identity, which is
     * sufficient for enum constants.
     */
    public final CameraStreamViewState cameraStreamViewState;

    /**
     * Private, with no getter in this class; copy reads it directly so the flag survives every
     * copy.
     */
    private final boolean allowShowAsPip;

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    public CameraStreamTemplate(String templateId,
                                MediaSourceConfig mediaSource,
                                boolean shouldAttemptLivestream,
                                CameraStreamAutoRetryPolicy autoRetryPolicy,
                                boolean enableAudio,
                                QualityOptions qualityOptions,
                                CharSequence statusDetail,
                                CharSequence errorMessage,
                                String placeholderImageUrl,
                                CameraStreamViewState cameraStreamViewState,
                                boolean allowShowAsPip) {

        // The true and 12 arguments are fixed for every camera stream template, whatever the other
        // inputs.
        super(templateId, true, 12);

        this.templateId = templateId;
        this.mediaSource = mediaSource;
        this.shouldAttemptLivestream = shouldAttemptLivestream;
        this.autoRetryPolicy = autoRetryPolicy;
        this.enableAudio = enableAudio;
        this.qualityOptions = qualityOptions;
        this.statusDetail = statusDetail;
        this.errorMessage = errorMessage;
        this.placeholderImageUrl = placeholderImageUrl;
        // Calling getClass on a null reference throws NullPointerException, so this line rejects a
        // null view state before it is stored.
        cameraStreamViewState.getClass();
        this.cameraStreamViewState = cameraStreamViewState;
        this.allowShowAsPip = allowShowAsPip;
    }

    /**
     * Each mask bit chooses the original's field instead of the default: 1 templateId, 2
     * mediaSource, 4 shouldAttemptLivestream, 8 autoRetryPolicy, 16 enableAudio, 32
     * qualityOptions, 64 statusDetail, 128 errorMessage, 256 placeholderImageUrl, 512
     * cameraStreamViewState. For the five fields without a parameter the default is null or false;
     * for the rest it is the argument passed in. Example: mask 1023 with any arguments returns a
     * field-by-field copy.
     */
    public static CameraStreamTemplate copy(
                                    CameraStreamTemplate cameraStreamTemplate,
                                    CameraStreamAutoRetryPolicy autoRetryPolicy,
                                    boolean enableAudio,
                                    QualityOptions qualityOptions,
                                    CharSequence statusDetail,
                                    CameraStreamViewState cameraStreamViewState,
                                    int mask) {
        // These five have no parameter, so unless their bits are set they fall back to null or
        // false.
        String templateId = null;
        MediaSourceConfig mediaSource = null;
        boolean shouldAttemptLivestream = false;
        CharSequence errorMessage = null;
        String placeholderImageUrl = null;

        if((mask & 1) != 0) {
            templateId = cameraStreamTemplate.templateId;
        }

        if((mask & 2) != 0) {
            mediaSource = cameraStreamTemplate.mediaSource;
        }

        if((mask & 4) != 0) {
            shouldAttemptLivestream = cameraStreamTemplate.shouldAttemptLivestream;
        }

        if((mask & 8) != 0) {
            autoRetryPolicy = cameraStreamTemplate.autoRetryPolicy;
        }

        if((mask & 16) != 0) {
            enableAudio = cameraStreamTemplate.enableAudio;
        }

        if((mask & 32) != 0) {
            qualityOptions = cameraStreamTemplate.qualityOptions;
        }

        if((mask & 64) != 0) {
            statusDetail = cameraStreamTemplate.statusDetail;
        }

        if((mask & 128) != 0) {
            errorMessage = cameraStreamTemplate.errorMessage;
        }

        if((mask & 256) != 0) {
            placeholderImageUrl = cameraStreamTemplate.placeholderImageUrl;
        }

        if((mask & 512) != 0) {
            cameraStreamViewState = cameraStreamTemplate.cameraStreamViewState;
        }
        // allowShowAsPip has no mask bit and is taken from the original unconditionally.
        boolean allowShowAsPip = cameraStreamTemplate.allowShowAsPip;
        // Null checks for the fields that the constructor and hashCode require: leaving bit 1 or
        // bit 2 clear makes templateId or mediaSource null, and this sequence then throws
        // NullPointerException.
        templateId.getClass();
        mediaSource.getClass();
        autoRetryPolicy.getClass();
        qualityOptions.getClass();
        cameraStreamViewState.getClass();
        return new CameraStreamTemplate(templateId,
          mediaSource,
          shouldAttemptLivestream,
          autoRetryPolicy,
          enableAudio,
          qualityOptions,
          statusDetail,
          errorMessage,
          placeholderImageUrl,
          cameraStreamViewState,
          allowShowAsPip);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof CameraStreamTemplate)) {
            return false;
        }
        CameraStreamTemplate other = (CameraStreamTemplate)o;

        if(!ObjectUtils.areEqual(this.templateId, other.templateId)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.mediaSource, other.mediaSource)) {
            return false;
        }
        if(this.shouldAttemptLivestream != other.shouldAttemptLivestream) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.autoRetryPolicy, other.autoRetryPolicy)) {
            return false;
        }
        if(this.enableAudio != other.enableAudio) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.qualityOptions, other.qualityOptions)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.statusDetail, other.statusDetail)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.placeholderImageUrl, other.placeholderImageUrl)) {
            return false;
        }
        // Identity comparison is enough here because cameraStreamViewState holds an enum constant.
        if(this.cameraStreamViewState != other.cameraStreamViewState) {
            return false;
        }
        if(this.allowShowAsPip != other.allowShowAsPip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields reached without a null test (templateId, mediaSource, autoRetryPolicy,
        // qualityOptions, view state) are assumed non-null, as copy enforces; the three nullable
        // text fields below add 0 when null.
        int result = this.templateId.hashCode();
        result = result * 31 + this.mediaSource.hashCode();
        result = result * 31 + ObjectUtils.hashBoolean(this.shouldAttemptLivestream);
        result = result * 31 + this.autoRetryPolicy.hashCode();
        result = result * 31 + ObjectUtils.hashBoolean(this.enableAudio);
        result = result * 31 + this.qualityOptions.hashCode();
        // Multiplying before adding keeps the usual 31-based order: with statusDetail null this
        // step contributes result*31 + 0.
        result = result * 31;

        CharSequence statusDetail = this.statusDetail;
        result = result + (statusDetail == null ? 0 : statusDetail.hashCode());

        result = result * 31;
        CharSequence errorMessage = this.errorMessage;

        result = result + (errorMessage == null ? 0 : errorMessage.hashCode()) ;
        result = result * 31;

        String placeholderImageUrl = this.placeholderImageUrl;
        result = result + (placeholderImageUrl == null ? 0 : placeholderImageUrl.hashCode());

        result = result * 31;
        result = result + this.cameraStreamViewState.hashCode();
        result = result * 31;
        result = result + ObjectUtils.hashBoolean(this.allowShowAsPip);
        return result;
    }

    @Override
    public final String toString() {
        return "CameraStreamTemplate(templateId=" + this.templateId +
           ", mediaSource=" + this.mediaSource +
           ", shouldAttemptLivestream=" + this.shouldAttemptLivestream +
           ", autoRetryPolicy=" + this.autoRetryPolicy +
           ", enableAudio=" + this.enableAudio +
           ", qualityOptions=" + this.qualityOptions +
           ", statusDetail=" + this.statusDetail +
           ", errorMessage=" + this.errorMessage +
           ", placeholderImageUrl=" + this.placeholderImageUrl +
           ", cameraStreamViewState=" + this.cameraStreamViewState +
           ", allowShowAsPip=" + this.allowShowAsPip + ')';
    }
}
