/*
 * Builds the SAML login screen from the saml_login layout and wires each widget to the presenter.
 * Presenter observables drive visibility, text, icons, the switch and the submit button, while
 * clicks and text edits call presenter methods. Both companyUnknown and companyKnown map the same
 * form state to opposite values, so exactly one of the entry and known containers is shown.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.withEditText
import resources.R

/**
 * An interface for logging in using a SAML account ID.
 *
 * @param presenter the handler for SAML interactions.
 */
@SuppressLint("ViewConstructor")
class SamlLoginView(
  context: Context,
  private val presenter: SamlLoginPresenter
) : ScopedFrameLayout(context, R.layout.saml_login) {
  private val companyIdEnterContainer: View by bindView(R.id.companyIdEnterContainer)
  private val companyIdField: TextInputLayout by bindView(R.id.companyIdField)
  private val companyIdAction: ImageView by bindView(R.id.companyIdAction)
  private val companyIdKnownContainer: View by bindView(R.id.companyIdKnownContainer)
  private val companyIcon: TextView by bindView(R.id.companyIcon)
  private val companyNameLabel: TextView by bindView(R.id.companyNameLabel)
  private val changeButton: View by bindView(R.id.changeButton)
  private val autoForwardSwitch: Switch by bindView(R.id.autoForwardSwitch)
  private val submitButton: Button by bindView(R.id.submitButton)
  private val offlinePanel: ViewGroup by bindView(R.id.offlinePanel)

  /**
   * Initialises all the UI items and registers for presentation updates.
   */
  public override fun onAttachContent() {
    addDisposables(
      presenter
        .companyUnknown
        .subscribe(this::setCompanyIdEnterVisibility),

      presenter
        .companyKnown
        .subscribe(this::setCompanyIdKnownVisibility)
    )

    presenter.keyboardPresenter.installTouchListeners(this)

    companyIdField.run {
      setLayoutHintRes(R.string.saml_company_id)

      // Text pushed by the presenter, such as a remembered company id restored in start, lands in
      // the field, and user edits go back through setCompanyIdInput.
      addDisposables(presenter.getCompanyId().subscribe(this::setTextInput))

      withEditText {
        setTextChangedListener(presenter::setCompanyIdInput)
      }
    }

    companyIdAction.run {
      // The trailing icon changes role with the input: any non-empty text makes it a validate
      // button, and an empty field makes it a help button. Each emission replaces the image,
      // description and click listener.
      addDisposables(presenter.validateEnabled.subscribe { isEnabled: Boolean ->
        if (isEnabled) {
          setImageResource(R.drawable.ic_validate)
          contentDescription = context.getString(R.string.saml_validate_company_id)
          setOnClickListener { presenter.onValidateClick() }
        } else {
          setImageResource(R.drawable.ic_help)
          contentDescription = context.getString(R.string.saml_company_id_help)
          setOnClickListener { presenter.showHelp() }
        }
      })
    }

    companyIcon.run {
      addDisposables(presenter.companyInitials.subscribe { initials -> text = initials })
    }

    companyNameLabel.run {
      addDisposables(presenter.companyName.subscribe { text = it })
    }

    changeButton.run {
      // Resetting the form state to InitialDestination switches back to the entry container and
      // keeps the typed company id.
      setOnClickListener {
        presenter.resetCompanyId()
      }
    }

    autoForwardSwitch.run {
      setTextRes(R.string.saml_auto_forward)
      // setChecked from the subscription below also fires this listener, but onAutoForwardChanged
      // ignores a value equal to the relay's current one. So a presenter push does not loop, and
      // it does not call disableAutoForward again.
      setOnCheckedChangeListener { _, checked ->
        presenter.onAutoForwardChanged(checked)
      }
      addDisposables(
        presenter
          .getAutoForwardChecked()
          .subscribe(this::setChecked)
      )
    }

    submitButton.run {
      setTextRes(R.string.saml_submit)
      // The button is enabled only while the company id text is non-empty; an empty field disables
      // it.
      addDisposables(
        presenter
          .submitEnabled
          .subscribe(this::setEnabled)
      )
      setOnClickListener { presenter.onSubmitClick() }
    }

    offlinePanel.run {
      // A view attached again replaces the actions it added before.
      removeAllViews()
      addView(LoginActionsView(context, presenter.offlinePresenter))
    }
  }

  /**
   * GONE also drops the container from layout, so the other container takes its space.
   */
  private fun setCompanyIdEnterVisibility(visible: Boolean) {
    companyIdEnterContainer.visibility = if (visible) View.VISIBLE else View.GONE
  }

  private fun setCompanyIdKnownVisibility(visible: Boolean) {
    companyIdKnownContainer.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
