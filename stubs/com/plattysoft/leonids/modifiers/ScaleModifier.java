package com.plattysoft.leonids.modifiers;

import com.plattysoft.leonids.ParticleSystem.Particle;

/** Part of the Leonids stand-in (see ParticleSystem): scales a particle between two sizes. */
public class ScaleModifier extends ParticleModifier.Range {
    public ScaleModifier(float initialValue, float finalValue, long startMillis, long endMillis) {
        super(initialValue, finalValue, startMillis, endMillis);
    }

    @Override
    public void apply(Particle particle, long millis) {
        particle.scale = value(millis);
    }
}
