package com.talbemex.nsforandroid.generic.network.domain;

import mb.b_2;

public final class NetworkDomainServiceProvider implements b_2<RemoveCookiesInteractor> {
    public static RemoveCookiesInteractor newInstance() {
        return new RemoveCookiesInteractor();
    }
}
