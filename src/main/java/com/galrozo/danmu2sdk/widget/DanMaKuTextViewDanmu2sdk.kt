/*
 * Paints a text string over a color fill or a stretched bitmap and, when auto-play is on, scrolls
 * it left, right, up or down in a loop, or shows it centered and still for STOP. Setters and XML
 * attributes change the configuration fields, then call updateTextLayout to measure the text as
 * one line, as explicit or word-wrapped lines, or as one character per row. Most setters then call
 * requestLayout so onMeasure can size the view from those measurements, and then call
 * restartAnimationIfNeeded. That method runs a main-thread coroutine that advances scrollOffset
 * about every 16 ms and invalidates. onDraw turns the offset into a position and, for horizontal
 * text, moves it back to the opposite edge once the text has left the view. scrollOffset is in
 * pixels for horizontal text and a 0 to 1 progress for vertical text; visibility changes start or
 * stop the loop, and detaching stops the loop and recycles the background bitmap.
 */
package com.galrozo.danmu2sdk.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.galrozo.danmu2sdk.R
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import titlebar.ui.StartScrollCoroutine

/**
 * It is constructed only with a context and an attribute set, so it is meant to be inflated from
 * layouts. When attrs is null, the field defaults are kept.
 */
class DanMaKuTextViewDanmu2sdk(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * 文字滚动方向
     */
    enum class Direction(value: Int) {
        /**
         * Each constant's integer is only a constructor argument and is not kept as a property.
         * The init block maps XML integers to constants with its own when, where unknown values
         * fall back to LEFT.
         */
        LEFT(0), RIGHT(1), UP(2), DOWN(3), STOP(4);

        companion object
    }

    /**
     * 文字排列顺序
     */
    enum class Orientation(value: Int) { HORIZONTAL(0), VERTICAL(1) }

    /**
     * 循环模式
     */
    enum class LoopMode(value: Int) { INFINITE(0), COUNT(1) }

    /**滚动速度增量：全屏 6，非全屏 3*/
    internal fun getDeltaSpeed(): Float = if (isFullScreen) 6f else 3f

    /**字号倍数：全屏放大 2 倍，非全屏不变*/
    private fun getDeltaSize(): Float = if (isFullScreen) 2f else 1f

    /**
     * The Main dispatcher keeps every frame update and invalidate on the UI thread. SupervisorJob
     * lets a failing child fail alone without cancelling the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Guards the one-time release in onDetachedFromWindow, so stopScroll and the bitmap recycle
     * run only once even if the view is detached again.
     */
    private var released: Boolean = false

    // 配置参数
    private var text: String = "弹幕文字"
    private var textColor: Int = Color.WHITE
    /**
     * Stored in pixels. setTextSize stores the value already multiplied by getDeltaSize.
     */
    private var textSize: Float = 16f
    private var backgroundColor: Int = Color.TRANSPARENT
    /**
     * When it is non-null, onDraw draws it instead of the color fill, stretched to the full view
     * bounds.
     */
    private var backgroundBitmap: Bitmap? = null
    /**
     * Multiplied by getDeltaSpeed each tick: 0.5 gives 1.5 per tick normally and 3 in full screen.
     */
    private var speed: Float = 0.5f
    /**
     * The initial true holds only without XML attributes. The init block reads the attribute with
     * a default of false.
     */
    private var autoPlay: Boolean = true
    private var direction: Direction = Direction.LEFT
    private var textOrientation: Orientation = Orientation.HORIZONTAL

    // 画笔
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint: Paint = Paint().apply { style = Paint.Style.FILL }

    // 绘制相关
    internal var scrollOffset: Float = 0f
    /**
     * For horizontal text this is the single line's advance or the widest line; for vertical text
     * it is the widest single character. onMeasure uses it, and so do the centering and
     * wrap-around math in onDraw.
     */
    private var textWidth: Float = 0f
    /**
     * For horizontal multiline text this is line height times line count; for vertical text it
     * spans one row per character, textSize apart, the last row one font-metric line high;
     * otherwise it is one font-metric line height.
     */
    private var textHeight: Float = 0f
    private var textBounds: Rect = Rect()
    /**
     * Set only for vertical orientation; onDraw draws the text along it when it is non-null.
     */
    private var textPath: Path? = null

    // 滚动动画协程
    private var scrollJob: Job? = null
    /**
     * True from launch until stopScroll. While it is true, restartAnimationIfNeeded returns early,
     * so speed or direction changes made mid-scroll take effect through the running loop, which
     * reads those fields every tick.
     */
    internal var isScrolling: Boolean = false
    /** 是否开启自动换行 */
    private var enableAutoWrap: Boolean = false
    /** 预计算的文本行（用于多行绘制） */
    private var lines: MutableList<String> = mutableListOf()
    /** 多行绘制的单行高度 */
    private var lineHeight: Float = 0f
    /** 多行绘制中各行的最大宽度（用于横向居中与循环滚动路径计算） */
    private var maxLineWidth: Float = 0f

    /**
     * 是否全屏状态
     * - 全屏：滚动速度增量加倍，字号放大 2 倍
     */
    private var isFullScreen: Boolean = false

    /**
     * 根据文字、字号与排列方向重新计算文字尺寸：
     * - 水平：单行按文字总宽度；多行按显式换行拆分，开启自动换行时再按视图宽度逐词/逐字换行
     * - 垂直：逐字垂直排列，宽度取最宽的字，并预计算逐字路径
     */
    fun updateTextLayout() {
        if (textOrientation == Orientation.HORIZONTAL) {
            // 判断是否需要多行：是否开启自动换行，或文本中本身存在换行符
            val multiline = enableAutoWrap || text.contains("\n")
            // Before the first layout the width is 0, so there is no wrap width yet. Lines are
            // split only at line breaks; when auto wrap is on, onSizeChanged re-wraps them once a
            // width exists.
            if (multiline && width <= 0) {
                // 尚未确定视图宽度：仅按换行符拆分
                val rawLines = text.split("\n", "\r\n", "\r")
                lines.clear()
                for (raw in rawLines) {
                    lines.add(raw)
                }
                if (lines.isEmpty()) lines.add(text)
                // The block is as wide as its widest line.
                textWidth = lines.maxOf { textPaint.measureText(it) }
                val fm = textPaint.fontMetrics
                // Ascent is negative, so the difference is the full line height; for example,
                // ascent -15 and descent 4 give 19.
                lineHeight = fm.descent - fm.ascent
                textHeight = lineHeight * lines.size
                maxLineWidth = textWidth
            } else if (multiline) {
                // 根据视图宽度（去除 padding）对文本进行单词/逐字换行
                val maxWidth = width.toFloat() - paddingLeft - paddingRight
                // 先按换行符分割，保证显式换行的尊重
                val rawLines = text.split("\n", "\r\n", "\r")
                lines.clear()
                // Reset so that the widest line found below becomes the block width used for
                // centering.
                maxLineWidth = 0f
                for (raw in rawLines) {
                    // Empty segments from consecutive line breaks stay as blank lines and count
                    // toward textHeight.
                    if (raw.isEmpty()) {
                        lines.add("")
                        continue
                    }
                    if (enableAutoWrap) {
                        // 逐词换行
                        val words = raw.split(" ")
                        val sb = StringBuilder()
                        for (word in words) {
                            val candidate = if (sb.isEmpty()) word else sb.toString() + " " + word
                            if (textPaint.measureText(candidate) <= maxWidth) {
                                if (sb.isNotEmpty()) sb.append(" ")
                                sb.append(word)
                            } else {
                                if (sb.isNotEmpty()) {
                                    val lineWidth = textPaint.measureText(sb.toString())
                                    if (lineWidth > maxLineWidth) maxLineWidth = lineWidth
                                    lines.add(sb.toString())
                                }
                                // 单词本身过长，逐字拆分
                                if (textPaint.measureText(word) > maxWidth) {
                                    val wb = StringBuilder()
                                    for (ch in word) {
                                        if (textPaint.measureText(wb.toString() + ch.toString()) <= maxWidth) {
                                            wb.append(ch)
                                        } else {
                                            if (wb.isNotEmpty()) {
                                                val pieceWidth = textPaint.measureText(wb.toString())
                                                if (pieceWidth > maxLineWidth) maxLineWidth = pieceWidth
                                                lines.add(wb.toString())
                                            }
                                            wb.setLength(0)
                                            wb.append(ch)
                                        }
                                    }
                                    if (wb.isNotEmpty()) {
                                        val pieceWidth = textPaint.measureText(wb.toString())
                                        if (pieceWidth > maxLineWidth) maxLineWidth = pieceWidth
                                        lines.add(wb.toString())
                                    }
                                    sb.setLength(0)
                                } else {
                                    sb.setLength(0)
                                    sb.append(word)
                                }
                            }
                        }
                        if (sb.isNotEmpty()) {
                            val lineWidth = textPaint.measureText(sb.toString())
                            if (lineWidth > maxLineWidth) maxLineWidth = lineWidth
                            lines.add(sb.toString())
                        }
                    } else {
                        // Without auto wrap only explicit line breaks split the text, and each
                        // line is kept whole even if it is wider than the view.
                        val lineWidth = textPaint.measureText(raw)
                        if (lineWidth > maxLineWidth) maxLineWidth = lineWidth
                        lines.add(raw)
                    }
                }
                if (lines.isEmpty()) lines.add(text)
                // 行高基于 FontMetrics
                val fm = textPaint.fontMetrics
                lineHeight = fm.descent - fm.ascent
                textHeight = lineHeight * lines.size
                // The block width is the widest line, which onMeasure and the horizontal centering
                // in onDraw use.
                textWidth = maxLineWidth
            } else {
                // 单行模式
                textPaint.getTextBounds(text, 0, text.length, textBounds)
                // For a single line, the width is the measured advance and the height is one
                // font-metric line.
                textWidth = textPaint.measureText(text)
                textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
            }
        } else {
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            // Uses the widest single character so each row can be centered on it; an empty text
            // yields 0.
            textWidth = text.map { textPaint.measureText(it.toString()) }.maxOrNull() ?: 0f
            // 垂直排列：每字一行，行距为 textSize，末行取 metrics 的单行高度
            textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent +
                textPaint.textSize * max(0, text.length - 1)
            // 预计算逐字竖排的路径
            val path = Path()
            var y = 0f
            for (i in text.indices) {
                // Centers each character within the widest one, and each row is one textSize
                // lower; for example, textSize 16 puts the rows at y 0, 16 and 32.
                val x = (textWidth - textPaint.measureText(text[i].toString())) / 2f
                path.moveTo(x, y)
                path.lineTo(x, y)
                path.rLineTo(textPaint.measureText(text[i].toString()), 0f)
                y += textPaint.textSize
            }
            textPath = path
        }
    }

    /** 在尺寸/参数/可见性变化时按需启动滚动动画 */
    fun restartAnimationIfNeeded(reason: String) {
        android.util.Log.i("DanMaKuTextView", "restartAnimationIfNeeded: $reason")

        // 如果已经在滚动中，不需要重新启动
        if (isScrolling) return

        // 未开启自动播放时不启动
        if (!autoPlay) return
        // STOP：不滚动，仅居中显示文本
        if (direction == Direction.STOP) {
            // STOP never starts the loop; an offset of 0 puts the text at its centered position.
            scrollOffset = 0f
            invalidate()
            return
        }
        // Cancels any previous job and zeroes the offset before launching. Each run therefore
        // starts from the centered position for horizontal text, or from progress 0 for vertical
        // text.
        stopScroll()
        isScrolling = true
        scrollJob = scope.launch {
            // Horizontal text runs the frame loop of titlebar.ui.StartScrollCoroutine.
            if (textOrientation == Orientation.HORIZONTAL) return@launch StartScrollCoroutine(this@DanMaKuTextViewDanmu2sdk)
            while (isActive) {
                // 每帧推进量：速度 × 增量（全屏时更快）
                val step = speed * getDeltaSpeed()
                // For horizontal text the step is added for LEFT and UP and subtracted for RIGHT
                // and DOWN; for example, speed 0.5 in normal mode moves 1.5 px per tick, and
                // onDraw applies the wrap-around.
                if (textOrientation == Orientation.HORIZONTAL) {
                    // 水平排列：偏移量以像素计，越界回绕在 onDraw 中处理
                    scrollOffset += if (direction == Direction.RIGHT || direction == Direction.DOWN) -step else step
                } else {
                    // 竖排：偏移量为 0~1 的进度，走完一轮后从头开始
                    val distance = if (direction == Direction.LEFT || direction == Direction.RIGHT) {
                        // Vertical text travels its own size plus the view size, so it enters at
                        // one edge and fully leaves at the other. For example, width 300 and
                        // textWidth 20 give a distance of 320, so step 1.5 adds about 0.0047 per
                        // tick and one pass takes about 213 ticks.
                        width + textWidth
                    } else {
                        height + textHeight
                    }
                    // Modulo 1 wraps the progress back to the start; a distance of 0 pins it to 0.
                    scrollOffset = if (distance > 0f) (scrollOffset + step / distance) % 1f else 0f
                }
                invalidate()
                // Gives about 60 updates per second. The delay suspends instead of blocking the
                // main thread, and cancelling the job ends the loop here or at the isActive check.
                delay(16)
            }
        }
    }

    /**
     * Used for STOP, for loss of visibility, on detach and before each launch. Clearing
     * isScrolling lets the next restartAnimationIfNeeded launch again.
     */
    fun stopScroll() {
        scrollJob?.cancel()
        scrollJob = null
        isScrolling = false
        scrollOffset = 0f
    }

    fun getDirection(): Direction {
        return direction
    }

    fun getSpeed(): Float {
        return speed
    }

    fun getText(): String {
        return text
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun getTextOrientation(): Orientation {
        return textOrientation
    }

    fun getTextSize(): Float {
        return textSize
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * 从窗口移除时停止滚动并释放背景图片与协程作用域
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        android.util.Log.i("DanMaKuTextView", "release")
        if (!released) {
            released = true
            stopScroll()

            // Recycles only a bitmap that is not already recycled. A bitmap handed to
            // setBackgroundImage(Bitmap) is recycled here too.
            backgroundBitmap?.takeIf { !it.isRecycled }?.recycle()
            backgroundBitmap = null
        }
        // Runs on every detach, outside the released guard, and ends the scroll still running in
        // the scope. The scope stays open, so a re-attached view scrolls again once visible.
        stopScroll()
    }

    init {
        // 读取 XML 自定义属性
        if (attrs != null) {
            // Attributes are read only when the view is inflated with an attribute set, and the
            // typed array is recycled at the end of this block.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DanMaKuTextViewDanmu2sdk)
            text =
                typedArray.getString(R.styleable.DanMaKuTextViewDanmu2sdk_text_dmk_danmu2sdk) ?: "弹幕文字"
            textColor =
                typedArray.getColor(R.styleable.DanMaKuTextViewDanmu2sdk_textColor_dmk_danmu2sdk, Color.WHITE)
            // getDimension converts units such as sp or dp into pixels.
            textSize = typedArray.getDimension(R.styleable.DanMaKuTextViewDanmu2sdk_textSize_dmk_danmu2sdk, 16f)
            backgroundColor =
                typedArray.getColor(R.styleable.DanMaKuTextViewDanmu2sdk_bgColor_dmk_danmu2sdk, Color.TRANSPARENT)

            val bgResId =
                typedArray.getResourceId(R.styleable.DanMaKuTextViewDanmu2sdk_bgImage_dmk_danmu2sdk, 0)
            // A resource id of 0 means the attribute is absent, which leaves the color background
            // in use.
            if (bgResId != 0) backgroundBitmap = BitmapFactory.decodeResource(resources, bgResId)

            speed = typedArray.getFloat(R.styleable.DanMaKuTextViewDanmu2sdk_speed_dmk_danmu2sdk, 0.5f)
            autoPlay = typedArray.getBoolean(R.styleable.DanMaKuTextViewDanmu2sdk_autoPlay_dmk_danmu2sdk, false)

            //是否全屏
            isFullScreen =
                typedArray.getBoolean(R.styleable.DanMaKuTextViewDanmu2sdk_isFullScreen_dmk_danmu2sdk, false)

            // 解析滚动方向枚举：0 left, 1 right, 2 up, 3 down, 4 stop
            val dirEnumInt =
                typedArray.getInt(R.styleable.DanMaKuTextViewDanmu2sdk_direction_dmk_danmu2sdk, 0)
            // Maps 1 to RIGHT, 2 to UP, 3 to DOWN and 4 to STOP; 0 and any other value give LEFT.
            direction = when (dirEnumInt) {
                1 -> Direction.RIGHT
                2 -> Direction.UP
                3 -> Direction.DOWN
                4 -> Direction.STOP
                else -> Direction.LEFT
            }
            // Called during construction, so with autoPlay set and a direction other than STOP the
            // scroll coroutine launches here, before the view has been measured.
            setDirection(direction)

            // 解析文字排列方向枚举：0 horizontal, 1 vertical（Orientation）
            val orientEnumInt = typedArray.getInt(
                R.styleable.DanMaKuTextViewDanmu2sdk_textOrientation_dmk_danmu2sdk,
                0
            )
            // 1 selects VERTICAL and any other value HORIZONTAL; the setter recomputes the layout
            // at once.
            setTextOrientation(
                if (orientEnumInt == 1) Orientation.VERTICAL else Orientation.HORIZONTAL
            )

            val loopModeInt =
                typedArray.getInt(R.styleable.DanMaKuTextViewDanmu2sdk_loopMode_dmk_danmu2sdk, 0)
            val loopCount =
                typedArray.getInt(R.styleable.DanMaKuTextViewDanmu2sdk_loopCount_dmk_danmu2sdk, 1)
            LoopMode.INFINITE

            if (loopModeInt == 1) {
                LoopMode.COUNT
            } else {
                LoopMode.INFINITE
            }
            loopCount

            typedArray.recycle()
        }

        // Runs on both the XML path and the code-only path. The paint takes the size first, so the
        // measurement fields are filled with it before the first onMeasure.
        textPaint.color = textColor
        textPaint.textSize = textSize
        updateTextLayout()
        backgroundPaint.color = backgroundColor
        // Makes the view clickable so it receives touch events and click listeners.
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        backgroundBitmap?.let { bitmap ->
            val rect = Rect(0, 0, width, height)
            // A null source rect draws the whole bitmap, scaled to fill the view whatever its
            // aspect ratio.
            canvas.drawBitmap(bitmap, null, rect, bitmapPaint)
        } ?: run {
            // The color is reapplied on each draw, so backgroundColor decides the fill.
            backgroundPaint.color = backgroundColor
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        }

        if (textOrientation == Orientation.HORIZONTAL) {
            // Uses the same multiline test as updateTextLayout; if lines is still empty, the
            // single-line branch draws the raw text.
            val multiline = enableAutoWrap || text.contains("\n")
            if (multiline && lines.isNotEmpty()) {
                // 多行绘制：LEFT/RIGHT 水平滚动，UP/DOWN 垂直滚动，STOP 居中显示
                val startX: Float
                var startY: Float
                startX = when (direction) {
                    Direction.LEFT -> {
                        // LEFT's offset grows, so the block moves left, and once its right edge
                        // passes 0 the offset is set so that startX equals width. For example,
                        // width 300 and maxLineWidth 100 give centeredX 100; the offset becomes
                        // -200 and startX becomes 300, at the right edge.
                        val centeredX = (width - maxLineWidth) / 2f
                        if (centeredX - scrollOffset + maxLineWidth < 0f) {
                            scrollOffset = -1 * (width - (width - maxLineWidth) / 2f)
                        }
                        centeredX - scrollOffset
                    }
                    Direction.RIGHT -> {
                        val centeredX = (width - maxLineWidth) / 2f
                        // RIGHT's offset shrinks, so the block moves right. Once its left edge
                        // passes width, the offset becomes centeredX + maxLineWidth, which makes
                        // startX equal -maxLineWidth, just off the left edge.
                        if (centeredX - scrollOffset > width) {
                            scrollOffset = (width - maxLineWidth) / 2f + maxLineWidth
                        }
                        centeredX - scrollOffset
                    }
                    else -> (width - maxLineWidth) / 2f
                }
                // 多行模式下：LEFT / RIGHT 与 STOP 纵向居中，UP / DOWN 上下滚动
                startY = when (direction) {
                    // LEFT and RIGHT keep the block centered vertically.
                    Direction.LEFT, Direction.RIGHT -> (height - textHeight) / 2f
                    Direction.UP -> {
                        val centeredY = (height - textHeight) / 2f
                        // UP mirrors LEFT on the y axis: once the block's bottom passes 0, it
                        // restarts with its top at height. DOWN restarts it one block height above
                        // the top.
                        if (centeredY - scrollOffset + textHeight < 0f) {
                            scrollOffset = -1 * (height - (height - textHeight) / 2f)
                        }
                        centeredY - scrollOffset
                    }
                    Direction.DOWN -> {
                        val centeredY = (height - textHeight) / 2f
                        if (centeredY - scrollOffset > height) {
                            scrollOffset = (height - textHeight) / 2f + textHeight
                        }
                        centeredY - scrollOffset
                    }
                    Direction.STOP -> (height - textHeight) / 2f
                }
                for ((i, line) in lines.withIndex()) {
                    val baseline = startY + i * lineHeight - textPaint.fontMetrics.ascent
                    // 仅在 UP/DOWN 方向下进行越界裁剪；LEFT/RIGHT 不因上下空间而裁剪
                    if (direction == Direction.UP || direction == Direction.DOWN) {
                        // While scrolling vertically, lines more than one line height outside the
                        // view are skipped.
                        if (baseline < -lineHeight || baseline > height + lineHeight) continue
                    }
                    canvas.drawText(line, startX, baseline, textPaint)
                }
            } else {
                // 单行绘制
                val startX: Float = when (direction) {
                    Direction.LEFT -> {
                        // Uses the same wrap rule as the multiline block with textWidth: after
                        // leaving the left edge, the text restarts at x = width.
                        if ((width - textWidth) / 2f - scrollOffset + textWidth < 0f) {
                            scrollOffset = -1 * (width - (width - textWidth) / 2f)
                        }
                        (width - textWidth) / 2f - scrollOffset
                    }
                    Direction.RIGHT -> {
                        // After passing the right edge, the text restarts at x = -textWidth.
                        if ((width - textWidth) / 2f - scrollOffset > width) {
                            scrollOffset = (width - textWidth) / 2f + textWidth
                        }
                        (width - textWidth) / 2f - scrollOffset
                    }
                    else -> (width.toFloat() - textWidth) / 2f
                }
                val startY: Float = when (direction) {
                    Direction.LEFT, Direction.RIGHT -> (height.toFloat() - textHeight) / 2f
                    Direction.UP -> {
                        // Vertical scrolling of a single line: UP restarts at the bottom edge, and
                        // DOWN restarts one line height above the top.
                        if ((height.toFloat() - textHeight) / 2f - scrollOffset + textHeight < 0f) {
                            scrollOffset = -1 * (height - (height - textHeight) / 2f)
                        }
                        (height - textHeight) / 2f - scrollOffset
                    }
                    Direction.DOWN -> {
                        if ((height - textHeight) / 2f - scrollOffset > height) {
                            scrollOffset = (height - textHeight) / 2f + textHeight
                        }
                        (height - textHeight) / 2f - scrollOffset
                    }
                    Direction.STOP -> (height.toFloat() - textHeight) / 2f
                }
                // startY is the top of the line; subtracting ascent turns it into the baseline
                // that drawText expects.
                canvas.drawText(text, startX, startY - textPaint.fontMetrics.ascent, textPaint)
            }

        } else {
            // 垂直绘制（逐字竖排）
            val startX: Float = when (direction) {
                // For vertical text, the progress from 0 to 1 maps linearly from one edge to just
                // past the other. For example, width 300, textWidth 20 and progress 0.5 give LEFT
                // an x of 300 - 160 = 140.
                Direction.LEFT -> width.toFloat() - (width + textWidth) * scrollOffset
                Direction.RIGHT -> -textWidth + (width + textWidth) * scrollOffset
                else -> (width - textWidth) / 2f
            }
            val startY: Float = when (direction) {
                Direction.LEFT, Direction.RIGHT -> (height - textHeight) / 2f
                // UP and DOWN use the same mapping with height and textHeight.
                Direction.UP -> height.toFloat() - (height + textHeight) * scrollOffset
                Direction.DOWN -> -textHeight + (height + textHeight) * scrollOffset
                Direction.STOP -> (height - textHeight) / 2f
            }

            // The translation lets the path and the fallback loop draw relative to the column's
            // top-left corner; restore undoes it.
            canvas.save()
            canvas.translate(startX, startY)

            // 绘制预计算的逐字路径：每个字沿自己的那段路径绘制，基线在该行顶部下方一个 ascent
            textPath?.let { path ->
                val measure = PathMeasure(path, false)
                val baseline = -textPaint.fontMetrics.ascent
                val row = Path()
                for (ch in text) {
                    // A zero-width character has no contour of its own in the measure.
                    if (textPaint.measureText(ch.toString()) == 0f) continue
                    row.reset()
                    measure.getSegment(0f, measure.length, row, true)
                    canvas.drawTextOnPath(ch.toString(), row, 0f, baseline, textPaint)
                    measure.nextContour()
                }
            } ?: run {
                // 如果没有预计算的路径，使用字符级绘制
                var y = 0f
                // The fallback mirrors the path: characters are centered in textWidth, one
                // textSize apart, each drawn at its row's baseline.
                for (i in text.indices) {
                    val x = (textWidth - textPaint.measureText(text[i].toString())) / 2f
                    canvas.drawText(
                        text[i].toString(), x, y - textPaint.fontMetrics.ascent,
                        textPaint
                    )
                    y += textPaint.textSize
                }
            }

            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is the measured text plus padding, truncated to whole pixels; for
        // example, textWidth 120.7 with padding 8 and 8 gives 136.
        val desiredWidth = textWidth.toInt() + paddingLeft + paddingRight
        val desiredHeight = textHeight.toInt() + paddingTop + paddingBottom

        // EXACTLY takes the parent's size, AT_MOST caps the desired size by it (136 against 100
        // yields 100), and UNSPECIFIED uses the desired size; height follows the same rules.
        val width = when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
            View.MeasureSpec.AT_MOST -> minOf(
                desiredWidth,
                View.MeasureSpec.getSize(widthMeasureSpec)
            )
            else -> desiredWidth
        }

        val height = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(heightMeasureSpec)
            View.MeasureSpec.AT_MOST -> minOf(
                desiredHeight,
                View.MeasureSpec.getSize(heightMeasureSpec)
            )
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 当尺寸变化时，根据自动换行设置重新计算文本布局
        if (enableAutoWrap && w > 0 && w != oldw) {
            // 重新计算文本布局以适应新宽度
            updateTextLayout()
            // 请求重新布局
            requestLayout()
        }
        // Runs on every size change, including the first layout. It launches only when no scroll
        // is running, so a running loop simply continues with the new size.
        restartAnimationIfNeeded("onSizeChanged:old($oldw,$oldh) -> new($w,$h)")
    }

    /**
     * 当视图可见时按需从头播放，不可见时停止滚动
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        android.util.Log.i("DanMaKuTextView", "onVisibilityChanged: $visibility")

        // changedView may be this view or an ancestor. VISIBLE starts the loop only when none is
        // running, while GONE or INVISIBLE stops it and zeroes the offset, so the next showing
        // starts from the initial position.
        when (visibility) {
            View.VISIBLE -> {
                android.util.Log.i(
                    "DanMaKuTextView",
                    "VISIBLE: autoPlay=$autoPlay, isScrolling=$isScrolling, isPaused=${false}"
                )
                // 触发重绘并从头播放（如果应该播放）
                restartAnimationIfNeeded("onVisibilityChanged: VISIBLE")
            }
            View.GONE, View.INVISIBLE -> stopScroll()
            else -> {}
        }
    }

    fun setLoopCount(loopCount: Int) {
        max(1, loopCount)
        LoopMode.COUNT
        restartAnimationIfNeeded("setLoopCount: $loopCount")
    }

    /**
     * Setting false keeps restartAnimationIfNeeded from launching a new loop; a loop that is
     * already running keeps going.
     */
    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        restartAnimationIfNeeded("setAutoPlay: $autoPlay")
    }

    /**
     * Clears the bitmap reference so that onDraw falls back to the color fill.
     */
    fun setBackgroundColors(color: Int) {
        backgroundColor = color
        backgroundBitmap = null
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Replaces the current bitmap, which onDraw stretches over the view.
     */
    fun setBackgroundImage(resId: Int) {
        backgroundBitmap = BitmapFactory.decodeResource(resources, resId)
        invalidate()
    }
    /**
     * 设置滚动方向：
     * - 传入值：[direction]（LEFT/RIGHT/UP/DOWN/STOP），STOP 时停止滚动。
     */
    fun setDirection(direction: Direction) {
        // STOP stops the loop and zeroes the offset, so the text is drawn centered. Other
        // directions start the loop if none is running; otherwise the running loop picks up the
        // new direction on its next tick without resetting the offset.
        this.direction = direction
        if (this.direction == Direction.STOP) {
            stopScroll()
            invalidate()
        } else {
            restartAnimationIfNeeded("direction:${this.direction}")
        }
    }

    /**
     * Rebuilds the lines at once; if the width is still 0, the wrap happens later in
     * onSizeChanged.
     */
    fun setEnableAutoWrap(enable: Boolean) {
        android.util.Log.i("DanMaKuTextView", "setEnableAutoWrap: enable=$enable, current enableAutoWrap=$enableAutoWrap")
        enableAutoWrap = enable
        updateTextLayout()
        requestLayout()
        restartAnimationIfNeeded("setEnableAutoWrap: $enable")
    }

    /**
     * The speed factor changes at once, because the running loop calls getDeltaSpeed each tick.
     * The doubled size applies only from the next setTextSize call, since textSize is not rescaled
     * here.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        updateTextLayout()
        requestLayout()
        restartAnimationIfNeeded("setFullScreen: $isFullScreen")
    }


    fun setSpeed(speed: Float) {
        // Clamped to the range 0.05 to 1.0; for example, 2.0 becomes 1.0 and 0 becomes 0.05.
        this.speed = max(0.05f, min(1.0f, speed))
        restartAnimationIfNeeded("setSpeed: ${speed}")
    }

    fun setText(text: String) {
        this.text = text
        updateTextLayout()
        requestLayout()
        restartAnimationIfNeeded("setText: $text")
    }

    fun setTextColor(color: Int) {
        this.textColor = color
        textPaint.color = color
        invalidate()
    }

    /**
     * Orientation also sets the unit of scrollOffset: pixels for horizontal text and a 0 to 1
     * progress for vertical text.
     */
    fun setTextOrientation(orientation: Orientation) {
        this.textOrientation = orientation
        updateTextLayout()
        restartAnimationIfNeeded("textOrientation:$textOrientation")
    }

    fun setTextSize(size: Float) {
        // The size is scaled by the full-screen factor, so 16 becomes 32 in full screen. The paint
        // is updated before updateTextLayout so the measurements use the new size.
        this.textSize = size * getDeltaSize()
        textPaint.textSize = this.textSize
        updateTextLayout()
        requestLayout()
        restartAnimationIfNeeded("setTextSize: $size deltaSize=${getDeltaSize()}")
    }

    // 直接设置背景图片
    fun setBackgroundImage(bitmap: Bitmap) {
        // Keeps the caller's bitmap itself, and onDetachedFromWindow recycles it.
        backgroundBitmap = bitmap
        invalidate()
    }
}
