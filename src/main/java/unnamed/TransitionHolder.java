/*
 * Holds six untyped final values and is filled by three constructors for unrelated uses: a context
 * with optional and string values, a transition's view, values, window and animator, or three data
 * sources with two observers and a debouncer. Each constructor assigns all six fields, but which
 * value lands in which field differs per constructor, so a reader must know which constructor
 * built the instance before casting a field.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.WindowId;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Optional;

public final class TransitionHolder {

    public TransitionHolder(Context context, Optional optional, String username, String password, String locale, String description) {
        this.third = context;
        this.second = optional;
        this.fourth = username;
        this.sixth = password;
        this.fifth = locale;
        this.first = description;
    }

    public TransitionHolder(View view, String name, TransitionValues values, WindowId windowId, Transition target, Animator animator) {
        this.fourth = view;
        this.fifth = name;
        this.second = target;
        this.first = windowId;
        this.third = values;
        this.sixth = animator;
    }

    public TransitionHolder(DataSource firstSource, DataSource secondSource, DataSource thirdSource, DataObserver firstObserver, DataObserver secondObserver) {
        // The debouncer is created first, from 150 and a task bound to this holder, before the
        // sources and observers are stored.
        this.sixth = Debouncer.create(150, new TransitionHolderTask(this, 0));
        this.second = firstSource;
        this.fifth = secondSource;
        this.third = thirdSource;
        this.fourth = firstObserver;
        this.first = secondObserver;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
