package app.adb

/**
 * Pull progress: bytes received so far and the file's size.
 */
class ProgressEvent(val done: Long, val total: Long)
