/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: the target of one view, held weakly.
 */
package f.c0.a;

import android.view.View;

import java.lang.ref.WeakReference;

public final class i_2 implements a_2 {

    /** Makes the target of a view for h_2.b(View, Creator). */
    public interface Creator {
        a_2 create(View view);
    }

    public static final Creator m = i_2::new;

    private final WeakReference<View> view;

    private i_2(View view) {
        this.view = new WeakReference<>(view);
    }

    /** The view, or null once it is gone. */
    public View e() {
        return view.get();
    }
}
