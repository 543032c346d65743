package app.coroutine

/** Owner of the suspend member that ResumableContinuation resumes: process takes one item (null when resumed). */
interface ItemHolder {
    suspend fun process(item: Any?): Any?
}
