package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import activity.context.LifecycleEventBus;

public final class UserPromptsFactory implements mb.b_2<UserPrompts> {
    /**
     * Builds a new UserPrompts on each call; nothing is cached here.
     */
    public static UserPrompts newInstance(LifecycleEventBus eventBus) {
        return new UserPrompts(eventBus);
    }
}
