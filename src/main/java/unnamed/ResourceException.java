/*
 * Runtime exception that carries only a message up to AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ResourceException extends AndroidRuntimeException {
    public ResourceException(String message) {
        super(message);
    }
}
