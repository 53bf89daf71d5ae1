/*
 * Hides or shows the soft keyboard for an activity, either directly or through activityQueue.
 * activityQueue must be assigned before the no-argument methods run, since it is lateinit.
 * installTouchListeners walks a view tree so that touching outside text inputs hides the keyboard.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import activity.context.ActivityStepQueue
import com.google.android.material.textfield.TextInputLayout

class KeyboardPresenter {

    lateinit var activityQueue: ActivityStepQueue

    private fun inputManager(activity: Activity): InputMethodManager {
        return activity.getSystemService(InputMethodManager::class.java)
    }

    fun hideKeyboard() {
        // The request is handed to the queue, which supplies the activity to act on.
        activityQueue.enqueue { hideKeyboard(it) }
    }

    fun hideKeyboard(activity: Activity) {
        with(activity) {
            inputManager(this).hideSoftInputFromWindow(
                window.decorView.windowToken,
                0
            )
        }
    }

    /**
     * Runs [runnable] after a short delay.
     */
    private fun runDelayed(runnable: () -> Unit) {
        val delay = 100L
        // The no-argument Handler posts on the calling thread's looper, so this must be called
        // from a thread that has one.
        Handler().postDelayed({ runnable() }, delay)
    }

    /**
     * Hides keyboard when touched within a ViewGroup
     */
    @SuppressLint("ClickableViewAccessibility")
    fun installTouchListeners(view: ViewGroup) {
        val childCount = view.childCount
        if (view !is TextInputLayout && view !is EditText) {
            // Returning false leaves the touch unconsumed, so the view still gets its normal
            // handling.
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        if (childCount == 0) return
        for (i in 0..childCount) {
            val child = view.getChildAt(i)
            // Only nested groups are visited, so leaf views such as buttons get no listener of
            // their own.
            if (child is ViewGroup) {
                installTouchListeners(child)
            }
        }
    }

    fun showKeyboard() {
        activityQueue.enqueue { showKeyboardOn(it) }
    }

    fun showKeyboardOn(activity: Activity) {
        with(activity) {
            val focus = currentFocus
            // Skipped when no view has focus, because showSoftInput needs a target view.
            if (focus != null) {
                runDelayed { inputManager(activity).showSoftInput(focus, 0) }
            }
        }
    }
}
