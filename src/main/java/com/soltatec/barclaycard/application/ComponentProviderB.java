package com.soltatec.barclaycard.application;

import javax.inject.Provider;

/** Hands out a new injector builder for the main screen. */
public final class ComponentProviderB implements Provider<ApplicationComponentImpl.MainActivitySubcomponentBuilder> {
    public final ApplicationComponentImpl component;

    public ComponentProviderB(ApplicationComponentImpl component) {
        this.component = component;
    }

    @Override
    public ApplicationComponentImpl.MainActivitySubcomponentBuilder get() {
        return component.new MainActivitySubcomponentBuilder();
    }
}
