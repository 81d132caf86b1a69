/*
 * Subclass of the Aquabeek velocimorph that only narrows the constructor's type parameter and
 * hands it to the parent through a raw cast.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.AquabeekVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkAquabeekVelocimorphEntity extends AquabeekVelocimorphEntity {

    public DarkAquabeekVelocimorphEntity(EntityType<? extends DarkAquabeekVelocimorphEntity> type, Level world) {
        super((EntityType) type, world);
    }
}
