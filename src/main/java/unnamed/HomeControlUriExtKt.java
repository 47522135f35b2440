/*
 * Reads group values from the path of an Android Uri. Each helper works on the first or last path
 * segment and returns null when the path has no segments. The two id readers log the missing case
 * through the given logContext, and the two suffix helpers strip a trailing "_ghp".
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import kotlin.text.StringsKt;

public final class HomeControlUriExtKt {
   public static final int DEFAULT_VALUE;
   /**
    * The expression matches a dot, then one or more uppercase letters or underscores, then any run
    * of the characters _, g, h and p. In "lamp.ON_OFF_ghp" it matches ".ON_OFF_ghp", so removing
    * that match leaves "lamp".
    */
   private static final qub GHP_SUFFIX_PATTERN = new qub("\\.[A-Z_]+[_ghp]*");

   static {
      DEFAULT_VALUE = 0;
   }

   public static final String getGhpGroupId(Uri uri, mpc logContext) {
      Collection pathSegments = uri.getPathSegments();
      // A null or empty segment list goes to the log call, which needs a non-null logContext here,
      // unlike in getGroupType.
      if (pathSegments != null && !pathSegments.isEmpty()) {
         qub ghpSuffix = GHP_SUFFIX_PATTERN;
         Object firstSegment = uri.getPathSegments().get(0);
         return ghpSuffix.a.matcher((CharSequence) firstSegment).replaceFirst("");
      }
      ((moz) ((moz) logContext.b())
              .i("com/google/android/libraries/home/systemcontrol/model/HomeControlUriExtKt", "getGhpGroupId", 45,
              "HomeControlUriExt.kt")).v("No group ID found in path: %s", uri.toString());
      return null;
   }

   public static final String getGroupType(Uri uri, mpc logContext) {
      Collection pathSegments = uri.getPathSegments();
      if (pathSegments != null && !pathSegments.isEmpty() && uri.getPathSegments().size() > 0) {
         return (String) uri.getPathSegments().get(0);
      }
      // A null logContext skips the log, and the method still returns null.
      if (logContext == null) {
         return null;
      }
      ((moz) ((moz) logContext.b())
              .i("com/google/android/libraries/home/systemcontrol/model/HomeControlUriExtKt", "getGroupType", 54,
              "HomeControlUriExt.kt")).v("No group type found in path: %s", uri.toString());
      return null;
   }

   public static final String removeGhpSuffixFromFirstSegment(Uri uri) {
      Collection pathSegments = uri.getPathSegments();
      if (pathSegments != null && !pathSegments.isEmpty()) {
         Object firstSegment = uri.getPathSegments().get(0);
         // removeSuffix drops "_ghp" only when the segment ends with it: "light_ghp" gives
         // "light", and "light" comes back unchanged.
         return StringsKt.removeSuffix((String) firstSegment, "_ghp");
      }
      return null;
   }

   public static final String removeGhpSuffixFromLastSegment(Uri uri) {
      // getLastPathSegment is null when the path has no segments, and that null is passed straight
      // through.
      String lastPathSegment = uri.getLastPathSegment();
      if (lastPathSegment != null) {
         return StringsKt.removeSuffix(lastPathSegment, "_ghp");
      }
      return null;
   }
}
