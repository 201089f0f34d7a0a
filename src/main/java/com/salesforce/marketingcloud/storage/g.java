package com.salesforce.marketingcloud.storage;

/** The in-app message store (InAppMessageStore). */
public interface g extends InAppMessageStore {
}
