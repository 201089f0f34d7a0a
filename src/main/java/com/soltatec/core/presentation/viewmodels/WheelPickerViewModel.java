/*
 * Holds the configuration for a wheel picker: its item list, column width and percentage, and the
 * names of the fields used for titles and values. Each accessor passes an op code to access, which
 * switches on its remainder modulo a seed-derived divisor. Replacing items through this path also
 * pushes the new list to observableItems so that observers see it.
 */
package com.soltatec.core.presentation.viewmodels;

import java.util.ArrayList;
import java.util.List;

import reflect.ReflectionUtil;

import unnamed.DataStream;
import unnamed.MutableDataStream;

public class WheelPickerViewModel{

    public List items = new ArrayList<>();
    /**
     * Republished on each list replacement made through access; writing the items field directly
     * skips it.
     */
    public MutableDataStream<List> observableItems = new MutableDataStream<>();
    public float columnWidth;
    /**
     * Defaults to 1, while columnWidth defaults to 0.
     */
    public float columnPercent = 1f;
    public String titleFieldName;
    public String valueFieldName;

    public WheelPickerViewModel(){
    }

    public List getItems() {
        return (List) access(233203);
    }

    public void setItems(List items) {
        access(316809,items);
    }

    public DataStream<List> getObservableItems(){
        return (DataStream<List>) access(167204);
    }

    public float getColumnWidth() {
        return (float) access(308002);
    }

    public void setColumnWidth(float columnWidth) {
        access(343208,columnWidth);
    }

    public float getColumnPercent() {
        return (float) access(347601);
    }

    public void setColumnPercent(float columnPercent) {
        access(110007,columnPercent);
    }

    public String getTitleFieldName() {
        return (String) access(308005);
    }

    public void setTitleFieldName(String titleFieldName) {
        access(290410,titleFieldName);
    }

    public String getValueFieldName() {
        return (String) access(83606);
    }

    public void setValueFieldName(String valueFieldName) {
        access(202411, valueFieldName);
    }


    private Object access(int op, Object... args) {
        Object result = null;
        switch(op % (0x3171f35f ^ ReflectionUtil.getSeed()))
        {
            case 3:
                result = items;
                break;
            case 9:
                // The field is assigned before publishing, so after this case the field and the
                // stream hold the same list.
                items = (List)args[0];
                observableItems.set(items);
                break;
            case 5:
                result = titleFieldName;
                break;
            case 11:
                valueFieldName = (String) args[0];
                break;
            case 6:
                result = valueFieldName;
                break;
            case 4:
                result = observableItems;
                break;
            case 2:
                result = columnWidth;
                break;
            case 8:
                // The float was autoboxed to Float on the way in, so this cast unboxes it; a null
                // argument throws NullPointerException.
                columnWidth = (float) args[0];
                break;
            case 1:
                result = columnPercent;
                break;
            case 7:
                columnPercent = (float) args[0];
                break;
            case 10:
                titleFieldName = (String) args[0];
                break;
        }
        // Unmatched remainders, and every setter case, return null.
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return access(op, args);
    }

}
