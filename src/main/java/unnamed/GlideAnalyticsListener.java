/*
 * Logs at most one analytics event per listener. cA and cz each record an event only while
 * loggedLoad is false, the model matches, and the thumbnail flag is enabled, and both set
 * loggedLoad before building. Both start from buildEvent, which fills in the image type, the start
 * and end times, the load type, the model type and the model description. cA then adds status,
 * data source and an optional size estimate, while cz adds a failure type and an error code. Each
 * path logs the finished proto and then flushes the source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GlideAnalyticsListener implements dnz {
    private final AnalyticsLogger eventLogger;
    private final PlayerConfig clock;
    private final long startTimeMillis;
    private final EventSource source;
    /**
     * Template proto: buildEvent starts from it and reads its presence bits to decide whether to
     * keep its imageType and loadType.
     */
    private final EventItemProto event;
    private final Object model;
    /**
     * Set before an event is built in either callback, so any later success or failure on this
     * listener logs no event.
     */
    private boolean loggedLoad;

    public GlideAnalyticsListener(
            EventSource source,
            PlayerConfig clock,
            Object model,
            AnalyticsLogger eventLogger,
            EventItemProto event) {
        this.source = source;
        this.clock = clock;
        this.model = model;
        this.eventLogger = eventLogger;
        this.event = event;
        // Read once at construction; buildEvent writes it as the start time, while the end time is
        // read each time an event is built.
        this.startTimeMillis = clock.currentTimeMillis();
    }

    /**
     * A match is true when the argument equals the stored model, or otherwise when ModelDescriber
     * gives both the same description. Null never matches, so a null model skips logging.
     */
    private boolean matchesModel(Object any) {
        if (any != null) {
            Object modelVal = model;
            if (!Objects.equals(modelVal, any)) {
                String s1 = ModelDescriber.describe(modelVal);
                String s2 = ModelDescriber.describe(any);
                return Objects.equals(s1, s2);
            }
            return true;
        }
        return false;
    }

    /**
     * Writes each derived field into the builder's proto and sets its presence bit: 2 for image
     * type, 32 for start, 64 for end, 256 for load type, 512 for model type and 1 for description.
     */
    private ojj buildEvent() {
        ojj b = (ojj) event.a(5, null);
        b.w(event);

        int extensionCaseNumber = event.presenceBits;
        int n;
        // When bit 2 is set on the template, its imageType is mapped through
        // ErrorCodeHelper.forNumber, with 0 replaced by 1. Otherwise the value is 2 for a diu
        // whose URL contains "webp" or for an ImageModel, and 3 for anything else.
        if ((extensionCaseNumber & 2) != 0) {
            n = ErrorCodeHelper.forNumber(event.imageType);
            if (n == 0) {
                n = 1;
            }
        } else {
            boolean isWebp = false;
            Object m = model;
            if (m instanceof diu) {
                String diuUrlString = ((diu) m).c();
                diuUrlString.getClass();
                // Passing false to StringsKt.contains makes the match case-sensitive, so "WEBP"
                // does not count.
                if (StringsKt.contains(diuUrlString, "webp", false)) {
                    isWebp = true;
                }
            }
            Object uriCheck = model;
            if (isWebp || (uriCheck instanceof ImageModel)) {
                n = 2;
            } else {
                n = 3;
            }
        }

        if (!b.b.A()) {
            b.t();
        }
        ojq currentProto = b.b;
        EventItemProto protoLite = (EventItemProto) currentProto;
        // Values are stored minus one, so a derived 2 is written as 1; loadType, modelType, status
        // and dataSource below use the same offset.
        protoLite.imageType = n - 1;
        protoLite.presenceBits |= 2;

        long start = startTimeMillis;
        if (!currentProto.A()) {
            b.t();
        }
        currentProto = b.b;
        protoLite = (EventItemProto) currentProto;
        protoLite.presenceBits |= 32;
        protoLite.startTimeMillis = start;

        long now = clock.currentTimeMillis();
        if (!currentProto.A()) {
            b.t();
        }
        currentProto = b.b;
        protoLite = (EventItemProto) currentProto;
        protoLite.presenceBits |= 64;
        protoLite.endTimeMillis = now;

        int formatType = 1;
        // The template's load type is kept only when bit 256 is set and it maps to a non-zero
        // value; otherwise it is 1, stored as 0.
        if ((event.presenceBits & 256) != 0) {
            int valueFormat = ErrorCodeHelper.forNumber(event.loadType);
            if (valueFormat != 0) {
                formatType = valueFormat;
            }
        }
        if (!currentProto.A()) {
            b.t();
        }
        currentProto = b.b;
        protoLite = (EventItemProto) currentProto;
        protoLite.loadType = formatType - 1;
        protoLite.presenceBits |= 256;

        // Model type checks webp first: a diu whose URL contains "webp" gives 4, an ImageModel
        // gives 3, and everything else gives 1.
        int condTypeVal;
        boolean isWebp = false;
        Object m2 = model;
        if (m2 instanceof diu) {
            String diuUrlString = ((diu) m2).c();
            diuUrlString.getClass();
            if (StringsKt.contains(diuUrlString, "webp", false)) {
                isWebp = true;
            }
        }
        if (isWebp) {
            condTypeVal = 4;
        } else if (model instanceof ImageModel) {
            condTypeVal = 3;
        } else {
            condTypeVal = 1;
        }
        if (!currentProto.A()) {
            b.t();
        }
        currentProto = b.b;
        protoLite = (EventItemProto) currentProto;
        protoLite.modelType = condTypeVal - 1;
        protoLite.presenceBits |= 512;

        String modelDescription = ModelDescriber.describe(model);
        if (!currentProto.A()) {
            b.t();
        }
        currentProto = b.b;
        protoLite = (EventItemProto) currentProto;
        protoLite.presenceBits |= 1;
        protoLite.modelDescription = modelDescription;

        return b;
    }

    @Override
    public final boolean cA(Object resource, Object model, dol target, ddu dataSource) {
        model.getClass();
        dataSource.getClass();

        if (!loggedLoad && matchesModel(model) && ThumbnailFlags.isThumbnailFlagEnabled()) {
            int method = 1;
            loggedLoad = true;
            AnalyticsLogger localLogger = eventLogger;
            ojj builder = buildEvent();
            if (!builder.b.A()) {
                builder.t();
            }
            EventItemProto loadedEvent = (EventItemProto) builder.b;
            EventItemProto defaultEvent = EventItemProto.defaultInstance;
            loadedEvent.status = 1;
            loadedEvent.presenceBits |= 4;

            // Map the data source ordinal to the logged value; unknown ordinals stay 1
            switch (dataSource.ordinal()) {
                case 0:
                    method = 5;
                    break;
                case 1:
                    method = 2;
                    break;
                case 2:
                    method = 4;
                    break;
                case 3:
                    method = 6;
                    break;
                case 4:
                    method = 3;
                    break;
                default:
                    break;
            }
            if (!builder.b.A()) {
                builder.t();
            }
            EventItemProto sourceEvent = (EventItemProto) builder.b;
            // For example, ordinal 0 gives method 5, stored as 4 under bit 0x10, while an ordinal
            // above 4 leaves 1, stored as 0.
            sourceEvent.dataSource = method - 1;
            sourceEvent.presenceBits |= 0x10;

            if (resource instanceof ResourceWrapper && model instanceof ImageModel) {
                ResourceWrapper sizeCheckingView = (ResourceWrapper) resource;
                throw null;
            }
            if (model instanceof diu) {
                String urlStr = ((diu) model).c();
                urlStr.getClass();
                // A size estimate is added only for diu models whose URL passes StringsKt.contains with
                // "format=webp". In that case the resource is cast to Drawable.
                if (StringsKt.contains(urlStr, "format=webp", false)) {
                    Drawable drawable = (Drawable) resource;
                    double width = drawable.getIntrinsicWidth();
                    double height = drawable.getIntrinsicHeight();
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    // The estimate is intrinsic width times height times 16.6, truncated to long;
                    // a 100 by 50 drawable gives 83000. A drawable with no intrinsic size reports
                    // -1, which enters the product unchanged.
                    double estimate = width * 16.6 * height;
                    ojq imgUrl = builder.b;
                    ((EventItemProto) imgUrl).presenceBits |= 0x80;
                    ((EventItemProto) imgUrl).estimatedSize = (long) estimate;
                }
            }

            // On both paths the proto is logged first and the source flushed after it.
            EventItemProto finalizedToLog = (EventItemProto) builder.q();
            localLogger.log(finalizedToLog);
            localLogger.flush(source);
        }
        return false;
    }

    /**
     * Failure callback. Target must be non-null, but the exception may be null, which leaves type
     * 3 and error code -1. Whether or not an event is recorded, every call also logs a failure
     * message through GlideAnalyticsLog with the exception attached and the model description.
     */
    @Override
    public final boolean cz(dgo exception, Object model, dol target) {
        target.getClass();
        if (!loggedLoad && matchesModel(model) && ThumbnailFlags.isThumbnailFlagEnabled()) {
            loggedLoad = true;

            // Classify the failure by the first matching cause type; 3 when nothing matches
            int type = 3;
            if (exception != null) {
                Iterable causes = exception.a();
                // Checks stop at the first type present anywhere in the cause list, so causes
                // holding both daz and IOException give 21. IOException and RuntimeException come
                // last to catch their subclasses not named earlier.
                if (containsInstance(causes, daz.class)) {
                    type = 21;
                } else if (containsInstance(causes, dbe.class)) {
                    type = 22;
                } else if (containsInstance(causes, dbl.class)) {
                    type = 24;
                } else if (containsInstance(causes, dbj.class)) {
                    type = 23;
                } else if (containsInstance(causes, dbm.class)) {
                    type = 25;
                } else if (containsInstance(causes, dbr.class)) {
                    type = 26;
                } else if (containsInstance(causes, dbs.class)) {
                    type = 27;
                } else if (containsInstance(causes, dbt.class)) {
                    type = 4;
                } else if (containsInstance(causes, ddx.class)) {
                    type = 4;
                } else if (containsInstance(causes, NullPointerException.class)) {
                    type = 6;
                } else if (containsInstance(causes, OutOfMemoryError.class)) {
                    type = 5;
                } else if (containsInstance(causes, IllegalStateException.class)) {
                    type = 7;
                } else if (containsInstance(causes, TimeoutException.class)) {
                    type = 10;
                } else if (containsInstance(causes, IllegalArgumentException.class)) {
                    type = 11;
                } else if (containsInstance(causes, dcp.class)) {
                    type = 12;
                } else if (containsInstance(causes, dco.class)) {
                    type = 13;
                } else if (containsInstance(causes, dcr.class)) {
                    type = 14;
                } else if (containsInstance(causes, dcq.class)) {
                    type = 20;
                } else if (containsInstance(causes, dcn.class)) {
                    type = 15;
                } else if (containsInstance(causes, InterruptedException.class)) {
                    type = 16;
                } else if (containsInstance(causes, ExecutionException.class)) {
                    type = 17;
                } else if (containsInstance(causes, NoSuchAlgorithmException.class)) {
                    type = 18;
                } else if (containsInstance(causes, CloneNotSupportedException.class)) {
                    type = 19;
                } else if (containsInstance(causes, IOException.class)) {
                    type = 9;
                } else if (containsInstance(causes, RuntimeException.class)) {
                    type = 8;
                }
            }

            AnalyticsLogger localLogger = eventLogger;
            ojj builder = buildEvent();
            if (!builder.b.A()) {
                builder.t();
            }
            EventItemProto failedEvent = (EventItemProto) builder.b;
            EventItemProto defaultEvent = EventItemProto.defaultInstance;
            // Status stores type minus one, so the default 3 is written as 2.
            failedEvent.status = type - 1;
            failedEvent.presenceBits |= 4;

            // For type 4, the code comes from the first dbt cause's dbk value when that is
            // present, else from the first ddx cause's value. Other types, and type 4 with neither
            // value, use type plus 1023; for example, 21 gives 1044 and 4 gives 1027. A null
            // exception gives -1.
            int responseCode;
            if (exception == null) {
                responseCode = -1;
            } else {
                Iterable throwables = exception.a();
                ArrayList list = new ArrayList<>();
                for (Object t : throwables) {
                    if (t instanceof dbt) {
                        list.add(t);
                    }
                }
                dbt firstFilteredError = (dbt) CollectionsKt.firstOrNull(list);

                dbk response;
                Integer responseErr;
                if (firstFilteredError != null && (response = firstFilteredError.a) != null) {
                    responseErr = response.a;
                } else {
                    Iterable throwables2 = exception.a();
                    ArrayList list2 = new ArrayList<>();
                    for (Object t : throwables2) {
                        if (t instanceof ddx) {
                            list2.add(t);
                        }
                    }
                    ddx imageError = (ddx) CollectionsKt.firstOrNull(list2);

                    if (imageError != null) {
                        responseErr = imageError.a;
                    } else {
                        responseErr = null;
                    }
                }
                if (type == 4) {
                    if (responseErr != null) {
                        responseCode = responseErr;
                    } else {
                        responseCode = type + 1023;
                    }
                } else {
                    responseCode = type + 1023;
                }
            }

            if (!builder.b.A()) {
                builder.t();
            }
            ojq finalResult = builder.b;
            ((EventItemProto) finalResult).presenceBits = 8 | ((EventItemProto) finalResult).presenceBits;
            ((EventItemProto) finalResult).errorCode = responseCode;

            localLogger.log((EventItemProto) builder.q());
            localLogger.flush(source);
        }

        ((moz) ((moz) GlideAnalyticsLog.LOGGER.c()).h(exception)
                .i("com/google/android/libraries/home/glide/analytics/GlideAnalyticsLogger", "onLoadFailed", 77,
                "GlideAnalyticsLogger.kt")).v("Failed to load resource for %s", ModelDescriber.describe(model));

        return false;
    }

    /**
     * Scans the causes with Class.isInstance, so subclasses also match; an empty list matches
     * nothing.
     */
    private static boolean containsInstance(Iterable causes, Class<?> type) {
        for (Object cause : causes) {
            if (type.isInstance(cause)) {
                return true;
            }
        }
        return false;
    }
}
