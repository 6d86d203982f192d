package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import com.plattysoft.leonids.modifiers.ParticleModifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the Leonids particle library, which no registry serves: the members the app calls.
 * oneShot draws the particles over the activity's content, flying out from the emitter's centre
 * with a random speed and angle in the set ranges, turning, pulled by the acceleration, and changed
 * by the modifiers over their time to live; then the overlay goes away.
 */
public class ParticleSystem {
    /** One particle: where it started, how it moves, and its scale and alpha now. */
    public static class Particle {
        float x0, y0, vx, vy, rotationSpeed;
        public float scale = 1f;
        public int alpha = 255;
    }

    private final Activity activity;
    private final Drawable drawable;
    private final int maxParticles;
    private final long timeToLive;
    private final List<ParticleModifier> modifiers = new ArrayList<>();
    private final Random random = new Random();
    private float speedMin, speedMax, rotationSpeed, accelerationX, accelerationY;
    private int angleMin, angleMax;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getResources().getDrawable(drawableRedId, activity.getTheme());
        this.timeToLive = timeToLive;
    }

    public ParticleSystem addModifier(ParticleModifier modifier) {
        modifiers.add(modifier);
        return this;
    }

    /** Degrees a second. */
    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
        return this;
    }

    /** Speed in px a millisecond, angle in degrees clockwise from the right. */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.angleMin = minAngle;
        this.angleMax = maxAngle;
        return this;
    }

    /** px a millisecond squared, toward angle degrees. */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        accelerationX = (float) (acceleration * Math.cos(Math.toRadians(angle)));
        accelerationY = (float) (acceleration * Math.sin(Math.toRadians(angle)));
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        int[] at = new int[2], root = new int[2];
        emitter.getLocationInWindow(at);
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.getLocationInWindow(root);
        List<Particle> particles = new ArrayList<>();
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            Particle p = new Particle();
            p.x0 = at[0] - root[0] + emitter.getWidth() / 2f;
            p.y0 = at[1] - root[1] + emitter.getHeight() / 2f;
            double speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            double angle = Math.toRadians(angleMin + random.nextInt(angleMax - angleMin + 1));
            p.vx = (float) (speed * Math.cos(angle));
            p.vy = (float) (speed * Math.sin(angle));
            p.rotationSpeed = rotationSpeed;
            particles.add(p);
        }
        Field field = new Field(activity, particles);
        parent.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) timeToLive).setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            field.millis = (Integer) a.getAnimatedValue();
            for (Particle p : particles) {
                for (ParticleModifier m : modifiers) m.apply(p, field.millis);
            }
            field.invalidate();
            if (field.millis >= timeToLive) parent.removeView(field);
        });
        animator.start();
    }

    /** The overlay the particles are drawn on. */
    private class Field extends View {
        final List<Particle> particles;
        long millis;

        Field(Context context, List<Particle> particles) {
            super(context);
            this.particles = particles;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = drawable.getIntrinsicWidth() / 2, h = drawable.getIntrinsicHeight() / 2;
            for (Particle p : particles) {
                canvas.save();
                canvas.translate(p.x0 + p.vx * millis + accelerationX * millis * millis,
                        p.y0 + p.vy * millis + accelerationY * millis * millis);
                canvas.rotate(p.rotationSpeed * millis / 1000f);
                canvas.scale(p.scale, p.scale);
                drawable.setBounds(-w, -h, w, h);
                drawable.setAlpha(p.alpha);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
