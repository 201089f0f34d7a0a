/*
 * A CoroutineElement that carries one enabled flag. Its only constructor passes the shared DEFAULT
 * Creator to the superclass as its key.
 */
package unnamed;

@JvmStaticMarker
public final class ConfigMessage extends CoroutineElement {
   @NonNull2
   public static final Creator DEFAULT = new Creator(0);
   @Exported
   public boolean enabled;

   public ConfigMessage() {
      super(DEFAULT);
   }

   public static final class Creator implements ChainedModifier.ElementKey<ConfigMessage> {
      public Creator() {
      }

      public Creator(int i) {
         this();
      }
   }
}
