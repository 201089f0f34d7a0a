package com.adobe.marketing.mobile;

/** Name and version details a wrapper passes when it registers a module. */
public interface ModuleDetails {
}
