/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: the task run when a view is bound to a touch effect, which shows the
 * group released, so a recycled cell starts unpressed.
 */
package f.c0.a.k;

import android.view.View;

public final class h_2 implements Runnable {
    private final g_2 effect;

    public h_2(g_2 effect, boolean isList, View view, f.c0.a.j.a_2[] configs, boolean clickable) {
        this.effect = effect;
    }

    @Override
    public void run() {
        effect.press(false);
    }
}
