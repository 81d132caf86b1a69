/*
 * Sets the "dark_frightgeist" texture on an otherwise inherited Frightgeist, passing any entity
 * type to the parent through a raw EntityType cast.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.FrightgeistEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkFrightgeistEntity extends FrightgeistEntity {

	public DarkFrightgeistEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_frightgeist");
	}
}
