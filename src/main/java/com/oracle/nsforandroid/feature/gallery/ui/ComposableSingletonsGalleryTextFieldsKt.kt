/*
 * Keeps a single composable lambda for each piece of the text-field gallery in one object, so
 * every reader of a field gets the same instance. Each field wraps a GalleryTextFieldsLambdaN
 * singleton with composableLambdaInstance under a fixed integer key. Row lambdas assemble their
 * content by reading sibling fields when they run; for example, GalleryTextFieldsLambda8 reads
 * renderFilledTextField1 and passes it as the row body. Fields are assigned in declaration order
 * the first time the object is accessed. The wrapped objects shown read fields only inside their
 * invoke code, so a field may refer to a sibling declared before or after it.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the static composable lambdas of the text field gallery.
 */
object ComposableSingletonsGalleryTextFieldsKt {
    /**
     * The first argument is the group key that Compose records for this lambda, and the second is
     * the tracked flag, which is false here. No two fields in this object share a key, and
     * changing a key changes the group identity Compose uses for that lambda.
     */
    var content1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985533749, false, GalleryTextFieldsLambda1) as Function2<Composer, Int, Unit>
    /**
     * Function3 fields take a LazyItemScope before the Composer and changed flags, which is the
     * shape of lazy-list item content. Function2 fields are plain content slots that take only the
     * Composer and changed flags. Type arguments are erased at runtime, so the cast fixes only the
     * static type and checks none of these arguments.
     */
    var renderTextFieldItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985533926, false, GalleryTextFieldsLambda12) as Function3<LazyItemScope, Composer, Int, Unit>
    var drawLabel1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985533414, false, GalleryTextFieldsLambda23) as Function2<Composer, Int, Unit>
    var ComposeStatefulTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532973, false, GalleryTextFieldsLambda34) as Function2<Composer, Int, Unit>
    var renderItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985533149, false, GalleryTextFieldsLambda45) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderContent1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532534, false, GalleryTextFieldsLambda56) as Function2<Composer, Int, Unit>
    var renderPlaceholder1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532453, false, GalleryTextFieldsLambda66) as Function2<Composer, Int, Unit>
    /**
     * The wrapped object numbers do not follow field order: this field wraps
     * GalleryTextFieldsLambda67, between fields that wrap 66 and 68. To find a field's code, go by
     * the object it names, not by its position.
     */
    var renderTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985533302, false, GalleryTextFieldsLambda67) as Function2<Composer, Int, Unit>
    var renderPlaceholderItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985533232, false, GalleryTextFieldsLambda68) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderPassword1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532092, false, GalleryTextFieldsLambda2) as Function2<Composer, Int, Unit>
    var drawPasswordTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532811, false, GalleryTextFieldsLambda3) as Function2<Composer, Int, Unit>
    var ComposeLazyPasswordItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985532864, false, GalleryTextFieldsLambda4) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderContent4: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532224, false, GalleryTextFieldsLambda5) as Function2<Composer, Int, Unit>
    var renderPlaceholder5: Function2<Composer, Int, Unit> = composableLambdaInstance(-985532169, false, GalleryTextFieldsLambda6) as Function2<Composer, Int, Unit>
    /**
     * GalleryTextFieldsLambda8 reads this field on every unskipped call rather than capturing it.
     * Because the field is a var, a reassignment changes the body of the error row the next time
     * that row composes.
     */
    var renderFilledTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531911, false, GalleryTextFieldsLambda7) as Function2<Composer, Int, Unit>
    /**
     * Wraps GalleryTextFieldsLambda8. When it is not skipped, it calls GalleryComponent with the
     * title "TextField - Error", renderFilledTextField1, the composer and 54. For example, changed
     * = 0 gives (0 and 0b1010001) xor 0b10000 = 16, which is nonzero, so it renders. With changed
     * = 16 the result is 0, so it skips only if composer.skipping is true.
     */
    var renderErrorItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985531959, false, GalleryTextFieldsLambda8) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Wraps GalleryTextFieldsLambda9, which emits a Text reading "Label" and has no inputs of its
     * own.
     */
    var renderLabelText1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531828, false, GalleryTextFieldsLambda9) as Function2<Composer, Int, Unit>
    var renderPlaceholder2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531901, false, GalleryTextFieldsLambda10) as Function2<Composer, Int, Unit>
    var renderTextField2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531643, false, GalleryTextFieldsLambda11) as Function2<Composer, Int, Unit>
    var renderDisabledTextFieldItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985531568, false, GalleryTextFieldsLambda13) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderLabel2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985530988, false, GalleryTextFieldsLambda14) as Function2<Composer, Int, Unit>
    var renderPlaceholder3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985530907, false, GalleryTextFieldsLambda15) as Function2<Composer, Int, Unit>
    var renderIcon1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531317, false, GalleryTextFieldsLambda16) as Function2<Composer, Int, Unit>
    var renderDecoratedTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531756, false, GalleryTextFieldsLambda17) as Function2<Composer, Int, Unit>
    var renderLeadingIconItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985531677, false, GalleryTextFieldsLambda18) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderLabel3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985530386, false, GalleryTextFieldsLambda19) as Function2<Composer, Int, Unit>
    var renderPlaceholder4: Function2<Composer, Int, Unit> = composableLambdaInstance(-985530561, false, GalleryTextFieldsLambda20) as Function2<Composer, Int, Unit>
    var renderIcon2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985530468, false, GalleryTextFieldsLambda21) as Function2<Composer, Int, Unit>
    var renderStyledTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985531154, false, GalleryTextFieldsLambda22) as Function2<Composer, Int, Unit>
    var drawTrailingIconItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985531338, false, GalleryTextFieldsLambda24) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Keys do not rise with field position: this key is lower than every key above it, so search
     * by value when matching a key to its field.
     */
    var drawLabel2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985538131, false, GalleryTextFieldsLambda25) as Function2<Composer, Int, Unit>
    var drawPlaceholder5: Function2<Composer, Int, Unit> = composableLambdaInstance(-985538050, false, GalleryTextFieldsLambda26) as Function2<Composer, Int, Unit>
    var drawTextField3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985530707, false, GalleryTextFieldsLambda27) as Function2<Composer, Int, Unit>
    var drawMinHeightItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985530630, false, GalleryTextFieldsLambda28) as Function3<LazyItemScope, Composer, Int, Unit>
    var drawOutlinedTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985538405, false, GalleryTextFieldsLambda29) as Function2<Composer, Int, Unit>
    var drawTextFieldItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985538326, false, GalleryTextFieldsLambda30) as Function3<LazyItemScope, Composer, Int, Unit>
    var drawLabel3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985537798, false, GalleryTextFieldsLambda31) as Function2<Composer, Int, Unit>
    var drawOutlinedTextField2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985537621, false, GalleryTextFieldsLambda32) as Function2<Composer, Int, Unit>
    var drawLabelItem2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985537541, false, GalleryTextFieldsLambda33) as Function3<LazyItemScope, Composer, Int, Unit>
    var ComposeLabelText2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985537422, false, GalleryTextFieldsLambda35) as Function2<Composer, Int, Unit>
    var ComposePlaceholderText1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985537469, false, GalleryTextFieldsLambda36) as Function2<Composer, Int, Unit>
    var ComposeOutlinedTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985537174, false, GalleryTextFieldsLambda37) as Function2<Composer, Int, Unit>
    var ComposeLazyPlaceholderItem1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985537872, false, GalleryTextFieldsLambda38) as Function3<LazyItemScope, Composer, Int, Unit>
    var ComposePasswordText1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536716, false, GalleryTextFieldsLambda39) as Function2<Composer, Int, Unit>
    var ComposeOutlinedPasswordField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985537315, false, GalleryTextFieldsLambda40) as Function2<Composer, Int, Unit>
    var ComposeLazyPasswordItem2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985537496, false, GalleryTextFieldsLambda41) as Function3<LazyItemScope, Composer, Int, Unit>
    var ComposeLabelText3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536840, false, GalleryTextFieldsLambda42) as Function2<Composer, Int, Unit>
    var ComposePlaceholderText2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536145, false, GalleryTextFieldsLambda43) as Function2<Composer, Int, Unit>
    var ComposeOutlinedTextField2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536919, false, GalleryTextFieldsLambda44) as Function2<Composer, Int, Unit>
    var renderTextFieldItem2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985536583, false, GalleryTextFieldsLambda46) as Function3<LazyItemScope, Composer, Int, Unit>
    var drawLabel4: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536308, false, GalleryTextFieldsLambda47) as Function2<Composer, Int, Unit>
    var drawPlaceholder6: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536381, false, GalleryTextFieldsLambda48) as Function2<Composer, Int, Unit>
    var drawTextField5: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536003, false, GalleryTextFieldsLambda49) as Function2<Composer, Int, Unit>
    var renderItem2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985536056, false, GalleryTextFieldsLambda50) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderContent2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535972, false, GalleryTextFieldsLambda51) as Function2<Composer, Int, Unit>
    var renderPlaceholder7: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535891, false, GalleryTextFieldsLambda52) as Function2<Composer, Int, Unit>
    var renderTextField6: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535789, false, GalleryTextFieldsLambda53) as Function2<Composer, Int, Unit>
    /**
     * Unlike the other item-named fields, this one is typed Function2 and takes no LazyItemScope,
     * while renderContent3 on the next line is the Function3. Callers must invoke each field with
     * the argument list of its declared type.
     */
    var renderItem3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535724, false, GalleryTextFieldsLambda54) as Function2<Composer, Int, Unit>
    var renderContent3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985535645, false, GalleryTextFieldsLambda55) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderPlaceholder8: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535362, false, GalleryTextFieldsLambda57) as Function2<Composer, Int, Unit>
    var renderTextField7: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535409, false, GalleryTextFieldsLambda58) as Function2<Composer, Int, Unit>
    var renderIcon3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535444, false, GalleryTextFieldsLambda59) as Function2<Composer, Int, Unit>
    var renderOutlinedTextField2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535114, false, GalleryTextFieldsLambda60) as Function2<Composer, Int, Unit>
    var renderTrailingIcon1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985535810, false, GalleryTextFieldsLambda61) as Function3<LazyItemScope, Composer, Int, Unit>
    var renderLabel4: Function2<Composer, Int, Unit> = composableLambdaInstance(-985534779, false, GalleryTextFieldsLambda62) as Function2<Composer, Int, Unit>
    var renderPlaceholder9: Function2<Composer, Int, Unit> = composableLambdaInstance(-985534954, false, GalleryTextFieldsLambda63) as Function2<Composer, Int, Unit>
    var renderSizedOutlinedTextField1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985534659, false, GalleryTextFieldsLambda64) as Function2<Composer, Int, Unit>
    /**
     * Adding an entry needs a new wrapped object and a key that no field above uses.
     */
    var renderMinHeight1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-985534710, false, GalleryTextFieldsLambda65) as Function3<LazyItemScope, Composer, Int, Unit>
}
