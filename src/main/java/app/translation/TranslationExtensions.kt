/*
 * Extension shortcuts that all reach TranslatorProvider.getTranslator with a Context. The Context
 * comes from a View's context or from a Fragment's requireContext, which throws if the fragment
 * has no context. The translator-returning variants are aliases of one another, and translateResId
 * wraps a resource id in Text and converts the result to String.
 */
package app.translation

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.translations.TranslatorProvider
import com.talbemex.nsforandroid.generic.translation.domain.Text

fun Fragment.translate(text: Text) =
  getTranslatorFromFragment().toCharSequence(text)

fun Fragment.translateResId(string: Int) =
  getTranslatorFromFragment().toCharSequence(Text.of(string)).toString()

fun Context.getTranslatorFromContext() = TranslatorProvider.getTranslator(this)

fun View.getTranslatorFromView() = context.getTranslatorFromContext()

fun Fragment.getTranslatorFromFragment() = requireContext().getTranslatorFromContext()

fun View.translator() = getTranslatorFromView()

fun Fragment.translator() = getTranslatorFromFragment()

fun Fragment.translatorFromFragment() = getTranslatorFromFragment()

fun getTranslator(context: Context) = context.getTranslatorFromContext()
