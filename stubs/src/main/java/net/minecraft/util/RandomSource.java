// Stand-in for Minecraft's RandomSource: a source of random ints.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);

    static RandomSource create() {
        Random random = new Random();
        return random::nextInt;
    }
}
