/*
 * Bubbaleone velocimorph subclass whose only change is setting the texture key
 * "dark_bubbaleoneflying" in its constructor, right after the parent constructor returns.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkBubbaleoneVelocimorphEntity extends BubbaleoneVelocimorphEntity {

    public DarkBubbaleoneVelocimorphEntity(EntityType<? extends DarkBubbaleoneVelocimorphEntity> type, Level world) {
        super(type, world);
        setTexture("dark_bubbaleoneflying");
    }
}
