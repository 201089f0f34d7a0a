/*
 * Keeps activity-result launchers by string key: each key gets a unique integer request code, a
 * launcher entry of contract and callback, and optionally lifecycle observers. dispatchResult maps
 * an incoming request code back to its key and either hands the parsed result to a launched
 * callback or parks the raw result in pendingResultsBundle. register and registerWithLifecycle
 * assign the code and deliver any parked result, and unregister drops the state for a key. The
 * public methods all go through one dispatch switch, while onLaunch is left to subclasses.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public abstract class KeyedResultRegistry {
    /**
     * Keys whose launch is in flight; dispatchResult delivers directly only for these, and
     * unregister keeps their request code mapping.
     */
    @NotNull
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /**
     * Raw ActivityResults by key, waiting for a callback; register parses and delivers them once.
     */
    @NotNull
    public final Bundle pendingResultsBundle = new Bundle();
    @NotNull
    public final transient LinkedHashMap<String, LauncherEntry<?>> keyToLauncher = new LinkedHashMap<>();
    /**
     * keyToRequestCode and requestCodeToKey are kept as inverses: code generation writes both,
     * unregister removes from both.
     */
    @NotNull
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    @NotNull
    public final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    /**
     * Results that are already parsed; register hands them to the callback unchanged.
     */
    @NotNull
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    /**
     * One LifecycleContainer per key, shared by every registerWithLifecycle call for that key.
     */
    @NotNull
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainer = new LinkedHashMap<>();

    static {
        new Companion(0);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                int requestCode = ((Integer) objArr[0]).intValue();
                int resultCode = ((Integer) objArr[1]).intValue();
                Intent intent = (Intent) objArr[2];
                // A code no key owns returns false, telling the caller this registry did not
                // handle it.
                String key = this.requestCodeToKey.get(Integer.valueOf(requestCode));
                if (key == null) {
                    return false;
                }
                LauncherEntry launcherEntry = this.keyToLauncher.get(key);
                // Direct delivery needs both a callback and the key in launchedKeys; otherwise the
                // result falls through and is parked.
                if ((launcherEntry == null ? null : launcherEntry.callback) != null) {
                    if (this.launchedKeys.contains(key)) {
                        launcherEntry.callback.onResult(launcherEntry.contract.parseResult(resultCode, intent));
                        // Removing the key after delivery means any further result for the same
                        // code is parked instead of delivered.
                        this.launchedKeys.remove(key);
                        return true;
                    }
                }
                // An older parsed result is discarded so only this newest raw result remains for
                // the key.
                this.pendingResults.remove(key);
                ActivityResult activityResult = new ActivityResult(resultCode, intent);
                this.pendingResultsBundle.putParcelable(key, activityResult);
                return true;
            case 3:
                String lifecycleKey = (String) objArr[0];
                LifecycleOwner owner = (LifecycleOwner) objArr[1];
                ResultContract contract = (ResultContract) objArr[2];
                ActivityResultCallback callback = (ActivityResultCallback) objArr[3];
                Intrinsics.checkNotNullParameter(lifecycleKey, AppMetadataReader.decodeKeyed("", (short) (EntropySource.nextValue() ^ 0xffffbe2f), (short) (EntropySource.nextValue() ^ 0xffffa732)));
                Intrinsics.checkNotNullParameter(owner, PortProbe.decode("", (short) (SlotStore2.nextValue() ^ 0xffff92f3)));
                short key3 = (short) (SlotStore.nextValue() ^ 0x1d46);
                int[] iArr = new int["".length()];
                CharCursor arrayIntMap = new CharCursor("");
                int i1 = 0;
                while (arrayIntMap.hasNext()) {
                    int nextChar = arrayIntMap.nextChar();
                    IntTransform findByKeyOfTransform = IntTransform.of(nextChar);
                    iArr[i1] = findByKeyOfTransform.transform((key3 ^ i1) + findByKeyOfTransform.keyOf(nextChar));
                    i1++;
                }
                Intrinsics.checkNotNullParameter(contract, new String(iArr, 0, i1));
                Intrinsics.checkNotNullParameter(callback, PortProbe.decodeKeyed("", (short) (SeedGenerator.nextValue() ^ 0xffffdda6), (short) (SeedGenerator.nextValue() ^ 0xffffa56a)));
                androidx.lifecycle.i lifecycle = owner.getLifecycle();
                // Registration is allowed only while the lifecycle state is below
                // androidx.lifecycle.i.b.g; otherwise an IllegalStateException names the owner and
                // its current state.
                if (lifecycle.b().compareTo(androidx.lifecycle.i.b.g) < 0) {
                    // The request code is assigned before the observer is added, so it already
                    // exists when the returned dispatcher is used.
                    generateRequestCode(lifecycleKey);
                    LifecycleContainer lifecycleContainer = this.keyToLifecycleContainer.get(lifecycleKey);
                    // Reusing the existing container means observers from repeated calls all land
                    // in one list and unregister detaches them together.
                    if (lifecycleContainer == null) {
                        lifecycleContainer = new LifecycleContainer(lifecycle);
                    }
                    KeyedLifecycleObserver observer = new KeyedLifecycleObserver(this, lifecycleKey, callback, contract);
                    // The observer is both added to the lifecycle and recorded in the container;
                    // the record is what unregister uses to remove it.
                    lifecycleContainer.lifecycle.a(observer);
                    lifecycleContainer.observers.add(observer);
                    this.keyToLifecycleContainer.put(lifecycleKey, lifecycleContainer);
                    return new CallbackDispatcher2(this, lifecycleKey, contract);
                }
                String prefix = Sha256Util.decodeKeyed("", (short) (SlotStore2.nextValue() ^ 0xffff92af), (short) (SlotStore2.nextValue() ^ 0xffffcd0f));
                throw new IllegalStateException(new StringBuilder(prefix).append(owner)
                        .append(KeyDerivation.decode("", (short) (EntropySource.nextValue() ^ 0xffff82e2)))
                        .append(lifecycle.b())
                        .append(ByteStringUtils.decode("", (short) (RandomSource.nextValue() ^ 0xffff8550)))
                        .toString());
            case 4:
                String launcherKey = (String) objArr[0];
                ResultContract contract2 = (ResultContract) objArr[1];
                ActivityResultCallback callback2 = (ActivityResultCallback) objArr[2];
                Intrinsics.checkNotNullParameter(launcherKey, CipherTable.decode("", (short) (RandomSource.nextValue() ^ 0xffff8c90)));
                // generateRequestCode returns early for a key that already has a code, so
                // registering the same key again keeps its code.
                generateRequestCode(launcherKey);
                // put replaces any earlier contract and callback for this key.
                this.keyToLauncher.put(launcherKey, new LauncherEntry<>(contract2, callback2));
                // A parsed pending result is delivered first and removed, so it reaches the
                // callback once.
                if (this.pendingResults.containsKey(launcherKey)) {
                    Object obj = this.pendingResults.get(launcherKey);
                    this.pendingResults.remove(launcherKey);
                    callback2.onResult(obj);
                }
                Bundle bundle = this.pendingResultsBundle;
                ActivityResult activityResult3 = (ActivityResult) BundleHelper.getParcelable(bundle, launcherKey, ActivityResult.class);
                if (activityResult3 != null) {
                    // The bundle entry is removed before the callback runs; the stored
                    // ActivityResult is parsed with the new contract from its d and e fields.
                    bundle.remove(launcherKey);
                    callback2.onResult(contract2.parseResult(activityResult3.d, activityResult3.e));
                }
                return new CallbackDispatcher2(this, launcherKey, contract2);
            case 5:
                String newKey = (String) objArr[0];
                // A key that already has a code keeps it and nothing changes.
                if (this.keyToRequestCode.get(newKey) != null) {
                    return null;
                }
                short key5 = (short) (RandomSource.nextValue() ^ 0xffffef8f);
                int[] iArr1 = new int["".length()];
                CharCursor arrayIntMap1 = new CharCursor("");
                int i2 = 0;
                while (arrayIntMap1.hasNext()) {
                    int nextChar1 = arrayIntMap1.nextChar();
                    IntTransform findByKeyOfTransform1 = IntTransform.of(nextChar1);
                    iArr1[i2] = findByKeyOfTransform1.transform(findByKeyOfTransform1.keyOf(nextChar1) - (key5 ^ i2));
                    i2++;
                }
                String label = new String(iArr1, 0, i2);
                BufferSizeSupplier bufferSizeSupplier = BufferSizeSupplier.INSTANCE;
                Intrinsics.checkNotNullParameter(bufferSizeSupplier, label);
                DelegatingLambda delegatingLambda = new DelegatingLambda(bufferSizeSupplier);
                // Candidate codes come from a CombinedIterable built from BufferSizeSupplier and a
                // DelegatingLambda around it, wrapped in OneShotIterable unless it already is one.
                Iterable2 combinedIterable = new CombinedIterable<>(bufferSizeSupplier, delegatingLambda);
                if (!(combinedIterable instanceof OneShotIterable)) {
                    combinedIterable = new OneShotIterable<>(combinedIterable);
                }
                Iterator iterator = combinedIterable.iterator();
                // take the first candidate code that is not in use yet
                while (true) {
                    // If the candidates run out without a free code, a NoSuchElementException is
                    // thrown and no mapping is written.
                    if (!iterator.hasNext()) {
                        short nextValue = (short) (SeededRandom.nextValue() ^ 0x62fe);
                        int[] iArr2 = new int["".length()];
                        CharCursor arrayIntMap2 = new CharCursor("");
                        int i3 = 0;
                        while (arrayIntMap2.hasNext()) {
                            int nextChar2 = arrayIntMap2.nextChar();
                            IntTransform findByKeyOfTransform2 = IntTransform.of(nextChar2);
                            iArr2[i3] = findByKeyOfTransform2.transform(nextValue + nextValue + nextValue + i3 + findByKeyOfTransform2.keyOf(nextChar2));
                            i3++;
                        }
                        throw new NoSuchElementException(new String(iArr2, 0, i3));
                    }
                    Number next = (Number) iterator.next();
                    // Taken codes are skipped: if candidates are 7 then 9 and 7 already maps to
                    // key "a", a new key "b" gets 9, stored in both directions.
                    if (!this.requestCodeToKey.containsKey(Integer.valueOf(next.intValue()))) {
                        int intValue3 = next.intValue();
                        this.requestCodeToKey.put(Integer.valueOf(intValue3), newKey);
                        this.keyToRequestCode.put(newKey, Integer.valueOf(intValue3));
                        return null;
                    }
                }
            case 6:
                String removedKey = (String) objArr[0];
                short nextValue2 = (short) (RandomSource2.nextValue() ^ 0xffffb8dd);
                int[] iArr3 = new int["".length()];
                CharCursor arrayIntMap3 = new CharCursor("");
                int i4 = 0;
                while (arrayIntMap3.hasNext()) {
                    int nextChar3 = arrayIntMap3.nextChar();
                    IntTransform findByKeyOfTransform3 = IntTransform.of(nextChar3);
                    iArr3[i4] = findByKeyOfTransform3.transform(findByKeyOfTransform3.keyOf(nextChar3) - (nextValue2 + nextValue2 + nextValue2 + i4));
                    i4++;
                }
                Intrinsics.checkNotNullParameter(removedKey, new String(iArr3, 0, i4));
                // While a launch for the key is in flight its code mapping stays, so a late result
                // still finds the key in dispatchResult and, with the launcher gone, is parked.
                if (!this.launchedKeys.contains(removedKey)) {
                    Integer remove = this.keyToRequestCode.remove(removedKey);
                    if (remove != null) {
                        this.requestCodeToKey.remove(remove);
                    }
                }
                // The launcher entry is removed whether or not a launch is in flight.
                this.keyToLauncher.remove(removedKey);
                boolean containsKey = this.pendingResults.containsKey(removedKey);
                String separator = ReflectUtils.decodeKeyed("", (short) (SlotStore2.nextValue() ^ 0xfffffe04), (short) (SlotStore2.nextValue() ^ 0xffff82ab));
                String prefix6 = ZipEntryChecker.decode("", (short) (RandomSource2.nextValue() ^ 0xffffd1c8));
                ReflectUtils.unmaskKeyed("", (short) (RandomSource3.nextValue() ^ 0xffffc9d4), (short) (RandomSource3.nextValue() ^ 0xffffde18));
                // the messages built below are not used
                if (containsKey) {
                    StringBuilderUtils.builderOf(prefix6, removedKey, separator).append(this.pendingResults.get(removedKey)).toString();
                    this.pendingResults.remove(removedKey);
                }
                // A parked raw result for the key is dropped along with any parsed one above.
                Bundle bundle2 = this.pendingResultsBundle;
                if (bundle2.containsKey(removedKey)) {
                    ActivityResult activityResult6 = (ActivityResult) BundleHelper.getParcelable(bundle2, removedKey, ActivityResult.class);
                    new StringBuilder(prefix6).append(removedKey).append(separator).append(activityResult6).toString();
                    bundle2.remove(removedKey);
                }
                // Each recorded observer is removed from its lifecycle, then the container is
                // cleared and dropped, so a later registerWithLifecycle starts a fresh one.
                LifecycleContainer lifecycleContainer2 = this.keyToLifecycleContainer.get(removedKey);
                if (lifecycleContainer2 != null) {
                    Iterator<androidx.lifecycle.m> it2 = lifecycleContainer2.observers.iterator();
                    while (it2.hasNext()) {
                        lifecycleContainer2.lifecycle.c(it2.next());
                    }
                    lifecycleContainer2.observers.clear();
                    this.keyToLifecycleContainer.remove(removedKey);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns true whenever the code belongs to a key, whether the result was delivered or parked.
     */
    @MainThread
    public final boolean dispatchResult(int requestCode, int resultCode, @Nullable Intent intent) {
        return ((Boolean) dispatch(13201, Integer.valueOf(requestCode), Integer.valueOf(resultCode), intent)).booleanValue();
    }

    @MainThread
    public abstract void onLaunch(int requestCode, @NotNull ResultContract contract, Object input);

    @NotNull
    public final CallbackDispatcher2 registerWithLifecycle(@NotNull String key, @NotNull LifecycleOwner owner, @NotNull ResultContract contract, @NotNull ActivityResultCallback callback) {
        return (CallbackDispatcher2) dispatch(365203, key, owner, contract, callback);
    }

    @NotNull
    public final CallbackDispatcher2 register(@NotNull String key, @NotNull ResultContract contract, @NotNull ActivityResultCallback callback) {
        return (CallbackDispatcher2) dispatch(4404, key, contract, callback);
    }

    /**
     * Gives the key a request code unless it already has one; see the code-generation branch.
     */
    public final void generateRequestCode(String key) {
        dispatch(387205, key);
    }

    @MainThread
    public final void unregister(@NotNull String key) {
        dispatch(22006, key);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Pairs the contract used to parse a result with the callback that receives it.
     */
    public static final class LauncherEntry<O> {
        @NotNull
        public final ActivityResultCallback<O> callback;
        @NotNull
        public final ResultContract<?, O> contract;

        public LauncherEntry(@NotNull ResultContract contract, @NotNull ActivityResultCallback callback) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    /**
     * Holds a key's lifecycle and the observers added to it, so all can be detached together.
     */
    @TypeMarkerAnnotated
    public static final class LifecycleContainer {
        @NotNull
        public final androidx.lifecycle.i lifecycle;
        @NotNull
        public final ArrayList<androidx.lifecycle.m> observers;

        public LifecycleContainer(@NotNull androidx.lifecycle.i co) {
            this.lifecycle = co;
            this.observers = new ArrayList<>();
        }
    }
}
