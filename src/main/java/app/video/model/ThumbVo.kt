/*
 * Holds a thumbnail's image bytes together with its Long position.
 */
package app.video.model

data class ThumbVo(var bitmapByte: ByteArray, var positionL: Long) {
}
