package com.soltatec.barclaycard.common.providers;

import androidx.core.content.FileProvider;

/**
 * Inherits all FileProvider behavior unchanged, adding no members of its own.
 */
public class GenericFileProvider extends FileProvider {}
