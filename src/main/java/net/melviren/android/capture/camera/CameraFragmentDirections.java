/*
 * Builds navigation actions from the camera screen to the analysis, error, file chooser, help,
 * no-results, onboarding and review destinations. The static factories pass a numeric code and
 * their arguments to build, which picks the action to construct by the remainder of the code
 * against a divisor read at runtime. Each action that carries arguments keeps them in a public
 * HashMap under derived string keys. Its getters, setters, getActionId, getArguments, equals,
 * hashCode and toString all forward a numeric id to one private handle method, which switches on
 * the same kind of remainder. Constructors and setters must store each value under the same key
 * string that the getters, equals and getArguments later derive, or those lookups miss.
 */
package net.melviren.android.capture.camera;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.DocumentImportEnabledFileTypes;
import net.melviren.android.capture.R;
import net.melviren.android.capture.error.ErrorType;

import unnamed.NavActionWithId;
import unnamed.NonNull;
import unnamed.NavActionArgs;

/**
 * Holds only static factories and nested action classes, and keeps no per-instance state of its
 * own.
 */
public class CameraFragmentDirections {

  /**
   * Returns an action for the analysis destination. Both arguments go through build, and the
   * result is an action only when code 184802 lands on the ToAnalysisFragment case; otherwise
   * build returns null and the cast passes that null through.
   */
  @NonNull
  public static ToAnalysisFragment toAnalysisFragment(@NonNull Document document,
      @NonNull String documentAnalysisErrorMessage) {
    return (ToAnalysisFragment)build(184802, document, documentAnalysisErrorMessage);
  }

  /**
   * Puts the error type and the document into build's varargs in that order, matching the args[0]
   * and args[1] casts of case 3. A null document makes the ToErrorFragment constructor throw
   * IllegalArgumentException after it has already stored the error.
   */
  @NonNull
  public static ToErrorFragment toErrorFragment(@NonNull ErrorType error,
      @NonNull Document document) {
    return (ToErrorFragment)build(39603, error, document);
  }

  /**
   * A null file-types value makes the ToFileChooserFragment constructor throw
   * IllegalArgumentException, so no file chooser action is returned without it.
   */
  @NonNull
  public static ToFileChooserFragment toFileChooserFragment(
      @NonNull DocumentImportEnabledFileTypes documentImportFileTypes) {
    return (ToFileChooserFragment)build(374004, documentImportFileTypes);
  }

  /**
   * Returns an action that carries no arguments. The cast to NavActionArgs succeeds only if
   * NavActionWithId is a NavActionArgs; otherwise it fails with ClassCastException.
   */
  @NonNull
  public static NavActionArgs toHelpFragment() {
    return (NavActionArgs)build(264005);
  }

  /**
   * Needs a non-null document, because the ToNoResultsFragment constructor rejects null with
   * IllegalArgumentException before storing anything.
   */
  @NonNull
  public static ToNoResultsFragment toNoResultsFragment(@NonNull Document document) {
    return (ToNoResultsFragment)build(246406, document);
  }

  /**
   * Like toHelpFragment, this yields an argument-free NavActionWithId, here holding
   * R.id.to_onboarding_fragment.
   */
  @NonNull
  public static NavActionArgs toOnboardingFragment() {
    return (NavActionArgs)build(242007);
  }

  /**
   * The boolean is autoboxed into build's Object varargs and unboxed again by the (boolean) cast
   * in case 8. There is no null check because the parameter is a primitive.
   */
  @NonNull
  public static ToReviewFragment toReviewFragment(boolean GCSHOULDSCROLLTOLASTPAGE) {
    return (ToReviewFragment)build(237608, GCSHOULDSCROLLTOLASTPAGE);
  }

  // The remainder of the code against the runtime key selects which action is built.
  public static Object build(int code, Object... args) {
    // Stays null when no case matches, so an unmatched code makes build return null rather than
    // throw, and each caller then casts that null to its own type.
    Object ret = null;
    // The divisor is recomputed on each call from RandomSource2.value(). Each factory code above
    // must leave the remainder of its own case, 2 to 8, for its action to be built. A divisor of
    // zero would make the modulo throw ArithmeticException.
    switch (code % (0x3171f35f ^ RandomSource2.value())) {
      // Argument order follows the factory: args[0] is the document and args[1] the error message.
      // A wrong type in either slot fails here with ClassCastException.
      case 2 : ret = new ToAnalysisFragment((Document)args[0], (String)args[1]);
      break;
      case 3 : ret = new ToErrorFragment((ErrorType)args[0], (Document)args[1]);
      break;
      case 8 : ret = new ToReviewFragment((boolean)args[0]);
      break;
      case 4 : ret = new ToFileChooserFragment((DocumentImportEnabledFileTypes)args[0]);
      break;
      case 6 : ret = new ToNoResultsFragment((Document)args[0]);
      break;
      // Help and onboarding carry no arguments, so a NavActionWithId holding only the resource id
      // is built in place of a nested class.
      case 5 : ret = new NavActionWithId(R.id.to_help_fragment);
      break;
      case 7 : ret = new NavActionWithId(R.id.to_onboarding_fragment);
      break;
    }
    return ret;
  }

  /**
   * Action to the analysis destination that carries a document and an error message. The
   * constructor and both setters require each of them to be non-null.
   */
  public static class ToAnalysisFragment implements NavActionArgs {

    /**
     * Shared backing store for every member below: the constructor and setters write it, and the
     * getters, equals, hashCode, toString and getArguments read it. The reference is final, but
     * because the field is public, outside code can change its entries.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Checks and stores in order. A null document throws before anything is stored, while a null
     * message throws only after the document is already in the map of the object that is never
     * returned.
     */
    public ToAnalysisFragment(@NonNull Document GCARGSDOCUMENT, @NonNull String GCARGSDOCUMENTANALYSISERRORMESSAGE) {
      if (GCARGSDOCUMENT == null) {
        throw new IllegalArgumentException(CipherTable.flip("",
            (short) (SlotStore.value() ^ 0x54d3)));
      }
      // The key comes from CipherTable.unmask applied to a literal and a SlotStore-derived value.
      // getGCARGSDOCUMENT, equals and getArguments derive their keys through other routines and
      // find the document only if they produce this same string.
      arguments.put(CipherTable.unmask("",
          (short) (SlotStore2.value() ^ 0xffffb1f2)), GCARGSDOCUMENT);
      if (GCARGSDOCUMENTANALYSISERRORMESSAGE == null) {
        throw new IllegalArgumentException(AppMetadataReader.unmask("",
            (short) (RandomSource3.value() ^ 0xffff8f49)));
      }
      // Stores the message under a key from KeyDerivation.unmask. The getter, equals and
      // getArguments must arrive at the identical string to see it.
      arguments.put(KeyDerivation.unmask("",
          (short) (SlotStore.value() ^ 0x3414)), GCARGSDOCUMENTANALYSISERRORMESSAGE);
    }

    /**
     * Reads the stored document through handle with id 338801, which must leave remainder 1. The
     * non-null return holds only because the constructor and setter refuse null.
     */
    @NonNull
    public Document getGCARGSDOCUMENT() {
      return (Document)handle(338801);
    }

    /**
     * Replaces the document and returns this for chaining. A null argument throws
     * IllegalArgumentException and leaves the map unchanged.
     */
    @NonNull
    public ToAnalysisFragment setGCARGSDOCUMENT(@NonNull Document GCARGSDOCUMENT) {
      return (ToAnalysisFragment)handle(202403, GCARGSDOCUMENT);
    }

    /**
     * Forwards id 228802, which must reach case 2. An absent key yields null, because HashMap.get
     * returns null for missing entries.
     */
    @NonNull
    public String getGCARGSDOCUMENTANALYSISERRORMESSAGE() {
      return (String)handle(228802);
    }

    /**
     * Replaces the message through case 4 and returns this. A null argument throws
     * IllegalArgumentException before the map is touched.
     */
    @NonNull
    public ToAnalysisFragment setGCARGSDOCUMENTANALYSISERRORMESSAGE(
        @NonNull String GCARGSDOCUMENTANALYSISERRORMESSAGE) {
      return (ToAnalysisFragment)handle(356404, GCARGSDOCUMENTANALYSISERRORMESSAGE);
    }

    /**
     * Unboxes the Integer that case 1798 returns. If the id missed that case, handle would return
     * null and the unboxing would throw NullPointerException.
     */
    @Override
    public int getActionId() {
      return (Integer)handle(190998);
    }

    /**
     * Builds a new Bundle on every call through case 1823, so edits to the returned Bundle do not
     * reach this action's map.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      return (Bundle)handle(151423);
    }

    /**
     * Delegates to case 1570, which compares class, key presence, both argument values and the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      return (Boolean)handle(102770, object);
    }

    /**
     * Delegates to case 2457, which hashes the same fields that equals compares, so equal actions
     * get equal hashes.
     */
    @Override
    public int hashCode() {
      return (Integer)handle(121257);
    }

    /**
     * Delegates to case 4009, which concatenates the action id and both arguments between derived
     * separators.
     */
    @Override
    public String toString() {
      return (String)handle(408809);
    }

    /**
     * Exposes handle with any id and arguments. An id whose remainder matches no case yields null,
     * and an id that reaches a setter case needs the right type in args[0].
     */
    public Object dispatch(int id, Object... args) {
      return handle(id, args);
    }

    // Member implementations, selected by the remainder of the id against the runtime key.
    private Object handle(int id, Object... args) {
      // Each case that breaks assigns this variable, and default returns null directly, so it
      // needs no initial value.
      Object ret;
      // Cases 1 and 2 read the document and the message, 3 and 4 write them, 1570 is equals, 1798
      // the action id, 1823 the Bundle, 2457 the hash and 4009 the text.
      switch (id % (0x3171f35f ^ RandomSource2.value())) {
        case 1 :
          // Looks up the document under a key built by NetworkHelper.decode. A missing key gives
          // null, which the cast passes through.
          ret = (Document) this.arguments.get(NetworkHelper.decode("",
              (short) (SlotStore.value() ^ 0x5529), (short) (SlotStore.value() ^ 0x5dfb)));
          break;
        case 2 : {
          HashMap arguments = this.arguments;
          short key = (short) (SlotStore2.value() ^ 0xffffc362);
          short key2 = (short) (SlotStore2.value() ^ 0xffffd34d);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Subtracts key plus the position and then adds key2, so the same item maps
            // differently at each position. For example, an item valued 100 with key 3 and key2 5
            // at index 1 becomes 100 - 4 + 5 = 101.
            codes[index] = transform.fromInt(transform.toInt(next) - (key + index) + key2);
            index++;
          }
          // new String(codes, 0, index) keeps only the filled part of the array, so the key's
          // length equals the number of loop steps.
          ret = (String) arguments.get(new String(codes, 0, index));
          break;
        }
        case 3 : {
          // The cast happens before the null test, so a non-Document argument fails with
          // ClassCastException rather than IllegalArgumentException.
          Document document = (Document) args[0];
          // Set before the branch so that the successful path returns this for chaining.
          ret = this;
          if (document != null) {
            this.arguments.put(AppMetadataReader.decode("",
                (short) (SlotStore2.value() ^ 0xffff829d), (short) (SlotStore2.value() ^ 0xffffcdd0)),
                document);
            // Leaves the case after a successful store, so the message derivation and the throw
            // below run only for null.
            break;
          }
          short key = (short) (RandomSource.value() ^ 0xffffbdfb);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Builds the exception text for a null document by adding twice the key plus the
            // position to each item.
            codes[index] = transform.fromInt(key + key + index + transform.toInt(next));
            index++;
          }
          String message = new String(codes, 0, index);
          throw new IllegalArgumentException(message);
        }
        case 4 : {
          String errorMessage = (String) args[0];
          ret = this;
          // A null message is rejected before the key is derived, so the map keeps its previous
          // message.
          if (errorMessage == null) {
            String message = PortProbe.decode("",
                (short) (RandomSource2.value() ^ 0xffff9bd4),
                (short) (RandomSource2.value() ^ 0xffffea64));
            throw new IllegalArgumentException(message);
          }
          HashMap arguments = this.arguments;
          short key = (short) (SeedGenerator.value() ^ 0xffffec0f);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // XORs the key with the position and then adds, unlike the getter's subtract-and-add
            // form. The getter finds the value only if both derivations yield the same string.
            codes[index] = transform.fromInt((key ^ index) + transform.toInt(next));
            index++;
          }
          arguments.put(new String(codes, 0, index), errorMessage);
          break;
        }
        case 1570 : {
          Object object = (Object) args[0];
          boolean result = true;
          // The identity test short-circuits to true. Otherwise the other object must be exactly
          // this class, so a subclass instance never compares equal.
          if (this != object) {
            if (object != null && getClass() == object.getClass()) {
              ToAnalysisFragment that = (ToAnalysisFragment) object;
              HashMap arguments = this.arguments;
              short key = (short) (SeedGenerator.value() ^ 0xffffc23b);
              short key2 = (short) (SeedGenerator.value() ^ 0xffff94f8);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int next = cursor.next();
                IntTransform transform = IntTransform.of(next);
                codes[index] = transform.fromInt((index * key2 ^ key) + transform.toInt(next));
                index++;
              }
              String documentKey = new String(codes, 0, index);
              // Key presence must match on both sides before the values are compared, so an action
              // lacking the key differs from one that holds it, even if the getters would return
              // null for both.
              if (arguments.containsKey(documentKey) != that.arguments.containsKey(documentKey)) {
                result = false;
              } else if (getGCARGSDOCUMENT() != null
                  ? !getGCARGSDOCUMENT().equals(that.getGCARGSDOCUMENT())
                  : that.getGCARGSDOCUMENT() != null) {
                // Documents are compared with equals when present, and two nulls count as equal.
                result = false;
              } else {
                String messageKey = ZipEntryChecker.unmask("",
                    (short) (SeedGenerator.value() ^ 0xfffff82a));
                // The message key is derived separately through ZipEntryChecker.unmask and must
                // match the key used when storing.
                if (this.arguments.containsKey(messageKey) != that.arguments.containsKey(messageKey)) {
                  result = false;
                } else if (getGCARGSDOCUMENTANALYSISERRORMESSAGE() != null
                    ? !getGCARGSDOCUMENTANALYSISERRORMESSAGE()
                    .equals(that.getGCARGSDOCUMENTANALYSISERRORMESSAGE())
                    : that.getGCARGSDOCUMENTANALYSISERRORMESSAGE() != null) {
                  result = false;
                } else if (getActionId() != that.getActionId()) {
                  // Reached only when both arguments match. A differing action id still makes the
                  // objects unequal.
                  result = false;
                }
              }
            } else {
              result = false;
            }
          }
          ret = result;
          break;
        }
        // Returns this destination's generated resource id, boxed as an Integer for the Object
        // return.
        case 1798 : ret = R.id.to_analysis_fragment;
        break;
        case 1823 : {
          // A fresh Bundle is returned even when the map holds no known keys, so getArguments
          // never returns null.
          Bundle result = new Bundle();
          ret = result;
          HashMap arguments = this.arguments;
          short key = (short) (SlotStore.value() ^ 0x7bf1);
          short key2 = (short) (SlotStore.value() ^ 0x21ae);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            codes[index] = transform.fromInt(key + index + transform.toInt(next) - key2);
            index++;
          }
          String documentKey = new String(codes, 0, index);
          // Skipping absent keys keeps entries out of the Bundle that the map never held.
          if (arguments.containsKey(documentKey)) {
            Document GCARGSDOCUMENT = (Document) this.arguments.get(documentKey);
            // The choice depends on the declared Document class, not on the runtime object.
            // Parcelable types, and null values of any type, go through putParcelable; otherwise
            // Serializable is required.
            if (!Parcelable.class.isAssignableFrom(Document.class) && GCARGSDOCUMENT != null) {
              // A Document type that is neither Parcelable nor Serializable cannot go into a
              // Bundle, so this throws UnsupportedOperationException with the class name followed
              // by a derived message.
              if (!Serializable.class.isAssignableFrom(Document.class)) {
                String message = Document.class.getName()
                    .concat(ReflectionHelper.decode("",
                    (short) (RandomSource2.value() ^ 0xffff824b),
                    (short) (RandomSource2.value() ^ 0xffff966f)));
                throw new UnsupportedOperationException(message);
              }
              result.putSerializable(documentKey, Serializable.class.cast(GCARGSDOCUMENT));
            } else {
              // Casting null to Parcelable is legal, so a null value is stored as a null
              // Parcelable entry.
              result.putParcelable(documentKey, Parcelable.class.cast(GCARGSDOCUMENT));
            }
          }
          // The message key comes from CipherTable.translate and is tested separately from the
          // document key, so either entry can appear in the Bundle alone.
          String messageKey = CipherTable.translate("",
              (short) (EntropySource.value() ^ 0xffffd284));
          if (this.arguments.containsKey(messageKey)) {
            result.putString(messageKey, (String) this.arguments.get(messageKey));
          }
          break;
        }
        case 2457 : {
          // Combines the two argument hashes with multiplier 31, treating null as 0. For example,
          // a document hash of 1 and a message hash of 2 give ((1 + 31) * 31 + 2) * 31 = 30814
          // before the id is added; larger hashes wrap around in int arithmetic.
          int hash = (((getGCARGSDOCUMENT() != null ? getGCARGSDOCUMENT().hashCode() : 0) + 31) * 31
              + (getGCARGSDOCUMENTANALYSISERRORMESSAGE() != null
              ? getGCARGSDOCUMENTANALYSISERRORMESSAGE().hashCode() : 0)) * 31;
          // Adding the action id last lets actions with equal arguments but different destinations
          // hash apart.
          ret = getActionId() + hash;
          break;
        }
        case 4009 : {
          // The text is a derived prefix, the action id, a separator, the document, another
          // separator, the message and a derived suffix, in that order. A null value prints as the
          // word null through StringBuilder.append.
          String prefix = Sha256Util.decode("",
              (short) (SeedGenerator.value() ^ 0xffffde81), (short) (SeedGenerator.value() ^ 0xffffc5f6));
          StringBuilder builder = new StringBuilder(prefix).append(getActionId())
              .append(KeyDerivation.flip("",
              (short) (SlotStore2.value() ^ 0xffffe9d0))).append(getGCARGSDOCUMENT())
              .append(ByteStringUtils.flip("",
              (short) (RandomSource.value() ^ 0xfffff9bb))).append(getGCARGSDOCUMENTANALYSISERRORMESSAGE());
          short key = (short) (EntropySource.value() ^ 0xffff8558);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Derives the closing suffix by subtracting key plus the position from each item.
            codes[index] = transform.fromInt(transform.toInt(next) - (key + index));
            index++;
          }
          ret = builder.append(new String(codes, 0, index)).toString();
          break;
        }
        default:
          return null;
      }
      return ret;
    }
  }

  /**
   * Action to the review destination that carries one boolean flag. Because the flag is a
   * primitive, it has no null checks.
   */
  public static class ToReviewFragment implements NavActionArgs {

    /**
     * Holds the single flag. The constructor always stores it, which the getter relies on when it
     * unboxes.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Derives the flag key from two SeededRandom-based values and stores the boxed flag. There is
     * no failing path.
     */
    public ToReviewFragment(boolean GCSHOULDSCROLLTOLASTPAGE) {
      short key = (short) (SeededRandom.value() ^ 0x5434);
      short key2 = (short) (SeededRandom.value() ^ 0x6be7);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int next = cursor.next();
        IntTransform transform = IntTransform.of(next);
        // Adds the key and the position and subtracts key2. For example, key 10, key2 4 and an
        // item of 50 at index 2 give 10 + 2 + 50 - 4 = 58.
        codes[index] = transform.fromInt(key + index + transform.toInt(next) - key2);
        index++;
      }
      arguments.put(new String(codes, 0, index), GCSHOULDSCROLLTOLASTPAGE);
    }

    /**
     * Unboxes the flag returned by case 1, so id 356401 must leave remainder 1, or null would be
     * unboxed and throw NullPointerException.
     */
    public boolean getGCSHOULDSCROLLTOLASTPAGE() {
      return (Boolean)handle(356401);
    }

    /**
     * Overwrites the flag through case 2 and returns this for chaining.
     */
    @NonNull
    public ToReviewFragment setGCSHOULDSCROLLTOLASTPAGE(boolean GCSHOULDSCROLLTOLASTPAGE) {
      return (ToReviewFragment)handle(272802, GCSHOULDSCROLLTOLASTPAGE);
    }

    /**
     * Case 1798 answers with R.id.to_review_fragment.
     */
    @Override
    public int getActionId() {
      return (Integer)handle(234998);
    }

    /**
     * Case 1823 copies the flag into a fresh Bundle under its derived key.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      return (Bundle)handle(437423);
    }

    /**
     * Case 1570 compares the class, key presence, the flag and the action id.
     */
    @Override
    public boolean equals(Object object) {
      return (Boolean)handle(287570, object);
    }

    /**
     * Case 2457 combines the flag and the action id.
     */
    @Override
    public int hashCode() {
      return (Integer)handle(306057);
    }

    /**
     * Case 4009 joins a derived prefix, the action id, a separator, the flag and a suffix.
     */
    @Override
    public String toString() {
      return (String)handle(56809);
    }

    /**
     * Exposes handle with any id. Case 2 requires a Boolean in args[0].
     */
    public Object dispatch(int id, Object... args) {
      return handle(id, args);
    }

    // Member implementations, selected by the remainder of the id against the runtime key.
    private Object handle(int id, Object... args) {
      // Every case that breaks assigns this variable, and default returns null directly.
      Object ret;
      // Case 1 reads the flag, 2 writes it, 1570 is equals, 1798 the action id, 1823 the Bundle,
      // 2457 the hash and 4009 the text.
      switch (id % (0x3171f35f ^ RandomSource2.value())) {
        case 1 : {
          HashMap arguments = this.arguments;
          short key = (short) (SlotStore.value() ^ 0x6c32);
          short key2 = (short) (SlotStore.value() ^ 0x4619);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            // Because * and + bind tighter than ^, this XORs the table entry with the whole sum
            // key + key + index * key2 and then adds the item's value. Taking the index modulo the
            // table length cycles through the table for long keys; an empty table would make the
            // modulo throw ArithmeticException.
            codes[index] = transform.fromInt((table[index % table.length] ^ key + key + index * key2) + value);
            index++;
          }
          // Unboxing throws NullPointerException if the key is absent, so the constructor and
          // setter must store the flag under exactly the string derived here.
          ret = ((Boolean) arguments.get(new String(codes, 0, index))).booleanValue();
          break;
        }
        case 2457 : {
          // Maps true to 1 and false to 0, so the hash before the id is (1 + 31) * 31 = 992 for
          // true and (0 + 31) * 31 = 961 for false.
          int hash = ((getGCSHOULDSCROLLTOLASTPAGE() ? 1 : 0) + 31) * 31;
          ret = getActionId() + hash;
          break;
        }
        case 2 : {
          // Unboxing args[0] throws NullPointerException if dispatch is called with null. Through
          // the typed setter it is always a boxed primitive.
          boolean GCSHOULDSCROLLTOLASTPAGE = (Boolean) args[0];
          ret = this;
          HashMap arguments = this.arguments;
          short key = (short) (EntropySource.value() ^ 0xffffd5f5);
          short key2 = (short) (EntropySource.value() ^ 0xffffb400);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            codes[index] = transform.fromInt(transform.toInt(next) - (key + index) + key2);
            index++;
          }
          arguments.put(new String(codes, 0, index), GCSHOULDSCROLLTOLASTPAGE);
          break;
        }
        // The separators come from several derivation routines, and the flag prints as true or
        // false.
        case 4009 : ret = new StringBuilder(AppMetadataReader.decode("",
            (short) (RandomSource2.value() ^ 0xffff86e4), (short) (RandomSource2.value() ^ 0xffffc15a)))
            .append(getActionId())
            .append(PortProbe.unmask("",
            (short) (SeedGenerator.value() ^ 0xffffb924))).append(getGCSHOULDSCROLLTOLASTPAGE())
            .append(ByteStringUtils.unmask("", (short) (RandomSource2.value() ^ 0xfffffc02))).toString();
        break;
        case 1798 : ret = R.id.to_review_fragment;
        break;
        case 1823 : {
          Bundle result = new Bundle();
          ret = result;
          HashMap arguments = this.arguments;
          short key = (short) (RandomSource2.value() ^ 0xffffbb5e);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // The subtrahend is key + key + index. For example, key 3 at index 2 removes 8 from
            // the item.
            codes[index] = transform.fromInt(transform.toInt(next) - (key + key + index));
            index++;
          }
          String flagKey = new String(codes, 0, index);
          if (arguments.containsKey(flagKey)) {
            // The Boolean read from the map is unboxed for putBoolean, which holds because only
            // Booleans are stored under this key.
            result.putBoolean(flagKey, (Boolean) this.arguments.get(flagKey));
          }
          break;
        }
        case 1570 : {
          Object object = (Object) args[0];
          boolean result = true;
          if (this != object) {
            // Only an exact ToReviewFragment can be equal. Null and other classes fall to the else
            // branch and give false.
            if (object != null && getClass() == object.getClass()) {
              ToReviewFragment that = (ToReviewFragment) object;
              HashMap arguments = this.arguments;
              String flagKey = ReflectionHelper.decode("",
                  (short) (SeededRandom.value() ^ 0x321e), (short) (SeededRandom.value() ^ 0x3ecd));
              // The flag key here comes from ReflectionHelper.decode and must match the
              // constructor's key, or presence is judged on a different entry.
              if (arguments.containsKey(flagKey) != that.arguments.containsKey(flagKey)) {
                result = false;
              } else if (getGCSHOULDSCROLLTOLASTPAGE() != that.getGCSHOULDSCROLLTOLASTPAGE()) {
                result = false;
              } else if (getActionId() != that.getActionId()) {
                result = false;
              }
            } else {
              result = false;
            }
          }
          ret = result;
          break;
        }
        default:
          return null;
      }
      return ret;
    }
  }

  /**
   * Action to the error destination that carries an error type and a document. The constructor and
   * both setters reject null for each of them.
   */
  public static class ToErrorFragment implements NavActionArgs {

    /**
     * Backing map for both arguments, shared by every member of this class.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Validates the error first and stores it, then either stores the document or throws. The two
     * rejections use different derived messages.
     */
    public ToErrorFragment(@NonNull ErrorType GCARGSERROR, @NonNull Document ARGSDOCUMENT) {
      if (GCARGSERROR == null) {
        String message = ReflectUtils.translate("",
            (short) (SeededRandom.value() ^ 0x102f), (short) (SeededRandom.value() ^ 0x142b));
        throw new IllegalArgumentException(message);
      }
      short key = (short) (RandomSource2.value() ^ 0xffff9192);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int next = cursor.next();
        IntTransform transform = IntTransform.of(next);
        // Subtracts key ^ index, so the position flips only the low bits of the key. For example,
        // key 6 at index 1 removes 7.
        codes[index] = transform.fromInt(transform.toInt(next) - (key ^ index));
        index++;
      }
      arguments.put(new String(codes, 0, index), GCARGSERROR);
      // A non-null document is stored and the constructor returns early. Null falls through to the
      // throw below.
      if (ARGSDOCUMENT != null) {
        short documentKey = (short) (SeededRandom.value() ^ 0x68d7);
        int[] documentCodes = new int["".length()];
        CharCursor documentCursor = new CharCursor("");
        int documentIndex = 0;
        while (documentCursor.hasNext()) {
          int next = documentCursor.next();
          IntTransform transform = IntTransform.of(next);
          // Adds three times the key plus the position to each item.
          documentCodes[documentIndex] = transform.fromInt(documentKey + documentKey + documentKey + documentIndex + transform.toInt(next));
          documentIndex++;
        }
        arguments.put(new String(documentCodes, 0, documentIndex), ARGSDOCUMENT);
        return;
      }
      // Reached only for a null document. Its message uses a RandomSource-based key with three
      // times the key plus the position subtracted.
      short errorKey = (short) (RandomSource.value() ^ 0xffffcbfa);
      int[] errorCodes = new int["".length()];
      CharCursor errorCursor = new CharCursor("");
      int errorIndex = 0;
      while (errorCursor.hasNext()) {
        int next = errorCursor.next();
        IntTransform transform = IntTransform.of(next);
        errorCodes[errorIndex] = transform.fromInt(transform.toInt(next) - (errorKey + errorKey + errorKey + errorIndex));
        errorIndex++;
      }
      String message = new String(errorCodes, 0, errorIndex);
      throw new IllegalArgumentException(message);
    }

    /**
     * Case 2 returns the stored error, so id 118802 must leave remainder 2.
     */
    @NonNull
    public ErrorType getGCARGSERROR() {
      return (ErrorType)handle(118802);
    }

    /**
     * Case 4 replaces the error or throws on null, returning this.
     */
    @NonNull
    public ToErrorFragment setGCARGSERROR(@NonNull ErrorType GCARGSERROR) {
      return (ToErrorFragment)handle(167204, GCARGSERROR);
    }

    /**
     * Case 1 returns the stored document.
     */
    @NonNull
    public Document getARGSDOCUMENT() {
      return (Document)handle(281601);
    }

    /**
     * Case 3 replaces the document or throws on null, returning this.
     */
    @NonNull
    public ToErrorFragment setARGSDOCUMENT(@NonNull Document ARGSDOCUMENT) {
      return (ToErrorFragment)handle(334403, ARGSDOCUMENT);
    }

    /**
     * Case 1798 answers with R.id.to_error_fragment, unboxed here.
     */
    @Override
    public int getActionId() {
      return (Integer)handle(199798);
    }

    /**
     * Case 1823 copies each present argument into a new Bundle, using Parcelable or Serializable
     * as the declared types allow.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      return (Bundle)handle(116223);
    }

    /**
     * Case 1570 compares the class, the presence and value of both arguments, and the action id.
     */
    @Override
    public boolean equals(Object object) {
      return (Boolean)handle(388770, object);
    }

    /**
     * Case 2457 hashes both arguments and adds the action id.
     */
    @Override
    public int hashCode() {
      return (Integer)handle(174057);
    }

    /**
     * Case 4009 joins a prefix, the action id, the error, the document and a suffix with derived
     * separators.
     */
    @Override
    public String toString() {
      return (String)handle(356009);
    }

    /**
     * Exposes handle with any id. The setter cases require an ErrorType or a Document in args[0].
     */
    public Object dispatch(int id, Object... args) {
      return handle(id, args);
    }

    // Member implementations, selected by the remainder of the id against the runtime key.
    private Object handle(int id, Object... args) {
      // Every case that breaks or throws decides the outcome; default returns null directly.
      Object ret;
      // Case 1 reads the document, 2 the error, 3 writes the document, 4 writes the error, then
      // 1570 equals, 1798 id, 1823 Bundle, 2457 hash and 4009 text.
      switch (id % (0x3171f35f ^ RandomSource2.value())) {
        case 3 : {
          // Cast before the null test, so a wrong type fails with ClassCastException first.
          Document ARGSDOCUMENT = (Document) args[0];
          ret = this;
          // Null is rejected before the map is touched, so the previous document stays.
          if (ARGSDOCUMENT == null) {
            String message = ByteStringUtils.unmask("",
                (short) (SeedGenerator.value() ^ 0xffffcada));
            throw new IllegalArgumentException(message);
          }
          HashMap arguments = this.arguments;
          short key = (short) (EntropySource.value() ^ 0xfffff729);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Adds twice the key plus the position to each item to form the document key.
            codes[index] = transform.fromInt(key + key + index + transform.toInt(next));
            index++;
          }
          arguments.put(new String(codes, 0, index), ARGSDOCUMENT);
          break;
        }
        case 2 :
          // Looks up the error under a key from AppMetadataReader.decode, which must match the key
          // the constructor stored it under.
          ret = (ErrorType) this.arguments.get(AppMetadataReader.decode("",
              (short) (RandomSource2.value() ^ 0xffff80d8), (short) (RandomSource2.value() ^ 0xffff98a6)));
          break;
        case 4 : {
          ErrorType GCARGSERROR = (ErrorType) args[0];
          ret = this;
          // A non-null error is stored under a PortProbe.decode key and the case ends. Only null
          // reaches the message derivation.
          if (GCARGSERROR != null) {
            this.arguments.put(PortProbe.decode("", (short) (RandomSource3.value() ^ 0xfffffeb1),
                (short) (RandomSource3.value() ^ 0xfffff8f7)), GCARGSERROR);
            break;
          }
          short key = (short) (RandomSource2.value() ^ 0xffffe8c6);
          short key2 = (short) (RandomSource2.value() ^ 0xffffe172);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            // Because * and + bind tighter than ^, this subtracts (table entry) ^ (index * key2 +
            // key) from each item value.
            codes[index] = transform.fromInt(value - (table[index % table.length] ^ index * key2 + key));
            index++;
          }
          String message = new String(codes, 0, index);
          throw new IllegalArgumentException(message);
        }
        case 1 : {
          HashMap arguments = this.arguments;
          short key = (short) (RandomSource2.value() ^ 0xffff8f16);
          short key2 = (short) (RandomSource2.value() ^ 0xffffa63e);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Subtracts (index * key2) ^ key. The multiplication happens first, then the XOR, then
            // the subtraction.
            codes[index] = transform.fromInt(transform.toInt(next) - (index * key2 ^ key));
            index++;
          }
          ret = (Document) arguments.get(new String(codes, 0, index));
          break;
        }
        case 2457 : {
          // Hashes the error first, then the document, treating null as 0. For example, hashes 1
          // and 2 give ((1 + 31) * 31 + 2) * 31 = 30814 before the action id is added.
          int hash = (((getGCARGSERROR() != null ? getGCARGSERROR().hashCode() : 0) + 31) * 31
              + (getARGSDOCUMENT() != null ? getARGSDOCUMENT().hashCode() : 0)) * 31;
          ret = getActionId() + hash;
          break;
        }
        case 4009 : {
          short key = (short) (RandomSource.value() ^ 0xffff9069);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            // Subtracts the table entry XORed with key + index, cycling the table by the position
            // modulo its length.
            codes[index] = transform.fromInt(value - (table[index % table.length] ^ key + index));
            index++;
          }
          String prefix = new String(codes, 0, index);
          StringBuilder builder = new StringBuilder(prefix).append(getActionId());
          short errorKey = (short) (SlotStore.value() ^ 0x46f1);
          int[] errorCodes = new int["".length()];
          CharCursor errorCursor = new CharCursor("");
          int errorIndex = 0;
          while (errorCursor.hasNext()) {
            int next = errorCursor.next();
            IntTransform transform = IntTransform.of(next);
            errorCodes[errorIndex] = transform.fromInt(errorKey + errorIndex + transform.toInt(next));
            errorIndex++;
          }
          // Appends a derived separator, the error, another separator and the document. Null
          // values print as null.
          StringBuilder builder1 = builder.append(new String(errorCodes, 0, errorIndex)).append(getGCARGSERROR())
              .append(CipherTable.unmask("", (short) (EntropySource.value() ^ 0xffffaa6a)))
              .append(getARGSDOCUMENT());
          short suffixKey = (short) (SlotStore.value() ^ 0x60dc);
          int[] suffixCodes = new int["".length()];
          CharCursor suffixCursor = new CharCursor("");
          int suffixIndex = 0;
          while (suffixCursor.hasNext()) {
            int next = suffixCursor.next();
            IntTransform transform = IntTransform.of(next);
            suffixCodes[suffixIndex] = transform.fromInt(transform.toInt(next) - (suffixKey ^ suffixIndex));
            suffixIndex++;
          }
          // Adds the suffix derived from key ^ position, then returns the finished text.
          ret = builder1.append(new String(suffixCodes, 0, suffixIndex)).toString();
          break;
        }
        case 1570 : {
          Object object = (Object) args[0];
          boolean result = true;
          if (this != object) {
            if (object != null && getClass() == object.getClass()) {
              ToErrorFragment that = (ToErrorFragment) object;
              HashMap arguments = this.arguments;
              // Presence of the error key is compared first. The key comes from
              // ZipEntryChecker.unmask and must equal the stored key.
              String errorKey = ZipEntryChecker.unmask("",
                  (short) (SlotStore2.value() ^ 0xffffad27));
              if (arguments.containsKey(errorKey) != that.arguments.containsKey(errorKey)) {
                result = false;
              } else if (getGCARGSERROR() != null
                  ? !getGCARGSERROR().equals(that.getGCARGSERROR())
                  : that.getGCARGSERROR() != null) {
                result = false;
              } else {
                // The document key comes from ReflectUtils.decode and is checked only after the
                // errors compare equal.
                String documentKey = ReflectUtils.decode("", (short) (EntropySource.value() ^ 0xffffd96b),
                    (short) (EntropySource.value() ^ 0xffff9184));
                if (this.arguments.containsKey(documentKey) != that.arguments.containsKey(documentKey)) {
                  result = false;
                } else if (getARGSDOCUMENT() != null
                    ? !getARGSDOCUMENT().equals(that.getARGSDOCUMENT())
                    : that.getARGSDOCUMENT() != null) {
                  result = false;
                } else if (getActionId() != that.getActionId()) {
                  result = false;
                }
              }
            } else {
              result = false;
            }
          }
          ret = result;
          break;
        }
        case 1798 : ret = R.id.to_error_fragment;
        break;
        case 1823 : {
          Bundle result = new Bundle();
          ret = result;
          HashMap arguments = this.arguments;
          short key = (short) (RandomSource.value() ^ 0xffffbc0a);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            codes[index] = transform.fromInt(transform.toInt(next) - (key + key + index));
            index++;
          }
          String errorKey = new String(codes, 0, index);
          // Presence is recorded before the suffix is derived, and the later lookup uses the same
          // key that was checked here.
          boolean containsKey = arguments.containsKey(errorKey);
          short suffixKey = (short) (RandomSource3.value() ^ 0xffffd845);
          short suffixKey2 = (short) (RandomSource3.value() ^ 0xffff96ec);
          int[] suffixCodes = new int["".length()];
          CharCursor suffixCursor = new CharCursor("");
          int suffixIndex = 0;
          while (suffixCursor.hasNext()) {
            int next = suffixCursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            suffixCodes[suffixIndex] = transform.fromInt((table[suffixIndex % table.length] ^ suffixKey + suffixKey + suffixIndex * suffixKey2) + value);
            suffixIndex++;
          }
          // Derived once and reused by both exceptions below, so the error-type and document
          // failures share the same text after the class name.
          String suffix = new String(suffixCodes, 0, suffixIndex);
          if (containsKey) {
            ErrorType GCARGSERROR = (ErrorType) this.arguments.get(errorKey);
            // As for the document, the declared ErrorType class decides the route: Parcelable
            // types or null values use putParcelable, and otherwise Serializable is required.
            if (!Parcelable.class.isAssignableFrom(ErrorType.class) && GCARGSERROR != null) {
              if (!Serializable.class.isAssignableFrom(ErrorType.class)) {
                String message = ErrorType.class.getName().concat(suffix);
                throw new UnsupportedOperationException(message);
              }
              result.putSerializable(errorKey, Serializable.class.cast(GCARGSERROR));
            } else {
              result.putParcelable(errorKey, Parcelable.class.cast(GCARGSERROR));
            }
          }
          short documentKeyPart = (short) (SlotStore2.value() ^ 0xffffbeab);
          short documentKeyPart2 = (short) (SlotStore2.value() ^ 0xffff824d);
          int[] documentCodes = new int["".length()];
          CharCursor documentCursor = new CharCursor("");
          int documentIndex = 0;
          while (documentCursor.hasNext()) {
            int next = documentCursor.next();
            IntTransform transform = IntTransform.of(next);
            documentCodes[documentIndex] = transform.fromInt(transform.toInt(next) - (documentKeyPart + documentIndex) + documentKeyPart2);
            documentIndex++;
          }
          String documentKey = new String(documentCodes, 0, documentIndex);
          if (this.arguments.containsKey(documentKey)) {
            Document ARGSDOCUMENT = (Document) this.arguments.get(documentKey);
            // The same declared-type rule applies to the document.
            if (!Parcelable.class.isAssignableFrom(Document.class) && ARGSDOCUMENT != null) {
              if (!Serializable.class.isAssignableFrom(Document.class)) {
                String message = Document.class.getName().concat(suffix);
                throw new UnsupportedOperationException(message);
              }
              result.putSerializable(documentKey, Serializable.class.cast(ARGSDOCUMENT));
              // Leaves after the Serializable store, so putParcelable is not also called for the
              // same key.
              break;
            }
            result.putParcelable(documentKey, Parcelable.class.cast(ARGSDOCUMENT));
          }
          break;
        }
        default:
          return null;
      }
      return ret;
    }
  }

  /**
   * Action to the file chooser destination that carries the enabled import file types, which must
   * be non-null.
   */
  public static class ToFileChooserFragment implements NavActionArgs {

    /**
     * Backing map for the single file-types argument.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Stores non-null types and returns at once. Null reaches the derived message and
     * IllegalArgumentException, so a failed construction never yields an object.
     */
    public ToFileChooserFragment(
        @NonNull DocumentImportEnabledFileTypes GCEXTRAINDOCUMENTIMPORTFILETYPES) {
      if (GCEXTRAINDOCUMENTIMPORTFILETYPES != null) {
        arguments.put(AppMetadataReader.unmask("",
            (short) (RandomSource2.value() ^ 0xffffb764)), GCEXTRAINDOCUMENTIMPORTFILETYPES);
        return;
      }
      short key = (short) (SeededRandom.value() ^ 0x21ba);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int next = cursor.next();
        IntTransform transform = IntTransform.of(next);
        // Subtracts three times the key plus the position from each item to form the exception
        // text.
        codes[index] = transform.fromInt(transform.toInt(next) - (key + key + key + index));
        index++;
      }
      String message = new String(codes, 0, index);
      throw new IllegalArgumentException(message);
    }

    /**
     * Case 1 returns the stored types, so id 26401 must leave remainder 1.
     */
    @NonNull
    public DocumentImportEnabledFileTypes getGCEXTRAINDOCUMENTIMPORTFILETYPES() {
      return (DocumentImportEnabledFileTypes)handle(26401);
    }

    /**
     * Case 2 replaces the types or throws on null, returning this.
     */
    @NonNull
    public ToFileChooserFragment setGCEXTRAINDOCUMENTIMPORTFILETYPES(
        @NonNull DocumentImportEnabledFileTypes GCEXTRAINDOCUMENTIMPORTFILETYPES) {
      return (ToFileChooserFragment)handle(246402, GCEXTRAINDOCUMENTIMPORTFILETYPES);
    }

    /**
     * Case 1798 answers with R.id.to_file_chooser_fragment.
     */
    @Override
    public int getActionId() {
      return (Integer)handle(221798);
    }

    /**
     * Case 1823 puts the types into a new Bundle when the key is present.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      return (Bundle)handle(37023);
    }

    /**
     * Case 1570 compares the class, key presence, the types and the action id.
     */
    @Override
    public boolean equals(Object object) {
      return (Boolean)handle(437170, object);
    }

    /**
     * Case 2457 combines the types' hash and the action id.
     */
    @Override
    public int hashCode() {
      return (Integer)handle(187257);
    }

    /**
     * Case 4009 joins a prefix, the action id, a separator, the types and a derived suffix.
     */
    @Override
    public String toString() {
      return (String)handle(351609);
    }

    /**
     * Exposes handle with any id. Case 2 requires a DocumentImportEnabledFileTypes in args[0].
     */
    public Object dispatch(int id, Object... args) {
      return handle(id, args);
    }

    // Member implementations, selected by the remainder of the id against the runtime key.
    private Object handle(int id, Object... args) {
      // Each case that breaks assigns this variable; default returns null and case 2 may throw.
      Object ret;
      // Case 1 reads the types, 2 writes them, 1570 is equals, 1798 the id, 1823 the Bundle, 2457
      // the hash and 4009 the text.
      switch (id % (0x3171f35f ^ RandomSource2.value())) {
        case 4009 : {
          String prefix = ByteStringUtils.decode("",
              (short) (EntropySource.value() ^ 0xffffa92c), (short) (EntropySource.value() ^ 0xffffc6d1));
          StringBuilder builder = new StringBuilder(prefix).append(getActionId())
              .append(AppMetadataReader.decode("",
              (short) (SlotStore2.value() ^ 0xffffd1a3), (short) (SlotStore2.value() ^ 0xfffff03b)))
              .append(getGCEXTRAINDOCUMENTIMPORTFILETYPES());
          short key = (short) (RandomSource.value() ^ 0xffffef16);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Adds twice the key plus the position to form the closing suffix.
            codes[index] = transform.fromInt(key + key + index + transform.toInt(next));
            index++;
          }
          ret = builder.append(new String(codes, 0, index)).toString();
          break;
        }
        case 2 : {
          DocumentImportEnabledFileTypes GCEXTRAINDOCUMENTIMPORTFILETYPES = (DocumentImportEnabledFileTypes) args[0];
          ret = this;
          // A non-null value is stored under a key with twice the key plus the position
          // subtracted, and the case ends with this.
          if (GCEXTRAINDOCUMENTIMPORTFILETYPES != null) {
            HashMap arguments = this.arguments;
            short key = (short) (RandomSource2.value() ^ 0xffff93a0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int next = cursor.next();
              IntTransform transform = IntTransform.of(next);
              codes[index] = transform.fromInt(transform.toInt(next) - (key + key + index));
              index++;
            }
            arguments.put(new String(codes, 0, index), GCEXTRAINDOCUMENTIMPORTFILETYPES);
            break;
          }
          short key = (short) (SlotStore2.value() ^ 0xffffb550);
          short key2 = (short) (SlotStore2.value() ^ 0xffff9fe8);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            // Because + and * bind tighter than ^, each table entry is XORed with key + key +
            // index * key2 before the item value is added.
            codes[index] = transform.fromInt((table[index % table.length] ^ key + key + index * key2) + value);
            index++;
          }
          String message = new String(codes, 0, index);
          throw new IllegalArgumentException(message);
        }
        case 1 :
          // Looks up the types under a ReflectionHelper.decode key. A mismatch with the stored key
          // returns null.
          ret = (DocumentImportEnabledFileTypes) this.arguments.get(ReflectionHelper.decode("",
              (short) (SeededRandom.value() ^ 0x5b0b), (short) (SeededRandom.value() ^ 0x5b11)));
          break;
        case 1570 : {
          Object object = (Object) args[0];
          boolean result = true;
          if (this != object) {
            if (object != null && getClass() == object.getClass()) {
              ToFileChooserFragment that = (ToFileChooserFragment) object;
              HashMap arguments = this.arguments;
              short key = (short) (RandomSource2.value() ^ 0xfffff7b4);
              short key2 = (short) (RandomSource2.value() ^ 0xffff8bca);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int next = cursor.next();
                IntTransform transform = IntTransform.of(next);
                // Forms the comparison key from (index * key2) ^ key added to each item.
                codes[index] = transform.fromInt((index * key2 ^ key) + transform.toInt(next));
                index++;
              }
              String typesKey = new String(codes, 0, index);
              // Differing key presence makes the actions unequal before the values are compared.
              if (arguments.containsKey(typesKey) != that.arguments.containsKey(typesKey)) {
                result = false;
              } else if (getGCEXTRAINDOCUMENTIMPORTFILETYPES() != null
                  ? !getGCEXTRAINDOCUMENTIMPORTFILETYPES()
                  .equals(that.getGCEXTRAINDOCUMENTIMPORTFILETYPES())
                  : that.getGCEXTRAINDOCUMENTIMPORTFILETYPES() != null) {
                result = false;
              } else if (getActionId() != that.getActionId()) {
                result = false;
              }
            } else {
              result = false;
            }
          }
          ret = result;
          break;
        }
        case 1798 : ret = R.id.to_file_chooser_fragment;
        break;
        case 1823 : {
          Bundle result = new Bundle();
          ret = result;
          HashMap arguments = this.arguments;
          // The Bundle key comes from ZipEntryChecker.unmask and also names the Bundle entry, so
          // readers of the Bundle see this exact string.
          String typesKey = ZipEntryChecker.unmask("",
              (short) (RandomSource2.value() ^ 0xffff87ae));
          if (arguments.containsKey(typesKey)) {
            DocumentImportEnabledFileTypes GCEXTRAINDOCUMENTIMPORTFILETYPES = (DocumentImportEnabledFileTypes) this.arguments.get(typesKey);
            // The declared DocumentImportEnabledFileTypes class decides the route: Parcelable
            // types or a null value use putParcelable, and otherwise Serializable is needed or
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(DocumentImportEnabledFileTypes.class)
                && GCEXTRAINDOCUMENTIMPORTFILETYPES != null) {
              if (!Serializable.class.isAssignableFrom(DocumentImportEnabledFileTypes.class)) {
                String message = DocumentImportEnabledFileTypes.class.getName()
                    .concat(ReflectUtils.decode("",
                    (short) (RandomSource2.value() ^ 0xffffb512),
                    (short) (RandomSource2.value() ^ 0xffffc643)));
                throw new UnsupportedOperationException(message);
              }
              result.putSerializable(typesKey, Serializable.class.cast(GCEXTRAINDOCUMENTIMPORTFILETYPES));
              // Leaves after the Serializable store, skipping putParcelable.
              break;
            }
            result.putParcelable(typesKey, Parcelable.class.cast(GCEXTRAINDOCUMENTIMPORTFILETYPES));
          }
          break;
        }
        case 2457 : {
          // Treats a null value as 0. For example, a types hash of 5 gives (5 + 31) * 31 = 1116
          // before the action id is added.
          int hash = ((getGCEXTRAINDOCUMENTIMPORTFILETYPES() != null
              ? getGCEXTRAINDOCUMENTIMPORTFILETYPES().hashCode() : 0) + 31) * 31;
          ret = getActionId() + hash;
          break;
        }
        default:
          return null;
      }
      return ret;
    }
  }

  /**
   * Action to the no-results destination that carries one required document.
   */
  public static class ToNoResultsFragment implements NavActionArgs {

    /**
     * Backing map for the document, written by the constructor and setter and read by every other
     * member.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Rejects a null document before storing, so a constructed action always holds one.
     */
    public ToNoResultsFragment(@NonNull Document GCARGSDOCUMENT) {
      if (GCARGSDOCUMENT == null) {
        throw new IllegalArgumentException(PortProbe.decode("",
            (short) (SlotStore.value() ^ 0x7f08), (short) (SlotStore.value() ^ 0x34cc)));
      }
      // Stores under a ByteStringUtils.unmask key, which the getter, equals and getArguments must
      // reproduce exactly.
      arguments.put(ByteStringUtils.unmask("", (short) (RandomSource2.value() ^ 0xffff9fe5)), GCARGSDOCUMENT);
    }

    /**
     * Case 1 returns the document, so id 57201 must leave remainder 1.
     */
    @NonNull
    public Document getGCARGSDOCUMENT() {
      return (Document)handle(57201);
    }

    /**
     * Case 2 replaces the document or throws on null, returning this.
     */
    @NonNull
    public ToNoResultsFragment setGCARGSDOCUMENT(@NonNull Document GCARGSDOCUMENT) {
      return (ToNoResultsFragment)handle(17602, GCARGSDOCUMENT);
    }

    /**
     * Case 1798 answers with R.id.to_no_results_fragment.
     */
    @Override
    public int getActionId() {
      return (Integer)handle(217398);
    }

    /**
     * Case 1823 copies the document into a new Bundle when its key is present.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      return (Bundle)handle(402223);
    }

    /**
     * Case 1570 compares the class, key presence, the document and the action id.
     */
    @Override
    public boolean equals(Object object) {
      return (Boolean)handle(129170, object);
    }

    /**
     * Case 2457 combines the document's hash and the action id.
     */
    @Override
    public int hashCode() {
      return (Integer)handle(147657);
    }

    /**
     * Case 4009 joins a derived prefix, the action id, a separator, the document and a suffix.
     */
    @Override
    public String toString() {
      return (String)handle(219609);
    }

    /**
     * Exposes handle with any id. Case 2 needs a Document in args[0].
     */
    public Object dispatch(int id, Object... args) {
      return handle(id, args);
    }

    // Member implementations, selected by the remainder of the id against the runtime key.
    private Object handle(int id, Object... args) {
      // Each case that breaks assigns this variable; default returns null directly.
      Object ret;
      // Case 1 reads the document, 2 writes it, 1570 is equals, 1798 the id, 1823 the Bundle, 2457
      // the hash and 4009 the text.
      switch (id % (0x3171f35f ^ RandomSource2.value())) {
        case 2 : {
          Document GCARGSDOCUMENT = (Document) args[0];
          ret = this;
          if (GCARGSDOCUMENT != null) {
            HashMap arguments = this.arguments;
            short key = (short) (SeedGenerator.value() ^ 0xffffdd0c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int next = cursor.next();
              IntTransform transform = IntTransform.of(next);
              // Subtracts key ^ position from each item. For example, key 6 at index 1 removes 7.
              codes[index] = transform.fromInt(transform.toInt(next) - (key ^ index));
              index++;
            }
            arguments.put(new String(codes, 0, index), GCARGSDOCUMENT);
            break;
          }
          short key = (short) (RandomSource2.value() ^ 0xffffc15c);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // For a null document, builds the message by adding three times the key plus the
            // position.
            codes[index] = transform.fromInt(key + key + key + index + transform.toInt(next));
            index++;
          }
          String message = new String(codes, 0, index);
          throw new IllegalArgumentException(message);
        }
        case 1 :
          // Reads the document under a CipherTable.unmask key. A missing entry yields null despite
          // the non-null return contract.
          ret = (Document) this.arguments.get(CipherTable.unmask("",
              (short) (RandomSource.value() ^ 0xffffe615)));
          break;
        case 2457 : {
          // A document hash of 0 gives 31 * 31 = 961, and a hash of 1 gives 992, before the action
          // id is added.
          int hash = ((getGCARGSDOCUMENT() != null ? getGCARGSDOCUMENT().hashCode() : 0) + 31) * 31;
          ret = getActionId() + hash;
          break;
        }
        case 4009 : {
          short key = (short) (SeedGenerator.value() ^ 0xffffadce);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            // Subtracts three times the key plus the position to form the prefix.
            codes[index] = transform.fromInt(transform.toInt(next) - (key + key + key + index));
            index++;
          }
          String prefix = new String(codes, 0, index);
          StringBuilder builder = new StringBuilder(prefix).append(getActionId())
              .append(ReflectUtils.translate("",
              (short) (RandomSource2.value() ^ 0xffffd773), (short) (RandomSource2.value() ^ 0xffffdf95)))
              .append(getGCARGSDOCUMENT());
          short suffixKey = (short) (SeedGenerator.value() ^ 0xffffbcc2);
          int[] suffixCodes = new int["".length()];
          CharCursor suffixCursor = new CharCursor("");
          int suffixIndex = 0;
          while (suffixCursor.hasNext()) {
            int next = suffixCursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            // Because + binds tighter than ^, each table entry is XORed with suffixKey + suffixKey
            // + suffixIndex before the item value is added.
            suffixCodes[suffixIndex] = transform.fromInt((table[suffixIndex % table.length] ^ suffixKey + suffixKey + suffixIndex) + value);
            suffixIndex++;
          }
          ret = builder.append(new String(suffixCodes, 0, suffixIndex)).toString();
          break;
        }
        case 1570 : {
          Object object = (Object) args[0];
          boolean result = true;
          if (this != object) {
            if (object != null && getClass() == object.getClass()) {
              ToNoResultsFragment that = (ToNoResultsFragment) object;
              HashMap arguments = this.arguments;
              short key = (short) (RandomSource2.value() ^ 0xffffcd2a);
              short key2 = (short) (RandomSource2.value() ^ 0xfffff3ab);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int next = cursor.next();
                IntTransform transform = IntTransform.of(next);
                int value = transform.toInt(next);
                short[] table = CipherTable.table;
                // Because * and + bind first, each item has (table entry) ^ (index * key2 + key)
                // subtracted to form the comparison key.
                codes[index] = transform.fromInt(value - (table[index % table.length] ^ index * key2 + key));
                index++;
              }
              String documentKey = new String(codes, 0, index);
              // Key presence is compared before the document values.
              if (arguments.containsKey(documentKey) != that.arguments.containsKey(documentKey)) {
                result = false;
              } else if (getGCARGSDOCUMENT() != null
                  ? !getGCARGSDOCUMENT().equals(that.getGCARGSDOCUMENT())
                  : that.getGCARGSDOCUMENT() != null) {
                result = false;
              } else if (getActionId() != that.getActionId()) {
                result = false;
              }
            } else {
              result = false;
            }
          }
          ret = result;
          break;
        }
        case 1798 : ret = R.id.to_no_results_fragment;
        break;
        case 1823 : {
          Bundle result = new Bundle();
          ret = result;
          HashMap arguments = this.arguments;
          short key = (short) (RandomSource2.value() ^ 0xffffcf78);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform transform = IntTransform.of(next);
            int value = transform.toInt(next);
            short[] table = CipherTable.table;
            // Subtracts the table entry XORed with key + position to form the Bundle key.
            codes[index] = transform.fromInt(value - (table[index % table.length] ^ key + index));
            index++;
          }
          String documentKey = new String(codes, 0, index);
          if (arguments.containsKey(documentKey)) {
            Document GCARGSDOCUMENT = (Document) this.arguments.get(documentKey);
            // The Serializable test is written positively here: a Serializable type is stored and
            // the case ends, and only a type that is neither reaches the derived suffix and the
            // exception.
            if (!Parcelable.class.isAssignableFrom(Document.class) && GCARGSDOCUMENT != null) {
              if (Serializable.class.isAssignableFrom(Document.class)) {
                result.putSerializable(documentKey, Serializable.class.cast(GCARGSDOCUMENT));
                break;
              }
              String name = Document.class.getName();
              short suffixKey = (short) (RandomSource.value() ^ 0xffff9b16);
              int[] suffixCodes = new int["".length()];
              CharCursor suffixCursor = new CharCursor("");
              int suffixIndex = 0;
              while (suffixCursor.hasNext()) {
                int next = suffixCursor.next();
                IntTransform transform = IntTransform.of(next);
                suffixCodes[suffixIndex] = transform.fromInt(suffixKey + suffixIndex + transform.toInt(next));
                suffixIndex++;
              }
              // The exception text is the Document class name followed by a suffix built by adding
              // the key plus the position to each item.
              String message = name.concat(new String(suffixCodes, 0, suffixIndex));
              throw new UnsupportedOperationException(message);
            }
            // Parcelable types and null values end up here, stored with putParcelable under the
            // same key.
            result.putParcelable(documentKey, Parcelable.class.cast(GCARGSDOCUMENT));
          }
          break;
        }
        default:
          return null;
      }
      return ret;
    }
  }
}
