/*
 * Empty FileProvider subclass that can be declared as its own provider, with behaviour inherited
 * unchanged from androidx FileProvider.
 */
package com.dallatia.conmon.fileProvider;

import androidx.core.content.FileProvider;

public class TakePhotoProvider extends FileProvider {
}
