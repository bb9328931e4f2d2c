/*
 * Empty FileProvider subclass, giving a separate provider class to register.
 */
package com.dallatia.yh.util.fileProvider;

import android.support.v4.content.FileProvider;

public class InternetProvider extends FileProvider {
}
