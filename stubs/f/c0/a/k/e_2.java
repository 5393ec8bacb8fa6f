/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: how a press shows, the view shrinking to 90 % until it is released.
 */
package f.c0.a.k;

import android.view.View;

public final class e_2 {

    void a(View view, boolean pressed) {
        float scale = pressed ? 0.9f : 1f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
