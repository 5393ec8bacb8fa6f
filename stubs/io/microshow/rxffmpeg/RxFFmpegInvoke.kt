// Stand-in for RxFFmpeg's RxFFmpegInvoke: runs the command line with the system `ffmpeg` binary
// on a worker thread and reports progress/finish/error/cancel to the subscriber on the main thread.
package io.microshow.rxffmpeg

import android.os.Handler
import android.os.Looper

class RxFFmpegInvoke private constructor() {
    private var process: Process? = null
    private var exited: Process? = null

    fun runCommandRxJava(command: Array<String>): Run = Run(command)

    fun exit() {
        exited = process
        process?.destroy()
    }

    inner class Run(private val command: Array<String>) {
        fun subscribe(subscriber: RxFFmpegSubscriber) {
            val main = Handler(Looper.getMainLooper())
            Thread {
                var p: Process? = null
                val result = try {
                    // Unlike RxFFmpeg, which runs its bundled native ffmpeg library inside the
                    // app, this stub starts an external ffmpeg process from the system path, so
                    // the subscriber gets onError when no such binary exists.
                    p = ProcessBuilder(*command).redirectErrorStream(true).start()
                    process = p
                    p!!.outputStream.close()
                    var durationMs = 0L
                    p!!.inputStream.bufferedReader().forEachLine { line ->
                        Regex("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)").find(line)?.let { durationMs = toMs(it) }
                        Regex("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)").find(line)?.let {
                            val t = toMs(it)
                            val percent = if (durationMs > 0) (t * 100 / durationMs).toInt().coerceIn(0, 100) else 0
                            main.post { subscriber.onProgress(percent, t * 1000) }
                        }
                    }
                    val code = p!!.waitFor()
                    if (code == 0) null else "ffmpeg exit code $code"
                } catch (e: Exception) {
                    e.toString()
                }
                val cancelled = p != null && exited === p
                if (process === p) process = null
                main.post {
                    when {
                        result == null -> subscriber.onFinish()
                        cancelled -> subscriber.onCancel()
                        else -> subscriber.onError(result)
                    }
                }
            }.start()
        }
    }

    private fun toMs(m: MatchResult): Long {
        val (h, min, s, frac) = m.destructured
        return ((h.toLong() * 60 + min.toLong()) * 60 + s.toLong()) * 1000 + (frac.padEnd(3, '0').take(3).toLong())
    }

    companion object {
        private val instance = RxFFmpegInvoke()

        @JvmStatic
        fun getInstance(): RxFFmpegInvoke = instance
    }
}
