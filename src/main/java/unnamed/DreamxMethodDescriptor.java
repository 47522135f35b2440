/*
 * Describes one service method by a fixed full name and a scope set, both chosen by which
 * constructor overload runs. Every constructor builds the name by joining SERVICE_PREFIX with a
 * literal method name and sets a one-element scope set, so construction depends on
 * DreamxFrontendService having assigned SERVICE_PREFIX first. The variant number is stored, but
 * fullMethodName and toString give the same name whatever the variant, and oauthScopes applies the
 * same fallback rule in every branch.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

// The array parameters of the constructors only select the overload.
final class DreamxMethodDescriptor implements MethodDescriptor {
    /**
     * Variant 0 to 8 as passed by DreamxFrontendService; 8 and any higher value fall to the
     * default branches, which behave like the numbered ones.
     */
    private final int variant;
    /**
     * Full method name, for example SERVICE_PREFIX followed by GetAmbientData for the byte[]
     * overload.
     */
    private final AnalyticsEvent methodName;
    /**
     * Set to a single scope string by every constructor, so it is never empty.
     */
    private final ImmutableSet scopes;

    /**
     * Built with variant 1 for GetAmbientData.
     */
    public DreamxMethodDescriptor(int variant, byte[] overloadTag) {
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("GetAmbientData"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    @Override
    public final AnalyticsEvent fullMethodName() {
        switch (this.variant) {
            case 0:
                return this.methodName;
            case 1:
                return this.methodName;
            case 2:
                return this.methodName;
            case 3:
                return this.methodName;
            case 4:
                return this.methodName;
            case 5:
                return this.methodName;
            case 6:
                return this.methodName;
            case 7:
                return this.methodName;
            default:
                return this.methodName;
        }
    }

    @Override
    public final Set oauthScopes() {
        switch (this.variant) {
            case 0: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 1: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 2: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 3: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 4: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 5: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 6: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            case 7: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
            default: {
                if (this.scopes.isEmpty()) {
                    return DreamxFrontendService.INSTANCE.OAUTH_SCOPES;
                }
                return this.scopes;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                // Yields the eventName string of the full method name, so printing a descriptor
                // shows its qualified name.
                return this.methodName.eventName;
            }
        }
    }

    /**
     * The only overload without an array tag; DreamxFrontendService uses it with variant 0 for
     * GetGenerateScreensaverConfig.
     */
    public DreamxMethodDescriptor(int variant) {
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("GetGenerateScreensaverConfig"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    /**
     * Used with variant 2 for GenerateImages; the following overloads take short[], int[],
     * boolean[], float[], byte[][] and char[][] and are used with variants 3 through 8.
     */
    public DreamxMethodDescriptor(int variant, char[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("GenerateImages"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    public DreamxMethodDescriptor(int variant, short[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("BatchSaveImages"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    public DreamxMethodDescriptor(int variant, int[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("BatchUndoSaveImages"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    public DreamxMethodDescriptor(int variant, boolean[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("ListSavedImages"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    public DreamxMethodDescriptor(int variant, float[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("BatchDeleteSavedImages"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    /**
     * Used with variant 7 for GetHomeGraphStatus.
     */
    public DreamxMethodDescriptor(int variant, byte[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("GetHomeGraphStatus"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }

    public DreamxMethodDescriptor(int variant, char[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = AnalyticsEvent.concat(DreamxFrontendService.SERVICE_PREFIX, new AnalyticsEvent("GetTopNewsData"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/google_tv");
    }
}
