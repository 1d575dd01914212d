/*
 * Each draw computes the oval from fractions of the view size, fills everything outside it, then
 * strokes its outline with the same Paint reconfigured.
 */
package app.kyc;

import M2.A_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Dims the screen outside a face oval and outlines the oval.
 */
public final class OvalOverlayView extends View {

    public final Paint paint;
    public boolean selected;

    public OvalOverlayView(Context context) {
        super(context);
        this.paint = new Paint(1);
        A_2.g(context, "context");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        A_2.g(canvas, "canvas");
        super.onDraw(canvas);
        // For a 1000 by 2000 view, the oval spans x from 150 to 850 and y from 320 to 1400.
        RectF faceOval = new RectF(this.getWidth() * 0.15f, this.getHeight() * 0.16f, this.getWidth() * 0.85f, this.getHeight() * 0.70f);

        Paint paint2 = this.paint;
        paint2.setColor(1711276032);
        paint2.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.addRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), Path.Direction.CW);
        // An oval wound counter-clockwise inside a clockwise rectangle gives the default non-zero
        // fill a hole, so only the area outside the oval is dimmed.
        path.addOval(faceOval, Path.Direction.CCW);
        canvas.drawPath(path, paint2);

        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(6.0f);
        // selected picks between the two fixed outline colours.
        paint2.setColor(selected ? -10688848 : -1);
        canvas.drawOval(faceOval, paint2);
    }
}
