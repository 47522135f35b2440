/*
 * Shows saved AI screensaver images in a two-row horizontal grid with selection, delete and cancel
 * controls. onAttach requires the host context to implement SavedImagesCallback and registers a
 * back callback, which onDetach removes again. onViewCreated finds the views, calls setupList,
 * wires the listeners and observes the view model's isSelecting data. setupList invalidates the
 * injected pagingSource, puts a SavedImagesAdapter behind a TemplateCardAdapter and calls
 * loadPages, which starts two coroutines in the view lifecycle scope. Injected fields are checked
 * like Kotlin lateinit properties and throw when read before they are set.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

import java.util.Arrays;
import java.util.concurrent.Executor;

import unnamed.ActionClickListener;
import unnamed.AnalyticsLogger2;
import unnamed.Adapter;
import unnamed.BatchDispatcher;
import unnamed.ClickHandler;
import androidx.recyclerview.widget.ConcatAdapter;
import unnamed.VisualElement;
import unnamed.DeferredTask;
import unnamed.ActionCallback;
import unnamed.FocusHintListener;
import unnamed.ForwardingObserver;
import androidx.fragment.app.Fragment;
import unnamed.ImageSelectionState;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleScopes;
import androidx.lifecycle.LiveData;
import unnamed.LoadingDialogFragment;
import unnamed.Logger3;
import unnamed.MultiStateContinuation;
import androidx.activity.OnBackPressedCallback;
import unnamed.OptionalsKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import unnamed.RegistrationManager;
import unnamed.RestoreStateAction;
import unnamed.ResumableContinuation;
import unnamed.SavedImagesAdapter;
import unnamed.SavedImagesBackCallback;
import unnamed.SavedImagesCallback;
import unnamed.SavedImagesFragmentBase;
import unnamed.SavedImagesScrollListener;
import unnamed.StateFunction;
import unnamed.TemplateCardAdapter;
import java.util.concurrent.TimeUnit;
import unnamed.UserSettingsManager;
import unnamed.ValueWrapper;
import unnamed.ViewBuilder;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SavedImagesFragment extends SavedImagesFragmentBase {
  public static final long debounceMillis = OptionalsKt.toDuration(1000, TimeUnit.MILLISECONDS);

  public final Logger3 logger;
  /**
   * Read through getDeleteAction, which throws if nothing has been injected.
   */
  public ActionCallback deleteAction;
  public HorizontalGridView gridView;
  private StandardButton cancelButton;
  private StandardButton actionButton;
  private StandardButton countButton;
  public UserSettingsManager userSettingsManager;
  public ListenableFuture homeGraphStatusFuture;
  public SavedImagesCallback callbacks;
  public AnalyticsLogger2 viewVisualElements;
  public RegistrationManager interactionLogger;
  public VisualElement visualElements;
  public SavedImagesAdapter adapter;
  /**
   * Registered on the adapter in setupList and unregistered in onDetach.
   */
  private RecyclerView.AdapterDataObserver scrollListener;
  public ViewBuilder homeGraphStatusRepository;
  public ConcatAdapter concatAdapter;
  private OnBackPressedCallback onBackPressedCallback;
  public BatchDispatcher pagingSource;
  /**
   * Resolved on the first getViewModel call and reused after that.
   */
  private final kotlin.Lazy viewModel;
  /**
   * Also used as the prefetch distance and, times three, as the initial load size, so 25 gives a
   * first load of 75 items.
   */
  private final int pageSize = 25;
  public Executor uiThreadExecutor;

  public SavedImagesFragment() {
    super(2131624066);
    StateFunction ownerProducer = new StateFunction(
            new StateFunction(this, 7),
            8
    );
    // NONE means no synchronisation, so the owner must be first read on a single thread.
    kotlin.Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
    ClassReference viewModelClass = new ClassReference(ImageSelectionState.class);
    StateFunction storeProducer = new StateFunction(owner, 9);
    StateFunction factoryProducer = new StateFunction(owner, 10);
    RestoreStateAction extrasProducer = new RestoreStateAction(this, owner, 7, null);
    // Resolves ImageSelectionState on its first getValue, using producers that all share the lazy
    // owner built above.
    this.viewModel = new ViewModelLazy(
            viewModelClass,
            storeProducer,
            extrasProducer,
            factoryProducer
    );
    this.logger = Logger3.forInjectedClassName("com/google/android/apps/tv/dreamx/v2/aiscreensaver/savedimages/SavedImagesFragment");
  }

  /**
   * Both viewVisualElements and visualElements must be injected before this runs; if either is
   * missing, the call throws before bind is reached.
   */
  private void logVisualElement(View view, int elementId) {
    AnalyticsLogger2 current = this.viewVisualElements;
    AnalyticsLogger2 elementLogger;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
      elementLogger = null;
    } else {
      elementLogger = current;
    }

    VisualElement checkNotNull = this.visualElements;
    if (checkNotNull == null) {
      Intrinsics.throwUninitializedPropertyAccessException("visualElements");
    }
    elementLogger.bind(view, checkNotNull.create(elementId));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    // findViewById can return null, so each later use of these buttons checks for null first.
    View found = view.findViewById(2131427559);
    StandardButton button = (StandardButton) found;
    this.cancelButton = button;

    found = view.findViewById(2131428450);
    button = (StandardButton) found;
    this.actionButton = button;

    found = view.findViewById(2131427953);
    HorizontalGridView grid = (HorizontalGridView) found;
    this.gridView = grid;
    // Must come after gridView is set, since setupList sets the rows, the row height and the
    // adapter on it.
    this.setupList();

    button = this.actionButton;
    if (button != null) {
      this.logVisualElement(button, 226643);
    }
    StandardButton current = this.actionButton;
    if (current != null) {
      // Each button gets its own ActionClickListener case: 7 for the action button, 8 for the
      // count button, 9 for the extra button and 6 for cancel.
      ActionClickListener clickListener = new ActionClickListener(
              this,
              7
      );
      current.setOnClickListener(clickListener);
    }
    // Unlike the lookups above, requireViewById throws when the hint view is missing.
    found = view.requireViewById(2131428451);
    TextView hintView = (TextView) found;
    // anim 2130772019/2130772020 (type 0x01): aapt here must give type 0x01 to attr, so they are looked up by name.
    Animation showAnimation = AnimationUtils.loadAnimation(this.requireContext(), unnamed.R.anim.fade_in_hint);
    Animation hideAnimation = AnimationUtils.loadAnimation(this.requireContext(), unnamed.R.anim.fade_out_hint);

    current = this.actionButton;
    if (current != null) {
      String tooltip = this.getString(2132084093);
      current.setTooltipText(tooltip);
    }

    current = this.actionButton;
    if (current != null) {
      // Shares the hint view and both animations loaded above, so focus changes on the action
      // button drive the hint.
      FocusHintListener focusListener = new FocusHintListener(
              hintView,
              showAnimation,
              hideAnimation
      );
      current.setOnFocusChangeListener(focusListener);
    }

    found = view.findViewById(2131428380);
    StandardButton deleteButton = (StandardButton) found;
    this.countButton = deleteButton;
    if (deleteButton != null) {
      this.logVisualElement(deleteButton, 226669);
    }

    StandardButton other = this.countButton;
    if (other != null) {
      ActionClickListener deleteListener = new ActionClickListener(this, 8);
      other.setOnClickListener(deleteListener);
    }

    found = view.findViewById(2131427527);
    StandardButton extraButton = (StandardButton) found;
    if (extraButton != null) {
            ActionClickListener extraListener = new ActionClickListener(this, 9);
            extraButton.setOnClickListener(extraListener);
    }

    other = this.cancelButton;
    if (other != null) {
      ActionClickListener cancelListener = new ActionClickListener(this, 6);
      other.setOnClickListener(cancelListener);
    }

    ImageSelectionState state = this.getViewModel();
    LiveData isSelectingLiveData = state.isSelecting;
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    ClickHandler handler = new ClickHandler(this, view, 4);
    ForwardingObserver observer = new ForwardingObserver(
            handler,
            0);
    // Bound to the view lifecycle owner, so the observer stops receiving updates once the view is
    // destroyed and is not duplicated when the view is recreated.
    isSelectingLiveData.observe(lifecycleOwner, observer);
  }

  /**
   * Does nothing when no dialog with the "loading_delete_message" tag is showing.
   */
  public void dismissLoadingDialog() {
    Fragment found = this.getChildFragmentManager().findFragmentByTag("loading_delete_message");
    LoadingDialogFragment dialog = (LoadingDialogFragment) found;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  public void loadPages() {
    // PagingConfig takes page size 25, prefetch distance 25, placeholders enabled and an initial
    // load of 75.
    ValueWrapper pager = new ValueWrapper(new Pager(
            new PagingConfig(
                    pageSize, pageSize,
                    true, pageSize * 3),
            new StateFunction(this, 6)
    ).getFlow());
    // getViewLifecycleOwner throws unless the view exists, so loadPages is only valid between view
    // creation and onDestroyView.
    BuildersKt.launch(LifecycleScopes.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateContinuation(pager, this, null, 14));
    BuildersKt.launch(LifecycleScopes.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableContinuation(this, null, 16));
  }

  public void setupList() {
    // Runs before the new adapter is created and throws if pagingSource was never injected.
    this.getPagingSource().invalidate();
    ImageSelectionState state = this.getViewModel();
    DeferredTask itemCallback = new DeferredTask((Object) this, 8, (char[][]) null);
    this.adapter = new SavedImagesAdapter(state, itemCallback);
    this.loadPages();
    HorizontalGridView grid = this.gridView;
    if (grid != null) {
      grid.setNumRows(2);
    }
    HorizontalGridView spacedGrid = this.gridView;
    if (spacedGrid != null) {
      spacedGrid.setRowHeight(
              this.getResources().getDimensionPixelSize(2131167430));
    }
    // The template adapter comes first, so its items precede the saved images in the grid.
    this.concatAdapter = new ConcatAdapter(Arrays.asList(new Adapter[]{new TemplateCardAdapter(), this.adapter}));
    // A new listener is created on each call, and only the adapter built in the same call gets it
    // registered.
    this.scrollListener = new SavedImagesScrollListener(this);
    Adapter currentAdapter = this.adapter;
    SavedImagesScrollListener listener = (SavedImagesScrollListener) this.scrollListener;
    if (currentAdapter != null) {
      currentAdapter.registerAdapterDataObserver(listener);
    }

    RecyclerView recyclerView = this.gridView;
    if (recyclerView != null) {
      recyclerView.setAdapter(this.concatAdapter);
    }
  }

  /**
   * For example, a count of 0 shows a fixed string, while a count of 3 picks the plural form for 3
   * and formats 3 into it.
   */
  public void updateDeleteCount(int count) {
    StandardButton button;
    if (count == 0) {
      button = this.countButton;
      if (button != null) {
        String text = this.getString(2132083124);
        button.setText(text);
      }
    } else {
      button = this.countButton;
      if (button != null) {
        String text = this.getResources().getQuantityString(
                2131951636,
                count,
                count);
        button.setText(text);
      }
    }
  }

  /**
   * Throws instead of returning null when the source has not been injected.
   */
  public BatchDispatcher getPagingSource() {
    BatchDispatcher source = this.pagingSource;
    if (source != null) {
      return source;
    }
    Intrinsics.throwUninitializedPropertyAccessException("pagingSource");
    return (BatchDispatcher) null;
  }

  public ActionCallback getDeleteAction() {
    ActionCallback action = this.deleteAction;
    if (action != null) {
      return action;
    }
    Intrinsics.throwUninitializedPropertyAccessException("deleteAction");
    return (ActionCallback) null;
  }

  public RegistrationManager getInteractionLogger() {
    RegistrationManager interactions = this.interactionLogger;
    if (interactions != null) {
      return interactions;
    }
    Intrinsics.throwUninitializedPropertyAccessException("interactionLogger");
    return (RegistrationManager) null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The check is against SavedImagesCallback; any other host fails fast with a message that
    // begins with the context's toString.
    if (!(context instanceof SavedImagesCallback)) {
        String message = context.toString().concat(
                " must implement AiScreensaverActivityCallbacks");
      throw new RuntimeException(message);
    }
    this.callbacks = (SavedImagesCallback) context;
    // Added to the dispatcher without a lifecycle owner, so it stays active until onDetach calls
    // remove.
    this.onBackPressedCallback = new SavedImagesBackCallback(this);
    OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
    OnBackPressedCallback callback = this.onBackPressedCallback;
    if (callback == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
      callback = null;
    }
    dispatcher.addCallback(callback);
  }

  /**
   * Only view references are dropped here; scrollListener, callbacks and the back callback remain
   * until onDetach.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.gridView = null;
    this.adapter = null;
    this.concatAdapter = null;
    this.actionButton = null;
    this.cancelButton = null;
    this.countButton = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Unregisters only when an adapter is still held at detach time.
    Adapter adapter = this.adapter;
    if (adapter != null) {
      RecyclerView.AdapterDataObserver listener = this.scrollListener;
      listener.getClass();
      adapter.unregisterAdapterDataObserver(listener);
    }

    // The back callback is removed after callbacks is cleared; an attach that never completed
    // throws here instead.
    OnBackPressedCallback callback = null;
    this.callbacks = null;
    OnBackPressedCallback current = this.onBackPressedCallback;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
    } else {
      callback = current;
    }
    callback.remove();
  }

  /**
   * Returns the injected userSettingsManager and throws if it is still unset.
   */
  public UserSettingsManager initContext() {
    UserSettingsManager userSettingsManager = this.userSettingsManager;
    if (userSettingsManager != null) {
      return userSettingsManager;
    }
    Intrinsics.throwUninitializedPropertyAccessException("userSettingsManager");
    return (UserSettingsManager) null;
  }

  public ImageSelectionState getViewModel() {
    return (ImageSelectionState) this.viewModel.getValue();
  }
}
