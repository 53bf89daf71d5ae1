/*
 * Remote source holding a set of portlet id strings.
 */
package dashboard

import app.domain.RemoteSource

interface PortletIdRepository : RemoteSource<Set<String>>
