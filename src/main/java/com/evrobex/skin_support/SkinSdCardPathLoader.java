/*
 * A skin loader that resolves a skin name to a file inside the library's skin directory, treating
 * a null name as empty. It reports Integer.MAX_VALUE as its loader type.
 */
package com.evrobex.skin_support;

import android.content.Context;

import java.io.File;

import skin.support.load.SkinSDCardLoader;
import skin.support.utils.SkinFileUtils;

public final class SkinSdCardPathLoader extends SkinSDCardLoader {
    @Override
    public final String getSkinPath(Context context, String s) {
        new File(SkinFileUtils.getSkinDir(context), s == null ? "" : s).getAbsolutePath();
        // For a name such as dark.skin, the result is the skin directory's absolute path followed
        // by /dark.skin.
        String absolutePath = new File(SkinFileUtils.getSkinDir(context), s == null ? "" : s).getAbsolutePath();
        return absolutePath;
    }


    @Override
    public final int getType() {
        return Integer.MAX_VALUE;
    }
}
