/*
 * Defines the dark water fluid: a Forge fluid type with its physical and client-side rendering
 * settings, plus still and flowing fluids that share one ForgeFlowingFluid.Properties. That
 * properties object links the type, both fluids, the bucket from ModItems and the liquid block
 * from ModBlocks through suppliers, so each can refer to the others before any of them exists.
 * register must attach both registers to the event bus.
 */
package com.garmebex.init;

import com.garmebex.fluid.DarkWaterFluid;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {

    public static final DeferredRegister<FluidType> FLUID_TYPES =
        DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "slugterra_dark");

    public static final DeferredRegister<Fluid> FLUIDS =
        DeferredRegister.create(ForgeRegistries.FLUIDS, "slugterra_dark");

    // --- Fluid Type ---
    public static final RegistryObject<FluidType> DARK_WATER_TYPE =
        FLUID_TYPES.register("dark_water", () ->
            new FluidType(FluidType.Properties.create()
                .descriptionId("fluid.slugterra_dark.dark_water")
                .fallDistanceModifier(0F)
                .canExtinguish(false)
                .supportsBoating(false)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
                .density(1500)
                .viscosity(1500)
            ) {
                // Forge calls this to collect client rendering extensions. The object handed to
                // the consumer supplies the still texture, the flowing texture and the tint for
                // this fluid type.
                @Override
                public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                    consumer.accept(new IClientFluidTypeExtensions() {
                        // These are texture ids in the slugterra_dark namespace, under the fluid/
                        // path.
                        private static final ResourceLocation STILL = new ResourceLocation("slugterra_dark", "fluid/dark_water_still");
                        private static final ResourceLocation FLOW  = new ResourceLocation("slugterra_dark", "fluid/dark_water_flow");

                        @Override
                        public ResourceLocation getStillTexture() {
                            return STILL;
                        }

                        @Override
                        public ResourceLocation getFlowingTexture() {
                            return FLOW;
                        }

                        @Override
                        public int getTintColor() {
                            // Read as ARGB, this is alpha 0xFF, red 0x4A (74 of 255), and green
                            // and blue 0.
                            return 0xFF4A0000; // opaque dark red tint
                        }
                    });
                }
            }
        );

    // --- Still & Flowing variants ---
    public static final RegistryObject<DarkWaterFluid.Source> DARK_WATER_SOURCE =
        FLUIDS.register("dark_water", () -> new DarkWaterFluid.Source(ModFluids.DARK_WATER_PROPERTIES));

    /**
     * Both fluid suppliers refer to DARK_WATER_PROPERTIES by its class-qualified name because the
     * field is declared further down. The lambdas run only at registration, when that field is
     * already set.
     */
    public static final RegistryObject<DarkWaterFluid.Flowing> DARK_WATER_FLOWING =
            FLUIDS.register("dark_water_flowing", () -> new DarkWaterFluid.Flowing(ModFluids.DARK_WATER_PROPERTIES));
        
	        /**
	         * The block supplier casts to LiquidBlock when it is called, so
	         * ModBlocks.DARK_WATER_BLOCK must create a LiquidBlock or the cast throws
	         * ClassCastException. The bucket is passed as its RegistryObject and is read lazily.
	         */
	        public static final ForgeFlowingFluid.Properties DARK_WATER_PROPERTIES =
	                new ForgeFlowingFluid.Properties(
	                    DARK_WATER_TYPE,
	                    DARK_WATER_SOURCE,
	                    DARK_WATER_FLOWING
	                )
	                    .bucket(ModItems.DARK_WATER_BUCKET)
	                    .block(() -> (LiquidBlock) ModBlocks.DARK_WATER_BLOCK.get());
	        

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
    }
}
