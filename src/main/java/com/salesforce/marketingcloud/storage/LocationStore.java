package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.util.Encryptor;

import unnamed.NonNull;
import unnamed.Nullable3;

/**
 * Used to store a single {@link LatLon} for later use.
 */
public interface LocationStore {

  /**
   * Used to save a {@link LatLon}.
   *
   * @param latLon the {@link LatLon} to save.
   */
  void saveLocation(@NonNull LatLon latLon, @NonNull Encryptor encryptor);

  /**
   * Returns a {@link LatLon} that was previously saved. {@code null} otherwise.
   *
   * @return a {@link LatLon} or {@code null}.
   */
  @Nullable3
  LatLon getLocation(@NonNull Encryptor encryptor);

  /**
   * Returns the current number of locations in storage
   *
   * @return the number of locations in storage.
   */
  int getCount();
}
