/*
 * Hosts the AI screensaver screen and exposes it to fragments as a SavedImagesCallback. onCreate
 * marks the activity active, logs a landing-page analytics event, registers a back callback,
 * inflates the layout and stores the TRIGGER_SOURCE extra. When NAVIGATION_TARGET is FREE_FORM, it
 * also forwards the prompt extras to a destination in the nav host. createConfig maps the same
 * extra to an AmbientTriggerSource, and hide restarts the dream for ambient-card launches before
 * launching a coroutine in the lifecycle scope. show clears the shared active flag that isShowing
 * reports.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.navigation.fragment.NavHostFragment;

import j$.util.Map$_EL;

import unnamed.AiScreensaverBackCallback;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.AmbientTriggerSource;
import unnamed.ComponentBaseActivity;
import unnamed.DreamXAction;
import unnamed.ExtendActionListenerImpl;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import unnamed.ImmutableMapBuilder;
import unnamed.LifecycleScopes;
import unnamed.LogEvent;
import unnamed.Logger3;
import unnamed.ObjectUtils;
import unnamed.OptionalsKt;
import unnamed.ResumableContinuation;
import unnamed.SavedImagesCallback;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AiScreensaverActivity extends ComponentBaseActivity implements SavedImagesCallback {

  private static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/apps/tv/dreamx/v2/aiscreensaver/AiScreensaverActivity");

  public static final long dismissDelayMillis = OptionalsKt.toDuration(200, TimeUnit.MILLISECONDS);
  /**
   * Must be assigned before hide runs for an AMBIENT_CARDS launch, because it is read only on that
   * path.
   */
  public ExtendActionListenerImpl powerManagerWrapper;
  /**
   * Maps three known extra values to trigger sources; createConfig falls back to UNSPECIFIED for
   * any other value.
   */
  private final ImmutableMap triggerSourceMap;
  /**
   * Set true in onCreate and cleared by show; isShowing returns it unchanged.
   */
  private boolean active;
  /**
   * Read once in onCreate and may be null when the extra is absent; hide compares it against
   * AMBIENT_CARDS.
   */
  private String triggerSource;

  public AiScreensaverActivity() {
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.put("SETTINGS", AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_SETTINGS);
    builder.put("AMBIENT_CARDS", AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_CARDS);
    builder.put("ASSISTANT", AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_ASSISTANT);
    this.triggerSourceMap = builder.build();
  }

  @Override
  public int getLayoutResId() {
    return 226232;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    active = true;
    AnalyticsLogger.getInstance()
            .log(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_LANDING_PAGE_LOADING));
    getOnBackPressedDispatcher().addCallback(new AiScreensaverBackCallback(this));
    setContentView(2131624195);
    this.triggerSource = getIntent().getStringExtra("TRIGGER_SOURCE");
    // For example, NAVIGATION_TARGET "FREE_FORM" navigates straight to the free-form destination,
    // and any other value leaves the nav host on its start destination.
    if (ObjectUtils.areEqual(getIntent().getStringExtra("NAVIGATION_TARGET"), "FREE_FORM")) {
      Fragment hostFragment = getSupportFragmentManager().findFragmentById(2131428224);
      // The layout must hold a NavHostFragment under this id, because the cast and the navigate
      // call below depend on it.
      NavHostFragment navHostFragment = (NavHostFragment) hostFragment;
      Bundle args = new Bundle();
      // Missing extras are stored as null strings, so the destination must tolerate absent
      // subject, query, style or kind.
      args.putString("subject", getIntent().getStringExtra("subject"));
      args.putString("raw_query", getIntent().getStringExtra("raw_query"));
      args.putString("style", getIntent().getStringExtra("style"));
      args.putString("image_kind", getIntent().getStringExtra("image_kind"));
      args.putString("TRIGGER_SOURCE", this.triggerSource);
      navHostFragment.getNavController().navigate(2131427861, args);
    }
  }

  @Override
  public AmbientTriggerSource createConfig() {
    String triggerSourceExtra = getIntent().getStringExtra("TRIGGER_SOURCE");
    // For example, "ASSISTANT" gives AMBIENT_TRIGGER_SOURCE_ASSISTANT, while an unrecognised value
    // such as "FOO" gives AMBIENT_TRIGGER_SOURCE_UNSPECIFIED.
    AmbientTriggerSource source = (AmbientTriggerSource) Map$_EL.getOrDefault(
            this.triggerSourceMap,
            triggerSourceExtra,
            AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_UNSPECIFIED
    );
    return source;
  }

  @Override
  public void hide() {
    // Opened from the ambient cards: start the dream again before finishing.
    if (ObjectUtils.areEqual(this.triggerSource, "AMBIENT_CARDS")) {
        // The try also covers the unset-wrapper check, so a missing powerManagerWrapper is logged
        // as "Unable to start dream" instead of stopping hide.
        try {
          ExtendActionListenerImpl wrapper = this.powerManagerWrapper;
          if (wrapper == null) {
              Intrinsics.throwUninitializedPropertyAccessException("powerManagerWrapper");
              wrapper = null;
          }
          wrapper.startDream(SystemClock.uptimeMillis());
        } catch (Exception e) {
            ((LogEvent) ((LogEvent) AiScreensaverActivity.logger.atWarning()).withCause(e).withInjectedLogSite(
                    "com/google/android/apps/tv/dreamx/v2/aiscreensaver/AiScreensaverActivity",
                    "triggerFinish",
                    77,
                    "AiScreensaverActivity.kt"
            )).log("Unable to start dream");
        }
    }
    // Launched whether or not the dream restart succeeded, so it runs for every trigger source.
    BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableContinuation(this, null, 12));
  }

  @Override
  public void show() {
    this.active = false;
  }

  @Override
  public boolean isShowing() {
    return this.active;
  }
}
