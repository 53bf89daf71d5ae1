/*
 * Shows a two-tab login screen that chooses between credentials and SAML forms. Tab selection goes
 * to presenter.loginWith, and observeLoginMethod drives switchTo. switchTo selects the matching
 * tab and swaps a freshly built form into the form container. The tabs are created lazily once and
 * mapped back to methods by comparing with those instances.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyViewById
import resources.R
import app.translation.getTranslatorFromView

class LoginView(
    context: Context,
    private val presenter: LoginPresenter2,
) : ScopedFrameLayout(context, R.layout.login) {

    private val tabs by lazyViewById<TabLayout>(R.id.tabs)
    private val form by lazyViewById<ViewGroup>(R.id.form)
    private val logo by lazyViewById<ImageView>(R.id.logo)

    /**
     * Built lazily so the same Tab instance is reused each time, because methodForTab compares
     * against it.
     */
    private val credentialsTab: Tab by lazy {
        tabs.newTab().setText(getTranslatorFromView().getString(R.string.credentials_tab))
    }
    private val samlTab: Tab by lazy {
        tabs.newTab().setText(getTranslatorFromView().getString(R.string.saml_tab))
    }

    override fun onAttachContent() {
        tabs.also { tabs ->
            tabs.addTab(credentialsTab)
            tabs.addTab(samlTab)

            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: Tab) = Unit

                override fun onTabUnselected(tab: Tab) = Unit
                // Selecting a tab inside replaceFormContent can land here too and call loginWith
                // with the method that is already being shown.
                override fun onTabSelected(tab: Tab) {
                    presenter.loginWith(tab.methodForTab())
                }
            })
        }

        addDisposables(
            presenter.observeLoginMethod().subscribe(::switchTo)
        )
    }

    /**
     * Any tab other than credentialsTab maps to SAML.
     */
    private fun Tab.methodForTab() = if (this == credentialsTab) {
        LoginMethod.CREDENTIALS
    } else {
        LoginMethod.SAML
    }

    private fun switchTo(method: LoginMethod) {
        when (method) {
            LoginMethod.CREDENTIALS -> {
                replaceFormContent(credentialsTab, CredentialsLoginView(context, presenter.credentialsPresenter))
            }
            LoginMethod.SAML -> {
                replaceFormContent(samlTab, SamlLoginView(context, presenter.samlPresenter))
            }
        }
    }

    /**
     * Old content is removed before the new view is added, so the form holds one view. Each switch
     * builds a new form view instead of reusing the previous one.
     */
    private fun replaceFormContent(method: Tab, content: ViewGroup) {
        method.select()

        form.run {
            removeAllViews()
            addView(content)
        }
    }
}
