package app.opus.listeners

import app.feature.core.opus.data.entity.OpusEntity

class TimestampComparator : Comparator<OpusEntity> {
    override fun compare(left: OpusEntity, right: OpusEntity): Int {
        val leftTime = left.createTime ?: 0L
        val rightTime = right.createTime ?: 0L
        return rightTime.compareTo(leftTime)
    }
}
