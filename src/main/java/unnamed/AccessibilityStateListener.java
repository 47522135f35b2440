/*
 * Reacts to accessibility being switched on or off in one of two ways chosen by kind. For a
 * fragment it adjusts where focus moves down from the prompt; for an AccessibilityStateMonitor it
 * cancels or reschedules the monitor's work.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.PromptEditText;

public final class AccessibilityStateListener
implements AccessibilityManager.AccessibilityStateChangeListener {
/**
 * 0 means owner is a FreeFormFragment and any other value means an AccessibilityStateMonitor, so
 * kind must match the constructor that was used.
 */
private final int kind;
public final Object owner;

public AccessibilityStateListener(AccessibilityStateMonitor object, int n) {
this.kind = n;
this.owner = object;
}

public AccessibilityStateListener(FreeFormFragment freeFormFragment, int n) {
this.kind = n;
this.owner = freeFormFragment;
}

@Override
public final void onAccessibilityStateChanged(boolean bl2) {
switch (this.kind) {
case 0: {
// Acts only when accessibility turns off and the prompt has lost focus.
if (!bl2) {
FreeFormFragment fragment = (FreeFormFragment)this.owner;
if (fragment.promptEditText != null && !fragment.promptEditText.hasFocus()) {
PromptEditText promptEditText = fragment.promptEditText;
if (promptEditText != null) {
promptEditText.setNextFocusDownId(2131428356);
}
}
}
return;
}
default: 
}
// Monitor path: turning accessibility on cancels, and turning it off reschedules.
if (bl2) {
((AccessibilityStateMonitor)this.owner).cancel();
return;
}
((AccessibilityStateMonitor)this.owner).scheduleIfAccessibilityOff();
}
}
