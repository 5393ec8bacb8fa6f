/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: the touch effect of one group of targets. While a view that it is bound
 * to is pressed, every view of the group shows the press of style c.
 */
package f.c0.a.k;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import f.c0.a.a_2;
import f.c0.a.i_2;

public final class g_2 {

    /** The touch listener of each bound view, shared by every effect bound to it. */
    public static final Map<View, c_2> t = new WeakHashMap<>();

    public final State a;
    public e_2 c;
    public View.OnClickListener d;
    public View.OnLongClickListener e;
    /** The view this effect was last bound to. */
    public WeakReference<View> m;

    public g_2(a_2[] targets) {
        a = new State(targets);
    }

    void press(boolean pressed) {
        for (a_2 target : a.targets) {
            View view = target instanceof i_2 ? ((i_2) target).e() : null;
            if (view != null) {
                c.a(view, pressed);
            }
        }
    }

    /** The group's targets; target is the first. */
    public static final class State {
        final a_2[] targets;

        State(a_2[] targets) {
            this.targets = targets;
        }

        public a_2 getTarget() {
            return targets.length > 0 ? targets[0] : null;
        }
    }

    /** Hands a bound view's touches to each effect in a; it never consumes them, so clicks go on. */
    public static final class c_2 implements View.OnTouchListener {
        public final Map<g_2, f.c0.a.j.a_2[]> a = new WeakHashMap<>();

        public c_2(Object unused) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN
                    || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                for (g_2 effect : a.keySet()) {
                    effect.press(action == MotionEvent.ACTION_DOWN);
                }
            }
            return false;
        }
    }
}
