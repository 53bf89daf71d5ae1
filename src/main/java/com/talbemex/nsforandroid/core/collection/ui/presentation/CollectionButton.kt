/*
 * Text and click action for the button of a message state.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.talbemex.nsforandroid.generic.translation.domain.Text

class CollectionButton(val buttonText: Text, val onClick: () -> (Unit))
