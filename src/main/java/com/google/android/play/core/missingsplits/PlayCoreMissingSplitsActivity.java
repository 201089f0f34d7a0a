package com.google.android.play.core.missingsplits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.InputDeviceHook;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import unnamed.SignatureVerifier;
import unnamed.TaggedLogger;

public class PlayCoreMissingSplitsActivity extends Activity implements DialogInterface.OnClickListener {
    // Runs the body of one of the callbacks below, chosen by the remainder of the code.
    private Object dispatch(int code, Object... args) {
        Boolean result = null;
        switch (code % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 2:
                {
                    super.onCreate((Bundle) args[0]);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    short key = (short) (RandomSource3.nextValue() ^ 0xffffdaee);
                    short step = (short) (RandomSource3.nextValue() ^ 0xffffccc4);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        chars[index] = transform.write(transform.read(codePoint) - (index * step ^ key));
                        index++;
                    }
                    AlertDialog.Builder dialogBuilder = builder.setTitle(new String(chars, 0, index)).setCancelable(false)
                            .setNeutralButton(CipherTable.decode("", (short) (RandomSource3.nextValue() ^ 0xffffb804)),
                            this);
                    boolean valid = SignatureVerifier.isSignatureValid(this);
                    String messagePrefix = NetworkHelper.decode("", (short) (RandomSource3.nextValue() ^ 0xfffff589),
                            (short) (RandomSource3.nextValue() ^ 0xffffdcdb));
                    if (valid) {
                        String label = getApplicationInfo().loadLabel(getPackageManager()).toString();
                        int capacity = String.valueOf(label).length() + 91;
                        StringBuilder messageBuilder = new StringBuilder(capacity).append(messagePrefix).append(label);
                        short suffixKey = (short) (SeededRandom.nextValue() ^ 0x3fa2);
                        short suffixOffset = (short) (SeededRandom.nextValue() ^ 0x46cc);
                        int[] suffixChars = new int[""
                                .length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            suffixChars[suffixIndex] = transform.write(transform.read(codePoint) - (suffixKey + suffixIndex) + suffixOffset);
                            suffixIndex++;
                        }
                        dialogBuilder.setMessage(messageBuilder.append(new String(suffixChars, 0, suffixIndex)).toString())
                                .setPositiveButton(AppMetadataReader.decode("",
                                (short) (SeededRandom.nextValue() ^ 0x5515), (short) (SeededRandom.nextValue() ^ 0x1d8a)), this);
                    } else {
                        String label = getApplicationInfo().loadLabel(getPackageManager()).toString();
                        int capacity = String.valueOf(label).length() + 87;
                        StringBuilder messageBuilder = new StringBuilder(capacity).append(messagePrefix).append(label);
                        short suffixKey = (short) (RandomSource.nextValue() ^ 0xffffe02d);
                        int[] suffixChars = new int[""
                                .length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            suffixChars[suffixIndex] = transform.write(suffixKey + suffixKey + suffixIndex + transform.read(codePoint));
                            suffixIndex++;
                        }
                        dialogBuilder.setMessage(messageBuilder.append(new String(suffixChars, 0, suffixIndex)).toString());
                    }
                    dialogBuilder.create().show();
                    break;
                }
            case 1441:
                {
                    MotionEvent event = (MotionEvent) args[0];
                    synchronized (InputDeviceHook.class) {
                        int classMask = (0x16aeccca | 0xe9510dce) & (~380554442 | ~-380564018);
                        int classValue = RandomSource.nextValue();
                        short key = (short) (~classMask & classValue | ~classValue & classMask);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int decoded = transform.read(codePoint);
                            int sum = key;
                            int carry = key;
                            // adds key to itself with bit operations only
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = transform.write(sum + index + decoded);
                            index++;
                        }
                        String className = new String(chars, 0, index);
                        int fieldMask = 0x6cfc9aa6 ^ 0x9303644e;
                        int fieldValue = SlotStore2.nextValue();
                        String fieldName = ByteStringUtils.decode("", (short) (~fieldMask & fieldValue | ~fieldValue & fieldMask));
                        // static AtomicBoolean flag read by name
                        Object flag = null;
                        try {
                            Class<?> c = Class.forName(className);
                            Field field;
                            if (0 != 0) {
                                field = c.getField(fieldName);
                            } else {
                                field = c.getDeclaredField(fieldName);
                            }
                            field.setAccessible(true);
                            flag = field.get(null);
                        } catch (Throwable e) {}
                        if (!((AtomicBoolean) flag).get()) {
                            int secondClassMask = ~-1382375116 & 0x52655fba | ~1382375354 & 0xad9aa134;
                            int thirdClassBase = 0xa214690 ^ 0x1c7a5453;
                            int thirdClassMask = (thirdClassBase | 0xe9a4aa3c) & (~thirdClassBase | ~-375084484);
                            int secondClassValue = SlotStore2.nextValue();
                            int thirdClassValue = SlotStore2.nextValue();
                            String secondClassName = PortProbe.decode("", (short) (~secondClassMask & secondClassValue | ~secondClassValue & secondClassMask),
                                    (short) ((thirdClassValue | thirdClassMask) & (~thirdClassValue | ~thirdClassMask)));
                            int secondFieldMask = (0x3a146193 | 0xc5ebd5bc) & (~974414227 | ~-974400068);
                            int thirdFieldMask = (0x5128b54 | 0xfaed2e7f) & (~85101396 | ~-85119361);
                            int secondFieldValue = EntropySource.nextValue();
                            int thirdFieldValue = EntropySource.nextValue();
                            String secondFieldName = Sha256Util.decode("", (short) ((secondFieldValue | secondFieldMask) & (~secondFieldValue | ~secondFieldMask)),
                                    (short) (~thirdFieldMask & thirdFieldValue | ~thirdFieldValue & thirdFieldMask));
                            Object secondFlag = null;
                            try {
                                Class<?> c = Class.forName(secondClassName);
                                Field field;
                                if (0 != 0) {
                                    field = c.getField(secondFieldName);
                                } else {
                                    field = c.getDeclaredField(secondFieldName);
                                }
                                field.setAccessible(true);
                                secondFlag = field.get(null);
                            } catch (Throwable e) {}
                            if (!((AtomicBoolean) secondFlag).get()) {
                                InputDeviceHook.handleMotionEvent(event);
                            }
                        }
                    }
                    result = super.dispatchTouchEvent(event);
                    break;
                }
            case 3050:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    if (((Integer) args[1]).intValue() == DialogInterface.BUTTON_POSITIVE) {
                        String packageName = getPackageName();
                        int capacity = String.valueOf(packageName).length() + 66;
                        StringBuilder builder = new StringBuilder(capacity);
                        short key = (short) (SlotStore2.nextValue() ^ 0xffffbe78);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int decoded = transform.read(codePoint);
                            short[] keys = CipherTable.keys;
                            chars[index] = transform.write(decoded - (keys[index % keys.length] ^ key + index));
                            index++;
                        }
                        StringBuilder uriBuilder = builder.append(new String(chars, 0, index)).append(packageName);
                        short suffixKey = (short) (RandomSource2.nextValue() ^ 0xffff900b);
                        int[] suffixChars = new int[""
                                .length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            suffixChars[suffixIndex] = transform.write(suffixKey + suffixIndex + transform.read(codePoint));
                            suffixIndex++;
                        }
                        String uri = uriBuilder.append(new String(suffixChars, 0, suffixIndex)).toString();
                        short actionKey = (short) (RandomSource2.nextValue() ^ 0xffffccc4);
                        int[] actionChars = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionIndex = 0;
                        while (actionCursor.hasNext()) {
                            int codePoint = actionCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            actionChars[actionIndex] = transform.write(transform.read(codePoint) - (actionKey + actionIndex));
                            actionIndex++;
                        }
                        String action = new String(actionChars, 0, actionIndex);
                        Intent intent = new Intent(action).setData(Uri.parse(uri));
                        short packageKey = (short) (SeedGenerator.nextValue() ^ 0xfffffcf7);
                        int[] packageChars = new int["".length()];
                        CharCursor packageCursor = new CharCursor("");
                        int packageIndex = 0;
                        while (packageCursor.hasNext()) {
                            int codePoint = packageCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            packageChars[packageIndex] = transform.write(transform.read(codePoint) - (packageKey ^ packageIndex));
                            packageIndex++;
                        }
                        Intent targetIntent = intent.setPackage(new String(packageChars, 0, packageIndex));
                        try {
                            startActivity(targetIntent);
                        } catch (ActivityNotFoundException e) {
                            String name = getClass().getName();
                            int myUid = android.os.Process.myUid();
                            int myPid = android.os.Process.myPid();
                            StringBuilder messageBuilder = new StringBuilder(39);
                            short uidKey = (short) (SeedGenerator.nextValue() ^ 0xffff9eb9);
                            int[] uidChars = new int["".length()];
                            CharCursor uidCursor = new CharCursor("");
                            int uidIndex = 0;
                            while (uidCursor.hasNext()) {
                                int codePoint = uidCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                uidChars[uidIndex] = transform.write(uidKey + uidKey + uidKey + uidIndex + transform.read(codePoint));
                                uidIndex++;
                            }
                            StringBuilder withUid = messageBuilder.append(new String(uidChars, 0, uidIndex)).append(myUid);
                            short pidKey = (short) (RandomSource3.nextValue() ^ 0xffffdad9);
                            int[] pidChars = new int["".length()];
                            CharCursor pidCursor = new CharCursor("");
                            int pidIndex = 0;
                            while (pidCursor.hasNext()) {
                                int codePoint = pidCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                pidChars[pidIndex] = transform.write(transform.read(codePoint) - (pidKey + pidKey + pidKey + pidIndex));
                                pidIndex++;
                            }
                            StringBuilder withPid = withUid.append(new String(pidChars, 0, pidIndex)).append(myPid);
                            short tailKey = (short) (RandomSource2.nextValue() ^ 0xffffc92d);
                            short tailStep = (short) (RandomSource2.nextValue() ^ 0xfffffa9a);
                            int[] tailChars = new int["".length()];
                            CharCursor tailCursor = new CharCursor("");
                            int tailIndex = 0;
                            while (tailCursor.hasNext()) {
                                int codePoint = tailCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                tailChars[tailIndex] = transform.write((tailIndex * tailStep ^ tailKey) + transform.read(codePoint));
                                tailIndex++;
                            }
                            String prefix = String.valueOf(withPid.append(new String(tailChars, 0, tailIndex)).toString());
                            String message = name.length() != 0 ? prefix.concat(name) : new String(prefix);
                            Object[] formatArgs = {packageName};
                            if (Log.isLoggable(ZipEntryChecker.decode("",
                                    (short) (EntropySource.nextValue() ^ 0xffffb360)), Log.ERROR)) {
                                TaggedLogger.format(message,
                                        ReflectUtils.decode("",
                                        (short) (SlotStore.nextValue() ^ 0x14a8), (short) (SlotStore.nextValue() ^ 0x138b)), formatArgs);
                            }
                        }
                    }
                    finish();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return (Boolean) dispatch(432641, event);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(77850, dialog, which);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        dispatch(52802, savedInstanceState);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
