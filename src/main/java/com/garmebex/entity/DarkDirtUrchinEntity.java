/*
 * Dirt Urchin subclass whose only change is the "dark_dirturchin" texture, applied in m_8097_
 * after the inherited setup finishes.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.DirtUrchinEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkDirtUrchinEntity extends DirtUrchinEntity {

	public DarkDirtUrchinEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_dirturchin");
	}
}
