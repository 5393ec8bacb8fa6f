/*
 * One saved work (an edited output file) in the works table: when it was made, its file, size,
 * owner key and shown title (the file name unless renamed).
 */
package app.feature.core.opus.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "opus")
class OpusEntity(
    var createTime: Long? = null,
    var path: String? = null,
    var size: Long? = null,
    var userId: String? = null,
    var title: String? = path?.substringAfterLast('/')
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
