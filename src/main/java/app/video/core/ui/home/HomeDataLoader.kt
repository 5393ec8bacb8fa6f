package app.video.core.ui.home

import app.media.util.UserStorageKeys
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import com.pelnovan.mfsjsp.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the user's latest saved work into the home fragment, for its play button. */
class HomeDataLoader(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        val list = MyRoomDatabase.getInstance().opusDao().getOpusList(UserStorageKeys.getUserKey(context)).first()
        fragment.entity = list.lastOrNull()
    }
}
