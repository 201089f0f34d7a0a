/*
 * Forwards fragment lifecycle events, with one public method per event, through a single opcode
 * switch. The switch takes the remainder of the opcode modulo 0x3171f35f XOR
 * RandomSource2.value(). Remainders 1 to 14 each handle one event, and any other remainder does
 * nothing and returns null. Every handled case has the same shape. If the managed
 * FragmentManager's x field holds a Fragment, the same event is sent to the n of that fragment's
 * parent FragmentManager, and then the registered listeners are walked.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

import app.reflect.RandomSource2;

public final class FragmentLifecycleDispatcher {
  @NonNull
  public final CopyOnWriteArrayList<Listener> listeners;
  @NonNull
  public final FragmentManager fragmentManager;

  public FragmentLifecycleDispatcher(@NonNull FragmentManager fragmentManager) {
    this.listeners =  (new java.util.concurrent.CopyOnWriteArrayList());
    this.fragmentManager = fragmentManager;
  }

  /**
   * recursive is boxed into args[0] and unboxed by the matching case. The same pattern holds for
   * every dispatch method below.
   */
  public final void dispatchOnAttach(boolean recursive) {
    dispatchOpcode(365201, recursive);
  }

  public final void dispatchOnCreate(boolean recursive) {
    dispatchOpcode(338802, recursive);
  }

  public final void dispatchOnActivityCreated(boolean recursive) {
    dispatchOpcode(264003, recursive);
  }

  public final void dispatchOnStart(boolean recursive) {
    dispatchOpcode(312404, recursive);
  }

  public final void dispatchOnResume(boolean recursive) {
    dispatchOpcode(167205, recursive);
  }

  public final void dispatchOnPause(boolean recursive) {
    dispatchOpcode(83606, recursive);
  }

  public final void dispatchOnStop(boolean recursive) {
    dispatchOpcode(105607, recursive);
  }

  public final void dispatchOnSaveInstanceState(boolean recursive) {
    dispatchOpcode(228808, recursive);
  }

  public final void dispatchOnDestroyView(boolean recursive) {
    dispatchOpcode(132009, recursive);
  }

  public final void dispatchOnDestroy(boolean recursive) {
    dispatchOpcode(356410, recursive);
  }

  public final void dispatchOnDetach(boolean recursive) {
    dispatchOpcode(369611, recursive);
  }

  public final void dispatchOnPreAttach(boolean recursive) {
    dispatchOpcode(242012, recursive);
  }

  public final void dispatchOnPostAttach(boolean recursive) {
    dispatchOpcode(92413, recursive);
  }

  public final void dispatchOnPostResume(boolean recursive) {
    dispatchOpcode(281614, recursive);
  }

  /**
   * Has no members, so the loops can do nothing with an element beyond getClass().
   */
  public static final class Listener {
  }

  private Object dispatchOpcode(int op, Object... args) {
    switch (op % (0x3171f35f ^ RandomSource2.value())) {
      case 1: {
        boolean recursive = (Boolean) args[0];
        // Read fresh on each call, so the next event sees any change to the manager's x.
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          // The forwarded call always passes true, whatever recursive value this call received.
          fragment.getParentFragmentManager().n.dispatchOnAttach(true);
        }
        for (Listener listener : this.listeners) {
          // With recursive false, the first listener reached leads to throw null, which raises a
          // NullPointerException. With no listeners, or with recursive true, the loop completes
          // and the case returns null.
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          // getClass() only dereferences the element, so a null entry in the list throws
          // NullPointerException here.
          listener.getClass();
        }
        return null;
      }
      case 2: {
        boolean recursive = (Boolean) args[0];
        Context context = this.fragmentManager.v.e;
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnCreate(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Activity-created event. It forwards upward before walking listeners, like every case.
      case 3: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnActivityCreated(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Start event. The fragment's parent manager hears it before any local listener.
      case 4: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnStart(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Resume event. Nothing is forwarded when x is null.
      case 5: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnResume(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Pause event, handled in the same order as resume.
      case 6: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnPause(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      case 7: {
        boolean recursive = (Boolean) args[0];
        Context context = this.fragmentManager.v.e;
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnStop(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Save-state event. No state object is passed, only the recursive flag.
      case 8: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnSaveInstanceState(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      case 9: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnDestroyView(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Destroy event. Forwarding and the listener walk match the other cases.
      case 10: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnDestroy(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      case 11: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnDetach(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Pre-attach event, sent upward with true.
      case 12: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnPreAttach(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      case 13: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnPostAttach(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Post-resume event, the last of the fourteen remainders.
      case 14: {
        boolean recursive = (Boolean) args[0];
        Fragment fragment = this.fragmentManager.x;
        if (fragment != null) {
          fragment.getParentFragmentManager().n.dispatchOnPostResume(true);
        }
        for (Listener listener : this.listeners) {
          if (!recursive) {
            listener.getClass();
            throw null;
          }
          listener.getClass();
        }
        return null;
      }
      // Unlike the activity base class, there is no superclass fallback, so an unmatched opcode is
      // silently ignored.
      default:
        return null;
    }
  }

  /**
   * For remainders 1 to 14, args[0] must be a Boolean. A null there throws NullPointerException on
   * unboxing, and any other type throws ClassCastException.
   */
  public Object dispatch(int op, Object... args) {
        return dispatchOpcode(op, args);
  }
}
