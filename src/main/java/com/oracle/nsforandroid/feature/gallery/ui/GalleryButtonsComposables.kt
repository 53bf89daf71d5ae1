/*
 * Builds the composable lambdas for a button gallery, linked in three layers. Each Item lambda
 * passes a title and a preview lambda to galleryComponent. Each preview lambda calls one ButtonKt
 * function, or IconButtonKt.a, with an empty lambda first and a content lambda later in the
 * argument list. Each content lambda emits a "Text" or "Button" label, in two cases after an icon
 * and a spacer, or for iconContent only an icon. Every lambda first tests its changed mask and
 * composer.skipping, and when both allow it, skips its group instead of emitting anything.
 * Previews read their content lambdas from this object's properties each time they run.
 */
package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import q.a_2
import r.i_2

// Composable lambdas used by the button gallery entries
object GalleryButtonsComposables {
    /**
     * Each property wraps an anonymous function object through composableLambdaInstance. The first integer differs
     * from every other wrapper in this object, and the second argument is false throughout. Label
     * lambdas take a RowScope first, previews take only composer and changed, and the Item entries take
     * a LazyItemScope first.
     */
    val textButtonContent: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985532181,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            // Callers reach the lambda through the function type's invoke, which only forwards its
            // arguments to Content in the same order. Behavior changes belong in Content. Every
            // wrapper in this object follows this invoke-to-Content pattern.
            override fun invoke(
                p1: RowScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            // Emits the label "Text" for the textButton preview. All the other text labels in this
            // object emit "Button", and that is the only thing that sets this lambda apart from
            // altTextButtonContent.
            fun Content(
                textButton: RowScope,
                composer: Composer,
                changed: Int
            ) {
                // Kotlin evaluates infix and/xor left to right, before ==, so this is ((changed
                // and 0x51) xor 0x10) == 0. It is true only when changed masked with 0x51 is
                // exactly 0x10. For example, 0x10 and 0x1E pass the mask test, while 0x11 gives
                // 0x01 and 0x50 gives 0x40, so both fail. composer.skipping is consulted only after the
                // mask test passes.
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    // skipToGroupEnd keeps what this group composed on the last pass and moves the
                    // composer past it, so the label is not emitted again on this pass.
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 6, 0, 65534 and all the null and zero arguments are the same in
                    // every TextKt.b call here. The string is the only value that differs between
                    // the labels.
                    TextKt.b("Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534)
                }
            }
        }
    )
    /**
     * Preview for the first "TextButton" entry. It has no receiver scope, so composer and changed
     * are its only arguments, and textButtonItem hands it to galleryComponent.
     */
    val textButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985532358,
        false,

        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            // Calls ButtonKt.d with an empty lambda first, false as the third argument, and
            // textButtonContent as the tenth argument, so the label comes from that property.
            fun Content(composer: Composer, changed: Int) {
                // The two-argument form uses its own mask. ((changed and 0x0b) xor 0x02) == 0
                // holds only when the masked value is exactly 0x02. For example, changed = 2 or 6
                // passes the mask test. 3 gives 1 and 10 gives 8, so both go to the else branch
                // whatever composer.skipping returns.
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // textButtonContent is read from the object property when this call runs, not
                    // captured when the property is built. The order in which the properties are
                    // declared therefore does not affect it, and the same holds for every content
                    // lambda a preview references here.
                    ButtonKt.d(
                        { },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        textButtonContent,
                        composer,
                        805306374,
                        0x1fe
                    )
                }
            }
        }
    )
    /**
     * Gallery entry titled "TextButton". Its first parameter is a LazyItemScope, the receiver of a
     * lazy list item, and like the RowScope labels it tests changed with 0x51 and 0x10.
     */
    val textButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985532327,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                // For changed = 0x10 with composer.skipping true, the group is skipped and
                // galleryComponent is not called on this pass.
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // galleryComponent receives the textButton lambda itself, not a result from
                    // it, so whether that preview is composed depends on galleryComponent. The
                    // fixed changed value 0x36 is the same in every Item entry.
                    galleryComponent(
                        title = "TextButton",
                        preview = textButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * Label for the outlinedButton preview and, through disabledButton, for the "Disabled" entry
     * as well, so changing its text changes both entries.
     */
    val outlinedButtonContent: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985531444,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: RowScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                outlinedButton: RowScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same "Button" text as altTextButtonContent and altOutlinedButtonContent, and
                    // as the last step of the two icon-plus-label contents.
                    TextKt.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534)
                }
            }
        }
    )
    /**
     * Preview for the first "OutlinedButton" entry. Unlike textButton it calls ButtonKt.c, the
     * same function that outlinedIconButton, altOutlinedButton and disabledButton call.
     */
    val outlinedButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985531617,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                // With changed = 0, the mask gives 0, and 0 xor 0x02 is 2, not 0, so the button is
                // composed whatever composer.skipping returns.
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The arguments match textButton's call exactly except for the function called
                    // and the content lambda. Those two places are the only difference between the
                    // two previews.
                    ButtonKt.c(
                        { },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        outlinedButtonContent,
                        composer,
                        805306374,
                        0x1fe
                    )
                }
            }
        }
    )
    /**
     * Entry titled "OutlinedButton" that hands outlinedButton to galleryComponent.
     * altOutlinedButtonItem uses the same title with a different preview chain.
     */
    val outlinedButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985532230,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    galleryComponent(
                        title = "OutlinedButton",
                        preview = outlinedButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * Label content that emits three children in sequence: an icon, a spacer, then the "Button"
     * text. buttonWithIconContent repeats the same three calls.
     */
    val outlinedIconButtonContent: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985531842,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: RowScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                outlinedButton: RowScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon comes from the same i_2.a(a_2.a_3.a) expression that
                    // buttonWithIconContent and iconContent use, so all three pass an identical
                    // expression as their icon.
                    val icon = i_2.a(a_2.a_3.a)
                    // Modifier is the base for both SizeKt.t calls. The icon takes buttonDefaults.d()
                    // and the spacer takes buttonDefaults.e(), so each element follows its own
                    // default value.
                    val modifier = Modifier
                    val buttonDefaults = androidx.compose.material.c_2.a
                    // Icon, spacer and label sized by the button defaults
                    IconKt.b(icon, null, SizeKt.t(modifier, buttonDefaults.d()), 0L, composer, 48, 8)
                    SpacerKt.a(SizeKt.t(modifier, buttonDefaults.e()), composer, 0)
                    TextKt.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534)
                }
            }
        }
    )
    /**
     * Preview for the first "Button + Icon" entry, built with ButtonKt.c around
     * outlinedIconButtonContent. buttonWithIcon wraps identical content with ButtonKt.a instead.
     */
    val outlinedIconButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985531895,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonKt.c(
                        { },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        outlinedIconButtonContent,
                        composer,
                        805306374,
                        0x1fe
                    )
                }
            }
        }
    )
    /**
     * Entry that passes outlinedIconButton to galleryComponent under the "Button + Icon" title.
     */
    val outlinedIconButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985531485,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    galleryComponent(
                        title = "Button + Icon",
                        preview = outlinedIconButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * Label for the second "TextButton" entry. Unlike textButtonContent it emits "Button", and the
     * string is the only difference between these two label lambdas.
     */
    val altTextButtonContent: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985533015,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: RowScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                button: RowScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534)
                }
            }
        }
    )
    /**
     * Preview for altTextButtonItem. It makes the same ButtonKt.d call as textButton but passes
     * altTextButtonContent, so its content lambda emits "Button" instead of "Text".
     */
    val altTextButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985533056,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                // Bits outside 0x0b do not matter. changed = 0x12 masks to 0x02 and passes the
                // test just as 0x02 does.
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonKt.d(
                        { },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        altTextButtonContent,
                        composer,
                        805306374,
                        0x1fe
                    )
                }
            }
        }
    )
    /**
     * Entry that reuses the "TextButton" title and 0x36 from textButtonItem. Only the preview
     * chain, altTextButton and then altTextButtonContent, tells the two entries apart.
     */
    val altTextButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985532976,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                // Bits outside 0x51 are ignored here too. changed = 0x30 and changed = 0x90 both
                // mask to 0x10, so both can skip when composer.skipping is true.
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    galleryComponent(
                        title = "TextButton",
                        preview = altTextButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * Label for altOutlinedButton, with the same call as outlinedButtonContent. The two are
     * separate lambdas with their own keys, so editing one leaves the other entry unchanged.
     */
    val altOutlinedButtonContent: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985533244,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: RowScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                outlinedButton: RowScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534)
                }
            }
        }
    )
    /**
     * Same ButtonKt.c call as outlinedButton, but with altOutlinedButtonContent as the content
     * lambda.
     */
    val altOutlinedButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985533405,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonKt.c(
                        { },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        altOutlinedButtonContent,
                        composer,
                        805306374,
                        0x1fe
                    )
                }
            }
        }
    )
    /**
     * Second "OutlinedButton" entry, whose preview chain is altOutlinedButton and then
     * altOutlinedButtonContent.
     */
    val altOutlinedButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985533334,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    galleryComponent(
                        title = "OutlinedButton",
                        preview = altOutlinedButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * Same icon, spacer and "Button" sequence as outlinedIconButtonContent, kept as a separate
     * lambda with its own key. buttonWithIcon is the only preview here that references it.
     */
    val buttonWithIconContent: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985532868,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: RowScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                button: RowScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = i_2.a(a_2.a_3.a)
                    val modifier = Modifier
                    val buttonDefaults = androidx.compose.material.c_2.a
                    // Icon, spacer and label sized by the button defaults
                    IconKt.b(icon, null, SizeKt.t(modifier, buttonDefaults.d()), 0L, composer, 48, 8)
                    SpacerKt.a(SizeKt.t(modifier, buttonDefaults.e()), composer, 0)
                    TextKt.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534)
                }
            }
        }
    )
    /**
     * Preview whose call is the only use of ButtonKt.a in this object. Its other arguments match
     * those of the other ButtonKt previews.
     */
    val buttonWithIcon: (Composer, Int) -> Unit = composableLambdaInstance(
        -985532901,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Like the content of outlinedIconButton, buttonWithIconContent holds an
                    // icon, a spacer and the "Button" label.
                    ButtonKt.a(
                        { },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonWithIconContent,
                        composer,
                        805306374,
                        0x1fe
                    )
                }
            }
        }
    )
    /**
     * Second "Button + Icon" entry, whose chain is buttonWithIcon and then buttonWithIconContent.
     */
    val buttonWithIconItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985532830,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This uses the same "Button + Icon" title as outlinedIconButtonItem, but its
                    // preview is the ButtonKt.a button with an icon and label.
                    galleryComponent(
                        title = "Button + Icon",
                        preview = buttonWithIcon,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * This is the content of iconButton. It takes no RowScope parameter, unlike the button labels, so
     * it uses the 0x0b/0x02 mask.
     */
    val iconContent: (Composer, Int) -> Unit = composableLambdaInstance(
        -985531244,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes null where the labelled icons pass a SizeKt.t modifier, and 12
                    // instead of 8 as the final value.
                    IconKt.b(i_2.a(a_2.a_3.a), null, null, 0L, composer, 48, 12)
                }
            }
        }
    )
    /**
     * Preview for the "Disabled" entry. It calls ButtonKt.c with outlinedButtonContent, so it
     * shares its label with outlinedButton.
     */
    val disabledButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985531157,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 805306758 and 506 differ from the 805306374 and 0x1fe passed in
                    // every other ButtonKt call here. These two numbers are the only difference
                    // between this call and outlinedButton's.
                    ButtonKt.c(
                        {
                            // No-op
                        },
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        outlinedButtonContent,
                        composer,
                        805306758,
                        506
                    )
                }
            }
        }
    )
    /**
     * Entry titled "Disabled" that hands disabledButton to galleryComponent.
     */
    val disabledButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985531382,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    galleryComponent(
                        title = "Disabled",
                        preview = disabledButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
    /**
     * Preview for the "IconButton" entry, and the only preview built on IconButtonKt.a rather than
     * a ButtonKt function.
     */
    val iconButton: (Composer, Int) -> Unit = composableLambdaInstance(
        -985530760,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                p1: Composer,
                p2: Int
            ) {
                Content(p1, p2)
            }

            fun Content(composer: Composer, changed: Int) {
                if (changed and 0x0b xor 0x02 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Takes eight arguments rather than thirteen: an empty lambda, null, false,
                    // null, then iconContent as the content lambda, with 24582 and 14 as trailing
                    // values.
                    IconButtonKt.a(
                        {
                            // No-op
                        },
                        null,
                        false,
                        null,
                        iconContent,
                        composer,
                        24582,
                        14
                    )
                }
            }
        }
    )
    /**
     * Last entry, titled "IconButton". Its chain, iconButton and then iconContent, is the only one
     * that ends without a text label.
     */
    val iconButtonItem: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        -985530475,
        false,
        object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Composer,
                p3: Int
            ) {
                Content(p1, p2, p3)
            }

            fun Content(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    galleryComponent(
                        title = "IconButton",
                        preview = iconButton,
                        composer = composer,
                        changed = 0x36
                    )
                }
            }
        }
    )
}
