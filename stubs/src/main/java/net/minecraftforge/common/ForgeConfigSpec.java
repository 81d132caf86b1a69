// Stand-in for Forge's ForgeConfigSpec: config values answer their defaults; no config file is read.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {

    public static class Builder {
        /**
         * Path and bounds are ignored; Forge registers the entry and range-checks it.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(defaultValue);
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T value;

        ConfigValue(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue) {
            super(defaultValue);
        }
    }
}
