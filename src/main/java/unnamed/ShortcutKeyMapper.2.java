package unnamed;

import android.view.KeyEvent;

public final class ShortcutKeyMapper {
   @NonNull2
   public static final KeyHandler keyMapper = new KeyHandler() {
      @Override
      @Nullable2
      public final int mapKey(@NonNull2 KeyEvent event) {
         int action;
         if (event.isShiftPressed() && event.isAltPressed()) {
            long key = PackUtilsKt.intToLong(event.getKeyCode());
            KeyCodeConstants.INSTANCE.getClass();
            if (KeyCodeEquality.matches(key, KeyCodeConstants.directionLeft)) {
               action = 41;
            } else if (KeyCodeEquality.matches(key, KeyCodeConstants.directionRight)) {
               action = 42;
            } else if (KeyCodeEquality.matches(key, KeyCodeConstants.directionUp)) {
               action = 33;
            } else if (KeyCodeEquality.matches(key, KeyCodeConstants.directionDown)) {
               action = 34;
            } else {
               action = 0;
            }
         } else if (event.isAltPressed()) {
            long key = PackUtilsKt.intToLong(event.getKeyCode());
            KeyCodeConstants.INSTANCE.getClass();
            if (KeyCodeEquality.matches(key, KeyCodeConstants.directionLeft)) {
               action = 9;
            } else if (KeyCodeEquality.matches(key, KeyCodeConstants.directionRight)) {
               action = 10;
            } else if (KeyCodeEquality.matches(key, KeyCodeConstants.directionUp)) {
               action = 15;
            } else if (KeyCodeEquality.matches(key, KeyCodeConstants.directionDown)) {
               action = 16;
            } else {
               action = 0;
            }
         } else {
            action = 0;
         }

         return action == 0 ? KeyShortcuts.keyMapper.mapKey(event) : action;
      }
   };
}
