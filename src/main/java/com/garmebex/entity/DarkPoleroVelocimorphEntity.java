/*
 * Subclass of PoleroVelocimorphEntity with a single constructor that hands a raw EntityType to the
 * parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.PoleroVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkPoleroVelocimorphEntity extends PoleroVelocimorphEntity {

	public DarkPoleroVelocimorphEntity(EntityType type, Level world) {
		super(type, world);
	}
}
