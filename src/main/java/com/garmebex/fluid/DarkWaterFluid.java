package com.garmebex.fluid;

import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Dark water: the still and the flowing fluid, both built from the properties in ModFluids, which join them to
 * the dark water type, bucket and block.
 */
public class DarkWaterFluid {

    /**
     * Neither subclass adds anything to the Forge base classes; all behaviour comes from the
     * Properties they are given.
     */
    public static class Source extends ForgeFlowingFluid.Source {
        public Source(ForgeFlowingFluid.Properties properties) {
            super(properties);
        }
    }

    public static class Flowing extends ForgeFlowingFluid.Flowing {
        public Flowing(ForgeFlowingFluid.Properties properties) {
            super(properties);
        }
    }
}
