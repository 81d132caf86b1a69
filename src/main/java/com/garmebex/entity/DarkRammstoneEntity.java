/*
 * Subclass of RammstoneEntity whose only change is to set the texture name "dark_rammstone" after
 * the parent's m_8097_ runs.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.RammstoneEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkRammstoneEntity extends RammstoneEntity {

	public DarkRammstoneEntity(EntityType<?> type, Level world) {
		super((EntityType) type, world);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();

		this.setTexture("dark_rammstone");
	}
}
