/*
 * Dialog button listener that, on click, reads the edit text's current content and passes it with
 * the stored name to the loader's load method. The dialog and which arguments are not used.
 */
package unnamed;

import android.content.DialogInterface;

import codec.DispatchSeed;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
   public final CacheLoader presenter;
   public final String name;
   public final AppEditText editText;

   public InputDialogClickListener(CacheLoader presenter, String name, AppEditText editText) {
      this.presenter = presenter;
      this.name = name;
      this.editText = editText;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CacheLoader loader = this.presenter;
      // getClass() throws NullPointerException if presenter is null, before the edit text is read.
      loader.getClass();
      String text = this.editText.getText().toString();
      loader.load(this.name, text);
   }

   // Routes an encoded member id to the matching member.
   public Object invoke(int id, Object... args) {
      switch (id % (0x3171f35f ^ DispatchSeed.value())) {
         case 3050:
            onClick((DialogInterface) args[0], (Integer) args[1]);
            return null;
         default:
            return null;
      }
   }
}
