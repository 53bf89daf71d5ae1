/*
 * Combines remote source, value provider, settable and clearable contracts for a string title into
 * one repository type.
 */
package app.titlesearch

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface TitleRepository : RemoteSource<String>, ValueProvider<String?>, Settable<String>, Clearable
