/*
 * Records remember-observer events from a composition change and delivers them afterwards.
 * abandoning starts as the set of observers that may be dropped, and each object that is forgotten
 * or remembered is taken out of it, so dispatchAbandons only reaches objects that got neither
 * callback. Forgotten objects are handled last-recorded first, and remembered ones in recorded
 * order.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;

import android.os.Trace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class RememberEventDispatcher {
  public final Set<RememberObserver> abandoning;
  public final ArrayList<Object> forgetting;
  public final ArrayList<RememberObserver> remembering;
  public final ArrayList sideEffects;
  /**
   * Forgotten node callbacks found in this set get onRelease rather than onDeactivate; when it is
   * null, every one gets onDeactivate.
   */
  public MutableScatterSet applier;

  public RememberEventDispatcher(HashSet abandoning) {
    this.abandoning = abandoning;
    this.forgetting = new ArrayList<>();
    this.remembering = new ArrayList<>();
    this.sideEffects = new ArrayList<>();
  }

  public final void dispatchAbandons() {
    if (!abandoning.isEmpty()) {
      Trace.beginSection("Compose:abandons");
      try {
        Iterator<RememberObserver> it = abandoning.iterator();
        while (it.hasNext()) {
          RememberObserver next = it.next();
          // Removing the entry before the callback means an observer that throws is not called
          // again on a later dispatch.
          it.remove();
          next.onAbandoned();
        }
      } finally {
        Trace.endSection();
      }
    }
  }

  public final void dispatchForgottenAndRemembered() {
    ArrayList<Object> forgetting = this.forgetting;
    if (!forgetting.isEmpty()) {
      Trace.beginSection("Compose:onForgotten");
      try {
        ScatterSet releasing = this.applier;
        // Walks from the last entry down to index 0, so objects are forgotten in reverse of the
        // order they were recorded.
        for (int size = forgetting.size() - 1; -1 < size; size--) {
          Object obj = forgetting.get(size);
          // Taking the object out of abandoning stops it from also receiving onAbandoned later.
          CollectionCasts.asMutableCollection(abandoning).remove(obj);
          if (obj instanceof RememberObserver) {
            ((RememberObserver) obj).onForgotten();
          }
          // An object can be both an observer and a node callback, and then it gets both calls,
          // onForgotten first.
          if (obj instanceof ComposeNodeLifecycleCallback) {
            if (releasing != null && releasing.contains(obj)) {
              ((ComposeNodeLifecycleCallback) obj).onRelease();
            } else {
              ((ComposeNodeLifecycleCallback) obj).onDeactivate();
            }
          }
        }
      } finally {
        Trace.endSection();
      }
    }
    ArrayList<RememberObserver> arrayList = this.remembering;
    if (!arrayList.isEmpty()) {
      Trace.beginSection("Compose:onRemembered");
      try {
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
          RememberObserver observer = arrayList.get(i);
          // A remembered observer is kept, so it must not be abandoned afterwards.
          abandoning.remove(observer);
          observer.onRemembered();
        }
      } finally {
        Trace.endSection();
      }
    }
  }
}
