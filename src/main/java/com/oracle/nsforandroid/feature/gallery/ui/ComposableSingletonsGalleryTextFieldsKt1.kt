package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.mutableStateOf

internal object ComposableSingletonsGalleryTextFieldsKt1 : Function2<Composer, Int, Unit> {
	override fun invoke(p1: Composer, p2: Int) {
		
		// Skip to the end of the group when nothing changed and the composer allows skipping
		if ((p2 and 0xb) != 2 || !p1.skipping) {
			// The field starts empty, and RememberSaveable keeps the typed text when the screen is
			// recreated.
			val text = RememberSaveableKt.b(arrayOf(), null, null, { mutableStateOf("") }, p1, 3080, 6)
			val value = text.value
			// Reuse the remembered change handler unless the state holder changed
			p1.startReplaceableGroup(-3686930)
			val changed = p1.changed(text)
			var onValueChange = p1.rememberedValue()
			// A new handler is built only when the state holder changed or the stored slot holds
			// the Composer.Empty marker.
			if (changed || onValueChange == Composer.Empty) {
				onValueChange = { it: String -> text.value = it }
				p1.updateRememberedValue(onValueChange)
			}
			p1.endReplaceableGroup()
			// The field shows the value read above. Typing writes back into the same state.
			TextFieldKt.c(value, onValueChange as (String) -> Unit, null, false, false, null, null, null, null, null, false, null, null, null, false, 0, null, null, null, p1, 0, 0, 524284)
		} else {
			p1.skipToGroupEnd()
		}
	}
}
