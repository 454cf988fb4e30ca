// Stand-in for skin-support (skin.support, not served by Maven Central): loader strategy that opens a skin apk from a file path (given by the subclass) and installs its Resources.
package skin.support.load;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

public abstract class SkinSDCardLoader implements SkinCompatManager.SkinLoaderStrategy {

    /** Absolute path of the skin file called {@code skinName}. */
    public abstract String getSkinPath(Context context, String skinName);

    @Override
    public String loadSkinInBackground(Context context, String skinName) throws Exception {
        String path = getSkinPath(context, skinName);
        if (path == null || !new File(path).isFile()) {
            throw new java.io.FileNotFoundException("skin file not found: " + path);
        }
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        int cookie = (Integer) AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, path);
        if (cookie == 0) throw new IllegalArgumentException("not a resource apk: " + path);
        Resources app = context.getResources();
        Resources skin = new Resources(assets, app.getDisplayMetrics(), app.getConfiguration());
        SkinCompatResources.getInstance().setSkinResources(skin, packageName(context, path, skin));
        return skinName;
    }

    private static String packageName(Context context, String path, Resources skin) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        if (info != null && info.packageName != null) return info.packageName;
        // no parsed manifest: ask the skin's own resource table for the package of its first resource
        for (int type = 1; type <= 0x40; type++) {
            try {
                return skin.getResourcePackageName(0x7f000000 | (type << 16));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        throw new IllegalArgumentException("skin apk has no resources: " + path);
    }
}
