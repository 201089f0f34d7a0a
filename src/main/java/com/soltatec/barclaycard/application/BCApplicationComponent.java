package com.soltatec.barclaycard.application;

import com.soltatec.core.application.CoreApplication;

/** The application's injector component: injects the Application and builds the activity injectors. */
public interface BCApplicationComponent extends dagger.android.b<Object> {

    Object dispatch(int id, Object... args);

    /** Builds the component from the application, its core holder and the configuration class. */
    abstract class ApplicationComponentBuilder extends dagger.android.b.a {

        public abstract ApplicationComponentBuilder coreComponent(CoreApplication application);

        public abstract BCApplicationComponent build();

        public abstract ApplicationComponentBuilder sourceClass(Class sourceClass);

        public Object dispatch(int id, Object... args) {
            return null;
        }
    }
}
