package com.talbemex.nsforandroid.generic.network.domain;

import dagger.internal.Factory;

public final class NetworkDomainServiceProvider implements Factory<RemoveCookiesInteractor> {
    public static RemoveCookiesInteractor newInstance() {
        return new RemoveCookiesInteractor();
    }
}
