/*
 * Builds a loading indicator from a rounded, tinted background view with an arc spinner image
 * layered over it, and rotates the image on demand; startSpinning and stopSpinning are meant to be
 * called as a pair.
 */
package ui.loading;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class LoadingSpinnerView extends views.BaseLayout {

    private View background;
    private ImageView spinner;
    private Animation rotation;

    public LoadingSpinnerView(Context context) {
        super(context);
        this.background = new View(context);
        // One full turn from 0 to 360 degrees every 1000 ms; the linear interpolator keeps the
        // speed constant so the loops join smoothly, and fill-after keeps the last frame applied.
        this.rotation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.rotation.setRepeatCount(-1);
        this.rotation.setDuration(1000L);
        this.rotation.setInterpolator(new LinearInterpolator());
        this.rotation.setFillAfter(true);
        int backgroundSize = dpToPx(100);
        // The spinner is 10 dp smaller than the 100 dp background, so the background shows around
        // its edge.
        int spinnerSize = dpToPx(90);
        this.background.setLayoutParams(new FrameLayout.LayoutParams(backgroundSize, backgroundSize));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1304543682);
        gradientDrawable.setShape(0);
        gradientDrawable.setUseLevel(false);
        gradientDrawable.setCornerRadius(8.0f);
        this.background.setBackgroundDrawable(gradientDrawable);
        // Added before the spinner so that it is drawn beneath it.
        addView(this.background);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(spinnerSize, spinnerSize);
        layoutParams.addRule(13, -1);
        this.spinner = createImageView(new ArcSpinnerDrawable());
        this.spinner.setLayoutParams(layoutParams);
        addView(this.spinner);
        setContentDescription("loadingSpinner");
    }

    public final void startSpinning() {
        // Reuses the single rotation created in the constructor; clearAnimation in stopSpinning
        // detaches it so that it can be started again.
        this.spinner.startAnimation(this.rotation);
    }

    public final void stopSpinning() {
        this.spinner.clearAnimation();
    }
}
