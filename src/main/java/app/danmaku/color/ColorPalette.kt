package app.danmaku.color

/**
 * 弹幕颜色板
 */
object ColorPalette {

    /**
     * 格式 = #RRGGBB
     */
    val lightPalette = mutableListOf(
        "#EA3B37",
        "#FBC331",
        "#01D667",
        "#FFFFFF",
        "#000000",
        "#A758D5",
        "#839DF2",
        "#FF2486",
        "#01E6FE",
        "#C8B6FF",
        "#FF66CC",
        "#FFC2D1",
    )

    /**
     * 格式 = #RRGGBB
     */
    val darkPalette = mutableListOf(
        "#EA3B37",
        "#FBC331",
        "#01D667",
        "#FFFFFF",
        "#000000",
        "#A758D5",
        "#839DF2",
        "#FF2486",
        "#01E6FE",
        "#B8E1FF",
        "#111111",
        "#4A202C",
    )

}
