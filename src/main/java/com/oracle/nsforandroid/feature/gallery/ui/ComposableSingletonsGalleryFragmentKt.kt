/*
 * Holds one shared instance of each composable lambda used by the gallery screen. Every lambda
 * runs its body only when the changed bits or the composer require it; otherwise it skips to the
 * end of its group. Three blocks delegate to GalleryButtons, GalleryTexts and
 * GalleryOutlinedTextFields. The others pass fixed strings such as "Gallery", "Back" or "Refresh"
 * to calls on TextKt, IconKt and AndroidMenu_androidKt. The three row-scoped menu-item lambdas are
 * not used alone: dropdownMenu composes them in order, with a divider.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.DividerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each property is initialized once, in declaration order, when the object is first accessed, so
 * every caller shares the same lambda instance. Each is wrapped by composableLambdaInstance with
 * its own fixed integer key and false as the second argument.
 */
internal object ComposableSingletonsGalleryFragmentKt {
	
	/**
	 * Unlike the others, this property wraps the separate object
	 * ComposableSingletonsGalleryFragmentKt1 instead of an inline block, and the cast gives it the
	 * same two-argument type.
	 */
	val fragmentLambda: (Composer, Int) -> Unit = 
		composableLambdaInstance(-985532761, false, ComposableSingletonsGalleryFragmentKt1) as (Composer, Int) -> Unit
	
	
	// Each block skips to the end of its group when nothing changed and the composer allows skipping
	val galleryButtons: (Composer, Int) -> Unit =
		composableLambdaInstance(-985532071, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				// With changed = 2, 2 and 0xb is 2, so this line is skipped only when
				// composer.skipping is true. With changed = 0 or 3, the masked value is 0 or 3, so
				// the call always runs.
				GalleryButtons(composer, 0)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	val galleryTexts: (Composer, Int) -> Unit = 
		composableLambdaInstance(-985532139, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				GalleryTexts(composer, 0)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	val galleryTextFields: (Composer, Int) -> Unit = 
		composableLambdaInstance(-985531942, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				GalleryOutlinedTextFields(composer, 0)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	val galleryTitle: (Composer, Int) -> Unit = 
		composableLambdaInstance(-985531461, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				TextKt.b("Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	/**
	 * The three icon blocks differ only in the member read from r, the argument taken from q.a_2
	 * and the description string. localizedIcon calls a() where the other two read a_3.a.
	 */
	val backIcon: (Composer, Int) -> Unit = 
		composableLambdaInstance(-985531741, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				IconKt.b(r.b_2.a(q.a_2.a_3.a), "Back", null, 0L, composer, 48, 12)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	val addIcon: (Composer, Int) -> Unit =
		composableLambdaInstance(-985531358, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				IconKt.b(r.a_2.a(q.a_2.a_3.a), "Add", null, 0L, composer, 48, 12)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	val localizedIcon: (Composer, Int) -> Unit =
		composableLambdaInstance(-985530600, false) { composer: Composer, changed: Int ->
			if ((changed and 0xb) != 2 || !composer.skipping) {
				IconKt.b(r.k_2.a(q.a_2.a.a()), "Localized description", null, 0L, composer, 48, 12)
			} else {
				composer.skipToGroupEnd()
			}
		} as (Composer, Int) -> Unit
	val refreshMenuItem: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit =
		composableLambdaInstance(-985530638, false) { scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.skipping) {
				// The scoped blocks use mask 0x51 and skip value 0x10. For changed = 0x10 the
				// masked value is 0x10, so skipping is allowed; for changed = 0x11 it is 0x11, so
				// the body runs. The scope parameter is not read.
				TextKt.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.skipToGroupEnd()
			}
		} as (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit
	val settingsMenuItem: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit =
		composableLambdaInstance(-985538201, false) { scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.skipping) {
				TextKt.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.skipToGroupEnd()
			}
		} as (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit
	val feedbackMenuItem: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit =
		composableLambdaInstance(-985538064, false) { scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.skipping) {
				TextKt.b("Send Feedback", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
			} else {
				composer.skipToGroupEnd()
			}
		} as (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit
	val dropdownMenu: (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit =
		composableLambdaInstance(-985530834, false) { scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int ->
			if ((changed and 0x51) != 0x10 || !composer.skipping) {
				// Items are composed in the order of these calls, so the divider falls between
				// Settings and Send Feedback. Each item gets an empty block as its first argument,
				// and its label lambda is read from this object when dropdownMenu runs.
				AndroidMenu_androidKt.b({ }, null, false, null, null, refreshMenuItem, composer, 196614, 30)
				AndroidMenu_androidKt.b({ }, null, false, null, null, settingsMenuItem, composer, 196614, 30)
				DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15)
				AndroidMenu_androidKt.b({ }, null, false, null, null, feedbackMenuItem, composer, 196614, 30)
			} else {
				composer.skipToGroupEnd()
			}
		} as (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit
}
