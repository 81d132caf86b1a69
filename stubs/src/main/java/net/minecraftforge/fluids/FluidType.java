// Stand-in for Forge's FluidType: a fluid's shared properties and sounds; its client extensions are collected by
// the host on the client side.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
    private final Properties properties;
    private Object renderProperties;

    public FluidType(Properties properties) {
        this.properties = properties;
    }

    public String getDescriptionId() {
        return properties.descriptionId;
    }

    public int getDensity() {
        return properties.density;
    }

    public int getViscosity() {
        return properties.viscosity;
    }

    public float getFallDistanceModifier() {
        return properties.fallDistanceModifier;
    }

    public boolean canExtinguish() {
        return properties.canExtinguish;
    }

    public boolean supportsBoating() {
        return properties.supportsBoating;
    }

    public SoundEvent getSound(SoundAction action) {
        return properties.sounds.get(action);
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
        private String descriptionId = "fluid";
        private float fallDistanceModifier = 0.5F;
        private boolean canExtinguish;
        private boolean supportsBoating;
        private int density = 1000;
        private int viscosity = 1000;
        private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties fallDistanceModifier(float fallDistanceModifier) {
            this.fallDistanceModifier = fallDistanceModifier;
            return this;
        }

        public Properties canExtinguish(boolean canExtinguish) {
            this.canExtinguish = canExtinguish;
            return this;
        }

        public Properties supportsBoating(boolean supportsBoating) {
            this.supportsBoating = supportsBoating;
            return this;
        }

        public Properties sound(SoundAction action, SoundEvent sound) {
            sounds.put(action, sound);
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }
    }
}
