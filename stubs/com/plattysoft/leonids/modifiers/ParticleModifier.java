package com.plattysoft.leonids.modifiers;

import com.plattysoft.leonids.ParticleSystem.Particle;

/** Part of the Leonids stand-in (see ParticleSystem): changes a particle as it ages. */
public interface ParticleModifier {
    void apply(Particle particle, long millis);

    /** A value going from one number to another between two times (ms) of a particle's life. */
    abstract class Range implements ParticleModifier {
        private final float initialValue, finalValue;
        private final long startMillis, endMillis;

        Range(float initialValue, float finalValue, long startMillis, long endMillis) {
            this.initialValue = initialValue;
            this.finalValue = finalValue;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }

        float value(long millis) {
            float f = Math.max(0f, Math.min(1f, (millis - startMillis) / (float) (endMillis - startMillis)));
            return initialValue + (finalValue - initialValue) * f;
        }
    }
}
