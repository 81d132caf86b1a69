// Stand-in for Forge's FluidType: a kind of fluid; its properties (sounds, density...) drive nothing the stand-in
// runs, and its client extensions are collected by the host on the client side.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
    private Object renderProperties;

    /**
     * The properties are ignored, unlike Forge, which takes the sounds, density and the rest from
     * them.
     */
    public FluidType(Properties properties) {
    }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    /** Called by the host on the client: the last extensions handed out are the fluid type's. */
    public void initClient() {
        initializeClient(extensions -> this.renderProperties = extensions);
    }

    public Object getRenderPropertiesInternal() {
        return renderProperties;
    }

    public static final class Properties {
        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            return this;
        }

        public Properties fallDistanceModifier(float fallDistanceModifier) {
            return this;
        }

        public Properties canExtinguish(boolean canExtinguish) {
            return this;
        }

        public Properties supportsBoating(boolean supportsBoating) {
            return this;
        }

        public Properties sound(SoundAction action, SoundEvent sound) {
            return this;
        }

        public Properties density(int density) {
            return this;
        }

        public Properties viscosity(int viscosity) {
            return this;
        }
    }
}
