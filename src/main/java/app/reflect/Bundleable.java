package app.reflect;

import android.os.Bundle;

import java.io.Serializable;

/** An object that can put itself into a Bundle (implementers store themselves as a Serializable). */
public interface Bundleable extends Serializable {
    Bundle toBundle();
}
