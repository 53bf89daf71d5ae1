/*
 * Remote source holding the set of pinned web portlet descriptors.
 */
package dashboard

import app.domain.RemoteSource

interface PinnedPortletRepository : RemoteSource<Set<PinnedWebPortletDescriptor>>
