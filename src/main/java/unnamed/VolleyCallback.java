/*
 * Declares a named interface over com.android.volley.e.a that adds no members.
 */
package unnamed;

public interface VolleyCallback extends com.android.volley.e.a {
}
