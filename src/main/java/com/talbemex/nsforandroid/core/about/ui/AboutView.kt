/*
 * Fills the about layout with one row per entry when its content attaches. Info rows show the
 * presenter's strings, legal terms is always shown, and link rows are added only when the
 * presenter reports them available. Each row is inflated from the item layout into the
 * about_content container and gets a label, an optional sub-label, and either a click handler or a
 * disabled state. Rows appear in the order they are added, so reordering the calls in
 * onAttachContent reorders the screen.
 */
package com.talbemex.nsforandroid.core.about.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes

class AboutView(context: Context, presenter: AboutPresenter) : ScopedFrameLayout(context, R.layout.about_pane) {

    private val presenter: AboutPresenter = presenter

    /**
     * Info rows pass action = null, so they are disabled. Link rows pass presenter method
     * references.
     */
    override fun onAttachContent() {
        addItem(R.string.about_legal_terms, subLabel = null,
                action = presenter::openLegalTerms)
        addOptionalItem(R.string.about_privacy_policy, presenter.hasPrivacyPolicy(),
                action = presenter::openPrivacyPolicy)
        addItem(R.string.about_app_version, presenter.appVersion, action = null)
        addItem(R.string.about_server_version, presenter.serverVersion, action = null)
        addItem(R.string.about_user_login, presenter.userLogin, action = null)
        addItem(R.string.about_account, presenter.account, action = null)
        addItem(R.string.about_role, presenter.role, action = null)
        addOptionalItem(R.string.about_help, presenter.hasHelp(),
                action = presenter::openHelp)
        addOptionalItem(R.string.about_contact_support, presenter.hasContactSupport(),
                action = presenter::contactSupport)
        addOptionalItem(R.string.about_visit_suite_answers, presenter.hasSuiteAnswers(),
                action = presenter::openSuiteAnswers)
    }

    /**
     * A hidden entry is skipped, not added as an invisible row. A shown entry has no sub-label.
     */
    fun addOptionalItem(labelRes: Int,
                        visible: Boolean, action: () -> Unit) {
        if (visible) {
            this.addItem(labelRes, null, action)
        }
    }

    fun addItem(labelRes: Int, subLabel: String? = null,
                action: (() -> Unit)? = null) {
        // attachToRoot is false, so the row gets content's layout params but is only attached by
        // the addView call below.
        val view = LayoutInflater.from(context).inflate(R.layout.about_item, content, false)
        val label: TextView = view.findViewById(R.id.label)
        label.setTextRes(labelRes)
        val subLabelView: TextView = view.findViewById(R.id.sub_label)
        subLabelView.bindSubLabel(subLabel)
        view.bindClick(action)
        content.addView(view)
    }

    /**
     * Resolved on first access, which happens when the first row is added.
     */
    private val contentLazy: Lazy<ViewGroup> = lazyView(R.id.about_content)

    private val content: ViewGroup
        get() = contentLazy.value

    /**
     * Without an action, the row is disabled and gets no listener. With an action, every click
     * runs it through ClickListener.
     */
    fun View.bindClick(action: (() -> Unit)?) {
        if (action == null) {
            isEnabled = false
        } else {
            setOnClickListener(ClickListener(action))
        }
    }

    /**
     * Only null hides the sub-label. An empty string, such as a missing server version, leaves it
     * visible but blank.
     */
    fun TextView.bindSubLabel(text: String?) {
        if (text == null) {
            visibility = View.GONE
        } else {
            this.text = text
        }
    }

}
