/*
 * Geometry helpers for choosing between rectangles when moving in one of four directions coded 17,
 * 33, 66 and 130, plus a comparator that orders items by their bounds. Each public static method
 * forwards its arguments to dispatchCore with a fixed selector, and the remainder picks the
 * branch. The candidate test calls the overlap and gap helpers through those same public methods,
 * so everything shares one dispatcher. Any other direction value ends in IllegalArgumentException.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import reflect.StringDecoder;
import reflect.TextDecoder;
import app.reflect.ZipEntryChecker;

public final class RectDirectionUtils {
   public static boolean isCandidate(int direction, @NonNullParam Rect source, @NonNullParam Rect first, @NonNullParam Rect second) {
      return (Boolean)dispatchCore(83602, direction, source, first, second);
   }

   public static boolean isOverlapping(int direction, @NonNullParam Rect first, @NonNullParam Rect second) {
      return (Boolean)dispatchCore(184803, direction, first, second);
   }

   public static boolean isInSearchDirection(int direction, @NonNullParam Rect source, @NonNullParam Rect target) {
      return (Boolean)dispatchCore(57204, direction, source, target);
   }

   public static int getGapDistance(int direction, @NonNullParam Rect source, @NonNullParam Rect target) {
      return (Integer)dispatchCore(39605, direction, source, target);
   }

   public static int getCenterDistance(int direction, @NonNullParam Rect source, @NonNullParam Rect target) {
      return (Integer)dispatchCore(325606, direction, source, target);
   }

   /**
    * Each branch unpacks args by position and casts them, so wrong types or too few arguments fail
    * with ClassCastException or ArrayIndexOutOfBoundsException.
    */
   public static Object dispatchCore(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
         case 2: {
            int direction = (Integer)args[0];
            Rect source = (Rect)args[1];
            Rect first = (Rect)args[2];
            Rect second = (Rect)args[3];
            // Overlap is measured on the axis perpendicular to the direction, so for 17 and 66 it
            // compares vertical extents.
            boolean firstOverlaps = isOverlapping(direction, source, first);
            boolean secondOverlaps = isOverlapping(direction, source, second);
            boolean result = false;
            // The result can only turn true when the first rect overlaps the source and the second
            // does not; every other combination returns false without any direction check.
            if (!secondOverlaps && firstOverlaps) {
               String message = ZipEntryChecker.decodeName(
                  "", (short)(RandomSource3.seed() ^ 0xffff9973)
               );
               // true when the second rect does not lie entirely in the search direction
               boolean notInDirection;
               // Example for 17: with source.left 50 and second.right 60, the second rect reaches
               // past the source's left edge, so notInDirection is true. The other directions use
               // top against bottom, right against left, and bottom against top.
               switch (direction) {
                  case 17:
                     if (source.left < second.right) {
                        notInDirection = true;
                     } else {
                        notInDirection = false;
                     }
                     break;
                  case 33:
                     if (source.top < second.bottom) {
                        notInDirection = true;
                     } else {
                        notInDirection = false;
                     }
                     break;
                  case 66:
                     if (source.right > second.left) {
                        notInDirection = true;
                     } else {
                        notInDirection = false;
                     }
                     break;
                  case 130:
                     if (source.bottom > second.top) {
                        notInDirection = true;
                     } else {
                        notInDirection = false;
                     }
                     break;
                  default:
                     throw new IllegalArgumentException(message);
               }

               // If the second rect is not fully ahead of the source, the overlapping first rect
               // wins outright.
               if (notInDirection) {
                  result = true;
               } else if (direction != 17 && direction != 66) {
                  int gap = getGapDistance(direction, source, first);
                  int farEdge;
                  int nearEdge;
                  switch (direction) {
                     case 17:
                        farEdge = source.left;
                        nearEdge = second.left;
                        break;
                     case 33:
                        farEdge = source.top;
                        nearEdge = second.top;
                        break;
                     case 66:
                        farEdge = second.right;
                        nearEdge = source.right;
                        break;
                     case 130:
                        farEdge = second.bottom;
                        nearEdge = source.bottom;
                        break;
                     default:
                        throw new IllegalArgumentException(message);
                  }

                  // Example for 130: source bottom 10 and first top 20 give a gap of 10; second
                  // bottom 40 gives farDistance 30, and 10 < 30 makes the result true. The floor
                  // of 1 lets a gap of 0 win even when the far edge is not ahead.
                  int farDistance = Math.max(1, farEdge - nearEdge);
                  if (gap < farDistance) {
                     result = true;
                  } else {
                     result = false;
                  }
               } else {
                  result = true;
               }
            }

            return result;
         }
         // Inclusive overlap on the perpendicular axis: vertical ranges for 17 and 66, horizontal
         // ranges for 33 and 130. Example for 66: first spans top 0 to bottom 10 and second spans
         // 10 to 20; they share edge 10, so the result is true.
         case 3: {
            int direction = (Integer)args[0];
            Rect first = (Rect)args[1];
            Rect second = (Rect)args[2];
            boolean result = false;
            switch (direction) {
               case 17:
               case 66:
                  if (second.bottom >= first.top && second.top <= first.bottom) {
                     result = true;
                  }
                  break;
               case 33:
               case 130:
                  if (second.right >= first.left && second.left <= first.right) {
                     result = true;
                  }
                  break;
               default: {
                  // Unknown directions throw IllegalArgumentException, with the message assembled
                  // from codes through IntTransform using keys derived from EntropySource.seed().
                  short offset = (short)(EntropySource.seed() ^ 0xffffdd49);
                  short key = (short)(EntropySource.seed() ^ 0xffff8fc2);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;

                  // decode the hidden message text
                  while (cursor.hasNext()) {
                     int code = cursor.next();
                     IntTransform transform = IntTransform.forCode(code);
                     codes[index] = transform.toChar(offset + index + transform.keyOf(code) - key);
                     index++;
                  }

                  String message = new String(codes, 0, index);
                  throw new IllegalArgumentException(message);
               }
            }

            return result;
         }
         // Checks whether target lies ahead of source. For 17, the source must end further right
         // than the target or start at or past the target's right edge, and source.left must be
         // strictly greater than target.left. Example: source 50..100 with target 0..40 gives
         // true; target 60..80 gives false because 50 > 60 fails.
         case 4: {
            int direction = (Integer)args[0];
            Rect source = (Rect)args[1];
            Rect target = (Rect)args[2];
            boolean result = false;
            switch (direction) {
               case 17:
                  if ((source.right > target.right || source.left >= target.right) && source.left > target.left) {
                     result = true;
                  }

                  return result;
               case 33:
                  if ((source.bottom > target.bottom || source.top >= target.bottom) && source.top > target.top) {
                     result = true;
                  }

                  return result;
               case 66:
                  if ((source.left < target.left || source.right <= target.left) && source.right < target.right) {
                     result = true;
                  }

                  return result;
               case 130:
                  if ((source.top < target.top || source.bottom <= target.top) && source.bottom < target.bottom) {
                     result = true;
                  }

                  return result;
               default:
                  String message = StringDecoder.decode(
                     "", (short)(SlotStore.seed() ^ 0x717d), (short)(SlotStore.seed() ^ 0x3732)
                  );
                  throw new IllegalArgumentException(message);
            }
         }
         // Gap along the direction, from the target's near edge to the source's leading edge,
         // clamped at 0 so overlapping rects give 0. Example for 17: source.left 50 and
         // target.right 40 give 10; target.right 70 gives -20, which clamps to 0.
         case 5: {
            int direction = (Integer)args[0];
            Rect source = (Rect)args[1];
            Rect target = (Rect)args[2];
            int leading;
            int trailing;
            switch (direction) {
               case 17:
                  leading = source.left;
                  trailing = target.right;
                  break;
               case 33:
                  leading = source.top;
                  trailing = target.bottom;
                  break;
               case 66:
                  leading = target.left;
                  trailing = source.right;
                  break;
               case 130:
                  leading = target.top;
                  trailing = source.bottom;
                  break;
               default: {
                  short key = (short)(SeededRandom.seed() ^ 0x2a79);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;

                  // decode the hidden message text
                  while (cursor.hasNext()) {
                     int code = cursor.next();
                     IntTransform transform = IntTransform.forCode(code);
                     codes[index] = transform.toChar(transform.keyOf(code) - (key + key + index));
                     index++;
                  }

                  String message = new String(codes, 0, index);
                  throw new IllegalArgumentException(message);
               }
            }

            return Math.max(0, leading - trailing);
         }
         // Distance between centers on the perpendicular axis, using integer halves of height or
         // width. Example for 17: source top 0 with height 10 has center 5, target top 20 with
         // height 30 has center 35, so the distance is 30.
         case 6: {
            int direction = (Integer)args[0];
            Rect source = (Rect)args[1];
            Rect target = (Rect)args[2];
            int distance;
            switch (direction) {
               case 17:
               case 66:
                  distance = Math.abs(source.top + source.height() / 2 - (target.top + target.height() / 2));
                  break;
               case 33:
               case 130:
                  distance = Math.abs(source.left + source.width() / 2 - (target.left + target.width() / 2));
                  break;
               default:
                  String message = TextDecoder.decode(
                     "", (short)(RandomSource3.seed() ^ 0xfffff9ba), (short)(RandomSource3.seed() ^ 0xffff85d2)
                  );
                  throw new IllegalArgumentException(message);
            }

            return distance;
         }
         default:
            return null;
      }
   }

   public interface RectPairCallback<T, V> {
   }

   /**
    * populateRect writes an item's bounds into the Rect it is given instead of returning one,
    * which lets the comparator refill its own two Rect fields.
    */
   public interface RectPopulator<T> {
      void populateRect(T item, Rect outRect);

      Object dispatch(int selector, Object... args);
   }

   public static final class RectPositionComparator<T> implements Comparator<T> {
      public final RectPopulator<T> callback;
      /**
       * firstRect and secondRect are refilled on every compare, so the comparator keeps per-call
       * state in these shared fields.
       */
      public final Rect firstRect = new Rect();
      public final Rect secondRect = new Rect();
      public final boolean reverse;

      public RectPositionComparator(boolean reverse, RectPopulator callback) {
         this.reverse = reverse;
         this.callback = (RectPopulator<T>)callback;
      }

      private Object dispatchCore(int selector, Object... args) {
         switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            // Sorts by smaller top first, then by left edge (ascending, or descending when reverse
            // is set), then by smaller bottom, then by right edge under the same reverse rule;
            // rects equal on all four edges give 0. Example: equal tops with lefts 10 and 20 give
            // -1, or 1 with reverse.
            case 1228: {
               Object first = args[0];
               Object second = args[1];
               RectPopulator<T> populator = this.callback;
               Rect firstBounds = this.firstRect;
               populator.populateRect((T)first, firstBounds);
               populator.populateRect((T)second, this.secondRect);
               if (firstBounds.top >= this.secondRect.top) {
                  if (firstBounds.top > this.secondRect.top) {
                     return 1;
                  } else if (firstBounds.left < this.secondRect.left) {
                     if (this.reverse) {
                        return 1;
                     } else {
                        return -1;
                     }
                  } else if (firstBounds.left > this.secondRect.left) {
                     if (this.reverse) {
                        return -1;
                     } else {
                        return 1;
                     }
                  } else if (firstBounds.bottom >= this.secondRect.bottom) {
                     if (firstBounds.bottom > this.secondRect.bottom) {
                        return 1;
                     } else if (firstBounds.right < this.secondRect.right) {
                        if (this.reverse) {
                           return 1;
                        } else {
                           return -1;
                        }
                     } else if (firstBounds.right > this.secondRect.right) {
                        if (this.reverse) {
                           return -1;
                        } else {
                           return 1;
                        }
                     } else {
                        return 0;
                     }
                  } else {
                     return -1;
                  }
               } else {
                  return -1;
               }
            }
            default:
               return null;
         }
      }

      @Override
      public final int compare(T first, T second) {
         return (Integer)this.dispatchCore(348828, first, second);
      }

      public Object dispatch(int selector, Object... args) {
         return this.dispatchCore(selector, args);
      }
   }
}
