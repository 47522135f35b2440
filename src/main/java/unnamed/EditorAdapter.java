/*
 * RecyclerView adapter for a prompt editor screen with up to four stacked rows: a theme row with a
 * title and a theme grid, a part grid, a two-row options grid, and a button row. Each grid's
 * content comes from its own child adapter. This adapter only creates the row views, keeps
 * references to their grids, and steers focus and scrolling. The number of rows follows the
 * visibility state held in editorState.presenterState, which revealPartRows advances. Deferred
 * focus and scrolling run through one-shot pre-draw listeners that read the grid fields set here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

import java.util.Objects;

public final class EditorAdapter
extends Adapter {
    private final AnalyticsLogger2 logger;
    private final OptionsAdapter optionAdapter;
    /**
     * The grid and title fields are set only when their row's view holder is created; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    public HorizontalGridView optionsGridView;
    public HorizontalGridView partGridView;
    private final PartAdapter partAdapter;
    public ClickCallback onInspireMeClickListener;
    /**
     * Shared state: the title, theme row alpha and visibility state are all read and written
     * through its presenterState.
     */
    public final PromptEditorViewModel editorState;
    public final RegistrationManager resourceLoader;
    public final ImageCardAdapter themeAdapter;
    public ClickCallback onGenerateClickListener;
    public HorizontalGridView themesGridView;
    public TextView themeTitleView;

    public EditorAdapter(ImageCardAdapter imageCardAdapter, PartAdapter partAdapter, OptionsAdapter optionsAdapter, PromptEditorViewModel promptEditorViewModel, RegistrationManager registrationManager, AnalyticsLogger2 analyticsLogger2) {
        this.themeAdapter = imageCardAdapter;
        this.partAdapter = partAdapter;
        this.optionAdapter = optionsAdapter;
        this.editorState = promptEditorViewModel;
        this.resourceLoader = registrationManager;
        this.logger = analyticsLogger2;
    }

    /**
     * Focuses the part grid at once. When bl2 is true it instead waits for the next pre-draw, so
     * the children exist, then focuses child n, or the first filtered child when n is -1.
     */
    private final void focusPartGrid(boolean bl2, int n) {
        HorizontalGridView view = null;
        if (!bl2) {
            HorizontalGridView grid = this.partGridView;
            if (grid == null) {
                Intrinsics.throwUninitializedPropertyAccessException("partGridView");
            } else {
                view = grid;
            }
            view.requestFocus();
            return;
        }
        HorizontalGridView grid = this.partGridView;
        if (grid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partGridView");
        } else {
            view = grid;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new FocusPreDrawListener(this, n, 0));
    }

    /**
     * Alpha applied to both the theme title and the theme grid when the theme row is created.
     */
    public final float getThemeRowAlpha() {
        return this.editorState.presenterState.themeRowAlpha;
    }

    public final String getThemeTitle() {
        return this.editorState.presenterState.title;
    }

    /**
     * In state 2 (one row) it moves to state 3 and reports three rows inserted at the part row's
     * index, which takes the count from 1 to 4; the new part row then focuses itself when it is
     * created. In any other state it only moves focus to the part grid, which must already have
     * been created.
     */
    public final void revealPartRows(boolean deferFocus) {
        if (this.getVisibilityState() == 2) {
            this.setVisibilityState(3);
            this.notifyRangeInserted(EditorRow.PART.index, 3);
            return;
        }
        this.focusPartGrid(deferFocus, -1);
    }

    /**
     * Does nothing while no option is selected (-1); otherwise the options grid must already have
     * been created.
     */
    public final void scrollToSelectedOption() {
        int index = this.optionAdapter.getSelectedPosition();
        if (index != -1) {
            RecyclerView recyclerView = this.optionsGridView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
                recyclerView = null;
            }
            recyclerView.scrollToPosition(index);
        }
    }

    /**
     * Changes only the stored state; callers must send the matching change notification, as
     * revealPartRows does.
     */
    public final void setVisibilityState(int n) {
        this.editorState.presenterState.visibilityState = n;
    }

    @Override
    public final int getItemCount() {
        // State to row count: 1 gives 0 rows, 2 gives 1, and 3 gives 4. State 0 throws
        // NullPointerException and any other value throws IllegalStateError.
        int n = this.getVisibilityState();
        if (n == 0) {
            throw null;
        }
        switch (n - 1) {
            default: {
                throw new IllegalStateError();
            }
            case 2: {
                return 4;
            }
            case 1: {
                return 1;
            }
            case 0: 
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int n) {
        // Each position has its own view type, so the type passed to onCreateViewHolder is the row
        // index.
        return n;
    }

    public final int getVisibilityState() {
        return this.editorState.presenterState.visibilityState;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int n) {
        // Only the row with ordinal 0 rebinds, refreshing its title; the grid rows update through
        // their own adapters and the button row holds no data.
        switch (EditorRow.fromIndex(n).ordinal()) {
            default: {
                throw new IllegalStateError();
            }
            case 3: {
                return;
            }
            case 2: 
            case 1: {
                return;
            }
            case 0: 
        }
        TextView titleView = this.themeTitleView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeTitleTextView");
            titleView = null;
        }
        titleView.setText(this.getThemeTitle());
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup group, int n) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        HorizontalGridView view = null;
        View itemView;
        switch (EditorRow.fromIndex(n).ordinal()) {
            default: {
                throw new IllegalStateError();
            }
            case 3: {
                // Button row: the first button is tagged for interaction logging and dispatches
                // click action 18, and the second dispatches action 19.
                itemView = inflater.inflate(2131623986, group, false);
                StandardButton button = (StandardButton)itemView.findViewById(2131427865);
                this.logger.bindVisualElement(button, new VisualElement(226646));
                button.setOnClickListener(new ClickDispatcher(this, 18, null));
                ((StandardButton)itemView.findViewById(2131427984)).setOnClickListener(new ClickDispatcher(this, 19, null));
                break;
            }
            case 2: {
                // Options grid: two rows with 40px spacing both ways; once it is laid out, a
                // pre-draw listener scrolls it to the selected option.
                itemView = inflater.inflate(2131624251, group, false);
                HorizontalGridView grid = (HorizontalGridView)itemView;
                this.optionsGridView = grid;
                if (grid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
                    grid = null;
                }
                grid.setAdapter(this.optionAdapter);
                HorizontalGridView grid1 = this.optionsGridView;
                if (grid1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
                    grid1 = null;
                }
                grid1.setHorizontalSpacing(40);
                HorizontalGridView grid2 = this.optionsGridView;
                if (grid2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
                    grid2 = null;
                }
                grid2.setVerticalSpacing(40);
                grid2.requestLayout();
                HorizontalGridView grid3 = this.optionsGridView;
                if (grid3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
                    grid3 = null;
                }
                grid3.setNumRows(2);
                HorizontalGridView grid4 = this.optionsGridView;
                if (grid4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
                } else {
                    view = grid4;
                }
                // The listener removes itself on its first run, so the scroll happens once each
                // time this row is created.
                view.getViewTreeObserver().addOnPreDrawListener(new GridPreDrawListener(this, 0));
                break;
            }
            case 1: {
                // Part grid: focus waits for the first pre-draw and goes to the part index that
                // the part adapter reports as focused.
                itemView = inflater.inflate(2131624255, group, false);
                HorizontalGridView grid = (HorizontalGridView)itemView;
                this.partGridView = grid;
                if (grid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("partGridView");
                    grid = null;
                }
                grid.setAdapter(this.partAdapter);
                HorizontalGridView grid1 = this.partGridView;
                if (grid1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("partGridView");
                } else {
                    view = grid1;
                }
                view.setHorizontalSpacing(20);
                this.focusPartGrid(true, this.partAdapter.findFocusedPartIndex());
                break;
            }
            case 0: {
                // Theme row: the title text and alpha come from the shared state, and the theme
                // grid gets the same alpha so the two fade together.
                itemView = inflater.inflate(2131624306, group, false);
                TextView titleView = (TextView)itemView.findViewById(2131428355);
                this.themeTitleView = titleView;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeTitleTextView");
                    titleView = null;
                }
                titleView.setText(this.getThemeTitle());
                TextView titleView1 = this.themeTitleView;
                if (titleView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeTitleTextView");
                    titleView1 = null;
                }
                titleView1.setAlpha(this.getThemeRowAlpha());
                HorizontalGridView themes = (HorizontalGridView)itemView.findViewById(2131428354);
                this.themesGridView = themes;
                if (themes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themesGridView");
                    themes = null;
                }
                themes.setAdapter(this.themeAdapter);
                HorizontalGridView themes1 = this.themesGridView;
                if (themes1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themesGridView");
                    themes1 = null;
                }
                themes1.setHorizontalSpacing(itemView.getResources().getDimensionPixelSize(2131167513));
                HorizontalGridView themes2 = this.themesGridView;
                if (themes2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themesGridView");
                } else {
                    view = themes2;
                }
                view.setAlpha(this.getThemeRowAlpha());
            }
        }
        return new ViewHolder(Objects.requireNonNull(itemView));
    }
}
