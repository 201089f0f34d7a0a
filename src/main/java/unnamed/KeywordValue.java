/*
 * Jackson-mapped keyword and value pair with a client-side-allowed flag; every getter and setter
 * goes through route, which reduces its code modulo a fixed mask and either returns a field or
 * assigns args[0] to it.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.reflect.ConstantsA;

/**
 * 关键词和值的键值对
 */
@SettingsMarker
public class KeywordValue implements SettingsItem, SettingsEntry {

    @FieldMarker2
    @FieldTarget
    @JsonProperty("Keyword")
    public String keyword;

    @JsonProperty("Value")
    public String value;

    @JsonProperty("ClientSideAllowed")
    public boolean clientSideAllowed;

    public KeywordValue() {
        // The class itself does not implement Initializable, so this runs only for a subclass that
        // does, and it runs before that subclass's field initializers.
        if (this instanceof Initializable) {
            ((Initializable) this).initialize();
        }
    }

    private Object route(final int i,Object... args ){
        switch (i % (0x3171f35f ^ ConstantsA.offset())){
            case 906 -> {
                return this.value;
            }
            case 1318 -> {
                return this.keyword;
            }
            case 1523 -> {
                return this.clientSideAllowed;
            }
            // Setter cases fall through to the final return null.
            case 624 -> {
                this.value = (String) args[0];
            }
            case 1119 -> {
                this.keyword = (String) args[0];
            }
            case 1774 -> {
                this.clientSideAllowed = (boolean) args[0];
            }
        }
        return null;
    }

    @Override
    public void setValue(String string){
        route(211824,string);
    }
    @Override
    public String getValue(){
        return (String) route(295706);
    }

    @Override
    public void setKeyword(String string){
        route(331119,string);
    }
    @Override
    public String getKeyword(){
        return (String) route(366518);
    }

    @Override
    public boolean isClientSideAllowed(){
        // route returns a boxed Boolean, which is unboxed here.
        return (boolean) route(19123);
    }

    @Override
    public void setClientSideAllowed(boolean boo){
        route(168974, boo);
    }

        public Object dispatch(final int state, Object... args) {
            return route(state, args);
        }
    }
