/*
 * Each draw computes the oval from fractions of the view size, fills everything outside it, then
 * strokes its outline with the same Paint reconfigured.
 */
package app.kyc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dims the screen outside a face oval and outlines the oval.
 */
public final class OvalOverlayView extends View {

    public final Paint paint;
    public boolean selected;

    public OvalOverlayView(Context context) {
        super(context);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // For a 1000 by 2000 view, the oval spans x from 150 to 850 and y from 320 to 1400.
        RectF faceOval = new RectF(this.getWidth() * 0.15f, this.getHeight() * 0.16f, this.getWidth() * 0.85f, this.getHeight() * 0.70f);

        Paint paint = this.paint;
        paint.setColor(1711276032);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.addRect(0.0f, 0.0f, this.getWidth(), this.getHeight(), Path.Direction.CW);
        // An oval wound counter-clockwise inside a clockwise rectangle gives the default non-zero
        // fill a hole, so only the area outside the oval is dimmed.
        path.addOval(faceOval, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6.0f);
        // selected picks between the two fixed outline colours.
        paint.setColor(selected ? -10688848 : Color.WHITE);
        canvas.drawOval(faceOval, paint);
    }
}
