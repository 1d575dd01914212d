/*
 * Stand-in for AndroidX's FileProvider uri mapping: a file under one of the provider's configured
 * paths (manifest meta-data android.support.FILE_PROVIDER_PATHS) becomes
 * content://<authority>/<name>/<relative path>; any other file is refused.
 */
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public final class FileProvider {
    private FileProvider() {}

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            XmlResourceParser paths = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            while (paths != null && paths.next() != XmlResourceParser.END_DOCUMENT) {
                if (paths.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }
                // Only cache-path elements become roots here. AndroidX FileProvider also maps
                // files-path, external-path and the other path elements, which this stub skips.
                File base = "cache-path".equals(paths.getName()) ? context.getCacheDir() : null;
                String rootPath = paths.getAttributeValue(null, "path");
                if (base == null) {
                    continue;
                }
                String root = new File(base, rootPath == null ? "" : rootPath).getCanonicalPath();
                // The first matching root is used, whereas AndroidX picks the matching root with
                // the longest path.
                if (path.startsWith(root + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(paths.getAttributeValue(null, "name"))
                            .appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
