/*
 * Shows a scrollable log viewer in a system overlay window while the service runs. Creation checks
 * that the application can supply an injector, wraps the base context in a theme and adds a
 * bottom-anchored overlay. It then wires a RecyclerView to a LogAdapter, a TabLayout to a
 * LogTabListener and a query field to a LogSearchWatcher, and finally subscribes to logRepository
 * so entries reach the adapter through an ItemAppender. Destruction removes the overlay again.
 * LogAdapter keeps allLogs as its master list and narrows any list it is handed to selectedTab,
 * and LogViewHolder shows each entry's message coloured by its level. Lifecycle callbacks forward
 * ids to handle, which chooses a branch by the id's remainder against a divisor read from
 * RandomSource2.
 */
package com.soltatec.core.presentation.services;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.barclaycard.germany.R;
import com.google.android.material.tabs.TabLayout;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.BaseListAdapter;
import unnamed.ItemViewHolder;
import unnamed.AndroidInjectorProvider;
import unnamed.Nullable3;
import unnamed.NullChecks;
import unnamed.ResultCallback7;
import unnamed.ThemeContextWrapper;
import unnamed.LogListMapper;
import unnamed.ItemAppender;

public final class LogOverlayService extends Service {
    /**
     * Set in the creation branch; the destroy branch uses it again to take the overlay off screen.
     */
    public WindowManager windowManager;
    /**
     * Obtained from themedContext during creation, so the item views that LogAdapter inflates with
     * it carry the theme.
     */
    public LayoutInflater inflater;
    /**
     * Stays null until the overlay layout is inflated, which is why the destroy branch checks it
     * before removing anything.
     */
    public View overlayView;
    @Inject
    public ResultCallback7 logRepository;
    /**
     * Built from the base context with R.style.SoltaTecTheme. It supplies the inflater, the
     * adapter's context and the layout manager's context.
     */
    public ThemeContextWrapper themedContext;

    /**
     * Adapter for the overlay's recycler view. Besides view holders and a Filter, it narrows every
     * list it is given so that only entries belonging to selectedTab reach the base adapter.
     */
    public final class LogAdapter extends BaseListAdapter {
        /**
         * Compared against each entry in the list branch of handle. LogTabListener overwrites it
         * whenever a tab is chosen.
         */
        public String selectedTab;
        /**
         * Unfiltered master list. LogFilter searches it and LogTabListener reloads from it; it
         * starts empty here.
         */
        public final ArrayList allLogs;

        public LogAdapter(Context context) {
            super(context);
            // Builds the initial selectedTab one code point at a time, adding the seed plus the
            // running index to each decoded value.
            short seed = (short) (SlotStore.nextInt() ^ 0x3512);
            int[] tabChars = new int["".length()];
            CharCursor tabCursor = new CharCursor("");
            int tabLength = 0;
            while (tabCursor.hasNext()) {
                int codePoint = tabCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                tabChars[tabLength] = transform.encode(seed + tabLength + transform.decode(codePoint));
                tabLength++;
            }
            selectedTab = new String(tabChars, 0, tabLength);
            allLogs = new ArrayList<>();
        }

        private Object handle(int id, Object... args) {
            Object result = null;
            // The divisor is recomputed on every call, and any slot without a local branch is
            // handed to the base adapter.
            int slot = id % (0x3171f35f ^ RandomSource2.nextInt());
            switch (slot) {
                case 34: {
                    // Item views are inflated with attachToRoot false because RecyclerView
                    // attaches each holder's view itself.
                    ViewGroup viewGroup = (ViewGroup) args[0];
                    ((Integer) args[1]).intValue();
                    View view = LogOverlayService.this.inflater.inflate(R.layout.layout_logger_view_item, viewGroup, false);
                    result = new LogViewHolder(view);
                    break;
                }
                case 24: {
                    // Same work as the branch above, so either slot yields a LogViewHolder over
                    // the item layout.
                    ViewGroup viewGroup = (ViewGroup) args[0];
                    ((Integer) args[1]).intValue();
                    View view = LogOverlayService.this.inflater.inflate(R.layout.layout_logger_view_item, viewGroup, false);
                    result = new LogViewHolder(view);
                    break;
                }
                case 35: {
                    List list = (List) args[0];
                    // When selectedTab equals the decrypted string, the list reaches the base
                    // adapter unchanged and no entry is dropped.
                    if (this.selectedTab.equals(CipherTable.decrypt("", (short) (SeededRandom.nextInt() ^ 0x7647)))) {
                        super.setItems(list);
                        break;
                    }
                    // Keep only the entries whose value under the decoded key matches the selected tab
                    ArrayList filtered = new ArrayList<>();
                    for (Map map : (List<Map>) list) {
                        // The key is rebuilt for every entry: each decoded code point has the seed
                        // XORed with its index subtracted from it.
                        short seed = (short) (SlotStore2.nextInt() ^ 0xffff9c54);
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int codePoint = keyCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            keyChars[keyLength] = transform.encode(transform.decode(codePoint) - (seed ^ keyLength));
                            keyLength++;
                        }
                        // Every entry must hold a non-null value under that key, since equals is
                        // called on it. Matching entries keep their original order.
                        if (map.get(new String(keyChars, 0, keyLength)).equals(this.selectedTab)) {
                            filtered.add(map);
                        }
                    }
                    super.setItems(filtered);
                    break;
                }
                case 1973: {
                    // A new LogFilter is created on every request. It holds nothing but this
                    // adapter, so no filter state survives between requests.
                    result = new LogFilter(this);
                    break;
                }
                default: {
                    // The reduced slot, not the original id, is what the base adapter's invoke
                    // receives.
                    return super.invoke(slot, args);
                }
            }
            return result;
        }

        @Override
        public final LogViewHolder newViewHolder(ViewGroup viewGroup, int viewType) {
            return (LogViewHolder) this.handle(316834, viewGroup, viewType);
        }

        @Override
        public final void setItems(List list) {
            this.handle(211235, list);
        }

        @Override
        public final Filter getFilter() {
            return (Filter) this.handle(54773);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return (RecyclerView.ViewHolder) this.handle(246424, viewGroup, viewType);
        }

        public Object dispatch(int id, Object... args) {
            return this.handle(id, args);
        }
    }

    /**
     * Holder for one log row. Its item layout's root view must itself be a TextView, because the
     * constructor casts it to one.
     */
    public final class LogViewHolder extends ItemViewHolder {
        public final TextView textView;

        public LogViewHolder(View view) {
            super(view);
            this.textView = (TextView) view;
        }

        @Override
        public final void bind(Object object) {
            this.handle(162843, object);
        }

        private Object handle(int id, Object... args) {
            int slot = id % (0x3171f35f ^ RandomSource2.nextInt());
            switch (slot) {
                case 43: {
                    // Each entry map must hold non-null values under both the level key and the
                    // message key, because toString is called on each value.
                    Map map = (Map) args[0];
                    // The level key adds the seed XORed with the index to each decoded code point.
                    // The message key below subtracts the seed plus index, then the offset.
                    short levelSeed = (short) (RandomSource2.nextInt() ^ 0xffffcb92);
                    int[] levelKeyChars = new int["".length()];
                    CharCursor levelKeyCursor = new CharCursor("");
                    int levelKeyLength = 0;
                    while (levelKeyCursor.hasNext()) {
                        int codePoint = levelKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        levelKeyChars[levelKeyLength] = transform.encode((levelSeed ^ levelKeyLength) + transform.decode(codePoint));
                        levelKeyLength++;
                    }
                    String level = map.get(new String(levelKeyChars, 0, levelKeyLength)).toString();
                    short messageSeed = (short) (RandomSource2.nextInt() ^ 0xffffe51f);
                    short messageOffset = (short) (RandomSource2.nextInt() ^ 0xfffffa16);
                    int[] messageKeyChars = new int["".length()];
                    CharCursor messageKeyCursor = new CharCursor("");
                    int messageKeyLength = 0;
                    while (messageKeyCursor.hasNext()) {
                        int codePoint = messageKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        messageKeyChars[messageKeyLength] = transform.encode(transform.decode(codePoint) - (messageSeed + messageKeyLength) - messageOffset);
                        messageKeyLength++;
                    }
                    String message = map.get(new String(messageKeyChars, 0, messageKeyLength)).toString();
                    TextView text = this.textView;
                    text.setText(message);
                    // The first level string is built from CipherTable.table, read at index modulo
                    // the table length, so the table wraps around for strings longer than the
                    // table itself.
                    short firstSeed = (short) (SlotStore2.nextInt() ^ 0xffff9ad2);
                    short firstStep = (short) (SlotStore2.nextInt() ^ 0xffffa9f7);
                    int[] firstLevelChars = new int["".length()];
                    CharCursor firstLevelCursor = new CharCursor("");
                    int firstLevelLength = 0;
                    while (firstLevelCursor.hasNext()) {
                        int codePoint = firstLevelCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int value = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        firstLevelChars[firstLevelLength] = transform.encode(value - (table[firstLevelLength % table.length] ^ firstLevelLength * firstStep + firstSeed));
                        firstLevelLength++;
                    }
                    // Yellow, red or white text depending on the entry's level
                    if (!level.equals(new String(firstLevelChars, 0, firstLevelLength))) {
                        short secondSeed = (short) (SlotStore2.nextInt() ^ 0xffff9b12);
                        int[] secondLevelChars = new int["".length()];
                        CharCursor secondLevelCursor = new CharCursor("");
                        int secondLevelLength = 0;
                        while (secondLevelCursor.hasNext()) {
                            int codePoint = secondLevelCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.decode(codePoint);
                            short[] table = CipherTable.table;
                            secondLevelChars[secondLevelLength] = transform.encode(value - (table[secondLevelLength % table.length] ^ secondSeed + secondLevelLength));
                            secondLevelLength++;
                        }
                        if (!level.equals(new String(secondLevelChars, 0, secondLevelLength))) {
                            // The colours are ARGB ints: -1 is 0xFFFFFFFF, -65536 is 0xFFFF0000
                            // and -256 (the first-match colour) is 0xFFFFFF00.
                            text.setTextColor(-1);
                        } else {
                            text.setTextColor(-65536);
                        }
                    } else {
                        text.setTextColor(-256);
                    }
                    return null;
                }
                default:
                    // The reduced slot, not the id, is passed on to the base holder's dispatch.
                    return super.dispatch(slot, args);
            }
        }

        public Object dispatch(int id, Object... args) {
            return this.handle(id, args);
        }
    }

    /**
     * Every path through this method ends in null, so onBind always returns null, whatever the
     * intent.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 4: {
                // The null check covers a creation that stopped before the layout was inflated;
                // without it, removeView would be handed null.
                super.onDestroy();
                View overlay = this.overlayView;
                if (overlay != null) {
                    windowManager.removeView(overlay);
                }
                break;
            }
            case 2: {
                Intent intent = (Intent) args[0];
                break;
            }
            case 3: {
                Application application = getApplication();
                // Creation cannot continue without an application that supplies the injector. The
                // error message is formatted with both canonical class names.
                if (!(application instanceof AndroidInjectorProvider)) {
                    Object[] formatArgs = {application.getClass().getCanonicalName(), AndroidInjectorProvider.class.getCanonicalName()};
                    String errorMessage = String.format(ByteStringUtils.decode("",
                            (short) (SeedGenerator.nextInt() ^ 0xffffaf93)), formatArgs);
                    throw new RuntimeException(errorMessage);
                }
                DispatchingAndroidInjector injector = ((AndroidInjectorProvider) application).getAndroidInjector();
                Class applicationClass = application.getClass();
                short messageSeed = (short) (SeededRandom.nextInt() ^ 0x5f5f);
                short messageStep = (short) (SeededRandom.nextInt() ^ 0x23a6);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int codePoint = messageCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int value = transform.decode(codePoint);
                    short[] table = CipherTable.table;
                    messageChars[messageLength] = transform.encode((table[messageLength % table.length] ^ messageSeed + messageSeed + messageLength * messageStep) + value);
                    messageLength++;
                }
                NullChecks.validateBinding(new String(messageChars, 0, messageLength), injector, applicationClass);
                injector.a(this);
                // The base onCreate runs only after the application check and the injector calls
                // above. A failed check throws before any overlay is built.
                super.onCreate();
                Context baseContext = getBaseContext();
                this.themedContext = new ThemeContextWrapper(baseContext, R.style.SoltaTecTheme);
                short serviceSeed = (short) (SeedGenerator.nextInt() ^ 0xffffd334);
                short serviceOffset = (short) (SeedGenerator.nextInt() ^ 0xffffabb7);
                int[] serviceChars = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceLength = 0;
                while (serviceCursor.hasNext()) {
                    int codePoint = serviceCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    serviceChars[serviceLength] = transform.encode(transform.decode(codePoint) - (serviceSeed + serviceLength) + serviceOffset);
                    serviceLength++;
                }
                // The window manager is looked up by a decoded service name. Both creation and
                // destruction depend on it.
                windowManager = (WindowManager) getSystemService(new String(serviceChars, 0, serviceLength));
                // Overlay window type depends on the API level
                int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                // The arguments are width MATCH_PARENT (-1), height WRAP_CONTENT (-2), flag 32
                // FLAG_NOT_TOUCH_MODAL, which lets touches outside the overlay reach windows
                // behind it, and format -3 TRANSLUCENT.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, windowType, 32, -3);
                // Gravity 81 is BOTTOM (80) OR CENTER_HORIZONTAL (1), so the full-width strip sits
                // at the bottom of the screen.
                params.gravity = 81;
                ThemeContextWrapper context = this.themedContext;
                short inflaterSeed = (short) (SeedGenerator.nextInt() ^ 0xffff9c5b);
                short inflaterOffset = (short) (SeedGenerator.nextInt() ^ 0xffff9e0a);
                int[] inflaterChars = new int["".length()];
                CharCursor inflaterCursor = new CharCursor("");
                int inflaterLength = 0;
                while (inflaterCursor.hasNext()) {
                    int codePoint = inflaterCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    inflaterChars[inflaterLength] = transform.encode(inflaterSeed + inflaterLength + transform.decode(codePoint) + inflaterOffset);
                    inflaterLength++;
                }
                // The inflater comes from the themed context and is kept in a field for
                // LogAdapter's item views. The layout is inflated with no parent because the
                // window manager becomes its root.
                View view = this.overlayView = (inflater = (LayoutInflater) context.getSystemService(new String(inflaterChars, 0, inflaterLength)))
                        .inflate(R.layout.layout_logger_view, null);
                windowManager.addView(view, params);
                View overlay = this.overlayView;
                RecyclerView recyclerView = (RecyclerView) overlay.findViewById(R.id.recycler_view_logs);
                TabLayout tabLayout = (TabLayout) overlay.findViewById(R.id.tabs_layout);
                TextView queryView = (EditText) overlay.findViewById(R.id.edit_query);
                ThemeContextWrapper adapterContext = this.themedContext;
                LogAdapter logAdapter = new LogAdapter(adapterContext);
                // Orientation 1 is vertical, and false keeps the layout in normal, non-reversed
                // order.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.themedContext, 1, false));
                recyclerView.setAdapter(logAdapter);
                LogTabListener tabListener = new LogTabListener(logAdapter);
                ArrayList<TabLayout.c> tabListeners = tabLayout.O;
                // The listener is appended to O only when O does not already contain an equal one.
                if (!tabListeners.contains(tabListener)) {
                    tabListeners.add(tabListener);
                }
                queryView.addTextChangedListener(new LogSearchWatcher(logAdapter));
                ResultCallback7 repository = this.logRepository;
                // The source name doubles the seed and adds the index to each decoded code point.
                short sourceSeed = (short) (SlotStore.nextInt() ^ 0x3f9a);
                int[] sourceChars = new int["".length()];
                CharCursor sourceCursor = new CharCursor("");
                int sourceLength = 0;
                while (sourceCursor.hasNext()) {
                    int codePoint = sourceCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    sourceChars[sourceLength] = transform.encode(sourceSeed + sourceSeed + sourceLength + transform.decode(codePoint));
                    sourceLength++;
                }
                // The subscription is made last, so the ItemAppender receives an adapter that is
                // already attached to the recycler view it also holds.
                repository.lookupCallback(new String(sourceChars, 0, sourceLength)).map(new LogListMapper()).subscribeConsumer(new ItemAppender(logAdapter, recyclerView));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    @Nullable3
    public final IBinder onBind(Intent intent) {
        return (IBinder) this.handle(145202, intent);
    }

    @Override
    public final void onCreate() {
        this.handle(140803);
    }

    @Override
    public final void onDestroy() {
        this.handle(224404);
    }

    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }

}
