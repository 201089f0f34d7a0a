/*
 * Activity that shows a page in a WebView and asks SessionDataRepository whether maintenance still
 * applies. Every override routes through one dispatch method, which picks a case from callId
 * modulo a key derived from RandomSource2.value(); codes with no case here go on to
 * BaseActivity4.dispatch. The onCreate case sets up the toolbar and loads a URL taken from the
 * launching intent's extras. Another case sends a request whose result goes to
 * MaintenanceCheckHandler or ErrorDialogConsumer. Touch events may first go to InputDeviceHook,
 * gated by two AtomicBoolean flags read by reflection.
 */
package com.soltatec.barclaycard.screen.main.activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.barclaycard.germany.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import runtime.CharMapper;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.InputDeviceHook;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.DefaultSession;
import unnamed.RandomTokens;
import unnamed.ItemWrapper;
import unnamed.SessionDataRepository;
import unnamed.Nullable3;
import unnamed.BaseActivity4;
import unnamed.MaintenanceCheckHandler;
import unnamed.ErrorDialogConsumer;

public class MaintenanceActivity extends BaseActivity4 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Filled by injection. The request case reads it without a null check, so injection must
     * finish before that case runs.
     */
    @Inject
    public SessionDataRepository sessionRepository;
    /**
     * Assigned in the onCreate case from R.id.web_view and null before then.
     */
    public WebView webView;

	/**
	 * Returns whatever the chosen case stored in result, or null. Unmatched codes pass the already
	 * reduced code, not the original callId, to BaseActivity4.dispatch.
	 */
	public Object dispatch(int callId, Object... args) {
		Object result = null;
		int code = callId % (0x3171f35f ^ RandomSource2.value());
		switch (code)
		{
			case 54:
				// A boxed layout resource id, which is what getLayoutId expects to unbox.
				result = R.layout.activity_maintenance;
				break;
			case 57:
			{
				// The inherited tracker is started before the request is built.
				tracker.start();

				SessionDataRepository session = this.sessionRepository;

				HashMap headers = new HashMap<>();
				// A fresh random hex id is made for each request and sent as a header value.
				String requestId = RandomTokens.randomHexId();
				// Decodes the header name for the request id.
				short keyShift = (short) (EntropySource.value() ^ 0xffffb793);
				int[] keyCodes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int keyLength = 0;
				while (cursor.hasNext()) {
					int current = cursor.next();
					CharMapper mapper = CharMapper.of(current);
					// Each character moves up by three times the key plus its index. For example,
					// a key of 2 at index 1 adds 2+2+2+1 = 7.
					keyCodes[keyLength] = mapper.fromValue(keyShift + keyShift + keyShift + keyLength + mapper.toValue(current));
					keyLength++;
				}
				headers.put(new String(keyCodes, 0, keyLength), requestId);
				// The path from CipherTable and the header map go to storeAndRequest, with null as
				// the third argument and ItemWrapper.class as the type. Success goes to
				// MaintenanceCheckHandler and errors go to ErrorDialogConsumer. The subscription
				// is registered through addDisposable.
				addDisposable(session.storeAndRequest(CipherTable.decodeAlternate("", (short) (RandomSource.value() ^ 0xffffa71a)), headers, null, ItemWrapper.class).subscribeBoth(new MaintenanceCheckHandler(this), new ErrorDialogConsumer(this)));
				break;
			}
			case 59:
				checkMaintenance();
				break;
			case 60:
			{
				// super.onCreate runs first, so the base activity is set up before views are
				// looked up.
				super.onCreate((Bundle) args[0]);

				Toolbar toolbar = findViewById(R.id.toolbar);
				// The layout may lack a toolbar; in that case action bar setup is skipped.
				if (toolbar != null) {
					setSupportActionBar(toolbar);
					getSupportActionBar().s();
					getSupportActionBar().r(true);
				}
				webView = findViewById(R.id.web_view);
				// Keeps this initial value when the intent carries no extras.
				String maintenanceUrl = "";
				Bundle bundle = getIntent().getExtras();
				if (bundle != null) {
					// Decodes the key of the URL extra.
					short keyShift = (short) (SeedGenerator.value() ^ 0xffff82d2);
					int[] keyCodes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int keyLength = 0;
					while (cursor.hasNext()) {
						int current = cursor.next();
						CharMapper mapper = CharMapper.of(current);
						// Same decoding scheme as in the push receiver: each character moves down
						// by the key XORed with its index.
						keyCodes[keyLength] = mapper.fromValue(mapper.toValue(current) - (keyShift ^ keyLength));
						keyLength++;
					}
					maintenanceUrl = bundle
                            .getString(new String(keyCodes, 0, keyLength));
				}
				// The client is set before loadUrl, so the first page and the links followed from
				// it both go through MaintenanceWebViewClient.
				webView.setWebViewClient(new MaintenanceWebViewClient());
				webView.loadUrl(maintenanceUrl);
				break;
			}
            case 1441:
            {
                MotionEvent event = (MotionEvent) args[0];
                // Passes the event to the input hook unless one of two reflected flags is set.
                synchronized (InputDeviceHook.class) {
                    // These constant bit expressions, combined with seed values, form the keys for
                    // decoding one class name and one field name.
                    int firstMask = (0x424b45f | 0x1cfdfa48) & (~69514335 | ~486406728);
                    int secondMask = (0x6b7847c0 | 0x5ca7541b) & (~1803044800 | ~1554469915);
                    int thirdMask = (secondMask | 0x37df3417) & (~secondMask | ~937374743);
                    short classSeed = (short) (SeededRandom.value() ^ (~416884219 & firstMask | ~firstMask & 0x18d925fb));
                    int seedValue = SeededRandom.value();
                    short classStep = (short) ((seedValue | thirdMask) & (~seedValue | ~thirdMask));
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int current = classCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toValue(current);
                        short[] table = CipherTable.TABLE;
                        short tableEntry = table[classLength % table.length];
                        int offset = classLength * classStep;
                        int carry = classSeed;
                        // Adds classSeed to offset without the + operator. XOR gives the sum
                        // without carries, AND shifted left gives the carries, and the loop
                        // repeats until no carry remains. Example: 5 and 3 give 6 with carry 2,
                        // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // The amount subtracted is offset XOR tableEntry, written as (~a & b | ~b
                        // & a). The table index cycles through CipherTable.TABLE by position
                        // modulo its length.
                        classCodes[classLength] = mapper.fromValue(value - (~offset & tableEntry | ~tableEntry & offset));
                        // (n & 1) + (n | 1) equals n + 1. For even n it is 0 + (n+1); for odd n it
                        // is 1 + n.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    String firstClassName = new String(classCodes, 0, classLength);
                    int fieldMask = 0x73f35862 ^ 0x27d64816;
                    short fieldSeed = (short) (RandomSource3.value() ^ (fieldMask | 0xabdaf8c7) & (~fieldMask | ~-1411712825));
                    int[] fieldCodes = new int["".length()];
                    CharCursor fieldCursor = new CharCursor("");
                    int fieldLength = 0;
                    while (fieldCursor.hasNext()) {
                        int current = fieldCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toValue(current);
                        short[] table = CipherTable.TABLE;
                        short tableEntry = table[fieldLength % table.length];
                        int offset = fieldSeed;
                        int carry = fieldLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        fieldCodes[fieldLength] = mapper.fromValue(value - (~offset & tableEntry | ~tableEntry & offset));
                        int increment = 1;
                        // Adds one to fieldLength with the same carry loop.
                        while (increment != 0) {
                            int sum = fieldLength ^ increment;
                            increment = (fieldLength & increment) << 1;
                            fieldLength = sum;
                        }
                    }
                    String firstFieldName = new String(fieldCodes, 0, fieldLength);
                    // Stays null if the class or field lookup throws, because the catch swallows
                    // every Throwable.
                    Object firstFlag = null;
                    try {
                        Class<?> flagClass = Class.forName(firstClassName);
                        Field field;
                        // 0 != 0 is always false, so getDeclaredField runs, and field.get(null)
                        // reads a static field.
                        if (0 != 0) {
                            field = flagClass.getField(firstFieldName);
                        } else {
                            field = flagClass.getDeclaredField(firstFieldName);
                        }
                        // setAccessible allows a non-public static field to be read.
                        field.setAccessible(true);
                        firstFlag = field.get(null);
                    } catch (Throwable e) {}
                    // The value is read as an AtomicBoolean. The path toward the hook goes on only
                    // while it is false.
                    if (!((AtomicBoolean) firstFlag).get()) {
                        int ownerMask = (0x24a0236d | 0xdb5fb8f7) & (~614474605 | ~-614483721);
                        int ownerSeed = RandomSource2.value();
                        // The second class name comes from ByteStringUtils.decode rather than from
                        // an inline loop.
                        String secondClassName = ByteStringUtils.decode("", (short) (~ownerMask & ownerSeed | ~ownerSeed & ownerMask));
                        int nameMask = ~-57123815 & 0x3679e0f | ~57122319 & 0xfc985c19;
                        int nameSeed = SeedGenerator.value();
                        short nameShift = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int current = nameCursor.next();
                            CharMapper mapper = CharMapper.of(current);
                            int value = mapper.toValue(current);
                            int offset = nameShift;
                            int carry = nameLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Here only nameShift plus the position is subtracted; no table entry
                            // is used.
                            nameCodes[nameLength] = mapper.fromValue(value - offset);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = sum;
                            }
                        }
                        String secondFieldName = new String(nameCodes, 0, nameLength);
                        Object secondFlag = null;
                        try {
                            Class<?> flagClass = Class.forName(secondClassName);
                            Field field;
                            if (0 != 0) {
                                field = flagClass.getField(secondFieldName);
                            } else {
                                field = flagClass.getDeclaredField(secondFieldName);
                            }
                            field.setAccessible(true);
                            secondFlag = field.get(null);
                        } catch (Throwable e) {}
                        // InputDeviceHook.hook gets the event only when both flags read false.
                        if (!((AtomicBoolean) secondFlag).get()) {
                            InputDeviceHook.hook(event);
                        }
                    }
                }
                // The event always reaches the superclass after the lock is released, and that
                // boolean becomes the result.
                result = super.dispatchTouchEvent(event);
                break;
            }
            case 25:
                checkMaintenance();
                // Starts the maintenance check, then returns a boxed false for a caller that
                // unboxes a Boolean.
                result = false;
                break;
            default:
                return super.dispatch(code, args);
        }
		return result;
	}

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Casts the result to Boolean and unboxes it, so the case this code reaches must set a
        // non-null Boolean.
        return ((Boolean) dispatch(146641, ev)).booleanValue();
    }

    @Override
    public final void onBackPressed() {
        dispatch(52859);
    }

    @Override
    public final void onCreate(@Nullable3 Bundle bundle) {
        // Final so subclasses cannot bypass the dispatch path for creation.
        dispatch(259660, bundle);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Unboxes the dispatch result, so the case reached must return a Boolean.
        return ((Boolean) dispatch(321225)).booleanValue();
    }

    @Override
    public final int getLayoutId() {
        // Unboxes the dispatch result as an Integer, so the case reached must return a layout id.
        return ((Integer) dispatch(303654)).intValue();
    }

    public final void checkMaintenance() {
        // Like every other entry point, this goes through dispatch, so the check logic lives in a
        // case there.
        dispatch(268457);
    }

    /**
     * Public entry for callers outside the class; unmatched codes go on to the base class.
     */
    public Object dispatchCall(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
