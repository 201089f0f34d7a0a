package com.soltatec.barclaycard.application;

import javax.inject.Provider;

/** Hands out a new injector builder for the maintenance screen. */
public final class ComponentProviderC implements Provider<ApplicationComponentImpl.MaintenanceActivitySubcomponentBuilder> {
    public final ApplicationComponentImpl component;

    public ComponentProviderC(ApplicationComponentImpl component) {
        this.component = component;
    }

    @Override
    public ApplicationComponentImpl.MaintenanceActivitySubcomponentBuilder get() {
        return component.new MaintenanceActivitySubcomponentBuilder();
    }
}
