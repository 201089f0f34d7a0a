package com.adobe.marketing.mobile;

/** The SDK's service that unpacks downloaded rule archives. */
public class AndroidCompressedFileService {
}
