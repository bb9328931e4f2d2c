package com.allenliu.versionchecklib.core;

import androidx.core.content.FileProvider;

/**
 * Stand-in for CheckVersionLib's VersionFileProvider (library not served): the FileProvider behind
 * the "<package>.versionProvider" authority (declared in the manifest with the paths of
 * res/xml/conmon_file_paths.xml) that hands the downloaded update to the installer; callers use the
 * inherited static getUriForFile.
 */
public class VersionFileProvider extends FileProvider {
}
