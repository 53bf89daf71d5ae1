/*
 * Gives settings code the labels package's item type under this package's name.
 */
package settings

typealias LabelItem = labels.LabelItem
