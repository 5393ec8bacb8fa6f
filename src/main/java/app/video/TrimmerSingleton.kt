package app.video

/** The trimmer's shared configuration: how many thumbnails the seek bar shows. */
class TrimmerSingleton private constructor() {
    class Config {
        var thumbCount = 8
    }

    val config = Config()

    companion object {
        val instance: TrimmerSingleton by lazy { TrimmerSingleton() }
    }
}
