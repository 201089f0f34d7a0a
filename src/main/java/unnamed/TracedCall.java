/*
 * Runs the delegate's transformer inside an Android Trace section named name. The finally block
 * ends the section even when transform throws, so begin and end stay paired on the thread.
 */
package unnamed;

import android.os.Trace;

public final class TracedCall implements ComponentProvider {

    public final String name;
    public final ComponentConfig delegate;

    public TracedCall(String name, ComponentConfig delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object transform(DependencyContainer parent) {
        String sectionName = this.name;
        ComponentConfig config = this.delegate;
        try {
            Trace.beginSection(sectionName);
            return config.transformer.transform(parent);
        }
        finally {
            Trace.endSection();
        }
    }
}
