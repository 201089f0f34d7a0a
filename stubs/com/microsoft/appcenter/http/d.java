// Stand-in for App Center's HTTP client interface, under its shortened name: only the members the app calls.
package com.microsoft.appcenter.http;

import java.io.Closeable;

public interface d extends Closeable {
    /** Opens the client again after it was closed. */
    void m();
}
