/*
 * Subclass of NeotoxEntity whose only change is to set the texture name "dark_neotox" after the
 * parent's m_8097_.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.NeotoxEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkNeotoxEntity extends NeotoxEntity {

	public DarkNeotoxEntity(EntityType<?> type, Level world) {
		super((EntityType) type, world);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();

		this.setTexture("dark_neotox");
	}
}
