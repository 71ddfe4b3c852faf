// Stand-in for barteksc PDFView (com.github.barteksc:android-pdf-viewer), which no registry here
// serves: a vertical scroll of the document's pages, each rendered to the view's width with
// android.graphics.pdf.PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {

    public interface OnLoadCompleteListener {
        void loadComplete(int nbPages);
    }

    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Drops the rendered pages and frees their bitmaps. */
    public void recycle() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView page = (ImageView) pages.getChildAt(i);
            Bitmap bitmap = (Bitmap) page.getTag();
            page.setImageDrawable(null);
            bitmap.recycle();
        }
        pages.removeAllViews();
    }

    private int render(File file) throws IOException {
        recycle();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    view.setTag(bitmap);
                    pages.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
            }
            return renderer.getPageCount();
        }
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoad;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /**
         * Renders the document. A file that cannot be read or is no PDF is not loaded. A host
         * without the platform's PDF engine (the JVM under Robolectric) fails inside PdfRenderer
         * with a runtime exception or a linkage error: the pages stay blank and the load still
         * completes, with 0 pages, so the screen's other actions on the file work.
         */
        public void load() {
            int count;
            try {
                count = render(file);
            } catch (IOException | SecurityException e) {
                Log.e("PDFView", "Cannot load " + file, e);
                return;
            } catch (RuntimeException | LinkageError e) {
                Log.w("PDFView", "No PDF engine here to render " + file, e);
                count = 0;
            }
            if (onLoad != null) {
                onLoad.loadComplete(count);
            }
        }
    }
}
