/*
 * Abstract base activity that applies a stored language to its context, injects its dependencies
 * through the application's injector, and keeps a copy of the injected settings in step with the
 * lifecycle. Each lifecycle override and public helper passes a fixed opcode to dispatchOpcode.
 * The remainder of that opcode modulo 0x3171f35f XOR RandomSource2.value() picks a switch case,
 * and remainders with no case go up to BaseActivity2.dispatch. The create case has to run before
 * pause and resume, because those read and refresh cachedSettings, which it fills first.
 * Disposables added while the activity lives are cleared on destroy, and a debug-only subscription
 * made on resume is dropped on pause.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.soltatec.core.application.CoreApplication;
import com.soltatec.core.presentation.fragments.BaseFragment;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public abstract class BaseActivity3 extends BaseActivity2 implements EmptyMarker3, KeyResolver {

    @Inject
    public StringResolver networkMonitor;
    @Inject
    public LifecycleHandler tracker;
    @Inject
    public Logger2 dataHelper;
    @Inject
    public ResultCallback7 repository;
    @Inject
    public ConfigLoader translator;
    @Inject
    public SettingsReader authState;
    @Inject
    public JsonMapper preferences;
    @Inject
    public Lazy<KeyValueStore> stringProvider;
    @Inject
    public CameraInfo2 sessionManager;
    @Inject
    public CloneableSession settings;
    /**
     * Snapshot of settings. It is taken in the create and pause cases, refreshed on resume only
     * when settings reports a later last-updated date, and set to null on destroy. The resume
     * comparison needs it to be non-null.
     */
    public CloneableSession cachedSettings;
    @Inject
    public PushManager navigator;
    /**
     * Collects the disposables handed to addDisposable. The destroy case clears it rather than
     * replacing it, so the same container lives as long as the activity object.
     */
    public final DisposableContainer compositeDisposable = new DisposableContainer();
    /**
     * Subscription made on resume when authState.isDebug() is true. The pause case disposes it if
     * it is still live and then nulls it, so each resume starts a fresh one.
     */
    public LambdaSubscriber pendingSubscription;

    /**
     * Computes the remainder once. The default branch passes that remainder, not the original
     * opcode, to super.dispatch, so the superclass switches on the same reduced value.
     */
    private Object dispatchOpcode(int op, Object... args) {
        int i;
        int reduced = op % (0x3171f35f ^ RandomSource2.value());
        switch (reduced) {
            // Soft-keyboard case: the system service name is rebuilt into chars and the result is
            // cast to InputMethodManager. Focus is requested before showSoftInput with flags 0, so
            // the keyboard has a focused view to attach to.
            case 53: {
                View receiver = ((View) args[0]);
                Context context = receiver.getContext();
                short key = (short) (EntropySource.value() ^ 0xffff97ab);
                // rebuild the encoded string one character at a time
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each output code is the input code minus (key XOR index), so the same input
                    // character comes out differently at different positions.
                    chars[index] = transform.charOf(transform.codeOf(codePoint) - (key ^ index));
                    index++;
                }
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(
                        new String(chars, 0, index));
                receiver.requestFocus();
                inputManager.showSoftInput(receiver, 0);
                return null;
            }
            case 55:
                this.tracker.stop();
                return null;
            case 56:
                this.compositeDisposable.add(((Disposable) args[0]));
                return null;
            // Locale case. The stored language is read from the app's localizer store under a
            // rebuilt key, with the current default locale's language as the fallback, so a
            // missing entry keeps the device language.
            case 161: {
                Context newBase = ((Context) args[0]);
                // Casting getApplicationContext() to CoreApplication throws ClassCastException if
                // the application is of another type.
                KeyValueStore store = ((CoreApplication) newBase.getApplicationContext()).localizer.get();
                String language = Locale.getDefault().getLanguage();
                short first = (short) (SeedGenerator.value() ^ 0xffffad17);
                short second = (short) (SeedGenerator.value() ^ 0xffff8948);
                // rebuild the encoded key one character at a time
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    short[] keys = CipherTable.KEYS;
                    // index % keys.length cycles through the table keys. Because * and + bind
                    // tighter than ^, the amount subtracted is the table key XOR (index * second +
                    // first).
                    chars[index] = transform.charOf(code - (keys[index % keys.length] ^ index * second + first));
                    index++;
                }
                String languageCode = store.getString(new String(chars, 0, index), language);
                // For example, a stored value of "fr" gives new Locale("fr"), which
                // Locale.setDefault then also makes the JVM-wide default.
                Locale locale = new Locale(languageCode);
                Locale.setDefault(locale);
                Context wrappedBase;
                // API 24 and above get a new context from createConfigurationContext. Older
                // versions change the existing Resources configuration in place and pass newBase
                // on unchanged. Both paths set the layout direction, so right-to-left languages
                // mirror the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Configuration configuration = newBase.getResources().getConfiguration();
                    configuration.setLocale(locale);
                    configuration.setLayoutDirection(locale);
                    wrappedBase = newBase.createConfigurationContext(configuration);
                } else {
                    Resources resources = newBase.getResources();
                    Configuration conf = resources.getConfiguration();
                    conf.locale = locale;
                    conf.setLayoutDirection(locale);
                    resources.updateConfiguration(conf, resources.getDisplayMetrics());
                    wrappedBase = newBase;
                }
                // super.attachBaseContext runs once, with the localized context, after all locale
                // work is done.
                super.attachBaseContext(wrappedBase);
                return null;
            }
            case 162:
                return super.getParentActivityIntent();
            case 163:
                // The back-stack size comes from the manager's d list and counts as zero when d is
                // null. If there are entries, the top entry's name is looked up through D and cast
                // to BaseFragment, which throws ClassCastException for other fragment types. Both
                // branches then defer to super.onBackPressed().
                BaseFragment currentFragment;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                i = supportFragmentManager.d != null ? supportFragmentManager.d.size() : 0;
                currentFragment = i > 0 ? (BaseFragment) supportFragmentManager.D(
                        ((FragmentManager.k) supportFragmentManager.d.get(i - 1)).getName()) : null;
                if (currentFragment == null) {
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
                return null;
            case 164: {
                Bundle bundle = (Bundle) args[0];
                Application application = getApplication();
                // Injection needs the application to implement InjectorProvider. Otherwise control
                // falls through to build and throw a RuntimeException formatted with the canonical
                // names of the application class and InjectorProvider.
                if (application instanceof InjectorProvider) {
                    DispatchingAndroidInjector injector = ((InjectorProvider) application).getInjector();
                    Class applicationClass = application.getClass();
                    NullChecks.validateBinding(KeyDerivation.decode("", (short) (SeededRandom.value() ^ 0x3795)),
                            injector, applicationClass);
                    // Injection runs before super.onCreate, so the @Inject fields are already set
                    // when the superclass and the later lifecycle cases use them.
                    injector.a(this);
                    super.onCreate(bundle);
                    int layoutId = getLayoutId();
                    // A layout id of 0 means no content view is set here.
                    if (layoutId != 0) {
                        setContentView(layoutId);
                    }
                    ((CoreApplication) getApplication()).getClass();
                    // First snapshot of settings. Pause and resume both rely on it existing.
                    this.cachedSettings = this.settings.copy();
                    return null;
                }
                Object[] formatArgs = {application.getClass().getCanonicalName(), InjectorProvider.class.getCanonicalName()};
                short key = (short) (EntropySource.value() ^ 0xfffff52a);
                // rebuild the encoded format one character at a time
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Here the offset is added instead of subtracted: key + index + the input
                    // code.
                    chars[index] = transform.charOf(key + index + transform.codeOf(codePoint));
                    index++;
                }
                String message = String.format(new String(chars, 0, index), formatArgs);
                throw new RuntimeException(message);
            }
            case 165:
                super.onDestroy();
                // super.onDestroy() runs first. Then every tracked disposable is cleared and the
                // snapshot is dropped.
                this.compositeDisposable.clear();
                this.cachedSettings = null;
                return null;
            case 166:
                super.onPause();
                // Only a live subscription is disposed and nulled. A subscription that is already
                // disposed is left in the field.
                if (!(this.pendingSubscription == null || this.pendingSubscription.isDisposed())) {
                    Disposals.dispose(this.pendingSubscription);
                    this.pendingSubscription = null;
                }
                // Retaking the snapshot here means the resume check compares against the state at
                // the moment the activity paused.
                this.cachedSettings = this.settings.copy();
                return null;
            case 167:
                super.onResume();
                if (this.authState.isDebug()) {
                    this.pendingSubscription = this.repository.lookupCallback(
                            CipherTable.decode("", (short) (SlotStore2.value() ^ 0xffff91a4)))
                            .subscribeConsumer(new StateConsumer(this));
                }
                // The test is strictly greater-than. With settings dated 200 and the snapshot
                // dated 150, a new copy is taken; with equal dates, the old copy stays.
                if (this.settings.getLastUpdatedDate() > this.cachedSettings.getLastUpdatedDate()) {
                    this.cachedSettings = this.settings.copy();
                }
                return null;
            case 1328:
                // Returns translator.loadInteger for the string argument, unchanged.
                return this.translator.loadInteger((String) args[0]);
            case 2282:
                return super.getSupportParentActivityIntent();
            default:
                return super.dispatch(reduced, args);
        }
    }

    /**
     * Layout resource that the create case sets as the content view; returning 0 skips
     * setContentView.
     */
    @LayoutResId
    public abstract int getLayoutId();

    @Override
    public final void attachBaseContext(Context newBase) {
        dispatchOpcode(52961, newBase);
    }

    @Override
    public final PublishSubject<Integer> resolve(String key) {
        return (PublishSubject) dispatchOpcode(340128, key);
    }

    @Override
    public final Intent getParentActivityIntent() {
        return (Intent) dispatchOpcode(387362);
    }

    @Override
    public final Intent getSupportParentActivityIntent() {
        return (Intent) dispatchOpcode(429082);
    }

    @Override
    public void onBackPressed() {
        dispatchOpcode(312563);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        dispatchOpcode(22164, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchOpcode(303765);
    }

    @Override
    public void onPause() {
        dispatchOpcode(167366);
    }

    @Override
    public void onResume() {
        dispatchOpcode(334567);
    }

    /**
     * The view travels as args[0], where the keyboard case casts it to View.
     */
    public void showKeyboard(View view) {
        dispatchOpcode(378453, view);
    }

    public final void resetState() {
        dispatchOpcode(343255);
    }

    public final void addDisposable(Disposable disposable) {
        dispatchOpcode(294856, disposable);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOpcode(op, args);
    }
}
