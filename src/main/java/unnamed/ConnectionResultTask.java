/*
 * Runnable that delivers a finished result to a target whose type is chosen by kind. For kind 0
 * the target is ConnectionCallbacks and the payload a sign-in response (zak). If the outer
 * ConnectionResult and then the nested account result both report code 0, the returned binder is
 * wrapped as an accessor and passed with the scopes to the result handler; otherwise the failing
 * ConnectionResult is reported. On every kind-0 path the client is disconnected afterwards. For
 * any other kind the target is a Play tasks completion object, and its listener, if set, receives
 * the task's result while that object's lock is held.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import reflect.ConstantsA;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

public final class ConnectionResultTask implements Runnable {

    /**
     * Selects the branch that does the work: 0 means a sign-in response for ConnectionCallbacks,
     * and every other value means a Play task completion.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public ConnectionResultTask(final int kind,
                                final Object target,
                                final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.dispatch(355640);
    }

    private Object dispatch(int selector, Object... args) {
        // Only a remainder of 3640 does any work. The modulus is computed from ConstantsA.value()
        // at runtime, and any other remainder returns null with nothing delivered.
        switch (selector % (0x3171f35f ^ ConstantsA.value())) {
            case 3640:
                switch (kind) {
                    case 0: {
                        final ConnectionCallbacks connection = ((ConnectionCallbacks) target);
                        final zak response = ((zak) payload);
                        final ConnectionResult status = response.e;
                        final boolean value;
                        // A ConnectionResult code e of 0 counts as success. Any other value skips
                        // the account step and is reported directly after the if block.
                        if (status.e == 0) value = true;
                        else value = false;
                        final int n2 = 1;
                        if (value) {
                            final zav accountResponse = response.f;
                            Preconditions2.checkNotNull(accountResponse);
                            final ConnectionResult accountResult = accountResponse.f;
                            final int n1;
                            // n1 repeats the same test for the nested account result: it is 1 when
                            // that result's code is 0, otherwise 0.
                            if (accountResult.e == 0) n1 = n2;
                            else n1 = 0;
                            if (n1 != 0) {
                                final ConnectionLifecycle handler = connection.resultHandler;
                                final IBinder binder = accountResponse.e;
                                final com.google.android.gms.common.internal.d accessor;
                                // A null binder is passed on as a null accessor instead of being
                                // treated as an error.
                                if (binder == null) {
                                    accessor = null;
                                } else {
                                    final int stubValue = com.google.android.gms.common.internal.d.a.a;
                                    // decode the embedded interface descriptor
                                    final short key = (short) (SeededRandom.next() ^ 0x3e5e);
                                    final int[] codes = new int["".length()];
                                    final CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        final int ch = cursor.next();
                                        final IntTransform transform = IntTransform.of(ch);
                                        // Each character code is lowered by key plus its position
                                        // before being mapped back through the same transform. For
                                        // example, the character at index 2 loses key + 2.
                                        codes[index] = transform.fromCode(transform.toCode(ch) - (key + index));
                                        index++;
                                    }
                                    // If queryLocalInterface yields an instance of d, it is cast
                                    // and used. Any other result, including null, leads to a new k
                                    // built around the binder.
                                    final IInterface local = binder.queryLocalInterface(new String(codes, 0, index));
                                    accessor = local instanceof com.google.android.gms.common.internal.d
                                            ? (com.google.android.gms.common.internal.d) local
                                            : new com.google.android.gms.common.internal.k(binder);
                                }
                                // On this path the handler gets the accessor and the connection's
                                // scopes, and no ConnectionResult.
                                handler.onServiceReady(accessor, connection.scopes);
                            } else {
                                final String s = String.valueOf(accountResult);
                                new Exception();
                                // decode the embedded string
                                final short key = (short) (RandomSource.value() ^ 0xffffbfb3);
                                final int[] codes = new int["".length()];
                                final CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    final int ch = cursor.next();
                                    final IntTransform transform = IntTransform.of(ch);
                                    final int code = transform.toCode(ch);
                                    final short[] table = CipherTable.table;
                                    // The shift here also mixes in a table entry. The code at
                                    // index i loses table[i % table.length] ^ (key + i), because +
                                    // binds tighter than ^. The modulo wraps the table index, so
                                    // any input length stays in bounds.
                                    codes[index] = transform.fromCode(code - (table[index % table.length] ^ key + index));
                                    index++;
                                }
                                new String(codes, 0, index).concat(s);
                                ByteStringUtils.decode("", (short) (RandomSource3.value() ^ 0xffffe4bd));
                                // On an account failure the handler receives the nested account
                                // result, not the outer status, which had succeeded.
                                connection.resultHandler.onConnectionResult(accountResult);
                            }
                            // Disconnect runs after the handler call on both account paths. The
                            // break stops the outer-failure report below from also running.
                            connection.client.disconnect();
                            break;
                        }
                        // Reached only when the outer status code is non-zero; the client is
                        // disconnected after the report.
                        connection.resultHandler.onConnectionResult(status);
                        connection.client.disconnect();
                        break;
                    }
                    default: {
                        final com.google.android.play.core.tasks.c completion = ((com.google.android.play.core.tasks.c) target);
                        // The null check on c and the onSuccess call both run while completion.b
                        // is held. If c is null, the result is dropped and nothing is raised.
                        synchronized (completion.b) {
                            if (completion.c != null) {
                                completion.c.onSuccess(((PlayTask) payload).getResult());
                            }
                        }
                        break;
                    }
                }
                return null;
        }
        return null;
    }

    /**
     * Exposes the private dispatch to callers with any selector.
     */
    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

}
