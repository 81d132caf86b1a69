/*
 * Grenuke subclass that changes only its texture, to "dark_grenuke", once the inherited m_8097_
 * has completed.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.GrenukeEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkGrenukeEntity extends GrenukeEntity {

	public DarkGrenukeEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_grenuke");
	}
}
