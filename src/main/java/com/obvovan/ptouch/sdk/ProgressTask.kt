/*
 * Wraps one native progress task. Construction registers a task by name through JNIWrapper and
 * keeps the returned id, which every later native call passes back. Failure codes go to
 * handleResult, which logs them as errors instead of throwing. finalize removes the task from the
 * native side.
 */
package com.obvovan.ptouch.sdk

import com.obvovan.sdk.lmprinter.Log

class ProgressTask constructor(private val name: String) {

    interface Callback {
        fun onProgress(name: String, progressPercentage: Int)
    }

    enum class ErrorCode(val id: Int) {
        Success(0),
        TaskNotFound(-1),
        InvalidArgument(-2)
    }

    /**
     * Any code other than 0 is logged at Error level with the caller's message and the code;
     * nothing is thrown, so the caller carries on.
     */
    private fun handleResult(resultCode: Int, errorMessage: String) {
        when (resultCode) {
            ErrorCode.Success.id -> {
                // Success
            }
            else -> {
                Logging.sendLogWithLevelV4(Log.Level.Error, errorMessage, resultCode,
                    Logging.getCurrentFileName(), Logging.getCurrentLine())
                when (resultCode) {
                    ErrorCode.TaskNotFound.id -> {

                    }
                    ErrorCode.InvalidArgument.id -> {

                    }
                }
            }
        }
    }

    /**
     * Registered once when the object is built and never reassigned in this class.
     */
    private var taskId = JNIWrapper.ProgressRegisterTaskJNI(name)
    fun getTaskId(): Int {
        return taskId
    }

    private fun removeTask() {
        val result = JNIWrapper.ProgressRemoveTaskJNI(taskId)
        handleResult(result, "Failed to remove task")
    }

    fun addCallBack(callback: Callback) {
        val result = JNIWrapper.ProgressAddCallBackJNI(taskId, callback)
        handleResult(result, "Failed to add callback")
    }

    fun finalize() {
        removeTask()
    }

    /**
     * Get the total count of task items from ptouch library.
     * @return The total count, or 0 if it could not be read.
     *
     */
    fun getTotal(): Int {
        var result = JNIWrapper.ProgressGetTotalJNI(taskId)
        // A negative value is an error code, not a count; it is logged and reported as 0.
        if (result < 0) {
            handleResult(result, "Failed to get total")
            result = 0
        }
        return result
    }

    /**
     * <ul><li>Set the total count of progress to ptouch library.
     * </li></ul>
     * @param total Total count of progress.
     *
     */
    fun setTotal(total: Int) {
        // A negative total never reaches the native side; it is logged as InvalidArgument (-2)
        // instead.
        if (total < 0) {
            handleResult(ErrorCode.InvalidArgument.id, "Failed to set total")
        } else {
            val result = JNIWrapper.ProgressSetTotalJNI(taskId, total)
            handleResult(result, "Failed to set total")
        }
    }

    fun updateProgress(increment: Int) {
        val result = JNIWrapper.ProgressUpdateProgressJNI(taskId, increment)
        handleResult(result, "Failed to update progress")
    }
}
