/*
 * Makes the app's FeedbackAction available in the feedback package under the same name.
 */
package feedback

typealias FeedbackAction = com.talbemex.nsforandroid.feedback.FeedbackAction
