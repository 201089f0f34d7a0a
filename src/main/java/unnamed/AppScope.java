package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Application-wide Dagger scope: one instance per application component. */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
