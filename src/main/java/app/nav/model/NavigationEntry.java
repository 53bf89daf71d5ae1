/*
 * Adds a single Route getter on top of Kotlin's SourceElement interface.
 */
package app.nav.model;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import routing.Route;

public interface NavigationEntry extends SourceElement {

	Route getRoute();
}
