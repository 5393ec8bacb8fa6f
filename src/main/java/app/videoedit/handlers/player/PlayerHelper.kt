package app.videoedit.handlers.player

import com.google.android.exoplayer2.ui.PlayerView

/** The join screen's player view, created once with the first load. */
class PlayerHelper(val playerView: PlayerView)
