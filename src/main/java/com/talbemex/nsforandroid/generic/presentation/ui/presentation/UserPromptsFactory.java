package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import activity.context.LifecycleEventBus;

public final class UserPromptsFactory implements dagger.internal.Factory<UserPrompts> {
    /**
     * Builds a new UserPrompts on each call; nothing is cached here.
     */
    public static UserPrompts newInstance(LifecycleEventBus eventBus) {
        return new UserPrompts(eventBus);
    }
}
