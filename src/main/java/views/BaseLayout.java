/*
 * A RelativeLayout base whose helpers turn dp into pixels for this screen and wrap a drawable in a
 * new ImageView.
 */
package views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** A RelativeLayout with the helpers its subclasses build their views with. */
public class BaseLayout extends RelativeLayout {
    public BaseLayout(Context context) {
        super(context);
    }

    public int dpToPx(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 1.5 gives 15.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public ImageView createImageView(Drawable drawable) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(drawable);
        return imageView;
    }
}
