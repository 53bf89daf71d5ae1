/*
 * Transforms a mobile selection item into a string.
 */
package dashboard

import app.domain.Transformer

interface MobileDescriptorMapper : Transformer<SelectionItem.MobileSelection, String>
