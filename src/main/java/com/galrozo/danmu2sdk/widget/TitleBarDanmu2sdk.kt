/*
 * A reusable title bar that inflates its own layout and finds the back icon, the title text and a
 * separate background view. It attaches a click handler to the back icon and then applies optional
 * XML attributes, falling back to defaults for any that are missing. The public setters change the
 * same three child views after construction.
 */
package com.galrozo.danmu2sdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.galrozo.danmu2sdk.R
import titlebar.ui.TitleBarBackClickListener

class TitleBarDanmu2sdk(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    
    private val titleView: TextView
    private val backIcon: ImageView
    private val titleBackground: View
    internal var onBackListener: (() -> Unit)? = null
    
    init {
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.danmu2sdk_view_title_bar, this, true)
        
        backIcon = findViewById<ImageView>(R.id.iv_back_btn_danmu2sdk)!!
        titleView = findViewById<TextView>(R.id.tv_title_danmu2sdk)!!
        titleBackground = findViewById<View>(R.id.v_title_background_danmu2sdk)!!
        
        // The click handler is given both this bar and the context. The lambda stored by
        // setOnBackListener is kept separately in onBackListener.
        backIcon.setOnClickListener(TitleBarBackClickListener(this, context))
        
        // 解析自定义属性
        attrs?.let {
            // attrs is null when the bar is built in code; the whole block is then skipped and the
            // views keep what the inflated layout gives them.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TitleBarDanmu2sdk)
            
            // 标题文本
            titleView.text = typedArray.getString(R.styleable.TitleBarDanmu2sdk_titleText_danmu2sdk)
            
            // 标题颜色
            val titleColor = typedArray.getColor(R.styleable.TitleBarDanmu2sdk_titleTextColor_danmu2sdk, 0xFFFFFFFF.toInt())
            // If titleTextColor is not set, the title uses opaque white (0xFFFFFFFF).
            titleView.setTextColor(titleColor)
            
            // 标题字体大小
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.TitleBarDanmu2sdk_titleTextSize_danmu2sdk,
                resources.getDimensionPixelSize(R.dimen.title_text_size_default_danmu2sdk)
            )
            // getDimensionPixelSize has already converted the value to pixels, so it is applied
            // with COMPLEX_UNIT_PX to avoid a second sp or dp scaling.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            
            // 返回图标
            backIcon.setImageResource(
                typedArray.getResourceId(
                    R.styleable.TitleBarDanmu2sdk_backIcon_danmu2sdk,
                    R.drawable.danmu2sdk_ic_back
                )
            )
            
            // 背景颜色
            val bgColor = typedArray.getColor(
                R.styleable.TitleBarDanmu2sdk_backgroundColor_danmu2sdk,
                Color.TRANSPARENT
            )
            // The color goes on the dedicated background child, not on the FrameLayout itself; the
            // default is transparent.
            titleBackground.setBackgroundColor(bgColor)
            
            // 是否显示返回按钮
            val showBackButton = typedArray.getBoolean(
                R.styleable.TitleBarDanmu2sdk_showBackButton_danmu2sdk,
                true
            )
            // GONE also removes the icon's layout space, unlike INVISIBLE.
            backIcon.visibility = if (showBackButton) VISIBLE else GONE
            
            // recycle must come after every read, because the TypedArray cannot be used once
            // recycled.
            typedArray.recycle()
        }
    }
    
    /**
     * 设置返回按钮点击监听
     */
    fun setOnBackListener(listener: (() -> Unit)?) {
        // Each call replaces the previous listener; passing null clears it.
        onBackListener = listener
    }
    
    /**
     * 设置标题文本
     */
    fun setTitle(title: String) {
        titleView.text = title
    }
    
    /**
     * 设置标题颜色
     */
    fun setTitleColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }
    
    /**
     * 设置返回图标
     */
    fun setBackIcon(@DrawableRes resId: Int) {
        backIcon.setImageResource(resId)
    }
    
    /**
     * 设置背景颜色
     */
    fun setBackgroundColors(@ColorInt color: Int) {
        // The plural name keeps this from overriding View.setBackgroundColor. It colors the
        // background child only.
        titleBackground.setBackgroundColor(color)
    }
}
