/*
 * Empty FileProvider subclass; all content-URI file sharing comes from the androidx FileProvider
 * it extends.
 */
package com.dallatia.conmon.fileProvider;

import androidx.core.content.FileProvider;

public class InternetProvider extends FileProvider {
}
