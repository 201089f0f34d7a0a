/*
 * Holds a mutable string key paired with an arbitrary value, on top of the shared ViewModel
 * streams. Each getter and setter passes a fixed op code to access, which reduces it modulo a
 * divisor built from ReflectionUtil.getSeed() and switches on the remainder.
 */
package com.soltatec.core.presentation.viewmodels;

import reflect.ReflectionUtil;

public class KeyValueViewModel extends ViewModel {
    public String key;
    public Object value;

    public KeyValueViewModel(String key, Object value){
        this.key = key;
        this.value = value;
    }

    private Object access(int op, Object... args) {
        Object result = null;
        int index = op % (0x3171f35f ^ ReflectionUtil.getSeed());
        switch (index) {
            case 9:
                result = key;
                break;
            case 10:
                result = value;
                break;
            case 11:
                key = (String) args[0];
                break;
            case 12:
                value = args[0];
                break;
            default:
                // Unmatched remainders go to ViewModel.dispatch. Reducing the remainder there
                // again by the same divisor leaves it unchanged, because it is already smaller in
                // magnitude than the divisor.
                return super.dispatch(index, args);
        }
        return result;
    }

    public String getKey(){
        return (String) access(308009);
    }

    public Object getValue(){
        return access(352010);
    }

    public void setKey(String key){
        access(242011,key);
    }

    public void setValue(Object value){
        access(180412,value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return access(op, args);
    }
}
