/*
 * Subclass of PoleroEntity that only sets the texture name "dark_polero" after the parent's
 * m_8097_.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.PoleroEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkPoleroEntity extends PoleroEntity {

	public DarkPoleroEntity(EntityType<?> type, Level world) {
		super((EntityType) type, world);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.setTexture("dark_polero");
	}
}
