/*
 * Matches a run of ASCII digits wrapped in braces and captures the digits as group 1.
 */
package app.translation

import java.util.regex.Pattern

internal val placeholderPattern: Pattern = Pattern.compile("\\{([\\d]+)\\}")
