/*
 * Subclass of ThresherVelocimorphEntity with a single constructor that passes a raw EntityType to
 * the parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.ThresherVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkThresherVelocimorphEntity extends ThresherVelocimorphEntity {

	public DarkThresherVelocimorphEntity(EntityType type, Level world) {
		super(type, world);
	}
}
