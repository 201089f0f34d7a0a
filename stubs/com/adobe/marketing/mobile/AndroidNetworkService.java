package com.adobe.marketing.mobile;

/** Stand-in for the Adobe SDK's network service: it opens no connection, so downloads answer from the local cache only. */
public class AndroidNetworkService {
}
