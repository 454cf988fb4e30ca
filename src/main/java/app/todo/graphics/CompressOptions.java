/*
 * Mutable holder of the settings for one bitmap compression: width and height, output format and
 * quality, input and output file paths, and an IntTriple size.
 */
package app.todo.graphics;

import android.graphics.Bitmap;

public final class CompressOptions {
    public CompressOptions( int width, int height, Bitmap.CompressFormat compressFormat, int quality,
                        String inputPath, String outputPath, IntTriple size) {
        this.width = width;
        this.height = height;
        this.format = compressFormat;
        this.quality = quality;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.size = size;
    }
    public int width;
    public int height;
    public Bitmap.CompressFormat format;
    public int quality;
    public String inputPath;
    public String outputPath;
    public IntTriple size;

}
