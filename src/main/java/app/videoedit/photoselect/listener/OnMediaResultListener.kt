package app.videoedit.photoselect.listener

/** Receives the media chosen in the photo selector, or its cancel. */
interface OnMediaResultListener<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}
