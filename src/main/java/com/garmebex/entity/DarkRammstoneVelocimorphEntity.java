/*
 * Subclass of RammstoneVelocimorphEntity with only a constructor. The raw cast passes the type to
 * the parent without a generic check.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.RammstoneVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkRammstoneVelocimorphEntity extends RammstoneVelocimorphEntity {

	public DarkRammstoneVelocimorphEntity(EntityType<? extends DarkRammstoneVelocimorphEntity> entityType, Level world) {
		super((EntityType) entityType, world);
	}
}
