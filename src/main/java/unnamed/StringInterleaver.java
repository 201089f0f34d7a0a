/*
 * Merges two strings by alternating characters, starting with the first string. For example, "ace"
 * and "bd" give "abcde".
 */
package unnamed;

import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;

public final class StringInterleaver  {

   public static String interleave(String byA, String byB) {
      final int dispatchKey = 272802;
      String string = (String) dispatch(dispatchKey, byA, byB);
      return string;
   }

   // Picks the operation by the key reduced modulo a runtime value
   public static Object dispatch(int key,Object... args){
      switch (key % (0x3171f35f ^ RandomSource2.value())){
         case 2:{
            String byA;
            String byB;
            byA = (String) args[0];
            byB = (String) args[1];
            // The first string must be the same length as the second or exactly one longer. "ab"
            // with "abc" is rejected with an IllegalArgumentException.
            if (!(byA.length() == byB.length() || byA.length() == byB.length() + 1))
               throw new IllegalArgumentException(NetworkHelper.decode("", (short) (RandomSource2.value() ^ 0xffffe7bf), (short) (RandomSource2.value() ^ 0xffffdf55)));
            StringBuilder builder = new StringBuilder(byA.length() + byB.length());
            for (int i = 0; i < byA.length(); i++) {
               builder.append(byA.charAt(i));
               // When the first string is one longer, its last character has no partner and is
               // appended alone.
               if (byB.length() > i) {
                  builder.append(byB.charAt(i));
               }
            }
            return builder.toString();

         }

         default: break;
      }
      // A key that matches no case returns null, which interleave then passes straight back to its
      // caller.
      return null;

   }


}
