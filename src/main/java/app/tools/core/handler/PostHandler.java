/*
 * Main-thread Handler shared by the player screen's progress thread; the caller creates the one
 * instance on first use.
 */
package app.tools.core.handler;

import android.os.Handler;
import android.os.Looper;

public class PostHandler extends Handler {
    public static PostHandler instance;

    public PostHandler() {
        super(Looper.getMainLooper());
    }
}
