package app.opus.listeners

import app.feature.core.opus.data.entity.OpusEntity

class TimestampComparator : Comparator<OpusEntity> {
    override fun compare(leftLabelVisual: OpusEntity, rightLabelVisual: OpusEntity): Int {
        val leftTime = leftLabelVisual.createTime ?: 0L
        val rightTime = rightLabelVisual.createTime ?: 0L
        return rightTime.compareTo(leftTime)
    }
}
