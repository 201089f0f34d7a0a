package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.util.Encryptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

import unnamed.NonNull;
import unnamed.Nullable3;

/**
 * Used to store {@link InAppMessage}s for later use.
 */
public interface InAppMessageStore {

  int TYPE_A = 1;

  int TYPE_B = 2;

  @Retention(RetentionPolicy.SOURCE)
  @interface Marker { }

  /**
   * Used to insert a new message.
   *
   * @param inAppMessage the message to insert.
   */
  void insertMessage(@NonNull InAppMessage inAppMessage);

  /**
   * Used to retrieve the IDs of the IAMs in storage.
   *
   * @param encryptor the encryption tool being used
   * @return the list of message IDs.
   */
  @NonNull
  List<String> getMessageIds(@NonNull Encryptor encryptor);

  /**
   * Returns the stored json for all IAMs.
   *
   * @param encryptor the encryption tool being used
   * @return {@code JSONArray} of all IAMs stored
   */
  @NonNull
  JSONArray getMessageJson(@NonNull Encryptor encryptor);

  /**
   * Retrieve a specific message using its unique ID.
   *
   * @param messageId UUID of the message.
   * @param encryptor the encryption tool being used
   * @return A valid {@code InAppMessage} if one was found. {@code null} otherwise.
   */
  @Nullable3
  InAppMessage getMessage(@NonNull String messageId, @NonNull Encryptor encryptor);

  /**
   * Updates the status of a message to the provided status.
   *
   * @param messageId UUID of the message.
   * @param status    the new status for this message.
   */
  void updateStatus(@NonNull String messageId, int status);

  /**
   * Retrieve a message using the given IDs.
   *
   * @param messageIds list of UUIDs of the messages.
   * @param encryptor  the encryption tool being used
   * @return A valid {@code InAppMessage} if one was found. {@code null} otherwise.
   */
  @Nullable3
  InAppMessage getMessages(@NonNull Collection<String> messageIds, @NonNull Encryptor encryptor);

  /**
   * Updates the message specified by {@code inAppMessage}.
   *
   * @param inAppMessage the message to update.
   * @return the number of rows affected.
   */
  int updateMessage(@NonNull InAppMessage inAppMessage, @NonNull Encryptor inAppMessageEncryptor);

  /**
   * Deletes the specified messages.
   *
   * @param messageIds the messages to delete.
   * @return the number of rows affected.
   */
  int deleteMessages(@NonNull Collection<String> messageIds);
}
