/*
 * Subclasses FileProvider without adding anything, so it inherits all of FileProvider's behavior
 * unchanged.
 */
package com.zallenix.girlquotes;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
