/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: a_3 runs a task once, just before its view b next draws.
 */
package f.c0.a.q;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class a_2 {

    public static final class a_3 implements ViewTreeObserver.OnPreDrawListener {
        public WeakReference<View> b;
        private final Runnable task;

        public a_3(Runnable task) {
            this.task = task;
        }

        @Override
        public boolean onPreDraw() {
            View view = b == null ? null : b.get();
            if (view != null) {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            task.run();
            return true;
        }
    }
}
