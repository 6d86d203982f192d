/*
 * Draws an open circular arc for use as a spinner image; the paint is set up once and each draw
 * traces the arc inside the current bounds.
 */
package ui.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ArcSpinnerDrawable extends Drawable {

    private Paint paint = new Paint();

    public ArcSpinnerDrawable() {
        this.paint.setColor(-1);
        this.paint.setAntiAlias(true);
        // An alpha of 178 out of 255 leaves the stroke partly transparent, and Math.round(1.5f)
        // gives a 2-pixel stroke.
        this.paint.setAlpha(178);
        this.paint.setStrokeWidth(Math.round(1.5f));
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Starting at -90 degrees (the top) and sweeping -320 degrees counterclockwise leaves a
        // 40-degree gap; useCenter false draws only the outline, not a wedge.
        canvas.drawArc(new RectF(getBounds()), -90.0f, -320.0f, false, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }
}
