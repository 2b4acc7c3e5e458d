package provider;

import androidx.core.content.FileProvider;

/**
 * This is an {@link androidx.core.content.FileProvider} subclass.
 */
public class AppFileProvider extends FileProvider {
}
