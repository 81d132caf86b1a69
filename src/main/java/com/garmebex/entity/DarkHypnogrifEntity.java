/*
 * Hypnogrif variant whose only difference is the "dark_hypnogrif" texture, applied after the
 * inherited m_8097_.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.HypnogrifEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkHypnogrifEntity extends HypnogrifEntity {

	public DarkHypnogrifEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_hypnogrif");
	}
}
