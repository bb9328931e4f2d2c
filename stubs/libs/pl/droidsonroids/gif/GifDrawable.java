package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for android-gif-drawable 1.2.x's GifDrawable, whose native decoder (libpl_droidsonroids_gif.so) can't load
 * on the JVM: it holds the GIF's first frame, decoded by Android's BitmapFactory, and does not animate.
 */
public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, firstFrame(res, id));
    }

    /** A still first frame has no loops to count, so nothing changes on screen. */
    public void setLoopCount(int loopCount) {
    }

    private static Bitmap firstFrame(Resources res, int id) throws IOException {
        byte[] header = new byte[4];
        try (InputStream in = res.openRawResource(id)) {
            if (in.read(header) != 4 || !"GIF8".equals(new String(header, "US-ASCII"))) {
                throw new IOException("not a GIF: " + res.getResourceName(id));
            }
        }
        return BitmapFactory.decodeResource(res, id);
    }
}
