/*
 * Concatenates a prefix, the decimal form of an int and a suffix, so ("Item ", 3, "!") gives "Item
 * 3!".
 */
package unnamed;

import app.reflect.RandomSource2;

public final class TextConcat {

   public static String joinWithNumber(String prefix, int number, String suffix) {
      return (String) dispatch(132001, prefix, number, suffix);
   }

   // Runs the member body selected by the key.
   public static Object dispatch(int i, Object... objArr) {
       switch (i % (0x3171f35f ^ RandomSource2.mask())) {
           case 1:
               String text = (String) objArr[0];
               // The int arrives autoboxed through the varargs array and is unboxed by this cast.
               int value = (int) objArr[1];
               String tail = (String) objArr[2];
               return new StringBuilder(text).append(value).append(tail).toString();
          default:
               return null;
       }
   }

}
