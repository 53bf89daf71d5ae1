package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.DividerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.f_2
import androidx.compose.runtime.internal.b_2

/**
 * Every block is built once, when this object is initialised, and every caller reuses that same
 * instance.
 */
internal object ComposableSingletonsGalleryFragmentKt {
	
	/**
	 * This entry wraps the ComposableSingletonsGalleryFragmentKt1 object rather than an inline
	 * lambda, so its body lives in that object.
	 */
	val fragmentLambda: (f_2, Int) -> Unit = 
		b_2.c(-985532761, false, ComposableSingletonsGalleryFragmentKt1) as (f_2, Int) -> Unit
	
	
	// Each block skips to the end of its group when nothing changed and the composer allows skipping
	val galleryButtons: (f_2, Int) -> Unit =
		b_2.c(-985532071, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				GalleryButtons(composer, 0)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	val galleryTexts: (f_2, Int) -> Unit = 
		b_2.c(-985532139, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				GalleryTexts(composer, 0)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	val galleryTextFields: (f_2, Int) -> Unit = 
		b_2.c(-985531942, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				GalleryOutlinedTextFields(composer, 0)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	val galleryTitle: (f_2, Int) -> Unit = 
		b_2.c(-985531461, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				TextKt.b("Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	val backIcon: (f_2, Int) -> Unit = 
		b_2.c(-985531741, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				// The second argument is the icon's content description, which accessibility
				// services announce.
				IconKt.b(r.b_2.a(q.a_2.a_3.a), "Back", null, 0L, composer, 48, 12)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	val addIcon: (f_2, Int) -> Unit =
		b_2.c(-985531358, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				IconKt.b(r.a_2.a(q.a_2.a_3.a), "Add", null, 0L, composer, 48, 12)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	val localizedIcon: (f_2, Int) -> Unit =
		b_2.c(-985530600, false) { composer: f_2, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.r()) {
				IconKt.b(r.k_2.a(q.a_2.a.a()), "Localized description", null, 0L, composer, 48, 12)
			} else {
				composer.x()
			}
		} as (f_2, Int) -> Unit
	/**
	 * Blocks that also take a layout scope test the changed flags with 0x51 against 0x10, not 0xb
	 * against 2, because the scope's flags share those bits.
	 */
	val refreshMenuItem: (androidx.compose.foundation.layout.q_2, f_2, Int) -> Unit =
		b_2.c(-985530638, false) { scope: androidx.compose.foundation.layout.q_2, composer: f_2, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.r()) {
				TextKt.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.x()
			}
		} as (androidx.compose.foundation.layout.q_2, f_2, Int) -> Unit
	val settingsMenuItem: (androidx.compose.foundation.layout.q_2, f_2, Int) -> Unit =
		b_2.c(-985538201, false) { scope: androidx.compose.foundation.layout.q_2, composer: f_2, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.r()) {
				TextKt.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.x()
			}
		} as (androidx.compose.foundation.layout.q_2, f_2, Int) -> Unit
	val feedbackMenuItem: (androidx.compose.foundation.layout.q_2, f_2, Int) -> Unit =
		b_2.c(-985538064, false) { scope: androidx.compose.foundation.layout.q_2, composer: f_2, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.r()) {
				TextKt.b("Send Feedback", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.x()
			}
		} as (androidx.compose.foundation.layout.q_2, f_2, Int) -> Unit
	/**
	 * Items appear in call order: Refresh, Settings, a divider, then Send Feedback. Each item's
	 * text comes from the shared blocks above.
	 */
	val dropdownMenu: (androidx.compose.foundation.layout.f_2, f_2, Int) -> Unit =
		b_2.c(-985530834, false) { scope: androidx.compose.foundation.layout.f_2, composer: f_2, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.r()) {
				// The Refresh, Settings and Send Feedback text is passed in as a prebuilt shared
				// block, not rebuilt on each pass.
				AndroidMenu_androidKt.b({ }, null, false, null, null, refreshMenuItem, composer, 196614, 30)
				AndroidMenu_androidKt.b({ }, null, false, null, null, settingsMenuItem, composer, 196614, 30)
				DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15)
				AndroidMenu_androidKt.b({ }, null, false, null, null, feedbackMenuItem, composer, 196614, 30)
			} else {
				composer.x()
			}
		} as (androidx.compose.foundation.layout.f_2, f_2, Int) -> Unit
}
