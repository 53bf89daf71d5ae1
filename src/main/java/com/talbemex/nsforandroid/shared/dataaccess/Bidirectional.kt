/*
 * Combines Inbound and Outbound so one object converts both ways between D and E.
 */
package com.talbemex.nsforandroid.shared.dataaccess

interface Bidirectional<D, E> : Inbound<E, D>, Outbound<D, E>
