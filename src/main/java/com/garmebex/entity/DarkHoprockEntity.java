/*
 * Hoprock variant that sets the "dark_hoprock" texture after the inherited m_8097_, leaving all
 * other behaviour to the parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.HoprockEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkHoprockEntity extends HoprockEntity {

	public DarkHoprockEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_hoprock");
	}
}
