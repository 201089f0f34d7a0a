package com.salesforce.marketingcloud.storage;

/** The in-app message store (InAppMessageStore) under its short name. */
public interface g extends InAppMessageStore {
}
