package com.adobe.marketing.mobile;

/**
 * Stand-in for the SDK's network service. The Adobe servers are outside hosts: this build opens no connection,
 * so downloads answer from the local cache only.
 */
public class AndroidNetworkService {
}
