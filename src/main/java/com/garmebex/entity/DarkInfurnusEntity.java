/*
 * Infurnus variant that sets the "dark_infurnus" texture after the inherited m_8097_. Its m_8099_
 * override only delegates to the parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.InfurnusEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkInfurnusEntity extends InfurnusEntity {

	public DarkInfurnusEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_infurnus");
	}

	@Override
	protected void m_8099_() {

		super.m_8099_();
	}
}
