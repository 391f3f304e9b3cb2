/*
 * Stand-in for the Edmodo image cropper's CropImageView (the cropper is served by no registry here):
 * shows an image with a crop window that a drag moves, and writes the part under the window to a
 * file. Work on the image runs off the main thread; results come back on it.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class is a single ImageView that draws its own crop window. The library's CropImageView is
 * a FrameLayout holding an image view and a separate overlay view. As a result, the window here
 * can only be dragged whole, never resized by its corners or edges.
 */
public class CropImageView extends ImageView {

    /** Largest side of the image shown; bigger images are sampled down for display. */
    private static final int MAX_DISPLAY_SIZE = 2048;

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint windowPaint = new Paint();
    private final Paint guidelinePaint = new Paint();
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private Uri imageUri;
    private int sampleSize = 1;
    private Rect wholeImageRect;
    /** The crop window, in the coordinates of the bitmap shown. */
    private RectF window;
    private float lastX;
    private float lastY;
    private boolean touching;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setColor(Color.WHITE);
        windowPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        guidelinePaint.setStyle(Paint.Style.STROKE);
        guidelinePaint.setColor(Color.LTGRAY);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /**
     * Only the two numbers are stored here, and the window keeps its shape until
     * setFixedAspectRatio(true) is called. In the library, setting the ratio also turns fixed
     * aspect ratio on.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        resetWindow();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
        resetWindow();
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * This always returns 0, because the stub cannot rotate. The library returns the degrees the
     * image has been turned, including any EXIF orientation applied at load.
     */
    public int getRotatedDegrees() {
        return 0;
    }

    public Rect getWholeImageRect() {
        return wholeImageRect;
    }

    /** The crop window in the coordinates of the whole image. */
    public Rect getCropRect() {
        if (window == null) {
            return null;
        }
        Rect rect = new Rect(Math.round(window.left * sampleSize), Math.round(window.top * sampleSize),
                Math.round(window.right * sampleSize), Math.round(window.bottom * sampleSize));
        rect.intersect(wholeImageRect);
        return rect;
    }

    /** The window's corners in the coordinates of the whole image: top left, top right, bottom right, bottom left. */
    public float[] getCropPoints() {
        Rect rect = getCropRect();
        if (rect == null) {
            return null;
        }
        return new float[] {rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    /** Loads the image off the main thread and shows it with the crop window over it. */
    public void setImageUriAsync(final Uri uri) {
        // The image is decoded as stored. The library also rotates it by its EXIF orientation,
        // which this loader never reads.
        new Thread(() -> {
            Bitmap bitmap = null;
            int[] size = new int[2];
            int sample = 1;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                size[0] = bounds.outWidth;
                size[1] = bounds.outHeight;
                while (Math.max(size[0], size[1]) / sample > MAX_DISPLAY_SIZE) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap shown = bitmap;
            final int usedSample = bitmap == null ? 1 : Math.max(1, Math.round(size[0] / (float) bitmap.getWidth()));
            mainHandler.post(() -> {
                imageUri = uri;
                sampleSize = usedSample;
                wholeImageRect = new Rect(0, 0, size[0], size[1]);
                setImageBitmap(shown);
                resetWindow();
            });
        }).start();
    }

    /**
     * Writes the part of the image under the crop window to outputUri, scaled as the options ask, and
     * tells the listener when done.
     */
    public void saveCroppedImageAsync(final Uri outputUri, final Bitmap.CompressFormat format, final int quality,
            final int reqWidth, final int reqHeight, final RequestSizeOptions options) {
        final Uri source = imageUri;
        final Rect cropRect = getCropRect();
        final float[] cropPoints = getCropPoints();
        final Rect whole = wholeImageRect;
        new Thread(() -> {
            Exception error = null;
            int writeSample = 1;
            try {
                if (source == null || cropRect == null || cropRect.isEmpty()) {
                    throw new IllegalStateException("No image to crop");
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                if (options == RequestSizeOptions.SAMPLING && reqWidth > 0 && reqHeight > 0) {
                    while (cropRect.width() / (writeSample * 2) >= reqWidth && cropRect.height() / (writeSample * 2) >= reqHeight) {
                        writeSample *= 2;
                    }
                }
                decodeOptions.inSampleSize = writeSample;
                Bitmap cropped;
                try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
                    cropped = BitmapRegionDecoder.newInstance(in, false).decodeRegion(cropRect, decodeOptions);
                }
                cropped = resize(cropped, reqWidth, reqHeight, options);
                try (OutputStream out = "file".equals(outputUri.getScheme()) ? new FileOutputStream(outputUri.getPath())
                        : getContext().getContentResolver().openOutputStream(outputUri)) {
                    cropped.compress(format, quality, out);
                }
            } catch (Exception e) {
                error = e;
            }
            // Rotation is always 0 here, where the library reports the image's actual rotation.
            final CropResult result = new CropResult(source, outputUri, error, cropPoints, cropRect, 0, whole, writeSample);
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, result);
                }
            });
        }).start();
    }

    private static Bitmap resize(Bitmap bitmap, int reqWidth, int reqHeight, RequestSizeOptions options) {
        if (reqWidth <= 0 || reqHeight <= 0 || options == RequestSizeOptions.NONE || options == RequestSizeOptions.SAMPLING) {
            return bitmap;
        }
        if (options == RequestSizeOptions.RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
        }
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        if (options == RequestSizeOptions.RESIZE_INSIDE && scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The largest centred window of the aspect ratio when it is fixed, else the whole image. */
    private void resetWindow() {
        // Without a fixed ratio, the window here starts over the whole image. The library's
        // default starts the window inset by a padding margin from the image edges.
        if (getDrawable() == null) {
            window = null;
            invalidate();
            return;
        }
        float width = getDrawable().getIntrinsicWidth();
        float height = getDrawable().getIntrinsicHeight();
        float windowWidth = width;
        float windowHeight = height;
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            windowHeight = Math.min(height, width * aspectRatioY / aspectRatioX);
            windowWidth = windowHeight * aspectRatioX / aspectRatioY;
        }
        float left = (width - windowWidth) / 2;
        float top = (height - windowHeight) / 2;
        window = new RectF(left, top, left + windowWidth, top + windowHeight);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (window == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = getImageMatrix().mapRadius(1f);
                moveWindow((event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveWindow(float dx, float dy) {
        float width = getDrawable().getIntrinsicWidth();
        float height = getDrawable().getIntrinsicHeight();
        dx = Math.max(-window.left, Math.min(dx, width - window.right));
        dy = Math.max(-window.top, Math.min(dy, height - window.bottom));
        window.offset(dx, dy);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (window == null) {
            return;
        }
        RectF shown = new RectF();
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(shown, window);
        canvas.drawRect(shown, windowPaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = shown.left + shown.width() * i / 3;
                float y = shown.top + shown.height() * i / 3;
                canvas.drawLine(x, shown.top, x, shown.bottom, guidelinePaint);
                canvas.drawLine(shown.left, y, shown.right, y, guidelinePaint);
            }
        }
    }

    /** The outcome of a crop: the source, the written image or the error, and the part taken. */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;
        private final float[] cropPoints;
        private final Rect cropRect;
        private final int rotation;
        private final Rect wholeImageRect;
        private final int sampleSize;

        /**
         * The library's result can also carry bitmaps. This one holds only the uris, the error and
         * the crop geometry.
         */
        CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, int rotation,
                Rect wholeImageRect, int sampleSize) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.wholeImageRect = wholeImageRect;
            this.sampleSize = sampleSize;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public float[] getCropPoints() {
            return cropPoints;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getRotation() {
            return rotation;
        }

        public Rect getWholeImageRect() {
            return wholeImageRect;
        }

        public int getSampleSize() {
            return sampleSize;
        }
    }
}
