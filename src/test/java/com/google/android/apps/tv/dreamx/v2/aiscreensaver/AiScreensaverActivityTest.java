/*
 * Drives AiScreensaverActivity end to end under Robolectric on a television configuration. Each
 * test starts the host with string extras, some after StandIns.startAll, then takes the current
 * screen as the primary navigation fragment and clicks views found by id, by type or by text.
 * Service answers arrive on other threads in real time while the app's timers run on the main
 * looper, so waits are bounded loops of idle, which advances both clocks a little per round. The
 * @After hook calls StandIns.stopAll after every test, including those that never started them.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;
import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandIns;
import unnamed.GenerateImagesRequest;
import unnamed.GeneratedImage;
import unnamed.ProtoUtil;

/** The generated-screensaver host and its screens, with no frontend service reachable. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class AiScreensaverActivityTest {

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  /** The start: the stand-ins of the other apps and servers, then the host with the extras. */
  private static AiScreensaverActivity startWithStandIns(String... extras) {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    return start(extras);
  }

  private static AiScreensaverActivity start(String... extras) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiScreensaverActivity.class);
    // Extras come in key/value pairs; an odd count reads past the end of the array and throws.
    for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
    ActivityController<AiScreensaverActivity> controller = Robolectric.buildActivity(AiScreensaverActivity.class, intent);
    // The manifest gives this AppCompat activity no theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar);
    AiScreensaverActivity activity = controller.setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  private static Fragment shown(AiScreensaverActivity activity) {
    // Takes the fragment in the container with this id, then its child manager's primary
    // navigation fragment; callers call this again after each navigation rather than keeping the
    // result.
    return activity.getSupportFragmentManager().findFragmentById(2131428224).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * The saved images from ListSavedImages fill the grid; a selected one is deleted through BatchDeleteSavedImages;
   * the action button asks GetHomeGraphStatus and, with the consent off, shows the "add TV to home" dialog.
   */
  @Test
  public void savedImagesListDeleteAndAddTvToHome() {
    AiScreensaverActivity activity = startWithStandIns("TRIGGER_SOURCE", "SETTINGS");
    Fragment saved = shown(activity);
    assertTrue(saved instanceof SavedImagesFragment);
    // Up to 600 idle rounds, each 5 ms of looper time and a 20 ms sleep, so about 12 s of wall
    // time and 3 s of app time for three cards to appear.
    for (int i = 0; i < 600 && savedCards(saved.requireView()).size() < 3; i++) idle();
    assertEquals(java.util.Arrays.asList("saved-1", "saved-2", "saved-3"), savedIds(saved.requireView()));

    saved.requireView().findViewById(2131427559).performClick();
    idle();
    // The card at index 1, saved-2, is the one selected, so saved-1 and saved-3 must remain.
    savedCards(saved.requireView()).get(1).performClick();
    saved.requireView().findViewById(2131428380).performClick();
    for (int i = 0; i < 600 && savedCards(saved.requireView()).size() != 2; i++) idle();
    assertEquals(java.util.Arrays.asList("saved-1", "saved-3"), savedIds(saved.requireView()));
    // The delete-progress fragment must be gone too, not just the card, before the next button is
    // clicked.
    for (int i = 0; i < 600 && saved.getChildFragmentManager().findFragmentByTag("loading_delete_message") != null; i++) idle();
    assertNull(saved.getChildFragmentManager().findFragmentByTag("loading_delete_message"));

    saved.requireView().findViewById(2131428450).performClick();
    // The loop watches both the activity's manager and the saved screen's parent manager, but the
    // assert checks only the parent manager.
    for (int i = 0; i < 600 && activity.getSupportFragmentManager().findFragmentByTag("add_tv_to_home_message") == null
        && saved.getParentFragmentManager().findFragmentByTag("add_tv_to_home_message") == null; i++) idle();
    assertNotNull(saved.getParentFragmentManager().findFragmentByTag("add_tv_to_home_message"));
  }

  /** With the home consent granted, "Set as screensaver" saves the setting, says so and leaves the page. */
  @Test
  public void savedImagesSetAsScreensaverWithConsent() throws Exception {
    java.nio.file.Path from = StandIns.dataDir().toPath();
    // The shared data dir is copied into a fresh temp dir, so the home-graph change below stays
    // local to this test.
    java.nio.file.Path to = java.nio.file.Files.createTempDirectory("data");
    try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
      for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
        // Files.walk yields each directory before its contents, so copying a directory first
        // creates it empty and its files then land inside; the root is skipped because the temp
        // dir already exists.
        if (!f.equals(from)) java.nio.file.Files.copy(f, to.resolve(from.relativize(f).toString()));
      }
    }
    // Files.write truncates and replaces the copied home-graph file with consent granted and
    // enabled.
    java.nio.file.Files.write(to.resolve("frontend/home-graph.json"), "{\"granted\": true, \"enabled\": true}".getBytes());
    StandIns.startAll(RuntimeEnvironment.getApplication(), to.toFile());
    AiScreensaverActivity activity = start("TRIGGER_SOURCE", "SETTINGS");
    shown(activity).requireView().findViewById(2131428450).performClick();
    awaitToast(activity.getString(unnamed.R.string.ai_backdrop_save_progress_success_message));
    for (int i = 0; i < 600 && !activity.isFinishing(); i++) idle();
    assertTrue(activity.isFinishing());
  }

  private static java.util.List<View> savedCards(View v) {
    java.util.List<View> cards = new java.util.ArrayList<>();
    // A view counts as a card when it carries the saved-image model tag; the depth-first walk
    // lists a view before its children, so ids follow view-tree order.
    if (v.getTag(unnamed.R.id.saved_image_model_tag) != null) cards.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) cards.addAll(savedCards(((ViewGroup) v).getChildAt(i)));
    }
    return cards;
  }

  private static java.util.List<String> savedIds(View root) {
    java.util.List<String> ids = new java.util.ArrayList<>();
    for (View card : savedCards(root)) ids.add(((unnamed.SavedImageModel) card.getTag(unnamed.R.id.saved_image_model_tag)).id);
    return ids;
  }

  @Test
  public void hideFromAmbientCardsFinishesAfterDelay() {
    AiScreensaverActivity activity = start("TRIGGER_SOURCE", "AMBIENT_CARDS");
    activity.hide();
    // The dream is started again through the power manager (a wrong wrapper only logs this).
    for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) assertFalse(item.msg.contains("Unable to start dream"));
    // The host is still running right after hide; 250 ms of looper time must finish it, so the
    // delay lies between zero and 250 ms.
    assertFalse(activity.isFinishing());
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    assertTrue(activity.isFinishing());
  }

  /**
   * A typed prompt goes to GenerateImages and the results page shows the generated images; an empty prompt asks
   * for the free_form_empty_prompt text instead.
   */
  @Test
  public void freeFormPromptReachesResults() {
    AiScreensaverActivity activity = startWithStandIns("TRIGGER_SOURCE", "SETTINGS", "NAVIGATION_TARGET", "FREE_FORM");
    EditText prompt = shown(activity).requireView().findViewById(unnamed.R.id.prompt_edit_text);
    prompt.setText("a lighthouse at dusk");
    // onEditorAction with IME_ACTION_GO submits the prompt as the keyboard's Go key would.
    prompt.onEditorAction(EditorInfo.IME_ACTION_GO);
    ResultImagesFragment results = (ResultImagesFragment) await(activity, ResultImagesFragment.class);
    assertEquals("a lighthouse at dusk", promptOf(results));
    assertEquals(4, results.generatedImages.size());
    // The first image comes through Glide as the pager's background.
    View pager = results.imagePager;
    // The background becomes a TransitionDrawable whose layer 1 is the loaded bitmap; the loop
    // waits until the transition is set.
    for (int i = 0; i < 600 && !(pager.getBackground() instanceof TransitionDrawable); i++) idle();
    assertTrue(((TransitionDrawable) pager.getBackground()).getDrawable(1) instanceof BitmapDrawable);

    // Back returns to the free-form screen; its prompt view is looked up again because the old
    // view may be gone.
    activity.getOnBackPressedDispatcher().onBackPressed();
    prompt = await(activity, FreeFormFragment.class).requireView().findViewById(unnamed.R.id.prompt_edit_text);
    // With an empty prompt the request must carry the free_form_empty_prompt string instead.
    prompt.setText("");
    prompt.onEditorAction(EditorInfo.IME_ACTION_GO);
    results = (ResultImagesFragment) await(activity, ResultImagesFragment.class);
    assertEquals(activity.getString(unnamed.R.string.free_form_empty_prompt), promptOf(results));
  }

  private static String promptOf(ResultImagesFragment results) {
    return ((unnamed.FreeformPrompt) results.generateImagesRequest.c).getPrompt();
  }

  private static Fragment await(AiScreensaverActivity activity, Class<?> type) {
    // Up to 600 idle rounds until the shown fragment has the type; the assert message is the
    // fragment actually shown.
    for (int i = 0; i < 600 && !type.isInstance(shown(activity)); i++) idle();
    assertTrue(String.valueOf(shown(activity)), type.isInstance(shown(activity)));
    return shown(activity);
  }

  private static View find(View v, Class<?> type) {
    // Depth-first search for the first view of the type, the start view included; null when none
    // matches.
    if (type.isInstance(v)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The template card opens the editor with the themes from the service; "Inspire me" reaches the results; a
   * theme picked with its tags as offered, Create sends the templated prompt and reaches the results.
   */
  @Test
  public void editorShowsThemesAndInspireMeReachesResults() {
    AiScreensaverActivity activity = startWithStandIns("TRIGGER_SOURCE", "SETTINGS");
    Fragment editor = openEditor(activity);
    assertNotNull(withText(editor.requireView(), "Landscapes"));
    clickText(editor.requireView(), "Inspire me");
    ResultImagesFragment results = (ResultImagesFragment) await(activity, ResultImagesFragment.class);
    assertEquals(4, results.generatedImages.size());

    // A second host is started on the StandIns already running; the first activity is left as it
    // is.
    activity = start("TRIGGER_SOURCE", "SETTINGS");
    editor = openEditor(activity);
    clickText(editor.requireView(), "Landscapes");
    // Picking a theme is expected to bring up a Create button; up to 100 rounds wait for it.
    for (int i = 0; i < 100 && withText(editor.requireView(), "Create") == null; i++) idle();
    clickText(editor.requireView(), "Create");
    results = (ResultImagesFragment) await(activity, ResultImagesFragment.class);
    assertTrue(results.generateImagesRequest.c instanceof unnamed.TemplatePrompt);
    assertEquals(4, results.generatedImages.size());
  }

  /** A D-pad press focuses the first theme card (its row opaque); once a theme's parts take focus the row dims. */
  @Test
  public void themeCardFocusThenPartsDimThemeRow() throws Exception {
    AiScreensaverActivity activity = startWithStandIns("TRIGGER_SOURCE", "SETTINGS");
    Fragment editor = openEditor(activity);
    // The window's input stage takes the press first: it leaves touch mode and focuses the first focusable.
    java.lang.reflect.Method leave = android.view.ViewRootImpl.class.getDeclaredMethod("checkForLeavingTouchModeAndConsume", KeyEvent.class);
    // setAccessible lets the test invoke the declared method through reflection whatever its
    // access.
    leave.setAccessible(true);
    leave.invoke(activity.getWindow().getDecorView().getViewRootImpl(), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    // The focus check is on the nearest clickable ancestor of the "Landscapes" text.
    View card = withText(editor.requireView(), "Landscapes");
    while (!card.isClickable()) card = (View) card.getParent();
    assertTrue(card.hasFocus());
    View themeRow = editor.requireView().findViewById(unnamed.R.id.theme_grid);
    // Exact comparisons (delta 0): the row must be fully opaque while its card has focus, and
    // exactly 0.5 once focus has moved off the card.
    assertEquals(1f, themeRow.getAlpha(), 0f);
    card.performClick();
    for (int i = 0; i < 100 && card.hasFocus(); i++) idle();
    assertEquals(0.5f, themeRow.getAlpha(), 0f);
  }

  private static Fragment openEditor(AiScreensaverActivity activity) {
    // The first TextOnImageCard found on the start screen is the one clicked to open the editor.
    find(shown(activity).requireView(), TextOnImageCard.class).performClick();
    Fragment editor = await(activity, PromptEditorFragment.class);
    // The config comes from the service (real time), then the theme row takes it (the app's clock).
    for (int i = 0; i < 600 && ((PromptEditorFragment) editor).getViewModel().config == null; i++) idle();
    // Up to 100 steps of 50 ms, so 5 s of looper time with no sleep, for the "Animals" text to
    // appear.
    for (int i = 0; i < 100 && withText(editor.requireView(), "Animals") == null; i++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    return editor;
  }

  private static void clickText(View root, String text) {
    // The text must exist and have a clickable ancestor; otherwise v is null or the walk reaches a
    // parent that is not a View and throws.
    View v = withText(root, text);
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
  }


  @Test
  public void templateCardOpensEditorWhoseConfigErrorDismissFinishes() {
    AiScreensaverActivity activity = start("TRIGGER_SOURCE", "SETTINGS");
    find(shown(activity).requireView(), TextOnImageCard.class).performClick();
    ShadowLooper.idleMainLooper();
    Fragment editor = shown(activity);
    assertTrue(editor instanceof PromptEditorFragment);
    // GetGenerateScreensaverConfig fails (no frontend): the config error dialog; Dismiss finishes the host.
    Fragment dialog = editor.getChildFragmentManager().findFragmentByTag("config_load_error_dialog");
    assertNotNull(dialog);
    // The dialog's views are in its own window, so the search starts at that window's decor view
    // rather than the editor's view.
    View dialogView = ((androidx.fragment.app.DialogFragment) dialog).requireDialog().getWindow().getDecorView();
    View dismiss = withText(dialogView, activity.getString(unnamed.R.string.dream_generic_action_dismiss));
    while (!dismiss.isClickable()) dismiss = (View) dismiss.getParent();
    dismiss.performClick();
    // Finishing is checked right after the click with no idle, so Dismiss must finish the host
    // synchronously.
    assertTrue(activity.isFinishing());
  }

  /** The config error dialog is themed as its builder asks (the dashboard's panel theme), and its message stays white. */
  @Test
  public void configErrorDialogTakesTheThemeItsBuilderAsksFor() {
    AiScreensaverActivity activity = start("TRIGGER_SOURCE", "SETTINGS");
    find(shown(activity).requireView(), TextOnImageCard.class).performClick();
    ShadowLooper.idleMainLooper();
    View dialogView = shown(activity).getChildFragmentManager().findFragmentByTag("config_load_error_dialog").requireView();
    TypedValue primary = new TypedValue();
    // With resolveRefs true the attribute is followed to its final color, so data holds the ARGB
    // value.
    dialogView.getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true);
    // The panel theme's colorPrimary (looks_home.xml).
    assertEquals(0xFF8AB4F8, primary.data);
    TextView message = (TextView) withText(dialogView, activity.getString(unnamed.R.string.dream_config_load_error));
    assertEquals(0xFFFFFFFF, message.getCurrentTextColor());
  }

  private static View withText(View v, String text) {
    // String.contentEquals compares characters only, so spanned or styled text matches its plain
    // string.
    if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** On the results page, save and undo reach the service with their toasts; regenerate brings new images. */
  @Test
  public void resultImagesSaveUndoAndRegenerate() {
    AiScreensaverActivity activity = startWithStandIns("TRIGGER_SOURCE", "SETTINGS", "NAVIGATION_TARGET", "FREE_FORM");
    EditText prompt = shown(activity).requireView().findViewById(unnamed.R.id.prompt_edit_text);
    prompt.setText("a lighthouse at dusk");
    prompt.onEditorAction(EditorInfo.IME_ACTION_GO);
    ResultImagesFragment results = (ResultImagesFragment) await(activity, ResultImagesFragment.class);
    View save = results.requireView().findViewById(unnamed.R.id.save_button);
    // The same save button toggles: the first click saves and the second undoes, each shown by its
    // own toast.
    save.performClick();
    awaitToast(activity.getString(unnamed.R.string.saved_toast));
    save.performClick();
    awaitToast(activity.getString(unnamed.R.string.unsaved_toast));
    String first = results.generatedImages.get(0).getId();
    results.requireView().findViewById(unnamed.R.id.set_as_bg_button).performClick();
    // Waits until the first image's id differs from the one before the click.
    for (int i = 0; i < 600 && results.generatedImages.get(0).getId().equals(first); i++) idle();
    assertFalse(results.generatedImages.get(0).getId().equals(first));
  }

  /** The prompt editor's interaction log: its Create click is logged, and the log ends without a failed result. */
  @Test
  public void interactionLogEndsWithoutFailedResult() {
    AiScreensaverActivity activity = startWithStandIns("TRIGGER_SOURCE", "SETTINGS");
    Fragment editor = openEditor(activity);
    clickText(editor.requireView(), "Landscapes");
    for (int i = 0; i < 100 && withText(editor.requireView(), "Create") == null; i++) idle();
    clickText(editor.requireView(), "Create");
    await(activity, ResultImagesFragment.class);
    for (int i = 0; i < 50; i++) idle();
    // Any log entry whose tag starts with FloggerResult fails the test.
    assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().noneMatch(l -> l.tag.startsWith("FloggerResult")));
  }

  /** Lets the service's answers arrive (real time) while the app's clock moves on slowly (its timeouts stay ahead). */
  private static void idle() {
    // Per call the app's clock moves 5 ms while the thread sleeps 20 ms; 600 rounds give 3 s of
    // app time against about 12 s for replies.
    ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
    // An interrupt becomes an AssertionError so the test fails instead of continuing.
    try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
  }

  private static void awaitToast(String text) {
    // Only the latest toast counts, so a matching toast followed by another one does not satisfy
    // the wait.
    for (int i = 0; i < 600 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) idle();
    assertEquals(text, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void savedImagesActionWithoutHomeGraphShowsErrorToast() {
    AiScreensaverActivity activity = start("TRIGGER_SOURCE", "SETTINGS");
    shown(activity).requireView().findViewById(2131428450).performClick();
    // Up to 100 rounds, about 2 s of wall time, for the home-graph error toast.
    for (int i = 0; i < 100 && !activity.getString(2132083351).equals(ShadowToast.getTextOfLatestToast()); i++) {
      idle();
    }
    // GetHomeGraphStatus cannot reach the frontend: the home-graph error toast.
    assertEquals(activity.getString(2132083351), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void deleteWithEmptySelectionShowsHint() {
    AiScreensaverActivity activity = start("TRIGGER_SOURCE", "SETTINGS");
    View root = shown(activity).requireView();
    root.findViewById(2131427559).performClick();
    ShadowLooper.idleMainLooper();
    root.findViewById(2131428380).performClick();
    // The hint toast is expected right after the click, with no idle in between.
    assertEquals(activity.getString(2132084079), ShadowToast.getTextOfLatestToast());
  }
}
