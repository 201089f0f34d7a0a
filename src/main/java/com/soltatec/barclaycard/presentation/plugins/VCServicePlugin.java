/*
 * Implements a Cordova plugin whose public entry points all forward to one private dispatch
 * method, which picks a branch from the remainder of a fixed id. Initialization stores a presenter
 * taken from the host activity. execute turns the JavaScript call's arguments into a RemoteConfig,
 * records the request under a code cut from its url, and starts an asynchronous request chain
 * built on that presenter's repositories. Each chain ends in subscribeBoth, whose success and
 * error consumers report back through the same CallbackContext. sendError serializes a
 * TransactionResponse carrying a failure's message, and a static helper keeps the first value
 * recorded for each url in the application's nested preferences map.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.annotation.SuppressLint;

import com.soltatec.barclaycard.application.BCApplication;
import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import reflect.ArgResolver;
import reflect.FieldNameDecoder;
import reflect.ValueSource3;
import reflect.ShortStringDecoder;
import reflect.ClassLoaderHelper;
import app.reflect.CipherTable;
import reflect.CharIterator;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

import unnamed.ValueWrapper;
import unnamed.Functions;
import unnamed.BufferCapacity;
import unnamed.MainThreadExecutors;
import unnamed.ErrorResponse;
import unnamed.BaseActivity;
import unnamed.EntryGroup;
import unnamed.JsonResponseHandler;
import unnamed.LoadingIndicatorConfigurator;
import unnamed.TagLogger;
import unnamed.ErrorForwarder2;
import unnamed.RequestEnvelope;
import unnamed.Single;
import unnamed.ResultMapper2;
import unnamed.ValueMapper;
import unnamed.ResultConsumer2;
import unnamed.UpdateRequirementHandler;
import unnamed.SessionDataRepository;
import unnamed.StringConsumer;
import unnamed.SessionDataStore;
import unnamed.ExtrasException;
import unnamed.RemoteConfig;
import unnamed.StringCallable;
import unnamed.TransactionResponse;
import unnamed.UriPathResolver;
import unnamed.PluginResultForwarder;
import unnamed.IntTable;
import unnamed.ArgumentsHandler;
import unnamed.FunctionAdapter3;
import unnamed.PluginResultCallback;
import unnamed.PluginErrorHandler;
import unnamed.TaskResultAdapter;
import unnamed.RequestWrapper;
import unnamed.FileOpener;
import unnamed.ZipExportTask;
import unnamed.ManagedList;
import unnamed.ServiceErrorConsumer;
import unnamed.AuthCallback;
import unnamed.DocumentHost;
import unnamed.KeywordValue;
import unnamed.NameResolver;
import unnamed.ItemHolder;
import unnamed.AnalyticsTracker2;

public class VCServicePlugin extends CordovaPlugin {

    /**
     * Set in initialize only when the host activity implements DocumentHost; otherwise it stays
     * null, and each execute branch that calls presenter.getClass() or reads presenter.activity
     * then throws NullPointerException.
     */
    public UpdateRequirementHandler presenter;


    /**
     * Static entry used by each execute branch to record a request url under its code; it forwards
     * to invokeCacheStore with a fixed id, so storing happens only if that id's remainder selects
     * the storing branch.
     */
    public static void cacheResponse(String url, String response) {
        invokeCacheStore(48436, url, response);
    }

    /**
     * Both return paths yield null, so callers get no signal whether an entry was stored.
     */
    public static Object invokeCacheStore(int id, Object... params) {
        // The divisor is 0x3171f35f XOR RandomSource2.next(), the same one dispatch uses; an id
        // whose remainder is not 36 falls through and returns null without touching preferences.
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 36: {
                String url = (String) params[0];
                String response = (String) params[1];
                // seed and offset are combined with each character's key and its position to
                // rebuild one code point per source character.
                short seed = (short) (EntropySource.next() ^ 0xffffddd4);
                short offset = (short) (EntropySource.next() ^ 0xffffa719);
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;

                // decodes the key under which the response is stored
                while (iterator.hasNext()) {
                    int ch = iterator.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    // Each output code point is toCodePoint(seed + index + key - offset), so equal
                    // characters give different values at different positions; for seed 10, offset
                    // 4 and key 100 at index 2 the argument is 108.
                    codePoints[index] = transform.toCodePoint(seed + index + transform.keyOf(ch) - offset);
                    index++;
                }

                // Only the first index entries are used, matching the number of characters the
                // iterator produced.
                String entryKey = new String(codePoints, 0, index);
                try {
                    // The map lives on the shared application instance, so an entry written here
                    // is visible to any other code reading nestedPreferences.
                    Map preferences = BCApplication.instance.nestedPreferences;

                    // First write wins: an existing entry for the url is left untouched, so a
                    // later call with the same url and a different response changes nothing; a new
                    // entry is a one-element map from entryKey to response.
                    if (preferences.get(url) == null) {
                        Map<String, String> entry = new HashMap<>();
                        entry.put(entryKey, response);
                        preferences.put(url, entry);
                    }

                    // Assigns back the same map reference that was read above, after any
                    // insertion.
                    BCApplication.instance.nestedPreferences = preferences;
                } catch (Exception e) {
                    // Failures, for example a null application instance or preferences map, are
                    // printed and swallowed, so cacheResponse does not throw for them.
                    e.printStackTrace();
                }
                return null;
            }
        }
        return null;
    }

    // dispatches on the case id
    private Object dispatch(int id, Object... params) {
        // Stays null in every case except the action-execution one, which sets it to whether an
        // action was handled; execute casts this result to Boolean.
        Boolean handled = null;
        // execute, initialize and sendError each pass a fixed id, and its remainder modulo
        // 0x3171f35f XOR RandomSource2.next() selects the case, so those ids and this divisor must
        // stay in step.
        int caseId = id % (0x3171f35f ^ RandomSource2.next());
        switch (caseId) {
            case 3: {
                // This case expects the action, the JSON arguments and the callback context, in
                // the order execute passes them; another layout fails on these casts.
                String action = (String) params[0];
                JSONArray args = (JSONArray) params[1];
                CallbackContext callbackContext = (CallbackContext) params[2];
                // actionSeed and actionStep rebuild the first action name; character i has its key
                // reduced by (i * actionStep) XOR actionSeed, since multiplication binds tighter
                // than XOR.
                short actionSeed = (short) (EntropySource.next() ^ 0xffffa92f);
                short actionStep = (short) (EntropySource.next() ^ 0xffffd9bf);
                int[] actionCodes = new int["".length()];
                CharIterator actionIterator = new CharIterator("");
                int actionLength = 0;

                while (actionIterator.hasNext()) {
                    int ch = actionIterator.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    actionCodes[actionLength] = transform.toCodePoint(transform.keyOf(ch) - (actionLength * actionStep ^ actionSeed));
                    actionLength++;
                }

                // The first action name is compared ignoring case, while every action name checked
                // later must match exactly.
                boolean equalsIgnoreCase = action.equalsIgnoreCase(new String(actionCodes, 0, actionLength));
                short unusedSeed = (short) (RandomSource3.next() ^ 0xffffb18c);
                int[] unusedCodes = new int["".length()];
                CharIterator unusedIterator = new CharIterator("");
                int unusedLength = 0;

                while (unusedIterator.hasNext()) {
                    int ch = unusedIterator.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    unusedCodes[unusedLength] = transform.toCodePoint(transform.keyOf(ch) - (unusedSeed + unusedSeed + unusedLength));
                    unusedLength++;
                }

                new String(unusedCodes, 0, unusedLength);
                // timestampKey names the field under which each branch stores the current date for
                // the request's code.
                String timestampKey = ShortStringDecoder.decode("", (short) (RandomSource3.next() ^ 0xffff893d), (short) (RandomSource3.next() ^ 0xffffb5af));
                boolean handledAction = false;
                // The separator rebuilt here is used by every branch to cut the url into the code
                // that keys both stores; character i uses key - (separatorSeed + i) +
                // separatorOffset.
                short separatorSeed = (short) (EntropySource.next() ^ 0xffffeb5e);
                short separatorOffset = (short) (EntropySource.next() ^ 0xffffa804);
                int[] separatorCodes = new int["".length()];
                CharIterator separatorIterator = new CharIterator("");
                int separatorLength = 0;

                while (separatorIterator.hasNext()) {
                    int ch = separatorIterator.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    separatorCodes[separatorLength] = transform.toCodePoint(transform.keyOf(ch) - (separatorSeed + separatorLength) + separatorOffset);
                    separatorLength++;
                }

                String separator = new String(separatorCodes, 0, separatorLength);
                // First action: its request source is chosen by markers found in the url.
                if (equalsIgnoreCase) {
                    cordova.getContext();
                    // RemoteConfig is built from the raw JSON arguments and supplies the url,
                    // headers and the other request fields.
                    RemoteConfig remoteConfig = new RemoteConfig(args);
                    String configUrl = remoteConfig.url;

                    String code;
                    // code is the url up to the first occurrence of the separator, or the whole
                    // url when it has none; if the separator first appears at index 12, code is
                    // the url's first 12 characters.
                    if (configUrl.contains(separator)) {
                        code = configUrl.substring(0, configUrl.indexOf(separator));
                    } else {
                        code = configUrl;
                    }

                    // Records the full url under code (only the first time that code is seen),
                    // then stamps the current date under timestampKey for the same code; both
                    // happen before the presenter is checked.
                    cacheResponse(code, configUrl);
                    SessionDataStore.updateNestedValue(code, timestampKey, SessionDataStore.currentDate().toString());
                    UpdateRequirementHandler presenter = this.presenter;
                    HashMap<String, String> headersMap = remoteConfig.headers;
                    // Throws NullPointerException when no presenter was set during initialization,
                    // stopping the branch before any request is built.
                    presenter.getClass();
                    // First of three request sources: urls containing this marker are answered
                    // from serialized session entries, with fetchCached used only as a fallback.
                    boolean contains = configUrl.contains(AppMetadataReader.mapString("", (short) (RandomSource2.next() ^ 0xffff89c6), (short) (RandomSource2.next() ^ 0xfffff88c)));
                    short labelSeed = (short) (RandomSource.next() ^ 0xfffff55b);
                    int[] labelCodes = new int["".length()];
                    CharIterator labelIterator = new CharIterator("");
                    int labelLength = 0;

                    while (labelIterator.hasNext()) {
                        int ch = labelIterator.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        labelCodes[labelLength] = transform.toCodePoint(labelSeed + labelSeed + labelLength + transform.keyOf(ch));
                        labelLength++;
                    }

                    // trackingLabel is passed as the second argument to both
                    // AnalyticsTracker2.track calls below.
                    String trackingLabel = new String(labelCodes, 0, labelLength);
                    ValueWrapper localServiceWrapper = presenter.navigator;
                    BaseActivity document = presenter.activity;
                    Single request;
                    if (contains) {
                        // The culture value is read from the activity view model's session and
                        // selects which entries findEntries returns.
                        String culture = document.viewModel.getSession().getString(FieldNameDecoder.mapString("", (short) (EntropySource.next() ^ 0xffff9428)));
                        PortProbe.decode("", (short) (SlotStore.next() ^ 0x5b71), (short) (SlotStore.next() ^ 0x42f4));
                        BaseActivity wrappedDocument = localServiceWrapper.wrapped;
                        // The entries come from the wrapped activity of the presenter's navigator,
                        // not from presenter.activity.
                        List itemList = wrappedDocument.session.findEntries(culture);
                        RequestEnvelope envelope = new RequestEnvelope();
                        EntryGroup entryGroup = new EntryGroup();
                        envelope.item = entryGroup;
                        entryGroup.culture = culture;
                        entryGroup.item = itemList;
                        // The tracked value is "true" when at least one entry was found and
                        // "false" otherwise; an empty list still produces a request.
                        String hasItems = String.valueOf(!itemList.isEmpty());
                        AnalyticsTracker2.track(ClassLoaderHelper.loadName("", (short) (RandomSource3.next() ^ 0xffffc160), (short) (RandomSource3.next() ^ 0xffff9a34)), trackingLabel, hasItems);
                        // The envelope of culture and entries is serialized with the wrapped
                        // activity's preferences mapper; a non-null result becomes the request's
                        // immediate value.
                        String reqUrl = wrappedDocument.preferences.writeValueAsString(envelope);
                        short discardedSeed = (short) (RandomSource.next() ^ 0xffff9cf0);
                        int[] discardedCodes = new int["".length()];
                        CharIterator discardedIterator = new CharIterator("");
                        int discardedLength = 0;

                        while (discardedIterator.hasNext()) {
                            int ch = discardedIterator.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            int key = transform.keyOf(ch);
                            short[] keys = CipherTable.KEYS;
                            discardedCodes[discardedLength] = transform.toCodePoint(key - (keys[discardedLength % keys.length] ^ discardedSeed + discardedLength));
                            discardedLength++;
                        }

                        new String(discardedCodes, 0, discardedLength);
                        // With a serialized value the request completes at once and no fetch is
                        // made.
                        if (reqUrl != null) {
                            request = Single.just(reqUrl);
                        } else {
                            // Only when serialization returns null does the request fall back to
                            // fetchCached on the activity's errorHandler repository.
                            SessionDataRepository errorHandler = document.errorHandler;
                            short pathSeed = (short) (ValueSource3.next() ^ 0x4d1a);
                            int[] pathCodes = new int["".length()];
                            CharIterator pathIterator = new CharIterator("");
                            int pathLength = 0;

                            while (pathIterator.hasNext()) {
                                int ch = pathIterator.nextChar();
                                IntTransform transform = IntTransform.of(ch);
                                pathCodes[pathLength] = transform.toCodePoint(pathSeed + pathLength + transform.keyOf(ch));
                                pathLength++;
                            }

                            // The fallback result is mapped by ValueMapper, failures go to
                            // ErrorForwarder2, and ResultConsumer2 notifies the presenter on
                            // subscription.
                            request = errorHandler.fetchCached(new String(pathCodes, 0, pathLength), headersMap, null, String.class).map(new ValueMapper(0)).doOnError(new ErrorForwarder2(presenter)).doOnSubscribe(new ResultConsumer2(presenter));
                        }
                    } else if (configUrl.contains(CipherTable.decodeLabelValue("", (short) (EntropySource.next() ^ 0xffffdaf4)))) {
                        short discardedSeed = (short) (RandomSource.next() ^ 0xffffde1b);
                        int[] discardedCodes = new int["".length()];
                        CharIterator discardedIterator = new CharIterator("");
                        int discardedLength = 0;

                        while (discardedIterator.hasNext()) {
                            int ch = discardedIterator.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            discardedCodes[discardedLength] = transform.toCodePoint(transform.keyOf(ch) - (discardedSeed ^ discardedLength));
                            discardedLength++;
                        }

                        new String(discardedCodes, 0, discardedLength);
                        // Second url marker: the body is built from all session entries instead of
                        // the culture-filtered list.
                        BaseActivity wrappedDocument = localServiceWrapper.wrapped;
                        List entries = wrappedDocument.session.getEntries();
                        ItemHolder itemHolder = new ItemHolder();
                        // The entries are copied into a KeywordValue array; an element of another
                        // type makes toArray throw ArrayStoreException.
                        KeywordValue[] keywordValues = (KeywordValue[]) entries.toArray(new KeywordValue[0]);
                        itemHolder.items.addAll(new ManagedList(keywordValues));
                        // As in the first source, "true" or "false" records whether any entry was
                        // copied.
                        String hasItems = String.valueOf(!itemHolder.items.isEmpty());
                        short eventSeed = (short) (SeedGenerator.next() ^ 0xffffb64f);
                        int[] eventCodes = new int["".length()];
                        CharIterator eventIterator = new CharIterator("");
                        int eventLength = 0;

                        while (eventIterator.hasNext()) {
                            int ch = eventIterator.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            eventCodes[eventLength] = transform.toCodePoint(eventSeed + eventSeed + eventSeed + eventLength + transform.keyOf(ch));
                            eventLength++;
                        }

                        AnalyticsTracker2.track(new String(eventCodes, 0, eventLength), trackingLabel, hasItems);
                        // The holder is serialized with the same mapper as the first source.
                        String reqUrl = wrappedDocument.preferences.writeValueAsString(itemHolder);
                        CipherTable.decodeLabel("", (short) (ValueSource3.next() ^ 0x26b5));
                        // A non-null serialization is returned at once; otherwise the url itself
                        // goes to fetchCached on document.repository with the same mapping and
                        // callbacks as the first fallback.
                        request = reqUrl != null ? Single.just(reqUrl)
                                : document.repository.fetchCached(configUrl, headersMap, null, String.class).map(new ValueMapper(0)).doOnError(new ErrorForwarder2(presenter)).doOnSubscribe(new ResultConsumer2(presenter));
                    } else {
                        ArgResolver.resolveString("", (short) (SlotStore.next() ^ 0x557), (short) (SlotStore.next() ^ 0x2ae3)).concat(configUrl);
                        // Urls matching neither marker always go through fetchCached on the
                        // activity's repository, then TaskResultAdapter and
                        // LoadingIndicatorConfigurator, with StringConsumer receiving the url
                        // after a successful result.
                        request = document.repository.fetchCached(configUrl, headersMap, null, String.class).switchMap(new TaskResultAdapter(presenter)).map(new LoadingIndicatorConfigurator()).doOnSubscribe(new ResultConsumer2(presenter)).doOnSuccess(new StringConsumer(configUrl));
                    }

                    // Whichever source was chosen, success goes with the code to
                    // PluginResultForwarder and errors to ServiceErrorConsumer, both tied to this
                    // plugin and callback context.
                    request.subscribeBoth(new PluginResultForwarder(this, callbackContext, code), new ServiceErrorConsumer(this, remoteConfig, callbackContext));
                    // execute returns true as soon as the subscription is started, before the
                    // request has produced a result.
                    handledAction = true;
                } else {
                    // Rebuilds the second action name; each character's key is offset by
                    // CipherTable.KEYS, cycled by position, XOR routeSeed + routeSeed + position.
                    short routeSeed = (short) (SlotStore2.next() ^ 0xffffdbca);
                    int[] routeCodes = new int["".length()];
                    CharIterator routeIterator = new CharIterator("");
                    int routeLength = 0;

                    while (routeIterator.hasNext()) {
                        int ch = routeIterator.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        int key = transform.keyOf(ch);
                        short[] keys = CipherTable.KEYS;
                        routeCodes[routeLength] = transform.toCodePoint((keys[routeLength % keys.length] ^ routeSeed + routeSeed + routeLength) + key);
                        routeLength++;
                    }

                    // This and the later action names must match exactly, case included.
                    if (action.equals(new String(routeCodes, 0, routeLength))) {
                        cordova.getContext();
                        RemoteConfig remoteConfig = new RemoteConfig(args);
                        String configUrl = remoteConfig.url;
                        String code;
                        if (configUrl.contains(separator)) {
                            code = configUrl.substring(0, configUrl.indexOf(separator));
                        } else {
                            code = configUrl;
                        }

                        cacheResponse(code, configUrl);
                        SessionDataStore.updateNestedValue(code, timestampKey, SessionDataStore.currentDate().toString());
                        UpdateRequirementHandler presenter = this.presenter;
                        HashMap<String, String> headersMap = remoteConfig.headers;
                        // Unlike the first action, this branch also sends the body from
                        // RemoteConfig, through storeAndRequest.
                        String requestBody = remoteConfig.body;
                        presenter.getClass();
                        short prefixSeed = (short) (SeedGenerator.next() ^ 0xfffffd38);
                        short prefixOffset = (short) (SeedGenerator.next() ^ 0xffff8494);
                        int[] prefixCodes = new int["".length()];
                        CharIterator prefixIterator = new CharIterator("");
                        int prefixLength = 0;

                        while (prefixIterator.hasNext()) {
                            int ch = prefixIterator.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            prefixCodes[prefixLength] = transform.toCodePoint(prefixSeed + prefixLength + transform.keyOf(ch) - prefixOffset);
                            prefixLength++;
                        }

                        String prefix = new String(prefixCodes, 0, prefixLength);
                        new StringBuilder(prefix).append(configUrl).toString();
                        // storeAndRequest feeds ResultMapper2 and LoadingIndicatorConfigurator; on
                        // success JsonResponseHandler and TagLogger both receive the url, then
                        // PluginResultCallback reports the result and PluginErrorHandler any
                        // failure.
                        presenter.activity.repository.storeAndRequest(configUrl, headersMap, requestBody, String.class).switchMap(new ResultMapper2(presenter)).map(new LoadingIndicatorConfigurator()).doOnSubscribe(new ResultConsumer2(presenter))
                                .doOnSuccess(new JsonResponseHandler(presenter, configUrl)).doOnSuccess(new TagLogger(configUrl))
                                .subscribeBoth(new PluginResultCallback(this, callbackContext, code), new PluginErrorHandler(this, remoteConfig, callbackContext));
                        handledAction = true;
                    } else if (action.equals(ReflectionHelper.resolve("", (short) (ValueSource3.next() ^ 0x6ec),
                            (short) (ValueSource3.next() ^ 0x704c)))) {
                        cordova.getContext();
                        // The true flag passed to RemoteConfig sets this action's argument parsing
                        // apart from the last action, which passes false.
                        RemoteConfig remoteConfig = new RemoteConfig(args, true);
                        String configUrl = remoteConfig.url;
                        String code;
                        if (configUrl.contains(separator)) {
                            code = configUrl.substring(0, configUrl.indexOf(separator));
                        } else {
                            code = configUrl;
                        }

                        cacheResponse(code, configUrl);
                        SessionDataStore.updateNestedValue(code, timestampKey, SessionDataStore.currentDate().toString());
                        UpdateRequirementHandler presenter = this.presenter;
                        HashMap<String, String> headersMap = remoteConfig.headers;
                        String requestBody = remoteConfig.body;
                        // Results are moved onto the executor from MainThreadExecutors.get()
                        // before the presenter-driven steps below.
                        Single request = presenter.activity.repository.storeAndRequest(configUrl, headersMap, requestBody, String.class).doOnSubscribe(new ResultConsumer2(presenter)).observeOn(MainThreadExecutors.get());
                        AuthCallback authCallback = new AuthCallback(presenter, 1);
                        int bufferSize = BufferCapacity.DEFAULT_CAPACITY;
                        // One AuthCallback instance receives value, error and completion
                        // notifications; the result then passes through IntTable, FunctionAdapter3
                        // and NameResolver in that order.
                        Single mappedRequest = request.combineWith(new Functions.ValueNotifier<>(authCallback), new Functions.ErrorNotifier<>(authCallback), new Functions.CompletedNotifier<>(authCallback), Functions.EMPTY_ACTION).switchMap(new IntTable())
                                .switchMap(new FunctionAdapter3(presenter)).map(new NameResolver());
                        String label = remoteConfig.label;
                        // On success FileOpener gets the label from RemoteConfig, and
                        // ZipExportTask reports to the callback context with the code.
                        mappedRequest.doOnSuccess(new FileOpener(presenter, label)).subscribeBoth(new ZipExportTask(code, 0, callbackContext), new ServiceErrorConsumer(this, remoteConfig, callbackContext));
                        handledAction = true;
                    } else {
                        // Rebuilds the last action name; character i uses key - (2 * lastSeed +
                        // i).
                        short lastSeed = (short) (SeedGenerator.next() ^ 0xffffe562);
                        int[] lastCodes = new int["".length()];
                        CharIterator lastIterator = new CharIterator("");
                        int lastLength = 0;

                        while (lastIterator.hasNext()) {
                            int ch = lastIterator.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            lastCodes[lastLength] = transform.toCodePoint(transform.keyOf(ch) - (lastSeed + lastSeed + lastLength));
                            lastLength++;
                        }

                        if (action.equals(new String(lastCodes, 0, lastLength))) {
                            cordova.getContext();
                            // The false flag selects the other RemoteConfig parsing mode, whose
                            // url, label, headers, body, extra, extraTwo and tag fields are all
                            // read below.
                            RemoteConfig remoteConfig = new RemoteConfig(args, false);
                            String configUrl = remoteConfig.url;
                            String code;
                            if (configUrl.contains(separator)) {
                                code = configUrl.substring(0, configUrl.indexOf(separator));
                            } else {
                                code = configUrl;
                            }

                            cacheResponse(code, configUrl);
                            SessionDataStore.updateNestedValue(code, timestampKey, SessionDataStore.currentDate().toString());
                            UpdateRequirementHandler presenter = this.presenter;
                            String serviceUrl = remoteConfig.url;
                            String apiType = remoteConfig.label;
                            HashMap<String, String> headers = remoteConfig.headers;
                            String body = remoteConfig.body;
                            String tag = remoteConfig.extra;
                            String extra = remoteConfig.extraTwo;
                            presenter.getClass();
                            String pathTag = remoteConfig.tag;
                            // The chain starts from the tag value wrapped in StringCallable and
                            // mapped by UriPathResolver; the local tag holds RemoteConfig.extra
                            // and extra holds extraTwo, so keep the ArgumentsHandler argument
                            // order in step with them.
                            StringCallable callable = new StringCallable(pathTag);
                            int bufferSize = BufferCapacity.DEFAULT_CAPACITY;
                            new RequestWrapper<>(callable).map(new UriPathResolver(presenter)).switchMap(new ArgumentsHandler(presenter, serviceUrl, headers, body, extra, apiType, tag))
                                    .subscribeBoth(new PluginResultCallback(this, callbackContext, code), new ServiceErrorConsumer(this, remoteConfig, callbackContext));
                            handledAction = true;
                        }
                    }
                }
                // Unmatched actions leave handledAction false, so execute returns false for them
                // and nothing is sent to the callback.
                handled = handledAction;
                break;
            }
            case 8: {
                // Receives the same arguments as CordovaPlugin.initialize and calls the base
                // implementation before reading the activity.
                CordovaInterface cordovaInterface = (CordovaInterface) params[0];
                super.initialize(cordovaInterface, (CordovaWebView) params[1]);
                // Only a DocumentHost activity supplies a presenter; any other activity leaves
                // presenter unchanged.
                if (cordovaInterface.getActivity() instanceof DocumentHost) {
                    this.presenter = ((DocumentHost) cordovaInterface.getActivity()).getSession();
                }
                break;
            }
            case 34: {
                CallbackContext callbackContext = (CallbackContext) params[0];
                Throwable throwable = (Throwable) params[1];
                // The reply is a TransactionResponse whose ErrorResponse always carries the
                // throwable's message, which may be null.
                TransactionResponse transactionResponse = new TransactionResponse();
                transactionResponse.errorModel = new ErrorResponse();
                transactionResponse.errorModel.displayMessage = throwable.getMessage();
                // An ExtrasException adds its cause's message and its code; its cause must be
                // non-null or getCause().getMessage() throws.
                if (throwable instanceof ExtrasException) {
                    ExtrasException extrasException = (ExtrasException) throwable;
                    transactionResponse.errorModel.exceptionMessage = extrasException.getCause().getMessage();
                    transactionResponse.errorModel.statusCode = extrasException.code;
                }
                // The host activity must be a MainActivity, since its preferences mapper
                // serializes the response.
                String responseString = ((MainActivity) this.cordova.getActivity()).preferences.writeValueAsString(transactionResponse);
                PluginResult result = new PluginResult(PluginResult.Status.ERROR, responseString);
                // Keeping the callback lets the same JavaScript callback receive further results
                // after this error.
                result.setKeepCallback(true);
                callbackContext.sendPluginResult(result);
                break;
            }
            // Ids whose remainder matches no case return null.
            default:
                return null;
        }
        // Only the action case sets handled; the initialization and error cases return null.
        return handled;
    }

    /**
     * Builds and sends an ERROR result for the given callback via dispatch; it returns nothing and
     * leaves the callback open.
     */
    public final void sendError(CallbackContext callbackContext, Throwable throwable) {
        dispatch(286034, callbackContext, throwable);
    }

    /**
     * Returns true once a recognized action's request is subscribed and false for unknown actions;
     * the actual result arrives later through callbackContext.
     */
    @Override
    @SuppressLint("CheckResult")
    public final boolean execute(String action, JSONArray args, final CallbackContext callbackContext) {
        return (Boolean) dispatch(259603, action, args, callbackContext);
    }

    /**
     * Routes through dispatch so the presenter is captured from the host activity alongside the
     * base plugin setup.
     */
    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        dispatch(215608, cordova, webView);
    }

    /**
     * Exposes dispatch for any id, so callers can reach any case directly; the result is null for
     * ids outside the handled cases and for the non-action cases.
     */
    public Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
