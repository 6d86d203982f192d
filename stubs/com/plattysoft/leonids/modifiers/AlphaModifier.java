package com.plattysoft.leonids.modifiers;

import com.plattysoft.leonids.ParticleSystem.Particle;

/** Part of the Leonids stand-in (see ParticleSystem): fades a particle between two alphas (0-255). */
public class AlphaModifier extends ParticleModifier.Range {
    public AlphaModifier(int initialValue, int finalValue, long startMillis, long endMillis) {
        super(initialValue, finalValue, startMillis, endMillis);
    }

    @Override
    public void apply(Particle particle, long millis) {
        particle.alpha = Math.round(value(millis));
    }
}
