/*
 * Exposes four streams shared by screens: text messages, resource-id messages, a busy flag that
 * starts at false, and errors. Repositories can be attached so that they feed busy and errors.
 * Public methods, including dispatch for subclasses, pass an op code to access, which picks a case
 * by the code's remainder modulo a divisor built from ReflectionUtil.getSeed(); unmatched
 * remainders return null.
 */
package com.soltatec.core.presentation.viewmodels;

import reflect.ReflectionUtil;

import unnamed.BaseRepository;
import unnamed.DataStream;
import unnamed.MutableDataStream;
import unnamed.ResultConsumer;
import unnamed.StatusConsumer;
import unnamed.ValueMapper;

public class ViewModel {

    public final MutableDataStream<String> messages = new MutableDataStream<>();
    public final MutableDataStream<Integer> messagesFromResource = new MutableDataStream<>();
    public final MutableDataStream<Boolean> busy = MutableDataStream.withValue(Boolean.FALSE);
    public final MutableDataStream<Throwable> errors = new MutableDataStream<>();


    public ViewModel()
    {

    }

    public DataStream<Boolean> ready()
    {
        return (DataStream<Boolean>) access(426806);
    }

    public DataStream<Boolean> busy() {
        return (DataStream<Boolean>) access(83602);
    }

    public DataStream<Throwable> errors(){
        return (DataStream<Throwable>) access(360803);
    }

    public DataStream<String> message(){
        return (DataStream<String>) access(246404);
    }

    public DataStream<Integer> messagesFromResource(){
        return (DataStream<Integer>) access(215605);
    }

    public void sendMessage(String message) {
        access(422408, message);
    }

    public void sendMessage(int message) {
        access(61607, message);
    }

    public void attachToService(BaseRepository... services)
    {
        // Casting to Object makes the whole array arrive as the single element args[0] instead of
        // being spread into the varargs.
        access(382801,(Object)services);
    }

    public static Boolean negate(Boolean input) {
        return (Boolean)accessStatic(237614, input);
    }

    public static Boolean readyValue(Boolean value) {
        return (Boolean)accessStatic(52815, value);
    }

    public static Object accessStatic(int op, Object... args) {
        Object result = null;
        switch (op % (0x3171f35f ^ ReflectionUtil.getSeed())) {
            case 15:
                // Unboxing a null Boolean here throws NullPointerException.
                result = !(Boolean)args[0];
                break;
            case 14:
                result = readyValue((Boolean)args[0]);
                break;
        }
        return result;
    }



    private Object access(int op, Object... args) {
        Object result = null;
        switch (op % (0x3171f35f ^ ReflectionUtil.getSeed())) {
            case 2:
                result = busy;
                break;
            case 3:
                result = errors;
                break;
            case 4:
                result = messages;
                break;
            case 5:
                result = messagesFromResource;
                break;
            case 6:
                // Returns a new stream derived from busy through ValueMapper, not busy itself.
                result = busy.map(new ValueMapper(1));
                break;
            case 7:
                final int resourceId = (int) args[0];
                messagesFromResource.set(resourceId);
                break;
            case 8:
                final String message = (String) args[0];
                messages.set(message);
                break;
            case 1:
                // For each repository, its loading stream drives busy through StatusConsumer and
                // its result stream reports into errors through ResultConsumer; a null array makes
                // this loop throw NullPointerException.
                for (BaseRepository service : (BaseRepository[]) args[0])
                {
                    service.loading.subscribe(new StatusConsumer(busy, 1));
                    service.result.subscribe(new ResultConsumer(errors, 1));
                }
                break;
        }
        return result;
    }

    /**
     * Subclasses fall back to this entry point, and it reaches only ViewModel's own cases in
     * access.
     */
    public Object dispatch(int op, Object... args) {
        return access(op, args);
    }

}
