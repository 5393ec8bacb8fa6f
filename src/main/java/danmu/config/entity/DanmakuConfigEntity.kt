/*
 * Describes one saved danmaku setup as a Room row in table danmaku_config and as a Serializable
 * object. Room builds rows through the primary constructor, while the empty constructor gives app
 * code a starting config with default values and fresh timestamps.
 */
package danmu.config.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "danmaku_config")
data class DanmakuConfigEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long, // 自增主键
    @ColumnInfo(name = "danmu_text")
    val danmuText: String, // 弹幕文字内容
    @ColumnInfo(name = "text_color")
    val textColor: Int, // 文字颜色（Int型Color值）
    @ColumnInfo(name = "bg_color")
    val bgColor: Int, // 背景颜色（Int型Color值）
    @ColumnInfo(name = "text_size")
    val textSize: Float, // 文字大小
    @ColumnInfo(name = "speed")
    val speed: Float, // 滚动速度
    @ColumnInfo(name = "screen_orientation")
    val screenOrientation: Int, // 屏幕方向
    @ColumnInfo(name = "scroll_direction")
    val scrollDirection: Int, // 滚动方向
    @ColumnInfo(name = "loop_mode")
    val loopMode: Int, // 循环模式
    @ColumnInfo(name = "loop_count")
    val loopCount: Int, // 循环次数
    @ColumnInfo(name = "is_full_screen")
    val isFullScreen: Boolean, // 是否全屏模式
    @ColumnInfo(name = "enable_auto_wrap")
    val enableAutoWrap: Boolean, // 是否自动换行
    @ColumnInfo(name = "create_time")
    val createTime: Long, // 创建时间（毫秒时间戳）
    @ColumnInfo(name = "update_time")
    val updateTime: Long // 更新时间（毫秒时间戳）
) : Serializable {
    @Ignore
    constructor() : this(
        id = 0,
        danmuText = "",
        textColor = -1,
        bgColor = -1,
        textSize = 16f,
        speed = 0.5f,
        screenOrientation = 0,
        scrollDirection = 2,
        loopMode = 0,
        loopCount = 1,
        isFullScreen = false,
        enableAutoWrap = false,
        createTime = System.currentTimeMillis(),
        updateTime = System.currentTimeMillis()
    )
}
