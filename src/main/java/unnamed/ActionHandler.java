/*
 * handleAction takes its intent from the action's intent URI, or, when that is empty, from its
 * package name plus deep link. It passes the intent and the execution method to launchIntent,
 * which first asks the package manager whether any activity resolves the intent. If one does, the
 * method value picks either a direct start or a start wrapped in LaunchIntentForResultActivity. If
 * none does and the target package is not installed, the Play Store details page for that package
 * is opened instead. Every launch goes through startIntent, and any false result makes
 * handleAction call ModuleRegistrar.onActionFailed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.tv.dreamx.action.LaunchIntentForResultActivity;

import java.net.URISyntaxException;

/** Contains functionality for parsing and executing actions. */
public final class ActionHandler {
  private static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/action/ActionHandler");

  private final Context context;

  public ActionHandler(Context context) {
    this.context = context;
  }

  private boolean startIntent(Intent intent) {
    // Android requires NEW_TASK when starting an activity from a non-Activity context, and the
    // flag is added to every intent started here, including the Play Store one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException | SecurityException e) {
      // Launch exceptions are logged and turned into false rather than thrown, so handleAction can
      // report the failure.
      LOGGER.c().h(e)
          .i("com/google/android/apps/tv/dreamx/action/ActionHandler", "startActivity", 127,
              "ActionHandler.java")
          .v("Failed to launch [%s]", intent);
      return false;
    }
  }

  private boolean launchIntent(Intent intent, int method) {
    if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
      // The execution method is offset by 2: a method of 3 gives case 1, a direct start; 4 gives
      // case 2, a wrapped start; any other value, such as 2 giving 0, is logged as unknown and
      // returns false.
      switch (method - 2) {
        case 1:
          return startIntent(intent);
        case 2:
          // The original intent rides along as the "launchIntent" extra of an explicit intent
          // aimed at this app's LaunchIntentForResultActivity.
          Intent forResultIntent = new Intent(context, LaunchIntentForResultActivity.class);
          forResultIntent.putExtra("launchIntent", intent);
          return startIntent(forResultIntent);
        default:
          LOGGER.c()
              .i("com/google/android/apps/tv/dreamx/action/ActionHandler", "launchIntent", 110,
                  "ActionHandler.java")
              .t("Unknown Execution Method [%d]", ExecutionMethods.getNumber(method));
          return false;
      }
    } else {
      // Nothing can handle the intent: send the user to the Play Store if the app is missing.
      String intentPackageName = intent.getPackage();
      try {
        // The Play Store is opened only when this lookup throws, meaning the package is not
        // installed; an installed package with no matching activity falls through to false.
        context.getPackageManager().getPackageInfo(intentPackageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        String packageName = intent.getPackage();
        Intent playstoreIntent = new Intent(Intent.ACTION_VIEW);
        playstoreIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
        return startIntent(playstoreIntent);
      }
    }
    // Reached when the package is installed but nothing resolves the intent, which counts as a
    // failure.
    return false;
  }

  private boolean launchIntentUri(String intentUri, int method) {
    Intent intent;
    try {
      // URI_INTENT_SCHEME parses intent-scheme URIs; a malformed one is logged and returns false
      // without reaching launchIntent.
      intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
    } catch (URISyntaxException e) {
      LOGGER.c().h(e)
          .i("com/google/android/apps/tv/dreamx/action/ActionHandler", "launchIntentUri", 94,
              "ActionHandler.java")
          .v("Failed to parse [%s]", intentUri);
      return false;
    }
    return launchIntent(intent, method);
  }

  /**
   * Handles an action model.
   *
   * @return true if handled, false otherwise.
   */
  public boolean handleAction(ActionModel action) {
    boolean handled = false;
    // A non-empty intent URI wins, and the deep-link path is used only when both packageName and
    // deepLink are non-empty. setPackage limits resolution to that package.
    if (!TextUtils.isEmpty(action.intentUri)) {
      handled = launchIntentUri(action.intentUri, action.executionMethod);
    } else if (!TextUtils.isEmpty(action.packageName) && !TextUtils.isEmpty(action.deepLink)) {
      handled = launchIntent(
          new Intent(Intent.ACTION_VIEW).setData(Uri.parse(action.deepLink)).setPackage(action.packageName),
          action.executionMethod);
    } else {
      LOGGER.c()
          .i("com/google/android/apps/tv/dreamx/action/ActionHandler", "handleAction", 72,
              "ActionHandler.java")
          .s("Both intentUri and deepLink are empty");
    }
    // Every failure path, including an action with neither field set, triggers the failure
    // callback exactly once.
    if (!handled) {
      ModuleRegistrar.onActionFailed(context);
    }
    return handled;
  }
}
