/*
 * Holds an Android Context and two ClientContext instances, one injected under the primary
 * qualifier and one under the service qualifier, as public final fields that the injecting
 * constructor sets once.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class AppDependencies {

    @Inject
    public AppDependencies(
            final Context context,
            @PrimaryQualifier final ClientContext primaryDispatcher,
            @ServiceQualifier final ClientContext secondaryDispatcher) {
        this.context = context;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
    }

    public final Context context;

    public final ClientContext primaryDispatcher;

    public final ClientContext secondaryDispatcher;

}
